/*
 * Pairs an image string with a count; both fields have defaults.
 */
package com.ixnotia.app.dtos

data class AlbumReward(
    val image:String = "",
    val num: Int = 0
)
