/*
 * Declares the room-management actions of a voice room screen, such as lock, seat, screen, effect
 * and status changes. Each action takes the room's VoiceRoomViewModel, and some also take a
 * Context or the layout binding.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context

import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.ui.room.VoiceRoomViewModel

import java.util.ArrayList

interface VoiceRoomOperationView {
    /**
     * The seat list is a java.util.ArrayList of MaiweiDto, so callers pass that concrete list
     * type.
     */
    fun roomClearCharm(
        context: Context,
        viewModel: VoiceRoomViewModel,
        maiweiDto: ArrayList<MaiweiDto>
    )

    fun roomLock(viewModel: VoiceRoomViewModel, context: Context)
    fun roomVoice(viewModel: VoiceRoomViewModel)
    fun roomScreen(viewModel: VoiceRoomViewModel)

    fun roomGiftEffects(viewModel: VoiceRoomViewModel)

    fun roomPartyConfig(viewModel: VoiceRoomViewModel, context: Context)
    fun roomOperaMic(viewModel: VoiceRoomViewModel,binding: FragmentVoiceRoomLayoutBinding)
    fun roomOnLineStatus(context: Context, viewModel: VoiceRoomViewModel)
    fun roomClearMyScreen(viewModel: VoiceRoomViewModel, context: Context)
    fun soundCardStatus(viewModel: VoiceRoomViewModel)
}
