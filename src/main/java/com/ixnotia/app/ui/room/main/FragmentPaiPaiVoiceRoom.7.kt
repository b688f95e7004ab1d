package com.ixnotia.app.ui.room.main

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.Constants
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.bean.GameStatus
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.AllMicGiftConfDto
import com.ixnotia.app.dtos.MangheScreenMsgDto
import com.ixnotia.app.dtos.MsgFloatingScreenDto
import com.ixnotia.app.dtos.MsgGuanZhuRoomDto
import com.ixnotia.app.dtos.MsgMangHe52Dto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.eventbus.vioce.GiftPlayEvent
import com.ixnotia.app.eventbus.vioce.RoomBgEvent
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.ixnotia.app.ui.room.music.AgoraMusicPlayState
import com.ixnotia.app.ui.room.music.RoomMusicManager
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FragmentPaiPaiVoiceRoom :
    BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(), PaipaiVoiceRoomOnListenerView,
    PaipaiVoiceRoomOperationView, PaipaiVoiceRoomView {

    /**
     * 房间ID
     */
    private var roomId: String? = null

    /**
     * 是否是游戏模式
     */
    private var gameModle = false

    private val gameViewModel = QuickStartGameViewModel()

    fun wholeWheatGiftSettingChange(fromJson: AllMicGiftConfDto) {
        // Updates the cached config in place. If nothing is cached, only the room info below
        // changes.
        val allMicGiftConfData = viewModel.getAllMicGiftConfData()
        if (allMicGiftConfData != null) {
            allMicGiftConfData.code_img = fromJson.code_img
            allMicGiftConfData.desc = fromJson.desc
            allMicGiftConfData.is_show = fromJson.is_show
            allMicGiftConfData.status = fromJson.status
            allMicGiftConfData.gift_info = fromJson.gift_info
        }

        // The view model copy has already been updated at this point, so the two copies can differ
        // when room info is missing.
        if (RoomHelper.liveRoomAllInfo == null) {
            CustomToastUtil.show("房间信息获取失败")
            return
        }
        RoomHelper.liveRoomAllInfo?.all_mic?.gift_info = fromJson.gift_info
        RoomHelper.liveRoomAllInfo?.all_mic?.status = fromJson.status

        if (RoomHelper.liveRoomAllInfo?.all_mic?.activity_status == "1" && RoomHelper.liveRoomAllInfo?.all_mic?.status == "1") {
        }
    }

    /**
     * 处理盲盒使用全站公屏消息
     */
    fun blindBoxPublicScreen(
        fromJson: MangheScreenMsgDto,
    ) {
        Log.e("clm", "blindBoxPublicScreen")
        // Any exception is printed and dropped. If it happens before addPublicMsg, the message is
        // not shown at all.
        try {
            val fromUser = UserDto()
            fromUser.setNickname(fromJson.user.nickname)
            fromUser.setUser_id(fromJson.user.user_id)
            fromUser.setNobility_id(fromJson.user.nobility_id)
            fromUser.setAvatar(fromJson.user.avatar)
            fromUser.setLevel_icon(fromJson.user.level_icon)

            //房间身份
            fromUser.setRoom_auth(RoomHelper.getCurrentIdentity())

            val toUser = UserDto()
            toUser.setNickname(fromJson.other_user.nickname)
            toUser.setUser_id(fromJson.other_user.user_id)
            toUser.setNobility_id(fromJson.other_user.nobility_id)

            val dto = PublicScreenMsgDto()
            dto.setMsgType(PublicMsgType.TYPE_MANGHE_MSG)
            dto.setFromUser(fromUser)
            dto.setToUser(toUser)
            dto.setGiftNum(fromJson.other_user.num)
            dto.setGiftUrl(fromJson.other_user.screen_img)
            dto.setGifTitle(fromJson.other_user.gift_name)
            dto.setRandom_gift_name(fromJson.other_user.random_gift_name)
            addPublicMsg(dto)


            // The gift animation plays only when effects are enabled and the message came from the
            // room this fragment shows.
            if (SpUtils.getSpecialEffectSwitch() && roomId == fromJson.room_id) {
                //播放礼物动效
                EventBus.getDefault()
                    .post(
                        GiftPlayEvent(
                            fromJson.gift_svga, 0, fromJson.gift_id, false
                        )
                    )
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 处理砸蛋使用全站公屏消息
     */

    fun zaDanLotteryFloatingScreen(
        fromJson: MsgFloatingScreenDto,
    ) {
        Log.e("clm", "zaDanLotteryFloatingScreen")
        Log.i("sxx", "leve==>" + fromJson.level)
        // Any exception is printed and dropped. Steps after the failing line are skipped,
        // including addPublicMsg.
        try {

            // Every message passed to the float screen has type "1", whatever the server sent.
            fromJson.type = "1"
            val fromUserDto = UserDto()
            fromUserDto.setUser_id(fromJson.user.user_id)
            fromUserDto.setNickname(fromJson.user.nickname)
            fromUserDto.setLevel_icon(fromJson.user.level_icon)
            when (fromJson.level) {
                "1" -> {
                    val dto = PublicScreenMsgDto()
                    // Levels 1 and 3 set the one-shot local switch, so they show even with the
                    // public screen switch off. Level 2 does not, so it shows only when that
                    // switch is on.
                    SpUtils.publicLocalMsgSwitch(true)
                    dto.setMsgType(PublicMsgType.LUCKY_DRAW_MSG)
                    dto.setFromUser(fromUserDto)
                    dto.setGiftNum(fromJson.gift.num.toString())
                    dto.setGiftUrl(fromJson.gift.small_img)
                    dto.setGiftPrice(fromJson.gift.price)
                    dto.setGame_type(fromJson.game_type)
                    dto.setGifTitle(fromJson.gift.title)
                    dto.setGift(fromJson.gift)
                    addPublicMsg(dto)
                    Log.i("sxx", "收到礼物信息+1")
                }
                "2" -> {
                    val dto = PublicScreenMsgDto()
                    dto.setMsgType(PublicMsgType.LUCKY_DRAW_MSG)
                    dto.setFromUser(fromUserDto)
                    dto.setGiftNum(fromJson.gift.num.toString())
                    dto.setGiftUrl(fromJson.gift.small_img)
                    dto.setGiftPrice(fromJson.gift.price)
                    dto.setGame_type(fromJson.game_type)
                    dto.setGifTitle(fromJson.gift.title)
                    dto.setGift(fromJson.gift)
                    addPublicMsg(dto)
                    // The float screen is shown only outside game mode and only to users at or
                    // above Constants.leve.
                    if (!gameModle) {
                        if (UserManager.getUserDto().level >= Constants.leve) {
                            binding.llFloatScreen.addMessage(fromJson)
                        }
                    }
                }
                "3" -> {
                    val dto = PublicScreenMsgDto()
                    SpUtils.publicLocalMsgSwitch(true)
                    dto.setMsgType(PublicMsgType.LUCKY_DRAW_MSG)
                    dto.setFromUser(fromUserDto)
                    dto.setGiftNum(fromJson.gift.num.toString())
                    dto.setGiftUrl(fromJson.gift.small_img)
                    dto.setGiftPrice(fromJson.gift.price)
                    dto.setGame_type(fromJson.game_type)
                    dto.setGifTitle(fromJson.gift.title)
                    dto.setGift(fromJson.gift)
                    addPublicMsg(dto)
                    Log.i("sxx", "收到礼物信息+3")
                    if (!gameModle) {
                        if (UserManager.getUserDto().level >= Constants.leve) {
                            binding.llFloatScreen.addMessage(fromJson)
                        }
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 关注房间消息
     */

    fun guanzhuRoomMsg(
        fromJson: MsgGuanZhuRoomDto,
    ) {
        val dto = PublicScreenMsgDto()
        dto.setMsgType(PublicMsgType.TYPE_GUANZHU_ROOM)
        dto.setFromUser(fromJson.user)
        dto.setMsg(fromJson.msg)
        addPublicMsg(dto)
    }

    /**
     * 处理520使用全站公屏消息
     */

    fun mangheGift520Msg(
        fromJson: MsgMangHe52Dto,
    ) {
        SpUtils.publicLocalMsgSwitch(true)
        val dto = PublicScreenMsgDto()
        dto.setMsgType(PublicMsgType.TYPE_MANGHE520_MSG)
        dto.setFromUser(fromJson.user)
        dto.setToUser(fromJson.other_user)
        dto.setGiftNum(fromJson.gift.num.toString())
        dto.setGifTitle(fromJson.type_name)
        dto.setGift(fromJson.gift)
        addPublicMsg(dto)
    }

    /**
     * 游戏相关
     */

    fun gameStatusMsg(
        fromJson: GameStatus,
    ) {
        // Only "end" leaves game mode and clears all five game switches. Any other status is
        // treated as entering or switching a game.
        if (fromJson.status == "end") {
            // 修改游戏类型
            SPUtils.getInstance().put("FLY_CHESS_SWITCH", false);
            SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false);
            SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false);
            SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false);
            SPUtils.getInstance().put("GAME_UNDER_COVER", false);

            binding.voiceCl.visibility = View.VISIBLE
            binding.sendGif.visibility = View.VISIBLE
            gameModle = false
            try {
                EventBus.getDefault().post(RoomBgEvent("gameBg", ""))
                // notifyAPPCommonSelfEnd runs in lifecycleScope, so it is cancelled if the
                // fragment's lifecycle is destroyed first. Exceptions thrown inside the coroutine
                // are not caught by the surrounding try.
                lifecycleScope.launch {
                    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfEnd()
                    // 通知结束后等待600毫秒
                    delay(600)
                }

            } catch (e: java.lang.Exception) {
                Log.i("sxx", "错误码==》" + e.message)
            }
        } else {
            // Entering game mode hides the voice area and gift button, mutes the local mic and
            // pauses music only if it is playing.
            binding.voiceCl.visibility = View.GONE
            binding.sendGif.visibility = View.GONE
            binding.ivMusic.visibility = View.GONE
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)
            AgoraManager.setAudioEnable(false)
            RoomMusicManager.currentMusicPlayingState.value?.also {
                if (it == AgoraMusicPlayState.PLAYING) {
                    RoomMusicManager.pauseAudioMixing()
                }
            }
            EventBus.getDefault().post(RoomBgEvent("gameBg", fromJson.background_image))
            // gameModle is set after the switch call. Messages handled before this line still see
            // the old mode.
            gameViewModel.switchGame(activity, roomId, fromJson.id)

            gameModle = true

            //修改游戏类型
            if(fromJson.id == 1468180338417074177L){//飞行棋
                SPUtils.getInstance().put("FLY_CHESS_SWITCH", true);
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false);
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false);
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false);
                SPUtils.getInstance().put("GAME_UNDER_COVER", false);
            }else if(fromJson.id == 1599672757949743105L){//谁是卧底

                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false);
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false);
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false);
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false);
                SPUtils.getInstance().put("GAME_UNDER_COVER", true);
            }else if(fromJson.id == 1582551621189419010L){//乒乓球

                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false);
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", true);
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false);
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false);
                SPUtils.getInstance().put("GAME_UNDER_COVER", false);
            }else if(fromJson.id == 1461228410184400899L){//你画我猜

                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false);
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false);
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", true);
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false);
                SPUtils.getInstance().put("GAME_UNDER_COVER", false);
            }else if(fromJson.id == 1468091457989509190L){//数字炸弹

                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false);
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false);
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false);
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", true);
                SPUtils.getInstance().put("GAME_UNDER_COVER", false);
            }
        }
    }

    /**
     * True for lucky-draw, 520 and fruit-house messages when the current user's level is below
     * Constants.leve. Such messages never reach the public screen for that user.
     */
    private fun isLevelBlockedLotteryMsg(publicScreenMsgDto: PublicScreenMsgDto): Boolean {
        val msgType = publicScreenMsgDto.msgType
        val isGiftTypeMsg =
            msgType == PublicMsgType.LUCKY_DRAW_MSG ||
                    msgType == PublicMsgType.TYPE_MANGHE520_MSG ||
                    msgType == PublicMsgType.FRUIT_HOUSE_MSE
        return isGiftTypeMsg && UserManager.getUserDto().level < Constants.leve
    }

    /**
     * 添加公屏消息
     */
    fun addPublicMsg(publicScreenMsgDto: PublicScreenMsgDto) {
        // Drops the message if the fragment has no context. Also drops it if it is a level-gated
        // gift message and the user is below Constants.leve.
        if (context == null || isLevelBlockedLotteryMsg(publicScreenMsgDto)) {
            return
        }
        refreshRedpackLayout(publicScreenMsgDto)
        showDalabaLayout(publicScreenMsgDto)
        // Red-packet messages are always posted, whatever the public screen switches say.
        if (publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_ROOM || publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_PLAT || publicScreenMsgDto.msgType == PublicMsgType.TYPE_REDPACK_GAME || publicScreenMsgDto.msgType == PublicMsgType.TYPE_GET_GAME_REDPACK) {
            //红包的发给全部的
            liveRoomShareViewModel.publicScreenMsgDto.postValue(publicScreenMsgDto)
        } else {
            if (SpUtils.getPublicScreenMsgSwitch()) {
                liveRoomShareViewModel.publicScreenMsgDto.postValue(publicScreenMsgDto)
            } else if (SpUtils.getPublicLocalMsgSwitch()) {
                SpUtils.publicLocalMsgSwitch(false)
                liveRoomShareViewModel.publicScreenMsgDto.postValue(publicScreenMsgDto)
            }
        }

    }

    /**
     * 更新永久礼物视图
     */

    private fun showPermanentGiftView(giftBean: Any?, isFirst: Boolean = false) {
        //永久礼物动效受设置中的开关控制
        if (!SPUtils.getInstance().getBoolean("VIDEO_GIFT_ANI", true)) {
            binding.viewPermanentGift.visibility = View.GONE
            return
        }
        // On the first call, null data hides the view without calling updateGiftInfo.
        if (isFirst && giftBean == null) {
            binding.viewPermanentGift.visibility = View.GONE
            return
        }
        with(binding.viewPermanentGift) {
            //更新永久礼物数据
            updateGiftInfo(giftBean)
            visibility = View.GONE
        }
    }
}
