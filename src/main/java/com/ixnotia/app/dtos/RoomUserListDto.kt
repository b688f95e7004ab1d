/*
 * Bundles a list of RoomUserDto with count and next values.
 */
package com.ixnotia.app.dtos

/**
 * As a data class, equality compares count, next and list.
 */
data class RoomUserListDto(val count:Int, val next:Int, val list:List<RoomUserDto>)
