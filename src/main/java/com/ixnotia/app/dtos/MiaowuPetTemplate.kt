/*
 * Pet template data in which SerializedName maps the JSON keys quality_id, quality_name,
 * species_id and species_name to camelCase fields, while the other fields keep their own names.
 */
package com.ixnotia.app.dtos

import com.google.gson.annotations.SerializedName

data class MiaowuPetTemplate(
    val id: Long = 0,
    val desc: String = "",
    val image: String = "",
    val poster: String = "",
    val illustration: String = "",
    val animations: Animations = Animations(),
    @SerializedName("quality_id")
    val qualityId: Long = 0,
    @SerializedName("quality_name")
    val qualityName: String = "",
    @SerializedName("species_id")
    val speciesId: Long = 0,
    @SerializedName("species_name")
    val speciesName: String = "",
)
