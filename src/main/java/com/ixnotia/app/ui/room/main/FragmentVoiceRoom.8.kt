package com.ixnotia.app.ui.room.main

import android.util.Log
import androidx.core.os.bundleOf
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.popu.CommonBottomListPopup
import com.ixnotia.app.weights.popu.PersonalInfoPop1

class FragmentVoiceRoom : BaseFragment<FragmentVoiceRoomLayoutBinding>(),
    VoiceRoomOnListenerView, VoiceRoomOperationView, VoiceRoomView {

    /**
     * refreshData calls are skipped while this is null.
     */
    private var personalInfoCardDialog: PersonalInfoPop1? = null
    private var roomId: String = ""
    private var menuStrList = ArrayList<String>()

    //记录点击的麦位
    private var tempMicId = 0

    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String) = FragmentVoiceRoom().apply {
            // Keys that the fragment is expected to read back from its arguments.
            arguments = bundleOf(
                "room_id" to rooId,
                "gensui_user_id" to gensuiUserId,
            )
        }
    }

    /**
     * Builds the bottom-sheet menu for a tapped seat from the seat state, whether it is our own
     * seat, and the identity code from RoomHelper. Type selects one of three rule sets. The tapped
     * user and mic are stored in RoomHelper first, because parseOperation reads them back later
     * instead of taking parameters.
     */
    private fun wheatPermissionVerification(maiweiDto: MaiweiDto, type: Int) {
        if (maiweiDto.user_id.isNotEmpty()) {
            // user_id is a string here and toInt throws on non-numeric text. An empty seat skips
            // this, so the previously stored user id stays in place.
            RoomHelper.setCurrendChoosedUserId(maiweiDto.user_id.toInt())
        }
        RoomHelper.setCurrendChoosedMicId(maiweiDto.mic_id)
        // The list is reused across taps and must not carry entries from the last seat.
        menuStrList.clear()
        when (type) {
            1 -> {
                if (maiweiDto.user_id.isNotEmpty()) {
                    if (maiweiDto.user_id == UserManager.getUserDto().user_id) {
                        menuStrList.add("查看信息")
                        menuStrList.add("清空麦位值")
                        menuStrList.add("下麦")
                    } else {
                        //别人在麦上
                        when (RoomHelper.getCurrentIdentity()) {
                            1 -> {//超管
                                parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                            }

                            2 -> {
                                parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                            }

                            3 -> {//主持
                                if (RoomHelper.isOnZhuchiMaiwei()) {
                                    parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                                } else {
                                    personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                                }
                            }
                            else -> {
                                //直接显示个人信息卡片
                                personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                            }
                        }
                    }

                } else {
                    when (RoomHelper.getCurrentIdentity()) {
                        1 -> {//超管
                            // A super admin gets a toast and no menu.
                            CustomToastUtil.show("超管不可上麦")
                        }

                        2 -> {
                            if (maiweiDto.is_lock == 1) {
                                menuStrList.add("解除锁麦")
                            } else {
                                menuStrList.add("锁麦")
                                menuStrList.add("上麦")
                            }
                        }

                        3 -> {//主持
                            context?.let {
                                // A host on an empty seat must confirm before applying. The dialog
                                // uses the dto's mic_id, not the stored one.
                                CustomDialog.Builder(
                                    it,
                                    null,
                                    "是否上主持麦",
                                    "上麦",
                                    { dialog, _ ->
                                        applyUpMicWithPermission(maiweiDto.mic_id.toString())
                                        dialog.dismiss()
                                    },
                                    "取消",
                                    { dialog, _ -> dialog.dismiss() }
                                ).create().show()
                            }
                        }

                        else -> {
                            try {
                                CustomToastUtil.show("无操作权限")
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    }
                }
            }

            2 -> {
                if (maiweiDto.user_id.isNotEmpty()) {
                    if (maiweiDto.user_id == UserManager.getUserDto().user_id) {
                        menuStrList.add("下麦")
                    } else {
                        //别人在麦上
                        when (RoomHelper.getCurrentIdentity()) {
                            1 -> {//超管
                                parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                            }

                            2 -> {
                                parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                            }

                            3 -> {//主持
                                if (RoomHelper.isOnZhuchiMaiwei()) {
                                    parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                                } else {
                                    personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                                }

                            }
                            else -> {
                                //直接显示个人信息卡片
                                personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                            }
                        }
                    }
                } else {
                    when (RoomHelper.getCurrentIdentity()) {
                        1 -> {//超管
                            CustomToastUtil.show("超管不可上麦")
                        }

                        2 -> {
                            if (maiweiDto.is_lock == 1) {
                                menuStrList.add("解除锁麦")
                            } else {
                                menuStrList.add("锁麦")
                                menuStrList.add("上麦")
                            }
                        }

                        3 -> {//主持
                            if (RoomHelper.isOnZhuchiMaiwei()) {
                                if (maiweiDto.is_lock == 1) {
                                    menuStrList.add("解除锁麦")
                                } else {
                                    menuStrList.add("锁麦")
                                }
                            } else {
                                menuStrList.add("上麦")
                            }
                        }

                        else -> {
                            menuStrList.add("上麦")
                        }
                    }

                }

            }

            3 -> {
                if (maiweiDto.user_id.isNotEmpty()) {
                    if (maiweiDto.user_id == UserManager.getUserDto().user_id) {
                        personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                    } else {
                        //别人在麦上
                        when (RoomHelper.getCurrentIdentity()) {
                            // Identity codes not listed here (1, 3, 4) do nothing when tapping
                            // another user's seat.
                            2, 5 -> {
                                personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                            }

                            // Ordinary users fetch gift info for the seated user instead of
                            // opening the card.
                            6 -> {//普通用户
                                Log.i("sxx", "进来了===111223")
                                viewModel.getUserToGiftInfo(maiweiDto.user_id)
                            }
                        }
                    }

                } else {
                    when (RoomHelper.getCurrentIdentity()) {
                        1 -> {//超管
                            CustomToastUtil.show("超管不可上麦")
                        }

                        2 -> {
                            if (maiweiDto.is_lock == 1) {
                                menuStrList.add("解锁麦位")
                            } else {
                                menuStrList.add("锁麦")
                                menuStrList.add("上麦")
                            }
                        }

                        3 -> {//主持
                            if (RoomHelper.isOnZhuchiMaiwei()) {
                                if (maiweiDto.is_lock == 1) {
                                    menuStrList.add("解锁麦位")
                                } else {
                                    menuStrList.add("锁麦")
                                }
                            } else {
                                if (maiweiDto.is_lock == 1) {
                                    CustomToastUtil.show("麦位已上锁")
                                } else {
                                    menuStrList.add("锁麦")
                                    menuStrList.add("上麦")
                                }
                            }
                        }

                        4 -> {//主播
                            if (maiweiDto.is_lock == 1) {
                                CustomToastUtil.show("麦位已上锁")
                            } else {
                                menuStrList.add("上麦")
                            }
                        }

                        5 -> {//房管
                            if (maiweiDto.is_lock == 1) {
                                menuStrList.add("解锁麦位")
                            } else {
                                menuStrList.add("锁麦")
                                menuStrList.add("上麦")
                            }
                        }

                        else -> {
                            if (maiweiDto.is_lock == 1) {
                                CustomToastUtil.show("麦位已上锁")
                            } else {//麦位未上锁
                                // Seat 66 is refused here with a toast. The same id is also
                                // excluded from the automatic seat pick under "抱上麦".
                                if (maiweiDto.mic_id == 66) {
                                    CustomToastUtil.show("需要房主或主持邀请")
                                } else {
                                    // Reads the stored mic id before clearing it. tempMicId is
                                    // taken from the dto because RoomHelper holds -1 after the
                                    // clear.
                                    applyUpMicWithPermission(RoomHelper.getCurrendChoosedMicId().toString())
                                    clearCurrendChoosedInfo()
                                    tempMicId = maiweiDto.mic_id
                                    //停止抖动
                                    binding.voiceMaiweiListView.micList.forEach {
                                        if (it.maiweiDto.mic_id == tempMicId) {
                                            Log.e("20230829", "clearCurrendChoosedInfo:${it.maiweiDto.mic_id}")
                                            it.stopAnim()
                                        }
                                    }

                                    binding.gameMicLayout.micList.forEach {
                                        if (it.maiweiDto.mic_id == tempMicId) {
                                            Log.e("20230829", "clearCurrendChoosedInfo:${it.maiweiDto.mic_id}")
                                            it.stopAnim()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Branches that only toast, open a dialog or refresh the card add nothing, so no sheet
        // appears for them.
        if (menuStrList.isNotEmpty()) {
            showBottomListDialog(maiweiDto.user_id)
        }
    }


    /**
     * -1 marks "nothing chosen"; "抱上麦" tests for it.
     */
    private fun clearCurrendChoosedInfo() {
        RoomHelper.setCurrendChoosedUserId(-1)
        RoomHelper.setCurrendChoosedMicId(-1)
    }

    private fun showBottomListDialog(userId: String) {
        // The invite countdown is paused while the sheet is open. onPopCall starts it again, and
        // when it finishes the invitation dialog is shown.
        this.endInviteMaiCountDown()
        context?.let {
            CommonBottomListPopup.show(
                it,
                menuStrList = menuStrList.toMutableList(),
                onPopCall = {
                    startInviteMaiCountDown(viewModel, binding) {
                        showWheatInvitationDialog()
                    }
                },
                onListener = {
                    parseOperation(it.toString(), userId)
                }
            )
        }
    }

    private fun parseOperation(string: String, userId: String) {
        // Labels must match the strings added to menuStrList character for character. An unmatched
        // label falls through and does nothing. "解锁麦位" and "解除锁麦" both unlock: type 3 adds the
        // first, types 1 and 2 add the second.
        when (string) {
            "上麦" -> {
                // The clear runs in the callback rather than right away. Other actions clear
                // immediately after their request.
                applyUpMicWithPermission(RoomHelper.getCurrendChoosedMicId().toString()) {
                    clearCurrendChoosedInfo()
                }
            }

            "锁麦" -> {
                viewModel.lockMic(
                    viewModel.roomId,
                    RoomHelper.getCurrendChoosedMicId().toString()
                )
                clearCurrendChoosedInfo()
            }

            "清空麦位值" -> {
                viewModel.clearRoomUserCharm(roomId, "0")
                clearCurrendChoosedInfo()
            }

            "下麦" -> {
                // The local mic state and the Agora role are switched before the leave request is
                // sent.
                RoomHelper.getMicStatusState().value = false
                AgoraManager.setRole(2)
                viewModel.leaveMic(viewModel.roomId)
                clearCurrendChoosedInfo()
            }

            "查看信息" -> {
                personalInfoCardDialog?.refreshData(userId)
                clearCurrendChoosedInfo()
            }

            "解锁麦位" -> {
                viewModel.unLockMic(
                    viewModel.roomId,
                    RoomHelper.getCurrendChoosedMicId().toString()
                )
                clearCurrendChoosedInfo()
            }

            "解除锁麦" -> {
                viewModel.unLockMic(
                    viewModel.roomId,
                    RoomHelper.getCurrendChoosedMicId().toString()
                )
                clearCurrendChoosedInfo()
            }

            "抱上麦" -> {
                // Needs a stored user who is not ourselves. Otherwise the user list is shown
                // instead.
                if (RoomHelper.getCurrendChoosedUserId() != -1 &&
                    RoomHelper.getCurrendChoosedUserId().toString() != UserManager.getUserDto().user_id
                ) {
                    // Only the first matching seat is kept. forEach cannot break, so the inner -1
                    // check stops later seats from overwriting it.
                    if (RoomHelper.getCurrendChoosedMicId() == -1) {
                        //未选择麦位时，找第一个未上锁的空麦位
                        viewModel.userMaiweiList.forEach {
                            // Seats 88, 66 and 22 are never picked automatically.
                            if (it.mic_id != 88 &&
                                it.mic_id != 66 &&
                                it.mic_id != 22
                            ) {
                                if (it.is_lock == 0) {
                                    if (it.user_id.isEmpty()) {
                                        if (RoomHelper.getCurrendChoosedMicId() == -1) {
                                            RoomHelper.setCurrendChoosedMicId(it.mic_id)
                                        }
                                    }
                                }
                            }
                        }
                    }
                    if (RoomHelper.getCurrendChoosedMicId() == -1) {
                        viewModel.holdUserUpMic(
                            viewModel.roomId,
                            RoomHelper.getCurrendChoosedMicId().toString(),
                            "1"
                        )
                    } else {
                        viewModel.holdUserUpMic(
                            viewModel.roomId,
                            RoomHelper.getCurrendChoosedUserId().toString(),
                            RoomHelper.getCurrendChoosedMicId().toString()
                        )
                        clearCurrendChoosedInfo()
                    }

                } else {
                    showMxiXuList()
                }
            }

            "抱下麦" -> {
                viewModel.holdUserLeaveMic(
                    viewModel.roomId,
                    RoomHelper.getCurrendChoosedMicId().toString()
                )

                clearCurrendChoosedInfo()
            }

            "设为普通用户" -> {
                // The level strings here and below match the identity codes from
                // getCurrentIdentity: 3 host, 4 anchor, 5 room admin, 6 ordinary user.
                viewModel.setRoomAdmin(roomId, "6", userId)

                clearCurrendChoosedInfo()

            }

            "禁言" -> {
                // If the fragment has no context, nothing happens and the stored choice is not
                // cleared.
                context?.let {
                    viewModel.showBannedDialog(it, userId)
                    clearCurrendChoosedInfo()
                }
            }

            "解除禁言" -> {
                viewModel.banTalk(roomId, "0", userId, "0")
                clearCurrendChoosedInfo()
            }

            "禁麦" -> {
                viewModel.banMic(viewModel.roomId, "1", userId, "999999999")
                clearCurrendChoosedInfo()
            }

            "解除禁麦" -> {
                viewModel.banMic(viewModel.roomId, "0", userId, "0")
                clearCurrendChoosedInfo()
            }

            "踢出房间" -> {
                viewModel.roomAddBlackUser(
                    roomId,
                    userId.toString(),
                    "拉黑",
                    "0"
                )
                clearCurrendChoosedInfo()
            }

            "冻结账户" -> {
                viewModel.freezeTheAccount(userId)
                clearCurrendChoosedInfo()
            }

            "加入黑名单" -> {
                showJoinBlackDialog(userId)
                clearCurrendChoosedInfo()
            }

            "封号" -> {
                // The choice is cleared as soon as the dialog opens. banUser uses the captured
                // userId, so it does not depend on RoomHelper.
                context?.let {
                    CustomDialog.Builder(
                        it,
                        null,
                        "是否封禁ID:$userId",
                        "封禁",
                        { dialog, _ ->
                            viewModel.banUser(userId)
                            dialog?.dismiss()
                        },
                        "取消",
                        { dialog, _ -> dialog?.dismiss() }
                    ).create().show()
                    clearCurrendChoosedInfo()
                }
            }

            "警告" -> {
                context?.let {
                    viewModel.showWarringUserDialog(it, userId)
                    clearCurrendChoosedInfo()
                }
            }

            "设为房管" -> {
                viewModel.setRoomAdmin(roomId, "5", userId)
                clearCurrendChoosedInfo()
            }

            "设为主播" -> {
                viewModel.setRoomAdmin(roomId, "4", userId)
                clearCurrendChoosedInfo()
            }

            "设为主持" -> {
                viewModel.setRoomAdmin(roomId, "3", userId)
                clearCurrendChoosedInfo()
            }
        }
    }

}
