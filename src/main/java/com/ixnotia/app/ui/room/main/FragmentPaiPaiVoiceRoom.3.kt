package com.ixnotia.app.ui.room.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.bean.RoomOperaType
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.chatfragment.NchatAllMsgFragment
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.msg.halfSizeActivity.HalfSizeActivity
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.ixnotia.app.ui.room.gift.VoiceGiftPopu
import com.ixnotia.app.ui.room.main.paipai.PaiPaiBottomSheetActivity
import com.ixnotia.app.ui.room.music.PlayingMusicListActivity
import com.ixnotia.app.weights.MicViewPaipai
import com.ixnotia.app.weights.popu.RoomOperaPop
import com.ixnotia.app.weights.popu.RoomRankPopup
import com.ixnotia.app.weights.view.RoomPaipaiMicLayoutView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils

class FragmentPaiPaiVoiceRoom : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(),
    PaipaiVoiceRoomOnListenerView, PaipaiVoiceRoomOperationView, PaipaiVoiceRoomView {

    private var roomId: String? = null
    private var userInfo: UserCardInfoDto? = null
    private var visibleToUser: Boolean = true
    // 麦位列表（用于更多弹窗操作）
    private var maiweiDto: ArrayList<MaiweiDto>? = null
    /**
     * Menu actions are called through this interface reference rather than directly on the
     * fragment.
     */
    private val voiceRoomOperationView: PaipaiVoiceRoomOperationView = this
    private val gameViewModel = QuickStartGameViewModel()
    /**
     * The pager adapter returns this same instance for its only page, so the tab listener's filter
     * calls reach the fragment that is on screen.
     */
    val fragment = NchatAllMsgFragment()

    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String) =
            FragmentPaiPaiVoiceRoom().apply {
                // Whatever reads these arguments must use exactly these two keys.
                arguments = bundleOf(
                    "room_id" to rooId,
                    "gensui_user_id" to gensuiUserId
                )
            }
    }
    private fun initLiveRoomConfig(){
        // SPUtils returns false for a missing key, so all three switches start off until they are
        // saved once.
        getViewModel().texiaoSwitch.value = SPUtils.getInstance().getBoolean("SPECIAL_EFFECT_SWITCH")
        getViewModel().roomSoundwitch.value = SPUtils.getInstance().getBoolean("ROOM_SOUND_SWITCH")
        getViewModel().soundCardSwitch.value = SPUtils.getInstance().getBoolean("SOUND_CARD_SWITCH")

    }
    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvOnline.setOnClickListener {
            FragmentOnlineListHalf.newInstance(roomId, true).show(parentFragmentManager, "onlineList")
        }
        binding.llRank.setOnClickListener {
            RoomRankPopup.show(requireContext(), roomId,RoomHelper.currentIdentity.toString())
        }
        binding.ivMusic.onSingleClick {
            ActivityUtils.startActivity(PlayingMusicListActivity::class.java)
        }
        binding.voiceMaiweiListView.setOnClickListener(object : RoomPaipaiMicLayoutView.OnClickListener {
            override fun onItemClick(item: MaiweiDto) {
                // Clicks are routed by seat number. Seat 66 is the host seat, as the toasts show.
                // Seat 1 is the speed-match seat. Seat 88 is ignored. Every other seat goes to
                // permission verification.
                when(item.mic_id){
                    66->{

                        when(RoomHelper.currentIdentity){
                            // Identities 1, 2, 3 and 5 can fill an empty host seat from the user
                            // list. An occupied host seat goes to verification like any other
                            // seat.
                            1,2,3,5->{
                                if(item.mic_id==66 && item.user_id.isNullOrEmpty()){
                                    startActivity(
                                        Intent(
                                            context,
                                            PaiPaiBottomSheetActivity::class.java
                                        ).putExtra(
                                                PaiPaiBottomSheetActivity.PAGE_TYPE,
                                                PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_USER_LIST
                                            ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO,roomId)
                                    )
                                }else{
                                    wheatPermissionVerification(item,3)
                                }


                            }
                            else->{
                                // Other identities cannot claim an empty host seat, so they only
                                // get a toast. An occupied host seat still goes to verification.
                                if (item.user_id.isNullOrEmpty()){
                                    CustomToastUtil.show("暂时不可以申请主持人")
                                }else{
                                    wheatPermissionVerification(item,3)
                                }
                            }

                        }
                    }
                    1->{
                        // A user already on seat 66 is the host and may not join speed matching.
                        // The return leaves only this click handler.
                        if(RoomHelper.currentMicId == 66){
                            CustomToastUtil.show("你已是主持人，不可以参与速配")
                            return
                        }
                        // An empty seat 1 opens the apply page instead of verification.
                        if (item.user_id.isNullOrEmpty()){
                            startActivity(
                                Intent(
                                    context,
                                    PaiPaiBottomSheetActivity::class.java
                                ).putExtra(
                                    PaiPaiBottomSheetActivity.PAGE_TYPE,
                                    PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_APPLY
                                ).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO,roomId)
                            )
                        }else{
                            wheatPermissionVerification(item,3)
                        }
                    }
                    22->{
                        wheatPermissionVerification(item,3)
                    }
                    88->{
                        // 88号麦位点击不做处理
                    }
                    else->{
                        wheatPermissionVerification(item,3)
                    }
                }
            }
        })
        binding.voiceMaiweiListView.setContributionValueListener(object : MicViewPaipai.ContributionValueListener {
            override fun onClick(userid: String) {
                    getViewModel().getRoomContributionValueList(userid)
            }
        })
        binding.ivMic.onSingleClick {
            toggleMicWithPermission()
        }
        binding.ivMessage.onSingleClick {
            ActivityUtils.startActivity(HalfSizeActivity::class.java)
        }
        binding.ivMenu.onSingleClick {
            // The click can arrive after the fragment is detached. With no context, the menu is
            // simply not shown.
            context?.let { it1 ->
                RoomOperaPop.showPop(it1, RoomHelper.currentIdentity,roomId ,12) { type ->
                    when (type.operaId) {
                        RoomOperaType.MIC.operaId -> {//麦位操作
                            voiceRoomOperationView.roomOperaMic(getViewModel(),binding)
                        }

                        RoomOperaType.CONFIGURE.operaId -> {//派对配置
                            context?.let { voiceRoomOperationView.roomPartyConfig(getViewModel(), it) }
                        }
                        RoomOperaType.PAIPAI_CONFIG.operaId -> {//速配配置
                            startActivity(Intent(context,PaiPaiBottomSheetActivity::class.java).putExtra(PaiPaiBottomSheetActivity.PAGE_TYPE, PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_ROOM_SETTING).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO,roomId))
                        }

                        RoomOperaType.CLEAR_CHARM.operaId -> {//清除魅力值
                            context?.let {
                                voiceRoomOperationView.roomClearCharm(it, getViewModel(), maiweiDto) }
                        }

                        RoomOperaType.OFFLINE.operaId -> {//离线开启关闭
                            context?.let { voiceRoomOperationView.roomOnLineStatus(it, getViewModel()) }
                        }
                        RoomOperaType.GIFT_EFFECTS.operaId -> {//礼物特效开启关闭
                            voiceRoomOperationView.roomGiftEffects(getViewModel())
                        }

                        RoomOperaType.GUANXI_TUJIAN.operaId -> {//推荐关系
                            ARouter.getInstance().build("/home/paipai_list").navigation()
                        }
                        RoomOperaType.CLEAR_OWN_SCREEN.operaId -> {//清屏我的屏幕
                            context?.let {
                                voiceRoomOperationView.roomClearMyScreen(getViewModel(),it) }
                        }
                        RoomOperaType.ROOM_VOICE.operaId -> {//房间音量
                            voiceRoomOperationView.roomVoice(getViewModel())
                        }
                        RoomOperaType.REPORT_ROOM.operaId -> {//举报房间
                            // If the room has no homeowner info, an empty user id is passed to the
                            // report page.
                            RoomReportReasonHalfFragment.newInstance(
                                1,
                                RoomHelper.liveRoomAllInfo?.homeowner?.user_id?.toString() ?: "",
                                roomId = roomId
                            ).show(parentFragmentManager, "RoomReportReasonHalfFragment")
                        }
                    }
                }
            }
        }
        binding.ivGift.onSingleClick {
            // userInfo is cleared first, so the gift popup opened from this button always receives
            // a null target user.
            userInfo = null
            context?.let {
                VoiceGiftPopu.showPop(it,maiweiDto,userInfo,getViewModel(), isPaipai = true) }
        }
        binding.sendGif.setOnClickListener {
            clickChatLayout(true)
        }
        binding.lChat.onSingleClick {
            clickChatLayout()
        }
        binding.applyGuest1.setOnClickListener {
            startActivity(Intent(context,PaiPaiBottomSheetActivity::class.java).putExtra(PaiPaiBottomSheetActivity.PAGE_TYPE, PaiPaiBottomSheetActivity.PAGE_TYPE_PAIPAI_APPLY).putExtra(PaiPaiBottomSheetActivity.ROOM_INFO,roomId))
        }
    }

    override fun onPause() {
        super.onPause()
        // This flag follows pause and resume, so it is false whenever the fragment is not in the
        // foreground.
        visibleToUser = false
        gameViewModel.onPause()
    }

    /**
     * Banner, status, guest list, red packets, online count and game config are all fetched again
     * on every resume. Returning from any child activity refreshes them.
     */
    override fun onResume() {
        super.onResume()
        visibleToUser = true
        gameViewModel.onResume()
        getViewModel().getRoomBanner(1500)
        getViewModel().getPaipaiStatus(roomId)
        getViewModel().getPaipaiGuestList(roomId, 2)
        getViewModel().getRedpackList(roomId)
        refreshOnlineTask()
        getViewModel().getGamesConfig()
    }
    private fun initNchatVP() {
        binding.chatVp.adapter = object : FragmentStateAdapter(this) {
            // There is only one page. Tab changes filter the messages inside it and never switch
            // pages.
            override fun getItemCount(): Int = 1

            override fun createFragment(position: Int): Fragment = fragment
        }
        // The pager and tab layout are linked before the index listener is added, so tab selection
        // drives the page.
        ViewPager2Delegate.install(binding.chatVp, binding.tabLayout)
        // 切换标签时按所选下标过滤消息类型
        binding.tabLayout.observeIndexChange { from, to, fromSelect, toSelect ->
            if (toSelect) fragment.setCurrentMsgTypeFilter(to)
        }
    }
}
