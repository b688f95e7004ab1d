package com.ixnotia.app.ui.room.main

import android.content.Intent
import android.util.Log
import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.AppManager
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.AuthUpDateDto
import com.ixnotia.app.dtos.BanWheatOrNoDto
import com.ixnotia.app.dtos.BannedUserMsgDto
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PublicScreenMessageSwitchReceiptDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.SetRoomPwdDto
import com.ixnotia.app.dtos.TheUserisManipulatedMsgDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.eventbus.SendRoomGiftSuccess
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.home.search.SearchHistoryUtils
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.ixnotia.app.ui.room.music.AgoraMusicPlayState
import com.ixnotia.app.ui.room.music.RoomMusicManager
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.dialogs.Custom2Dialog
import com.ixnotia.app.weights.popu.PersonalInfoPop1
import java.util.HashMap
import org.greenrobot.eventbus.EventBus

/**
 * Voice room fragment. Handles the room's socket messages: public-screen
 * switches, mic and ban changes, room warnings, lottery and fruit-house messages.
 */
class FragmentPaiPaiVoiceRoom :
    BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(), PaipaiVoiceRoomOnListenerView,
    PaipaiVoiceRoomOperationView, PaipaiVoiceRoomView {

    /**
     * An empty object that relies on the interface's default methods. Warning and platform-notice
     * handling is delegated to it.
     */
    private val voiceRoomListenerView = object : PaipaiVoiceRoomOnListenerView {}
    var roomId: String? = null

    private var personalInfoCardDialog: PersonalInfoPop1? = null

    fun publicScreenMessageSwitchReceipt(fromJson: PublicScreenMessageSwitchReceiptDto) {
        Log.i("sxx", "我是公屏开关==》${fromJson.public_screen==0}")
        // public_screen 0 means the screen is open, so the switch holds true only for 0. Any value
        // other than 1 takes the open branch below.
        getViewModel().publicScreenSwitch.value=fromJson.public_screen==0
        if (fromJson.public_screen==1){

            // The cached list is cleared before the "closed" notice is added, so that notice ends
            // up as its only entry. The broadcast lets other receivers clear the messages they
            // already show.
            RoomHelper.publicScreenMessageList.clear()
            val intent = Intent()
            intent.action = "CLEAR_PUBLIC_SCREEN"
            activity?.sendBroadcast(intent)
            setCanSendPublicMsg(false)
            binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
            val publicScreenMsgDto= PublicScreenMsgDto().apply {
                msg = "公屏已关闭"
                msgType = PublicMsgType.TYPE_LOCAL
            }
            // The closed notice is stored in the cached list and also shown. The open notice below
            // is only shown, not stored.
            RoomHelper.publicScreenMessageList.add(publicScreenMsgDto)
            addPublicMsg(publicScreenMsgDto)

            // Mirrors the switch into the cached room info so later reads of public_screen agree
            // with this message.
            RoomHelper.liveRoomAllInfo?.room_info?.public_screen = 1
        }else{
            setCanSendPublicMsg(true)
            binding.tvInput.text = "一起聊聊"
            val publicScreenMsgDto = PublicScreenMsgDto().apply {
                msg = "公屏已开启"
                msgType = PublicMsgType.TYPE_LOCAL
            }
            binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
            addPublicMsg(publicScreenMsgDto)
            RoomHelper.liveRoomAllInfo?.room_info?.public_screen = 0
        }


    }

    /**
     * Skipped when the fragment has no context, i.e. it is detached.
     */
    fun resolveWarringMsg(fromJson: WarringUserDto) {
        context?.let {
            voiceRoomListenerView.resolveWarringMsg(it, fromJson)
        }
    }

    fun receivePlatformNotice1(noticeDto: PlatformMaintenanceDto) {
        addPublicMsg(voiceRoomListenerView.receivePlatformNotice(noticeDto))
    }


    fun theUserisManipulated(fromJson: TheUserisManipulatedMsgDto) {
        val publicScreenMsgDto = PublicScreenMsgDto()

        //这些都是通知
        publicScreenMsgDto.msgType = PublicMsgType.TYPE_GUANZHU_ROOM
        publicScreenMsgDto.fromUser = fromJson.user
        publicScreenMsgDto.msg = fromJson.msg
        addPublicMsg(publicScreenMsgDto)
        // Only this exact text counts as being taken off the mic. Any other msg posts holdMic as
        // true.
        if (fromJson.msg=="被抱下麦"){
            getViewModel().holdMic.postValue(false)
            // Only the affected local user pauses music, drops to role 2 and turns audio off.
            // Other listeners only update holdMic.
            if (fromJson.user.user_id==UserManager.userDto.user_id){
                if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
                    RoomMusicManager.pauseAudioMixing()
                }
                RoomHelper.micStatusState.value = false
                AgoraManager.setRole(2)
                AgoraManager.setAudioEnable(false)
            }
        }else{
            getViewModel().holdMic.postValue(true)
        }
    }

    fun userLevelUpdate(level: Int) {
        val tmpUser = UserManager.userDto
        tmpUser.level = level
        AppInfoService.updateUserInfo(tmpUser)
    }



    /**
     * Switches the local mic off: icon, mic state, role 2, and a music pause if it is playing.
     * Audio enable is not touched here.
     */
    fun theUserSwitchMicPhone() {
        binding.ivMic.setImageResource(R.drawable.ic_mic_no)
        RoomHelper.micStatusState.value = false
        AgoraManager.setRole(2)
        if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
            RoomMusicManager.pauseAudioMixing()
        }
    }

    /**
     * Audio is disabled, the icon set to off and music paused whatever ban_type is. ban_type == 1
     * only decides isBanMic and, through it, micStatusState.
     */
    fun resolveBanWheatAsynchronous(fromJson: BanWheatOrNoDto) {
        if (fromJson.ban_type == 1) {
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)
        }
        AgoraManager.setAudioEnable(false)
        binding.ivMic.setImageResource(R.drawable.ic_mic_no)
        if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
            RoomMusicManager.pauseAudioMixing()
        }
        // The ban countdown ttl is kept both in the view model and in the cached room info.
        getViewModel().jinMaiCountDownTime = fromJson.ttl
        RoomHelper.liveRoomAllInfo?.unmic_ttl = getViewModel().jinMaiCountDownTime
        getViewModel().isBanMic.value = fromJson.ban_type == 1
        // isBanMic was set on the line above, so its value is non-null here.
        RoomHelper.micStatusState.value = getViewModel().isBanMic.value!!
        val publicScreenMsgDto = PublicScreenMsgDto()
        publicScreenMsgDto.msgType = PublicMsgType.TYPE_TEXT
        publicScreenMsgDto.msg = fromJson.msg
        addPublicMsg(publicScreenMsgDto)
    }

    fun resolveEmptyTheWheatSequence() {
        RoomHelper.maixuListNum = 0
    }

    fun setRoomPassword(fromJson: SetRoomPwdDto) {
        // is_set == 1 marks the room locked; any other value unlocks it.
        RoomHelper.lockRoom = fromJson.is_set == 1
    }

    /**
     * scene 1 closes the room for everyone except user_id. Scene 2 is a ban, scene 3 a login
     * elsewhere, scene 6 posts a gift-success event. Other scenes do nothing, and any exception is
     * caught and dropped.
     */
    fun beBannedMsg(fromJson: BannedUserMsgDto) {
        try {
            // Returns without action when detached, since the dialogs need a context.
            val context = context ?: return

            if (fromJson.scene == 1) {
                if (UserManager.userDto.user_id != fromJson.user_id) {
                    val dialog = Custom2Dialog.Builder(
                        context, null,
                        "该房间已关闭",
                        "我知道了",
                        { dialogInterface, _ ->
                            dialogInterface?.dismiss()
                            closeRoom()
                        }, null, null
                    )
                        .create()

                    dialog.show()
                }
            } else if (fromJson.scene == 2) {
                // Falls back to a default reason when reason is null or empty.
                val reason = fromJson.reason.takeIf { !it.isNullOrEmpty() } ?: "违反社区规定"

                // Only the room owner (identity 2 whose id matches room_user_id) gets the ban
                // dialog and is logged out. Everyone else just leaves the room.
                if (RoomHelper.currentIdentity == 2) {
                    if (UserManager.userDto.user_id == fromJson.room_user_id) {
                        val dialog = Custom2Dialog.Builder(
                            context, reason,
                            "您的房间已被封禁，请联系客服\n进行解封，封禁原因如下",
                            "我知道了",
                            { dialogInterface, _ ->
                                dialogInterface?.dismiss()
                                // Room state is torn down and the channel left before logging out,
                                // so no room session outlives the login.
                                RoomHelper.destory()
                                AgoraManager.leaveChannel()
                                SearchHistoryUtils.deleteSearchHistory()
                                HashMap<String, String>().apply {
                                    put("data", "退出登录:${UserManager.userDto.user_id}")
                                }
                                AppManager.loginOut() // 执行退出登录操作
                            }, null, null
                        ).create()

                        dialog.show()
                    } else {
                        closeRoom()
                    }
                } else {
                    closeRoom()
                }
            } else if (fromJson.scene == 3) {
                // Users other than room_user_id see the dialog and are logged out; room_user_id
                // only leaves the room.
                if (UserManager.userDto.user_id != fromJson.room_user_id) {
                    val dialog = Custom2Dialog.Builder(
                        context, null,
                        "你的账号已在别处登陆",
                        "我知道了",
                        { dialogInterface, _ ->
                            dialogInterface?.dismiss()
                            RoomHelper.destory()
                            AgoraManager.leaveChannel()
                            HashMap<String, String>().apply {
                                put("data", "退出登录:${UserManager.userDto.user_id}")
                            }
                            AppManager.loginOut() // 执行退出登录操作
                        }, null, null
                    ).create()

                    dialog.show()
                } else {
                    closeRoom()
                }
            } else if (fromJson.scene == 6) {
                EventBus.getDefault().post(SendRoomGiftSuccess("1"))
            }
        } catch (e: Exception) {
        }
    }

    fun authUpdate(fromJson: AuthUpDateDto) {
        // The banner, status and guest list are refreshed for every auth change, not only the
        // local user's.
        getViewModel().getRoomBanner(1500L)
        getViewModel().getPaipaiStatus(roomId)
        getViewModel().getPaipaiGuestList(roomId,2)
        if (fromJson.user_id==UserManager.userDto.user_id){
            val publicScreenMsgDto = PublicScreenMsgDto()
            publicScreenMsgDto.msgType = PublicMsgType.TYPE_TEXT
            publicScreenMsgDto.msg = fromJson.msg
            addPublicMsg(publicScreenMsgDto)
            // The new identity is written both to RoomHelper and to the socket layer, so both
            // agree.
            RoomHelper.currentIdentity = fromJson.room_auth
            WebSocketManagement.setCurrentIdentity(fromJson.room_auth)

        }
        // When the changed user's info card is open, its manager flag follows room_auth == 5.
        if (fromJson.user_id==personalInfoCardDialog?.userId){
            getViewModel().setManager.postValue(fromJson.room_auth==5)

        }
    }


    /**
     * Once on the mic, any pending mic-invite countdown is ended.
     */
    fun resolveOnWheat() {
        endInviteMaiCountDown()
    }
    /**
     * When true, floating-screen messages are suppressed; public-screen messages are still added.
     */
    var gameModle=false
    fun lotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
        try {
            // type is overwritten with "1" before the message reaches the floating screen.
            fromJson.type = "1"
            if (!gameModle){
                // The floating screen is only shown to users whose level is at least
                // Constants.leve.
                if (UserManager.userDto.level >= Constants.leve) {
                    binding.llFloatScreen.addMessage(fromJson)
                }
            }

            val fromUser = UserDto()
            fromUser.user_id = fromJson.user.user_id
            fromUser.nickname = fromJson.user.nickname
            fromUser.level_icon = fromJson.user.level_icon
            // Levels 1 and 3 also turn the local public-message switch on; the public-screen
            // message is otherwise the same for every level. Each branch returns, so the trailing
            // block only runs for other levels. The lottery message uses gift.small_img.
            when (fromJson.level) {
                "1" -> {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    SpUtils.publicLocalMsgSwitch(true)
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser = fromUser
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type = fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                    return
                }

                "2" -> {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser = fromUser
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type = fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                    return
                }

                "3" -> {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    SpUtils.publicLocalMsgSwitch(true)
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser = fromUser
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type = fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                    return
                }

                else -> {}
            }
            val publicScreenMsgDto = PublicScreenMsgDto()
            publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
            publicScreenMsgDto.fromUser = fromUser
            publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
            publicScreenMsgDto.giftUrl = fromJson.gift.small_img
            publicScreenMsgDto.giftPrice = fromJson.gift.price
            publicScreenMsgDto.game_type = fromJson.game_type
            publicScreenMsgDto.gifTitle = fromJson.gift.title
            publicScreenMsgDto.gift = fromJson.gift
            addPublicMsg(publicScreenMsgDto)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    fun fruitHousePublicMsg(fromJson: MsgFloatingScreenDto) {
        Log.i("sxxz","水果消息=》"+fromJson)
        // The incoming type is kept as game_type before type is overwritten with "18" for the
        // floating screen.
        val type=fromJson.type
        fromJson.type="18"
        val fromUser= UserDto()
        fromUser.user_id=fromJson.user.user_id
        fromUser.nickname=fromJson.user.nickname
        fromUser.level_icon=fromJson.user.level_icon
        try {
            // Level 1 goes to the public screen only, level 2 to the floating screen only, and
            // level 3 to both. Other levels are ignored. The fruit message uses gift.img.
            when (fromJson.level) {
                "1" -> {
                    SpUtils.publicLocalMsgSwitch(true)

                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.FRUIT_HOUSE_MSE
                    publicScreenMsgDto.fromUser = fromUser
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type = type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                }

                "2" -> {// 浮屏

                    if (!gameModle) {
                        if (UserManager.userDto.level >= Constants.leve) {
                            binding.llFloatScreen1.addMessage(fromJson)
                        }
                    }

                }

                "3" -> {
                    SpUtils.publicLocalMsgSwitch(true)
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.FRUIT_HOUSE_MSE
                    publicScreenMsgDto.fromUser = fromUser
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.game_type = type
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                    if (!gameModle) {

                        if (UserManager.userDto.level >= Constants.leve) {

                            binding.llFloatScreen1.addMessage(fromJson)

                        }
                    }

                }

                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

}
