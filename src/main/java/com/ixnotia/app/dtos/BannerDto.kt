/*
 * Immutable banner record; as a data class it gets value equality and copy() for building changed
 * versions.
 */
package com.ixnotia.app.dtos

 data class BannerDto (
     val id: Int,
     val image: String,
     val param: String,
     val title: String,
     val url_type: Int,
     val screen: Int,
     val show_title: Int,
     val vertical_image: String,
     val extra_params: String
)
