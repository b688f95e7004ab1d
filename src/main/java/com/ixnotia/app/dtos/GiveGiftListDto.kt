/*
 * Groups gift lists by category, with a string switch for the box.
 */
package com.ixnotia.app.dtos

data class GiveGiftListDto(
    var backpack: List<RoomGiftDto> = emptyList(),
    var giftBox: List<RoomGiftDto> = emptyList(),
    var giftBox2: List<RoomGiftDto> = emptyList(),
    var giftBoxSwitch: String = "",
    var normal: List<RoomGiftDto> = emptyList(),
    var special: List<RoomGiftDto> = emptyList()
){
    /**
     * True only when the switch is exactly "1"; "" gives false.
     */
    fun isOpenBox():Boolean{
        return giftBoxSwitch =="1"
    }
}
