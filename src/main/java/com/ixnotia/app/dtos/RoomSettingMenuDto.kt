/*
 * Pairs an Int icon with a text label.
 */
package com.ixnotia.app.dtos

/**
 * A plain class rather than a data class, so equality is by reference.
 */
class RoomSettingMenuDto(
	val icon:Int,
	val text:String
)
