/*
 * Shows a house scene whose tappable buildings either open other screens or post EventBus events
 * and then close this screen. initView loads the module switch into meowSwitch and sizes the
 * scene. It also picks day or night artwork and starts a floating animation, which also requests
 * the check-in list. initData watches that list and opens the check-in screen when today is not
 * yet checked in. A touch throttle in dispatchTouchEvent sits in front of every click handler
 * wired in initClick.
 */
package com.ixnotia.app.ui.room.magichouse.main

import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityMiaowuBinding
import com.ixnotia.app.dtos.ModuleSwitchData
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.im.NotifyEventMessage
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.room.magichouse.pot.net.PotViewModel
import com.ixnotia.app.ui.room.magichouse.pot.ui.PotActivity
import com.ixnotia.app.ui.room.magichouse.pot.ui.PotCheckinActivity
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

class MiaoWuActivity : BaseActivity<ActivityMiaowuBinding>() {

    override fun getLayoutId() = R.layout.activity_miaowu

    // =================点击频率控制=================
    // 记录上一次有效点击的时间
    private var lastClickTime = 0L
    // 设定点击间隔阈值：3000毫秒 = 3秒
    private val CLICK_INTERVAL = 3000L
    //========================================

    /**
     * 在最外层拦截触摸事件，自动覆盖所有子控件：
     * 距上次按下不足间隔时间的按下事件全部屏蔽
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only touch-down events are timed, so the move and up events of an accepted gesture pass
        // straight through. For example, a tap at 0 ms is accepted. A tap at 2500 ms is swallowed
        // without updating lastClickTime, so the next tap at 3100 ms is accepted again.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val currentTime = System.currentTimeMillis()
            // 只要距离上次点击 < 3秒，直接拦截事件，不让子控件接收到任何触屏动作
            if (currentTime - lastClickTime < CLICK_INTERVAL) {
                return true // return true 代表事件被消费返回，子控件不会收到任何通知
            }
            // 满足时间间隔，更新上次点击时间，放行事件给子控件正常执行点击
            lastClickTime = currentTime
        }
        // Accepted events reach the normal view hierarchy, so the child click listeners fire as
        // usual.
        return super.dispatchTouchEvent(ev)
    }

    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        // ============================ DeepLink 基础参数解析 ============================
        val uri = intent?.data
        if (uri != null) {
            val scheme = uri.scheme?:""
            val host = uri.host?:""
            if (scheme=="ixnotia"&&host=="miaowu") {
            }
        }
        // =======================================================================
        // 1. 网络请求
        PandaNetWork.getModuleSwitch().enqueue(object : RetrofitCall<ModuleSwitchData>() {
            // meowSwitch starts at 1, so the right house and the bank stay enabled until this
            // response arrives; only a successful response carrying 0 disables them.
            override fun onSuccess(data: ModuleSwitchData) {
                meowSwitch = data.meow_switch
            }
            // On failure meowSwitch keeps its current value.
            override fun onError(code: Int?, msg: String?) {
            }
        })

        // The container height is fixed at 1.64 times the screen width; a 1080 px wide screen
        // gives (1080 * 1.64).toInt() = 1771 px.
        val layoutParams = binding.mainContainer.layoutParams
        val screenWidth = ScreenUtils.getScreenWidth()
        val newHeight = (screenWidth * 1.64).toInt()
        layoutParams.height = newHeight
        binding.mainContainer.layoutParams = layoutParams
        // Besides starting the float, this call also starts the check-in list request that
        // initData observes.
        addFloatAnimation(binding.miaowuShu)

        binding.miaowuShu.setOnClickListener {
            finish()
            startActivity(Intent(this, PotActivity::class.java))
        }
        // 背景跟随系统的深色/浅色模式
        val nightMask = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        // Any uiMode other than NO or YES, such as undefined, matches neither branch and leaves
        // the layout's default backgrounds and images.
        when (nightMask) {
            Configuration.UI_MODE_NIGHT_NO -> {
                // ☀️ 浅色模式
                binding.houseLeft.setBackgroundResource(R.drawable.house_left)
                binding.houseRight.setBackgroundResource(R.drawable.house_right)
                binding.mainContainer.setBackgroundResource(R.mipmap.miaowu_bg)
                binding.houseBank.setBackgroundResource(R.drawable.bank_inside_day)
                Glide.with(this).load(R.drawable.cao).into(binding.cao)
                Glide.with(this).load(R.drawable.bianfu).into(binding.bianfu)
                Glide.with(this).load(R.drawable.smallhouse).into(binding.house)
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                // ☾ 深色模式
                binding.houseLeft.setBackgroundResource(R.mipmap.house_left_dark)
                binding.houseRight.setBackgroundResource(R.mipmap.house_right_dark)
                binding.mainContainer.setBackgroundResource(R.mipmap.miaowu_bg_dark)
                binding.houseBank.setBackgroundResource(R.drawable.bank_inside_icon)
                Glide.with(this).load(R.mipmap.cao_dark).into(binding.cao)
                Glide.with(this).load(R.drawable.bianfu).into(binding.bianfu)
                Glide.with(this).load(R.mipmap.house_dark).into(binding.house)
            }
        }
    }

    // 核心上下浮动动画函数
    private fun addFloatAnimation(view: View) {
        // 定义动画：Y轴位移 从0 -> 10dp -> 0
        val animator = ValueAnimator.ofFloat(0f, SizeUtils.dp2px(10f).toFloat(), 0f)
        // With REVERSE the values run 0 to 10 dp to 0 over 3.5 s and then play backwards; since
        // the values are symmetric, every pass looks the same.
        animator.duration = 3500L  // 动画时长：3.5秒（越慢越柔和）
        animator.interpolator = AccelerateDecelerateInterpolator() // 柔和加速减速
        animator.repeatCount = ValueAnimator.INFINITE // 永久循环
        animator.repeatMode = ValueAnimator.REVERSE // 往返模式

        // 动画帧回调：动态修改视图的Y位移
        animator.addUpdateListener { valueAnimator ->
            view.translationY = valueAnimator.animatedValue as Float
        }
        animator.start() // 启动动画
        // The animator is kept so onDestroy can cancel it; with INFINITE repeats it would
        // otherwise never end.
        floatAnimator = animator
        // The result arrives later through viewModel.checkinList, not through a return value.
        viewModel.getPotCheckinList()
    }

    /**
     * 观察签到数据，未签到时打开签到页
     */
    override fun initData(savedInstanceState: Bundle?) {
        // This observer runs on every emission while the activity is active, so each emission with
        // an unchecked, non-zero date starts another PotCheckinActivity.
        viewModel.checkinList.observe(this) { currentDot ->
            // current_date 为 0 时表示数据尚未拉取，不弹窗
            if (currentDot.current_date != 0 && !currentDot.is_checked) {
                // 真的没签到才弹出来
                startActivity(Intent(this, PotCheckinActivity::class.java))
            }
        }
    }

