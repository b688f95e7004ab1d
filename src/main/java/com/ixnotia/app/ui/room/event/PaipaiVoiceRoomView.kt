/*
 * Declares the voice room's chat-ban and invite-to-mic countdowns and its floating window. The
 * cancel methods stop timers that the start methods created on the same implementing object, so
 * both calls must go to the same instance.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context

import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.ui.room.VoiceRoomViewModel

interface PaipaiVoiceRoomView {
    var canSendPublicMsg: Boolean
    fun startBanned(
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
    )

    fun startInviteMaiCountDown(
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        onFinish: () -> Unit
    )
    fun cancelBanned()
    fun cancelMicBanned()
    fun endInviteMaiCountDown()
    fun createFloatView(context: Context,
                   viewModel: VoiceRoomViewModel)
}
