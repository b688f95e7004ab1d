package com.ixnotia.app.ui.room.main

import android.content.Intent
import android.os.CountDownTimer
import android.util.Log
import androidx.core.os.bundleOf
import com.ixnotia.app.adapter.viewHolders.GotoRedpack
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.bean.UserOperaType
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.eventbus.SpeakerList
import com.ixnotia.app.net.websocket.helper.LiveRoomHelper
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.chatfragment.RefreshPaiPaiRoom
import com.ixnotia.app.ui.home.liveRoom.chatfragment.StartBusinessCardMsg
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomViewImpl
import com.ixnotia.app.ui.room.gift.VoiceGiftPopu
import com.ixnotia.app.weights.popu.PersonalInfoPop1
import com.ixnotia.app.weights.popu.TimeSelectorPop
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class FragmentPaiPaiVoiceRoom : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(),
    PaipaiVoiceRoomOnListenerView,
    PaipaiVoiceRoomOperationView,
    PaipaiVoiceRoomView {

    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String): FragmentPaiPaiVoiceRoom {
            val room = FragmentPaiPaiVoiceRoom()
            // Readers of these arguments must use exactly these keys.
            room.arguments = bundleOf("room_id" to rooId, "gensui_user_id" to gensuiUserId)
            return room
        }
    }

    private var baoShangMaiDialog: BaoShangMaiDialog? = null
    private var countdownTimer: CountDownTimer? = null
    private var isJoinGame = false

    //个人资料卡
    private var personalInfoCardDialog: PersonalInfoPop1? = null
    private var redpackCountdownTimer: CountDownTimer? = null
    private var roomId: String? = null
    private lateinit var voiceRoomView: PaipaiVoiceRoomViewImpl

    private var maiweiDto: ArrayList<MaiweiDto>? = null
    private var userInfo: UserCardInfoDto? = null
    private lateinit var gameViewModel: QuickStartGameViewModel

    private fun initPersonalInfoDialog() {
        context?.let { ctx ->
            personalInfoCardDialog =
                PersonalInfoPop1.initPop(ctx, "", viewModel) { opera, userInfoDto ->
                    when (opera.operaId) {
                        UserOperaType.GIFT.operaId -> {//点击了赠送礼物
                            userInfo = userInfoDto
                            context?.let {
                                VoiceGiftPopu.showPop(
                                    it,
                                    maiweiDto,
                                    userInfoDto,
                                    viewModel,
                                    isContract = true
                                )
                            }
                        }

                        UserOperaType.FOLLOW.operaId -> {//点击了关注、取消关注
                            // A null card fails this test and goes to the else branch. There the
                            // null guard sends nothing, but the chosen info is still cleared.
                            if (userInfoDto?.is_follow == 0) {
                                viewModel.attentionUserOrNo(userInfoDto?.user_info?.user_id ?: "", 0)
                                clearCurrendChoosedInfo()
                            } else {
                                if (userInfoDto != null) {
                                    viewModel.attentionUserOrNo(
                                        userInfoDto?.user_info?.user_id ?: "",
                                        1
                                    )
                                }
                                clearCurrendChoosedInfo()
                            }
                        }

                        UserOperaType.MIC_STOP.operaId -> {
                            // A null card also goes to the else branch. It sends the "0"/"0"
                            // request with an empty user id.
                            if (userInfoDto?.is_ban_mic == 0) {
                                viewModel.banMic(
                                    viewModel.roomId,
                                    "1",
                                    userInfoDto?.user_info?.user_id,
                                    "999999999"
                                )
                                clearCurrendChoosedInfo()
                            } else {
                                viewModel.banMic(
                                    viewModel.roomId,
                                    "0",
                                    userInfoDto?.user_info?.user_id ?: "",
                                    "0"
                                )
                                clearCurrendChoosedInfo()
                            }
                        }

                        UserOperaType.KICKOUT.operaId -> {
                            context?.let {
                                // The blacklist request and the clearing run only inside the time
                                // callback. Closing the picker without a choice leaves the
                                // selection in place.
                                TimeSelectorPop.showPopup(it, 0) { time ->
                                    viewModel.roomAddBlackUser(
                                        roomId,
                                        userInfoDto?.user_info?.user_id ?: "",
                                        "拉黑",
                                        time
                                    )
                                    clearCurrendChoosedInfo()
                                }
                            }
                        }

                        UserOperaType.MANAGER.operaId -> {
                            val userId = (userInfoDto?.user_info?.user_id ?: "")
                            // With no user id the callback returns early, so neither request is
                            // sent and the chosen info is not cleared.
                            if (userId.isEmpty()) return@initPop
                            if (opera.state) {
                                viewModel.cancelRoomAdmin(roomId, userId) {
                                    userInfoDto?.room_auth = 6//置为普通用户
                                    personalInfoCardDialog?.updateSwitch(
                                        UserOperaType.MANAGER.operaId,
                                        false
                                    )
                                }
                            } else {
                                viewModel.setRoomAdmin(roomId, "5", userId) {
                                    userInfoDto?.room_auth = 5//置为管理员
                                    personalInfoCardDialog?.updateSwitch(
                                        UserOperaType.MANAGER.operaId,
                                        true
                                    )
                                }
                            }
                            clearCurrendChoosedInfo()
                        }

                        UserOperaType.MIC_HOLD.operaId -> {
                            if (userInfoDto!!.is_possess_mic == 0) {
                                // The hold-up dialog opens only when no mic is currently chosen.
                                // In both cases the chosen info is cleared right after.
                                if (RoomHelper.currendChoosedMicId == -1) {
                                    baoShangMaiDialog = BaoShangMaiDialog.newInstance()
                                    baoShangMaiDialog?.setMaiweiList(
                                        viewModel.userMaiweiList,
                                        userInfoDto.user_info?.avatar.toString() ?: ""
                                    )
                                    // If no seat was picked in the dialog (-1), the mic id held in
                                    // RoomHelper when confirm is pressed is sent instead.
                                    baoShangMaiDialog?.setConfirmListener {
                                        viewModel.holdUserUpMic(
                                            viewModel.roomId,
                                            userInfoDto.user_info?.user_id ?: "",
                                            if (baoShangMaiDialog?.selectedMicID == -1) RoomHelper.currendChoosedMicId.toString() else baoShangMaiDialog?.selectedMicID.toString()
                                        )
                                    }
                                    baoShangMaiDialog?.show(
                                        childFragmentManager,
                                        "BaoShangMaiDialog"
                                    )
                                }
                                clearCurrendChoosedInfo()
                            } else {
                                //查询麦上的用户信息
                                for (user in viewModel.userMaiweiList) {
                                    if (userInfoDto.user_info?.user_id!! == user.user_id) {
                                        RoomHelper.currendChoosedMicId = user.mic_id

                                        if (user.mic_id == 66)
                                            viewModel.holdUserLeaveMic(
                                                viewModel.roomId,
                                                userInfoDto.user_info?.user_id ?: ""
                                            )
                                        else
                                            CustomToastUtil.show("请在麦位管理操作麦位")
                                        clearCurrendChoosedInfo()
                                    }
                                }
                            }
                        }

                        UserOperaType.MIC.operaId -> {
                            // Local mic state and the Agora role change before the leave request
                            // is sent, without waiting for its result.
                            if (opera.state) {//下麦
                                RoomHelper.micStatusState.value = false
                                AgoraManager.setRole(2)
                                viewModel.leaveMic(viewModel.roomId)
                                clearCurrendChoosedInfo()
                            } else {//申请麦位
                                var maiweiDto: MaiweiDto? = null
                                // The loop does not break, so the last unlocked seat with an empty
                                // user id wins. With free seats 2 and 5, seat 5 is requested.
                                for (i in viewModel.userMaiweiList) {
                                    if (i.is_lock != 1) {
                                        //麦位空闲可以上麦
                                        if (i.user_id.isEmpty()) {
                                            maiweiDto = i
                                        }
                                    }
                                }
                                // When every seat is locked or taken, only a toast is shown and
                                // the chosen info is kept.
                                if (maiweiDto != null) {
                                    applyUpMicWithPermission(maiweiDto!!.mic_id.toString())
                                    clearCurrendChoosedInfo()
                                } else
                                    CustomToastUtil.show("暂无无空余坐席")
                            }
                        }

                        UserOperaType.REMIND.operaId -> {
                            showInputLayout("@${userInfoDto?.user_info?.nickname}", true)
                        }
                    }
                }
        }
    }

    fun finish() {
        // A null AppId makes this test false, so only an empty AppId skips the teardown of banned
        // state, the welcome view and LiveRoomHelper before the activity closes.
        if (Constants.Agora.AppId?.isEmpty() == true) {
            activity?.finish()
        } else {
            cancelMicBanned()
            voiceRoomView.cancelBanned()
            binding.welcomeToTheSite.destoryView()
            LiveRoomHelper.onDestory()
            activity?.finish()
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listenerSpeak(speakerList: SpeakerList) {
        // Speaking highlights are passed on only while the mic list is visible and the list has
        // entries.
        if (speakerList.speakerList.isNotEmpty() && binding.voiceMaiweiListView.isShown) {
            binding.voiceMaiweiListView.listenerSpeak(speakerList)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startBusinessCard(startBusinessCardMsg: StartBusinessCardMsg) {
        Log.i("sxxz", "我是资料的UserId=》" + startBusinessCardMsg.user_id)
        personalInfoCardDialog?.refreshData(startBusinessCardMsg.user_id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRoomStatus(refreshPaiPaiRoom: RefreshPaiPaiRoom) {
        // Both the room status and guest list type 2 are reloaded on every refresh event.
        viewModel.getPaipaiStatus(roomId)
        viewModel.getPaipaiGuestList(roomId, 2)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRedPacketEvent(redPacketEvent: GotoRedpack) {
        // Red packet of another room: look up that room first
        if (!redPacketEvent.isInRoom && redPacketEvent.roomId != this.roomId) {
            viewModel.getRoomType(redPacketEvent.roomId, redPacketEvent.redpackOrder)
        } else {
            val intent = Intent(requireContext(), CoinRedpackActivity::class.java)
            intent.putExtra("order", redPacketEvent.redpackOrder)
            intent.putExtra("roomId", redPacketEvent.roomId)
            startActivity(intent)
        }
    }

    /**
     * 退出游戏
     */
    fun quitGame() {
        // Steps back from the deepest state the game cache reports for the current user. Playing
        // is cleared, then ready, then joined, and every branch ends by clearing the joined state.
        if (gameViewModel.sudFSMMGCache.playerIsPlaying(UserManager.userDto.user_id)) {
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfPlaying(false, null, null)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfReady(false)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfIn(
                false, -1, true, 1
            )
        } else if (gameViewModel.sudFSMMGCache.playerIsReady(UserManager.userDto.user_id)) {
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfReady(false)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfIn(
                false, -1, true, 1
            )
        } else {
            // When the user is neither playing nor ready, the leave notice is sent only if this
            // fragment recorded a join.
            if (isJoinGame)
                gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfIn(
                    false, -1, true, 1
                )
        }
    }

    override fun onDestroy() {
        // Both timers are cancelled so their ticks stop once the fragment is destroyed.
        countdownTimer?.cancel()
        redpackCountdownTimer?.cancel()
        // Unregistering is guarded and wrapped, so a failure here cannot skip super.onDestroy().
        try {
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    fun refreshOnlineNum(count: Int) {
        binding.tvOnline.text = "在线：${count}人"
    }

    private fun refreshRedpackLayout(publicScreenMsgDto: PublicScreenMsgDto) {
        // Room and platform red packets both reload the list. Only the platform type also shows
        // the red packet layout.
        if (publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_ROOM || publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_PLAT) {
            viewModel.getRedpackList(roomId)
            if (publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_PLAT)
                showRedpackLayout(publicScreenMsgDto)
        }
    }
}
