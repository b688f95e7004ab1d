/*
 * Holds an image as an Int, not a string, plus a name.
 */
package com.ixnotia.app.dtos

data class HomeNavEntity(
    var img: Int,
    var name: String
)
