/*
 * Groups received and sent gift lists and counts; user needs an explicit value.
 */
package com.ixnotia.app.dtos

data class GiftWallDto(
    var receive_gift: List<ReceiveGift> = arrayListOf(),
    var gift_wall_num: Long? = 0,
    var receive_gift_count: Long? = 0,
    var send_gift: List<ReceiveGift> = arrayListOf(),
    var user: User,
    var is_fancy_gift: Long = 0
)
