package com.ixnotia.app.ui.room.main

import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.bean.RoomMsgClearMicValue
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.DualUserOperationDto
import com.ixnotia.app.dtos.JinmaiDto
import com.ixnotia.app.dtos.JinyanDto
import com.ixnotia.app.dtos.KickedOutOfTheRoomDto
import com.ixnotia.app.dtos.MagicBoxSocketMessageDto
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.MaiweiListDto
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.UpDateMaixuDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.eventbus.GensuiEnterRoom
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.ixnotia.app.ui.room.music.AgoraMusicPlayState
import com.ixnotia.app.ui.room.music.RoomMusicManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FragmentPaiPaiVoiceRoom : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(),
    PaipaiVoiceRoomOnListenerView,
    PaipaiVoiceRoomOperationView,
    PaipaiVoiceRoomView {



    private val voiceRoomListenerView: PaipaiVoiceRoomOnListenerView = this
    private lateinit var roomId: String
    private var gensuiUserId = ""
    private lateinit var maiweiDto: ArrayList<MaiweiDto>
    private var micUserIds: HashMap<String, String> = hashMapOf()
    private var gameModle = false

    private fun filterWheatLevelData(maiwei: List<MaiweiDto>) {
        // The list is rebuilt from scratch on every update, and RoomHelper.currentMicId becomes -1
        // whenever the current user holds no seat.
        viewModel.getUserMaiweiList().clear()
        RoomHelper.onMaiwei = false
        val me = maiwei.firstOrNull { UserManager.userDto.user_id == it.user_id }
        if (me == null) {
            RoomHelper.onMaiwei = false
            RoomHelper.currentMicId = -1
        } else {
            RoomHelper.onMaiwei = true
            RoomHelper.currentMicId = me.mic_id
        }
        for (item in maiwei) {
            if (item.user_id.isNotEmpty())
                micUserIds[item.user_id] = item.user_id
            viewModel.getUserMaiweiList().add(item)
            // onZhuchiMaiwei is only reassigned when an item with mic_id 66 is present; otherwise
            // it keeps its previous value.
            if (item.mic_id == 66) RoomHelper.onZhuchiMaiwei =
                UserManager.userDto.user_id == item.user_id
        }

        if (RoomHelper.onMaiwei) {
            binding.ivMic.isVisible = true
        } else {
            AgoraManager.audioEnable = false
            binding.ivMic.isVisible = false
            binding.ivMusic.isVisible = false
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)
            if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
                RoomMusicManager.pauseAudioMixing()
            }
        }
        binding.voiceMaiweiListView.setMicListData(viewModel.getUserMaiweiList())

        // The local id gates the launch, but the id passed on is read from WebSocketManagement
        // after the delay.
        if (gensuiUserId.isNotEmpty()) {
            lifecycleScope.launch {
                delay(2000)
                // The delay can outlast the fragment, and binding is not usable once it is
                // detached, so this check must stay after the delay.
                if (!isAdded) return@launch // 避免崩溃
                if (WebSocketManagement.gensuiUserId.isNotEmpty()) {
                    binding.voiceMaiweiListView.gensuiEnterRoom(
                        GensuiEnterRoom(
                            WebSocketManagement.gensuiUserId
                        )
                    )
                    // Clearing the shared id makes the follow animation run once; later seat
                    // updates within the delay find it empty and skip it.
                    WebSocketManagement.gensuiUserId = ""

                }
            }

        }
    }



    fun enterRoom(chatMsgDto: RoomMsgWelcomeDto) {
        // roomId is lateinit, so it must be assigned before this is called or the read throws.
        viewModel.setRoomId(roomId)
        voiceRoomListenerView.enterRoom(viewModel, chatMsgDto, binding) {
            addPublicMsg(it)
        }
        // Mic 66 and identities 2, 3 and 5 get the management label; everyone else gets the join
        // label.
        if (RoomHelper.currentMicId != 66 && RoomHelper.currentIdentity != 2 && RoomHelper.currentIdentity != 5 && RoomHelper.currentIdentity != 3)
            binding.guestCount.text = "参与速配"
        else
            binding.guestCount.text = "麦位管理"

    }

    fun receiveChatMsg(chatMsgDto: RoomMsgWelcomeDto) {
        voiceRoomListenerView.receiveChatMsg(chatMsgDto, binding) {
            addPublicMsg(it)
        }
    }

    fun upDateMaiweiList(maiwei: MaiweiListDto?) {
        // A detached fragment has no context; returning here also leaves maiweiDto unchanged.
        if (context == null) return
        maiweiDto.clear()
        // A null list or null mic_list leaves maiweiDto empty, not stale.
        maiwei?.mic_list?.let { maiweiDto.addAll(it) }
        voiceRoomListenerView.upDateMaiweiList(maiwei, viewModel, binding)
    }

    fun applyForMic(fromJson: RoomMsgWelcomeDto) {
        voiceRoomListenerView.applyForMic(fromJson) {
            addPublicMsg(it)
        }
    }

    fun clearMicValue(fromJson: RoomMsgClearMicValue) {
        voiceRoomListenerView.clearMicValue(fromJson) {
            addPublicMsg(it)
        }
    }

    fun closeRoom() {

        voiceRoomListenerView.closeRoom(viewModel)
        finish()
    }

    fun upDateFreeMicLevelSwitch(free_wheat: Boolean, isFirst: Boolean) {
        // The first report only returns, so RoomHelper.freeMicSwitch is not updated and no notice
        // is posted.
        if (isFirst) return
        RoomHelper.freeMicSwitch = free_wheat
        val dto = PublicScreenMsgDto()
        dto.msg = if (free_wheat) "自由上麦已开启" else "自由上麦已关闭"
        dto.msgType = PublicMsgType.TYPE_LOCAL
        addPublicMsg(dto)

    }

    fun upDateMaixuNum(fromJson: UpDateMaixuDto) {
        Log.i("sxx", "更新麦序数==》$fromJson")
        // Only the current user's own entry changes onMaixu; the queue count is taken from every
        // update.
        if (fromJson.user_id == UserManager.userDto.user_id) {
            RoomHelper.onMaixu = fromJson.is_join == 1
        }
        RoomHelper.maixuListNum = fromJson.mic_order
        viewModel.getMaixuList()
    }


    fun swipeGiftMessage(fromJson: MsgSendGiftDto) {
        Log.e("clm", "swipeGiftMessage 刷新礼物")

        // If the listener throws, the exception is printed and showPermanentGiftView is skipped.
        try {
            voiceRoomListenerView.swipeGiftMessage(fromJson, binding) {
                Log.i("sxx", "刷新礼物进来了")
                addPublicMsg(it)
            }
            showPermanentGiftView(fromJson)

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun floatScreen(i: Int, fromJson: MsgFloatingScreenDto) {
        // The type is written even when the message is not shown; any i other than 1 goes to the
        // second float screen.
        fromJson.type = i.toString()
        try {
            if (UserManager.userDto.level >= Constants.leve && !gameModle) {
                if (i == 1) {
                    binding.llFloatScreen.addMessage(fromJson)
                } else {
                    binding.llFloatScreen1.addMessage(fromJson)

                }
            }
        } catch (e: UninitializedPropertyAccessException) {
            // binding未初始化，记录日志但不崩溃
            Log.w("FragmentVoiceRoom", "Binding not initialized when processing float screen message")
        }
    }

    fun magicBoxPublicMsg(fromJson: MagicBoxSocketMessageDto) {
        val dto = PublicScreenMsgDto()
        dto.msgType = PublicMsgType.LUCKY_DRAW_MSG
        val dto1 = UserDto()
        dto1.nickname = fromJson.user.nickname
        dto1.user_id = fromJson.user.user_id
        dto1.avatar = fromJson.user.avatar
        dto1.level_icon = fromJson.user.level_icon
        dto.fromUser = dto1
        dto.game_type = "17"
        dto.giftNum = fromJson.gift.num.toString()
        dto.giftUrl = fromJson.gift.small_img
        dto.giftPrice = fromJson.gift.price
        dto.gifTitle = fromJson.gift.title
        addPublicMsg(dto)

    }

    fun jinyan(fromJson: JinyanDto) {
        // Only ban_type 1 bans; every other value lifts the ban. postValue delivers on the main
        // thread later, not immediately.
        if (fromJson.ban_type == 1) {
            binding.tvInput.text = "禁言中..."
            viewModel.setJinyanCountDownTime(fromJson.ttl)
            viewModel.isBanSendMsg().postValue(true)
            binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)

        } else {
            RoomHelper.liveRoomAllInfo?.forbidden_ttl=0
            viewModel.isBanSendMsg().postValue(false)
            // Only an explicit false counts as closed; a null switch value is treated as open.
            if (viewModel.getPublicScreenSwitch().value == false) {
                //隐藏公屏
                RoomHelper.publicScreenMessageList.clear()
                binding.tvInput.text = "公屏已关闭"
                setCanSendPublicMsg(false)
            } else {
                binding.tvInput.text = "一起聊聊"
                setCanSendPublicMsg(true)

            }
            binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
        }
        // The server text is appended in both branches.
        val dto = PublicScreenMsgDto()
        dto.msgType = PublicMsgType.TYPE_TEXT
        dto.msg = fromJson.msg
        addPublicMsg(dto)

    }

    fun jinMai(fromJson: JinmaiDto) {

        addPublicMsg(voiceRoomListenerView.jinMai(viewModel, fromJson))
        // A mic ban always forces role 2 with audio off; lifting it restores the state from
        // micStatusState.
        if (fromJson.ban_type == 1) {
            AgoraManager.role = 2
            AgoraManager.audioEnable = false
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)
        } else {
            if (RoomHelper.micStatusState.value) {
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

    fun resolvePublicMsgText1(fromJson: PublicMsgTextDto) {
        Log.e("clm","resolvePublicMsgText 公屏纯消息")
        if (context != null)
            addPublicMsg(voiceRoomListenerView.resolvePublicMsgText(fromJson))
    }

    fun kickedOutOfTheRoom(fromJson: KickedOutOfTheRoomDto) {
        viewModel.leaveRoom(viewModel.getRoomId().toString())
        WebSocketManagement.exitRoom()
        finish()

    }

    fun dualUserOperation(fromJson: DualUserOperationDto) {
        var operatName = ""
        when (fromJson.handle_type) {
            1 -> {
                operatName = "踢出了派对"
            }

            2 -> {
                operatName = "禁言"
            }

            3 -> {
                operatName = "禁麦"
            }

            // Type 5 posts nothing; any type not listed still posts a message with empty action
            // text.
            5 -> {
                // 不处理
                return
            }
        }

        val dto = PublicScreenMsgDto()
        val dto1 = UserDto()
        // other_user fills fromUser and is shown as "您" when it is the current user.
        dto1.user_id = fromJson.other_user.user_id
        if (fromJson.other_user.user_id == UserManager.userDto.user_id) {
            dto1.nickname = "您"
        } else {
            dto1.nickname = fromJson.other_user.nickname
        }

        dto.fromUser = dto1
        val dto2 = UserDto()
        dto2.nickname = fromJson.user.nickname
        dto2.user_id = fromJson.user.user_id.toString()
        dto.toUser = dto2
        dto.msgType = PublicMsgType.TYPE_CHENGFA
        dto.msg = operatName
        addPublicMsg(dto)

    }

}
