/*
 * Holds one skill's id, name and image link.
 */
package com.ixnotia.app.dtos

data class MiaowuSkillInfo(
    val skill_id: Int = 0,            // 技能ID
    val title: String = "",           // 技能名称
    val image: String = ""            // 技能图片URL
)
