/*
 * Immutable user record; every property has a default, so it can be built empty, with battle_pet
 * null.
 */
package com.ixnotia.app.dtos

data class MiaowuUserInfo(
    val id: Int = 0,
    val user_id: Int = 0,
    val diamond_num: Int = 0,
    val bell_num: Int = 0,
    val biscuit_num: Int = 0,
    val nickname: String = "",
    val user_number: String = "",
    val avatar: String = "",
    val sys_user_level: Int = 1,
    val send_receive_pet: Int = 0,
    val battle_pet: BattlePet? = null
)
