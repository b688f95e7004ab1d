/*
 * Holds one bundle of app configuration: link, Agora and Tencent settings, feature and payment
 * switches, quick messages and price caps, with defaults for the room id, wedding id, price
 * limits, level limit and float flag.
 */
package com.ixnotia.app.dtos

/**
 * Most fields are var and can change after construction; switches are strings, except open_float,
 * which is a Boolean.
 */
data class BaseData(
    val link: Link,
    val agora: AgoraDto,
    val tencent: ZgDto,
    // 官方房间id,默认是1
    val official_room_id: Int = 1,
    // 幸运礼物图片
    val luck_gift_image: String,
    val is_bw: String,
    // 盲盒开关
    var is_blindbox: String,
    // 支付配置
    @Deprecated("用其他的代替了,wechatpay_switch,alipay_switch")
    var pay_switch: String,
    // 小程序原始id
    var xcx_original_id: String,
    // 是否开启微信支付
    var wechatpay_switch: String,
    // 是否开启支付宝支付
    var alipay_switch: String,
    // 婚礼id
    var wedding_id : String = "",

    var wechatxcx_switch: String,
    var fast_message:List<String>,

    // 价格上限
    var limit_price_20: Int = 300000,
    var limit_price_36: Int = 30000,
    var limit_price_37: Int = 30000,
    var limit_price_39: Int = 30000,
    var limit_price_40: Int = 100000,
    var limit_price_41: Int = 300000,
    var limit_price_42: Int = 500000,
    var level_limit : Int = 3,

    var open_float:Boolean = false
)
