/*
 * Drives the timers of a voice room screen: a speaking-ban countdown that updates the room's input
 * bar when it ends, a ten-second invite countdown limited by daily counts kept in SpUtils, and the
 * start of a floating-window service. Ban seconds are kept in the view model and mirrored into
 * RoomHelper.liveRoomAllInfo on every tick, so the two stay in step while the timer runs. Each
 * start method cancels its earlier timer first, so at most one timer of each kind runs per
 * instance.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.service.FloatViewService
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.net.websocket.WebSocketManagement
import java.text.SimpleDateFormat
import java.util.Date

class VoiceRoomViewImpl : VoiceRoomView {
     /**
      * Set only when the ban timer finishes, from the public screen switch.
      */
     override var canSendPublicMsg = false
    private var bannedCountDown: CountDownTimer? = null
    private var bannedMicCountDown: CountDownTimer? = null
    private var inviteMaiCountDown: CountDownTimer? = null
    /**
     * Set once an invite countdown completes and never reset here, so each instance fires the
     * invite callback at most once.
     */
    private var isFinishDownInviteMai = false

    override fun startBanned(viewModel: VoiceRoomViewModel, binding: FragmentVoiceRoomLayoutBinding) {
        // Seconds are turned into milliseconds, so 90 gives a 90000 ms timer with one tick per
        // second.
        val countDownTime = viewModel.jinyanCountDownTime.toLong() * 1000
        bannedCountDown?.cancel()
        bannedCountDown = object : CountDownTimer(countDownTime, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division writes whole seconds left: 45500 ms becomes 45, so a later
                // restart resumes from the remaining time.
                viewModel.jinyanCountDownTime = (millisUntilFinished / 1000).toInt()
                RoomHelper.liveRoomAllInfo?.forbidden_ttl = viewModel.jinyanCountDownTime
            }

            override fun onFinish() {
                viewModel.isBanSendMsg.postValue(false)
                viewModel.jinyanCountDownTime = 0
                RoomHelper.liveRoomAllInfo?.forbidden_ttl =
                    viewModel.jinyanCountDownTime
                // Only an explicit false shows the closed state; a null switch value falls to the
                // open branch.
                if (viewModel.publicScreenSwitch.value == false) {
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
                    binding.tvInput.text = "公屏已关闭"
                    canSendPublicMsg = false
                } else {
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
                    canSendPublicMsg = true
                    binding.tvInput.text = "一起聊聊"
                }
            }
        }
        bannedCountDown?.start()
    }

    override fun startInviteMaiCountDown(viewModel: VoiceRoomViewModel,  binding: FragmentVoiceRoomLayoutBinding,onFinish: () -> Unit) {
        endInviteMaiCountDown()
        // Day-level format, so the stored counts only block starts on the same calendar day as
        // SpUtils' saved date.
        val time =
            SimpleDateFormat("yyyy-MM-dd").format(Date())
        // Either count reaching its limit (2 or 3) for today skips the timer, after the earlier
        // one was already cancelled.
        if (time == SpUtils.getInviteMaiDate() && SpUtils.getInviteMaiCount() >= 2) {
            return
        }
        if (time == SpUtils.getInviteMaiDate() && SpUtils.getInviteMaiCountLjsm() >= 3) {
            return
        }
        if (isFinishDownInviteMai) {
            return
        }
        inviteMaiCountDown = object : CountDownTimer(10 * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                isFinishDownInviteMai = true
                onFinish.invoke()
            }
        }.start()
    }

    /**
     * Cancelling does not run onFinish, so the ban flag and the input bar keep their current
     * state.
     */
    override fun cancelBanned() {
        bannedCountDown?.cancel()
    }

    override fun cancelMicBanned() {
        bannedMicCountDown?.cancel()
    }

    override fun endInviteMaiCountDown() {
        inviteMaiCountDown?.cancel()
    }

    override fun createFloatView(context: Context,viewModel: VoiceRoomViewModel) {
        // A null liveRoomAllInfo throws at the first !! and lands in the catch, which leaves the
        // room.
        try {
            val serviceIntent = Intent(context, FloatViewService::class.java)
            serviceIntent.putExtra("ROOM_ID", RoomHelper.liveRoomAllInfo!!.room_info.room_id)
            serviceIntent.putExtra("ROOM_HEAD", RoomHelper.liveRoomAllInfo!!.room_info.room_head)
            serviceIntent.putExtra("ROOM_NAME", RoomHelper.liveRoomAllInfo!!.room_info.room_name)
            serviceIntent.putExtra(
                "ROOM_NUMBER",
                RoomHelper.liveRoomAllInfo!!.room_info.room_number
            )
            serviceIntent.putExtra("ROOM_TYPE", RoomHelper.liveRoomAllInfo!!.room_info.room_type)
            context.startService(serviceIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            CustomToastUtil.show("创建失败")
            HashMap<String, String?>().put("data", e.message)
            viewModel.leaveRoom(viewModel.roomId)
            // Runs after leaveRoom, so the socket leaves the room as well.
            WebSocketManagement.exitRoom()
        }
    }


}
