package com.ixnotia.app.ui.room.main

import android.content.Intent
import android.util.Log
import androidx.core.view.isVisible
import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.bean.RoomMsgClearMicValue
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.DualUserOperationDto
import com.ixnotia.app.dtos.JinmaiDto
import com.ixnotia.app.dtos.JinyanDto
import com.ixnotia.app.dtos.KickedOutOfTheRoomDto
import com.ixnotia.app.dtos.MagicBoxSocketMessageDto
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.MaiweiListDto
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMessageSwitchReceiptDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.TheUserisManipulatedMsgDto
import com.ixnotia.app.dtos.UpDateMaixuDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.ui.room.music.AgoraMusicPlayState
import com.ixnotia.app.ui.room.music.RoomMusicManager
import com.blankj.utilcode.util.LogUtils

// This file shows part 5 of 14 of the FragmentVoiceRoom class. This part holds the
// handlers that react to incoming room events: entering, chat, mic queue, gifts,
// bans, public screen switches and mic role changes. It relies on these members
// declared in the other parts:
//   val viewModel: VoiceRoomViewModel
//   private fun refreshMaixuVisibility(freeMicOpen: Boolean)
//   fun addPublicMsg(publicScreenMsgDto: PublicScreenMsgDto)
//   fun showPermanentGiftView(o: Any, z: Boolean) (z has a default value)
//   fun finish()
//   fun setCanSendPublicMsg(z: Boolean)
class FragmentVoiceRoom : BaseFragment<FragmentVoiceRoomLayoutBinding>(), VoiceRoomOnListenerView,
  VoiceRoomOperationView, VoiceRoomView {

  private val voiceRoomListenerView: VoiceRoomOnListenerView

  private var roomId: String? = null


  override fun enterRoom(chatMsgDto: RoomMsgWelcomeDto) {
    LogUtils.d("进入房间=11" + chatMsgDto.msg)
    // The room id must be on the view model before the listener reads it.
    viewModel.roomId = roomId
    voiceRoomListenerView.enterRoom(viewModel, chatMsgDto, binding) {
      LogUtils.d("进入房间=22" + chatMsgDto.msg)
      addPublicMsg(it)
    }


  }

  override fun receiveChatMsg(chatMsgDto: RoomMsgWelcomeDto) {
    voiceRoomListenerView.receiveChatMsg(chatMsgDto, binding) {
      addPublicMsg(it)
    }
  }

  private var maiweiDto: ArrayList<MaiweiDto> = ArrayList()

  override fun upDateMaiweiList(maiweiListData: MaiweiListDto?) {
    // A detached fragment returns early and leaves the cached list untouched. Null data or a null
    // mic_list leaves the cache empty, but the listener is still called.
    if (context == null) return
    maiweiDto.clear()
    if (maiweiListData != null) {
      maiweiListData.mic_list?.let { maiweiDto.addAll(it) }
    }
    voiceRoomListenerView.upDateMaiweiList(maiweiListData, viewModel, binding)
  }

  override fun gameFire(msgType: Int) {
    val publicScreenMsgDto = PublicScreenMsgDto()
    publicScreenMsgDto.msgType = msgType
    addPublicMsg(publicScreenMsgDto)
  }

  override fun applyForMic(fromJson: RoomMsgWelcomeDto) {
    voiceRoomListenerView.applyForMic(fromJson) {
      addPublicMsg(
        it
      )
    }
  }

  override fun clearMicValue(fromJson: RoomMsgClearMicValue) {
    voiceRoomListenerView.clearMicValue(fromJson) { addPublicMsg(it) }
  }

  override fun closeRoom() {
    voiceRoomListenerView.closeRoom(viewModel)
    finish()
  }

  /**
   * 是否显示排麦按钮
   */
  override fun upDateFreeMicLevelSwitch(isFreeMicLevelSwitch: Boolean, isFirst: Boolean) {
    refreshMaixuVisibility(isFreeMicLevelSwitch)
    // The mic queue button follows the switch on every call. On the first call the shared flag is
    // not stored and no notice is posted, so loading the initial state adds no chat line.
    if (isFirst) return
    RoomHelper.freeMicSwitch = isFreeMicLevelSwitch
    val publicScreenMsgDto = PublicScreenMsgDto()
    publicScreenMsgDto.msg = if (isFreeMicLevelSwitch) {
      "自由上麦已开启"
    } else {
      "自由上麦已关闭"
    }
    publicScreenMsgDto.msgType = PublicMsgType.TYPE_LOCAL
    addPublicMsg(publicScreenMsgDto)
  }

  /**
   * 排麦序号
   */
  override fun upDateMaixuNum(fromJson: UpDateMaixuDto) {
    Log.i("sxx", "更新麦序数==》${fromJson}")
    // onMaixu changes only when the event is about the current user. The queue length is shared by
    // everyone.
    if (fromJson.user_id == UserManager.userDto.user_id) {
      RoomHelper.onMaixu = fromJson.is_join == 1
    }
    RoomHelper.maixuListNum = fromJson.mic_order
    // For example, mic_order 3 shows "+3", while 0 or less clears the label.
    if (RoomHelper.maixuListNum > 0) {
      binding.tvRoomMaixuCount.text = "+" + RoomHelper.maixuListNum
    } else {
      binding.tvRoomMaixuCount.text = ""
    }
    viewModel.getMaixuList()
  }


  /**
   * 刷新礼物
   */
  override fun swipeGiftMessage(fromJson: MsgSendGiftDto) {
    Log.e("clm", "swipeGiftMessage 刷新礼物")
    try {
      // Errors are only logged. showPermanentGiftView runs only if the listener call did not
      // throw.
      voiceRoomListenerView.swipeGiftMessage(fromJson, binding) {
        Log.i("sxx", "刷新礼物进来了")
        addPublicMsg(it)
      }
      showPermanentGiftView(fromJson)
    } catch (e: Exception) {
      e.printStackTrace()
    }
  }

  override fun floatScreen(type: Int, fromJson: MsgFloatingScreenDto) {
    fromJson.type = type.toString()
    try {
      // Only users at or above Constants.leve see float messages, and only while the game view is
      // hidden. Type 1 goes to the first lane and any other type goes to the second.
      if (UserManager.userDto.level >= Constants.leve && !binding.gameView.isVisible) {
        if (type == 1) {
          binding.llFloatScreen.addMessage(fromJson)
        } else {
          binding.llFloatScreen1.addMessage(fromJson)
        }
      }
    } catch (e: UninitializedPropertyAccessException) {
      Log.w("FragmentVoiceRoom", "Binding not initialized when processing float screen message")
    }
  }

  override fun magicBoxPublicMsg(fromJson: MagicBoxSocketMessageDto) {
    val publicScreenMsgDto = PublicScreenMsgDto()
    publicScreenMsgDto.msgType = PublicMsgType.LUCKY_DRAW_MSG
    val toUserBean = UserDto()
    toUserBean.nickname = fromJson.user.nickname
    toUserBean.user_id = fromJson.user.user_id
    toUserBean.avatar = fromJson.user.avatar
    toUserBean.level_icon = fromJson.user.level_icon
    publicScreenMsgDto.fromUser = toUserBean
    publicScreenMsgDto.game_type = "17"
    publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
    publicScreenMsgDto.giftUrl = fromJson.gift.small_img
    publicScreenMsgDto.giftPrice = fromJson.gift.price
    publicScreenMsgDto.gifTitle = fromJson.gift.title
    addPublicMsg(publicScreenMsgDto)
  }

  override fun jinyan(fromJson: JinyanDto) {
    // ban_type 1 bans chat and keeps ttl for the countdown. Any other value lifts the ban, and the
    // notice below is posted in both cases.
    if (fromJson.ban_type == 1) {//封禁
      binding.tvInput.text = "禁言中..."
      viewModel.jinyanCountDownTime = fromJson.ttl
      viewModel.isBanSendMsg().postValue(true)
      binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
    } else {//解禁
      RoomHelper.liveRoomAllInfo?.forbidden_ttl = 0
      viewModel.isBanSendMsg().postValue(false)
      // After a ban is lifted, sending still depends on the public screen switch. A closed screen
      // keeps input disabled.
      if (viewModel.publicScreenSwitch.value == false) {
        RoomHelper.publicScreenMessageList.clear()
        binding.tvInput.text = "公屏已关闭"
        setCanSendPublicMsg(false)
      } else {
        binding.tvInput.text = "一起聊聊"
        setCanSendPublicMsg(true)
      }
      binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
    }

    val publicScreenMsgDto = PublicScreenMsgDto()
    publicScreenMsgDto.msgType = PublicMsgType.TYPE_TEXT
    publicScreenMsgDto.msg = fromJson.msg
    addPublicMsg(publicScreenMsgDto)
  }

  override fun jinMai(fromJson: JinmaiDto) {
    addPublicMsg(voiceRoomListenerView.jinMai(viewModel, fromJson))
    // ban_type 1 always drops to role 2 with audio off. Otherwise role and audio follow
    // micStatusState, which must hold a non-null Boolean for the cast.
    if (fromJson.ban_type == 1) {
      AgoraManager.role = 2
      AgoraManager.audioEnable = false
      binding.ivMic.setImageResource(R.drawable.ic_mic_no)
    } else {
      if (RoomHelper.micStatusState.value as Boolean) {
        binding.ivMic.setImageResource(R.mipmap.ic_mic_yes)
        AgoraManager.role = 1
        AgoraManager.audioEnable = true
      } else {
        AgoraManager.role = 2
        AgoraManager.audioEnable = false
        binding.ivMic.setImageResource(R.drawable.ic_mic_no)
      }
    }
  }

  override fun resolvePublicMsgText1(fromJson: PublicMsgTextDto) {
    Log.e("clm", "resolvePublicMsgText 公屏纯消息")
    if (context == null) return
    val resolvePublicMsgText = voiceRoomListenerView.resolvePublicMsgText(fromJson)
    addPublicMsg(resolvePublicMsgText)
  }

  override fun kickedOutOfTheRoom(fromJson: KickedOutOfTheRoomDto) {
    // The room is left first, then the socket room is exited, and the screen closes last.
    viewModel.leaveRoom(viewModel.roomId.toString())
    WebSocketManagement.exitRoom()
    finish()
  }

  override fun dualUserOperation(fromJson: DualUserOperationDto) {
    var operationMsg = ""
    // handle_type 5 posts nothing. Types other than 1, 2 and 3 post with an empty msg.
    when (fromJson.handle_type) {
      1 -> {
        operationMsg = "踢出了派对"
      }

      2 -> {
        operationMsg = "禁言"
      }

      3 -> {
        operationMsg = "禁麦"
      }

      5 -> {
        return
      }
    }
    val publicScreenMsgDto = PublicScreenMsgDto()
    val toUserBean = UserDto()
    toUserBean.user_id = fromJson.other_user.user_id
    // other_user is shown as fromUser, and as "您" when it is the current user. user is shown as
    // toUser.
    if (fromJson.other_user.user_id == UserManager.userDto.user_id) {
      toUserBean.nickname = "您"
    } else {
      toUserBean.nickname = fromJson.other_user.nickname
    }
    publicScreenMsgDto.fromUser = toUserBean
    val toUserBean1 = UserDto()
    toUserBean1.nickname = fromJson.user.nickname
    toUserBean1.user_id = fromJson.user.user_id.toString()
    publicScreenMsgDto.toUser = toUserBean1
    publicScreenMsgDto.msgType = PublicMsgType.TYPE_CHENGFA
    publicScreenMsgDto.msg = operationMsg
    addPublicMsg(publicScreenMsgDto)
  }

  override fun publicScreenMessageSwitchReceipt(fromJson: PublicScreenMessageSwitchReceiptDto) {
    Log.i("sxx", "我是公屏开关==》" + (fromJson.public_screen == 0))
    // public_screen 0 means the public screen is open and 1 means closed, so the switch holds true
    // for 0.
    viewModel.publicScreenSwitch.value = fromJson.public_screen == 0
    if (fromJson.public_screen == 1) {
      // 清空本地公屏消息列表
      RoomHelper.publicScreenMessageList.clear()

      // 发送清空公屏的广播
      val broadcastIntent = Intent()
      broadcastIntent.action = "CLEAR_PUBLIC_SCREEN"
      activity?.sendBroadcast(broadcastIntent)

      setCanSendPublicMsg(false)
      binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
      val publicScreenMsgDto = PublicScreenMsgDto()
      publicScreenMsgDto.msg = "公屏已关闭"
      publicScreenMsgDto.msgType = PublicMsgType.TYPE_LOCAL
      RoomHelper.publicScreenMessageList.add(publicScreenMsgDto)
      addPublicMsg(publicScreenMsgDto)
      RoomHelper.liveRoomAllInfo?.room_info?.public_screen = 1
    } else {
      setCanSendPublicMsg(true)
      binding.tvInput.text = "一起聊聊"
      val publicScreenMsgDto = PublicScreenMsgDto()
      publicScreenMsgDto.msg = "公屏已开启"
      publicScreenMsgDto.msgType = PublicMsgType.TYPE_LOCAL
      binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
      addPublicMsg(publicScreenMsgDto)
      RoomHelper.liveRoomAllInfo?.room_info?.public_screen = 0
    }
  }

  override fun resolveWarringMsg(fromJson: WarringUserDto) {
    context?.let { voiceRoomListenerView.resolveWarringMsg(it, fromJson) }
  }

  override fun receivePlatformNotice1(noticeDto: PlatformMaintenanceDto) {
    val publicScreenMsgDto = voiceRoomListenerView.receivePlatformNotice(noticeDto)
    addPublicMsg(publicScreenMsgDto)
  }

  override fun theUserisManipulated(fromJson: TheUserisManipulatedMsgDto) {
    //被操作了
    val publicScreenMsgDto = PublicScreenMsgDto()
    publicScreenMsgDto.msgType = PublicMsgType.TYPE_GUANZHU_ROOM
    publicScreenMsgDto.fromUser = fromJson.user
    publicScreenMsgDto.msg = fromJson.msg
    addPublicMsg(publicScreenMsgDto)
    // Only this exact msg means the user was taken off the mic. Any other msg sets holdMic to
    // true.
    if (fromJson.msg.equals("被抱下麦")) {
      viewModel.holdMic.postValue(false)
      // When the current user is taken off the mic, music is paused and the role drops to 2 with
      // audio off.
      if (fromJson.user.user_id == UserManager.userDto.user_id) {
        if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
          RoomMusicManager.pauseAudioMixing()
        }

        RoomHelper.micStatusState.value = false
        AgoraManager.role = 2
        AgoraManager.audioEnable = false
      }
    } else {
      viewModel.holdMic.postValue(true)
    }
  }

  override fun userLevelUpdate(level: Int) {
    val userDto = UserManager.userDto
    // This changes the shared user object in place and then saves it.
    userDto.level = level
    AppInfoService.updateUserInfo(userDto)
  }

  override fun theUserSwitchMicPhone() {
    binding.ivMic.setImageResource(R.drawable.ic_mic_no)
    RoomHelper.micStatusState.value = false
    // Only the role changes here; audioEnable is left as it was.
    AgoraManager.role = 2
    if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
      RoomMusicManager.pauseAudioMixing()
    }
  }

}
