package com.ixnotia.app.ui.room.main

import android.util.Log
import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.AppManager
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.AuthUpDateDto
import com.ixnotia.app.dtos.BanWheatOrNoDto
import com.ixnotia.app.dtos.BannedUserMsgDto
import com.ixnotia.app.dtos.MangheScreenMsgDto
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.SetRoomPwdDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.eventbus.SendRoomGiftSuccess
import com.ixnotia.app.eventbus.vioce.GiftPlayEvent
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.home.search.SearchHistoryUtils
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.ui.room.music.AgoraMusicPlayState
import com.ixnotia.app.ui.room.music.RoomMusicManager
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.dialogs.Custom2Dialog
import com.ixnotia.app.weights.popu.PersonalInfoPop1
import org.greenrobot.eventbus.EventBus
import java.util.HashMap

/**
 * Voice room screen. Each public method applies one kind of room event to this screen's state and
 * views.
 */
class FragmentVoiceRoom : BaseFragment<FragmentVoiceRoomLayoutBinding>()  , VoiceRoomOnListenerView,VoiceRoomOperationView,VoiceRoomView {


    private var personalInfoCardDialog: PersonalInfoPop1? = null

    private var roomId: String? = null





    fun resolveBanWheatAsynchronous(fromJson: BanWheatOrNoDto)
    {
        if (fromJson.ban_type==1) {
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)
        }
        // Audio and the mic icon are turned off for any ban_type. Only the ban flag below depends
        // on ban_type being 1.
        AgoraManager.setAudioEnable(false)
        binding.ivMic.setImageResource(R.drawable.ic_mic_no)
        if (RoomMusicManager.getCurrentMusicPlayingState().value == AgoraMusicPlayState.PLAYING) {
            RoomMusicManager.pauseAudioMixing()
        }
        getViewModel().setJinMaiCountDownTime(fromJson.ttl)
        // This runs after setJinMaiCountDownTime so the room info stores the new countdown rather
        // than the old one.
        RoomHelper.getLiveRoomAllInfo()?.unmic_ttl=getViewModel().jinMaiCountDownTime
        getViewModel().isBanMic().value = fromJson.ban_type == 1
        // The ban flag is set on the line above, so the non-null read here holds.
        RoomHelper.micStatusState.setValue(getViewModel().isBanMic().value!!)
        val publicScreenMsgDto = PublicScreenMsgDto()
        publicScreenMsgDto.msgType = PublicMsgType.TYPE_TEXT
        publicScreenMsgDto.msg=fromJson.msg
        addPublicMsg(publicScreenMsgDto)
    }

    fun resolveEmptyTheWheatSequence()
    {
        // Emptying the mic queue resets the stored count to 0 and blanks the label, rather than
        // showing "0".
        RoomHelper.setMaixuListNum(0)
        binding.tvRoomMaixuCount.text=""
    }

    fun setRoomPassword(fromJson: SetRoomPwdDto)
    {
        // Only is_set == 1 locks the room. Any other value unlocks it.
        RoomHelper.setLockRoom(fromJson.is_set==1)
    }

    fun beBannedMsg(fromJson: BannedUserMsgDto) {
        try {
            // With no context, such as when the fragment is detached, the event is dropped and no
            // dialog is shown.
            context?.let {
                // Scene 1 means the room was closed. The user whose id matches user_id gets no
                // dialog, and the return skips every other scene check for everyone.
                if (fromJson.scene==1){
                    if (UserManager.userDto.user_id!=fromJson.user_id){
                        Custom2Dialog.Builder(it,null,"该房间已关闭","我知道了",{ dialog, which ->
                            dialog?.dismiss()
                            closeRoom()
                        }, null, null).create().show()
                    }
                    return
                }
                if (fromJson.scene==2) {
                    // A null or empty reason falls back to a default text, so the dialog always
                    // shows a reason.
                    val s      = if (fromJson.reason.isNullOrEmpty()) "违反社区规定" else fromJson.reason
                    // In scene 2, only identity 2 who is also room_user_id gets the dialog.
                    // Dismissing it leaves the room and channel, clears search history and logs
                    // out. Everyone else just closes the room.
                    if (RoomHelper.getCurrentIdentity() == 2) {
                        if (UserManager.userDto.user_id == fromJson.room_user_id) {
                            Custom2Dialog.Builder(it, s, "您的房间已被封禁，请联系客服\n进行解封，封禁原因如下", "我知道了", { dialog, which ->
                                dialog?.dismiss()
                                RoomHelper.destory()
                                AgoraManager.leaveChannel()
                                SearchHistoryUtils.deleteSearchHistory()
                                val mapObj = HashMap<String, String>()
                                mapObj["data"] = "退出登录:" + UserManager.userDto.user_id
                                AppManager.loginOut()
                            }, null, null).create().show()
                        }else{
                            closeRoom()
                        }
                    } else {
                        closeRoom()
                    }
                }else if (fromJson.scene==3){
                        // Scene 3 is the reverse of scene 2: users other than room_user_id are
                        // told of a login elsewhere and logged out, and room_user_id only closes
                        // the room.
                        if (UserManager.userDto.user_id != fromJson.room_user_id) {
                            Custom2Dialog.Builder(it, null, "你的账号已在别处登陆","我知道了",{ dialog, which ->
                                dialog?.dismiss()
                                RoomHelper.destory()
                                AgoraManager.leaveChannel()
                                val mapObj = HashMap<String, String>()
                                mapObj["data"] = "退出登录:" + UserManager.userDto.user_id
                                AppManager.loginOut()
                            }, null, null).create().show()
                        }else{
                            closeRoom()
                        }
                }else if (fromJson.scene==6){
                    EventBus.getDefault().post(SendRoomGiftSuccess("1"))
                }
            }
        } catch (ed: Exception) {

        }
    }






    fun authUpdate(fromJson: AuthUpDateDto) {
        // The identity is changed only for the current user, and RoomHelper and
        // WebSocketManagement are set together so they agree.
        if (fromJson.user_id==UserManager.userDto.user_id){
          val publicScreenMsgDto=  PublicScreenMsgDto()
            publicScreenMsgDto.msgType= PublicMsgType.TYPE_TEXT
            publicScreenMsgDto.msg=  fromJson.msg
            addPublicMsg(publicScreenMsgDto)
            RoomHelper.setCurrentIdentity(fromJson.room_auth)
            WebSocketManagement.setCurrentIdentity(fromJson.room_auth)
        }
        // The open info card updates its manager state when it shows the affected user. Room_auth
        // 5 counts as manager.
        if (fromJson.user_id==personalInfoCardDialog?.userId){
            getViewModel().setManager.postValue(fromJson.room_auth==5)
        }
    }

    fun resolveOnWheat() {
        endInviteMaiCountDown()
    }

    fun lotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
        try {
            // The type is overwritten before the DTO reaches the floating screen below.
            fromJson.type = "1"
            val from = UserDto()

            // The id falls back to user_number, then to "", when user_id is null.
            from.user_id = if (fromJson.user.user_id!=null) fromJson.user.user_id else if (fromJson.user.user_number!=null) fromJson.user.user_number else ""
            from.nickname = fromJson.user.nickname
            from.level_icon=fromJson.user.level_icon
            when (fromJson.level) {
                "1" -> {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    // Levels "1" and "3" turn the local public message switch on. Level "2" and
                    // other levels leave it as is.
                    SpUtils.publicLocalMsgSwitch(true)
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser=from
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type= fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                  }
                "2" -> {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser=from
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type= fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                }
                "3" -> {
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    SpUtils.publicLocalMsgSwitch(true)
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser=from
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type= fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                }
                else->{
                   val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
                    publicScreenMsgDto.fromUser=from
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type= fromJson.game_type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                }
            }
             // The floating screen is fed only when the game view is hidden and the user's level
             // is at least Constants.leve. This applies to every level.
             if ((binding.gameView.visibility!=View.VISIBLE)&&UserManager.userDto.level>= Constants.leve)
                binding.llFloatScreen.addMessage(fromJson)
        }catch (e:Exception){
            e.printStackTrace()
        }
    }
    fun fruitHousePublicMsg(fromJson: MsgFloatingScreenDto) {
        Log.i("sxxz","水果消息=》"+fromJson)
        // The incoming type is kept because the field is set to "18" next, and the public message
        // needs the original as game_type.
        val type = fromJson.type
        fromJson.type = "18"
        val from = UserDto()
        from.user_id = fromJson.user.user_id
        from.nickname = fromJson.user.nickname
        from.level_icon=fromJson.user.level_icon
        try {
            // Level "1" adds only a public message, "2" only the floating screen, and "3" both.
            // Any other level shows nothing.
            when (fromJson.level) {
                "1" -> {
                    SpUtils.publicLocalMsgSwitch(true)
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.FRUIT_HOUSE_MSE
                    publicScreenMsgDto.fromUser = from
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.game_type = type
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                }
                "2" -> {
                    if ((binding.gameView.visibility!=View.VISIBLE)&&UserManager.userDto.level>= Constants.leve)
                        binding.llFloatScreen1.addMessage(fromJson)
                }
                "3" -> {
                    SpUtils.publicLocalMsgSwitch(true)
                    val publicScreenMsgDto = PublicScreenMsgDto()
                    publicScreenMsgDto.msgType = PublicMsgType.FRUIT_HOUSE_MSE
                    publicScreenMsgDto.fromUser = from
                    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                    publicScreenMsgDto.giftUrl = fromJson.gift.img
                    publicScreenMsgDto.giftPrice = fromJson.gift.price
                    publicScreenMsgDto.gifTitle = fromJson.gift.title
                    publicScreenMsgDto.game_type = type
                    publicScreenMsgDto.gift = fromJson.gift
                    addPublicMsg(publicScreenMsgDto)
                    if ((binding.gameView.visibility!=View.VISIBLE)&&UserManager.userDto.level>= Constants.leve)
                    binding.llFloatScreen1.addMessage(fromJson)
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun wholeWheatGiftSettingChange(fromJson: AllMicGiftConfDto) {
        // The view model's copy is updated even when the room info is missing. Only the room info
        // update is skipped by the return below.
        getViewModel().getAllMicGiftConfData()?.let {
            it.code_img = fromJson.code_img
            it.desc = fromJson.desc
            it.is_show = fromJson.is_show
            it.status = fromJson.status
            it.gift_info = fromJson.gift_info
        }
        if (RoomHelper.getLiveRoomAllInfo()==null){
            CustomToastUtil.show("房间信息获取失败")
            return
        }
        RoomHelper.getLiveRoomAllInfo()?.all_mic?.gift_info=fromJson.gift_info
        RoomHelper.getLiveRoomAllInfo()?.all_mic?.status=fromJson.status
        if (RoomHelper.getLiveRoomAllInfo()?.all_mic?.activity_status=="1"&&RoomHelper.getLiveRoomAllInfo()?.all_mic?.status=="1"){
        }
    }
    fun blindBoxPublicScreen(fromJson: MangheScreenMsgDto) {
        Log.e("clm","blindBoxPublicScreen")
        try {
            val from = UserDto()
            from.nickname = fromJson.user.nickname
            from.user_id = fromJson.user.user_id
            from.nobility_id=fromJson.user.nobility_id
            from.avatar=fromJson.user.avatar
            from.level_icon=fromJson.user.level_icon
            // from.room_auth takes the current user's identity, not a value from the message.
            from.room_auth=RoomHelper.getCurrentIdentity()
            val to = UserDto()
            to.nickname = fromJson.other_user.nickname
            to.user_id = fromJson.other_user.user_id
            to.nobility_id=fromJson.other_user.nobility_id
            val publicScreenMsgDto = PublicScreenMsgDto()
            publicScreenMsgDto.msgType = PublicMsgType.TYPE_MANGHE_MSG
            publicScreenMsgDto.fromUser = from
            publicScreenMsgDto.toUser = to
            publicScreenMsgDto.giftNum = fromJson.other_user.num
            publicScreenMsgDto.giftUrl = fromJson.other_user.screen_img
            publicScreenMsgDto.gifTitle = fromJson.other_user.gift_name
            publicScreenMsgDto.random_gift_name = fromJson.other_user.random_gift_name
            // The public message is added for any room_id. The effect below plays only for this
            // room and only when the effect switch is on.
            addPublicMsg(publicScreenMsgDto)
            if (SpUtils.getSpecialEffectSwitch() && roomId==fromJson.room_id) {
                EventBus.getDefault().post(GiftPlayEvent(fromJson.gift_svga, 0, fromJson.gift_id, false))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
