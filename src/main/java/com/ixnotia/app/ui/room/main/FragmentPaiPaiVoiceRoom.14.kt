package com.ixnotia.app.ui.room.main

import android.content.Context
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.bean.RoomMsgClearMicValue
import com.ixnotia.app.databinding.FragmentPaipaiVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.JinmaiDto
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.MaiweiListDto
import com.ixnotia.app.dtos.MsgSendGiftDto
import com.ixnotia.app.dtos.PlatformMaintenanceDto
import com.ixnotia.app.dtos.PublicMsgTextDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.dtos.RoomMsgWelcomeDto
import com.ixnotia.app.dtos.TaskReward
import com.ixnotia.app.dtos.WarringUserDto
import com.ixnotia.app.ui.room.RoomOnlineTaskManager
import com.ixnotia.app.ui.room.RoomTaskRewardDialog
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomOperationView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomView
import com.ixnotia.app.ui.room.event.PaipaiVoiceRoomViewImpl
import com.ixnotia.app.ui.room.main.paipai.model.BSMDto
import com.ixnotia.app.utils.RoomDurationTimer
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.instacart.library.truetime.TrueTimeRx
import org.greenrobot.eventbus.Subscribe

/**
 * Each interface method below forwards to one of these three delegates. The system recreates
 * fragments with the no-argument constructor, so a recreated instance always gets the default
 * implementations.
 */
