package com.ixnotia.app.ui.room.main

import android.util.Log
import androidx.core.os.bundleOf
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.bean.UserOperaType
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.dtos.UserStatusDto
import com.ixnotia.app.eventbus.SpeakerList
import com.ixnotia.app.net.websocket.helper.LiveRoomHelper
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.chatfragment.StartBusinessCardMsg
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerViewImpl
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationViewImpl
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.ui.room.event.VoiceRoomViewImpl
import com.ixnotia.app.ui.room.gift.VoiceGiftPopu
import com.ixnotia.app.weights.popu.PersonalInfoPop1
import com.ixnotia.app.weights.popu.TimeSelectorPop
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The three interfaces are served by the delegates passed in. Every parameter has a default, so
 * Kotlin also emits a no-argument constructor that the framework can use to recreate the fragment.
 */
class FragmentVoiceRoom(
    voiceRoomListenerView: VoiceRoomOnListenerView = VoiceRoomOnListenerViewImpl(),
    voiceRoomOperationView: VoiceRoomOperationView = VoiceRoomOperationViewImpl(),
    voiceRoomView: VoiceRoomViewImpl = VoiceRoomViewImpl()
) : BaseFragment<FragmentVoiceRoomLayoutBinding>(), VoiceRoomOnListenerView by voiceRoomListenerView,
        VoiceRoomOperationView by voiceRoomOperationView, VoiceRoomView by voiceRoomView {
    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String): FragmentVoiceRoom {
            val fragment = FragmentVoiceRoom()
            // Both ids travel in the arguments bundle, which the framework restores on recreation.
            // Constructor values are not restored, so callers should build the fragment through
            // this method.
            fragment.arguments = bundleOf("room_id" to rooId, "gensui_user_id" to gensuiUserId)
            return fragment
        }
    }


    private var roomId: String = ""
    private var isJoinGame = false
    private var personalInfoCardDialog: PersonalInfoPop1? = null
    private var userInfo: UserCardInfoDto? = null
    /**
     * This is kept as a field because cancelBanned() is not part of the VoiceRoomView interface.
     */
    private val voiceRoomView: VoiceRoomViewImpl = voiceRoomView
    private var baoShangMaiDialog: BaoShangMaiDialog? = null
    private var maiweiDto: ArrayList<MaiweiDto>? = null
    val gameViewModel = QuickStartGameViewModel()

    private fun initMenuList(userId: String, status: UserStatusDto) {
        val room_auth = status.room_auth
        // The menu is rebuilt from scratch on every call, so entries never pile up across targets.
        menuStrList.clear()
        var isMicUser = false
        // Checks every seat. If the user sits on several, the last match sets the chosen mic id.
        // With no match, the previous chosen id is left as it was.
        getViewModel().allMaiweiListData.value?.let { maiweiList ->
            for (item in maiweiList) {
                if (userId == item.user_id) {
                    isMicUser = true
                    RoomHelper.currendChoosedMicId = item.mic_id
                }
            }
        }
        // Identity 1 gets one-way actions with no undo entries. It can kick anyone except users
        // whose room_auth is 1 or 2.
        when (RoomHelper.currentIdentity) {
            1 -> {
                menuStrList.add("查看信息")
                menuStrList.add("警告")
                menuStrList.add("封号")
                if (status.is_frozen == 0) {
                    menuStrList.add("冻结账户")
                }
                if (status.is_ban_talk == 0) {
                    menuStrList.add("禁言")
                }
                if (isMicUser) {
                    if (status.is_ban_mic == 0) {
                        menuStrList.add("禁麦")
                    }
                }
                if (room_auth != 1 && room_auth != 2) {
                    menuStrList.add("踢出房间")
                }
            }
            2 -> {
                when (room_auth) {
                    // Cases 3 and 4 differ only in the second entry.
                    3 -> {
                        menuStrList.add("查看信息")
                        menuStrList.add("设为主播")
                        menuStrList.add("设为房管")
                        menuStrList.add("设为普通用户")
                        if (status.is_ban_talk == 0) {
                            menuStrList.add("禁言")
                        } else {
                            menuStrList.add("解除禁言")
                        }
                        if (isMicUser) {
                            if (status.is_ban_mic == 0) {
                                menuStrList.add("禁麦")
                            } else {
                                menuStrList.add("解除禁麦")
                            }
                        }
                        menuStrList.add("踢出房间")
                        menuStrList.add("清空麦位值")
                        menuStrList.add("加入黑名单")
                    }
                    4 -> {
                        menuStrList.add("查看信息")
                        menuStrList.add("设为主持")
                        menuStrList.add("设为房管")
                        menuStrList.add("设为普通用户")
                        if (status.is_ban_talk == 0) {
                            menuStrList.add("禁言")
                        } else {
                            menuStrList.add("解除禁言")
                        }
                        if (isMicUser) {
                            if (status.is_ban_mic == 0) {
                                menuStrList.add("禁麦")
                            } else {
                                menuStrList.add("解除禁麦")
                            }
                        }
                        menuStrList.add("踢出房间")
                        menuStrList.add("清空麦位值")
                        menuStrList.add("加入黑名单")
                    }
                    5 -> {
                        menuStrList.add("查看信息")
                    }
                    else -> {
                        menuStrList.add("查看信息")
                    }
                }
            }
            // Identity 5 can act only on room_auth 6. Any other target, or any other identity,
            // leaves the menu empty.
            5 -> {
                when (room_auth) {
                    6 -> {
                        menuStrList.add("查看信息")
                        if (status.is_ban_talk == 0) {
                            menuStrList.add("禁言")
                        } else {
                            menuStrList.add("解除禁言")
                        }
                        if (isMicUser) {
                            if (status.is_ban_mic == 0) {
                                menuStrList.add("禁麦")
                            } else {
                                menuStrList.add("解除禁麦")
                            }
                        }
                        menuStrList.add("踢出房间")
                    }
                }
            }
        }
        // An empty menu means no sheet is shown at all.
        if (menuStrList.isNotEmpty()) {
            showBottomListDialog(userId)
        }
    }

    private fun initPersonalInfoDialog() {
        context?.let {
            personalInfoCardDialog = PersonalInfoPop1.initPop(it, "", getViewModel()) { operaType: UserOperaType, userInfo: UserCardInfoDto? ->
                when (operaType.operaId) {
                    UserOperaType.GIFT.operaId -> {
                        this.userInfo = userInfo
                        //打开麦上送礼物界面
                        context?.let {
                            VoiceGiftPopu.showPop(it, maiweiDto, userInfo, getViewModel())
                        }
                    }
                    UserOperaType.FOLLOW.operaId -> {
                        // With a null userInfo, no follow request is sent, but the selection is
                        // still cleared.
                        if (userInfo != null && userInfo.is_follow == 0) {
                            getViewModel().attentionUserOrNo(userInfo.user_info?.user_id ?: "", 0)
                            clearCurrendChoosedInfo()
                        } else {
                            userInfo?.let {
                                getViewModel().attentionUserOrNo(it.user_info?.user_id ?: "", 1)
                            }
                            clearCurrendChoosedInfo()
                        }
                    }
                    //开启/禁言麦位
                    UserOperaType.MIC_STOP.operaId -> {
                        // A null userInfo falls into the unban branch with an empty user id.
                        if (userInfo != null && userInfo.is_ban_mic == 0) {
                            //禁麦
                            getViewModel().banMic(getViewModel().roomId, "1", userInfo.user_info?.user_id, "999999999")
                            clearCurrendChoosedInfo()
                        } else {
                            getViewModel().banMic(getViewModel().roomId, "0", userInfo?.user_info?.user_id ?: "", "0")
                            clearCurrendChoosedInfo()
                        }
                    }
                    //踢出房间
                    UserOperaType.KICKOUT.operaId -> {
                        context?.let {
                            // Here `it` is the value returned by the time selector, not the
                            // context.
                            TimeSelectorPop.showPopup(it, 0) {
                                getViewModel().roomAddBlackUser(roomId, userInfo?.user_info?.user_id ?: "", "拉黑", it)
                                clearCurrendChoosedInfo()
                            }
                        }
                    }
                    //房管
                    UserOperaType.MANAGER.operaId -> {
                        val user_id = userInfo?.user_info?.user_id ?: ""
                        // Returns early without clearing the selection.
                        if (user_id.isEmpty()) return@initPop
                        // A true state means the target is already an admin, so the switch acts as
                        // a toggle. The switch and room_auth change only in the success callbacks.
                        // The selection is cleared straight away, before either callback runs.
                        if (operaType.state) {
                            getViewModel().cancelRoomAdmin(roomId, user_id) {
                                userInfo?.room_auth = 6
                                personalInfoCardDialog?.updateSwitch(UserOperaType.MANAGER.operaId, false)
                            }
                        } else {
                            getViewModel().setRoomAdmin(roomId, "5", user_id) {
                                userInfo?.room_auth = 5
                                personalInfoCardDialog?.updateSwitch(UserOperaType.MANAGER.operaId, true)
                            }
                        }
                        clearCurrendChoosedInfo()
                    }
                    //抱上麦
                    UserOperaType.MIC_HOLD.operaId -> {
                        if (userInfo!!.is_possess_mic == 0) {
                            // The seat picker opens only when no seat is already chosen. Otherwise
                            // this branch just clears the selection.
                            if (RoomHelper.currendChoosedMicId == -1) {
                                //未抱上过麦的用户需要选择一个麦位
                                baoShangMaiDialog = BaoShangMaiDialog.newInstance()
                                baoShangMaiDialog?.setMaiweiList(getViewModel().userMaiweiList, userInfo.user_info?.avatar.toString() ?: "")
                                baoShangMaiDialog?.setConfirmListener {
                                    // The mic id is read when confirm is pressed. A -1 from the
                                    // dialog means no seat was picked there, so the global chosen
                                    // id is used instead.
                                    getViewModel().holdUserUpMic(getViewModel().roomId, userInfo.user_info?.user_id ?: "", if (baoShangMaiDialog?.selectedMicID == -1) "${RoomHelper.currendChoosedMicId}" else "${baoShangMaiDialog?.selectedMicID}")
                                }
                                baoShangMaiDialog?.show(childFragmentManager, "BaoShangMaiDialog")
                            }
                            clearCurrendChoosedInfo()
                        } else {
                            // Matches the target's seat by user id, records it, and asks the
                            // server to move them off. This runs once for each matching seat.
                            getViewModel().userMaiweiList.forEach { maiweiDto ->
                                if (userInfo.user_info?.user_id!! == maiweiDto.user_id) {
                                    RoomHelper.currendChoosedMicId = maiweiDto.mic_id
                                    getViewModel().holdUserLeaveMic(getViewModel().roomId, userInfo.user_info?.user_id ?: "")
                                    clearCurrendChoosedInfo()
                                }
                            }
                        }
                    }
                    //上下麦，开麦，闭麦
                    UserOperaType.MIC.operaId -> {
                        // A true state means the user is on mic. Local mic state and the engine
                        // role change before the leave request, without waiting for its result.
                        if (operaType.state) {
                            //下麦
                            RoomHelper.micStatusState.value = false
                            AgoraManager.setRole(2)
                            getViewModel().leaveMic(getViewModel().roomId)
                            clearCurrendChoosedInfo()
                        } else {
                            //上麦
                            var needUpMicPos: MaiweiDto? = null
                            // The loop keeps overwriting, so the last unlocked empty seat in list
                            // order is chosen.
                            getViewModel().userMaiweiList.forEach { maiweiDto ->
                                if (maiweiDto.is_lock != 1 && maiweiDto.user_id.isEmpty()) {
                                    needUpMicPos = maiweiDto
                                }
                            }
                            // If no seat qualifies, a toast is shown and the selection is kept.
                            needUpMicPos?.let {
                                applyUpMicWithPermission("${needUpMicPos!!.mic_id}")
                                clearCurrendChoosedInfo()
                            } ?: CustomToastUtil.show("暂无无空余坐席")
                        }
                    }
                    UserOperaType.REMIND.operaId->{
                        showInputLayout("@${userInfo?.user_info?.nickname}",true)
                    }
                }
            }
        }
    }

    fun finish() {
        // A null AppId makes this test false, so the full teardown runs. Only an empty AppId skips
        // straight to finishing.
        if (Constants.Agora.AppId?.isEmpty() == true) {
            activity?.finish()
        } else {
            // Ban state is cancelled before the welcome view and room helper are torn down, and
            // the activity finishes last.
            cancelMicBanned()
            voiceRoomView.cancelBanned()
            binding.welcomeToTheSite.destoryView()
            LiveRoomHelper.onDestory()
            activity?.finish()
        }
    }

    /**
     * Delivered on the main thread because it touches views. Empty speaker lists and hidden views
     * are skipped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun listenerSpeak(speakerList: SpeakerList) {
        if (speakerList.speakerList.isNotEmpty()) {
            if (binding.voiceMaiweiListView.isShown) {
                binding.voiceMaiweiListView.listenerSpeak(speakerList)
            }
            if (binding.gameMicLayout.isShown) {
                binding.gameMicLayout.listenerSpeak(speakerList)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun startBusinessCard(startBusinessCardMsg: StartBusinessCardMsg) {
        Log.i("sxxz", "我是资料的UserId=》${startBusinessCardMsg.user_id}")
        personalInfoCardDialog?.refreshData(startBusinessCardMsg.user_id)
    }

    // Takes the current user out of the game, depending on how far they have joined it
    fun quitGame() {
        // Undoes the most advanced state first. A playing user is set to not playing, then not
        // ready, then out. A ready user is set to not ready, then out. A user who has only joined
        // is just set out. Each branch returns, so only one sequence runs.
        if (gameViewModel.sudFSMMGCache.playerIsPlaying(UserManager.userDto.user_id)) {
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfPlaying(false, null, null)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfReady(false)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfIn(false, -1, true, 1)
            return
        }
        if (gameViewModel.sudFSMMGCache.playerIsReady(UserManager.userDto.user_id)) {
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfReady(false)
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfIn(false, -1, true, 1)
            return
        }
        if (isJoinGame) {
            gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfIn(false, -1, true, 1)
        }
    }

    private var menuStrList = arrayListOf<String>()
}
