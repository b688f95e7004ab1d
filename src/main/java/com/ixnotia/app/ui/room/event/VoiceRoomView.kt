/*
 * Declares the room view operations for the floating bar, the invite-to-mic countdown and the mute
 * states, plus whether public messages can be sent.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context

import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.ui.room.VoiceRoomViewModel

/**
 * 房间界面布局等相关操作
 */
interface VoiceRoomView {

    /**
     * 房间背景是否支持公聊区域，可以发送消息
     */
    var canSendPublicMsg: Boolean


    /**
     * 悬浮条UI展示
     */
    fun createFloatView(context: Context, viewModel: VoiceRoomViewModel)

    /**
     * 邀请上麦倒计时
     */
    fun startInviteMaiCountDown(
        viewModel: VoiceRoomViewModel, binding: FragmentVoiceRoomLayoutBinding,onFinish:()->Unit
    )

    /**
     * Counterpart to startInviteMaiCountDown. It takes no arguments, so an implementation has to
     * keep whatever that call started.
     */
    fun endInviteMaiCountDown()

    /**
     * 设置房间或者麦位禁言状态
     */
    fun startBanned(viewModel: VoiceRoomViewModel, binding: FragmentVoiceRoomLayoutBinding)

    /**
     * 取消禁言状态
     */
    fun cancelBanned()

    /**
     * 取消麦位禁言状态
     */
    fun cancelMicBanned()
}
