/*
 * Every field has a default, so is_can_edit_nickname stays false unless supplied.
 */
package com.ixnotia.app.dtos

data class EditNicknameCondition(
    val `is_can_edit_nickname`: Boolean = false,
    val `consume_type`: String = "",
    val `consume_num`: Int = 0,
    val `consume_image`: String = ""
)
