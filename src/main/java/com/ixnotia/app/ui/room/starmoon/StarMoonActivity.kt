/*
 * Runs a draw screen where the user swipes between three price tiers, picks a draw count of 1, 10
 * or 100, and requests draws through StarMoonViewModel. initData starts the rule, price, balance
 * and ranking requests, then observes the results. Prices build the ViewPager2 carousel, draw
 * results open StarMoonResultActivity and refresh the balance, and ranking or record data open
 * popups. The carousel's idle-scroll callback sets gameType and rebinds the buy buttons, so these
 * change only after a swipe settles. EventBus registration in initView and removal in onDestroy
 * bracket delivery of repeat-draw events.
 */
package com.ixnotia.app.ui.room.starmoon

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.viewModels
import androidx.lifecycle.coroutineScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.PrizeWheelManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.base.collectLatestLifecycleStartedFlow
import com.ixnotia.app.databinding.ActivityStarMoonBinding
import com.ixnotia.app.databinding.ItemBannerLuckyRank2Binding
import com.ixnotia.app.dtos.ChoujiangBangdanDto
import com.ixnotia.app.dtos.ChoujiangGiftDto
import com.ixnotia.app.eventbus.StarMoonAgainRewardEvent
import com.ixnotia.app.newpack.view.UserWallerActivity
import com.blankj.utilcode.util.ActivityUtils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class StarMoonActivity : BaseActivity<ActivityStarMoonBinding>() {
    private lateinit var adapter: BallViewAdapter
    /**
     * Draw count of the last buy button tapped; it is passed to the result screen and reused by
     * againReward.
     */
    private var num = 0
    private var starMoonPriceList: List<Int> = listOf()
    private val numOptions = listOf(1, 10, 100)
    /**
     * Indexed by the carousel's actual position 0 to 2, in the same order as the price list, so
     * position 1 means type 41.
     */
    private val gameTypes = listOf(40, 41, 42)
    /**
     * Starts at the first tier's type until the first settled swipe replaces it.
     */
    private var gameType = 40
    /**
     * Stays true until the rank button is tapped, so the ranking fetched by initBanner only fills
     * the banner and opens no popup.
     */
    var isFirstTimeLoadRank = true
    override fun getLayoutId(): Int {
        return R.layout.activity_star_moon
    }
    private val viewModel: StarMoonViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        setTransparentBlackMode()
        // EventBus throws if a subscriber registers twice, so registration is skipped when it
        // already holds.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }
    override fun initData(savedInstanceState: Bundle?) {
        initBanner()
        viewModel.getRule()
        viewModel.getBrandPrice()
        viewModel.getBalance()
        viewModel.showDialog.observe(this) { showLoading ->
            if (showLoading) {
                showLoading()
            } else {
                hideLoading()
            }
        }
        // The three prices are listed in tier order so that each index lines up with gameTypes.
        viewModel.starMoonPrice.observe(this) {
            //价格列表
            setupViewPager(listOf(it.star_moon_price_1, it.star_moon_price_2, it.star_moon_price_3))
        }
        // The flag is raised before the result screen opens, and showDrawResultWindow lowers it
        // 500 ms after launching.
        viewModel.starMoonResult.observe(this) { giftDtos ->
            PrizeWheelManager.isLoadingMonkeyDraw.value = true
            showDrawResultWindow(num, giftDtos)
            viewModel.getBalance()
        }
        AppInfoService.gemsCountObservableDto.collectLatestLifecycleStartedFlow(this) { balance ->
            binding.tvFindPeaBalance.text = balance
        }
        AppInfoService.moneyCountObservableDto.collectLatestLifecycleStartedFlow(this) { balance ->
            binding.tvFindBalance.text = balance.toString()
        }
        //排行榜
        viewModel.choujiangBangdanDto.observe(this) { it ->
            binding.bannerRanking.execute(it)
            // The initial ranking load returns here after filling the banner.
            if (isFirstTimeLoadRank) {
                return@observe
            }
            StarMoonLuckyListPop.showPop(this, it)//页面打开
        }
        viewModel.prizeJiLuBean.observe(this) { t ->
            StarMoonRecordPop.showPop(this, t)
        }
    }

    override fun initClick(savedInstanceState: Bundle?) {
        binding.closeLayout.onSingleClick { finish() }
        binding.clMoney.onSingleClick {
            ActivityUtils.startActivity(UserWallerActivity::class.java)
        }
        binding.llRank.onSingleClick {//排行榜
            // Clearing the flag makes this and every later ranking result open the popup as well.
            isFirstTimeLoadRank = false
            viewModel.getBangdan(gameType.toString())
        }
        binding.llRecord.onSingleClick {//记录
            viewModel.getRecordList(gameType)
        }
        binding.llRule.onSingleClick {//规则
            // The tap does nothing while the rules have not loaded yet.
            val choujiangRuleDtos = viewModel.choujiangRuleDtos.value ?: return@onSingleClick
            when (gameType) {
                40 -> {
                    StarMoonRulePop.show(
                        binding.llRule.context,
                        choujiangRuleDtos.star_moon_40,
                        20
                    )
                }
                41 -> {
                    StarMoonRulePop.show(
                        binding.llRule.context,
                        choujiangRuleDtos.star_moon_41,
                        20
                    )
                }
                42 -> {
                    StarMoonRulePop.show(
                        binding.llRule.context,
                        choujiangRuleDtos.star_moon_42,
                        20
                    )
                }
                else -> {
                    // For any type outside the three known ones, the rules are fetched again and
                    // no popup is shown.
                    viewModel.getRule()
                }
            }
        }
    }

    private fun setupViewPager(priceList: List<Int>) {
        starMoonPriceList = priceList
        // 初始化适配器
        adapter = BallViewAdapter(this, 3)
        binding.viewPager.adapter = adapter
        // 设置页面切换效果 (使用 ViewPager2 的 Transformer)
        binding.viewPager.setPageTransformer(CarouselPageTransformer())
        // Keeps two pages attached on each side, so the neighbours stay drawn in the padding that
        // modifyRecyclerView adds.
        binding.viewPager.offscreenPageLimit = 2
        //修改滑动距离
        modifyRecyclerView()
        // 使用 ViewPager2 的 setCurrentItem 方法
        binding.viewPager.setCurrentItem(adapter.startPosition, false)
        // 添加页面切换监听器
        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
            }
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Work is done only when scrolling stops, so a fling across pages updates the
                // labels and gameType once, for the page it lands on.
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    val currentItem = binding.viewPager.currentItem
                    val actualPosition = adapter.getActualPosition(currentItem)
                    val price = starMoonPriceList[actualPosition]
                    gameType = gameTypes[actualPosition]
                    binding.tvPrice.text = "单次消耗${price}星币"
                    binding.buy1.text = "擦亮${numOptions[0]}次"
                    // Each tip is the count times the unit price; a price of 20 shows 20, 200 and
                    // 2000 on the three buttons.
                    binding.buy1Tip.text = "${numOptions[0] * price}星币"
                    binding.buy2.text = "擦亮${numOptions[1]}次"
                    binding.buy2Tip.text = "${numOptions[1] * price}星币"
                    binding.buy3.text = "擦亮${numOptions[2]}次"
                    binding.buy3Tip.text = "${price * numOptions[2]}星币"
                    // The listeners are replaced on every settle. Each one reads the gameType
                    // field at tap time and sets num before calling the view model.
                    binding.buy1Layout.setOnClickListener {
                        showLoading()
                        num = numOptions[0]
                        viewModel.getLuckyDrawList(gameType,num,1)
                    }
                    binding.buy2Layout.setOnClickListener {
                        showLoading()
                        num = numOptions[1]
                        viewModel.getLuckyDrawList(gameType,num,1)
                    }
                    binding.buy3Layout.setOnClickListener {
                        showLoading()
                        num = numOptions[2]
                        viewModel.getLuckyDrawList(gameType,num,1)
                    }
                    // 当滑动到最后一个假页面时，重置到中间位置
                    if (currentItem >= adapter.startPosition + 2) {
                        // When the pager has drifted two or more pages past startPosition, or
                        // before it, it jumps without animation to the page for the same actual
                        // position measured from startPosition, so the visible tier does not
                        // change.
                        binding.viewPager.setCurrentItem(adapter.startPosition + actualPosition , false)
                    } else if (currentItem < adapter.startPosition) {
                        binding.viewPager.setCurrentItem(adapter.startPosition + actualPosition , false)
                    }
                }
            }
        })
        binding.viewPager.setCurrentItem(0)
    }

    /**
     * Uses reflection to reach ViewPager2's private mRecyclerView. Equal left and right padding
     * with clipToPadding off lets the neighbouring pages show in the margins. Any reflection
     * failure is caught and printed, which leaves full-width pages.
     */
    private fun modifyRecyclerView() {
        try {
            //viewpager2内部实现RecycyleView,一屏一页的滑动
            val mRecyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            mRecyclerViewField.isAccessible = true
            val recyclerView = mRecyclerViewField.get(binding.viewPager) as RecyclerView
            val pageMargin: Int =
                resources.getDimension(R.dimen.page_margin).toInt()
            val offset: Int = resources.getDimension(R.dimen.offset).toInt()
            // 修改左右padding
            recyclerView.setPadding(pageMargin, 0, pageMargin, 0)
            recyclerView.clipToPadding = false
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * 「再来一次」
     */
    @Subscribe
    fun againReward(event: StarMoonAgainRewardEvent) {
        // Events carrying a count of zero are ignored.
        if (event.num == 0)
            return
        val currentItem = binding.viewPager.currentItem
        val actualPosition = adapter.getActualPosition(currentItem)
        // Repeats the draw with the tier now shown and the count saved from the last buy tap, not
        // the count in the event.
        viewModel.getLuckyDrawList(gameTypes[actualPosition], num, 1)
    }

    private fun showDrawResultWindow(num: Int, data: ChoujiangGiftDto) {
        // No result screen is launched once this activity is destroyed.
        if (this.isDestroyed) {
            return
        }
        lifecycle.coroutineScope.launch {
            hideLoading()
            // Skips the launch when a result screen is already the top activity, so repeated
            // results do not stack copies.
            if (!isActivityOnTop(StarMoonResultActivity::class.java)) {
                startActivity(
                    Intent(this@StarMoonActivity, StarMoonResultActivity::class.java)
                        .putExtra("num", num)
                        .putExtra("gameType", gameType)
                        .putExtra("data", data)
                )
            }
            // The draw flag stays raised for 500 ms after the result screen opens.
            delay(500)
            PrizeWheelManager.isLoadingMonkeyDraw.value = false
        }
    }
    private fun initBanner() {
        val banner = binding.bannerRanking.createView { context, _, _ ->
            LayoutInflater.from(context).inflate(R.layout.item_banner_lucky_rank3, null)
        }

        // Rows that are not ChoujiangBangdanDto are left unbound.
        banner?.bindView { view, data, _ ->
            val binding = ItemBannerLuckyRank2Binding.bind(view)
            if (data !is ChoujiangBangdanDto) {
                return@bindView
            }
            // Names longer than three characters keep their first three plus an ellipsis, so a
            // five-character name shows three characters followed by "...".
            if (data.nickname.length > 3) {
                val newName = data.nickname.substring(0, 3)
                binding.tvName.text = "$newName..."
            } else {
                binding.tvName.text = data.nickname
            }
            binding.tvGift.text = data.title + " x" + data.num

            // Types 40 and 41 get their own labels, and every other type, 42 included, gets the
            // third.
            if (data.game_type == 40) {
                binding.tvLevel.text = "在浮光星球中获得"
            } else if (data.game_type == 41) {
                binding.tvLevel.text = "在流萤星球中获得"
            } else {
                binding.tvLevel.text = "在誓约星球获得"
            }
        }
        // First ranking request; because isFirstTimeLoadRank is still true, the result only fills
        // the banner.
        viewModel.getBangdan(gameType.toString())
    }

    override fun onResume() {
        super.onResume()
        // The balance is refreshed on every return to the screen, for example after coming back
        // from the wallet.
        viewModel.getBalance()
    }
    //是否栈顶是目标页面
    private fun isActivityOnTop(targetClass: Class<*>): Boolean {
        val activityManager =
            getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Asks for only the most recent task and compares the class name of its top activity. An
        // empty list counts as not on top.
        val runningTasks = activityManager.getRunningTasks(1)
        if (runningTasks.isNotEmpty()) {
            val componentName = targetClass.name
            val topActivity = runningTasks[0].topActivity
            return componentName == topActivity?.className
        }
        return false
    }

    companion object {
        // 定义静态方法来启动 Activity
        fun forward(context: Context, isVoice: Boolean) {
            val intent = Intent(context, StarMoonActivity::class.java)
            intent.putExtra("isVoice", isVoice)
            context.startActivity(intent)
        }
    }
}
