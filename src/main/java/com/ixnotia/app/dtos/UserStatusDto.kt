/*
 * Carries four integer status flags; as a plain class it compares by reference.
 */
package com.ixnotia.app.dtos

class UserStatusDto(
    val is_ban_talk: Int,
    val is_ban_mic: Int,
    val is_frozen: Int,
    val room_auth: Int
)
