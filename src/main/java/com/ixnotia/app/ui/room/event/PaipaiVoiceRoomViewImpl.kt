/*
 * Runs the voice room's timers and starts its floating window. startBanned counts the chat ban
 * down one second at a time. It writes the seconds left into both the view model and RoomHelper's
 * room info, and when the ban ends it restores the chat input according to the public screen
 * switch. startInviteMaiCountDown runs a single 10-second timer that calls back once, unless
 * today's invite limits are reached. The cancel methods stop whichever timer handle is held.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer

import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.service.FloatViewService
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.utils.SpUtils

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Paipai语音播音操作实施
 */
class PaipaiVoiceRoomViewImpl : PaipaiVoiceRoomView {
    private var bannedCountDown: CountDownTimer? = null
    private var bannedMicCountDown: CountDownTimer? = null
    override var canSendPublicMsg = false
    private var inviteMaiCountDown: CountDownTimer? = null
    /**
     * Once this flag is true, later calls to startInviteMaiCountDown on this instance start no
     * timer.
     */
    private var isFinishDownInviteMai = false


    override fun startBanned(
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
    ) {
        // The view model stores the ban in seconds, and the timer needs milliseconds. For example,
        // 60 becomes 60000 ms, which gives ticks at one-second steps.
        val countDownTime =
            viewModel.jinyanCountDownTime * 1000L

        bannedCountDown = object : CountDownTimer(countDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division drops the fraction, so 59500 ms left is stored as 59 seconds.
                viewModel.jinyanCountDownTime = (millisUntilFinished / 1000).toInt()
                RoomHelper.liveRoomAllInfo?.let {
                    it.forbidden_ttl = viewModel.jinyanCountDownTime
                }
            }

            override fun onFinish() {
                viewModel.isBanSendMsg.postValue(false)
                viewModel.jinyanCountDownTime = 0
                RoomHelper.liveRoomAllInfo?.let {
                    it.forbidden_ttl = viewModel.jinyanCountDownTime
                }
                // Only an explicit false disables the input. A null value falls into the else
                // branch and allows sending.
                if (viewModel.publicScreenSwitch.value == false) {
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
                    binding.tvInput.text = "公屏已关闭"
                    canSendPublicMsg = false
                } else {
                    binding.tvInput.text = "一起聊聊"
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
                    canSendPublicMsg = true
                }
            }
        }.start()
    }

    override fun startInviteMaiCountDown(
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        onFinish: () -> Unit
    ) {
        // Any running prompt timer is cancelled first, so only one can be pending at a time.
        endInviteMaiCountDown()
        val today = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val inviteMaiDate = SpUtils.getInviteMaiDate()
        // The limits apply only when the stored date equals today's date string. For example, if
        // the stored date is today and the invite count is 2, no timer is started. If the stored
        // date is an earlier day, the timer runs whatever the counts are.
        if (today == inviteMaiDate && SpUtils.getInviteMaiCount() >= 2 || today == inviteMaiDate && SpUtils.getInviteMaiCountLjsm() >= 3) {

        } else if (!isFinishDownInviteMai) {
            inviteMaiCountDown = object : CountDownTimer(10000, 1000) {

                override fun onFinish() {
                    // The flag is set before the callback runs, so a call made from inside the
                    // callback starts no new timer.
                    isFinishDownInviteMai = true
                    onFinish.invoke()
                }

                override fun onTick(millisUntilFinished: Long) {
                }
            }.start()
        }
    }


    override fun cancelBanned() {
        bannedCountDown?.cancel()
    }

    override fun cancelMicBanned() {
        bannedMicCountDown?.cancel()
    }

    override fun endInviteMaiCountDown() {
        inviteMaiCountDown?.cancel()
    }

    override fun createFloatView(context: Context, viewModel: VoiceRoomViewModel) {
        try {
            val floatViewIntent = Intent(context, FloatViewService::class.java)
            // If no room info is loaded, the !! throws. The catch block below then shows a failure
            // toast, leaves the room and exits the socket.
            floatViewIntent.putExtra("ROOM_ID", RoomHelper.liveRoomAllInfo!!.room_info.room_id)
            floatViewIntent.putExtra("ROOM_HEAD", RoomHelper.liveRoomAllInfo!!.room_info.room_head)
            floatViewIntent.putExtra("ROOM_NAME", RoomHelper.liveRoomAllInfo!!.room_info.room_name)
            floatViewIntent.putExtra(
                "ROOM_NUMBER",
                RoomHelper.liveRoomAllInfo!!.room_info.room_number
            )
            floatViewIntent.putExtra("ROOM_TYPE", RoomHelper.liveRoomAllInfo!!.room_info.room_type)

            context.startService(floatViewIntent)
        } catch (e: Exception) {
            e.printStackTrace()
            CustomToastUtil.show("创建失败")
            val map: MutableMap<String, String?> = HashMap()
            map["data"] = e.message
            viewModel.leaveRoom(viewModel.roomId)

            WebSocketManagement.exitRoom()
        }
    }
}
