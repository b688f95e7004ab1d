/*
 * Bundles gift entries with price and count strings into one Serializable object; the nested entry
 * type is Serializable too, so the whole bundle can be serialized.
 */
package com.ixnotia.app.dtos

import java.io.Serializable

class PaipaiOnekeySendItem(var list:List<OnekeyGiftDto>,
                           val target_price:String,
                           val extra_price:String,
                           val gift_num:String) : Serializable{
    data class OnekeyGiftDto(
        val gift_id: String?="0",
        val gift_num: String?="0",
        val img: String?="0",
        val is_notice: String?="0",
        val mic_value: String?="0",
        val price: String?="0",
        val select_num: String?="0",
        val small_img: String?="0",
        val svga: String?="0",
        val title: String?="0"
    ):Serializable
}
