/*
 * Quick feed result with the updated PetAttrs, the total consumption and a warning, where no field
 * has a default.
 */
package com.ixnotia.app.dtos

data class MiaowuQuickFeedDto(
    val success: Boolean,
    val attrs: PetAttrs,
    val total_consume: Int,
    val is_open_shop: Int,
    val warning: String,
)
