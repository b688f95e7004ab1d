package com.ixnotia.app.dtos

/**
 *init_data: {
 * "travel_status": 0,
 * "user_id": 0,
 * }
 */
data class MiaowuTravelInitData(
    val user_id: Int = 0,
    val travel_status: Int = 0,
)
