package com.ixnotia.app.ui.room.main

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.tryToggle
import com.ixnotia.app.bean.RoomOperaType
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.ui.game.GameListModel
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.chatfragment.NchatAllMsgFragment
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.msg.halfSizeActivity.HalfSizeActivity
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerViewImpl
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationViewImpl
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.ui.room.event.VoiceRoomViewImpl
import com.ixnotia.app.ui.room.gift.VoiceGiftPopu
import com.ixnotia.app.ui.room.music.PlayingMusicListActivity
import com.ixnotia.app.weights.GameMicView
import com.ixnotia.app.weights.MicView
import com.ixnotia.app.weights.popu.RoomOperaPop
import com.ixnotia.app.weights.popu.RoomRankPopup
import com.ixnotia.app.weights.view.RoomMicLayoutView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils

/**
 * All three constructor parameters have defaults, so Kotlin also emits a no-argument constructor.
 * A fragment recreated by the system gets fresh default delegates, not the ones first passed in.
 */
class FragmentVoiceRoom(
    voiceRoomListenerView: VoiceRoomOnListenerView = VoiceRoomOnListenerViewImpl(),
    private val voiceRoomOperationView: VoiceRoomOperationView = VoiceRoomOperationViewImpl(),
    voiceRoomView: VoiceRoomViewImpl = VoiceRoomViewImpl()
) : BaseFragment<FragmentVoiceRoomLayoutBinding>(),
    VoiceRoomOnListenerView by voiceRoomListenerView,
    VoiceRoomOperationView by voiceRoomOperationView, VoiceRoomView by voiceRoomView {

    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String): FragmentVoiceRoom {
            val room = FragmentVoiceRoom()
            // Arguments are kept in the saved state across recreation, unlike constructor
            // parameters, so the room and follow-user ids are passed here.
            room.arguments = bundleOf("room_id" to rooId, "gensui_user_id" to gensuiUserId)
            return room
        }
    }

    private var playingGame: GameListModel? = null
    private var userInfo: UserCardInfoDto? = null
    private var roomId: String = ""
    private var isFirstEntry = true
    private var maiweiDto = ArrayList<MaiweiDto>()

    val gameViewModel = QuickStartGameViewModel()

    private fun initLiveRoomConfig() {
        // getBoolean without a default returns false for an absent key, so all three switches
        // start off when nothing has been saved.
        viewModel.texiaoSwitch.value = SPUtils.getInstance().getBoolean("SPECIAL_EFFECT_SWITCH")
        viewModel.roomSoundwitch.value = SPUtils.getInstance().getBoolean("ROOM_SOUND_SWITCH")
        viewModel.soundCardSwitch.value = SPUtils.getInstance().getBoolean("SOUND_CARD_SWITCH")

    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.llRank.setOnClickListener {
            RoomRankPopup.show(requireContext(),roomId, RoomHelper.currentIdentity.toString())
        }
        binding.ivMusic.onSingleClick {
            ActivityUtils.startActivity(PlayingMusicListActivity::class.java)
        }
        binding.voiceMaiweiListView.setOnClickListener(object :
            RoomMicLayoutView.OnClickListener {
            override fun onItemClick(item: MaiweiDto) {
                // Mic ids 22, 66 and all others go through the same verification with 3; only 88
                // is excluded.
                when (item.mic_id) {
                    22 -> wheatPermissionVerification(item, 3)
                    66 -> wheatPermissionVerification(item, 3)
                    // mic 88 has no click action
                    88 -> {}
                    else -> wheatPermissionVerification(item, 3)
                }
            }
        })
        binding.voiceMaiweiListView.setContributionValueListener(object :
            MicView.ContributionValueListener {
            override fun onClick(userid: String) {
                viewModel.getRoomContributionValueList(userid)
            }
        })
        binding.gameMicLayout.setContributionValueListener(object :
            GameMicView.ContributionValueListener {
            override fun onClick(userid: String) {
                viewModel.getRoomContributionValueList(userid)
            }
        })
        binding.ivMic.onSingleClick {
            val game = playingGame
            if (game != null) {
                val gameId = game.game_id.toLong()
                // These four game ids share one rule. On mic 66 the mic toggles freely. On any
                // other mic it toggles only when "isgameon" is false. The same list appears in the
                // ROOM_VOICE branch in a different order, so keep both in sync.
                if (gameId == 1472142747708284929L || gameId == 1559736844916183041L || gameId == 1599672757949743105L || gameId == 1468434504892882946L) {
                    if (RoomHelper.currentMicId == 66) {
                        toggleMicWithPermission()
                    } else {
                        // The default is true, so a missing "isgameon" key counts as a game in
                        // progress and the toggle is refused.
                        if (SPUtils.getInstance().getBoolean("isgameon", true)) {
                            CustomToastUtil.show("当前正在游戏中，不可以主动开关麦克风")
                        } else {
                            toggleMicWithPermission()
                        }
                    }
                } else {
                    toggleMicWithPermission()
                }
            } else {
                toggleMicWithPermission()
            }
        }
        binding.ivMessage.onSingleClick {
            ActivityUtils.startActivity(HalfSizeActivity::class.java)
        }
        binding.llMaixu.setOnClickListener {
            showMxiXuList()
        }

        // After any menu item is picked, even one no branch matches, the four game switch flags
        // are reset to false.
        binding.ivMenu.onSingleClick {
            context?.let { p ->
                RoomOperaPop.showPop(
                    p,
                    RoomHelper.currentIdentity,
                    roomId,
                    0,
                    selectRoomOperaItem = { item ->

                        when (item.operaId) {
                            RoomOperaType.MIC.operaId -> voiceRoomOperationView.roomOperaMic(
                                viewModel,
                                binding
                            )
                            RoomOperaType.CONFIGURE.operaId ->
                                context?.let {
                                    voiceRoomOperationView.roomPartyConfig(
                                        viewModel,
                                        it
                                    )
                                }
                            RoomOperaType.CLEAR_CHARM.operaId ->
                                context?.let { voiceRoomOperationView.roomClearCharm(it, viewModel, maiweiDto) }
                            RoomOperaType.OFFLINE.operaId ->
                                context?.let { voiceRoomOperationView.roomOnLineStatus(it, viewModel) }
                            RoomOperaType.GUANXI_TUJIAN.operaId -> {
                                ARouter.getInstance().build("/home/paipai_list")
                                    .navigation()
                            }
                            RoomOperaType.GIFT_EFFECTS.operaId -> {
                                voiceRoomOperationView.roomGiftEffects(viewModel)
                            }
                            RoomOperaType.CLEAR_OWN_SCREEN.operaId -> {
                                context?.let {
                                    voiceRoomOperationView.roomClearMyScreen(
                                        viewModel,
                                        it
                                    )
                                }
                            }
                            RoomOperaType.ROOM_VOICE.operaId -> {
                                val game = playingGame
                                if (game != null) {
                                    val gameId = game.game_id.toLong()
                                    // On mic 66 the mute state is toggled directly through
                                    // micStatusState rather than through roomVoice.
                                    if (gameId == 1472142747708284929L || gameId == 1599672757949743105L || gameId == 1559736844916183041L || gameId == 1468434504892882946L) {
                                        if (RoomHelper.currentMicId == 66) {
                                            RoomHelper.micStatusState.tryToggle()
                                        } else {
                                            if (SPUtils.getInstance().getBoolean("isgameon", true)) {
                                                CustomToastUtil.show("当前正在游戏中，不可以主动调节静音开关")
                                            } else {
                                                voiceRoomOperationView.roomVoice(viewModel)
                                            }
                                        }
                                    } else {
                                        voiceRoomOperationView.roomVoice(viewModel)
                                    }
                                } else {
                                    voiceRoomOperationView.roomVoice(viewModel)
                                }
                            }

                            RoomOperaType.REPORT_ROOM.operaId -> {
                                // 获取房主信息用于举报对象，房主不存在时可为空字符串
                                val ownerId = RoomHelper.liveRoomAllInfo?.homeowner?.user_id?.toString() ?: ""
                                RoomReportReasonHalfFragment.newInstance(
                                    reportType = 1, // 1-房间
                                    reportedUserId = ownerId, // 房主ID
                                    targetInfo = roomId // 房间信息（房间号）
                                ).show(parentFragmentManager, "RoomReportReasonHalfFragment")
                            }

                        }
                        SPUtils.getInstance().put("FLY_CHESS_SWITCH", false)
                        SPUtils.getInstance().put("GAME_TABLE_TENNIS_SWITCH", false)
                        SPUtils.getInstance().put("GAME_GUESS_WHAT_SWITCH", false)
                        SPUtils.getInstance().put("GAME_DIGITAL_BOMB_SWITCH", false)
                    })
            }
        }


        binding.ivGift.onSingleClick {
            // userInfo is cleared before the popup opens, so the gift popup from this button
            // always gets a null user.
            userInfo = null
            context?.let { it1 ->
                VoiceGiftPopu.showPop(
                    it1,
                    maiweiDto,
                    userInfo,
                    viewModel,
                    isShowGameUI = binding.gameView.visibility == View.VISIBLE
                )
            }
        }

        binding.sendGif.setOnClickListener {
            clickChatLayout(true)
        }
        binding.lChat.onSingleClick {
            clickChatLayout()
        }
    }


    private var visibleToUser = false

    override fun onPause() {
        super.onPause()
        visibleToUser = false
        if (playingGame != null) {
            gameViewModel.onPause()
        }
    }

    override fun onResume() {
        super.onResume()
        Log.d("DelayDebug", "onResume: isFirstEntry=$isFirstEntry")

        visibleToUser = true

        // The game view model is resumed, and the auto-finish timer reset, only while a game is
        // set; onPause mirrors this.
        if (playingGame != null) {
            gameViewModel.onResume()
            resetAutoFinishTimer()
        }

        // Only the first resume staggers these requests with randomDelay; later resumes send them
        // with no delay.
        viewModel.getRedpackList(roomId, if (isFirstEntry) randomDelay() else 0L)
        refreshGameList(1, if (isFirstEntry) randomDelay() else 0L)
        viewModel.getCurrentHeadline(if (isFirstEntry) randomDelay() else 0L)
        // Despite its name, this is a delay value passed to refreshOnlineTask.
        val game = if (isFirstEntry) randomDelay() else 0L
        val delay = if (isFirstEntry) randomDelay() else 0L
        // This must stay after every randomDelay choice above. Clearing it earlier would give the
        // first entry zero delays too.
        isFirstEntry = false
        refreshOnlineTask(game)
        //查询房间游戏列表
        viewModel.getGamesConfig(delay)
    }

    /**
     * createFragment always returns this one instance, and getItemCount is 1, so position is
     * always 0 and setCurrentMsgTypeFilter reaches the page that is shown.
     */
    val fragment = NchatAllMsgFragment()

    private fun initNchatVP() {
        binding.chatVp.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = 1

            override fun createFragment(position: Int): Fragment = fragment
        }
        ViewPager2Delegate.install(binding.chatVp, binding.tabLayout)
        binding.tabLayout.observeIndexChange { fromIndex, toIndex, fromClick, fromInside ->
            if (fromInside) {
                fragment.setCurrentMsgTypeFilter(toIndex)
            }
        }
        // ViewPager2's first child is normally its internal RecyclerView. The type check means
        // nothing happens if it is not.
        val child = binding.chatVp.getChildAt(0)
        if (child is RecyclerView) {
            child.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        }
    }

    /**
     * 根据麦序面板开关与角色更新麦序入口显示。
     */
    private fun refreshMaixuVisibility(freeMicOpen: Boolean) {
        // Identity 2 or 5 counts as mic owner. The queue entry shows only for those roles and only
        // while free mic is off. For example, identity 5 with freeMicOpen false gives VISIBLE, and
        // identity 5 with freeMicOpen true gives GONE.
        val isMicOwner = RoomHelper.currentIdentity == 2 || RoomHelper.currentIdentity == 5
        binding.llMaixu.visibility = if (!freeMicOpen && isMicOwner) View.VISIBLE else View.GONE
    }

}
