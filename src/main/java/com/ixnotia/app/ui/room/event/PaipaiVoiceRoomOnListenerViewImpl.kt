/*
 * Turns decoded voice-room socket payloads into public-screen messages, view-model updates, effect
 * events and dialogs. Most handlers build a PublicScreenMsgDto and pass it to the caller's
 * addPublicMsg callback. resolvePublicMsgText, jinMai and receivePlatformNotice return the message
 * for the caller to post instead. Gift and vehicle animations are posted as GiftPlayEvent on the
 * default EventBus. Shared state is read from or written to the VoiceRoomViewModel, RoomHelper,
 * WebSocketManagement and MyApp singletons rather than kept in this class, which has no fields.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context
import android.util.Log

import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.bean.RoomMsgClearMicValue
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.JinmaiDto
import com.ixnotia.app.dtos.MaiweiListDto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.eventbus.vioce.GiftPlayEvent
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.dialogs.CustomDialog

import org.greenrobot.eventbus.EventBus

/**
 * Stateless, so one instance can serve any number of calls; every result depends only on the
 * arguments and the global singletons it reads.
 */
class PaipaiVoiceRoomOnListenerViewImpl : PaipaiVoiceRoomOnListenerView {
    override fun enterRoom(
        viewModel: VoiceRoomViewModel,
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        // The seat list is refreshed before the room check, so it is requested even when the
        // socket is bound to a different room and every later step is skipped.
        val roomId = viewModel.roomId
        //更新所有麦位数据
        viewModel.getMaiweiList()
        // Messages and effects are produced only when the socket's current room equals the view
        // model's room, so a late event from another room adds nothing.
        if (WebSocketManagement.currentRoomId == roomId) {
            try {

                // When RoomHelper holds no room info, the public-screen check is skipped and the
                // welcome path runs as if the screen were open.
                val roomAllInfo = RoomHelper.liveRoomAllInfo
                //如果公屏关闭，不触发欢迎动画
                if (roomAllInfo != null) {
                    val roomInfo = roomAllInfo.room_info
                    // A public_screen value of 1 posts one local notice and returns early, so no
                    // vehicle, welcome or entry-animation output is produced.
                    if (roomInfo != null && roomInfo.public_screen == 1) {
                        val publicScreenMsgDto = PublicScreenMsgDto()
                        publicScreenMsgDto.msg = "公屏已关闭"
                        publicScreenMsgDto.msgType = PublicMsgType.TYPE_LOCAL
                        // This notice alone is also stored in RoomHelper.publicScreenMessageList;
                        // the other messages here only go through the callback.
                        RoomHelper.publicScreenMessageList.add(publicScreenMsgDto)
                        addPublicMsg(publicScreenMsgDto)
                        return
                    }
                }

                // The flag is one-shot: it is cleared here, so only the first entry event after it
                // was set skips the welcome output, and later entries proceed normally.
                if (MyApp.isToBackGround) {
                    MyApp.isToBackGround = false
                    return
                }
                //判断有无座驾的
                Log.i("sxx", "判断有无座驾==》"+chatMsgDto.user.car_box)
                // An empty car_box string selects the plain welcome message; a non-empty one posts
                // the vehicle animation event and a car message instead, never both.
                if (chatMsgDto.user.car_box.isNotEmpty()) {
                    EventBus.getDefault()
                        .post(GiftPlayEvent(chatMsgDto.user.car_box,1,chatMsgDto.user.car_box_id,
                        false, true
                    ))
                    val publicScreenMsgDto1 = PublicScreenMsgDto()
                    publicScreenMsgDto1.msgType = PublicMsgType.TYPE_CAR_MSG
                    publicScreenMsgDto1.fromUser = chatMsgDto.user
                    publicScreenMsgDto1.gift = chatMsgDto.gift
                    addPublicMsg(publicScreenMsgDto1)
                } else {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.TYPE_WELCOME
                    publicScreenMsgDto.fromUser = chatMsgDto.user
                    publicScreenMsgDto.follow_user = chatMsgDto.follow_user
                    publicScreenMsgDto.gift = chatMsgDto.gift
                    addPublicMsg(publicScreenMsgDto)
                }

                //入房欢迎
                if (chatMsgDto.user.into_welcome.isNotEmpty()) {
                    // Runs after either message branch, so a user with both a vehicle and an entry
                    // effect gets the car message, the vehicle animation and this entry animation.
                    binding.welcomeToTheSite.addSvgaInfo(chatMsgDto.user.into_welcome, true, chatMsgDto.user)
                }

            } catch (e: Exception) {
                // Any exception is printed and swallowed, so messages already passed to
                // addPublicMsg before the failure stay on screen.
                e.printStackTrace()
            }

        }
    }

