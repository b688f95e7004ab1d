/*
 * Holds the data for a user's card: follower and following counts, follow, room and ban flags
 * stored as Int, blacklist states, gifts, relations and an optional pet. Most fields have
 * defaults, so a card can be built from partial data.
 */
package com.ixnotia.app.dtos

import com.ixnotia.app.ui.home.guanxi.GuanxiModel

/**
 * 名片
 */
data class UserCardInfoDto(
    var  fans_number: Int,
    var  attention_num: Int,
    var  is_follow: Int,
    var  room_auth: Int,
    var  user_info: UserDto?,
    var  gift_num: Int = 0,
    var  head_portrait_box:  String = "",
    var  is_ban_mic: Int = 0,
    var  is_ban_talk: Int = 0,
    var  is_possess_mic: Int = 0,
    var  is_room_black: Int = 0,
    var  is_user_black: Int = 0,
    var  on_room: Int = 0,
    var  top_price_gift: List<TopPriceGift> = listOf(),
    var  user_special: List<SpecialItem?> = listOf(),
    var  relation_list: List<GuanxiModel.RelationItem> = listOf(),
    var  battle_pet: BattlePet? = null,
    ) {
    /**
     * One entry of user_special, which allows null entries, so readers have to skip them.
     */
    data class SpecialItem(
        val avatar: String,
        val id: Int,
        val nickname: String,
        val type: Int,
        val type_text: String,
        val user_number: String
    )

    /**
     * Carries only a gift's small image, which may be null or empty.
     */
    data class TopPriceGift(
        var small_img: String? = ""
    )
}
