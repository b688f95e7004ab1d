/*
 * Describes one goods entry. Every field has a default, so an entry built without arguments holds
 * zeros, empty strings and is_can_buy false.
 */
package com.ixnotia.app.dtos

data class MiaowuGoodsItem(
    val id: Int = 0,
    val goods_name: String = "",
    val title: String = "",
    val cover: String = "",
    val exchange_type: Int = 0,
    val exchange_num: Int = 0,
    val consume_type: Int = 0,
    val consume_num: Int = 0,
    val is_can_buy: Boolean = false,
    val consume_type_img: String = ""
)
