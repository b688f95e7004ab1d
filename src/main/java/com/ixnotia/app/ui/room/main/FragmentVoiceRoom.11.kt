package com.ixnotia.app.ui.room.main

import android.graphics.Color
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentVoiceRoomLayoutBinding
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.ui.game.GameListModel
import com.ixnotia.app.ui.game.QuickStartGameViewModel
import com.ixnotia.app.ui.home.liveRoom.chatfragment.NchatAllMsgFragment
import com.ixnotia.app.ui.room.HeadlineDto
import com.ixnotia.app.ui.room.event.VoiceRoomOnListenerView
import com.ixnotia.app.ui.room.event.VoiceRoomOperationView
import com.ixnotia.app.ui.room.event.VoiceRoomView
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import kotlin.jvm.JvmStatic
import org.greenrobot.eventbus.EventBus

class FragmentVoiceRoom : BaseFragment<FragmentVoiceRoomLayoutBinding>(), VoiceRoomOnListenerView,
    VoiceRoomOperationView, VoiceRoomView {

    /** 当前正在游玩的游戏 */
    private var playingGame: GameListModel? = null

    private lateinit var gameViewModel: QuickStartGameViewModel

    /** 头条倒计时计时器 */
    private var headlineCountdownTimer: CountDownTimer? = null
    private var redpackCountdownTimer: CountDownTimer? = null

    /** 结婚红包浮层的延时隐藏任务 */
    private var weddingFloatHideRunnable: Runnable? = null


    private lateinit var fragment: NchatAllMsgFragment


    override fun onDestroy() {
        // The timers are cancelled here so their callbacks stop updating the views once the
        // fragment is destroyed.
        redpackCountdownTimer?.cancel()
        headlineCountdownTimer?.cancel()
        try {
            // The check skips the unregister call when this fragment was never registered.
            if (EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().unregister(this)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        val currentGame = playingGame
        // gameViewModel is lateinit and is only touched when a game is playing.
        if (currentGame != null) {
            gameViewModel.onPause()
            stopAutoFinishTimer()
        }
        super.onDestroy()
    }

    fun refreshOnlineNum(count: Int) {
        binding.tvOnline.text = "在线：${count}人"
        // Other subscribers receive the same count through EventBus.
        EventBus.getDefault().post(NotifyEvent(23, count))
    }

    /**
     * 展示大喇叭头条区域。
     * - message_type == 20：有人抢占头条时展示头像、昵称、花费、下一价格与倒计时；
     *   无人抢占时隐藏头像区域，展示抢头条提示与价格；
     * - 其它类型：不处理。
     */
    private fun showDalabaLayout(data: HeadlineDto) {
        // The click handler is set before the type check, so the buy button is wired for every
        // message type, not only type 20.
        binding.buyHeadline.onSingleClick {
            FragmentSendHeadLineHalf.newInstance().show(childFragmentManager, "onlineList")
        }
        if (data.message_type != 20) {
            return
        }
        val msg = data.msg
        // A user_id of 0 is treated the same as no holder.
        if (msg == null || msg.user_id == 0) {
            // msg 为 null 或 user_id == 0：隐藏头条内容区域
            binding.timeLimit.visibility = View.GONE
            binding.rlHead.visibility = View.GONE
            binding.tvName.visibility = View.GONE
            binding.ivLevel.visibility = View.GONE
            binding.ivCharmLevel.visibility = View.GONE
            binding.hiddenTip.visibility = View.VISIBLE
            binding.textContent.visibility = View.GONE
            val rabTip = "花费${data.cost}饼干抢下当前头条"
            val ssRabTip = SpannableString(rabTip)
            // The span colours the first occurrence of the cost digits. For a cost of 500 the text
            // is "花费500饼干抢下当前头条" and the span covers indices 2 to 5.
            ssRabTip.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFF6200")),
                rabTip.indexOf(data.cost.toString(), ignoreCase = false),
                rabTip.indexOf(data.cost.toString(), ignoreCase = false) + data.cost.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.headlinePriceRabTip.setTextColor(Color.parseColor("#FFFFFF"))
            binding.headlinePriceRabTip.text = ssRabTip
            binding.headlinePrice.text = data.next_cost.toString()
        } else {
            binding.rlHead.visibility = View.VISIBLE
            binding.tvName.visibility = View.VISIBLE
            binding.ivLevel.visibility = View.VISIBLE
            binding.ivCharmLevel.visibility = View.VISIBLE
            binding.hiddenTip.visibility = View.GONE
            binding.textContent.visibility = View.VISIBLE
            val rabTip = "TA花费${msg.cost}饼干抢下当前头条"
            val ssRabTip = SpannableString(rabTip)
            ssRabTip.setSpan(
                ForegroundColorSpan(Color.parseColor("#FFFF6200")),
                rabTip.indexOf(msg.cost.toString(), ignoreCase = false),
                rabTip.indexOf(msg.cost.toString(), ignoreCase = false) + msg.cost.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            binding.headlinePriceRabTip.setTextColor(Color.parseColor("#FFFFFF"))
            binding.headlinePriceRabTip.text = ssRabTip
            binding.headlinePrice.text = msg.next_cost.toString()
            binding.textContent.text = ""
            binding.timeLimit.text = "30S"
            // Only one countdown may write timeLimit; without the cancel, an older holder's timer
            // would keep overwriting the new one.
            headlineCountdownTimer?.cancel()
            // Duration is in seconds and ticks every second; for example, a duration of 30 runs
            // for 30000 ms.
            headlineCountdownTimer = object : CountDownTimer(msg.duration.toLong() * 1000, 1000) {
                override fun onFinish() {
                    binding.timeLimit.visibility = View.GONE
                    headlineCountdownTimer = null
                }

                override fun onTick(millisUntilFinished: Long) {
                    binding.timeLimit.visibility = View.VISIBLE
                    // Integer division rounds down, so 12999 ms remaining shows "12S".
                    binding.timeLimit.text = "${millisUntilFinished / 1000}S"
                }

            }.start()
            // The previous holder's images and text are cleared first so they don't stay visible
            // while Glide loads the new ones.
            binding.ivHead.setBackgroundResource(0)
            binding.svgaHead.setBackgroundResource(0)
            binding.tvName.text = ""
            binding.ivLevel.setBackgroundResource(0)
            binding.textContent.text = ""
            Glide.with(this).load(data.user.avatar).into(binding.ivHead)
            binding.tvName.text = data.user.nickname
            Glide.with(this).load(data.user.level_icon).into(binding.ivLevel)
            binding.textContent.text = msg.content
            Glide.with(this).load(data.user.head_portrait_box).into(binding.svgaHead)
            Glide.with(this).load(data.user.level_icon).into(binding.ivLevel)
            Glide.with(this).load(data.user.charm_level_icon).into(binding.ivCharmLevel)
        }

    }

    /**
     * 展示红包播报区域。
     * - isgame 为 true：游戏中奖播报，格式 `恭喜 {昵称首字} *** 在 {游戏名} 获得价值{price}饼干的{gift title}`；
     * - 否则：全站红包播报，格式 `{user.nickname}在{room.room_name}发放全站红包，恭喜发财大吉大利！`。
     * 显示 5 秒后自动隐藏。
     */
    private fun showRedpackLayout(data: PublicScreenMsgDto, isgame: Boolean) {
        if (isgame) {
            binding.dalabaRedpackCenter.background = ContextCompat.getDrawable(requireContext(), R.mipmap.dalaba_redpack_bg2)
            val lbGiftResMsg = data.coinRedPackMessage
            val user = lbGiftResMsg?.user
            val nickname = (user?.nickname) ?: ""
            SpanUtils.with(binding.dalabaRedpackText)
                .append("恭喜")
                .setForegroundColor(Color.parseColor("#FF8A57C9"))
                .append(if (nickname.isNotEmpty()) " ${nickname.get(0)} *** " else "")
                .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                .append("在")
                .setForegroundColor(Color.parseColor("#FF8A57C9"))
                .append(" ${getChoujiangName(lbGiftResMsg?.game_type?.toString())} ")
                .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                .append("获得价值${lbGiftResMsg?.gift?.price}饼干的")
                .setForegroundColor(Color.parseColor("#FF8A57C9"))
                .append(lbGiftResMsg?.gift?.title ?: "")
                .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                .create()
        } else {
            binding.dalabaRedpackCenter.background = ContextCompat.getDrawable(requireContext(), R.mipmap.dalaba_redpack_bg)
            SpanUtils.with(binding.dalabaRedpackText)
                .append(data.coinRedPackMessage?.user?.nickname.toString())
                .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                .append("在")
                .setForegroundColor(Color.parseColor("#FF575757"))
                .append(data.coinRedPackMessage?.room?.room_name.toString())
                .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                .append("发放全站红包，恭喜发财大吉大利！")
                .setForegroundColor(Color.parseColor("#FF575757"))
                .create()
        }
        redpackLayoutTimer()
    }

    /** 播报区倒计时：5 秒后自动隐藏文案区域 */
    private fun redpackLayoutTimer() {
        // Restarting cancels the previous timer so each new broadcast gets its own full 5 seconds
        // before the area hides.
        redpackCountdownTimer?.cancel()
        binding.dalabaRedpackCenter.visibility = View.VISIBLE
        redpackCountdownTimer = object : CountDownTimer(5000, 1000) {
            override fun onFinish() {
                binding.dalabaRedpackCenter.visibility = View.GONE
            }

            // No per-second update is needed; only the end of the 5 seconds matters.
            override fun onTick(millisUntilFinished: Long) = Unit
        }.start()
    }

    /**
     * 展示结婚红包浮层。
     * - 从 coinRedPackMessage 取两端头像，通过 Glide 加载到左右头像位；
     * - 浮层淡入 300ms，5300ms 后淡出 300ms 并隐藏；
     * - 再次触发时取消旧的隐藏任务重新计时。
     */
    private fun showWeddingFloat(data: PublicScreenMsgDto) {
        val red = data.coinRedPackMessage ?: return
        val container = binding.weddingRedpackFloat

        // 加载双端头像：user 在左，to_user 在右
        val left = red.user
        val right = red.to_user
        Glide.with(this).load(left?.avatar).into(binding.ivWeddingAvatarLeft)
        Glide.with(this).load(right?.avatar).into(binding.ivWeddingAvatarRight)

        // 取消已有的动画与隐藏任务，重新计时
        container.animate().cancel()
        // Removing the pending hide makes each new message restart the full display time instead
        // of inheriting the old deadline.
        weddingFloatHideRunnable?.let { container.removeCallbacks(it) }

        container.visibility = View.VISIBLE
        container.alpha = 0f
        container.animate().alpha(1f).setDuration(300).start()

        weddingFloatHideRunnable = Runnable {
            container.animate()
                .alpha(0f)
                .setDuration(300)
                .withEndAction { container.visibility = View.GONE }
                .start()
        }
        // 5300 ms is the 300 ms fade-in plus 5000 ms fully shown, so the float is gone about 5.6 s
        // after the last call. The value is non-null here because it was just assigned.
        container.postDelayed(weddingFloatHideRunnable!!, 5300)
    }

    /** 取消结婚红包浮层，立刻隐藏 */
    private fun cancelWeddingFloat() {
        val container = binding.weddingRedpackFloat
        weddingFloatHideRunnable?.let { container.removeCallbacks(it) }
        weddingFloatHideRunnable = null
        container.animate().cancel()
        // Alpha is reset to 0 so a later show fades in from the same starting point.
        container.alpha = 0f
        container.visibility = View.GONE
    }


    companion object {
        @JvmStatic
        fun newInstance(rooId: String, gensuiUserId: String) =
            FragmentVoiceRoom().apply {
                // Whatever reads these arguments must use the same keys, "room_id" and
                // "gensui_user_id".
                arguments = bundleOf("room_id" to rooId, "gensui_user_id" to gensuiUserId)
            }
    }
}
