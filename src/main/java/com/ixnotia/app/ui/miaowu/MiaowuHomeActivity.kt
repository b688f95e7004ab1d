/*
 * Drives the home screen of a pet-raising game: side icon menus, a user info bar, a cat nest area
 * that shows the selected pet, and a slide-up feed panel with a horizontal list of props. Data
 * comes in through LiveData observers set up in initData, on MiaowuViewModel and on
 * MiaowuPetManager. When currentPet is set it is passed to MiaowuPetManager.loadSelectedPet; each
 * new selectedPet then redraws the nest image and triggers the detail and prop loads, whose
 * results reach the petDetail and feedProps observers. feedPanelHeight is shared between the
 * layout listener in initView, which measures it, and the showFeed observer, which uses it.
 * catAnimator is shared by startCatAnimation, showRandomCatImage (which cancels it for a
 * travelling pet and restarts it otherwise) and onDestroy. setupMenuItemClick can only wire menu
 * children that buildMenuItems has already added.
 */
package com.ixnotia.app.ui.miaowu

import android.animation.ValueAnimator
import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Toast

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityMiaowuHomeBinding
import com.ixnotia.app.databinding.ItemMiaowuBagBinding
import com.ixnotia.app.dtos.FeedPropItem
import com.ixnotia.app.dtos.MiaowuPetDetail
import com.ixnotia.app.dtos.MiaowuTravelRuleData
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.extensions.dp2IntPx
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.MiaowuBGMusicManager
import com.bumptech.glide.Glide

import java.util.Random

/**
 * Registers the activity with ARouter, so other screens open it by this path string instead of by
 * class.
 */
@Route(path = "/miaowu/home")
class MiaowuHomeActivity : BaseActivity<ActivityMiaowuHomeBinding>() {

    override fun getLayoutId() = R.layout.activity_miaowu_home

    /** Activity-scoped ViewModel */
    private val viewModel by lazy {
        // Created lazily on first access and scoped to this activity, so every observer and click
        // handler below works on the same instance.
        ViewModelProvider(this)[MiaowuViewModel::class.java]
    }

    /** Dialog for new pet alert */
    private var newPetDialog: Dialog? = null

    /** RecyclerView adapter for feed props */
    private val feedPropsAdapter = PetPropAdapter { item ->
        viewModel.useProp(item)
    }

    /** Cat continuous random movement */
    private var catAnimator: ValueAnimator? = null

    /** Measured height of the feed panel, used as its hidden offset */
    private var feedPanelHeight = 0