    override fun onDestroy() {
        // Cancelling first stops the infinite update loop from writing translationY on a destroyed
        // view.
        floatAnimator?.cancel()
        super.onDestroy()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // 左侧房子点击：提示敬请期待 + 闪灯 + 放大动画
        binding.houseLeft.setOnClickListener {
            // The scale animates to an absolute 1.1, so repeated taps do not make the house grow
            // any further.
            CustomToastUtil.show("敬请期待")
            Glide.with(this).load(R.drawable.shandeng).into(binding.deng)
            // 特效：缓慢放大
            binding.houseLeft.animate().scaleX(1.1f).scaleY(1.1f).setDuration(500).start()
        }
        // 右侧房子点击：播放猫咪动画，延迟后发送通知事件并关闭页面
        binding.houseRight.setOnClickListener {
            // A zero switch shows a toast and skips the animation, the event and finish.
            if (meowSwitch == 0) {
                CustomToastUtil.show("暂未开放")
                return@setOnClickListener
            }
            Glide.with(this).load(R.drawable.cat).into(binding.cat)
            binding.cattop?.visibility = View.GONE
            // The scale animation is posted to the view's queue, so it starts after the current
            // click handling.
            binding.houseRight.post {
                binding.houseRight.animate().scaleX(1.1f).scaleY(1.1f).setDuration(500).start()
            }
            // 延迟1.5秒，让动画执行完整
            lifecycleScope.launch {
                // lifecycleScope is cancelled when the activity is destroyed, so leaving within
                // these 1500 ms means the event is never posted.
                delay(1500)
                // 发送通知事件后关闭页面
                EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.OPEN_CAT_GAME))
                finish()
            }
        }

        // 储蓄罐点击
        binding.houseBank.setOnClickListener {
            if (meowSwitch == 0) {
                CustomToastUtil.show("暂未开放")
                return@setOnClickListener
            }
            Glide.with(this).load(R.drawable.cat).into(binding.cat)
            binding.cattop?.visibility = View.GONE
            binding.houseBank.post {
                binding.houseBank.animate().scaleX(1.1f).scaleY(1.1f).setDuration(500).start()
            }
            // 延迟0.5秒，让动画执行完整
            lifecycleScope.launch {
                // This delay matches the 500 ms scale animation started just above.
                delay(500)
                // 发送通知事件后关闭页面
                EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.OPEN_CAT_GAME_BANK))
                // As with the right house, the event is posted before finish, and only if the
                // coroutine survives the delay.
                finish()
            }

        }

        // 返回按钮
        binding.closeBg.setOnClickListener {
            finish()
        }
        binding.checkin.setOnClickListener {
            // Unlike the observer in initData, this opens the check-in screen whatever the
            // check-in state is.
            startActivity(Intent(this, PotCheckinActivity::class.java))
        }
    }

    /**
     * Only the value 0 blocks the right house and the bank; every other value leaves them enabled.
     */
    private var meowSwitch = 1
    private var floatAnimator: ValueAnimator? = null
    /**
     * The view model is created lazily on first access and is scoped to this activity, so initData
     * and addFloatAnimation share one instance.
     */
    private val viewModel: PotViewModel by viewModels()
}
