/*
 * A chat message built on BaseChatMsg, with mutable fields for sender, recipient, gift, red packet
 * and link content, most of them defaulted so only the relevant ones need setting.
 */
package com.ixnotia.app.dtos

import com.ryan.chatlib.BaseChatMsg

class PublicScreenMsgDto : BaseChatMsg() {

    /**
     * Must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fromUser: UserDto
    var toUser: UserDto? = null
    var msg: String = ""
    var level_icon = ""
    var micType: String = ""
    var mic: String = ""
    var isAll: String = "0"
    var gift: Gift? = null
    var giftNum: String = ""
    var giftUrl: String = ""
    var coinRedPackMessage: CoinRedPackMessage? = null
    var gameRedPackMessage: RoomRedpackMsgWelcomeDto? = null
    var title: String = ""
    var image: String = ""
    var url: String = ""
    var jumpType: Int = 0
    var gifTitle: String = ""
    var giftPrice: String? = ""
    var game_type: String? = ""
    var gift_name: String? = ""
    var msgType: Int = 0
    var random_gift_name: String? = ""
    var follow_user: FlowUser? = null
    var bubble_box: String = ""

    /**
     * Prints only msgType and msg, leaving out the users and gift.
     */
    override fun toString(): String {
        return "PublicScreenMsgDto( msgType=$msgType, msg='$msg')"
    }


}
