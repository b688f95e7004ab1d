package com.ixnotia.app.eventbus.vioce

import com.ixnotia.app.dtos.MsgSendGiftDto

/**
 * 播放音乐
 */
data class PlayMusicEvent(
    var type: Int,
    var id: String,
    var giftBean: MsgSendGiftDto? = null,
    var fromAvatar: String? = null,
    var toAvatar: String? = null
)
