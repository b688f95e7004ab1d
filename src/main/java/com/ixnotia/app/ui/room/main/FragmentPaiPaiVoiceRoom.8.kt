package com.ixnotia.app.ui.room.main

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.util.Log
import android.view.LayoutInflater
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.tryToggle
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.FaceItemData
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.ixnotia.app.ui.room.main.paipai.PaiPaiBottomSheetActivity
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.dialogs.RoomCommentDialog
import com.ixnotia.app.weights.popu.PersonalInfoPop1
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.text.SimpleDateFormat
import java.util.Date

class FragmentPaiPaiVoiceRoom : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(), PaipaiVoiceRoomOnListenerView,
    PaipaiVoiceRoomOperationView, PaipaiVoiceRoomView {
    private var visibleToUser = false
    private var roomId = ""

    private var personalInfoCardDialog: PersonalInfoPop1? = null
    /**
     * micUserIds is keyed by user id and used here as a membership test for seat holders.
     */
    private var micUserIds: HashMap<String, String> = hashMapOf()

    private val menuStrList = arrayListOf<String>()
    private var tempMicId = 0

    private fun clickChatLayout(showGifRes: Boolean) {
        if (getViewModel().isBanSendMsg.value == true) {
            val countdown = getViewModel().jinyanCountDownTime
            val sb = StringBuilder()
            sb.append("您已被禁言,剩余")
            // Hours show only above 3600 seconds, and anything at or below 60 seconds shows as one
            // minute. For example, 3700 seconds gives "1小时1分钟" and 45 seconds gives "1分钟".
            if (countdown > 3600) {
                sb.append((countdown / 3600).toString())
                sb.append("小时")
            }
            if (countdown > 60) {
                sb.append((countdown % 3600 / 60).toString())
                sb.append("分钟")
            } else {
                sb.append("1分钟")
            }
            CustomToastUtil.show(sb.toString())
            return
        }
        if (canSendPublicMsg) {
            showInputLayout(showGifRes = showGifRes)
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String) =
            FragmentPaiPaiVoiceRoom().apply {
                // The keys "room_id" and "gensui_user_id" are what this fragment stores its
                // arguments under.
                arguments = bundleOf(
                    "room_id" to rooId,
                    "gensui_user_id" to gensuiUserId
                )
            }
    }

    /**
     * 显示输入聊天的布局
     */
    private fun showInputLayout(msgContent: String = "", showGifRes: Boolean = false) {
        Log.i("sxx", "是否展示Gif=》$showGifRes")
        val mCommentPop = RoomCommentDialog(
            requireContext(),
            msgContent,
            getViewModel().faceListData.value as ArrayList<FaceItemData>?
        )
        XPopup.Builder(requireContext())
            .autoOpenSoftInput(!showGifRes)
            .autoFocusEditText(!showGifRes)
            .isRequestFocus(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    // The invite countdown is paused while the comment popup is open and restarted
                    // when it closes, so the invite cannot pop up over typing.
                    startInviteMaiCountDown(getViewModel(), binding) {
                        showWheatInvitationDialog()
                    }
                }

                override fun onShow(popupView: BasePopupView?) {
                    endInviteMaiCountDown()
                }
            })
            .asCustom(mCommentPop)
            .show()
    }

    /**
     * 邀请上麦
     */
    private fun showWheatInvitationDialog() {
        // Users already holding a seat are never invited. micUserIds is checked by key only.
        if (micUserIds.containsKey(UserManager.userDto.user_id)) {
            return
        }
        val identity = RoomHelper.getCurrentIdentity()
        when (identity) {
            // Identities 0 to 4 never get the invite. Only other identities reach the date checks.
            0, 1, 2, 3, 4 -> {
                return
            }

            else -> {}
        }
        //邀请上麦
        val currentTime = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val lastTime = SpUtils.inviteMaiDate
        // The daily caps apply only while the stored date equals today's "yyyy-MM-dd" string. Two
        // refusals on the same day stop further prompts.
        if (currentTime.equals(lastTime) && SpUtils.inviteMaiCount >= 2) {
            return
        }
        //邀请连麦上麦
        if (currentTime.equals(lastTime) && SpUtils.inviteMaiCountLjsm >= 3) {
            return
        }
        context?.run {
            val mDialog = Dialog(this, R.style.BottomDialog)
            val contentView = LayoutInflater.from(this)
                .inflate(R.layout.dialog_invite_mai, null)
            mDialog.setContentView(contentView)
            mDialog.setCanceledOnTouchOutside(false)
            val params = contentView.layoutParams
            params.width = resources.displayMetrics.widthPixels
            contentView.layoutParams = params
            mDialog.window?.setWindowAnimations(R.style.BottomDialog_Animation)

            val refuseTV = contentView.findViewById<TextView>(R.id.negativeButton)
            contentView.findViewById<TextView>(R.id.positiveButton).setOnClickListener {
                // The acceptance is counted before the permission check, so it still counts if
                // microphone permission is then denied.
                SpUtils.inviteMaiDate = currentTime
                SpUtils.inviteMaiCountLjsm = SpUtils.inviteMaiCountLjsm + 1
                // 先检查权限，再处理上麦逻辑
                checkMicPermissionAndExecute {
                    getViewModel().run {
                        for (item in userMaiweiList) {
                            // This takes the first empty, unlocked seat, skipping seats with
                            // mic_id 88, 66 and 22. Only one request is sent, and the return
                            // leaves the loop at once.
                            if (item.mic_id != 88 && item.mic_id != 66 && item.mic_id != 22 && item.is_lock != 1 && item.user_id.isEmpty()) {
                                getViewModel().applyUpMic(getViewModel().roomId, item.mic_id.toString())
                                mDialog.dismiss()
                                return@checkMicPermissionAndExecute
                            }
                        }
                        // This is reached only when no seat qualifies. The dialog is closed either
                        // way.
                        CustomToastUtil.show("当前暂无空麦位")
                        mDialog.dismiss()
                    }
                }
            }
            refuseTV.setOnClickListener {
                SpUtils.inviteMaiDate = currentTime
                SpUtils.inviteMaiCount = SpUtils.inviteMaiCount + 1
                mDialog.dismiss()
            }
            // The dialog is built even when the fragment is not visible, but it is only shown
            // while visibleToUser is true.
            if (visibleToUser) {
                mDialog.show()
            }
        }
    }

    /**
     * 检查麦克风权限，没有则请求
     * @param onGranted 权限通过后的回调
     */
    private fun checkMicPermissionAndExecute(onGranted: () -> Unit) {
        requestMicrophonePermission("需要麦克风权限才能上麦", onGranted)
    }

    /**
     * 检查麦克风权限，没有则弹框引导去开启
     */
    private fun requestMicrophonePermission(denyMessage: String, onGranted: () -> Unit) {
        val context = context ?: return
        // If permission is already granted, the action runs at once with no guide dialog.
        if (XXPermissions.isGranted(context, Manifest.permission.RECORD_AUDIO)) {
            onGranted()
            return
        }
        CustomDialog.Builder(
            context,
            null,
            "需要麦克风权限才能在直播间说话",
            "去开启",
            { dialog, _ ->
                dialog.dismiss()
                XXPermissions.with(this)
                    .permission(Manifest.permission.RECORD_AUDIO)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // The action runs only when every requested permission is granted. A
                            // partial grant does nothing.
                            if (allGranted) {
                                onGranted.invoke()
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            // The caller's message is shown, so each entry point explains its own
                            // need.
                            CustomToastUtil.show(denyMessage)
                        }
                    })
            },
            "取消",
            { dialog, _ -> dialog.dismiss() }
        ).create().show()
    }

    /**
     * 上麦：先做权限检查，通过后再发起上麦请求
     */
    private fun applyUpMicWithPermission(micId: String, afterGranted: (() -> Unit)? = null) {
        checkMicPermissionAndExecute {
            getViewModel().run { applyUpMic(roomId, micId) }
            afterGranted?.invoke()
        }
    }

    /**
     * 开麦/静麦：关麦直接切，开麦检查权限无则引导开启
     */
    private fun toggleMicWithPermission() {
        // Turning the mic off never needs permission. Only turning it on goes through the
        // permission flow.
        if (RoomHelper.micStatusState.value) {
            // 关麦，无需权限检查
            RoomHelper.micStatusState.tryToggle()
            return
        }
        // 开麦，有权限直接切，没权限引导去开启
        requestMicrophonePermission("需要麦克风权限才能开麦") {
            RoomHelper.micStatusState.tryToggle()
        }
    }

    /**
     * 麦序点击
     */
    private fun wheatPermissionVerification(maiweiDto: MaiweiDto, type: Int) {
        // A non-empty user_id must be numeric, because toInt throws otherwise. For an empty seat
        // the previously chosen user id stays as it was.
        if (maiweiDto.user_id.isNotEmpty()) RoomHelper.setCurrendChoosedUserId(maiweiDto.user_id.toInt())
        RoomHelper.setCurrendChoosedMicId(maiweiDto.mic_id)
        // The menu is rebuilt on every click. Branches that only toast, open a card or show a
        // dialog leave it empty, so no list appears.
        menuStrList.clear()
        when (type) {
            1 -> if (maiweiDto.user_id.isNotEmpty()) {//点击麦序，如果有人，判断是否是自己
                if (maiweiDto.user_id == UserManager.userDto.user_id) {
                    menuStrList.add("查看信息")
                    menuStrList.add("清空麦位值")
                    menuStrList.add("下麦")
                } else {
                    when (RoomHelper.getCurrentIdentity()) {
                        1, 2 -> {
                            // Identities 1 and 2 always get the settings popup for another user's
                            // seat.
                            parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                        }

                        3 -> {
                            // Identity 3 gets the settings popup only while on the host seat.
                            // Otherwise it sees the info card.
                            if (RoomHelper.isOnZhuchiMaiwei()) {
                                parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                            } else personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                        }

                        else -> {
                            personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                        }
                    }
                }
            } else {//如果麦位没人
                when (RoomHelper.getCurrentIdentity()) {
                    1 -> {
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

                    // For identity 3 on an empty seat, a confirm dialog is shown instead of a
                    // menu. Seat taking goes through the permission check.
                    3 -> {
                        context?.let { context ->
                            CustomDialog.Builder(
                                context,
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

            2 -> if (maiweiDto.user_id.isNotEmpty()) {//点击麦序，如果有人，判断是否是自己
                if (maiweiDto.user_id == UserManager.userDto.user_id) {
                    menuStrList.add("下麦")
                } else {
                    when (RoomHelper.getCurrentIdentity()) {
                        1, 2 -> {
                            parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                        }

                        3 -> {
                            if (RoomHelper.isOnZhuchiMaiwei()) {
                                parseSettingsPopUpBoxOperation(maiweiDto.user_id)
                            } else personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                        }

                        else -> {
                            personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                        }
                    }
                }
            } else {
                when (RoomHelper.getCurrentIdentity()) {
                    1 -> {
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

                    3 -> {
                        // Identity 3 on the host seat may only lock or unlock. Off it, identity 3
                        // may only take the seat.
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
                        //选中空麦，是否唤起上麦？
                        menuStrList.add("上麦")
                    }
                }
            }

            3 -> if (maiweiDto.user_id.isNotEmpty()) {//点击麦序，如果有人，判断是否是自己
                if (maiweiDto.user_id == UserManager.userDto.user_id) {
                    personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                } else {
                    when (RoomHelper.getCurrentIdentity()) {
                        2, 5 -> {
                            personalInfoCardDialog?.refreshData(maiweiDto.user_id)
                        }

                        // Identity 6 fetches gift info for the seat's user instead of opening the
                        // info card.
                        6 -> {
                            Log.i("sxx","进来了===111223")
                            getViewModel().getUserToGiftInfo(maiweiDto.user_id)
                        }

                        else -> {}
                    }
                }
            } else {
                when (RoomHelper.getCurrentIdentity()) {
                    1 -> {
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

                    3 -> {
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

                    4 -> {
                        if (maiweiDto.is_lock == 1) {
                            CustomToastUtil.show("麦位已上锁")
                        } else {
                            menuStrList.add("上麦")
                        }
                    }

                    5 -> {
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
                        } else {
                            // mic_id 66 cannot be applied for by these identities. They are told
                            // to wait.
                            if (maiweiDto.mic_id == 66) {
                                CustomToastUtil.show("请等待管理员设置主持人")
                            } else {
                                // Local audio is disabled before the apply sheet opens.
                                AgoraManager.setAudioEnable(false)
                                // The previous choice is cleared, and tempMicId holds the seat for
                                // the apply flow.
                                clearCurrendChoosedInfo()
                                tempMicId = maiweiDto.mic_id
                                // One sheet is started, and the animation stopped, for each
                                // micList entry whose mic_id matches.
                                binding.voiceMaiweiListView.micList.forEach {
                                    if (it?.maiweiDto?.mic_id == tempMicId) {
                                        startActivity(
                                            Intent(context, PaiPaiBottomSheetActivity::class.java).putExtra(
                                                PaiPaiBottomSheetActivity.PAGE_TYPE,
                                                PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_APPLY
                                            ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO, roomId)
                                        )
                                        it?.stopAnim()
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The bottom list is shown only when some branch added options.
        if (menuStrList.isNotEmpty()) {
            showBottomListDialog(maiweiDto.user_id)
        }
    }
}
