package com.ixnotia.app.dtos

/**
 * 参战宠物信息
 */
data class BattlePet(
    val user_pet_id: Int = 0,
    val pet_config_id: Int = 0,
    val pet_name: String = "",
    val level: Int = 0,
    val species: String = "",
    val quality: String = "",
    val avatar: String = "",
    val illustration: String = "",
    val poster: String = "",
    val desc: String = "",
    val animations: BattlePetAnimations? = null
)
