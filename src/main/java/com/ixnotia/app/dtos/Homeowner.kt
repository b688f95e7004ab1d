/*
 * Immutable user record that overrides the generated toString.
 */
package com.ixnotia.app.dtos

data class Homeowner(
    val avatar: String,
    val user_id: Int,
    val nickname: String,
    val user_number: String // 账号ID
) {
    /**
     * Quotes avatar and nickname in the output but leaves user_number unquoted.
     */
    override fun toString(): String {
        return "Homeowner(avatar='$avatar', user_id=$user_id, nickname='$nickname', user_number=$user_number)"
    }
}
