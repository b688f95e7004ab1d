/*
 * Holds one wallpaper list entry; its selection state and image URLs can change after creation.
 */
package com.ixnotia.app.dtos

data class RoomWallpaperListDtoItem(
    val title: String,
    val type: Int,
    val url: String,
    val wallpaper_id: Int,
    var isChoosed: Boolean = false,
    var static_url: String = "",
    val isCustomItem: Boolean = false//是否自定义项
,
    var customerImageUrl: String = ""
)