    override fun receiveChatMsg(
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        // Only message_type 3, 19 and 5 produce output; any other value falls through and the
        // event is silently dropped.
        if (chatMsgDto.message_type == 3) {
            val dto = PublicScreenMsgDto()
            dto.msgType = PublicMsgType.TYPE_CHAT
            dto.fromUser = chatMsgDto.user
            dto.msg = chatMsgDto.msg
            addPublicMsg(dto)
            return
        } else if (chatMsgDto.message_type == 19) {
            val publicScreenMsgDto = PublicScreenMsgDto()
            publicScreenMsgDto.msgType = PublicMsgType.DALABA_MSG
            publicScreenMsgDto.fromUser = chatMsgDto.user
            publicScreenMsgDto.msg = chatMsgDto.msg
            addPublicMsg(publicScreenMsgDto)
            return
        } else if (chatMsgDto.message_type == 5) {
            val publicScreenMsgDto = PublicScreenMsgDto()
            publicScreenMsgDto.msgType = PublicMsgType.TYPE_CHAT_FACE
            publicScreenMsgDto.fromUser = chatMsgDto.user
            // The sticker message carries the expression URL as its text, so the renderer for
            // TYPE_CHAT_FACE reads msg as an image address.
            publicScreenMsgDto.msg = chatMsgDto.expression_url.toString()
            addPublicMsg(publicScreenMsgDto)
            return
        }
    }

    override fun upDateMaiweiList(
        maiweiListData: MaiweiListDto?,
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding
    ) {


        // A null payload leaves the seat LiveData unchanged, so observers keep the last list.
        if (maiweiListData != null) {

            // postValue can be called off the main thread; if several lists are posted before the
            // main thread runs, observers see only the last one.
            viewModel.allMaiweiListData.postValue(maiweiListData.mic_list)

        }
    }


    /**
     * Mic applications are rendered exactly like a normal chat line, using the sender and text
     * from the payload.
     */
    override fun applyForMic(fromJson: RoomMsgWelcomeDto, addPublicMsg: (PublicScreenMsgDto) -> Unit) {
        val dto = PublicScreenMsgDto()
        dto.msgType = PublicMsgType.TYPE_CHAT
        dto.fromUser = fromJson.user
        dto.msg = fromJson.msg
        addPublicMsg(dto)
    }

    /**
     * Copies the seat, the actor, the is_all flag and the text, so the renderer can tell clearing
     * one seat's value from clearing all of them.
     */
    override fun clearMicValue(
        fromJson: RoomMsgClearMicValue,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        val publicScreenMsgDto = PublicScreenMsgDto()
        publicScreenMsgDto.msgType = PublicMsgType.TYPE_CLEAR_MIC_VALUE
        publicScreenMsgDto.mic = fromJson.mic
        publicScreenMsgDto.fromUser = fromJson.user
        publicScreenMsgDto.isAll = fromJson.is_all
        publicScreenMsgDto.msg = fromJson.msg
        addPublicMsg(publicScreenMsgDto)
    }

    /**
     * Tears down in three steps: tells the view model to leave the room, clears RoomHelper, then
     * leaves the Agora channel.
     */
    override fun closeRoom(viewModel: VoiceRoomViewModel) {
        viewModel.leaveRoom(viewModel.roomId)
        RoomHelper.destory()
        AgoraManager.leaveChannel()
    }

