package com.ixnotia.app.dtos

/**
 * Every field has a default, so a no-argument constructor exists and missing values become empty
 * strings or zero.
 */
data class RecordBean(
    var avatar: String = "", // 头像
    var c_time: String = "", // 创建时间
    var gift_box_id: Int = 0, // 礼物盒id
    var gift_id: Int = 0, // 礼物id
    var img: String = "", // 礼物图片
    var magic_title:String = "",
    var nickname: String = "", // 用户昵称
    var num: Int = 0, // 赠送礼物数量
    var price: Int = 0, // 礼物价格
    var title: String = "", // 礼物标题
    var user_id: Int = 0 // 用户ID
)