class FragmentPaiPaiVoiceRoom(
    private val voiceRoomListenerView: PaipaiVoiceRoomOnListenerView = ListenerViewImpl(),
    private val voiceRoomOperationView: PaipaiVoiceRoomOperationView = OperationViewImpl(),
    private val voiceRoomView: PaipaiVoiceRoomViewImpl = PaipaiVoiceRoomViewImpl()
) : BaseFragment<FragmentPaipaiVoiceRoomLayoutBinding>(),
    PaipaiVoiceRoomOnListenerView,
    PaipaiVoiceRoomOperationView,
    PaipaiVoiceRoomView {
    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String): FragmentPaiPaiVoiceRoom {
            // Room and follow-target ids go into the arguments bundle rather than fields, so they
            // survive fragment recreation.
            return FragmentPaiPaiVoiceRoom().apply {
                arguments = bundleOf(
                    "room_id" to rooId,
                    "gensui_user_id" to gensuiUserId
                )
            }
        }
    }

    private var countdownTimer: CountDownTimer? = null
    private var gensuiUserId: String = ""
    private var maiweiDto: ArrayList<MaiweiDto> = ArrayList()

    /**
     * EventBus handler: asks the view model to move the user in the event onto a mic in the
     * current room.
     */
    @Subscribe
    fun showBaoshangmai(item: BSMDto) {
        viewModel.holdUserUpMic(viewModel.getRoomId(), item.userItem.user_id.toString(), "66")
    }


    private fun startCountdownTimer(limitTime: String, record_id: String, userId: String) {
        // Cancel any existing timer
        countdownTimer?.cancel()

        // Parse the limit time (which is presumably in seconds)
        try {
            // The result is compared with epoch milliseconds, so limitTime is read as an absolute
            // deadline in epoch seconds, not a length of time. If limitTime is 90 seconds after
            // the current clock, duration is 90000 ms.
            val limitInMilliseconds = limitTime.toLong() * 1000
            
            // Get current time using TrueTime, fallback to system time
            val currentTime = try {
                // TrueTimeRx.now() throws until TrueTime has synced, so the device clock is used
                // instead.
                TrueTimeRx.now().time
            } catch (e: Exception) {
                System.currentTimeMillis()
            }

            // Calculate the duration between now and limit time
            val duration = limitInMilliseconds - currentTime
            
            // Only start the timer if there's time remaining
            if (duration > 0) {
                // Create a countdown timer with the remaining time
                countdownTimer = RoomCountdownTimer(duration, this, record_id).apply {
                    start()
                }
            }
        } catch (e: NumberFormatException) {
            LogUtils.e("Failed to parse limitTime: $limitTime", e)
        }
    }

    override fun jinMai(viewModel: VoiceRoomViewModel, fromJson: JinmaiDto): PublicScreenMsgDto {
        return voiceRoomListenerView.jinMai(viewModel, fromJson)
    }

    override fun applyForMic(
        fromJson: RoomMsgWelcomeDto,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
         voiceRoomListenerView.applyForMic(fromJson,addPublicMsg)
    }

    override fun startInviteMaiCountDown(
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        onFinish: () -> Unit
    ) {
        voiceRoomView.startInviteMaiCountDown(viewModel,binding,onFinish)
    }

    override fun endInviteMaiCountDown() {
        voiceRoomView.endInviteMaiCountDown()
    }

    override fun clearMicValue(
        fromJson: RoomMsgClearMicValue,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.clearMicValue(fromJson,addPublicMsg)
    }

    override fun receiveChatMsg(
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.receiveChatMsg(chatMsgDto,binding,addPublicMsg)
    }

    override fun receivePlatformNotice(noticeDto: PlatformMaintenanceDto): PublicScreenMsgDto {
        return voiceRoomListenerView.receivePlatformNotice(noticeDto)
    }

    override fun swipeGiftMessage(
        fromJson: MsgSendGiftDto,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.swipeGiftMessage(fromJson,binding,addPublicMsg)
    }

    override fun closeRoom(viewModel: VoiceRoomViewModel) {
        voiceRoomListenerView.closeRoom(viewModel)
    }

    override fun resolveWarringMsg(context: Context, fromJson: WarringUserDto) {
        voiceRoomListenerView.resolveWarringMsg(context,fromJson)
    }

    override fun resolvePublicMsgText(fromJson: PublicMsgTextDto): PublicScreenMsgDto {
        return voiceRoomListenerView.resolvePublicMsgText(fromJson)
    }

    override fun upDateMaiweiList(
        maiweiListData: MaiweiListDto?,
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding
    ) {
        voiceRoomListenerView.upDateMaiweiList(maiweiListData,viewModel,binding)
    }

    override fun enterRoom(
        viewModel: VoiceRoomViewModel,
        chatMsgDto: RoomMsgWelcomeDto,
        binding: FragmentPaipaiVoiceRoomLayoutBinding,
        addPublicMsg: (PublicScreenMsgDto) -> Unit
    ) {
        voiceRoomListenerView.enterRoom(viewModel,chatMsgDto,binding,addPublicMsg)
    }

    override fun cancelBanned() {
        voiceRoomView.cancelBanned()
    }

    override fun startBanned(
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding
    ) {
        voiceRoomView.startBanned(viewModel,binding)
    }

    override fun cancelMicBanned() {
        voiceRoomView.cancelMicBanned()
    }

    override fun setCanSendPublicMsg(status: Boolean) {
        voiceRoomView.setCanSendPublicMsg(status)
    }

    override fun getCanSendPublicMsg(): Boolean {
        return voiceRoomView.getCanSendPublicMsg()
    }

    override fun createFloatView(context: Context, viewModel: VoiceRoomViewModel) {
        voiceRoomView.createFloatView(context,viewModel)
    }

    override fun roomOnLineStatus(context: Context, viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomOnLineStatus(context,viewModel)
    }

    override fun roomVoice(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomVoice(viewModel)
    }

    override fun roomScreen(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomScreen(viewModel)
    }

    override fun soundCardStatus(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.soundCardStatus(viewModel)
    }

    override fun roomGiftEffects(viewModel: VoiceRoomViewModel) {
        voiceRoomOperationView.roomGiftEffects(viewModel)
    }

    override fun roomOperaMic(
        viewModel: VoiceRoomViewModel,
        binding: FragmentPaipaiVoiceRoomLayoutBinding
    ) {
        voiceRoomOperationView.roomOperaMic(viewModel,binding)
    }

    override fun roomClearCharm(
        context: Context,
        viewModel: VoiceRoomViewModel,
        maiweiDto: ArrayList<MaiweiDto>
    ) {
        voiceRoomOperationView.roomClearCharm(context,viewModel,maiweiDto)
    }

    override fun roomClearMyScreen(viewModel: VoiceRoomViewModel, context: Context) {
        voiceRoomOperationView.roomClearMyScreen(viewModel,context)
    }

    override fun roomLock(viewModel: VoiceRoomViewModel, context: Context) {
        voiceRoomOperationView.roomLock(viewModel,context)
    }

    override fun roomPartyConfig(viewModel: VoiceRoomViewModel, context: Context) {
        voiceRoomOperationView.roomPartyConfig(viewModel,context)
    }

    /**
     * Builds a public-screen entry that carries only its type; everything else stays at the
     * PublicScreenMsgDto defaults.
     */
    fun gameFire(msgType: Int){
        val publicScreenMsgDto = PublicScreenMsgDto()
        publicScreenMsgDto.msgType = msgType
        addPublicMsg(publicScreenMsgDto)
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_paipai_voice_room_layout
    }
    
    
    // 在线任务相关
    private val handler = Handler(Looper.getMainLooper())
    private var onlineTaskHandler: Handler? = null
    private var onlineTaskRunnable: Runnable? = null
    
    /**
     * 初始化在线任务
     */
    private fun initOnlineTask() {
        Log.d("OnlineTask", "initOnlineTask called")
        RoomOnlineTaskManager.loadTaskData { success ->
            Log.d("OnlineTask", "loadTaskData success: $success")
            Log.d("OnlineTask", "isTaskListEmpty: ${RoomOnlineTaskManager.isTaskListEmpty()}")
            Log.d("OnlineTask", "shouldTrackTime: ${RoomOnlineTaskManager.shouldTrackTime()}")
            // The progress ring shows only when the load succeeded, tasks exist and the manager
            // says time should be tracked. Any other result hides it and stops polling.
            if (success && !RoomOnlineTaskManager.isTaskListEmpty() && RoomOnlineTaskManager.shouldTrackTime()) {
                Log.d("OnlineTask", "Showing progress bar")
                binding.roomOnlineProgress.flProgressContainer.visibility = View.VISIBLE
                startOnlineTaskTimer()
            } else {
                Log.d("OnlineTask", "Hiding progress bar")
                binding.roomOnlineProgress.flProgressContainer.visibility = View.GONE
                stopOnlineTaskTimer()
            }
        }
    }
    
    /**
     * 启动在线任务时间追踪
     */
    private fun startOnlineTaskTimer() {
        // A new handler and runnable are made on every start. stopOnlineTaskTimer removes only the
        // pair currently held in these fields.
        onlineTaskHandler = Handler(Looper.getMainLooper())
        onlineTaskRunnable = object : Runnable {
            override fun run() {
                updateOnlineTaskProgress()
                // The runnable re-posts itself, so progress refreshes every 5 seconds until its
                // callbacks are removed. The first run happens at once through post() below.
                onlineTaskHandler?.postDelayed(this, 5000) // 每5秒更新一次
            }
        }
        onlineTaskHandler?.post(onlineTaskRunnable!!)
    }
    
    /**
     * 更新在线任务进度（仅更新进度，不重新加载数据）
     * 检测到达目标时间后显示领取按钮，但不自动领取
     */
    private fun updateOnlineTaskProgress() {
        // The task list can empty between ticks. Both the ring and the claim pet are then hidden
        // and the polling loop ends.
        if (RoomOnlineTaskManager.isTaskListEmpty()) {
            binding.roomOnlineProgress.flProgressContainer.visibility = View.GONE
            binding.roomClaimPet.flClaimPet.visibility = View.GONE
            stopOnlineTaskTimer()
            return
        }
        
        val totalSeconds = RoomDurationTimer.getTotalSeconds()
        val targetSeconds = RoomOnlineTaskManager.getTargetSeconds()
        // Percentage of the target, capped at 100. With 150 s online and a 600 s target, this
        // gives 25. A zero target with time elapsed gives Infinity, which is capped to 100. A zero
        // target with zero time gives NaN, which the cap leaves as is.
        val progress = ((totalSeconds.toFloat() / targetSeconds) * 100).coerceAtMost(100f)
        
        binding.roomOnlineProgress.ringProgress.setProgress(progress)
        binding.roomOnlineProgress.tvTime.text = formatTime(totalSeconds)
        
        // 检测是否达到可领取条件但不自动领取
        // 只有用户点击领取按钮时才调用领取接口
        if (RoomOnlineTaskManager.isClaimable(totalSeconds.toInt())) {
            // This is called on every 5-second tick while the task is claimable. It reloads the
            // pet image and replaces the click listener each time, so only one listener is ever
            // attached.
            showClaimPet()
        }
    }
    
    /**
     * 显示领取宠物按钮
     */
    private fun showClaimPet() {
        // This runs from handler ticks and async callbacks. Binding access and Glide.with(this)
        // need the fragment to still be attached.
        if (!isAdded) return
        binding.roomClaimPet.flClaimPet.visibility = View.VISIBLE
        
        // 加载用户宠物图片（使用 play 字段，如果存在）
        loadUserPetImage()
        
        // 点击领取
        binding.roomClaimPet.ivClaimPet.setOnClickListener {
            claimOnlineTaskReward()
        }
    }
    
    /**
     * 加载用户宠物图片
     */
    private fun loadUserPetImage() {
        if (!isAdded) return
        // 获取用户当前的战斗宠
        val battlePet = UserManager.getUserDto().battle_pet
        val play = battlePet?.animations?.play
        if (!play.isNullOrEmpty()) {
            // 如果有 play 字段，使用 play 字段的图片
            Glide.with(this)
                .load(play)
                .into(binding.roomClaimPet.ivClaimPet)
        } else {
            // 如果没有 play 字段，使用默认图标
            binding.roomClaimPet.ivClaimPet.setImageResource(R.drawable.miaowu_icon_hide)
        }
    }
    
    /**
     * 领取在线任务奖励
     */
    private fun claimOnlineTaskReward() {
        val taskId = RoomOnlineTaskManager.getTaskId()
        // A non-positive id means there is no claimable task, so no request is sent.
        if (taskId <= 0) {
            return
        }
        
        // A null response changes nothing: the claim button stays visible so the user can tap
        // again.
        RoomOnlineTaskManager.claimReward(taskId) { resp ->
            if (resp != null) {
                // 隐藏领取按钮
                binding.roomClaimPet.flClaimPet.visibility = View.GONE
                
                // 显示奖励弹窗
                showOnlineTaskRewardDialog(resp.reward_list)
                
                // 领取成功后，重置停留时长记录
                RoomDurationTimer.clearDuration()
                
                // 延迟重新加载任务列表
                binding.root.postDelayed({
                    refreshOnlineTask()
                }, 300)
            }
        }
    }
    
    /**
     * 显示在线任务奖励弹窗
     */
    private fun showOnlineTaskRewardDialog(rewardList: List<TaskReward>?) {
        // An empty or null reward list only skips the dialog. The button is still hidden and the
        // duration is still cleared.
        if (rewardList.isNullOrEmpty()) {
            return
        }
        
        // 使用 RoomTaskRewardDialog 显示奖励
        val dialog = RoomTaskRewardDialog.newInstance(rewardList)
        dialog.show(childFragmentManager, "online_task_reward")
    }
    
    /**
     * 刷新在线任务（重新加载任务列表）
     */
    private fun refreshOnlineTask() {
        // Same visibility rules as initOnlineTask. This version also hides the claim pet when no
        // trackable task remains.
        RoomOnlineTaskManager.loadTaskData { success ->
            if (success && !RoomOnlineTaskManager.isTaskListEmpty() && RoomOnlineTaskManager.shouldTrackTime()) {
                // 还有其他任务，重新显示进度条并启动定时器
                binding.roomOnlineProgress.flProgressContainer.visibility = View.VISIBLE
                startOnlineTaskTimer()
            } else {
                // 没有任务了，隐藏进度条
                binding.roomOnlineProgress.flProgressContainer.visibility = View.GONE
                binding.roomClaimPet.flClaimPet.visibility = View.GONE
                stopOnlineTaskTimer()
            }
        }
    }
    
    /**
     * 停止在线任务定时器
     */
    private fun stopOnlineTaskTimer() {
        // Removing the pending posts is what ends the self-rescheduling loop. The fields are then
        // cleared so the next start builds a fresh pair.
        onlineTaskHandler?.removeCallbacks(onlineTaskRunnable!!)
        onlineTaskHandler = null
        onlineTaskRunnable = null
    }
    
    /**
     * 格式化时间 (mm:ss)
     */
    private fun formatTime(seconds: Long): String {
        // Minutes are not wrapped into hours: 125 s gives "02:05" and 3725 s gives "62:05".
        val minutes = seconds / 60
        val secs = seconds % 60
        return String.format("%02d:%02d", minutes, secs)
    }
    
}
