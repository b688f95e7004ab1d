/*
 * Declares how a voice room reacts to incoming socket events. Each method takes one decoded
 * payload and does one of three things: pushes a public-screen message through the addPublicMsg
 * callback, updates the VoiceRoomViewModel, or returns a PublicScreenMsgDto for the caller to
 * show. The contract declares no properties, so any shared state lives in the view model, binding
 * and context that callers pass in.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context

import com.ixnotia.app.bean.RoomMsgClearMicValue
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.JinmaiDto
import com.ixnotia.app.dtos.MaiweiListDto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.ui.room.VoiceRoomViewModel

interface PaipaiVoiceRoomOnListenerView {

    /**
     * Receives the room's view model and fragment binding as well as the callback, so one call can
     * refresh seats, post messages and drive on-screen effects.
     */
    fun enterRoom(
        viewModel: VoiceRoomViewModel,
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    )

    /**
     * 聊天信息
     */
    fun receiveChatMsg(chatMsgDto: RoomMsgWelcomeDto, binding: FragmentPaipaiVoiceRoomLayoutBinding, addPublicMsg: (PublicScreenMsgDto) -> Unit)

    /**
     * A null list is allowed by the signature, so implementations must decide what an absent
     * payload means.
     */
    fun upDateMaiweiList(
        maiweiListData: MaiweiListDto?,
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding
    )


    fun applyForMic(fromJson: RoomMsgWelcomeDto, addPublicMsg: (PublicScreenMsgDto) -> Unit)

    fun clearMicValue(
        fromJson: RoomMsgClearMicValue,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    )

    fun closeRoom(viewModel: VoiceRoomViewModel)

    fun swipeGiftMessage(
        fromJson: MsgSendGiftDto,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    )

    /**
     * Unlike the callback methods, this and the following builders hand the message back instead
     * of posting it, so the caller must add it to the public screen itself.
     */
    fun resolvePublicMsgText(fromJson: PublicMsgTextDto): PublicScreenMsgDto


    fun jinMai(viewModel: VoiceRoomViewModel, fromJson: JinmaiDto): PublicScreenMsgDto

    /**
     * Needs a Context because the warning is shown as UI rather than as a public-screen message.
     */
    fun resolveWarringMsg(context: Context, fromJson: WarringUserDto)



    /**
     * 平台出的维护通知
     */
    fun receivePlatformNotice(noticeDto: PlatformMaintenanceDto):PublicScreenMsgDto



}
