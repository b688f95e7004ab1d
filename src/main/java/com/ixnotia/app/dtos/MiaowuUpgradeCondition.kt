/*
 * Pairs a current count with a total, both defaulting to zero.
 */
package com.ixnotia.app.dtos

data class MiaowuUpgradeCondition(
    val current: Int = 0,
    val total: Int = 0
)
