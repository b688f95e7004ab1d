/*
 * Holds a progress bar's percentage, star type, stage and gift image.
 */
package com.ixnotia.app.dtos

data class PulsingProgressBarDto(
    val percentage: Float,
    val star_type: String,
    val stage: String,
    val gift_img: String
)
