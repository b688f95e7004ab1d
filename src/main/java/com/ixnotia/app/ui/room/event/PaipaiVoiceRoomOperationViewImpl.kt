/*
 * Handles the voice room's operation-menu actions. Each method carries out one action: it flips a
 * toggle, opens a pop, navigates to another screen or calls the view model. The toggle state is
 * kept outside this class. The free-mic and lock flags live in RoomHelper. The gift-effect,
 * room-sound and sound-card flags live in SPUtils preferences. After each flip, the new value is
 * copied into a LiveData on the view model so the UI can follow it.
 */
package com.ixnotia.app.ui.room.event

import android.content.Context
import android.content.Intent
import android.util.Log

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.popu.ClearMaiWeiValuePop
import com.ixnotia.app.weights.popu.CommentConfirmPop
import com.ixnotia.app.weights.popu.RoomPasswordPop
import com.blankj.utilcode.util.SPUtils

/**
 * 语音房操作功能
 */
class PaipaiVoiceRoomOperationViewImpl : PaipaiVoiceRoomOperationView {
    override fun roomOperaMic(
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding
    ) {
        // The flag is flipped as soon as the request is sent, without waiting for a reply. For
        // example, if freeMicSwitch is true, closeFreeMic is called, the flag becomes false and
        // ziyoushangmaiSwitch is set to false.
        if (RoomHelper.freeMicSwitch) {
            viewModel.closeFreeMic(viewModel.roomId)
            RoomHelper.freeMicSwitch = !RoomHelper.freeMicSwitch
        } else {
            viewModel.openFreeMic(viewModel.roomId)
            RoomHelper.freeMicSwitch = !RoomHelper.freeMicSwitch
        }
        viewModel.ziyoushangmaiSwitch.value = RoomHelper.freeMicSwitch
    }

    override fun roomLock(viewModel: VoiceRoomViewModel, context: Context) {
        // The lock state is set only through setRoomPwdNet. A locked room gets an empty password. An
        // unlocked room gets the text entered in the password pop, and nothing is set if the pop
        // is dismissed.
        if (RoomHelper.isLockRoom) {
            viewModel.setRoomPwdNet("")
        } else {
            RoomPasswordPop.showPop(context, "房间上锁", null, null, {

                viewModel.setRoomPwdNet(it)
            }, null)

        }

    }

    /**
     * This sends the current value of publicScreenSwitch as 1 or 0. It does not send the opposite
     * value. A null value counts as not true and sends 0.
     */
    override fun roomScreen(viewModel: VoiceRoomViewModel) {
        val roomId = viewModel.roomId
        if (viewModel.publicScreenSwitch.value == true)
            viewModel.setScreenSwitch(roomId, 1)
        else
            viewModel.setScreenSwitch(roomId, 0)
    }

    override fun roomPartyConfig(viewModel: VoiceRoomViewModel, context: Context) {
        // If no room info is loaded, nothing happens. room_auth is read from the top-level info
        // object, while every other extra is read from room_info.
        RoomHelper.liveRoomAllInfo?.let {
            ARouter.getInstance().build("/live/editRoom")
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
                .withInt("wallpaper_type", it.room_info.wallpaper_type)
                .withInt("room_auth", it.room_auth)
                .navigation()
        }
    }

    override fun roomClearCharm(
        context: Context,
        viewModel: VoiceRoomViewModel,
        maiweiDto: ArrayList<MaiweiDto>
    ) {
        val roomId = viewModel.roomId
        // The pop returns a mic-seat id as a string. The id "0" stands for every seat and asks for
        // confirmation before clearing. Any other id is cleared straight away, with no
        // confirmation.
        ClearMaiWeiValuePop.showPop(context, maiweiDto) {
            Log.i("sxx", "我是麦位ID=》$it")
            if (it == "0") {
                CommentConfirmPop.showPop(context, "是否清空所有麦上主播的魅力值", null, null, 0,
                    {
                        viewModel.clearRoomUserCharm(roomId, "0")
                    })
            } else viewModel.clearRoomUserCharm(roomId, it)
        }
    }

    override fun roomOnLineStatus(
        context: Context,
        viewModel: VoiceRoomViewModel
    ) {
        viewModel.offLineMode(viewModel.roomId)
    }

    override fun roomGiftEffects(viewModel: VoiceRoomViewModel) {
        // A missing key reads as true, so on a fresh install the first call turns effects off. The
        // LiveData is set by reading the stored value back, not by copying the local value.
        // roomVoice and soundCardStatus follow the same pattern with their own keys.
        if (SPUtils.getInstance().getBoolean("SPECIAL_EFFECT_SWITCH", true)) {
            CustomToastUtil.show("礼物特效已关闭")
            SPUtils.getInstance().put("SPECIAL_EFFECT_SWITCH", false)
            viewModel.texiaoSwitch.value = SPUtils.getInstance().getBoolean("SPECIAL_EFFECT_SWITCH")
        } else {
            CustomToastUtil.show("礼物特效已开启")
            SPUtils.getInstance().put("SPECIAL_EFFECT_SWITCH", true)
            viewModel.texiaoSwitch.value =  SPUtils.getInstance().getBoolean("SPECIAL_EFFECT_SWITCH")
        }
    }

    override fun roomClearMyScreen(viewModel: VoiceRoomViewModel, context: Context) {
        CustomToastUtil.show("清屏成功")
        // The shared message list is emptied before the broadcast. Any receiver registered for
        // this action that reloads from the list then finds it empty.
        RoomHelper.publicScreenMessageList.clear()
        val detailIntent = Intent()
        detailIntent.action = "CLEAR_PUBLIC_ALL_SCREEN"
        context.sendBroadcast(detailIntent)
    }

    override fun roomVoice(viewModel: VoiceRoomViewModel) {
        if (SPUtils.getInstance().getBoolean("ROOM_SOUND_SWITCH", true)) {
            CustomToastUtil.show("房间声音已关闭")
            SPUtils.getInstance().put("ROOM_SOUND_SWITCH", false)
            viewModel.roomSoundwitch.value = SPUtils.getInstance().getBoolean("ROOM_SOUND_SWITCH")
        } else {
            CustomToastUtil.show("房间声音已开启")
            SPUtils.getInstance().put("ROOM_SOUND_SWITCH", true)
            viewModel.roomSoundwitch.value = SPUtils.getInstance().getBoolean("ROOM_SOUND_SWITCH")
        }
    }

    override fun soundCardStatus(viewModel: VoiceRoomViewModel) {
        if (SPUtils.getInstance().getBoolean("SOUND_CARD_SWITCH", true)) {
            CustomToastUtil.show("声卡模式已关闭")
            SPUtils.getInstance().put("SOUND_CARD_SWITCH", false)
            viewModel.soundCardSwitch.value = SPUtils.getInstance().getBoolean("SOUND_CARD_SWITCH")
        } else {
            CustomToastUtil.show("声卡模式已开启")
            SPUtils.getInstance().put("SOUND_CARD_SWITCH", true)
            viewModel.soundCardSwitch.value = SPUtils.getInstance().getBoolean("SOUND_CARD_SWITCH")
        }
    }
}
