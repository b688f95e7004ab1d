/*
 * Describes a listed item with three images, an original and a selling price, and a buyer count
 * kept as a String. The isChecked flag defaults to false, so callers can leave it out when they
 * build an item.
 */
package com.ixnotia.app.dtos

import androidx.annotation.Keep

@Keep
data class ToolsListDto(
    var id: Int,
    var name: String,
    var show_img: String,
    var detail_img: String,
    var use_effect_img: String,
    var original_price: Int,
    var sell_price: Int,
    //购买人数
    var user_num: String,
    var isChecked:Boolean = false
)
