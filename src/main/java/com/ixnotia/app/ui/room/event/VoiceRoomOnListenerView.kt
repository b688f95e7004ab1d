/*
 * Declares handlers for messages that arrive in a voice room. Each handler receives an already
 * parsed DTO. Handlers that take addPublicMsg push their public-screen lines through that
 * callback. The last three handlers instead return the line, and the caller must add it itself.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context

import com.ixnotia.app.bean.RoomMsgClearMicValue
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.JinmaiDto
import com.ixnotia.app.dtos.MaiweiListDto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.ui.room.VoiceRoomViewModel

/**
 * 语音房消息体监听
 */
interface VoiceRoomOnListenerView {
    /**
     * The list is nullable, so implementations must handle a message that carries no seat data.
     */
    fun upDateMaiweiList(
        maiweiListData: MaiweiListDto?,
        viewModel: VoiceRoomViewModel,
        binding: FragmentVoiceRoomLayoutBinding
    )

    fun closeRoom(viewModel: VoiceRoomViewModel)
    fun enterRoom(
        viewModel: VoiceRoomViewModel,
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit,
    )

    fun resolveWarringMsg(context: Context, fromJson: WarringUserDto)
    fun applyForMic(
        fromJson: RoomMsgWelcomeDto,
        addPublicMsg: (PublicScreenMsgDto) -> Unit,
    )

    fun receiveChatMsg(
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit,
    )

    fun clearMicValue(
        fromJson: RoomMsgClearMicValue,
        addPublicMsg: (PublicScreenMsgDto) -> Unit,
    )

    fun swipeGiftMessage(
        fromJson: MsgSendGiftDto,
        binding: FragmentVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit,
    )

    /**
     * Returns the line rather than adding it, so the caller decides whether and where it is shown.
     */
    fun receivePlatformNotice(noticeDto: PlatformMaintenanceDto): PublicScreenMsgDto

    fun jinMai(viewModel: VoiceRoomViewModel, fromJson: JinmaiDto): PublicScreenMsgDto

    fun resolvePublicMsgText(fromJson: PublicMsgTextDto): PublicScreenMsgDto
}
