/*
 * Gives a wallpaper item list its own named type.
 */
package com.ixnotia.app.dtos

/**
 * Subclassing ArrayList keeps every list operation while fixing the element type.
 */
class RoomWallpaperListDto : ArrayList<RoomWallpaperListDtoItem>()
