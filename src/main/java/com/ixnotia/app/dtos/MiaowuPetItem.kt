/*
 * Holds one pet's data as immutable fields; each field has a default, so an instance can be built
 * with no arguments.
 */
package com.ixnotia.app.dtos

data class MiaowuPetItem(
    val id: Int = 0,
    val user_id: Int = 0,
    val pet_config_id: Int = 0,
    val pet_name: String = "",
    val avatar: String = "",
    val level: Int = 0,
    val exp: Int = 0,
    val status: Int = 0,
    val species: String = "",
    val quality: String = "",
    val hunger: Int = 0,
    val mood: Int = 0,
    val health: Int = 0,
    val is_travel: Int = 0,
    val is_battle: Int = 0
)