    override fun swipeGiftMessage(
        fromJson: MsgSendGiftDto,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        Log.e("clm", "swipeGiftMessage 刷新礼物")
        // One public message is posted per receiver, so a gift sent to three users yields three
        // lines; an empty other_user list yields none, while the effect below can still play.
        for (userDto in fromJson.other_user) {

            // The sender is rebuilt for each receiver with only the six fields copied, so each
            // message gets its own UserDto holding just those fields.
            val sender = UserDto()
            sender.nickname = fromJson.user.nickname
            sender.user_id = fromJson.user.user_id
            sender.nobility_id = fromJson.user.nobility_id
            sender.avatar = fromJson.user.avatar
            sender.level_icon = fromJson.user.level_icon
            sender.room_auth = fromJson.user.room_auth
            // The receiver keeps only nickname, user_id and nobility_id, so the renderer cannot
            // rely on the receiver's avatar or level icon.
            val receiver = UserDto()
            receiver.nickname = userDto.nickname
            receiver.user_id = userDto.user_id
            receiver.nobility_id = userDto.nobility_id


            var publicScreenMsgDto = PublicScreenMsgDto()
            publicScreenMsgDto.msgType = PublicMsgType.TYPE_SONGLIWU
            publicScreenMsgDto.fromUser = sender
            publicScreenMsgDto.toUser = receiver
            // Count, screen image and title come from each receiver entry, not from the top-level
            // gift, so receivers of one send can show different amounts.
            publicScreenMsgDto.giftNum = userDto.num
            publicScreenMsgDto.giftUrl = userDto.screen_img
            publicScreenMsgDto.gifTitle = userDto.title

            addPublicMsg(publicScreenMsgDto)
        }

        // The animation is posted once per gift event, however many receivers there are, and only
        // when the special-effect setting in SpUtils is on.
        if (SpUtils.getSpecialEffectSwitch()) {
            //礼物特效
            EventBus.getDefault().post(
                GiftPlayEvent(
                    fromJson.gift_svga,
                    0,
                    fromJson.gift_id,
                    false
                )
            )
        }
    }

    override fun resolvePublicMsgText(fromJson: PublicMsgTextDto): PublicScreenMsgDto {
        val innerSysMessage = PublicScreenMsgDto()
        innerSysMessage.msgType = PublicMsgType.TYPE_TEXT
        innerSysMessage.msg = fromJson.msg
        return innerSysMessage
    }

    override fun jinMai(viewModel: VoiceRoomViewModel, fromJson: JinmaiDto): PublicScreenMsgDto {
        // A ban_type of 1 sets isBanMic to true; any other value, including 0, clears it, so every
        // mute event also updates the ban state.
        if (fromJson.ban_type == 1) {
            //禁了所有麦
            viewModel.isBanMic.postValue(true)
        } else {
            viewModel.isBanMic.postValue(false)
        }
        val innerSysMessage = PublicScreenMsgDto()
        innerSysMessage.msgType = PublicMsgType.TYPE_TEXT
        innerSysMessage.msg = fromJson.msg
        return innerSysMessage
    }

    /**
     * Shows a modal warning whose message is the payload text; both supplied click listeners only
     * dismiss the dialog, and the method returns right after show().
     */
    override fun resolveWarringMsg(context: Context, fromJson: WarringUserDto) {
        CustomDialog.Builder(context, fromJson.msg, "收到警告", "我知道了",
            { dialog, which ->
                dialog.dismiss()
            }, null, { dialog, which ->
                dialog.dismiss()
            })
            .create().show()
    }

    /**
     * Wraps the maintenance text as a notice-type message; the caller must post it, as with the
     * other returning builders.
     */
    override fun receivePlatformNotice(noticeDto: PlatformMaintenanceDto): PublicScreenMsgDto {
        return PublicScreenMsgDto().apply {
            msgType = PublicMsgType.TYPE_GONGGAO
            msg = noticeDto.msg
        }
    }

}
