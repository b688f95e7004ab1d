package com.ixnotia.app.eventbus

import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.ui.room.VoiceRoomViewModel

/**
 * 隐藏礼物弹窗
 */
class HideGiftPop(val data: String, val maiweiList: List<MaiweiDto>?, val user: UserCardInfoDto?, val viewModel: VoiceRoomViewModel, val isSendPaipaiGift: Boolean? = false, val isHost: Int? = 1, val paipaiId: String? = "", val sendUserId: String? = "")
