/*
 * Declares the management actions a voice-room screen can trigger, each carried out through the
 * shared VoiceRoomViewModel. Actions that open UI also receive a Context. The mic-switch action
 * also receives the fragment binding, so it can act on the room's views directly.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context

import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.ui.room.VoiceRoomViewModel

import java.util.ArrayList

/**
 * Declares only operations and no state; the charm action gets the seat list as a
 * java.util.ArrayList, so callers holding a Kotlin List must pass that concrete type.
 */
interface PaipaiVoiceRoomOperationView {

    /**
     * 房间权限设置
     */
    fun roomPartyConfig(
        viewModel: VoiceRoomViewModel,
        context: Context
    )

    /**
     * 房间锁
     */
    fun roomLock(viewModel: VoiceRoomViewModel, context: Context)

    /**
     * 麦位开关
     */
    fun roomOperaMic(
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding
    )

    /**
     * 房间音效
     */
    fun roomVoice(viewModel: VoiceRoomViewModel)

    /**
     * 声卡功能
     */
    fun soundCardStatus(viewModel: VoiceRoomViewModel)

    /**
     * 公屏显示
     */
    fun roomScreen(viewModel: VoiceRoomViewModel)

    /**
     * 演绎特效
     */
    fun roomGiftEffects(viewModel: VoiceRoomViewModel)

    /**
     * 设置魅力值
     */
    fun roomClearCharm(
        context: Context,
        viewModel: VoiceRoomViewModel,
        maiweiDto: ArrayList<MaiweiDto>
    )

    /**
     * 房间内清屏
     */
    fun roomClearMyScreen(viewModel: VoiceRoomViewModel, context: Context)

    /**
     * 房间上下麦管理
     */
    fun roomOnLineStatus(context: Context, viewModel: VoiceRoomViewModel)

}
