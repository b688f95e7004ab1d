/*
 * Mutable gift record whose defaults allow building it without arguments.
 */
package com.ixnotia.app.dtos

data class Box (
    var gift_id: Int = 0,
    var gift_num: Int = 0,
    var price: Int = 0,
    var small_img: String = "",
    var title: String = "",
    var total_money: String = ""
)
