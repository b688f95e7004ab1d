/*
 * Holds one progress stage's gift image, percentage and end flag.
 */
package com.ixnotia.app.dtos

data class PrxdProcessDto(
    val gift_id: Int,
    val gift_img: String,
    val is_end: Boolean,
    val percentage: Float,
    val stage: Int
)
