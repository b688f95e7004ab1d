package com.ixnotia.app.ui.room.main

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.bean.MicGiftRecordDto
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.databinding.ItemBannerMyInfoBinding
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.eventbus.GamePlayingEvent
import com.ixnotia.app.eventbus.GameUserJoinStatusEvent
import com.ixnotia.app.eventbus.GameUserStatusEvent
import com.ixnotia.app.eventbus.vioce.RoomBgEvent
import com.ixnotia.app.im.ChatSubscribeManager
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.ui.game.GameListModel
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.ui.room.gift.VoiceGiftPopu
import com.ixnotia.app.ui.room.music.AgoraMusicPlayState
import com.ixnotia.app.ui.room.music.RoomMusicManager
import com.ixnotia.app.utils.OnClickUtils
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.popu.GiftRecordPopup
import com.ixnotia.app.weights.popu.PersonalInfoPop1
import com.blankj.utilcode.util.SPUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FragmentVoiceRoom : BaseFragment<FragmentVoiceRoomLayoutBinding>(),
    VoiceRoomOnListenerView,
    VoiceRoomOperationView, VoiceRoomView {
    private var micUserIds = HashMap<String, String>()
    private var isFirstEntry = false
    private var roomId = ""
    private var maiweiDto = ArrayList<MaiweiDto>()
    private var userInfo: UserCardInfoDto? = null
    private var personalInfoCardDialog: PersonalInfoPop1? = null

    private var isFirstTimeShowGame = false

    //游戏相关
    private var gameModle = false

    private val gameViewModel = QuickStartGameViewModel()
    private var playingGame: GameListModel? = null

    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String): FragmentVoiceRoom {
            val room = FragmentVoiceRoom()
            // These keys must match whatever reads the fragment's arguments.
            room.arguments = bundleOf("room_id" to rooId, "gensui_user_id" to gensuiUserId)
            return room
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        Log.d("DelayDebug", "initData: isFirstEntry=$isFirstEntry")

        // On first entry each request gets its own randomDelay() value. Otherwise it goes out with
        // no delay.
        viewModel.getFaceData(if (isFirstEntry) randomDelay() else 0)
        binding.tvOnline.text = "在线：${RoomHelper.getLiveRoomAllInfo()?.user_num}人"
        EventBus.getDefault()
            .post(NotifyEvent(23, RoomHelper.getLiveRoomAllInfo()?.user_num))

        //获取未读消息数
        initPersonalInfoDialog()
        collectLatestLifecycleStartedFlow(ChatSubscribeManager.subscribeAllUnReadNum()) {

            // Zero hides the badge. Counts above 99 are capped, for example 150 shows "99+" while
            // 99 shows "99".
            if (it != 0) {
                binding.tvMsgCount.visibility = View.VISIBLE
                if (it > 99) {
                    binding.tvMsgCount.text = "99+"
                } else {
                    binding.tvMsgCount.text = it.toString()
                }
            } else {
                binding.tvMsgCount.visibility = View.GONE
            }
        }

        viewModel.allMaiweiListData.observe(this) {
            hideLoading()

            // Seat ids are cleared before the new list reaches the views. maiweiDto is then
            // replaced wholesale, so the gift popup always sees the latest seats.
            micUserIds.clear()
            binding.voiceMaiweiListView.setMicListData(it)
            binding.gameMicLayout.setMicListData(it)
            filterWheatLevelData(it)
            maiweiDto.clear()
            maiweiDto.addAll(it)
            // Events are nested. A seat gets a ready event only if it has joined, and a playing
            // event only if it is also ready. Seats not in the game get no events at all.
            maiweiDto.forEach { data ->
                if (gameViewModel.sudFSMMGCache.playerIsIn(data.user_id)) {
                    EventBus.getDefault().post(GameUserJoinStatusEvent(data.user_id, true))
                    if (gameViewModel.sudFSMMGCache.playerIsReady(data.user_id)) {
                        EventBus.getDefault().post(GameUserStatusEvent(data.user_id, true))
                        if (gameViewModel.sudFSMMGCache.playerIsPlaying(data.user_id)) {
                            EventBus.getDefault().post(GamePlayingEvent(data.user_id, true))
                        }
                    }
                }
            }
        }

        viewModel.offLine.observe(this) {
            if (it.is_offline_mode == 1) {
                SpUtils.onLineSwitch = true
            } else {
                SpUtils.onLineSwitch = false
            }
        }

        viewModel.gamesConfigData.observe(this) {
            // Visibility follows the stored meowStatus, not the emitted config payload.
            if (SpUtils.meowStatus == 1) {
                binding.myAnimationImg.visibility = View.VISIBLE
            } else {
                binding.myAnimationImg.visibility = View.GONE
            }
        }

        viewModel.headline.observe(this) {
            showDalabaLayout(it)
        }

        viewModel.giftUserCardInformation.observe(this) {
            userInfo = null
            userInfo = it
            // context is null once the fragment is detached, and the popup is skipped then.
            if (context != null) {
                VoiceGiftPopu.showPop(
                    context!!,
                    maiweiDto,
                    userInfo,
                    viewModel,
                )
            }
        }

        viewModel.roominfo.observe(this) {
            // The current screen is finished before navigating. room_type 12 routes to the
            // VoiceRoomPai page, anything else to VoiceRoom.
            finish()
            ARouter.getInstance()
                .build(if (it.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom")
                .withString("roomId", it.id.toString())
                .withString("redPackOrder", viewModel.redpackOrder.value.toString()).navigation()
        }

        viewModel.isBanSendMsg.observe(this) {
            // Any running countdown is cancelled first, so a new ban never runs alongside an old
            // one.
            cancelBanned()
            if (it) {
                startBanned(viewModel, binding)
            } else {
                viewModel.jinyanCountDownTime = 0
                // Only an explicit false closes the public screen. A null switch value leaves
                // sending enabled.
                if (viewModel.publicScreenSwitch.value == false) {
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
                    binding.tvInput.text = "公屏已关闭"
                    setCanSendPublicMsg(false)
                } else {
                    setCanSendPublicMsg(true)
                    binding.tvInput.text = "一起聊聊"
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
                }
            }
        }

        viewModel.roomNewGiftList.observe(this) { giftList ->
            if (giftList != null && giftList.isNotEmpty()) {
                showPermanentGiftView(giftList[0], true)
            } else {
                showPermanentGiftView(null, true)
            }
        }
        viewModel.isBanMic.observe(this) { isBanMic ->
            cancelMicBanned()
            if (!isBanMic) {
                viewModel.jinMaiCountDownTime = 0
                RoomHelper.getLiveRoomAllInfo()?.unmic_ttl = viewModel.jinMaiCountDownTime
            }
        }
        viewModel.roomLockSwitch.observe(this) {
            if (it) {
                CustomToastUtil.show("房间上锁成功")
            } else {
                CustomToastUtil.show("房间解锁成功")
            }
            RoomHelper.isLockRoom = it
            // The lock state is persisted so it outlives this screen.
            SPUtils.getInstance().put("ROOM_LOCK", RoomHelper.isLockRoom)
        }
        collectLifecycleFlow(RoomHelper.micStatusState) {
            if (it) {
                // Turning the mic on is ignored while a mic ban is active, and a null ban value
                // counts as not banned. Turning it off always applies.
                if (viewModel.isBanMic.value != true) {
                    binding.ivMic.setImageResource(R.mipmap.ic_mic_yes)
                    AgoraManager.setRole(1)
                    AgoraManager.setAudioEnable(true)
                }
            } else {
                binding.ivMic.setImageResource(R.drawable.ic_mic_no)
                AgoraManager.setRole(2)
                AgoraManager.setAudioEnable(false)
            }
        }
        viewModel.roomContributionValueList.observe(this) { list ->
            if (!OnClickUtils.isFastTwoClick()) {
                if (context != null) {
                    GiftRecordPopup.show(context!!, 1, list as ArrayList<MicGiftRecordDto>)
                }
            }
        }
        viewModel.userCardInformation.observe(this) {
            personalInfoCardDialog?.setUserData(it)
            personalInfoCardDialog?.show()
        }
        viewModel.texiaoSwitch.observe(this) {
            SpUtils.specialEffectSwitch(it)
            if (!it) {
                (activity as? VoiceRoomActivity)?.giftPlayQueue?.stopAndClear()
                binding.welcomeToTheSite.stopAndClear()
            }
        }
        //房间声效开关
        viewModel.roomSoundwitch.observe(this) {
            Log.i("sxx", "我是声音开关==》" + it)
            // Handling runs in lifecycleScope, so it is cancelled together with the fragment's
            // lifecycle.
            lifecycleScope.launch {
                handleSoundSwitch(it)
            }
        }
        viewModel.soundCardSwitch.observe(this) {
            lifecycleScope.launch {
                handleSoundCardSwitch(it)
            }
        }

        binding.myAnimationImg.createView { context, _, _ ->
            LayoutInflater.from(context)
                .inflate(R.layout.item_banner_my_info, null)
        }?.bindView { itemView, data, _ ->
            val item = data as? BannerDto
            // This local binding shadows the fragment's, which is why the fragment's binding is
            // named explicitly for the Glide context.
            val binding = ItemBannerMyInfoBinding.bind(itemView)
            if (item != null) {
                binding.img.scaleType =
                    ImageView.ScaleType.FIT_XY
                Glide.with(this@FragmentVoiceRoom.binding.myAnimationImg.context)
                    .load(item.image)
                    .into(binding.img)
            }
            // Clicks are routed in a fixed order. url_type 1 opens a room, else screen 1 opens a
            // web page, else a blank extra_params uses the transparent web view with this roomId,
            // otherwise the Cocos view.
            binding.img.setOnClickListener {
                if (item?.url_type == 1) {
                    ARouter.getInstance()
                        .build("/live/VoiceRoom")
                        .withString("roomId", item?.param ?: "")
                        .navigation()
                    return@setOnClickListener
                }
                if (item?.screen == 1) {
                    ARouter.getInstance()
                        .build("/web/webPage")
                        .withString("url", item?.param)
                        .withString("title", item?.title)
                        .withBoolean("isNeedDaohang", true)
                        .withInt("screen", item?.screen ?: 1)
                        .navigation()
                    return@setOnClickListener
                }
                if (item?.extra_params.isNullOrBlank()) {
                    TransparentWebViewManager.show(item?.param ?: "",roomId)
                } else {
                    CocosWebViewManager.show(
                        item?.param ?: "",
                        item?.extra_params ?: ""
                    )
                }
            }
        }

        viewModel.newBannerData.observe(this) {
            binding.myAnimationImg.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            // Looping is enabled only when there is more than one banner.
            binding.myAnimationImg.setLoop(it.size > 1)
            binding.myAnimationImg.execute(it)
        }
        viewModel.getNewBanner(if (isFirstEntry) randomDelay() else 0)

        // 初始化副banner
        binding.subAnimationImg.createView { context, _, _ ->
            LayoutInflater.from(context)
                .inflate(R.layout.item_banner_my_info, null)
        }?.bindView { itemView, data, _ ->
            val item = data as? BannerDto
            val binding = ItemBannerMyInfoBinding.bind(itemView)
            if (item != null) {
                binding.img.scaleType =
                    ImageView.ScaleType.FIT_XY
                Glide.with(this@FragmentVoiceRoom.binding.subAnimationImg.context)
                    .load(item.image)
                    .into(binding.img)
            }
            // Same routing order as the main banner: room, then web page, then transparent or
            // Cocos view.
            binding.img.setOnClickListener {
                if (item?.url_type == 1) {
                    ARouter.getInstance()
                        .build("/live/VoiceRoom")
                        .withString("roomId", item?.param ?: "")
                        .navigation()
                    return@setOnClickListener
                }
                if (item?.screen == 1) {
                    ARouter.getInstance()
                        .build("/web/webPage")
                        .withString("url", item?.param)
                        .withString("title", item?.title)
                        .withBoolean("isNeedDaohang", true)
                        .withInt("screen", item?.screen ?: 1)
                        .navigation()
                    return@setOnClickListener
                }
                if (item?.extra_params.isNullOrBlank()) {
                    TransparentWebViewManager.show(item?.param ?: "",roomId)
                } else {
                    CocosWebViewManager.show(
                        item?.param ?: "",
                        item?.extra_params ?: ""
                    )
                }
            }
        }

        binding.subAnimationImg.setIndicatorable(binding.subBannerIndicator)
        viewModel.subBannerData.observe(this) {
            binding.subAnimationImg.visibility =
                if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.subBannerIndicator.visibility =
                if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.subAnimationImg.setLoop(it.size > 1)
            binding.subAnimationImg.execute(it)
        }
        viewModel.getSubBanner(if (isFirstEntry) randomDelay() else 0)


        //自由上麦开关
        viewModel.ziyoushangmaiSwitch.observe(this) {
            refreshMaixuVisibility(it)
            SpUtils.freeWheatSwitch(it)
        }
        //公屏开关
        viewModel.publicScreenSwitch.observe(this) {
            SpUtils.publicScreenMsgSwitch(it)
        }
        viewModel.gameStatusDate.observe(this) {
            // "end" restores the gift button and leaves game mode. The game background is cleared
            // with an empty value.
            if (it.status == "end") {
                binding.sendGif.visibility = View.VISIBLE
                gameModle = false
                try {
                    EventBus.getDefault().post(RoomBgEvent("gameBg", ""))
                    lifecycleScope.launch {
                        handleGameEnd()
                    }
                } catch (e: Exception) {
                    // Failures while ending the game are only logged, so the observer keeps
                    // running.
                    Log.i("sxx", "错误码==》" + e.message)
                }
            } else {
                EventBus.getDefault()
                    .post(RoomBgEvent("gameBg", it.background_image))
                binding.sendGif.visibility = View.GONE
                binding.ivMusic.visibility = View.GONE
                gameModle = true
                // Entering a game forces the mic icon off and disables audio. Music is paused only
                // if it is currently playing.
                binding.ivMic.setImageResource(R.drawable.ic_mic_no)
                AgoraManager.setAudioEnable(false)
                //外部暂停
                if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
                    RoomMusicManager.pauseAudioMixing()
                }
                gameViewModel.switchGame(activity, roomId, it.id)
            }
        }

        viewModel.redpackList.observe(this) {
            binding.redpackBanner.visibility = View.VISIBLE
            binding.redpackBanner.setLoop(it.size > 1)
            binding.redpackBanner.execute(it)
        }

        // The adapter lives in a local captured by the observer below, so it survives list updates
        // but starts over whenever initData runs again.
        var adapter: RoomGameAdapter? = null
        viewModel.gameListInfos.observe(this) {
            if (it != null && it.isNotEmpty()) {
                binding.ivGame.visibility = View.VISIBLE
                // Click handlers are replaced on each non-empty list emission rather than added.
                binding.ivGame.onSingleClick {
                    binding.gameBgLayout.visibility = View.VISIBLE
                    EventBus.getDefault().post(NotifyEvent(6))
                }
                binding.closeGameLayout.onSingleClick {
                    binding.gameBgLayout.visibility = View.GONE
                    EventBus.getDefault().post(NotifyEvent(5))
                }

                val playingGameList = ArrayList<GameListModel>()

                //要展示正在游戏中的状态
                for (temp in it) {
                    // game_status "1" marks a playing game. Only the first such entry is tracked
                    // and shown.
                    if (temp.game_status == "1") {
                        playingGameList.add(temp)
                    }
                }
                val gameInfo = playingGameList.firstOrNull()
                if (gameInfo != null) {
                    // The switch toast and the destroy event fire only when a different game
                    // replaces one already tracked. The first detected game posts neither.
                    if (playingGame != null && playingGame!!.game_id != gameInfo.game_id) {
                        CustomToastUtil.show("已切换为新游戏")
                        //摧毁之前的游戏
                        EventBus.getDefault().post(NotifyEvent(3))
                    }
                    binding.gamePlayingLayout.visibility = View.VISIBLE
                    //有游戏中将该游戏保存到全局
                    SPUtils.getInstance().put("isgameon", true)
                    playingGame = gameInfo
                    Glide.with(this).load(gameInfo.url).into(binding.playingGameIcon)
                    binding.playingGameName.text = gameInfo.game_name

                    // The flag is cleared before opening, so later list updates never auto-open
                    // the game a second time.
                    if (isFirstTimeShowGame) {
                        isFirstTimeShowGame = false
                        openGame(gameInfo.game_id)
                    }
                } else {
                    //当前弹窗游戏结束
                    playingGame = null
                    // No playing game is in the list, so tracking is dropped and the previous game
                    // is torn down. The "isgameon" flag is kept false in the same step.
                    EventBus.getDefault().post(NotifyEvent(3))
                    binding.gamePlayingLayout.visibility = View.GONE
                    SPUtils.getInstance().put("isgameon", false)
                }

                if (adapter == null) {
                    adapter = RoomGameAdapter()
                    adapter?.setList(it)
                    binding.gameList.adapter = adapter
                } else {
                    // If updating the existing adapter throws, a new adapter is built with the
                    // same list and attached in its place.
                    try {
                        adapter?.setList(it)
                    } catch (e: Exception) {
                        adapter = RoomGameAdapter()
                        adapter?.setList(it)
                        binding.gameList.adapter = adapter
                    }
                }
                // The listener is rebound on every emission and captures this emission's list, so
                // position always indexes the same list the adapter was just given.
                adapter!!.setOnItemClickListener { _, _, position ->
                    //房主和管理员才可以开启游戏，否则不可以

                    binding.gameBgLayout.visibility = View.GONE
                    EventBus.getDefault().post(NotifyEvent(5))

                    if (playingGame != null && playingGame!!.game_id == it[position].game_id) {
                        openGameView(it[position])
                        return@setOnItemClickListener
                    }

                    if (playingGame != null && playingGame!!.game_id != it[position].game_id) {
                        openGameView(it[position])
                        return@setOnItemClickListener
                    }

                    if (playingGame != null && playingGame!!.game_id == it[position].game_id) {
                        return@setOnItemClickListener
                    }

                    // Reached only when no game is playing, because both branches above return for
                    // any non-null playingGame. Identity 2 or 5 may then open the tapped game; any
                    // other identity just gets a toast.
                    if (RoomHelper.getCurrentIdentity() == 2 || RoomHelper.getCurrentIdentity() == 5) {
                        openGameView(it[position])
                        return@setOnItemClickListener
                    } else {
                        if (playingGame == null) {
                            CustomToastUtil.show("快提醒房主或房管开启游戏吧~")
                        } else {
                            CustomToastUtil.show("当前游戏结束后才可开启新游戏~")
                        }
                        return@setOnItemClickListener
                    }
                }

                // If the tracked game was cleared, tapping the bar hides it and resets the stored
                // flag instead of opening anything.
                binding.gamePlayingLayout.onSingleClick {
                    playingGame?.let {
                        openGameView(it)
                    } ?: run {
                        binding.gamePlayingLayout.visibility = View.GONE
                        SPUtils.getInstance().put("isgameon", false)
                    }
                }
            } else {
                binding.ivGame.visibility = View.GONE
                binding.gamePlayingLayout.visibility = View.GONE
                SPUtils.getInstance().put("isgameon", false)
                EventBus.getDefault().post(NotifyEvent(3))
            }
        }
        viewModel.gameStatus.observe(this) {
            // "1" both records the game and opens it. Any other status stops the game.
            if (it.game_status.equals("1")) {
                playingGame = it
                openGame(it.game_id)
            } else {
                stopGame()
            }
        }
        // 游戏view的展示
        gameViewModel.gameViewLiveData.observe(this) {
            // A null view empties the container. Otherwise the view's background is cleared before
            // it fills the container.
            if (it == null) {
                binding.gameContainer.removeAllViews()
            } else {
                it.background = null
                binding.gameContainer.addView(
                    it,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            }
        }

        gameViewModel.gameStatus.observe(this) {
            // Status "0" closes this screen once the game is shut down.
            if (it.game_status.equals("0")) {
                finish()
                CustomToastUtil.show("关闭当前游戏成功,稍后可重新开启游戏!")
            }
        }
        initOnlineTask()
    }

}