    override fun initViewModel(savedInstanceState: Bundle?) {
        // Hands the ViewModel to the generated binding so the layout's data-binding expressions
        // can read it.
        binding.vm = viewModel
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Build left menu icons
        buildMenuItems(binding.menuLeftItems, viewModel.leftMenuItems)
        // Build right menu icons
        buildMenuItems(binding.menuRightItems, viewModel.rightMenuItems)

        // Setup feed props RecyclerView
        binding.rvFeedProps.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.rvFeedProps.adapter = feedPropsAdapter

        // Initialize feed panel after layout is measured
        var feedPanelInitialized = false
        // A global layout listener fires on every layout pass until it is removed. The flag
        // together with the removal makes sure the hidden offset is applied once, on the first
        // pass where the panel has a real height.
        binding.feedPanel.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // This is written on every pass, including ones where the height is still 0. The
                // showFeed observer returns early while it is 0.
                feedPanelHeight = binding.feedPanel.height
                if (feedPanelHeight > 0 && !feedPanelInitialized) {
                    feedPanelInitialized = true
                    // Moves the panel down by its own height. For a 600px panel, translationY
                    // becomes 600, and showing it later animates back to 0.
                    binding.feedPanel.translationY = feedPanelHeight.toFloat()
                    // The panel becomes visible only after it has been moved, so it is never drawn
                    // at its resting position before the first show.
                    binding.feedPanel.visibility = View.VISIBLE
                    // Also position tabs below the panel
                    binding.feedTabs.translationY = feedPanelHeight.toFloat()
                    // Unlike the showFeed animation, this initial offset has no extra 20dp.
                    binding.ivSwitchAnimal.translationY = feedPanelHeight.toFloat()
                    binding.feedPanel.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        // These two loads report through the userInfo and currentPet observers registered below.
        viewModel.loadUserInfo()
        viewModel.loadPetList()
        // Observe current pet → load it as the selected pet
        viewModel.currentPet.observe(this) { pet ->
            pet?.let { MiaowuPetManager.loadSelectedPet(listOf(it)) }
        }

        // Observe selectedPet → refresh cat image, load detail and props
        MiaowuPetManager.selectedPet.observe(this) { pet ->
            Log.d(TAG, "selectedPet changed: petId=${pet?.id}, battle=${pet?.is_battle}, travel=${pet?.is_travel}")
            // 更新猫窝里的猫动作
            pet?.let {
                // showRandomCatImage reads MiaowuPetManager.selectedPet.value itself. Calling it
                // from inside this observer guarantees the new value is already set.
                showRandomCatImage()
                // Detail and props are reloaded on every selection change. Their results arrive
                // through the petDetail and feedProps observers.
                viewModel.loadPetDetail()
                viewModel.loadPetProps()
            }
        }

        // Observe petTemplate changes → update cat image in nest (for loadSelectedPet)
        MiaowuPetManager.petTemplate.observe(this) { template ->
            template?.let {
                // Redraws the nest whenever the template changes, separately from selection
                // changes.
                showRandomCatImage()
            }
        }

        // Observe battle switch result → toast if failed
        MiaowuPetManager.battleResult.observe(this) { result ->
            result.exceptionOrNull()?.let {
                // battleResult carries a Result. Only a failure shows a toast, using a fixed
                // fallback text when the exception has no message; success is silent.
                Toast.makeText(this, it.message ?: "切换失败", Toast.LENGTH_SHORT).show()
            }
        }

        viewModel.userInfo.observe(this) { info ->
            binding.tvNickname.text = info.nickname.ifEmpty { "加载中..." }
            // Blank strings fall back to placeholder text, so the bar never shows an empty label.
            binding.tvUserNumber.text = "ID: ${info.user_number.ifEmpty { "---" }}"
            binding.tvDiamond.text = "${info.diamond_num}"
            binding.tvBell.text = "${info.bell_num}"
            // An empty avatar URL leaves whatever image the view already has.
            if (info.avatar.isNotEmpty()) {
                Glide.with(this).load(info.avatar).into(binding.ivAvatar)
            }
            // 检测是否有新宠物放生
            if (info.send_receive_pet == 1) {
                // showNewPetDialog returns immediately if its dialog is already showing, so
                // repeated userInfo emissions, such as the reload in onResume, do not stack
                // dialogs.
                showNewPetDialog()
            }
        }

        // The view work happens here rather than in the click handler, so the menus follow the
        // LiveData state even when it changes from elsewhere.
        viewModel.leftCollapsed.observe(this) { collapsed ->
            updateMenuVisibility(binding.menuLeftItems, viewModel.leftMenuItems, collapsed)
            // The arrow points one way when collapsed (0°) and is flipped when expanded (180°).
            val rotation = if (collapsed) 0f else 180f
            binding.ivLeftToggle.rotation = rotation
        }

        viewModel.rightCollapsed.observe(this) { collapsed ->
            updateMenuVisibility(binding.menuRightItems, viewModel.rightMenuItems, collapsed)
            val rotation = if (collapsed) 0f else 180f
            binding.ivRightToggle.rotation = rotation
        }

        // Drives the whole open/close sequence of the feed panel from a single Boolean.
        viewModel.showFeed.observe(this) { show: Boolean ->
            Log.d(TAG, "showFeed changed: show=$show, selectedPetId=${MiaowuPetManager.selectedPet.value?.id}, currentPetId=${viewModel.currentPet.value?.id}, defaultPetId=${viewModel.defaultPetId}, currentPetDetail=${viewModel.petDetail.value?.user_pet_id}")
            // Slide up/down the feed panel
            if (feedPanelHeight <= 0) return@observe
            // 0 is the panel's resting position and feedPanelHeight is its hidden offset. Before
            // the first measured layout the early return skips this emission entirely, visibility
            // changes included.
            val targetY = if (show) 0f else feedPanelHeight.toFloat()
            binding.feedPanel.animate()
                .translationY(targetY)
                .setDuration(300)
                .start()
            // Slide tabs and switch animal button together
            binding.feedTabs.animate()
                .translationY(targetY)
                .setDuration(300)
                .start()
            // The switch button always ends 20dp lower than the panel and tabs. When the panel is
            // open its target is 0 + 20dp.
            binding.ivSwitchAnimal.animate()
                .translationY(targetY + 20.dp2IntPx(this))
                .setDuration(300)
                .start()
            // Overlay and tabs visibility
            binding.feedOverlay.visibility = if (show) View.VISIBLE else View.GONE
            // Tabs and the switch button are also GONE while the panel is closed, on top of being
            // slid away.
            binding.feedTabs.visibility = if (show) View.VISIBLE else View.GONE
            binding.ivSwitchAnimal.visibility = if (show) View.VISIBLE else View.GONE
            // Every opening reloads the pet list, detail and props, so the panel reflects changes
            // made on other screens.
            if (show) {
                viewModel.loadPetList()
                viewModel.loadPetDetail()
                viewModel.loadPetProps()
                // Animate feed indicator to current tab
                binding.feedTabs.post {
                    animateFeedIndicator(viewModel.feedTab.value ?: 1)
                }
            }
        }

        viewModel.feedTab.observe(this) { tab ->
            updateFeedTabImages(tab)
        }

        // Each emission replaces the adapter's whole list.
        viewModel.feedProps.observe(this) { props ->
            feedPropsAdapter.submitList(props)
        }

        viewModel.toastMsg.observe(this) { msg ->
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
        }

        // Observe current pet → refresh cat image
        viewModel.currentPet.observe(this) { _ ->
            showRandomCatImage()
        }

        // Observe pet detail → update mood/hunger/health
        viewModel.petDetail.observe(this) { detail: MiaowuPetDetail? ->
            Log.d(TAG, "petDetail observed: detailPetId=${detail?.user_pet_id}, favor=${detail?.favor}, hunger=${detail?.hunger}, health=${detail?.health}")
            // A null detail hides the whole stats row instead of showing stale numbers.
            if (detail != null) {
                binding.llPetStats.visibility = View.VISIBLE

                // Each stat is shown as "current/max", for example "30/120".
                binding.tvPetMood.text = "${detail.favor}/${detail.favor_max}"
                binding.tvPetHunger.text = "${detail.hunger}/${detail.hunger_max}"
                binding.tvPetHealth.text = "${detail.health}/${detail.health_max}"

                // Set progress bar widths relative to parent
                setProgressWidth(binding.vPetMoodProgress, detail.favor, detail.favor_max)
                // Each bar's width is set to the same ratio as the text beside it.
                setProgressWidth(binding.vPetHungerProgress, detail.hunger, detail.hunger_max)
                setProgressWidth(binding.vPetHealthProgress, detail.health, detail.health_max)
            } else {
                binding.llPetStats.visibility = View.GONE
            }
        }

        // Observe feed tab → update tab images
        viewModel.feedTab.observe(this) { tab ->
            updateFeedTabImages(tab)
        }

        // Observe feed image — show cat eating/drinking/playing
        viewModel.feedImageRes.observe(this) { imageRes ->
            if (imageRes == 0) return@observe
            // A feed image appears only when a pet is selected and it is not travelling. A
            // travelling pet keeps the placeholder drawn by showRandomCatImage.
            val selectedPet = MiaowuPetManager.selectedPet.value ?: return@observe
            if (selectedPet.is_travel == 1) return@observe
            binding.ivRandomCat.visibility = View.VISIBLE
            Glide.with(this).load(imageRes).into(binding.ivRandomCat)
            // Resets the view to the same offset that the idle pose uses in showRandomCatImage,
            // wherever the previous image had been aligned.
            binding.ivRandomCat.translationX = 0f
            binding.ivRandomCat.translationY = 200f
            // Show healing overlay during idle feed, then restore after 3s
            if (imageRes == R.drawable.meow_idle) {
                binding.ivRandomCatOverlay.visibility = View.VISIBLE
                Glide.with(this).load(R.drawable.meow_zhiliao).into(binding.ivRandomCatOverlay)
            } else {
                binding.ivRandomCatOverlay.visibility = View.GONE
            }
            // After 3s the random image is restored. The isFinishing/isDestroyed check matters
            // because the runnable can fire after the activity has started closing.
            binding.ivRandomCat.postDelayed({
                if (!isFinishing && !isDestroyed) {
                    binding.ivRandomCatOverlay.visibility = View.GONE
                    showRandomCatImage()
                }
            }, 3000)
        }

        // Observe feed animation URL
        viewModel.feedImageUrl.observe(this) { url ->
            if (url == null) return@observe
            // 只有选中猫咪才显示图片
            val selectedPet = MiaowuPetManager.selectedPet.value ?: return@observe
            // Follows the same selected, not-travelling rule as the drawable-based observer above.
            if (selectedPet.is_travel == 1) return@observe
            binding.ivRandomCat.visibility = View.VISIBLE
            Glide.with(this).load(url).into(binding.ivRandomCat)
            binding.ivRandomCat.translationX = 0f
            // Uses the same fixed position as the idle pose.
            binding.ivRandomCat.translationY = 200f
            // 3s 后恢复随机猫咪图片
            binding.ivRandomCat.postDelayed({
                if (!isFinishing && !isDestroyed) {
                    showRandomCatImage()
                }
            }, 3000)
        }

        // Starts the endless random walk of ivCat. showRandomCatImage restarts it later only if it
        // is not running.
        startCatAnimation()
    }

    override fun initClick(savedInstanceState: Bundle?) {
        // Gives press feedback to the fixed views. Each one's own click listener is attached
        // further down.
        applyClickScale(binding.userInfo)
        applyClickScale(binding.currency)
        applyClickScale(binding.ivLeftToggle)
        applyClickScale(binding.ivRightToggle)
        applyClickScale(binding.ivBottomMiaoyouji)
        applyClickScale(binding.ivBottomWeishi)
        applyClickScale(binding.ivBottomChuxing)
        applyClickScale(binding.ivFeedTab1)
        applyClickScale(binding.ivFeedTab2)
        applyClickScale(binding.ivFeedTab3)
        applyClickScale(binding.ivSwitchAnimal)

        // Back - close the game overlay
        binding.closeGame.setOnClickListener {
            // Closes the whole home screen.
            finish()
        }

        // Consume clicks on game container so they don't propagate to close
        binding.gameContainer.setOnClickListener {
            // Consume - no-op
        }

        // Switch animal button
        binding.ivSwitchAnimal.setOnClickListener {
            // A null pet from the dialog means no change. A non-null pet is handed to
            // MiaowuPetManager.saveSelectedPet, and the toast only reports that the switch has
            // started.
            val dialog = MiaowuHomeSelectPetDialog.newInstance()
            dialog.onConfirm = { pet ->
                if (pet != null) {
                    Toast.makeText(this, "切换中...", Toast.LENGTH_SHORT).show()
                    MiaowuPetManager.saveSelectedPet(pet)
                }
            }
            dialog.show(supportFragmentManager, "select_pet")
        }

        // Top bar
        binding.userInfo.setOnClickListener {
            // If user info has not loaded yet, the settings screen receives empty strings and
            // level 1.
            val info = viewModel.userInfo.value
            ARouter.getInstance().build("/miaowu/settings")
                .withString("extra_nickname", info?.nickname ?: "")
                .withString("extra_user_number", info?.user_number ?: "")
                .withString("extra_avatar", info?.avatar ?: "")
                .withInt("extra_level", info?.sys_user_level ?: 1)
                .navigation()
        }
        binding.layoutDiamond.setOnClickListener {
            val info = viewModel.userInfo.value
            // Balances are passed as strings, with "---" when user info is not available yet.
            ARouter.getInstance().build("/miaowu/bank")
                .withString("extra_diamond", info?.diamond_num?.toString() ?: "---")
                .withString("extra_bell", info?.bell_num?.toString() ?: "---")
                .withString("extra_biscuit", info?.biscuit_num?.toString() ?: "---")
                .navigation()
        }
        binding.layoutBell.setOnClickListener {
            val info = viewModel.userInfo.value
            // Same extras as the diamond entry, plus a flag asking the bank screen to scroll to
            // the bell section.
            ARouter.getInstance().build("/miaowu/bank")
                .withString("extra_diamond", info?.diamond_num?.toString() ?: "---")
                .withString("extra_bell", info?.bell_num?.toString() ?: "---")
                .withString("extra_biscuit", info?.biscuit_num?.toString() ?: "---")
                .withBoolean("extra_scroll_to_bell", true)
                .navigation()
        }

        // Left/Right toggles
        binding.ivLeftToggle.setOnClickListener {
            // Only flips state in the ViewModel. The leftCollapsed observer updates the views.
            viewModel.toggleLeftMenu()
        }
        binding.ivRightToggle.setOnClickListener {
            viewModel.toggleRightMenu()
        }

        // Bottom bar
        binding.ivBottomMiaoyouji.setOnClickListener {
            MiaowuAlbumDialog().show(supportFragmentManager, "miaowu_album")
        }
        binding.ivBottomWeishi.setOnClickListener {
            // The showFeed observer performs the actual slide.
            viewModel.toggleFeed()
        }
        binding.ivBottomChuxing.setOnClickListener {
            ARouter.getInstance().build("/miaowu/travel").navigation()
        }

        // Feed panel
        binding.feedOverlay.setOnClickListener {
            // Tapping the dimmed overlay outside the panel closes it.
            viewModel.hideFeed()
        }
        // The feedTab observers swap the tab images.
        binding.ivFeedTab1.setOnClickListener { viewModel.setFeedTab(1) }
        binding.ivFeedTab2.setOnClickListener { viewModel.setFeedTab(2) }
        binding.ivFeedTab3.setOnClickListener { viewModel.setFeedTab(3) }

        // Left menu items
        setupMenuItemClick(1, false) {
            ARouter.getInstance().build("/miaowu/activity").navigation()
        }
        setupMenuItemClick(2, false) {
            MiaowuTaskDialog().show(supportFragmentManager, "miaowu_task")
        }
        setupMenuItemClick(3, false) {
            ARouter.getInstance().build("/miaowu/bag").navigation()
        }
        setupMenuItemClick(0, false) {
            ARouter.getInstance().build("/miaowu/checkin").navigation()
        }

        // Right menu items
        setupMenuItemClick(0, true) {
            ARouter.getInstance().build("/miaowu/mail").navigation()
        }
        setupMenuItemClick(1, true) {
            // Shows the dialog through the Activity's fragment manager, so it is kept across
            // configuration changes.
            com.ixnotia.app.ui.miaowu.MiaowuYuekaDialog().show(supportFragmentManager, "miaowu_yueka")
        }
        setupMenuItemClick(2, true) {
            val info = viewModel.userInfo.value
            ARouter.getInstance().build("/miaowu/store_pre")
                .withString("extra_diamond", info?.diamond_num?.toString() ?: "---")
                .withString("extra_bell", info?.bell_num?.toString() ?: "---")
                .withString("extra_biscuit", info?.biscuit_num?.toString() ?: "---")
                .navigation()
        }
    }

    /**
     * Rebuilds the container from scratch, so calling it twice does not duplicate icons. With
     * density 3, each icon is 126px wide by 132px tall with a 3px bottom gap. Disabled items are
     * INVISIBLE, so they still take their slot and the positions that the click indexes refer to
     * stay put.
     */
    private fun buildMenuItems(container: LinearLayout, items: List<MiaowuViewModel.MenuItem>) {
        container.removeAllViews()
        val density = resources.displayMetrics.density
        val sizePx = (MENU_ITEM_SIZE_DP * density).toInt()
        val heightPx = (MENU_ITEM_HEIGHT_DP * density).toInt()
        val gapPx = (MENU_GAP_DP * density).toInt()
        items.forEach { item ->
            val imageView = ImageView(this).apply {
                layoutParams = LinearLayout.LayoutParams(sizePx, heightPx).apply { bottomMargin = gapPx }
                setImageResource(item.iconRes)
                scaleType = ImageView.ScaleType.FIT_CENTER
                visibility = if (item.enabled) View.VISIBLE else View.INVISIBLE
            }
            applyClickScale(imageView)
            container.addView(imageView)
        }
    }

    /**
     * Children and items are matched by position. When collapsed with four items, showCount is 1:
     * child 0 is shown (INVISIBLE if disabled) and children 1–3 are GONE. Expanded, every child is
     * shown unless its item is disabled. getOrNull treats a child with no matching item as
     * enabled.
     */
    private fun updateMenuVisibility(container: LinearLayout, items: List<MiaowuViewModel.MenuItem>, collapsed: Boolean) {
        // 收起时只显示第一个，展开时全部显示
        val showCount = if (collapsed) 1 else items.size
        for (i in 0 until container.childCount) {
            container.getChildAt(i).visibility = if (i >= showCount) View.GONE
                else if (items.getOrNull(i)?.enabled == false) View.INVISIBLE else View.VISIBLE
        }
    }

    /**
     * A tab value outside 1–3 leaves all three tabs in their unselected image.
     */
    private fun updateFeedTabImages(tab: Int) {
        binding.ivFeedTab1.setImageResource(if (tab == 1) R.drawable.feed_tab_1_select else R.drawable.feed_tab_1)
        binding.ivFeedTab2.setImageResource(if (tab == 2) R.drawable.feed_tab_2_select else R.drawable.feed_tab_2)
        binding.ivFeedTab3.setImageResource(if (tab == 3) R.drawable.feed_tab_3_select else R.drawable.feed_tab_3)
        animateFeedIndicator(tab)
    }

    private fun animateFeedIndicator(tab: Int) {
        // Any value other than 1 or 2 maps to the third tab.
        val targetView = when (tab) {
            1 -> binding.ivFeedTab1
            2 -> binding.ivFeedTab2
            else -> binding.ivFeedTab3
        }
    }

    /** Setup click listener for a menu item at given index */
    private fun setupMenuItemClick(index: Int, isRight: Boolean, onClick: () -> Unit) {
        // Applies the press scale again and attaches the click. Listeners are set on the existing
        // child, so they are lost if buildMenuItems later rebuilds the container.
        val container = if (isRight) binding.menuRightItems else binding.menuLeftItems
        if (index < container.childCount) {
            val child = container.getChildAt(index)
            applyClickScale(child)
            child.setOnClickListener { onClick() }
        }
    }

    private fun applyClickScale(view: View) {
        // A view that is not clickable does not consume ACTION_DOWN, and then never receives the
        // UP or CANCEL that restores its scale. ImageViews created in code are not clickable by
        // default.
        view.isClickable = true
        view.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> v.animate().scaleX(0.9f).scaleY(0.9f).setDuration(100).start()
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> v.animate().scaleX(1f).scaleY(1f).setDuration(100).start()
            }
            // Returning false leaves the event to the view's normal handling, so its click
            // listener still fires.
            false
        }
    }

    private fun startCatAnimation() {
        val ivCat = binding.ivCat
        val catArea = binding.catArea

        // 每次在 catArea 范围内随机移动
        catAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            duration = 2000L
            repeatCount = ValueAnimator.INFINITE
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener {
                catArea.post {
                    // Reading the size inside post means it is read after the area has been laid
                    // out, not as 0 before the first layout.
                    val maxTx = catArea.width * 0.6f
                    val maxTy = catArea.height * 0.6f
                    val tx = Random().nextFloat() * maxTx
                    val ty = Random().nextFloat() * maxTy
                    ivCat.animate()
                        .translationX(tx)
                        .translationY(-ty)
                        .setDuration(1000)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .start()
                }
            }
            start()
        }
    }

    // ---- Click sound for all touches ----

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Plays the touch sound once per finger-down anywhere on the screen. Calling super
        // afterwards keeps normal event delivery unchanged.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            MiaowuSoundHelper.playTouchSound()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 返回 Home 时刷新用户信息与选中宠物。
     */
    override fun onResume() {
        super.onResume()
        // Reloads user info and the selected pet each time the screen returns to the foreground,
        // for example after a purchase in the bank or store.
        viewModel.loadUserInfo()
        MiaowuPetManager.refreshSelectedPet()
        // Paired with MiaowuBGMusicManager.stop in onDestroy.
        MiaowuBGMusicManager.start(this)
        // 获取猫咪出行规则数据并缓存
        PandaNetWork.getMiaowuTravelRule().enqueue(object : RetrofitCall<MiaowuTravelRuleData>(this) {
            override fun onSuccess(t: MiaowuTravelRuleData) {
                // The rule data is cached globally for other screens. On error the previously
                // cached value is kept and nothing is shown.
                MiaowuTravelRuleCache.data = t
            }

            override fun onError(code: Int?, msg: String?) {
                // 静默失败，不影响主流程
            }
        })
        // Redraws the nest at once from the current selectedPet value, without waiting for the
        // refresh.
        showRandomCatImage()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops the per-frame posts that move ivCat.
        catAnimator?.cancel()
        catAnimator = null
        // Dismissing here avoids a dialog window outliving its activity.
        newPetDialog?.dismiss()
        newPetDialog = null
        MiaowuBGMusicManager.stop()
    }

    /**
     * Handles three cases: no selected pet hides the nest image; a travelling pet shows a
     * placeholder in the nest, hides the walking cat and stops its animator; otherwise it picks
     * idle or sleep with equal chance. Idle sits at a fixed offset (0, 200). Sleep is aligned to
     * the nest. A pose whose URL from getAnimationUrl is null falls back to the bundled drawable.
     */
    private fun showRandomCatImage() {
        if (isFinishing || isDestroyed) return
        val catImage = binding.ivRandomCat
        val catNest = binding.ivCatNest

        // 检查是否有选中的宠物
        val selectedPet = MiaowuPetManager.selectedPet.value
        if (selectedPet == null) {
            catImage.visibility = View.GONE
            return
        }

        // 出行状态(is_travel==1)：显示占位图并对齐猫窝
        if (selectedPet.is_travel == 1) {
            catAnimator?.cancel()
            binding.ivCat.visibility = View.GONE
            Glide.with(this).load(R.drawable.no_cat_place_holder_new).into(catImage)
            catImage.visibility = View.VISIBLE
            catImage.translationX = 0f
            catImage.translationY = 0f
            // Posting waits for layout so that left, top, width and height are real. left and top
            // leave out translation, so the result is absolute. Example: nest left 100, width 200,
            // top 300, height 150 gives centre 200 and bottom 440. A cat at left 50, width 100,
            // top 100, height 120 gives centre 100 and bottom 220, so the translation is (100,
            // 220), then +15dp in x and −20dp in y for the placeholder.
            catNest.post {
                val nestCenterX = catNest.left + catNest.width / 2f
                val nestBottomY = catNest.top + catNest.height * 1f - 10f
                val catCenterX = catImage.left + catImage.width / 2f
                val catBottomY = catImage.top + catImage.height * 1f
                catImage.translationX = nestCenterX - catCenterX  + 15.dp2IntPx(this)
                catImage.translationY = (nestBottomY - catBottomY) - 20.dp2IntPx(this)
            }
            return
        }

        // 正常显示选中猫咪
        catImage.visibility = View.VISIBLE
        binding.ivCat.visibility = View.VISIBLE
        // The check prevents a second animator from replacing catAnimator while the first keeps
        // running unreferenced.
        if (catAnimator?.isRunning != true) {
            startCatAnimation()
        }
        val idleUrl = MiaowuPetManager.getAnimationUrl("idle")
        val sleepUrl = MiaowuPetManager.getAnimationUrl("sleep")
        val showIdle = java.util.Random().nextBoolean()
        if (showIdle) {
            val resourceId = idleUrl ?: R.drawable.meow_idle
            Glide.with(this).load(resourceId).into(catImage)
            catImage.translationX = 0f
            catImage.translationY = 200f
        } else {
            // The sleep pose uses the same nest alignment as the placeholder, without the extra dp
            // offsets.
            val resourceId = sleepUrl ?: R.drawable.meow_sleep
            Glide.with(this).load(resourceId).into(catImage)
            catNest.post {
                val nestCenterX = catNest.left + catNest.width / 2f
                val nestBottomY = catNest.top + catNest.height * 1f - 10f
                val catCenterX = catImage.left + catImage.width / 2f
                val catBottomY = catImage.top + catImage.height * 1f
                catImage.translationX = nestCenterX - catCenterX
                catImage.translationY = nestBottomY - catBottomY
            }
        }
    }
    /**
     * 显示等级提升提示弹窗
     * 点击右上角关闭或"确定"按钮关闭弹窗
     */
    private fun showLevelTipDialog() {
        // Uses a transparent style with no title and stretches the window to full screen after
        // setting the content. The close icon, the confirm button, back and outside taps all
        // dismiss it.
        val dialog = Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val view = LayoutInflater.from(this).inflate(R.layout.dialog_miaowu_level_alert, null)
        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.tv_confirm).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }

    /**
     * 显示新宠物放生提示弹窗
     */
    private fun showNewPetDialog() {
        // Prevents a second dialog while one is on screen.
        if (newPetDialog?.isShowing == true) return

        // 调用 dismissNewPet 接口
        PandaNetWork.dismissNewPet()
            .enqueue(object : RetrofitCall<Any>(this) {
                override fun onSuccess(t: Any) {}
                override fun onError(code: Int?, msg: String?) {}
            })

        // 创建并显示弹窗
        val dialog = Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        // Kept in a field so that the guard above and onDestroy can reach it.
        newPetDialog = dialog

        val view = LayoutInflater.from(this).inflate(R.layout.dialog_new_pet, null)
        view.findViewById<View>(R.id.iv_close).setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(view)
        dialog.window?.setLayout(
            android.view.ViewGroup.LayoutParams.MATCH_PARENT,
            android.view.ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }

    /**
     * The width is the clamped ratio of cur to tot applied to the parent's width, computed after
     * layout via post. Example: cur 30, tot 120 and a 200px parent give 50px. cur above tot clamps
     * to the full width, and tot ≤ 0 gives width 0.
     */
    private fun setProgressWidth(progressView: View?, cur: Int, tot: Int) {
        if (progressView == null) return
        progressView.post {
            val parent = progressView.parent as? View ?: return@post
            val ratio = if (tot > 0) cur.toFloat() / tot else 0f
            val lp = progressView.layoutParams
            lp.width = (parent.width * ratio.coerceIn(0f, 1f)).toInt()
            progressView.layoutParams = lp
        }
    }

    /** RecyclerView adapter for feed props using item_miaowu_bag layout with quality backgrounds */
    class PetPropAdapter(
        private val onItemClick: (FeedPropItem) -> Unit
    ) : RecyclerView.Adapter<PetPropAdapter.VH>() {

        /**
         * Replaced as a whole by submitList and never changed in place.
         */
        private var items = listOf<FeedPropItem>()

        fun submitList(list: List<FeedPropItem>) {
            items = list
            // Rebinds every row, since the list is swapped without diffing.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemMiaowuBagBinding.inflate(
                android.view.LayoutInflater.from(parent.context), parent, false
            )
            // Each cell is a 58dp square with 8dp on each side, whatever size the inflated layout
            // declares.
            val sizePx = (58 * parent.context.resources.displayMetrics.density).toInt()
            val marginPx = (8 * parent.context.resources.displayMetrics.density).toInt()
            binding.root.layoutParams = RecyclerView.LayoutParams(sizePx, sizePx).apply {
                marginStart = marginPx
                marginEnd = marginPx
            }
            return VH(binding)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            val context = holder.binding.root.context
            // The listener is set again on every bind, so a recycled holder always reports the
            // item currently bound to it.
            holder.binding.root.setOnClickListener { onItemClick(item) }

            // Rows are either actions or props. Both kinds clear the count and level text, so a
            // recycled row never keeps the previous row's labels.
            when (item) {
                is FeedPropItem.Action -> {
                    // Action items: use quality_1 background
                    val bgRes = R.drawable.quality_1
                    holder.binding.ivQualityBg.setImageResource(bgRes)

                    // Load action image
                    if (item.action.image.isNotEmpty()) {
                        Glide.with(context).load(item.action.image).into(holder.binding.ivItemImage)
                    } else {
                        // Clearing the view stops a recycled row from showing the previous item's
                        // image.
                        Glide.with(context).clear(holder.binding.ivItemImage)
                    }

                    // No count/level for actions
                    holder.binding.tvCount.text = ""
                    holder.binding.tvLevel.text = ""
                }

                is FeedPropItem.Prop -> {
                    // Set quality background
                    val bgRes = when (item.prop.quality_id) {
                        // Quality ids 2–4 have their own backgrounds. Any other id, including 1,
                        // uses quality_1.
                        2 -> R.drawable.quality_2
                        3 -> R.drawable.quality_3
                        4 -> R.drawable.quality_4
                        else -> R.drawable.quality_1
                    }
                    holder.binding.ivQualityBg.setImageResource(bgRes)

                    // Load prop image
                    if (item.prop.image.isNotEmpty()) {
                        Glide.with(context).load(item.prop.image).into(holder.binding.ivItemImage)
                    } else {
                        Glide.with(context).clear(holder.binding.ivItemImage)
                    }

                    // Show count for stackable items
                    holder.binding.tvCount.text = if (item.prop.num > 1) "x${item.prop.num}" else ""

                    // Prop items don't have level text
                    holder.binding.tvLevel.text = ""
                }
            }
        }

        override fun getItemCount(): Int = items.size

        /**
         * Keeps the generated binding so binds reach the child views without lookups.
         */
        class VH(val binding: ItemMiaowuBagBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        /**
         * Used for the feed panel and selection debug logs in this activity.
         */
        private const val TAG = "MiaowuFeedPanel"
        // Left/right menu item sizes
        private const val MENU_ITEM_SIZE_DP = 42
        private const val MENU_ITEM_HEIGHT_DP = 44
        private const val MENU_GAP_DP = 1
    }
}
