/*
 * Turns decoded voice-room socket messages into public-screen entries and side effects. Most
 * handlers build a PublicScreenMsgDto and either pass it to the caller's addPublicMsg callback or
 * return it for the caller to show. Others post LiveData values on VoiceRoomViewModel, post
 * GiftPlayEvent on the default EventBus, or drive views in the fragment binding. The class keeps
 * no state of its own, but it reads and changes shared state in RoomHelper,
 * WebSocketManagement.currentRoomId and MyApp.isToBackGround.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context
import android.util.Log

import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.bean.RoomMsgClearMicValue
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.JinmaiDto
import com.ixnotia.app.dtos.MaiweiListDto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.eventbus.SendDongtaiFace
import com.ixnotia.app.eventbus.vioce.GiftPlayEvent
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.dialogs.CustomDialog

import org.greenrobot.eventbus.EventBus

//此类是各种socket事件监听
class VoiceRoomOnListenerViewImpl : VoiceRoomOnListenerView {
    override fun enterRoom(
        viewModel: VoiceRoomViewModel,
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        val roomId = viewModel.roomId
        // Refreshes the seat list on every enter message, even when the room check below fails.
        viewModel.getMaiweiList()
        // Welcome handling runs only when the socket's current room is this view model's room.
        if (WebSocketManagement.currentRoomId == roomId) {
            try {
                //判断公屏关无
                val liveRoomAllInfo = RoomHelper.liveRoomAllInfo
                if (liveRoomAllInfo != null) {
                    val room_info = liveRoomAllInfo.room_info
                    // A public_screen value of 1 means the screen is closed. In that case a local
                    // notice is shown and no welcome, car or entrance effect follows.
                    if (room_info != null && room_info.public_screen == 1) {
                        val dto = PublicScreenMsgDto()
                        dto.msg = "公屏已关闭"
                        dto.msgType = PublicMsgType.TYPE_LOCAL
                        // Unlike the other entries here, this notice is also stored in the shared
                        // RoomHelper list, not only passed to the callback.
                        RoomHelper.publicScreenMessageList.add(dto)
                        addPublicMsg.invoke(dto)
                        return
                    }
                }
                // The background flag is consumed by the first enter message after returning. That
                // one welcome is skipped and the flag is reset, so the next welcome shows.
                if (MyApp.isToBackGround) {
                    //表明本次是退后台返回，不需要显示欢迎词
                    MyApp.isToBackGround = false
                    return
                }
                Log.i("sxx", "判断有无座驾==》" + chatMsgDto.user!!.car_box)
                // A non-empty car_box plays the car effect and adds a car line; otherwise a
                // welcome line is added. A null user or car_box throws at the !! and lands in the
                // catch, which also skips the entrance effect.
                if (chatMsgDto.user!!.car_box!!.isNotEmpty()) {
                    //有座驾，则通知播放
                    //1进房    0刷礼物
                    EventBus.getDefault().post(
                        GiftPlayEvent(
                            chatMsgDto.user!!.car_box,
                            1,
                            chatMsgDto.user!!.car_box_id,
                            false,true
                        )
                    )
                    val dto = PublicScreenMsgDto()
                    dto.msgType = PublicMsgType.TYPE_CAR_MSG
                    dto.fromUser = chatMsgDto.user
                    dto.gift = chatMsgDto.gift //传递座驾名称
                    addPublicMsg.invoke(dto)
                } else {
                    val dto = PublicScreenMsgDto()
                    dto.msgType = PublicMsgType.TYPE_WELCOME
                    dto.fromUser = chatMsgDto.user
                    dto.follow_user = chatMsgDto.follow_user
                    dto.gift = chatMsgDto.gift
                    addPublicMsg.invoke(dto)
                }
                //判断是否有入场效果
                if (chatMsgDto.user!!.into_welcome!!.isNotEmpty()) {
                    //添加入场动画
                    binding.welcomeToTheSite.addSvgaInfo(
                        chatMsgDto.user!!.into_welcome!!,
                        playOnce = true,
                        user = chatMsgDto.user!!
                    )
                }
            } catch (e: Exception) {
                // Every failure in this block, including a failed null assertion, is only printed,
                // and the message is dropped.
                e.printStackTrace()
            }
        }
    }

    override fun receiveChatMsg(
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        // Only message types 3, 19 and 5 produce output; every other type is ignored.
        if (chatMsgDto!!.message_type == 3) {
            val dto = PublicScreenMsgDto()
            dto.msgType = PublicMsgType.TYPE_CHAT
            dto.fromUser = chatMsgDto!!.user
            dto.msg = chatMsgDto.msg
            addPublicMsg.invoke(dto)
        } else if (chatMsgDto!!.message_type == 19) {
            //喇叭消息
            val dto = PublicScreenMsgDto()
            dto.msgType = PublicMsgType.DALABA_MSG
            dto.fromUser = chatMsgDto.user
            dto.msg = chatMsgDto.msg
            addPublicMsg.invoke(dto)
        } else if (chatMsgDto!!.message_type == 5) {
            //表情消息
            val dto = PublicScreenMsgDto()
            dto.msgType = PublicMsgType.TYPE_CHAT_FACE
            dto.fromUser = chatMsgDto.user
            dto.msg = chatMsgDto.expression_url.toString()
            addPublicMsg.invoke(dto)
            // Face messages go to the seat list view as well as the public screen.
            binding.voiceMaiweiListView.sendDongtaiFace(SendDongtaiFace(dto))
        }
    }

    override fun upDateMaiweiList(
        maiweiListData: MaiweiListDto?,
        viewModel: VoiceRoomViewModel,
        binding: FragmentVoiceRoomLayoutBinding
    ) {
        if (maiweiListData != null) {
            // postValue hands the list to the main thread, so this can run on the socket's thread.
            // Null data leaves the previous list in place.
            viewModel.allMaiweiListData.postValue(maiweiListData.mic_list)
        }
    }

    override fun applyForMic(
        fromJson: RoomMsgWelcomeDto,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        //如果是申请上麦的消息，则显示到公屏消息
        val dto = PublicScreenMsgDto()
        // Mic requests are shown as ordinary chat lines carrying the request text.
        dto.msgType = PublicMsgType.TYPE_CHAT
        dto.fromUser = fromJson.user
        dto.msg = fromJson.msg
        addPublicMsg.invoke(dto)
    }

    override fun clearMicValue(
        fromJson: RoomMsgClearMicValue,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        val dto = PublicScreenMsgDto()
        dto.msgType = PublicMsgType.TYPE_CLEAR_MIC_VALUE
        dto.mic = fromJson.mic
        dto.fromUser = fromJson.user //操作管理员
        dto.isAll = fromJson.is_all
        dto.msg = fromJson.msg
        addPublicMsg.invoke(dto)
    }

    override fun closeRoom(viewModel: VoiceRoomViewModel) {
        //关闭直播间
        viewModel.leaveRoom(viewModel.roomId)
        RoomHelper.destory()
        AgoraManager.leaveChannel()
    }

    override fun swipeGiftMessage(
        fromJson: MsgSendGiftDto,
        binding: FragmentVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        Log.e("clm", "swipeGiftMessage 刷新礼物")
        //刷礼物，则需要依次刷
        // Adds one public-screen line per recipient. An empty other_user adds no lines, but the
        // effect below is still posted.
        for (userDto in fromJson.other_user) {
            //fromJson.user 为发送者  userDto为被送人
            val sender = UserDto()
            sender.nickname = fromJson.user!!.nickname
            sender.user_id = fromJson.user!!.user_id
            sender.nobility_id = fromJson.user!!.nobility_id
            sender.avatar = fromJson.user!!.avatar
            sender.level_icon = fromJson.user!!.level_icon
            sender.room_auth = fromJson.user!!.room_auth

            // The receiver keeps only nickname, id and nobility. The count, image and title come
            // from the recipient's own entry, so recipients sent 3 and 1 show as two lines with
            // those counts.
            val receiver = UserDto()
            receiver.nickname = userDto.nickname
            receiver.user_id = userDto.user_id
            receiver.nobility_id = userDto.nobility_id

            val dto = PublicScreenMsgDto()
            dto.msgType = PublicMsgType.TYPE_SONGLIWU
            dto.fromUser = sender
            dto.toUser = receiver
            dto.giftNum = userDto.num
            dto.giftUrl = userDto.screen_img
            dto.gifTitle = userDto.title
            addPublicMsg.invoke(dto)
        }
        // The effect is posted once per message, whatever the number of recipients, and only while
        // the effect switch is on.
        if (SpUtils.getSpecialEffectSwitch()) {
            //告诉界面刷礼物特效
            EventBus.getDefault().post(
                GiftPlayEvent(
                    fromJson.gift_svga,
                    0,
                    fromJson.gift_id,
                    false,null,fromJson
                )
            )
        }
    }

    /**
     * Wraps plain text as a TYPE_TEXT entry for the caller to show.
     */
    override fun resolvePublicMsgText(fromJson: PublicMsgTextDto): PublicScreenMsgDto {
        val dto = PublicScreenMsgDto()
        dto.msgType = PublicMsgType.TYPE_TEXT
        dto.msg = fromJson.msg
        return dto
    }

    override fun jinMai(viewModel: VoiceRoomViewModel, fromJson: JinmaiDto): PublicScreenMsgDto {
        // Only ban_type 1 bans the mic; any other value lifts the ban.
        if (fromJson.ban_type == 1) {
            //禁麦
            viewModel.isBanMic.postValue(true)
        } else {
            //取消禁麦
            viewModel.isBanMic.postValue(false)
        }
        val dto = PublicScreenMsgDto()
        dto.msgType = PublicMsgType.TYPE_TEXT
        dto.msg = fromJson.msg
        return dto
    }

    override fun resolveWarringMsg(context: Context, fromJson: WarringUserDto) {
        // Both click handlers only dismiss the dialog, so the warning changes no room state.
        CustomDialog.Builder(
            context,
            fromJson.msg,
            "收到警告",
            "我知道了",
            { dialog, which ->
                dialog.dismiss()
            },
            null,
            { dialog, which ->
                dialog.dismiss()
            }).create().show()
    }

    /**
     * Notices come back as TYPE_GONGGAO entries; the caller decides where they appear.
     */
    override fun receivePlatformNotice(noticeDto: PlatformMaintenanceDto): PublicScreenMsgDto {
        val dto = PublicScreenMsgDto()
        dto.msgType = PublicMsgType.TYPE_GONGGAO
        dto.msg = noticeDto.msg
        return dto
    }
}
