/*
 * Holds one reward entry; every field has a default, with quality_id starting at 1.
 */
package com.ixnotia.app.dtos

data class MiaowuTaskReward(
    val id: Int = 0,
    val image: String = "",
    val num: Int = 0,
    val title: String = "",
    val type: Int = 0,
    val quality_id: Int = 1,
)
