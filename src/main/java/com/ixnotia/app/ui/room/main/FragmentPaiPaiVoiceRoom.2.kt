package com.ixnotia.app.ui.room.main

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.agora.AgoraManager
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.base.collectLifecycleFlow
import com.ixnotia.app.bean.MicGiftRecordDto
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.databinding.ItemBannerMyInfoBinding
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.eventbus.GamePlayingEvent
import com.ixnotia.app.eventbus.GameUserJoinStatusEvent
import com.ixnotia.app.eventbus.GameUserStatusEvent
import com.ixnotia.app.eventbus.vioce.RoomBgEvent
import com.ixnotia.app.im.ChatSubscribeManager
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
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

@SuppressLint("MissingPermission", "ClickableViewAccessibility")
class FragmentPaiPaiVoiceRoom : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>
    (),
    PaipaiVoiceRoomOnListenerView,
    PaipaiVoiceRoomOperationView,
    PaipaiVoiceRoomView {
    /**
     * 标记显示游戏还是麦位
     */
    private var gameModle = false
    /**
     * Holds the latest mic list, which is passed to the gift popup.
     */
    private val maiweiDto = arrayListOf<MaiweiDto>()
    /**
     * This view model is constructed directly, so each fragment instance has its own game cache.
     */
    private val gameViewModel = QuickStartGameViewModel()
    /**
     * 麦位对应用户id
     */
    private val micUserIds = hashMapOf<String, String>()
    private var personalInfoCardDialog: PersonalInfoPop1? = null
    private var userInfo: UserCardInfoDto? = null
    private var roomId: String? = null

    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String): FragmentPaiPaiVoiceRoom {
            val fragment = FragmentPaiPaiVoiceRoom()
            // Arguments are stored under the room_id and gensui_user_id keys.
            fragment.arguments = bundleOf(
                "room_id" to rooId,
                "gensui_user_id" to gensuiUserId
            )
            return fragment
        }
    }

    /**
     * These requests go out before the observers below are registered. That still works because
     * LiveData hands the latest value to an observer once it becomes active.
     */
    override fun initData(view: View, savedInstanceState: Bundle?) {
        getViewModel().getFaceData()
        getViewModel().getPaipaiConfig(roomId)
        getViewModel().getPaipaiStatus(roomId)
        getViewModel().getPaipaiGuestList(roomId, 2)
        binding.tvOnline.text = "在线：${RoomHelper.liveRoomAllInfo?.user_num}人"
        /** 初始化用户信息弹窗*/
        initPersonalInfoDialog()

        collectLatestLifecycleStartedFlow(ChatSubscribeManager.subscribeAllUnReadNum()) {
            if (it != 0) {
                binding.tvMsgCount.visibility = View.VISIBLE
                // Counts above 99 are capped in the text, so 150 shows "99+". A count of 0 hides
                // the badge.
                if (it > 99) {
                    binding.tvMsgCount.text = "99+"
                } else {
                    binding.tvMsgCount.text = "$it"
                }
            } else {
                binding.tvMsgCount.visibility = View.GONE
            }
        }

        /** 监听麦位*/
        getViewModel().allMaiweiListData.observe(this) {
            hideLoading()
            // Each mic list update asks for the paipai status and guest list again (type 2), so
            // those views follow mic changes.
            getViewModel().getPaipaiStatus(roomId)
            getViewModel().getPaipaiGuestList(roomId, 2)
            // micUserIds is emptied and refilled from the new list on every update, so users who
            // left a mic do not keep a stale entry.
            micUserIds.clear()
            binding.voiceMaiweiListView.setMicListData(it)
            filterWheatLevelData(it)
            maiweiDto.clear()
            maiweiDto.addAll(it)
            for (item in maiweiDto) {
                // The three game events are nested: a user must be in the game before "ready" is
                // posted, and ready before "playing" is posted. They are posted again for every
                // mic user each time the mic list changes.
                if (gameViewModel.getSudFSMMGCache().playerIsIn(item.user_id)) {
                    EventBus.getDefault().post(GameUserJoinStatusEvent(item.user_id, true))

                    if (gameViewModel.getSudFSMMGCache().playerIsReady(item.user_id)) {
                        EventBus.getDefault().post(GameUserStatusEvent(item.user_id, true))

                        if (gameViewModel.getSudFSMMGCache().playerIsPlaying(item.user_id)) {
                            EventBus.getDefault().post(GamePlayingEvent(item.user_id, true))
                        }
                    }
                }
            }
        }

        getViewModel().offLine.observe(this) {
            if (it.is_offline_mode == 1) {
                SpUtils.setOnLineSwitch(true)
            } else {
                SpUtils.setOnLineSwitch(false)
            }
        }

        /** 游戏配置返回后按状态显示轮播*/
        getViewModel().gamesConfigData.observe(this) { it ->
            if (SpUtils.getMeowStatus() == 1) {
                binding.myAnimationImg.visibility = View.VISIBLE
            } else {
                binding.myAnimationImg.visibility = View.GONE
            }
        }

        getViewModel().giftUserCardInformation.observe(this) { it ->
            userInfo = null
            userInfo = it
            context?.run {
                VoiceGiftPopu.showPop(
                    this, maiweiDto, userInfo, getViewModel(),
                    null, null, null, null, null, true
                )
            }
        }

        getViewModel().isBanSendMsg.observe(this) { it ->
            cancelBanned()
            if (it) {
                startBanned(getViewModel(), binding)
            } else {
                getViewModel().jinyanCountDownTime = 0
                // Only an explicit false closes the public screen input. A null switch value falls
                // through to the open state.
                if (getViewModel().publicScreenSwitch.value == false) {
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
        getViewModel().roomNewGiftList.observe(this) {
            if (!it.isNullOrEmpty()) {
                showPermanentGiftView(it[0], true)
            } else {
                showPermanentGiftView(null, true)
            }

        }
        getViewModel().isBanMic.observe(this) { it ->
            cancelMicBanned()
            if (!it) {
                getViewModel().jinMaiCountDownTime = 0
                // After a mic ban is lifted, the shared room info's unmic_ttl is reset to 0 along
                // with the local countdown.
                RoomHelper.liveRoomAllInfo?.unmic_ttl = getViewModel().jinMaiCountDownTime
            }
        }
        /** 房间信息更新后重新进入房间*/
        getViewModel().roominfo.observe(this) { it ->
            finish()
            // Room type 12 opens the paipai room and every other type opens the normal voice room.
            // A null redpackOrder is passed as the text "null".
            ARouter.getInstance()
                .build(
                    if (it.room_type
                        == 12
                    ) "/live/VoiceRoomPai" else "/live/VoiceRoom"
                )
                .withString("roomId", "${it.id}")
                .withString("redPackOrder", "${getViewModel().redpackOrder.value}")
                .navigation()
        }
        /** 房间锁状态发生变化*/
        getViewModel().roomLockSwitch.observe(this) { it ->
            if (it) {
                CustomToastUtil.show("房间上锁成功")
            } else {
                CustomToastUtil.show("房间解锁成功")
            }
            RoomHelper.isLockRoom = it
            // The lock state is kept both in RoomHelper and in SharedPreferences under ROOM_LOCK.
            SPUtils.getInstance().put("ROOM_LOCK", RoomHelper.isLockRoom)
        }
        /** 麦克风状态变化*/
        collectLifecycleFlow(RoomHelper.micStatusState) { it ->
            if (it) {
                // A null ban value counts as not banned. Turning the mic on is skipped while
                // banned, but turning it off always applies the listener role and mute.
                if (getViewModel().isBanMic.value != true) {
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
        /** 房间贡献值榜*/
        getViewModel().roomContributionValueList.observe(this) {
            // A second event within the fast-click window is dropped, so the contribution popup
            // does not open twice.
            if (OnClickUtils.isFastTwoClick()) return@observe
            context?.let { it1 ->
                GiftRecordPopup.show(it1, 1, it as ArrayList<MicGiftRecordDto>)
            }
        }
        /** 展示个人用户信息*/
        getViewModel().userCardInformation.observe(this) { it ->
            personalInfoCardDialog?.setUserData(it)
            personalInfoCardDialog?.show()
        }
        /** 特效开关*/
        getViewModel().texiaoSwitch.observe(this) {
            SpUtils.specialEffectSwitch(it)
            // Turning effects off also stops and empties the gift and welcome animation queues
            // that are already waiting.
            if (!it) {
                (activity as? PaiPaiVoiceRoomActivity)?.apply {
                    giftPlayQueue?.stopAndClear()
                }
                binding.welcomeToTheSite.stopAndClear()
            }
        }
        /** 声音开关*/
        getViewModel().roomSoundwitch.observe(this) {
            Log.i("sxx", "我是声音开关==》" + it)
            lifecycleScope.launch {
                initData15(it)
            }
        }
        /** 听音卡开关*/
        getViewModel().soundCardSwitch.observe(this) {
            lifecycleScope.launch {
                initData16(it)
            }
        }
        /** 自由上麦开关*/
        getViewModel().ziyoushangmaiSwitch.observe(this) {
            SpUtils.freeWheatSwitch(it)
        }
        /** 公屏开关*/
        getViewModel().publicScreenSwitch.observe(this) {
            SpUtils.publicScreenMsgSwitch(it)
        }

        /** 获取游戏数据(如果游戏数据的状态是END，代表游戏结束，否则游戏正在进行中)*/
        getViewModel().gameStatusDate.observe(this) { it ->
            if (it.status == "end") {
                binding.sendGif.visibility = View.VISIBLE
                gameModle = false
                try {
                    EventBus.getDefault().post(RoomBgEvent("gameBg", ""))
                    lifecycleScope.launch {
                        initData19(this@FragmentPaiPaiVoiceRoom)
                    }
                } catch (e: Exception) {
                    Log.i("sxx", "错误码==》" + e.message)
                }
            } else {
                EventBus.getDefault().post(RoomBgEvent("gameBg", it.background_image))

                binding.sendGif.visibility = View.GONE

                // 判断音乐如果是正在播放，音乐是被暂停状态
                binding.ivMusic.visibility = View.GONE
                // Entering game mode shows the mic as off and mutes local audio. Music is paused
                // only if it is actually playing.
                gameModle = true
                binding.ivMic.setImageResource(R.drawable.ic_mic_no)
                AgoraManager.setAudioEnable(false)
                if (RoomMusicManager.currentMusicPlayingState.value == AgoraMusicPlayState.PLAYING) {
                    RoomMusicManager.pauseAudioMixing()
                }
                gameViewModel.switchGame(activity, roomId, it.id)
            }
        }

        /** 监听公屏广告*/
        getViewModel().roomBannerData.observe(this) { it ->
            binding.banner.visibility = View.VISIBLE
            // Looping is on only when there is more than one item, so a single banner does not
            // cycle onto itself.
            binding.banner.setLoop(it.size > 1)
            binding.banner.execute(it)
        }
        binding.myAnimationImg.createView { context, group, i ->
            LayoutInflater.from(context).inflate(R.layout.item_banner_my_info, null)
        }
            ?.bindView<Any> { view, bean, i ->
                val viewBind = ItemBannerMyInfoBinding.bind(view)
                val bannerDto = (bean as? BannerDto)
                viewBind.img.apply {
                    if (bannerDto != null) {
                        scaleType = ImageView.ScaleType.FIT_XY
                        Glide.with(binding.myAnimationImg.context)
                            .load(bannerDto.image)
                            .into(this)
                    }
                    setOnClickListener {
                        // url_type 1 takes priority over screen 1. Banners that match neither open
                        // in the Cocos web view, with empty strings as fallbacks.
                        if (bannerDto?.url_type == 1) {
                            ARouter.getInstance().build("/live/VoiceRoom")
                                .withString("roomId", bannerDto?.param ?: "")
                                .navigation()
                        } else if (bannerDto?.screen == 1) {
                            ARouter.getInstance().build("/web/webPage")
                                .withString("url", bannerDto?.param)
                                .withString("title", bannerDto?.title)
                                .withBoolean("isNeedDaohang", true)
                                .withInt("screen",bannerDto?.screen?:1).navigation()
                        } else {
                            CocosWebViewManager.show(
                                bannerDto?.param ?: "",
                                bannerDto?.extra_params ?: ""
                            )
                        }
                    }
                }
            }
        getViewModel().newBannerData.observe(this) { it ->
            binding.myAnimationImg.visibility = if (it.isNotEmpty()) View.VISIBLE else View.GONE
            binding.myAnimationImg.setLoop(it.size > 1)
            binding.myAnimationImg.execute(it)
            val bd = it.firstOrNull { it.screen != 1 }
        }
        getViewModel().getNewBanner()
        getViewModel().redpackList.observe(this) {
            binding.redpackBanner.visibility = View.VISIBLE
            binding.redpackBanner.setLoop(it.size > 1)
            binding.redpackBanner.execute(it)
        }
        getViewModel().guestList.observe(this) {
            loadWaitingGuestList(it)
            // 非指定麦位及身份时显示自己的排队状态
            if (RoomHelper.currentMicId != 66
                && RoomHelper.currentIdentity != 2
                && RoomHelper.currentIdentity != 5
                && RoomHelper.currentIdentity != 3) {
                val index = it.indexOfFirst { it1 -> it1.user_id == UserManager.getUserDto()?.user_id }
                if (index > -1) {
                    // The position is 1-based: a user at index 0 shows "等待中(1)". An index of -1
                    // means the user is not queued.
                    binding.guestCount.text = "等待中(${index + 1})"
                } else {
                    binding.guestCount.text = "参与速配"
                }
            } else {
                binding.guestCount.text = "麦位管理"
            }
        }
        getViewModel().paipaiStatus.observe(this) {
            refreshPaipaiStatus(it)
        }
        initOnlineTask()
    }
    private fun filterWheatLevelData(data: List<MaiweiDto>) {
        // Entries are keyed by mic position. If two entries share a position, the later user_id
        // wins before the map is merged into micUserIds.
        hashMapOf<String,String>().apply {
            data.forEach {
                this[it.position] = it.user_id
            }
            micUserIds.putAll(this)
        }
    }

    private fun showPermanentGiftView(giftBean: Any?, isFirst: Boolean) {
        // Work is done only when isFirst is true. A call with false changes nothing.
        if (isFirst) {
            // The nullable cast accepts null. Any other type that is not RoomPermanentGiftBean
            // throws ClassCastException.
            val roomPermanentGiftBean = (giftBean as RoomPermanentGiftBean?)

            if (roomPermanentGiftBean == null) {
                binding.playSvga9.visibility = View.GONE
                binding.ivPreview9.visibility = View.GONE
                binding.tvContent9.visibility = View.GONE
                binding.ivContent9.visibility = View.GONE

            } else {
                binding.playSvga9.visibility = View.VISIBLE
                binding.ivPreview9.visibility = View.VISIBLE
                binding.tvContent9.visibility = View.VISIBLE
                binding.ivContent9.visibility = View.VISIBLE

                Glide.with(requireContext())
                    .load(roomPermanentGiftBean.avatar)
                    .into(binding.ivContent9)

                Glide.with(requireContext())
                    .load(roomPermanentGiftBean.cover)
                    .into(binding.ivPreview9)


                binding.tvContent9.text = "${roomPermanentGiftBean.nick_name}送给用户${roomPermanentGiftBean.to_nick_name}${roomPermanentGiftBean.send_reason}"


                // The SVGA plays only while the effect switch is on, and it hides itself when it
                // finishes. With effects off it stays hidden even though the text and images show.
                if (SpUtils.specialEffectSwitch()) {
                    binding.playSvga9.visibility = View.VISIBLE

                    if (roomPermanentGiftBean != null) {
                        binding.playSvga9.clearAnimation() // 停止所有动画

                        binding.playSvga9.anim(
                            roomPermanentGiftBean.svgaurl ?: "", object : ISimpleCallback {
                            override fun onFinished() {
                                binding.playSvga9.visibility = View.GONE
                            }

                            override fun onRepeat() {
                            }
                        })
                    }
                } else {
                    binding.playSvga9.visibility = View.GONE
                }
            }
        }
    }

    private fun initPersonalInfoDialog() {
        // 创建并配置自定义Dialog
        personalInfoCardDialog = PersonalInfoPop1()
        personalInfoCardDialog?.setUserListener(object : PersonalInfoPop1.UserListener {
            override fun onMicAdmin(position: Int) {
                // The list position is mapped to that mic's own position field. If the index has
                // no entry, closeMic receives null.
                getViewModel().closeMic(binding.voiceMaiweiListView.getMicListData(position)?.position)
            }

            override fun onMicGiftList(position: Int) {
                if (OnClickUtils.isFastTwoClick()) return
                context?.let { it1 ->
                    GiftRecordPopup.show(it1, 2, null)
                }
                // The record popup opens before the gift list request goes out. A fast repeat
                // click skips both steps.
                getViewModel().getMicGiftList(binding.voiceMaiweiListView.getMicListData(position)?.user_id)
            }

        })
    }

    override fun addPaiPaiSucceed(offLine: Boolean) {
    }

    override fun outPaiPaiSucceed() {
    }
}
