package com.ixnotia.app.ui.room.main

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import androidx.lifecycle.lifecycleScope
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.TaskReward
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.ui.game.GameListModel
import com.ixnotia.app.ui.room.RoomOnlineTaskManager
import com.ixnotia.app.ui.room.RoomTaskRewardDialog
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.ixnotia.app.utils.RoomDurationTimer
import com.ixnotia.app.view.dp2px
import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import kotlin.math.abs
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class FragmentVoiceRoom : BaseFragment<FragmentVoiceRoomLayoutBinding>(), VoiceRoomOnListenerView,
    VoiceRoomOperationView, VoiceRoomView {

    /**
     * 自动退出游戏的倒计时处理器
     * 用于处理游戏自动关闭的定时任务
     */
    private val autoFinishHandler = Handler(Looper.getMainLooper())

    /**
     * 自动退出游戏的延迟时间（毫秒）
     */
    private val AUTO_FINISH_DELAY_MS = (10 * 1000).toLong()

    /**
     * 追踪正在进行的游戏
     */
    private var playingGame: GameListModel? = null


    /**
     * 自动退出游戏的任务
     * 执行自动退出游戏的操作
     */
    private val autoFinishRunnable = Runnable {
        showGameView(false)
    }

    /**
     * 设置游戏视图的显示状态
     * 控制游戏相关UI元素的显示与隐藏
     * 
     * @param isShowGame 是否显示游戏视图
     */
    private fun showGameView(isShowGame: Boolean) {
        if (isShowGame) {
            binding.llFloatScreen.visibility = View.GONE
            binding.llFloatScreen1.visibility = View.GONE
            // Clearing the queues stops queued float-screen items from playing back once the room
            // view returns.
            binding.llFloatScreen.clearQueue()
            binding.llFloatScreen1.clearQueue()
            binding.dalabaLayout.visibility = View.GONE
        } else {
            binding.llFloatScreen.visibility = View.VISIBLE
            binding.llFloatScreen1.visibility = View.VISIBLE
            binding.dalabaLayout.visibility = View.VISIBLE
        }

        if (isShowGame) {
            EventBus.getDefault().post(NotifyEvent(6))
            binding.gameContainer.visibility = View.VISIBLE
            binding.gameView.visibility = View.VISIBLE
            binding.gameControlLayout.visibility = View.VISIBLE
            binding.gameMicLayout.visibility = View.VISIBLE
            binding.voiceMaiweiListView.visibility = View.GONE
            binding.rlChat.updateLayoutParams {
                height = dp2px(requireContext(), 30)
            }
            binding.tabLayout.setBackgroundResource(R.drawable.game_tab_bg)
            binding.hideGongping.visibility = View.VISIBLE
            binding.gongpingLayout.visibility = View.GONE
            binding.holder1.visibility = View.GONE
            showGongping()
            // This listener is set again each time the game view is shown, and it replaces the
            // earlier one.
            binding.hideGongping.onSingleClick {
                if(binding.gongpingLayout.visibility == View.GONE){
                    binding.gongpingLayout.visibility = View.VISIBLE
                    binding.rlChat.updateLayoutParams {
                        // The expanded height adds 860 raw pixels, not dp, on top of 30 dp.
                        height = dp2px(requireContext(), 30) + 860
                    }
                }else{
                    binding.gongpingLayout.visibility = View.GONE
                    binding.rlChat.updateLayoutParams {
                        height = dp2px(requireContext(), 30)
                    }
                }
                // This must run after the visibility toggle, because showGongping reads
                // gongpingLayout's visibility to pick the icon, the label and chatBg.
                showGongping()
            }
            binding.voiceBackLayout.setOnTouchListener { _, event ->
                LogUtils.d("touch=====-")
                // Only a finger-down restarts the countdown. Returning false leaves the event to
                // the view's normal handling.
                if (event.action == MotionEvent.ACTION_DOWN) {
                    resetAutoFinishTimer()
                }
                false
            }
            resetAutoFinishTimer()
            binding.tvOnline.setOnClickListener {
            }
        } else {
            EventBus.getDefault().post(NotifyEvent(5))
            binding.gameContainer.visibility = View.GONE
            binding.gameView.visibility = View.GONE
            binding.gameControlLayout.visibility = View.GONE
            binding.gameMicLayout.visibility = View.GONE
            binding.voiceMaiweiListView.visibility = View.VISIBLE
            binding.rlChat.updateLayoutParams {
                height = ViewGroup.LayoutParams.MATCH_PARENT
            }
            // The background is fully transparent.
            binding.tabLayout.setBackgroundColor(Color.parseColor("#00000000"))
            binding.hideGongping.visibility = View.GONE
            binding.holder1.visibility = View.VISIBLE
            binding.chatBg.visibility = View.GONE
            binding.gongpingLayout.visibility = View.VISIBLE
            binding.tvOnline.setOnClickListener {
                (requireActivity() as VoiceRoomActivity).showOnlineList()
            }
        }
    }

    private fun showGongping() {
        if (binding.gongpingLayout.visibility == View.GONE) {
            binding.hideGongpingIcon.rotation = 0f
            binding.hideGongpingText.text = "展开"
            binding.chatBg.visibility = View.GONE
        } else {
            binding.hideGongpingIcon.rotation = 180f
            binding.hideGongpingText.text = "收起"
            binding.chatBg.visibility = View.VISIBLE

            // 确保chatBg的高度计算正确
            binding.chatBg.updateLayoutParams<ConstraintLayout.LayoutParams> {
                // The sum uses measured heights, which are 0 for views not yet laid out.
                height =
                    binding.gongpingLayout.height + dp2px(requireContext(), 50) + binding.constraintLayout3.height
            }
        }
    }

    /**
     * 重置自动退出游戏的倒计时
     * 清除原有倒计时并开始新的倒计时。
     * 当用户有交互行为时调用此方法。
     */
    private fun resetAutoFinishTimer() {
        // 基础检查：如果根本没在玩游戏，或者 ID 为空，直接关闭
        val currentGame = playingGame
        // A game with a null or blank id, or a hidden game view, counts as not playing. The layout
        // returns to the room view and any pending countdown is dropped instead of restarted.
        if (currentGame?.game_id.isNullOrBlank() || binding.gameView.visibility == View.GONE) {
            // 顺手关掉可能残留的倒计时
            showGameView(false)
            autoFinishHandler.removeCallbacks(autoFinishRunnable)
            return
        }

        LogUtils.d("开始倒计时")
        // Removing first leaves at most one pending close, and each call moves the deadline to 10
        // s from now.
        autoFinishHandler.removeCallbacks(autoFinishRunnable)
        autoFinishHandler.postDelayed(autoFinishRunnable, AUTO_FINISH_DELAY_MS)
    }

    /**
     * 定时器停止
     */
    private fun stopAutoFinishTimer() {
        autoFinishHandler.removeCallbacks(autoFinishRunnable)
    }



    private var lastX = 0f
    private var lastY = 0f
    private var isMoved = false
    private val touchSlop = ViewConfiguration.get(requireContext()).scaledTouchSlop;


    /**
     * 初始化动画视图的触摸事件监听器
     * 
     * 该方法为动画视图设置触摸事件监听器,处理以下功能:
     * 1. 拖动动画图标
     * 2. 点击事件的触发
     * 3. 触摸事件在视图边界内的约束
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewToAttachTouchListenerTo: View = binding.myAnimationImg
        viewToAttachTouchListenerTo.apply {
            setOnTouchListener { view, event ->
                val parentView = view.parent as View

                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        isMoved = false
                        lastX = event.rawX
                        lastY = event.rawY
                        // NotifyEvent(6) on touch-down is paired with NotifyEvent(5) on touch-up.
                        EventBus.getDefault().post(NotifyEvent(6));
                    }
                    MotionEvent.ACTION_MOVE -> {
                        val dx = event.rawX - lastX
                        val dy = event.rawY - lastY

                        // 判断是否为拖动（移动距离是否超过阈值）
                        if (abs(dx) > touchSlop || abs(dy) > touchSlop) {
                            isMoved = true
                            // 执行拖动逻辑
                            var newX = view.translationX + dx
                            var newY = view.translationY + dy

                            // 限制移动范围在父容器内
                            newX = newX.coerceIn(
                                -view.left.toFloat(),
                                (parentView.width - view.left - view.width).toFloat()
                            )
                            newY = newY.coerceIn(
                                -view.top.toFloat(),
                                (parentView.height - view.top - view.height).toFloat()
                            )

                            view.translationX = newX
                            view.translationY = newY

                            lastX = event.rawX
                            lastY = event.rawY
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        EventBus.getDefault().post(NotifyEvent(5));
                        // 如果没有移动，触发点击事件
                        if (!isMoved) {
                            // Every event is consumed below, so a click reaches the view only
                            // through this call, and only when no drag happened.
                            view.performClick()
                        }
                    }
                }
                true // 消费事件，拦截后续处理
            }
        }
    }

    // ==================== 在线任务相关代码 ====================

    private var onlineTaskHandler: Handler? = null
    private var onlineTaskRunnable: Runnable? = null

    /**
     * 初始化在线任务
     * 加载任务数据，开始计时，设置领取事件
     */
    private fun initOnlineTask() {
        Log.d("OnlineTask", "initOnlineTask called")
        // 加载任务数据
        RoomOnlineTaskManager.loadTaskData { success ->
            Log.d("OnlineTask", "loadTaskData success: $success")
            Log.d("OnlineTask", "isTaskListEmpty: ${RoomOnlineTaskManager.isTaskListEmpty()}")
            Log.d("OnlineTask", "shouldTrackTime: ${RoomOnlineTaskManager.shouldTrackTime()}")
            
            // The progress ring shows only when loading succeeded, tasks exist and shouldTrackTime
            // is true. Otherwise it is hidden and the timer stopped.
            if (success && !RoomOnlineTaskManager.isTaskListEmpty() && RoomOnlineTaskManager.shouldTrackTime()) {
                Log.d("OnlineTask", "Showing progress bar")
                // 显示进度条
                binding.roomOnlineProgress.flProgressContainer.visibility = View.VISIBLE
                // 开始计时更新进度条
                startOnlineTaskTimer()
            } else {
                Log.d("OnlineTask", "Hiding progress bar")
                // 隐藏进度条（无任务或在麦上）
                binding.roomOnlineProgress.flProgressContainer.visibility = View.GONE
                stopOnlineTaskTimer()
            }
        }
    }

    /**
     * 开始在线时长任务定时器
     * 每5秒更新一次进度条
     */
    private fun startOnlineTaskTimer() {
        onlineTaskHandler = Handler(Looper.getMainLooper())
        onlineTaskRunnable = object : Runnable {
            override fun run() {
                // 更新UI
                updateOnlineTaskProgress()
                // 继续下一次
                onlineTaskHandler?.postDelayed(this, 5000)
            }
        }
        // The first update runs at once rather than after 5 s.
        onlineTaskRunnable?.let { onlineTaskHandler?.post(it) }
    }

    /**
     * 更新在线任务进度条显示
     */
    private fun updateOnlineTaskProgress() {
        // With no tasks, the progress ring and claim button are hidden and the repeating chain
        // ends. Returning here skips the progress calculation.
        if (RoomOnlineTaskManager.isTaskListEmpty()) {
            // 任务列表空时：隐藏进度条和领取按钮，停止计时器
            binding.roomOnlineProgress.flProgressContainer.visibility = View.GONE
            binding.roomClaimPet.flClaimPet.visibility = View.GONE
            stopOnlineTaskTimer()
            return
        }

        val totalSeconds = RoomDurationTimer.getTotalSeconds()
        // Percent of the target reached, capped at 100. For example, 150 s against a 600 s target
        // gives 25f, and anything past the target stays at 100f.
        val progress = (totalSeconds.toFloat() / RoomOnlineTaskManager.getTargetSeconds() * 100)
            .coerceAtMost(100f)

        // 绘制进度条
        binding.roomOnlineProgress.ringProgress.setProgress(progress)
        // 显示文字：时长
        binding.roomOnlineProgress.tvTime.text = formatTime(totalSeconds)

        // While claimable, every 5 s tick shows the claim button again and reloads the pet image.
        if (RoomOnlineTaskManager.isClaimable(totalSeconds.toInt())) {
            showClaimPet()
        }
    }

    /**
     * 显示领取奖励按钮
     * 加载用户宠物形象，设置点击事件
     */
    private fun showClaimPet() {
        // This is reached from handler callbacks, so the check keeps it from touching a fragment
        // that is no longer added.
        if (!isAdded) return


        // 显示领取按钮界面
        binding.roomClaimPet.flClaimPet.visibility = View.VISIBLE

        // 加载用户宠物形象
        loadUserPetImage()

        // 点击领取事件
        binding.roomClaimPet.ivClaimPet.setOnClickListener {
            claimOnlineTaskReward()
        }
    }


    /**
     * 加载用户宠物图片到按钮
     * 从 UserManager 获取当前宠物图片
     */
    private fun loadUserPetImage() {
        if (!isAdded) return
        
        val battlePet = UserManager.getUserDto().battle_pet
        if (battlePet?.animations?.play?.isNotEmpty() == true) {
            Glide.with(this)
                .load(battlePet.animations?.play)
                .into(binding.roomClaimPet.ivClaimPet)
        } else {
            // 默认图片
            binding.roomClaimPet.ivClaimPet.setImageResource(R.drawable.miaowu_icon_hide)
        }
    }


    /**
     * 领取在线任务奖励
     */
    private fun claimOnlineTaskReward() {
        val taskId = RoomOnlineTaskManager.getTaskId()
        // A task id of zero or less means there is nothing to claim.
        if (taskId <= 0) return

        // A null result leaves the claim button visible so it can be tapped again.
        RoomOnlineTaskManager.claimReward(taskId) { result ->
            if (result != null) {
                // 隐藏领取按钮
                binding.roomClaimPet.flClaimPet.visibility = View.GONE
                // 显示奖励弹窗
                showOnlineTaskRewardDialog(result.reward_list)
                // 清空时长记录
                RoomDurationTimer.clearDuration()

                // After 300 ms, task data is reloaded and the progress ring is shown or hidden
                // again from the new state.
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
        // The dialog appears only when there is at least one reward.
        if (!rewardList.isNullOrEmpty()) {
            val dialog = RoomTaskRewardDialog.newInstance(rewardList)
            dialog.show(childFragmentManager, "online_task_reward")
        }
    }

    /**
     * 延迟刷新在线任务状态
     * 用于领取奖励后或离开麦位后，延迟获取服务端最新状态
     */
    private fun refreshOnlineTask(delayMs: Long = 0L) {
        // The delay runs in lifecycleScope, so the reload is cancelled with the fragment's
        // lifecycle.
        lifecycleScope.launch {
            delay(delayMs)
            initOnlineTask()
        }
    }
    /**
     * 停止在线任务计时器
     */
    private fun stopOnlineTaskTimer() {
        onlineTaskHandler?.removeCallbacks(onlineTaskRunnable!!)
        onlineTaskHandler = null
        onlineTaskRunnable = null
    }


    /**
     * 格式化时间显示（00:00格式）
     */
    private fun formatTime(seconds: Long): String {
        // Minutes are not wrapped into hours, so 3725 s shows as "62:05".
        val mins = seconds / 60
        val secs = seconds % 60
        return String.format("%02d:%02d", mins, secs)
    }

}
