/*
 * Runs the pot synthesis screen. Three tabs each choose a config entry, a pot image and a bubble
 * skin, and the user fills six floating slots with backpack gifts. A success percentage is shown
 * from the gifts' total price against the tab's maximum synthesis price. PotViewModel LiveData for
 * config and backpack feeds observers that redraw the slots and post submit enable/disable events
 * on EventBus, and the same bus brings refresh and success/failure events back here. The gameType
 * field links the tab, the config index, the submit payload and the result animation. A
 * main-looper Handler drives a rising-bubble loop between onResume and onPause and also times the
 * result animation.
 */
package com.ixnotia.app.ui.room.magichouse.pot.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import androidx.fragment.app.viewModels
import cc.taylorzhang.singleclick.onSingleClick
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.SizeUtils
import com.ixnotia.app.R
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.databinding.FragmentPotMofaBinding
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.im.NotifyEventMessage
import com.ixnotia.app.newpack.view.UserWallerActivity
import com.ixnotia.app.ui.room.magichouse.pot.GiftDialog
import com.ixnotia.app.ui.room.magichouse.pot.dot.MagicConfig
import com.ixnotia.app.ui.room.magichouse.pot.net.PotViewModel
import com.bumptech.glide.Glide
import jp.wasabeef.glide.transformations.GrayscaleTransformation
import kotlin.math.sin
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class PotMofaFragment : BaseFragment<FragmentPotMofaBinding>() {

    /**
     * Holds the self-reposting bubble loop so that onPause and onDestroy can remove exactly that
     * callback from bubbleHandler.
     */
    private var bubbleRunnable: Runnable? = null
    private val viewModel by viewModels<PotViewModel>()
    /**
     * Assigned only from the configInfos observer. resetTab checks isInitialized before reading
     * it, and setData reads indexes 0 to 2 directly.
     */
    private lateinit var config: List<MagicConfig>
    /**
     * The current tab, from 1 to 3. Config lookups use gameType - 1, so tab 2 reads config[1].
     */
    private var gameType: Int = 1
    /**
     * Remembers whether the previous backpack update had any selected gift, so that UNENABLE is
     * posted only on the change from some to none.
     */
    private var lastHasSelected = false
    /**
     * Scales the displayed success percentage. It is re-rolled after every success or failure
     * event, so the shown value changes between attempts but stays steady while the user edits the
     * selection.
     */
    private var randomFactor = 0.85f + (Random.nextFloat() * 0.3f) // 0.85~1.15
    /**
     * Divisor for the success percentage. It stays 0 until config has loaded for the active tab,
     * which forces the display to 0%.
     */
    private var totalPrice = 0 // 当前锅的合成礼物最高价值
    /**
     * Drawable used by the continuous bubble loop. resetTab swaps it, so bubbles already in flight
     * keep their old skin.
     */
    private var bubbleResource = R.drawable.pot_bubble1
    /**
     * Shared by the bubble loop and the result-animation timers. onDestroy clears every message on
     * it.
     */
    private val bubbleHandler = Handler(Looper.getMainLooper())
    /**
     * Every slot float animator is kept here so that onDestroy can cancel the infinite animations.
     */
    private val floatAnimators = mutableListOf<ValueAnimator>()

    override fun getLayoutId(): Int = R.layout.fragment_pot_mofa

    override fun initView(view: View, savedInstanceState: Bundle?) {

        // Each slot gets its own random duration, so the six slots bob out of phase with each
        // other.
        addFloatAnimation(binding.gift1Layout)
        addFloatAnimation(binding.gift2Layout)
        addFloatAnimation(binding.gift3Layout)
        addFloatAnimation(binding.gift4Layout)
        addFloatAnimation(binding.gift5Layout)
        addFloatAnimation(binding.gift6Layout)
        // EventBus throws if the same subscriber registers twice, so this guard protects against
        // initView running again on the same instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this)

    }

    override fun onDestroy() {
        bubbleRunnable?.let { bubbleHandler.removeCallbacks(it) }
        bubbleHandler.removeCallbacksAndMessages(null)
        floatAnimators.forEach { it.cancel() }
        floatAnimators.clear()
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // The balance label follows the app-wide money flow while the lifecycle is at least
        // STARTED.
        collectLatestLifecycleStartedFlow(AppInfoService.moneyCountObservableDto) {
            binding.tvFindBalance.text = it.toString()
        }

        binding.clMoney.onSingleClick {
            ActivityUtils.startActivity(UserWallerActivity::class.java)
        }
        // setData and resetTab run only for a non-empty config. resetTab re-applies the current
        // tab, so totalPrice picks up the fresh max price.
        viewModel.configInfos.observe(this) {
            config = it.magic_config
            if (config.isNotEmpty()) {
                setData()
                resetTab(gameType)
            }
        }
        // The slot order matches the order of the selected gifts. A seventh or later selected gift
        // is counted in the percentage but not drawn.
        val giftViews = listOf(
            binding.gift1, binding.gift2, binding.gift3,
            binding.gift4, binding.gift5, binding.gift6
        )
        // Runs on every backpack update, including the update pushed by clearSelectedGifts.
        viewModel.backPackData.observe(this) { datas ->
            val selectedGifts = datas.filter { it.selectedCount > 0 }
            setPercent(selectedGifts)
            // Slot backgrounds and pending Glide loads are cleared first, so a slot that a gift
            // left shows nothing.
            giftViews.forEach { it.setBackgroundResource(0); Glide.with(this).clear(it) } // 先清空
            selectedGifts.forEachIndexed { index, gift ->
                if (index < giftViews.size) {
                    Glide.with(this).load(gift.img).into(giftViews[index])
                }
            }
            val hasSelected = selectedGifts.isNotEmpty()

            // The check is skipped only when both the previous and current states are empty. This
            // avoids posting UNENABLE again on every empty update.
            if (hasSelected || lastHasSelected) {
                lastHasSelected = hasSelected
                if (hasSelected) {
                    // The payload carries the selected gifts and the config entry for the current
                    // tab, read again from the LiveData value.
                    EventBus.getDefault().post(
                        NotifyEvent(
                            NotifyEventMessage.ENABLE_MOFA_SUBMIT,
                            selectedGifts,
                            viewModel.configInfos.value!!.magic_config.get(gameType - 1)
                        )
                    )
                } else {
                    EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.UNENABLE_MOFA_SUBMIT))
                }
            }
        }
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tab1.setOnClickListener {
            gameType = 1
            resetTab(type = gameType)
        }
        binding.tab2.setOnClickListener {
            gameType = 2
            resetTab(type = gameType)
        }
        binding.tab3.setOnClickListener {
            gameType = 3
            resetTab(type = gameType)
        }
        // The dialog edits a list from the current backpack value and hands it back through the
        // callback into the ViewModel, which is expected to re-emit backPackData and so redraw the
        // slots.
        binding.addGift.onSingleClick {
            val backPackData = viewModel.backPackData.value
            if (backPackData != null && backPackData.isNotEmpty()) {
                val dialog = GiftDialog.newInstance(backPackData)
                dialog.onGiftCountChanged = { giftCount, selectedCount, list ->
                    viewModel.updataBackpackData(list)
                }
                dialog.show(childFragmentManager, "gift_dialog")
            } else
                CustomToastUtil.show("您的背包似乎是空的！")
        }
        // Both switches start from stored preferences. A missing key counts as false.
        binding.soundSwitch.isChecked = SPUtils.getInstance().getBoolean("pot_sound", false)
        binding.animSwitch.isChecked = SPUtils.getInstance().getBoolean("pot_anim", false)
        // On click, the switch has already toggled itself, so its new isChecked state is what gets
        // stored.
        binding.soundSwitch.setOnClickListener {
            SPUtils.getInstance().put("pot_sound", binding.soundSwitch.isChecked)
            EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.REFRESH_POT_MUSIC))
        }
        // Acts as a second tap target for the sound setting. It stores the inverse of the switch's
        // current state, then re-reads both switches from preferences so the UI matches the stored
        // value.
        binding.soundSwitch1.setOnClickListener {
            SPUtils.getInstance().put("pot_sound", !binding.soundSwitch.isChecked)
            EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.REFRESH_POT_MUSIC))
            binding.soundSwitch.isChecked = SPUtils.getInstance().getBoolean("pot_sound", false)
            binding.animSwitch.isChecked = SPUtils.getInstance().getBoolean("pot_anim", false)
        }
        binding.animSwitch.setOnClickListener {
            SPUtils.getInstance().put("pot_anim", binding.animSwitch.isChecked)
        }
        // Same pattern as soundSwitch1, for the animation preference. The music refresh event is
        // not posted here.
        binding.animSwitch1.setOnClickListener {
            SPUtils.getInstance().put("pot_anim", !binding.animSwitch.isChecked)
            binding.soundSwitch.isChecked = SPUtils.getInstance().getBoolean("pot_sound", false)
            binding.animSwitch.isChecked = SPUtils.getInstance().getBoolean("pot_anim", false)
        }
    }

    /**
     * Grays all three tab images first and then reloads only the chosen one in color. Selected
     * gifts are cleared on every tab change, including the call from the config observer after a
     * refresh.
     */
    private fun resetTab(type: Int) {
        Glide.with(this).load(R.mipmap.pot_tab_1).transform(GrayscaleTransformation())
            .into(binding.tab1Bg)
        Glide.with(this).load(R.mipmap.pot_tab_2).transform(GrayscaleTransformation())
            .into(binding.tab2Bg)
        Glide.with(this).load(R.mipmap.pot_tab_3).transform(GrayscaleTransformation())
            .into(binding.tab3Bg)
        // 清空已选礼物
        clearSelectedGifts()
        when (type) {
            1 -> {
                // Tab 1 reads config[0]. Without loaded config the max price is 0 and the
                // percentage shows 0%.
                totalPrice =
                    if (::config.isInitialized && config.isNotEmpty()) config.get(0).synthesis_gift_max_price else 0
                bubbleResource = R.drawable.pot_bubble1
                Glide.with(this).load(R.mipmap.pot_tab_1).into(binding.tab1Bg)
                binding.pot.setBackgroundResource(R.mipmap.pot1)
                listOf(
                    binding.gift1Layout, binding.gift2Layout, binding.gift3Layout,
                    binding.gift4Layout, binding.gift5Layout, binding.gift6Layout
                ).forEach { it.setBackgroundResource(R.mipmap.bubble1) }
            }

            2 -> {
                totalPrice =
                    if (::config.isInitialized && config.isNotEmpty()) config.get(1).synthesis_gift_max_price else 0
                bubbleResource = R.drawable.pot_bubble2
                Glide.with(this).load(R.mipmap.pot_tab_2).into(binding.tab2Bg)
                binding.pot.setBackgroundResource(R.mipmap.pot2)
                listOf(
                    binding.gift1Layout, binding.gift2Layout, binding.gift3Layout,
                    binding.gift4Layout, binding.gift5Layout, binding.gift6Layout
                ).forEach { it.setBackgroundResource(R.mipmap.bubble2) }
            }

            3 -> {
                totalPrice =
                    if (::config.isInitialized && config.isNotEmpty()) config.get(2).synthesis_gift_max_price else 0
                bubbleResource = R.drawable.pot_bubble3
                Glide.with(this).load(R.mipmap.pot_tab_3).into(binding.tab3Bg)
                binding.pot.setBackgroundResource(R.mipmap.pot3)
                listOf(
                    binding.gift1Layout, binding.gift2Layout, binding.gift3Layout,
                    binding.gift4Layout, binding.gift5Layout, binding.gift6Layout
                ).forEach { it.setBackgroundResource(R.mipmap.bubble3) }
            }
        }
        // If the backpack has not loaded, the method returns before recomputing the percentage.
        // clearSelectedGifts has already reset the labels in that case.
        val giftList = viewModel.backPackData.value ?: return
        val dataSelected = giftList.filter { it.selectedCount > 0 }

        setPercent(dataSelected)
    }

    private fun clearSelectedGifts() {
        // toMutableList copies only the list. The gift objects are shared, so setting
        // selectedCount to 0 also changes the items held by the current LiveData value.
        val list = viewModel.backPackData.value?.toMutableList() ?: return
        list.forEach { it.selectedCount = 0 }
        // Assigning value notifies the backpack observer, which then sees no selection and redraws
        // empty slots.
        viewModel.backPackData.value = list
        EventBus.getDefault().post(NotifyEvent(NotifyEventMessage.UNENABLE_MOFA_SUBMIT))
        // 清空成功率、礼物价值和六槽图标
        binding.sucPercent.text = "成功率：0%"
        binding.giftPrice.text = "0"
        listOf(
            binding.gift1, binding.gift2, binding.gift3,
            binding.gift4, binding.gift5, binding.gift6
        ).forEach {
            it.setImageDrawable(null)
            it.setBackgroundResource(0)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setData() {
        // This guard handles only an empty list. The body below reads indexes 0, 1 and 2.
        if (config.isEmpty()) return
        // A non-zero own_num shows the owned count as "×n" and hides the coin icon. Otherwise the
        // price is shown next to the coin.
        if (config.get(0).own_num != 0) {
            binding.price1.text = "×" + config.get(0).own_num
            binding.coin1.visibility = View.GONE
        } else {
            binding.price1.text = config.get(0).price
            binding.coin1.visibility = View.VISIBLE
        }
        if (config.get(1).own_num != 0) {
            binding.price2.text = "×" + config.get(1).own_num
            binding.coin2.visibility = View.GONE
        } else {
            binding.price2.text = config.get(1).price
            binding.coin2.visibility = View.VISIBLE
        }
        if (config.get(2).own_num != 0) {
            binding.price3.text = "×" + config.get(2).own_num
            binding.coin3.visibility = View.GONE
        } else {
            binding.price3.text = config.get(2).price
            binding.coin3.visibility = View.VISIBLE
        }
        binding.name1.text = config.get(0).title
        binding.name2.text = config.get(1).title
        binding.name3.text = config.get(2).title
    }

    /**
     * Worked example: selected gifts worth 500 against totalPrice 1000 give 50%. With randomFactor
     * 1.1 the label reads "成功率：55.00%". If the raw value is 95 and the factor is 1.1, the scaled
     * 104.5 would reach 100, so the label shows the unscaled 95.00 instead.
     */
    @SuppressLint("SetTextI18n")
    private fun setPercent(selectedGifts: List<RoomGiftDto>) {
        try {
            // Filters again, so the resetTab call and the observer call both tolerate lists that
            // contain unselected gifts.
            val filteredGifts = selectedGifts.filter { it.selectedCount > 0 }

            // 计算当前给的礼物总价值
            val giftValue = filteredGifts.sumOf { it.price * it.selectedCount }
            binding.giftPrice.text = "$giftValue"

            // A zero or negative price on either side ends the calculation early, which also
            // avoids dividing by zero.
            if (giftValue <= 0 || totalPrice <= 0) {
                binding.sucPercent.text = "成功率：0%"
                return
            }
            // 计算成功率，不超过100%
            val rawPercent = (giftValue.toFloat() / totalPrice.toFloat()) * 100
            // A raw value at or above 100 is shown as exactly 100.00% and is never scaled.
            if (rawPercent >= 100) {
                binding.sucPercent.text = "成功率：100.00%"
                return
            }
            // 乘以随机系数；若结果达到100%则使用原始成功率
            val finalPercent =
                if ((rawPercent * randomFactor) >= 100) rawPercent else rawPercent * randomFactor
            binding.sucPercent.text = "成功率：" + String.format("%.2f", finalPercent) + "%"

        } catch (e: Exception) {
            binding.sucPercent.text = "成功率：0%"
            binding.giftPrice.text = "0"
        }
    }

    private fun addFloatAnimation(view: View) {
        // Moves the view down by up to 10 dp and back, in pixels. REVERSE with INFINITE repeats
        // keeps it bobbing until onDestroy cancels it.
        val animator = ValueAnimator.ofFloat(0f, SizeUtils.dp2px(10f).toFloat(), 0f)
        animator.duration =
            (3000..6000).random().toLong() // 🎲 随机时长区间，比如 3000ms ~ 6000ms
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.addUpdateListener { animation ->
            view.translationY = animation.animatedValue as Float
        }
        floatAnimators.add(animator)
        animator.start()
    }

    /**
     * 同屏多气泡，随机数量，带横向摆动
     */
    fun launchMultipleBubbles(
        context: android.content.Context,
        container: ViewGroup,
        bubbleResId: Int = bubbleResource,
        maxBubbleCount: Int = 5 // 🛑 默认最多同屏5个，想调就传进来
    ) {
        if (isRemoving || isDetached) return

        // Kotlin's nextInt(from, until) excludes the upper bound and throws unless until > from.
        // The default 5 gives 1 to 4 bubbles, and 2 always gives exactly 1.
        val bubbleCount = Random.nextInt(1, maxBubbleCount) // 随机1~maxBubbleCount-1

        for (i in 0 until bubbleCount) {
            val delay = Random.nextLong(0, 801) // 每个气泡开始时间错开 0~800ms
            // Each delayed post checks the fragment state again, because it may run after the
            // fragment starts being removed.
            container.postDelayed({
                if (isRemoving || isDetached) return@postDelayed
                createSingleBubble(context, container, bubbleResId)
            }, delay)
        }
    }

    /**
     * 创建一个单独的气泡
     */
    private fun createSingleBubble(context: android.content.Context, container: ViewGroup, bubbleResId: Int) {
        if (isRemoving || isDetached) return
        val density = context.resources.displayMetrics.density
        // The size is in dp, from 13 to 20. It also sets the rise time and the sway amplitude, so
        // bigger bubbles rise more slowly and sway wider.
        val size = (13..20).random()
        val sizePx = (size * density).toInt()

        val bubble = ImageView(context).apply {
            setImageResource(bubbleResId)
            layoutParams = ViewGroup.LayoutParams(sizePx, sizePx)
            alpha = 0.85f + Random.nextFloat() * 0.1f
        }
        container.addView(bubble)
        // 起点中心 + 小幅随机横偏
        val startX = container.width / 2f + Random.nextInt(-60, 61)
        val startY = container.height.toFloat()
        // Example: size 20 gives a base of 4000 ms, and the random -400 to +800 ms makes the
        // duration 3600 to 4800 ms.
        val baseDuration = 3400L + size * 30L
        val duration = baseDuration + Random.nextLong(-400, 801)

        // The amplitude is in pixels, not dp. Size 20 gives 20 px.
        val mainWobble = 12 + size * 0.4
        // The sine angle runs from 0 to 3.2π over the animation, about 1.6 full side-to-side
        // sways.
        val wobbleSpeed = 3.2

        val animatorSet = AnimatorSet()

        // 上浮
        val translateYAnimator = ObjectAnimator.ofFloat(
            bubble,
            "translationY",
            startY,
            -startY
        ).apply {
            this.duration = duration
        }

        // 横向摆动
        val horizontalWobble = ValueAnimator.ofFloat(0f, 1f).apply {
            this.duration = duration
            // Sets translationX as the start offset plus the sine sway, so the bubble oscillates
            // around startX.
            addUpdateListener { animator ->
                val progress = animator.animatedFraction
                val angle = progress * Math.PI * wobbleSpeed
                val offsetX = mainWobble * sin(angle)
                bubble.translationX = startX + offsetX.toFloat()
            }
        }

        // 淡出
        val fadeDelay = (duration * 0.45).toLong()
        val fadeDuration = (duration * 0.55).toLong()
        val fadeOut = ObjectAnimator.ofFloat(bubble, "alpha", bubble.alpha, 0f).apply {
            startDelay = fadeDelay
            this.duration = fadeDuration
        }

        animatorSet.playTogether(translateYAnimator, horizontalWobble, fadeOut)
        // Each bubble view removes itself when its animations end, so the container does not keep
        // growing while the loop runs.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                if (!isRemoving && !isDetached) {
                    container.removeView(bubble)
                }
            }
        })
        animatorSet.start()
    }

    /**
     * Posts a runnable that spawns a bubble and reschedules itself every 300 to 1100 ms. Only
     * onPause or onDestroy stops it.
     */
    private fun startContinuousBubbles() {
        bubbleRunnable = object : Runnable {
            override fun run() {
                // requireContext and binding are read on each tick. This relies on the callback
                // being removed in onPause before the view goes away.
                val context = requireContext()
                val container = binding.container

                // 🔄 每次触发 1 个气泡
                launchMultipleBubbles(
                    context,
                    container,
                    bubbleResource,
                    maxBubbleCount = 2
                )

                // 🎲 随机下一波间隔（300ms~1100ms）
                val nextDelay = (300..1100).random().toLong()
                bubbleHandler.postDelayed(this, nextDelay)
            }
        }
        // The first wave is posted right away. onResume calls this method on every resume after
        // onPause removed the previous runnable.
        bubbleHandler.post(bubbleRunnable!!)
    }

    override fun onPause() {
        super.onPause()
        // Only the bubble loop is removed here. The result-animation timers posted on the same
        // handler still fire while paused.
        bubbleRunnable?.let { bubbleHandler.removeCallbacks(it) }
    }

    override fun onResume() {
        super.onResume()
        // Every resume refetches config, backpack and balance, so the observers redraw with fresh
        // data.
        viewModel.getPotConfig()
        viewModel.getRoomGiveGiftList()
        viewModel.getBalance()
        startContinuousBubbles()
    }

    /**
     * Without a threadMode, EventBus delivers on the posting thread, so the view updates below
     * assume main-thread posts.
     */
    @Subscribe
    fun onEvent(event: NotifyEvent) {
        when (event.notify) {
            NotifyEventMessage.REFRESH_MOFA -> {
                // Clears local selection before refetching. The config observer will then call
                // resetTab, which clears again.
                clearSelectedGifts()
                viewModel.getPotConfig()
                viewModel.getRoomGiveGiftList()
            }

            NotifyEventMessage.SHOW_MOFA_SUC -> {
                Glide.with(this).load(0).into(binding.potAnim)
                // A new factor means the next percentage shown for the same gifts can differ from
                // the last one.
                randomFactor = 0.85f + (Random.nextFloat() * 0.3f) // 0.85~1.15
                // The result animation plays only when the stored "pot_anim" value is false, which
                // is also the default when it is unset.
                if (!SPUtils.getInstance().getBoolean("pot_anim", false)) {
                    binding.potAnim.visibility = View.VISIBLE
                    when (gameType) {
                        1 -> Glide.with(this).load(R.drawable.pot_s_1).into(binding.potAnim)
                        2 -> Glide.with(this).load(R.drawable.pot_s_2).into(binding.potAnim)
                        3 -> Glide.with(this).load(R.drawable.pot_s_3).into(binding.potAnim)
                    }
                    // 200ms后隐藏pot
                    bubbleHandler.postDelayed({
                        if (!isRemoving && !isDetached) binding.pot.visibility = View.GONE
                    }, 200)

                    // 5000ms后恢复pot，隐藏动画
                    bubbleHandler.postDelayed({
                        if (!isRemoving && !isDetached) {
                            binding.pot.visibility = View.VISIBLE
                            binding.potAnim.visibility = View.GONE
                            // 还原pot背景
                            when (gameType) {
                                1 -> binding.pot.setBackgroundResource(R.mipmap.pot1)
                                2 -> binding.pot.setBackgroundResource(R.mipmap.pot2)
                                3 -> binding.pot.setBackgroundResource(R.mipmap.pot3)
                            }
                        }
                    }, 5000)
                }
            }

            // Follows the success branch step for step but loads the failure drawables.
            NotifyEventMessage.SHOW_MOFA_FAIL -> {
                Glide.with(this).load(0).into(binding.potAnim)
                randomFactor = 0.85f + (Random.nextFloat() * 0.3f) // 0.85~1.15
                if (!SPUtils.getInstance().getBoolean("pot_anim", false)) {
                    binding.potAnim.visibility = View.VISIBLE
                    when (gameType) {
                        1 -> Glide.with(this).load(R.drawable.pot_f_1).into(binding.potAnim)
                        2 -> Glide.with(this).load(R.drawable.pot_f_2).into(binding.potAnim)
                        3 -> Glide.with(this).load(R.drawable.pot_f_3).into(binding.potAnim)
                    }
                    // 200ms后隐藏pot
                    bubbleHandler.postDelayed({
                        if (!isRemoving && !isDetached) binding.pot.visibility = View.GONE
                    }, 200)

                    // 5000ms后恢复pot，隐藏动画
                    bubbleHandler.postDelayed({
                        if (!isRemoving && !isDetached) {
                            binding.pot.visibility = View.VISIBLE
                            binding.potAnim.visibility = View.GONE
                            // 还原pot背景
                            when (gameType) {
                                1 -> binding.pot.setBackgroundResource(R.mipmap.pot1)
                                2 -> binding.pot.setBackgroundResource(R.mipmap.pot2)
                                3 -> binding.pot.setBackgroundResource(R.mipmap.pot3)
                            }
                        }
                    }, 5000)

                }
            }
        }
    }
}
