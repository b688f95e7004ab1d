package com.ixnotia.app.ui.room.main

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.tryToggle
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.FaceItemData
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.dtos.MsgGuanZhuRoomDto
import com.ixnotia.app.dtos.MsgMangHe52Dto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.RoomPermanentGiftView
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.dialogs.RoomCommentDialog
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SPUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import java.text.SimpleDateFormat
import java.util.Date

class FragmentVoiceRoom
    :
    BaseFragment<FragmentVoiceRoomLayoutBinding>(),
    VoiceRoomOnListenerView,
    VoiceRoomOperationView,
    VoiceRoomView {

    private var visibleToUser = false
    private var micUserIds = HashMap<String, String>()

        fun zaDanLotteryFloatingScreen(fromJson: MsgFloatingScreenDto) {
            Log.e("clm","zaDanLotteryFloatingScreen")
            Log.i("sxx","leve==>${fromJson.level}")
            try {
                // Any exception in this method, such as a missing gift or user, is caught below
                // and the message is dropped. A level other than "1", "2" or "3" adds nothing.
                fromJson.type = "1"
                val user = UserDto()
                user.user_id = fromJson.user.user_id
                user.nickname = fromJson.user.nickname
                user.level_icon = fromJson.user.level_icon
                when(fromJson.level) {
                    "1" -> {
                        val publicScreenMsgDto = PublicScreenMsgDto()
                        SpUtils.publicLocalMsgSwitch(true)
                        publicScreenMsgDto.msgType =PublicMsgType.LUCKY_DRAW_MSG
                        publicScreenMsgDto.fromUser = user
                        publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                        publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                        publicScreenMsgDto.giftPrice = fromJson.gift.price
                        publicScreenMsgDto.game_type = fromJson.game_type
                        publicScreenMsgDto.gifTitle = fromJson.gift.title
                        publicScreenMsgDto.gift = fromJson.gift
                        addPublicMsg(publicScreenMsgDto)
                        Log.i("sxx","收到礼物信息+1")
                    }
                    "2" -> {
                        //收到礼物信息
                        val publicScreenMsgDto = PublicScreenMsgDto()
                        publicScreenMsgDto.msgType =PublicMsgType.LUCKY_DRAW_MSG
                        publicScreenMsgDto.fromUser = user
                        publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                        publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                        publicScreenMsgDto.giftPrice = fromJson.gift.price
                        publicScreenMsgDto.game_type = fromJson.game_type
                        publicScreenMsgDto.gifTitle = fromJson.gift.title
                        publicScreenMsgDto.gift = fromJson.gift
                        addPublicMsg(publicScreenMsgDto)
                        // Level "2" never sets the local one-shot switch, so its public-screen
                        // line appears only when the public screen switch is on. The floating
                        // banner is skipped while the game view is visible or the user's level is
                        // below Constants.leve.
                        if(!(binding.gameView.visibility== View.VISIBLE || UserManager.userDto.level<Constants.leve)){
                            binding.llFloatScreen.addMessage(fromJson)
                        }
                    }
                    "3" -> {
                        //收到礼物信息
                        val publicScreenMsgDto = PublicScreenMsgDto()
                        SpUtils.publicLocalMsgSwitch(true)
                        publicScreenMsgDto.msgType =PublicMsgType.LUCKY_DRAW_MSG
                        publicScreenMsgDto.fromUser = user
                        publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
                        publicScreenMsgDto.giftUrl = fromJson.gift.small_img
                        publicScreenMsgDto.giftPrice = fromJson.gift.price
                        publicScreenMsgDto.game_type = fromJson.game_type
                        publicScreenMsgDto.gifTitle = fromJson.gift.title
                        publicScreenMsgDto.gift = fromJson.gift
                        addPublicMsg(publicScreenMsgDto)
                        Log.i("sxx","收到礼物信息+3")
                        if(!(binding.gameView.visibility== View.VISIBLE || UserManager.userDto.level<Constants.leve)){
                            binding.llFloatScreen.addMessage(fromJson)
                        }
                    }
                }
            }catch (e:Exception){
                e.printStackTrace()
            }
        }

    //关注房间消息
    fun guanzhuRoomMsg(fromJson: MsgGuanZhuRoomDto) {
        val publicScreenMsgDto = PublicScreenMsgDto()
        publicScreenMsgDto.msgType = PublicMsgType.TYPE_GUANZHU_ROOM
        publicScreenMsgDto.fromUser = fromJson.user
        publicScreenMsgDto.msg = fromJson.msg
        addPublicMsg(publicScreenMsgDto)
    }
    //盲盒520礼物消息
    fun mangheGift520Msg(fromJson: MsgMangHe52Dto) {
        val publicScreenMsgDto = PublicScreenMsgDto()
        SpUtils.publicLocalMsgSwitch(true)
        publicScreenMsgDto.msgType =PublicMsgType.TYPE_MANGHE520_MSG
        publicScreenMsgDto.fromUser = fromJson.user
        publicScreenMsgDto.toUser = fromJson.other_user
        publicScreenMsgDto.giftNum = fromJson.gift.num.toString()
        publicScreenMsgDto.gifTitle = fromJson.type_name
        publicScreenMsgDto.gift = fromJson.gift
        addPublicMsg(publicScreenMsgDto)

    }

    private fun isFromUserInitialized(msg: PublicScreenMsgDto): Boolean {
        // Reading fromUser throws if it was never assigned, for example if it is a lateinit
        // property. Any such exception is reported as false.
        return try {
            msg.fromUser
            true
        } catch (e: Exception) {
            false
        }
    }

    private fun isLevelBlockedLotteryMsg(publicScreenMsgDto: PublicScreenMsgDto): Boolean {
        val isLotteryMsg =
            publicScreenMsgDto.msgType == PublicMsgType.LUCKY_DRAW_MSG ||
                publicScreenMsgDto.msgType == PublicMsgType.TYPE_MANGHE520_MSG ||
                publicScreenMsgDto.msgType == PublicMsgType.FRUIT_HOUSE_MSE
        // The comparison is strict, so a user whose level equals Constants.leve still sees these
        // messages.
        return isLotteryMsg && UserManager.userDto.level < Constants.leve
    }

    fun addPublicMsg(publicScreenMsgDto: PublicScreenMsgDto) {
        if (context == null) return
        // Lottery-type messages are dropped entirely for users below the level threshold, so
        // refreshRedpackLayout is not reached either.
        if (isLevelBlockedLotteryMsg(publicScreenMsgDto)) return

        // This runs before the switch checks, so the red packet layout updates even when the
        // message itself is not posted.
        refreshRedpackLayout(publicScreenMsgDto)

        // Red packet messages always reach the public screen, whatever the user's switch setting.
        if (publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_ROOM ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_PLAT ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_GAME ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_WEDDING ||
            publicScreenMsgDto.msgType == PublicMsgType.TYPE_GET_GAME_REDPACK ||
            SpUtils.publicScreenMsgSwitch
        ) {
            liveRoomShareViewModel.publicScreenMsgDto.postValue(publicScreenMsgDto)
            return
        }

        // This is a one-shot pass. Callers set publicLocalMsgSwitch(true) just before
        // addPublicMsg, and it is cleared here so only that one message gets through while the
        // public screen switch is off.
        if (SpUtils.publicLocalMsgSwitch) {
            SpUtils.publicLocalMsgSwitch(false)
            liveRoomShareViewModel.publicScreenMsgDto.postValue(publicScreenMsgDto)
        }


    }

    private fun showPermanentGiftView(
        giftBean: Any?,
        isFirst: Boolean = false
    ) {
        val show = SPUtils.getInstance().getBoolean("VIDEO_GIFT_ANI",true)
        if (!show){//关闭了提示
            binding.viewPermanentGift.visibility = View.GONE
            return
        }
        if (isFirst && giftBean == null) {//初始化没有传递数值
            binding.viewPermanentGift.visibility = View.GONE
            return
        }
        val viewPermanentGift: RoomPermanentGiftView = binding.viewPermanentGift
        viewPermanentGift.updateGiftInfo(giftBean)
        viewPermanentGift.visibility = View.GONE
    }

    private fun clickChatLayout(showGifRes: Boolean = false) {
        LogUtils.d(viewModel.isBanSendMsg().getValue(), canSendPublicMsg)
        if (viewModel.isBanSendMsg().value == true) {
            val minutesLeft = viewModel.jinyanCountDownTime
            val builder = StringBuilder()
            builder.append("您已被禁言,剩余")
            // minutesLeft is treated as seconds. For example, 5000 gives 1小时 (5000 / 3600) and
            // 23分钟 (1400 / 60). Any value of 60 or less is shown as 1分钟.
            if (minutesLeft > 60 * 60) {
                val n = (minutesLeft / 60 / 60)
                builder.append(n.toString() + "小时")
            }
            if (minutesLeft > 60) {
                val n = minutesLeft % (60 * 60) / 60
                builder.append(n.toString() + "分钟")
            } else {
                builder.append("1" + "分钟")
            }
            CustomToastUtil.show(builder.toString())
        } else {
            if (canSendPublicMsg) {//有发言权限，弹出房间评论弹窗
                showInputLayout(showGifRes = showGifRes)
            }
        }
    }

    /**
     * 显示输入框布局、
     */
    private fun showInputLayout(msgContent: String = "", showGifRes: Boolean = false) {
        Log.i("sxx","是否展示Gif=》${showGifRes}")
        val dialog =
            RoomCommentDialog(
                requireContext(), msgContent,
                viewModel.faceListData.value as ArrayList<FaceItemData>?
            )
        // When the GIF panel is requested, the soft keyboard and edit-text focus are suppressed so
        // the keyboard does not cover it.
        XPopup.Builder(requireContext())
            .autoOpenSoftInput(!showGifRes)
            .autoFocusEditText(!showGifRes)
            .isRequestFocus(true).setPopupCallback(object : SimpleCallback() {
                // The invite-to-mic countdown pauses while the input popup is open. It restarts on
                // dismiss with the invitation dialog as its callback.
                override fun onShow(popupView: BasePopupView?) {
                    //显示键盘时倒计时结束检查弹窗
                    endInviteMaiCountDown()
                }

                override fun onDismiss(popupView: BasePopupView?) {
                    startInviteMaiCountDown(viewModel, binding) {
                        showWheatInvitationDialog()
                    }
                }

            }).asCustom(dialog).show()
    }

    /**
     * 倒计时结束检查上麦，未上麦且弹窗未超上限则弹出上麦弹窗
     */
    private fun showWheatInvitationDialog() {
        // Users already on a mic, keyed by user id in micUserIds, are never invited.
        if (micUserIds.containsKey(UserManager.userDto.user_id)) return
        // Identities 0 to 4 never get the invitation. Only other identity values reach the
        // daily-cap check.
        if (RoomHelper.currentIdentity != 0 &&
            RoomHelper.currentIdentity != 1 &&
            RoomHelper.currentIdentity != 2 &&
            RoomHelper.currentIdentity != 3 &&
            RoomHelper.currentIdentity != 4
        ) {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
            val tt = simpleDateFormat.format(Date())
            val date = SpUtils.inviteMaiDate
            // The caps apply only when the stored date equals today's local yyyy-MM-dd string.
            // They are 2 cancels or 3 accept taps per day.
            if ((tt.equals(date) && SpUtils.inviteMaiCount >= 2) ||
                (tt.equals(date) && SpUtils.inviteMaiCountLjsm >= 3)
            ) return//当天取消达两次或点击上麦达三次则不再弹窗

            context?.let {
                val dialog = Dialog(it, R.style.BottomDialog)
                val dialogView = LayoutInflater.from(it).inflate(R.layout.dialog_invite_mai, null)
                dialog.setContentView(dialogView)
                dialog.setCanceledOnTouchOutside(false) // 设置点击外部不关闭对话框
                val layoutParams = dialogView.layoutParams
                // This stretches the dialog to the full screen width so it sits as a bottom sheet.
                layoutParams.width = resources.displayMetrics.widthPixels
                dialogView.layoutParams = layoutParams

                val window = dialog.window
                window?.setWindowAnimations(R.style.BottomDialog_Animation)
                val negativeButton: TextView = dialogView.findViewById(R.id.negativeButton)
                val positiveButton: TextView = dialogView.findViewById(R.id.positiveButton)
                positiveButton.setOnClickListener {
                    SpUtils.inviteMaiDate = tt
                    // The tap is counted before the permission check, so it counts toward the
                    // daily cap even if permission is then denied.
                    SpUtils.inviteMaiCountLjsm++//弹窗上麦点击+1
                    checkMicPermissionAndExecute {
                        for (micuser in viewModel.userMaiweiList) {
                        // Mic ids 88, 66 and 22 are never auto-assigned. The first unlocked seat
                        // with an empty user_id is taken.
                        if (micuser.mic_id != 88 && micuser.mic_id != 66 && micuser.mic_id != 22) {
                            if (micuser.is_lock() != 1) {
                                if (micuser.user_id.isEmpty()) {
                                    //上麦
                                    viewModel.applyUpMic(viewModel.roomId, micuser.mic_id.toString())
                                    dialog.dismiss()
                                    // This leaves the lambda early, so the no-free-seat toast
                                    // below is shown only when the loop finds nothing.
                                    return@checkMicPermissionAndExecute
                                }
                            }
                        }
                    }
                        CustomToastUtil.show("当前暂无空麦位")
                        dialog.dismiss()
                    }
                }
                negativeButton.setOnClickListener {
                    SpUtils.inviteMaiDate = tt
                    SpUtils.inviteMaiCount++//弹窗取消点击+1
                    dialog.dismiss()
                }
                // The dialog is built either way but shown only while the fragment is visible to
                // the user.
                if (visibleToUser) {//隐藏状态不执行弹窗
                    dialog.show()
                }
            }
        }

    }

    private fun checkMicPermissionAndExecute(onGranted: () -> Unit) {
        requestMicrophonePermission("需要麦克风权限才能上麦", onGranted)
    }

    private fun requestMicrophonePermission(denyMessage: String, onGranted: () -> Unit) {
        // A detached fragment has no context, so nothing runs and onGranted is never called.
        val ctx = context ?: return
        // If permission is already granted, the action runs at once with no explanatory dialog.
        if (XXPermissions.isGranted(ctx, Permission.RECORD_AUDIO)) {
            onGranted()
            return
        }
        CustomDialog.Builder(
            ctx,
            null,
            "需要麦克风权限才能在直播间说话",
            "去开启",
            { dialog, _ ->
                dialog.dismiss()
                XXPermissions.with(this)
                    .permission(Permission.RECORD_AUDIO)
                    .request(object : OnPermissionCallback {
                        override fun onGranted(permissions: MutableList<String>, allGranted: Boolean) {
                            // A partial grant does not run the action and does not show the deny
                            // toast.
                            if (allGranted) {
                                onGranted()
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                            CustomToastUtil.show(denyMessage)
                        }
                    })
            },
            "取消",
            { dialog, _ -> dialog.dismiss() }
        ).create().show()
    }

    private fun applyUpMicWithPermission(micId: String, afterGranted: (() -> Unit)? = null) {
        checkMicPermissionAndExecute {
            viewModel.applyUpMic(viewModel.roomId, micId)
            // This runs only after permission is granted and the mic request has been sent.
            afterGranted?.invoke()
        }
    }

    private fun toggleMicWithPermission() {
        // Turning the mic off needs no permission. Only switching it on goes through the
        // microphone permission request.
        if (RoomHelper.micStatusState.value) {
            RoomHelper.micStatusState.tryToggle()
        } else {
            requestMicrophonePermission("需要麦克风权限才能开麦") {
                RoomHelper.micStatusState.tryToggle()
            }
        }
    }

}
