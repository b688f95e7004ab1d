package com.ixnotia.app.dtos

/**
 * All fields are nullable despite defaults, so readers must still check for null.
 */
data class ReceiveGift(
    //礼物数量
    var gift_num: Long? = 0,
    //礼物大图
    var big_img: String? = "",
    //价格
    var price: Long? = 0,
    //礼物id
    var gift_id: Long? = 0,
    //赠送礼物的用户信息
    var rich_user: RichUser? = null,
    //标题
    var title: String? = "",
    //礼物小图
    var small_img: String? = "",
    //礼物状态
    var gift_status: Int? = 0,
)
