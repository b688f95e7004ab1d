/*
 * Carries user-card data: integer counts and status fields, an optional user, and lists of
 * top-priced gifts and special items.
 */
package com.ixnotia.app.dtos

data class VideoUserCardInfoDto(
    var fans_number: Int, var is_follow: Int, var room_auth: Int,
    var user_info: UserDto?, var gift_num: Int = 0,
    var head_portrait_box: String = "", var is_ban_talk: Int = 0, var is_room_black: Int = 0,
    var is_user_black: Int = 0, var on_room: Int = 0, var top_price_gift: List<TopPriceGift> = emptyList(),
    var user_special: List<SpecialItem> = emptyList()
) {
    /**
     * small_img may be null, though its default is an empty string.
     */
    data class TopPriceGift(
        var small_img: String? = ""
    )

    data class SpecialItem(
        val avatar: String, val id: Int, val nickname: String,
        val type: Int, val type_text: String, val user_number: String
    )
}
