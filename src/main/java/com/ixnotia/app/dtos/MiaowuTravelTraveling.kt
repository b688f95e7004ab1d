package com.ixnotia.app.dtos

// ================================
// 出行详情
// ================================

data class MiaowuTravelTraveling(
    val pet: TravelingPet = TravelingPet(),
    val pet_id: Int = 0,
    val travel_mode: Int = 1,
    val travel_mode_name: String = "",
    val travel_plan_end_time: Int = 0,
    val travel_status: Int = 0,
    val user_id: Int = 0,
    val events: List<TravelEvent> = emptyList(),
    val route_id: Int = 0,
    val travel_id: Int = 0
)
