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
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.LiveRoomDto
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.eventbus.GensuiEnterRoom
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.helper.RoomHelper
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.ui.room.music.AgoraMusicPlayState
import com.ixnotia.app.ui.room.music.RoomMusicManager
import com.ixnotia.app.ui.room.popu.CustomBubbleAttachPopup
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.SPUtils
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

// This file shows part of the class FragmentVoiceRoom, the voice room screen.
// It covers first-entry setup of the room, loading of room and gift data,
// filtering of the microphone seat list, and joining the channel.
// Members used here but declared in other parts:
//   constructor()
//   val viewModel: VoiceRoomViewModel
//   private val liveRoomShareViewModel: LiveRoomShareViewModel
//   private fun randomDelay(): Long
//   private fun initLiveRoomConfig()
//   private fun refreshMaixuVisibility(freeMicOpen: Boolean)
//   fun addPublicMsg(publicScreenMsgDto: PublicScreenMsgDto)
//   private fun showWheatInvitationDialog()
//   fun finish()
//   fun setCanSendPublicMsg(z: Boolean)
//   fun startInviteMaiCountDown(viewModel: VoiceRoomViewModel, binding: FragmentVoiceRoomLayoutBinding, onFinish: () -> Unit)
class FragmentVoiceRoom : com.ixnotia.app.base.BaseFragment<FragmentVoiceRoomLayoutBinding>(),
    VoiceRoomOnListenerView, VoiceRoomOperationView, VoiceRoomView {
    companion object {
        /**
         * 设置当前房间
         * @param rooId 房间号
         * @return 返回房间Fragment
         */
        @JvmStatic
        fun newInstance(rooId: String,gensuiUserId:String): FragmentVoiceRoom {
            // The room id and followed user id are read back from these argument keys.
            return FragmentVoiceRoom().apply {
                arguments = bundleOf(
                    "room_id" to rooId,
                    "gensui_user_id" to gensuiUserId
                )
            }
        }
    }

    /**
     * The map keys each user id to itself and is used as a set of ids seen on seats.
     */
    private var micUserIds:HashMap<String,String> =HashMap<String,String>()
    private var gensuiUserId:String = ""

    /**
     * 看房和进房初始化操作
     */
    fun firstCommeVoiceRoom(dto: LiveRoomDto?,isFirstInit:Boolean) {
        val firstCommeVoiceRoomViewModel: VoiceRoomViewModel by viewModels()
        Log.i("sxxz","是否第一希进来==》$isFirstInit")
        try {
            if (dto != null) {
                // A dto without homeowner only replaces room_info on the stored room data, while a
                // full dto replaces it whole. If nothing is stored yet, the !! below throws, and
                // the catch at the end skips the rest of the setup.
                if(dto.homeowner==null){
                    RoomHelper.liveRoomAllInfo?.room_info=dto.room_info
                }else{
                    Log.i("AgoraManager", "joinRoom返回: $dto")
                    RoomHelper.liveRoomAllInfo=dto
                }

                binding.voiceMaiweiListView.postNewLayoutId(RoomHelper.liveRoomAllInfo!!.room_info.microphone_id)
                binding.llNotice.setOnClickListener {
                    XPopup.Builder(context)
                        .isTouchThrough(true)
                        .isDestroyOnDismiss(true)
                        .atView(binding.llNotice)
                        .hasShadowBg(false)
                        .asCustom(CustomBubbleAttachPopup(requireContext(),dto.room_info.room_desc))
                        .show()
                }

                binding.tvOnline.text="在线：${RoomHelper.liveRoomAllInfo?.user_num}人"
                EventBus.getDefault().post(NotifyEvent(23,RoomHelper.liveRoomAllInfo?.user_num))

                // The first entry resets the "ALL_MSG" switch to false. Later calls restore the
                // saved value into showGiftSwitch instead.
                if(isFirstInit){
                    SPUtils.getInstance().put("ALL_MSG",false)
                }else{
                  val state=  SPUtils.getInstance().getBoolean("ALL_MSG",false)
                    liveRoomShareViewModel.showGiftSwitch.postValue(state)
                }
                /**
                 * 房间公告赋值
                 */
                firstCommeVoiceRoomViewModel.gonggaoStr.value =RoomHelper.liveRoomAllInfo?.room_info?.room_desc
                /**
                 * 添加的时候赋值状态
                 */
                firstCommeVoiceRoomViewModel.ziyoushangmaiSwitch.value = RoomHelper.liveRoomAllInfo?.room_info?.room_free_mic == 1
                // public_screen 0 means open and 1 means closed. That is why the switch is true on
                // 0 and the branch below closes sending on 1.
                firstCommeVoiceRoomViewModel.publicScreenSwitch.value = RoomHelper.liveRoomAllInfo?.room_info?.public_screen==0

                // A nonzero forbidden_ttl means the user is muted, and it seeds the mute
                // countdown. The public-screen branch below only runs when the user is not muted,
                // so a muted user keeps the "禁言中..." input text even if the public screen is
                // closed.
                if(dto.forbidden_ttl!=0){
                    binding.tvInput.text="禁言中..."
                    firstCommeVoiceRoomViewModel.jinyanCountDownTime=dto.forbidden_ttl
                    firstCommeVoiceRoomViewModel.isBanSendMsg.postValue(true)
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_no)
                }else{
                    binding.ivChatState.setImageResource(R.mipmap.ic_chat_yes)
                   if(dto.room_info.public_screen==1){
                       setCanSendPublicMsg(false)
                       if(isFirstInit){
                           SpUtils.publicLocalMsgSwitch(true)
                           val publicScreenMsgDto = PublicScreenMsgDto()
                           publicScreenMsgDto.msg = "公屏已关闭"
                           publicScreenMsgDto.msgType = PublicMsgType.TYPE_LOCAL
                           RoomHelper.publicScreenMessageList.add(publicScreenMsgDto)
                           addPublicMsg(publicScreenMsgDto)
                           binding.tvInput.text="公屏已关闭"
                       }

                   }
                   else {
                       // The notices are added only on the first entry and only while the app is
                       // in the foreground.
                       if (isFirstInit&&!MyApp.isToBackGround()){
                           val publicScreenMsgDto = PublicScreenMsgDto()
                           publicScreenMsgDto.msgType = PublicMsgType.TYPE_GONGGAO
                           publicScreenMsgDto.msg = "严禁未成年人直播或打赏，平台对直播内容24小时巡查，如有任何违法违规、色情低俗、诱导欺诈等行为，请及时举报。请勿轻信各类代充值、刷礼物、第三方联系等广告信息，以免上当受骗。"
                           addPublicMsg(publicScreenMsgDto)

                           val publicScreenMsgDto2 = PublicScreenMsgDto()
                           publicScreenMsgDto2.msgType = PublicMsgType.TYPE_GONGGAO
                           publicScreenMsgDto2.msg = RoomHelper.liveRoomAllInfo!!.room_info.room_desc
                           addPublicMsg(publicScreenMsgDto2)
                       }
                      setCanSendPublicMsg(true)
                       binding.tvInput.text="一起聊聊"
                   }
                }

                if(dto.unmic_ttl!=0){
                    firstCommeVoiceRoomViewModel.jinMaiCountDownTime=dto.unmic_ttl
                    firstCommeVoiceRoomViewModel.isBanMic.postValue(true)
                    RoomHelper.micStatusState.value=false
                }

                // Identity, mic queue count, channel join, invite timer and room config are set
                // only on the first entry. The channel is joined before the timer and the config
                // are started.
                if(isFirstInit) {
                    RoomHelper.currentIdentity = dto.room_auth
                    WebSocketManagement.currentIdentity=RoomHelper.currentIdentity

                    RoomHelper.maixuListNum = dto.row_mic_number
                    if( RoomHelper.maixuListNum>0){
                        // For example, a row_mic_number of 3 shows "+3", and 0 or below shows
                        // nothing.
                        binding.tvRoomMaixuCount.text="+${RoomHelper.maixuListNum}"
                    }else{
                        binding.tvRoomMaixuCount.text=""
                    }
                    refreshMaixuVisibility(RoomHelper.liveRoomAllInfo?.room_info?.room_free_mic == 1)
                    dto.popularity?.let{
                        RoomHelper.popularity = it
                    }

                    // 1. 初始化状态和音频
                    initializeAndJoinChannel()
                    // 2. 初始化计时器
                    startInviteMaiCountDown(firstCommeVoiceRoomViewModel, binding) {
                        showWheatInvitationDialog()
                    }
                    if(dto.room_info!=null){
                        // ROOM_LINE is true for any nonzero is_offline_mode.
                        SPUtils.getInstance().put("ROOM_LINE", dto.room_info.is_offline_mode != 0)
                    }
                    // 3. 初始化直播间配置
                    initLiveRoomConfig()
                }
            } else {
                CustomToastUtil.show("直播间信息获取失败")
                finish()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 加入频道 初始化操作
     */
    private fun initializeAndJoinChannel() {
        // 安全地获取直播间信息
        RoomHelper.liveRoomAllInfo?.let { roomInfo ->
            // 加入声网频道
            AgoraManager.joinChannel(
                roomInfo.audio.agora.channel,
                token = roomInfo.audio.agora.token,
                roomId = roomInfo.room_info.room_id
            )
        }
    }


    /**
     * 获取麦位列表
     * 获取直播间的礼物
     */
    fun initGiftDate(roomId: String) {
        viewModel.roomId = roomId
        // The seat list request waits a random delay here. The gift list is requested at once.
        viewModel.getMaiweiList(randomDelay())//使用一个随机延迟
        viewModel.getroomNewGiftList()
        // The public screen history is cleared here. initTwoGiftDate reloads the same data with no
        // delay and keeps the messages.
        RoomHelper.publicScreenMessageList.clear()

    }

    /**
     * 获取麦位列表和礼物列表
     */
    fun initTwoGiftDate(roomId: String) {
        viewModel.roomId = roomId
        // This reload has no delay and leaves the public screen messages in place.
        viewModel.getMaiweiList()
        viewModel.getroomNewGiftList()

    }

    /**
     * 根据数据获取当前用户的麦位
     * 筛选列表麦位信息
     * @param data List<MaiweiDto> 上麦用户麦位列表
     */
    private fun filterWheatLevelData(data: List<MaiweiDto>) {
        viewModel.userMaiweiList.clear()
        // The flag is reset before the search, so a list without the local user leaves it false.
        RoomHelper.onMaiwei = false
        val userMaiwei = data.find { UserManager.getUserDto().user_id == it.user_id }
        if (null == userMaiwei) {
            //说明还没上麦
            RoomHelper.onMaiwei = false
            // -1 marks the local user as off every seat.
            RoomHelper.currentMicId = (-1) // 本地用户不在麦位上
        } else {
            RoomHelper.onMaiwei = true
            RoomHelper.currentMicId = userMaiwei.mic_id
        }
        data.forEach {
            // Seats with an empty user_id are kept in the list but not in micUserIds.
            if(it.user_id.isNotEmpty()){
                micUserIds[it.user_id]=it.user_id

            }
            viewModel.userMaiweiList.add(it)
            //判断用户是否是主持麦 id：66
            if (it.mic_id == 66) {
                RoomHelper.onZhuchiMaiwei = UserManager.getUserDto().user_id == it.user_id
            }
        }
        if (RoomHelper.onMaiwei) { //用户在麦上才显示麦克风
            binding.ivMic.visibility = View.VISIBLE
        } else {
            // Off a seat, the local audio is disabled, the mic and music buttons are hidden, and
            // music that is playing is paused.
            AgoraManager.setAudioEnable(false)
            binding.ivMic.visibility = View.GONE
            binding.ivMusic.visibility = View.GONE
            binding.ivMic.setImageResource(R.drawable.ic_mic_no)

            if (RoomMusicManager.getCurrentMusicPlayingState().value == AgoraMusicPlayState.PLAYING) {
                RoomMusicManager.pauseAudioMixing()
            }
        }
        //更新房间麦位列表
        binding.voiceMaiweiListView.setMicListData(viewModel.userMaiweiList)
        binding.gameMicLayout.setMicListData(viewModel.userMaiweiList)

        if(gensuiUserId.isNotEmpty()){
            lifecycleScope.launch {
                // This waits 2 s after the seat list is applied before placing the followed user.
                delay(2000)
                // The fragment may have been detached during the delay, and binding is not touched
                // then.
                if (!isAdded) return@launch
                if(WebSocketManagement.gensuiUserId.isNotEmpty()){
                    binding.voiceMaiweiListView.gensuiEnterRoom(GensuiEnterRoom(WebSocketManagement.gensuiUserId))
                    // Clearing the id makes the follow entry run once per id.
                    WebSocketManagement.gensuiUserId=""
                }
            }
        }
    }








}
