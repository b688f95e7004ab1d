/*
 * Mutable record whose properties all default to an empty string or zero, so it can be built with
 * no arguments.
 */
package com.ixnotia.app.dtos

data class HistoryBean(
    var avatar: String = "",
    var c_time: String = "",
    var gift_box_id: Int = 0 ,
    var gift_id: Int = 0,
    var img: String = "",
    var magic_title: String = "",
    var nickname: String = "",
    var num: Int = 0 ,
    var price: Int = 0 ,
    var title: String = "",
    var user_id :Int = 0,
)
