package com.ixnotia.app.ui.room.main

import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.LiveRoomDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.eventbus.vioce.RoomBgEvent
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.ixnotia.app.ui.room.music.AgoraMusicPlayState
import com.ixnotia.app.ui.room.music.RoomMusicManager
import com.ixnotia.app.ui.room.popu.CustomBubbleAttachPopup
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FragmentPaiPaiVoiceRoom : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(), PaipaiVoiceRoomOnListenerView,
    PaipaiVoiceRoomOperationView, PaipaiVoiceRoomView {
    private var gameModle = false
    private var roomId: String? = null
    /**
     * Created directly rather than through viewModels(), so this instance lives only as long as
     * this fragment object.
     */
    private val gameViewModel = QuickStartGameViewModel()


    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String): FragmentPaiPaiVoiceRoom =
            FragmentPaiPaiVoiceRoom().apply {
                arguments = bundleOf("room_id" to rooId, "gensui_user_id" to gensuiUserId)
            }
    }

    /**
     * @param isFirstInit 是否是第一次进入
     */
    fun firstCommeVoiceRoom(liveRoomDto: LiveRoomDto?, isFirstInit: Boolean = false) {
        // viewModels() returns this fragment's VoiceRoomViewModel, so values set here are seen by
        // other lookups of that class in the same fragment.
        val viewModel: VoiceRoomViewModel by viewModels()
        Log.i("sxxz", "是否第一希进来==》$isFirstInit")
        try {
            liveRoomDto?.let { liveRoomDto ->
                if (liveRoomDto.homeowner == null) {
                    // Without a homeowner, only room_info replaces the cached room info and the
                    // rest is kept. If nothing is cached yet, nothing is stored.
                    RoomHelper.getLiveRoomAllInfo()?.room_info = liveRoomDto.room_info
                } else {
                    RoomHelper.setLiveRoomAllInfo(liveRoomDto)
                }
                // 公告点击逻辑
                binding.llNotice.setOnClickListener {
                    // The listener captures this call's liveRoomDto. Each call replaces the
                    // previous listener, so the popup shows the latest room_desc.
                    XPopup.Builder(context)
                        .isTouchThrough(true)
                        .isDestroyOnDismiss(true)
                        .atView(binding.llNotice)
                        .hasShadowBg(false)
                        .asCustom(
                            CustomBubbleAttachPopup(
                                requireContext(),
                                liveRoomDto.room_info.room_desc
                            )
                        )
                        .show()
                }
                // The count comes from the cached RoomHelper info, which may be older than this
                // dto when homeowner is null.
                binding.tvOnline.text = "在线：" + RoomHelper.getLiveRoomAllInfo()?.user_num + "人"

                if (isFirstInit) {
                    // First entry resets the stored flag. Later calls republish it, and postValue
                    // delivers it on the main thread afterwards.
                    SPUtils.getInstance().put("ALL_MSG", false)
                } else {
                    var showZuojiaGiftSwitch =
                        SPUtils.getInstance().getBoolean("ALL_MSG", false)
                    liveRoomShareViewModel.showGiftSwitch.postValue(showZuojiaGiftSwitch)
                }

                viewModel.gonggaoStr.value = RoomHelper.getLiveRoomAllInfo()?.room_info?.room_desc
                // room_free_mic == 1 turns free mic on. public_screen == 0 means the public screen
                // is open, and 1 means it is closed.
                viewModel.ziyoushangmaiSwitch.value = RoomHelper.getLiveRoomAllInfo()?.room_info?.room_free_mic == 1
                viewModel.publicScreenSwitch.value = RoomHelper.getLiveRoomAllInfo()?.room_info?.public_screen == 0


                // A nonzero forbidden_ttl means this user is muted. In that case the room-wide
                // public screen state is not checked at all.
                if (liveRoomDto.forbidden_ttl != 0) {
                    //观众被禁言状态
                    binding.tvInput.text = "禁言中..."
                    viewModel.setJinyanCountDownTime(liveRoomDto.forbidden_ttl)
                    viewModel.isBanSendMsg().postValue(true)
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
                } else {
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
                    //房间全员禁言状态
                    if (liveRoomDto.room_info.public_screen == 1) {
                        setCanSendPublicMsg(false)
                        if (isFirstInit) {
                            //房间全屏本地操作提示，仅在进入房间时候提示
                            SpUtils.publicLocalMsgSwitch(true)
                            PublicScreenMsgDto().apply {
                                msg = "公屏已关闭"
                                msgType = PublicMsgType.TYPE_LOCAL
                                // Also stored in RoomHelper's list so the notice survives redraws.
                                // initGiftDate clears that list.
                                RoomHelper.getPublicScreenMessageList().add(this)
                                addPublicMsg(this)
                                binding.tvInput.text = "公屏已关闭"
                            }
                        }
                    } else {
                        //房间全员解禁言，游客允许说话
                        if (isFirstInit && !MyApp.isToBackGround()) {
                            //房间全屏本地操作提示，仅在进入房间时候提示
                            PublicScreenMsgDto().apply {
                                //系统公告
                                this.msgType = PublicMsgType.TYPE_GONGGAO
                                // Shown only on first entry while the app is in the foreground.
                                // The second message carries the room description.
                                this.msg =
                                    "严禁未成年人直播或打赏，平台对直播内容24小时巡查，如有任何违法违规、色情低俗、诱导欺诈等行为，" +
                                            "请及时举报。请勿轻信各类代充值、刷礼物、第三方联系等广告信息，以免上当受骗。"
                                addPublicMsg(this)
                                //系统公告旁边的文字
                                PublicScreenMsgDto().apply {
                                    this.msgType = PublicMsgType.TYPE_GONGGAO
                                    // The !! throws when nothing is cached in RoomHelper. The
                                    // outer catch then swallows it and every later step, including
                                    // setCanSendPublicMsg, is skipped.
                                    this.msg = RoomHelper.getLiveRoomAllInfo()!!.room_info.room_desc
                                    addPublicMsg(this)
                                }
                            }
                        }
                        setCanSendPublicMsg(true)
                        binding.tvInput.text = "一起聊聊"
                    }
                }

                //TODO 不能点到麦位的时间(设置定时器，计算是否可以点麦位)
                if (0 != liveRoomDto.unmic_ttl) {
                    // A zero unmic_ttl leaves the current mic ban state untouched.
                    viewModel.setJinMaiCountDownTime(liveRoomDto.unmic_ttl)
                    viewModel.isBanMic().postValue(true)
                    RoomHelper.getMicStatusState().value = false
                }


                //TODO 是不是第一次进入初始化设置
                if (isFirstInit) {
                    //第一次进来需要做的事情,只需要初始化&赋值一次
                    //TODO 1.用户身份信息,这里加载完毕要把自己权限把他存储到webSocket里面
                    RoomHelper.setCurrentIdentity(liveRoomDto.room_auth)
                    // Must follow setCurrentIdentity so the socket receives the identity just
                    // stored.
                    WebSocketManagement.setCurrentIdentity(RoomHelper.getCurrentIdentity())


                    //TODO 2.提前设置好麦位数据
                    RoomHelper.setMaixuListNum(liveRoomDto.row_mic_number)

                    // Popularity is stored only when the dto carries one.
                    liveRoomDto.popularity?.let { RoomHelper.setPopularity(it) }

                    //TODO 3.声网
                    initializeAndJoinChannel()


                    //TODO 4.初始化排麦开启定时器（开始倒计时）
                    startInviteMaiCountDown(viewModel, binding) { showWheatInvitationDialog() }

                    //TODO 5.设置离线模式的开关(true则表示离线模式，false则表示正常模式)
                    liveRoomDto?.room_info?.let {
                        // Any nonzero is_offline_mode value counts as offline mode.
                        SPUtils.getInstance().put("ROOM_LINE", it.is_offline_mode() != 0)
                    }

                    //TODO 6.一些直播间设置
                    initLiveRoomConfig()
                }
            } ?: run {
                //页面初始化错误，直接退出去
                CustomToastUtil.show("直播间信息获取失败")
                // A null dto means the room cannot be shown, so the page closes.
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initializeAndJoinChannel() {
        // Joins only when RoomHelper holds room info, so this must run after it is stored above.
        RoomHelper.getLiveRoomAllInfo()?.let { roomDto ->
            AgoraManager.joinChannel(
                roomDto.audio.agora.channel, false, roomDto.audio.agora.token,
                roomDto.room_info.room_id
            )
        }
    }

    /**
     * 初始化礼物列表数据以及麦位数据
     * @param roomId 房间ID
     */
    fun initGiftDate(roomId: String) {
        //获取礼物信息
        viewModel.run {
            // Inside run, this is the view model, so only its roomId is set. The fragment's own
            // roomId field is left unchanged.
            this.roomId = roomId
            getMaiweiList()
            getroomNewGiftList()
        }
        // Runs after the requests are issued, and drops any local messages added earlier, such as
        // the closed-screen notice.
        RoomHelper.getPublicScreenMessageList().clear()
    }

    /**
     * 初始化游戏状态信息
     * @param roomDto 房间信息
     */
    fun initGameDate(roomDto: LiveRoomDto) {
        // Only the exact status "end" counts as ended. Any other value starts or switches a game.
        if (roomDto.game_info.status == "end") {//游戏结束
            SPUtils.getInstance().put("FLY_CHESS_SWITCH", false)// 是飞行棋开关
            SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false)// 是pp开关
            SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false)//是你画我猜开关
            SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false)//是数字炸弹开关
            SPUtils.getInstance().put("GAME_UNDER_COVER", false)//是谁是卧底开关
            binding.voiceCl.visibility = View.VISIBLE
            EventBus.getDefault().post(RoomBgEvent("gameBg", ""))
            binding.sendGif.visibility=View.VISIBLE
            gameModle = false
            try {
                // The try only covers launching the coroutine, so an exception thrown inside it is
                // not caught here. The delay holds back only this coroutine, not the code after
                // it.
                lifecycleScope.launch {
                    gameViewModel.sudFSTAPPDecorator.notifyAPPCommonSelfEnd()
                    delay(600)
                }
            } catch (e: Exception) {
                Log.i("sxx", "错误码==》" + e.message)
            }
            Log.i("sxx", "结束")
        } else {
            //麦位第一行隐藏
            binding.voiceCl.visibility = View.GONE
            binding.sendGif.visibility=View.GONE
            binding.ivMusic.visibility=View.GONE
            //关闭麦克风
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)
            // The mic is turned off for the game, and the icon is updated to match.
            AgoraManager.setAudioEnable(false)

            //先暂停音乐
            if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
                RoomMusicManager.pauseAudioMixing()
            }
            Log.i("sxx", "开始==》" + roomDto.game_info.background_image)
            //背景跟着更换
            lifecycleScope.launch {
                // A missing background becomes an empty string, the same value posted when a game
                // ends.
                EventBus.getDefault().post(RoomBgEvent("gameBg", roomDto.game_info.background_image ?: ""))
            }
            //开始游戏
            gameModle = true
            // this@FragmentPaiPaiVoiceRoom selects the fragment's roomId rather than the view
            // model's.
            gameViewModel.switchGame(
                activity,
                this@FragmentPaiPaiVoiceRoom.roomId,
                roomDto.game_info.id,
            )

            // At most one game flag is true afterwards. An id matching none of these leaves all
            // five flags as they were.
            if (roomDto.game_info.id == 1468180338417074177L) {//飞行棋
                SPUtils.getInstance().put("FLY_CHESS_SWITCH", true)// 是飞行棋开关
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false)// 是pp开关
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false)//是你画我猜开关
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false)//是数字炸弹开关
                SPUtils.getInstance().put("GAME_UNDER_COVER", false)//是谁是卧底开关
            } else if (roomDto.game_info.id == 1599672757949743105L) {//谁是卧底
                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false)// 是飞行棋开关
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false)// 是pp开关
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false)//是你画我猜开关
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false)//是数字炸弹开关
                SPUtils.getInstance().put("GAME_UNDER_COVER", true)//是谁是卧底开关
            } else if (roomDto.game_info.id == 1582551621189419010L) {//兵兵乒乓
                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false)// 是飞行棋开关
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", true)// 是pp开关
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false)//是你画我猜开关
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false)//是数字炸弹开关
                SPUtils.getInstance().put("GAME_UNDER_COVER", false)//是谁是卧底开关
            } else if (roomDto.game_info.id == 1461228410184400899L) {//你画我猜
                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false)// 是飞行棋开关
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false)// 是pp开关
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", true)//是你画我猜开关
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false)//是数字炸弹开关
                SPUtils.getInstance().put("GAME_UNDER_COVER", false)//是谁是卧底开关
            } else if (roomDto.game_info.id == 1468091457989509190L) {//数字炸弹
                SPUtils.getInstance().put("FLY_CHESS_SWITCH", false)// 是飞行棋开关
                SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false)// 是pp开关
                SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false)//是你画我猜开关
                SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", true)//是数字炸弹开关
                SPUtils.getInstance().put("GAME_UNDER_COVER", false)//是谁是卧底开关
            }
        }
    }

    /**
     * 只获取礼物信息以及麦位数据，不获取游戏信息
     * @param roomId 房间ID
     */
    fun initTwoGiftDate(roomId: String) {
        // Same requests as initGiftDate, but the public screen message list is kept.
        viewModel.run {
            this.roomId = roomId
            getMaiweiList()
            getroomNewGiftList()
        }
    }

}
