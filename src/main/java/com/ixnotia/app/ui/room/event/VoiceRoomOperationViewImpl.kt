/*
 * Carries out the voice room's control actions. Each action either flips a flag or persisted
 * setting and calls VoiceRoomViewModel, or opens a dialog or the edit screen. The free-mic state
 * is held in RoomHelper.freeMicSwitch, so every reader of that object shares it. Gift effects,
 * room sound and sound card are stored in SPUtils under their own keys, which count as on when
 * absent. After each change the new value is pushed into the matching view model LiveData so
 * observers can follow it.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.popu.ClearMaiWeiValuePop
import com.ixnotia.app.weights.popu.CommentConfirmPop
import com.ixnotia.app.weights.popu.RoomPasswordPop
import com.blankj.utilcode.util.SPUtils

import java.util.ArrayList

class VoiceRoomOperationViewImpl : VoiceRoomOperationView {
    override fun roomOperaMic(
        viewModel: VoiceRoomViewModel, binding: FragmentVoiceRoomLayoutBinding
    ) {
        // Both branches flip the flag after issuing the request. For example, with the flag true,
        // closeFreeMic runs, tvRoomMaixu is shown and the flag becomes false.
        if (RoomHelper.freeMicSwitch) {
            viewModel.closeFreeMic(viewModel.roomId)
            binding.tvRoomMaixu.visibility = View.VISIBLE
            RoomHelper.freeMicSwitch = !RoomHelper.freeMicSwitch
        } else {
            binding.tvRoomMaixu.visibility = View.GONE
            viewModel.openFreeMic(viewModel.roomId)
            RoomHelper.freeMicSwitch = !RoomHelper.freeMicSwitch
        }
        // Publishes the value that was just flipped, so observers see the state that was
        // requested.
        viewModel.ziyoushangmaiSwitch.value = RoomHelper.freeMicSwitch
    }

    override fun roomLock(viewModel: VoiceRoomViewModel, context: Context) {
        // A locked room calls setRoomPwdNet directly with no prompt. An unlocked room gets the
        // password dialog, and the text entered there is passed on.
        if (RoomHelper.isLockRoom) {
            viewModel.setRoomPwdNet("")
        } else {
            RoomPasswordPop.showPop(context, "房间上锁", sureListener = { viewModel.setRoomPwdNet(it) })
        }
    }

    override fun roomScreen(viewModel: VoiceRoomViewModel) {
        val roomId = viewModel.roomId
        // A null publicScreenSwitch value falls to the else branch, so it sends 0 just as false
        // does.
        if (viewModel.publicScreenSwitch.value == true) {
            viewModel.setScreenSwitch(roomId, 1)
        } else {
            viewModel.setScreenSwitch(roomId, 0)
        }
    }

    override fun roomPartyConfig(viewModel: VoiceRoomViewModel, context: Context) {
        // Without cached room info nothing happens. Otherwise each room field the edit screen
        // reads is passed as a route extra.
        RoomHelper.liveRoomAllInfo?.let {
            ARouter.getInstance()
                .build("/live/editRoom")
                .withString("roomId", it.room_info.room_id)
                .withString("roomName", it.room_info.room_name)
                .withString("roomThumb", it.room_info.room_head)
                .withInt("roomType", it.room_info.room_type)
                .withInt("wallpaperId", it.room_info.wallpaper_id)
                .withString("roomGonggao", it.room_info.room_desc)
                .withInt("open_type", it.room_info.open_type)
                .withInt("fans_can_see", it.room_info.fans_can_see)
                .withInt("microphone_id", it.room_info.microphone_id)
                .withInt("audit_status", it.room_info.audit_status)
                .withString("customer_wallpaper_image", it.room_info.customer_wallpaper_image)
                .withInt("wallpaper_type", it.room_info.wallpaper_type).withInt("room_auth", it.room_auth)
                .navigation()
        }
    }

    override fun roomClearCharm(
        context: Context,
        viewModel: VoiceRoomViewModel,
        maiweiDto: ArrayList<MaiweiDto>
    ) {
        val roomId = viewModel.roomId
        // The microphone id falls back to 1 when no room info is cached. roomId is read before the
        // dialog opens, so the callback uses that captured value.
        ClearMaiWeiValuePop.showPop(
            context,
            maiweiDto,
            RoomHelper.liveRoomAllInfo?.room_info?.microphone_id ?: 1
        ) { owner_user_id ->
            Log.i(
                "sxx", "我是麦位ID=》${owner_user_id}"
            )
            // An id of "0" covers every seat, so it is confirmed first and only then cleared. Any
            // other id is cleared at once.
            if (owner_user_id == "0") {
                //清空所欲麦上主播的魅力值
                CommentConfirmPop.showPop(context,
                    "是否清空所有麦上主播的魅力值",
                    sureListener = {
                        viewModel.clearRoomUserCharm(roomId, "0")
                    })
            } else {
                viewModel.clearRoomUserCharm(roomId, owner_user_id)
            }
        }
    }

    override fun roomOnLineStatus(context: Context, viewModel: VoiceRoomViewModel) {
        viewModel.offLineMode(viewModel.roomId)
    }

    override fun roomGiftEffects(viewModel: VoiceRoomViewModel) {
        // A missing key counts as true, so the first call turns effects off. The value is written,
        // then read back into texiaoSwitch: true becomes false and the LiveData receives false.
        if (SPUtils.getInstance().getBoolean("SPECIAL_EFFECT_SWITCH", true)) {
            CustomToastUtil.show("礼物特效已关闭")
            SPUtils.getInstance().put("SPECIAL_EFFECT_SWITCH", false)
            viewModel.texiaoSwitch.value =
                SPUtils.getInstance().getBoolean("SPECIAL_EFFECT_SWITCH")
        } else {
            CustomToastUtil.show("礼物特效已开启")
            SPUtils.getInstance().put("SPECIAL_EFFECT_SWITCH", true)
            viewModel.texiaoSwitch.value =
                SPUtils.getInstance().getBoolean("SPECIAL_EFFECT_SWITCH")
        }
    }

    override fun roomClearMyScreen(viewModel: VoiceRoomViewModel, context: Context) {
        // Only the shared message list is emptied here. The broadcast that follows carries the
        // clear to any receiver registered for that action.
        CustomToastUtil.show("清屏成功")
        RoomHelper.publicScreenMessageList.clear()
        val intent = Intent()
        intent.action = "CLEAR_PUBLIC_ALL_SCREEN"
        context.sendBroadcast(intent)
    }

    override fun roomVoice(viewModel: VoiceRoomViewModel) {
        // Uses the same toggle as gift effects on ROOM_SOUND_SWITCH, which also defaults to on.
        if (SPUtils.getInstance().getBoolean("ROOM_SOUND_SWITCH", true)) {
            // 关闭声音
            CustomToastUtil.show("房间声音已关闭")
            SPUtils.getInstance().put("ROOM_SOUND_SWITCH", false)
            viewModel.roomSoundwitch.value =
                SPUtils.getInstance().getBoolean("ROOM_SOUND_SWITCH")
        } else {
            // 开启声音
            CustomToastUtil.show("房间声音已开启")
            SPUtils.getInstance().put("ROOM_SOUND_SWITCH", true)
            viewModel.roomSoundwitch.value =
                SPUtils.getInstance().getBoolean("ROOM_SOUND_SWITCH")
        }
    }

    override fun soundCardStatus(viewModel: VoiceRoomViewModel) {
        // A missing SOUND_CARD_SWITCH counts as on, so the first press turns sound card mode off.
        if (SPUtils.getInstance().getBoolean("SOUND_CARD_SWITCH", true)) {
            CustomToastUtil.show("声卡模式已关闭")
            SPUtils.getInstance().put("SOUND_CARD_SWITCH", false)
            viewModel.soundCardSwitch.value =
                SPUtils.getInstance().getBoolean("SOUND_CARD_SWITCH")
        } else {
            CustomToastUtil.show("声卡模式已开启")
            SPUtils.getInstance().put("SOUND_CARD_SWITCH", true)
            viewModel.soundCardSwitch.value =
                SPUtils.getInstance().getBoolean("SOUND_CARD_SWITCH")
        }
    }


}
