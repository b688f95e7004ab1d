/*
 * Pairs a stat's current value with its growth grade.
 */
package com.ixnotia.app.dtos

data class MiaowuStatInfo(
    val current: Int = 0,            // 当前属性值
    val growth_grade: Int = 0        // 成长等级
)
