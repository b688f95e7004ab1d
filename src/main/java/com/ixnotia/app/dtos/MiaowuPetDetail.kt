/*
 * Holds a pet's hunger, favor and health with their caps, plus remaining interactions.
 */
package com.ixnotia.app.dtos

data class MiaowuPetDetail(
    val user_pet_id: Int = 0,
    val hunger: Int = 0,
    val hunger_max: Int = 100,
    val favor: Int = 0,
    val favor_max: Int = 100,
    val health: Int = 0,
    val health_max: Int = 100,
    val interact_remain: Int = 0,
    val interact_max: Int = 3,
)
