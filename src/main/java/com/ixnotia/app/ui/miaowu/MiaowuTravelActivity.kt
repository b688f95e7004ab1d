/*
 * Runs the pet travel screen. It asks the server for the current travel status and fills
 * binding.flContent with the matching page: the not-yet-travelled overview, the tool-selection
 * step, the in-progress view, or the settlement dialogs. loadTravelData is the common re-entry
 * point. Countdown ends, skips, speed-ups, settlements, successful starts and the back button on
 * the tool page all call it again, so the server status decides what shows next. Each page is
 * inflated after removeAllViews, so widget references found on one page go stale once another page
 * replaces it. Selection state (tab, pet, left and right props, last settled mode, detail stat
 * values) lives in activity fields shared by all pages and dialogs, and a single CountDownTimer
 * field is cancelled before every new timer and on finish and destroy.
 */
package com.ixnotia.app.ui.miaowu

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.GridLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityMiaowuTravelBinding
import com.ixnotia.app.dtos.MiaowuPetDetail
import com.ixnotia.app.dtos.MiaowuPetItem
import com.ixnotia.app.dtos.MiaowuTravelInitData
import com.ixnotia.app.dtos.MiaowuTravelNotTraveled
import com.ixnotia.app.dtos.MiaowuTravelPendingSettlement
import com.ixnotia.app.dtos.MiaowuTravelPropItem
import com.ixnotia.app.dtos.MiaowuTravelSpeedUpCost
import com.ixnotia.app.dtos.MiaowuTravelTraveling
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.dtos.SpeedGoods
import com.ixnotia.app.dtos.SpeedPropItem
import kotlin.jvm.internal.Ref
import com.ixnotia.app.dtos.TravelEvent
import com.ixnotia.app.dtos.TreasureMapGoods
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.PrefsUtil
import com.ixnotia.app.view.dp2px
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.instacart.library.truetime.TrueTimeRx
import kotlinx.coroutines.launch

/**
 * Registered with ARouter under this path, so other screens can open it through the router by
 * path.
 */
@Route(path = "/miaowu/travel")
class MiaowuTravelActivity : BaseActivity<ActivityMiaowuTravelBinding>() {

    /**
     * Last not-travelled response. It stays null until loadNotTraveled succeeds. The tool page
     * reads the treasure-map count and goods from it, showTravelStartAlert reads the map id from
     * it, and a treasure-map purchase replaces it with a copy holding the new count.
     */
    private var notTraveledData: MiaowuTravelNotTraveled? = null
    /**
     * Current mode, 1 or 2. showNotTraveled overwrites it from data.travel_mode and the tab clicks
     * change it. It then chooses the mode map, the hunger cost (10 or 20), the left-prop quality
     * filter (3 or 9), the default rule tab and the travelMode sent to the start dialog.
     */
    private var selectedTab = 1              // 1=普通游历, 2=高级探索
    /** 上次结算的游历模式，回到未游历页时按此模式加载 */
    private var lastFinishedTravelMode = 1
    /**
     * Pet chosen on the tool page. Null blocks the feed buttons and the start dialog. The tool
     * page's back button clears it, and so does a successful start.
     */
    internal var selectedPet: MiaowuPetItem? = null
    /**
     * Only one timer exists at a time. Both places that start a timer cancel the previous one
     * first, and finish and onDestroy cancel it as well.
     */
    private var countdownTimer: CountDownTimer? = null
    /**
     * Taken from the traveling response and sent with the speed-up cost request. It stays 0 until
     * a traveling response has arrived.
     */
    private var currentTravelId: Int = 0
    /**
     * Kept so that opening a new speed-up dialog first dismisses the old one, and so that a
     * non-traveling status closes it.
     */
    private var speedUpDialog: android.app.Dialog? = null
    /**
     * Holds whichever rule dialog is open. Both rule dialogs reset it to null in their dismiss
     * listener.
     */
    private var ruleDialog: android.app.Dialog? = null
    // 工具选择页面的道具
    private var selectedLeftProp: MiaowuTravelPropItem? = null
    /**
     * Right-hand props in the order they were picked. Entry i fills grid slot i, so removing one
     * shifts every later prop one slot forward. New picks are only offered while fewer than 4 are
     * held.
     */
    private val selectedRightProps = mutableListOf<MiaowuTravelPropItem>()
    // 当前选中喵屋的状态值（从API获取）
    internal var currentDetailMood: Int = 0
    /**
     * These values and the caps below are written by refreshSelectToolsStats from the pet detail
     * response. The feed click listener passes them to MiaowuPetFeedDialog as the current value
     * and maximum of the chosen stat.
     */
    internal var currentDetailHunger: Int = 0
    internal var currentDetailHealth: Int = 0
    /**
     * Each cap is 100 until a detail response replaces it.
     */
    internal var currentDetailMoodMax: Int = 100
    internal var currentDetailHungerMax: Int = 100
    internal var currentDetailHealthMax: Int = 100

    override fun getLayoutId(): Int = R.layout.activity_miaowu_travel

    /**
     * Plays the touch sound for every touch that starts in this activity's window, then hands the
     * event on unchanged, so the sound never blocks normal dispatch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) MiaowuSoundHelper.playTouchSound()
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Binds the first handlers. Each content page rebinds the back and action buttons when it is
     * shown, so these only apply until the first page is drawn.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.btnBack.onSingleClick { finish() }
        // btnAction的点击事件会在bindNotTraveledContent中重新设置
        binding.btnAction.onSingleClick { showSelectTools() }
    }

    /**
     * An empty click handler makes a view consume the taps that land on it. Taps inside the dialog
     * background, content frame and control bar are therefore not passed on to views beneath them,
     * while closeView finishes the activity.
     */
    override fun initClick(savedInstanceState: Bundle?) {
        binding.closeView.onSingleClick { finish() }
        binding.dialogBg1.onSingleClick { /* 拦截点击 */ }
        binding.flContent.onSingleClick { /* 拦截点击 */ }
        binding.controlLayout.onSingleClick { /* 拦截点击 */ }
    }

    /**
     * All loading starts from a single status request; every page is chained off its answer.
     */
    override fun initData(savedInstanceState: Bundle?) {
        loadTravelData()
    }

    /**
     * Fetches the overall status and passes it to onTravelDataLoaded. Answers that arrive after
     * the activity has begun finishing or is destroyed are dropped, so no page is built on a dead
     * activity.
     */
    internal fun loadTravelData() {
        PandaNetWork.getMiaowuTravelInitData()
            .enqueue(object : RetrofitCall<MiaowuTravelInitData>(this@MiaowuTravelActivity) {
                override fun onSuccess(t: MiaowuTravelInitData) {
                    if (isFinishing || isDestroyed) return
                    onTravelDataLoaded(t)
                }

                // A failed status load keeps the current page and only shows the server message,
                // or a default text when msg is null.
                override fun onError(code: Int?, msg: String?) {
                    Toast.makeText(this@MiaowuTravelActivity, msg ?: "加载失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Routes by travel_status: 0 loads the not-travelled page in the last settled mode, 1 the
     * in-progress page, 2 the settlement flow. Any other value only closes the dialogs below.
     */
    private fun onTravelDataLoaded(data: MiaowuTravelInitData) {
        // 关闭所有弹框（1 游历中除外）
        if (data.travel_status != 1) {
            // Rule and speed-up dialogs opened for an earlier state are closed unless the status
            // is still 1. Only ruleDialog is reset to null here; speedUpDialog keeps its reference
            // until showSpeedUpDialog replaces it.
            ruleDialog?.dismiss()
            ruleDialog = null
            speedUpDialog?.dismiss()
        }
        when (data.travel_status) {
            0 -> loadNotTraveled(lastFinishedTravelMode)
            1 -> loadTraveling()
            2 -> loadPendingSettlement()
        }
    }

    /**
     * Loads the not-travelled page for one mode. The result is saved in notTraveledData before
     * drawing, because the tool page and the start dialog read that field later.
     */
    private fun loadNotTraveled(travelMode: Int) {
        PandaNetWork.getMiaowuTravelNotTraveled(travelMode)
            .enqueue(object : RetrofitCall<MiaowuTravelNotTraveled>(this@MiaowuTravelActivity) {
                override fun onSuccess(t: MiaowuTravelNotTraveled) {
                    if (isFinishing || isDestroyed) return
                    notTraveledData = t
                    showNotTraveled(t)
                }

                override fun onError(code: Int?, msg: String?) {
                    Toast.makeText(this@MiaowuTravelActivity, msg ?: "加载失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Builds the not-travelled page: tabs, area, photo progress, reward images, treasure-map
     * count, remaining trips and the cooldown countdown. It is called on every load of that page,
     * including after a tab switch.
     */
    private fun showNotTraveled(data: MiaowuTravelNotTraveled) {
        // The old page is removed, not layered. The frame height goes back to 437 dp, because the
        // senior traveling page sets it to 538 dp.
        binding.flContent.removeAllViews()
        resetFlContentHeight()
        val view = LayoutInflater.from(this).inflate(
            R.layout.layout_miaowu_travel_not_traveled,
            binding.flContent, false
        )
        binding.flContent.addView(view)
        binding.btnBack.visibility = View.VISIBLE
        // Rebinds back to finish, since the tool page's back button resets the selection and
        // reloads instead.
        binding.btnBack.onSingleClick { finish() }

        val llCountdown = view.findViewById<LinearLayout>(R.id.ll_countdown)
        val tvCountdown = view.findViewById<TextView>(R.id.tv_countdown)
        val ivTabNormal = view.findViewById<ImageView>(R.id.iv_tab_normal)
        val ivTabSenior = view.findViewById<ImageView>(R.id.iv_tab_senior)
        val tvAreaName = view.findViewById<TextView>(R.id.tv_area_name)
        val ivProgressFill = view.findViewById<ImageView>(R.id.iv_progress_fill)
        val tvPhotoCount = view.findViewById<TextView>(R.id.tv_photo_count)
        val tvRewardDesc = view.findViewById<TextView>(R.id.tv_reward_desc)
        val rvRewardImages = view.findViewById<RecyclerView>(R.id.rv_reward_images)
        val ivRule = view.findViewById<ImageView>(R.id.iv_rule)
        // Nothing opens while MiaowuTravelRuleCache.data is null. The dialog receives both mode
        // rules so its tabs can switch without another lookup.
        ivRule.onSingleClick {
            val ruleData = MiaowuTravelRuleCache.data
            if (ruleData != null) {
                showTravelRuleDialog(ruleData.meow_common_travel_rule, ruleData.meow_senior_travel_rule)
            }
        }

        // CBT布局
        val cbtLayout = view.findViewById<ConstraintLayout>(R.id.cbt_layout)
        val ivCbtIcon = view.findViewById<ImageView>(R.id.iv_cbt_icon)
        val ivCbtAdd = view.findViewById<ImageView>(R.id.iv_cbt_add)
        val tvTreasureCount = view.findViewById<TextView>(R.id.tv_treasure_count)
        // Count of owned treasure maps from this response; a purchase replaces it through the
        // callback below.
        tvTreasureCount.text = data.treasure_map_num.toString()
        // 设置CBT图标（根据selectedTab切换）
        ivCbtIcon.setBackgroundResource(if (selectedTab == 1) R.drawable.cbt_icon_1 else R.drawable.cbt_icon_2)
        ivCbtAdd.setImageResource(R.drawable.cbt_add_1)
        
        // CBT布局点击事件
        cbtLayout.onSingleClick {
            // The purchase callback writes the new count to the label and to a copy of
            // notTraveledData, so the tool page, which reads that field, shows the same number.
            showTreasureMapBuyDialog(data.treasure_map_goods) { newCount ->
                tvTreasureCount.text = newCount.toString()
                notTraveledData = notTraveledData?.copy(treasure_map_num = newCount)
            }
        }

        // 出行次数
        val tvTravelCount = binding.root.findViewById<TextView>(R.id.tv_travel_count_val)
        val llTravelCount = binding.root.findViewById<View>(R.id.ll_travel_count)
        // Remaining trips, never below 0. Allow 5 with 2 travelled shows 3/5; allow 5 with 7
        // travelled shows 0/5.
        val remaining = (data.allow_travel_num - data.traveled_num).let { if (it > 0) it else 0 }
        tvTravelCount.text = "$remaining/${data.allow_travel_num}"
        // The action button can be hidden by the settlement page, so it is made visible again
        // here.
        binding.btnAction.visibility = View.VISIBLE

        // Tab选中 = 普通游历(1) / 中层探索(2)
        selectedTab = data.travel_mode
        // 普通游历时显示出行次数，高级探索时隐藏
        llTravelCount.visibility = if (selectedTab == 1) View.VISIBLE else View.INVISIBLE

        // A tap on the already active tab does nothing. Otherwise the tab value and count
        // visibility change at once and the page is reloaded for the new mode, which reruns
        // showNotTraveled.
        ivTabNormal.onSingleClick {
            if (selectedTab != 1) {
                selectedTab = 1
                llTravelCount.visibility = View.VISIBLE
                loadNotTraveled(1)
            }
        }
        // Same pattern as the normal tab. The travel count is only hidden (INVISIBLE), so the
        // layout keeps its space.
        ivTabSenior.onSingleClick {
            if (selectedTab != 2) {
                selectedTab = 2
                llTravelCount.visibility = View.INVISIBLE
                loadNotTraveled(2)
            }
        }

        // Tabs and content are drawn from selectedTab after it has been taken from the response,
        // so both agree with the mode the server returned.
        updateNotTraveledTabs(ivTabNormal, ivTabSenior)
        bindNotTraveledContent(data, tvAreaName, ivProgressFill, tvPhotoCount, tvRewardDesc, rvRewardImages)

        if (selectedTab == 2) {
            // 高级游历不显示倒计时，隐藏layout
            llCountdown.visibility = View.GONE
        } else {
            // allow_travel_time is in seconds, while getNowTime returns milliseconds, hence the
            // division. Example: allow 1000 and now 400 give 600, a ten-minute countdown. A result
            // of 0 or less hides the row.
            val allowTs = data.allow_travel_time
            val nowTs = getNowTime() / 1000
            val countSec = (allowTs - nowTs).toInt()
            if (countSec > 0) {
                llCountdown.visibility = View.VISIBLE
                startCountdown(countSec, llCountdown, tvCountdown)
            } else {
                llCountdown.visibility = View.GONE
            }
        }

        // The adapter was already set inside bindNotTraveledContent; this only gives the list a
        // horizontal layout manager.
        rvRewardImages.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
    }

    /** 更新 Tab：普通游历 选中 63*33、未选 56*28；高级探索 选中 63*33、未选 56*28 */
    private fun updateNotTraveledTabs(ivNormal: ImageView, ivSenior: ImageView) {
        // dp sizes become pixels through the screen density. At density 3 a selected tab is 189×99
        // px and an unselected one 168×84 px. Both tabs get their image and size from the same
        // selectedTab check, so exactly one of them looks selected.
        val d = resources.displayMetrics.density
        val wSelected = (63 * d).toInt()
        val hSelected = (33 * d).toInt()
        val wUnselected = (56 * d).toInt()
        val hUnselected = (28 * d).toInt()
        ivNormal.setImageResource(if (selectedTab == 1) R.drawable.miaowu_travel_normal_icon_select else R.drawable.miaowu_travel_normal_icon)
        ivNormal.layoutParams = ivNormal.layoutParams.apply {
            width = if (selectedTab == 1) wSelected else wUnselected
            height = if (selectedTab == 1) hSelected else hUnselected
        }
        ivSenior.setImageResource(if (selectedTab == 2) R.drawable.miaowu_travel_senior_icon_select else R.drawable.miaowu_travel_senior_icon)
        ivSenior.layoutParams = ivSenior.layoutParams.apply {
            width = if (selectedTab == 2) wSelected else wUnselected
            height = if (selectedTab == 2) hSelected else hUnselected
        }
    }

    /**
     * Fills the mode-specific parts of the not-travelled page from one entry of data.mode_maps. It
     * also rebinds the action button to open the tool page.
     */
    private fun bindNotTraveledContent(
        data: MiaowuTravelNotTraveled,
        tvAreaName: TextView,
        ivProgressFill: ImageView,
        tvPhotoCount: TextView,
        tvRewardDesc: TextView,
        rvRewardImages: RecyclerView
    ) {
        // Takes the map whose travel_mode matches selectedTab and falls back to the first map.
        // With an empty list it returns before touching any view, leaving the labels and the
        // button as they were.
        val mode = data.mode_maps.find { it.travel_mode == selectedTab } ?: data.mode_maps.firstOrNull() ?: return
        tvAreaName.text = "出行区域${mode.map_title}"
        tvPhotoCount.text = "${mode.owned_photos}/${mode.photo_total}"
        tvRewardDesc.text = mode.reward_desc
        // Restores the "下一步" text and handler, since the tool page changes this button to start
        // the journey.
        binding.btnAction.text = "下一步"
        binding.btnAction.onSingleClick { showSelectTools() }

        // 进度条：宽度按已拥有照片数占总数的比例计算
        ivProgressFill.post {
            // Runs inside post because the track's width is still 0 before layout.
            val progressBarContainer = ivProgressFill.parent as View
            val trackWidth = progressBarContainer.width
            // Example: 3 of 10 photos on a 300 px track gives 90 px. photo_total 0 gives an empty
            // bar, and the cap keeps owned counts above the total from drawing past the track.
            val ratio = if (mode.photo_total > 0) mode.owned_photos.toFloat() / mode.photo_total else 0f
            ivProgressFill.layoutParams = ivProgressFill.layoutParams.apply {
                width = (trackWidth * ratio).toInt().coerceAtMost(trackWidth)
            }
        }
        // A new adapter is built on each bind, so the images always come from the chosen mode map.
        rvRewardImages.adapter = RewardImageAdapter(mode.reward_images)
    }

    /**
     * Shows one image per URL. onCreateViewHolder casts the item layout's root to ImageView, so
     * that layout must have an ImageView as its root.
     */
    private class RewardImageAdapter(private val images: List<String>) :
        RecyclerView.Adapter<RewardImageAdapter.VH>() {

        class VH(val iv: ImageView) : RecyclerView.ViewHolder(iv)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val iv = LayoutInflater.from(parent.context).inflate(R.layout.item_miaowu_travel_reward, parent, false) as ImageView
            return VH(iv)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            Glide.with(holder.iv.context).load(images[position]).into(holder.iv)
        }

        /**
         * Row count equals the URL count; an empty list shows nothing.
         */
        override fun getItemCount(): Int = images.size
    }

    /**
     * Cooldown countdown for the not-travelled page. It cancels the timer from any earlier page
     * first, then ticks once per second.
     */
    private fun startCountdown(seconds: Int, llCountdown: LinearLayout, tvCountdown: TextView) {
        countdownTimer?.cancel()
        countdownTimer = object : CountDownTimer(seconds * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                val left = millisUntilFinished / 1000
                // Example: 3725 s left shows 01:02:05 (3725/3600 = 1 hour, remainder 125 gives 2
                // minutes and 5 seconds). Hours are not capped at 99, so longer waits simply print
                // more digits.
                tvCountdown.text = String.format("%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60)
            }

            override fun onFinish() {
                // At zero the row is only hidden; this page does not reload by itself.
                llCountdown.visibility = View.GONE
            }
        }.start()
    }

    /**
     * Loads the in-progress payload. On error the message is shown and the current page stays.
     */
    private fun loadTraveling() {
        PandaNetWork.getMiaowuTravelTraveling()
            .enqueue(object : RetrofitCall<MiaowuTravelTraveling>(this@MiaowuTravelActivity) {
                override fun onSuccess(t: MiaowuTravelTraveling) {
                    if (isFinishing || isDestroyed) return
                    showTraveling(t)
                }

                override fun onError(code: Int?, msg: String?) {
                    Toast.makeText(this@MiaowuTravelActivity, msg ?: "加载失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Loads the settlement payload. Unlike the other loaders, its error path also checks the
     * lifecycle before showing a toast.
     */
    private fun loadPendingSettlement() {
        PandaNetWork.getMiaowuTravelPendingSettlement()
            .enqueue(object : RetrofitCall<MiaowuTravelPendingSettlement>(this@MiaowuTravelActivity) {
                override fun onSuccess(t: MiaowuTravelPendingSettlement) {
                    if (isFinishing || isDestroyed) return
                    showPendingSettlement(t)
                }

                override fun onError(code: Int?, msg: String?) {
                    if (isFinishing || isDestroyed) return
                    Toast.makeText(this@MiaowuTravelActivity, msg ?: "加载失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Starts the settlement flow. It draws a static background for the finished mode, hides the
     * trip count and action button, then opens the box dialogs or the welcome dialog.
     */
    private fun showPendingSettlement(data: MiaowuTravelPendingSettlement) {
        // Saved so the next status 0 reloads the not-travelled page in the mode that was just
        // settled.
        lastFinishedTravelMode = data.travel_mode
        binding.flContent.removeAllViews()
        resetFlContentHeight()
        showTravelModeBackground(data.travel_mode)

        binding.controlLayout.visibility = View.VISIBLE
        binding.llTravelCount.visibility = View.INVISIBLE
        // The back button is hidden for mode 2.
        binding.btnBack.visibility = if (data.travel_mode == 2) View.GONE else View.VISIBLE
        binding.btnBack.onSingleClick { finish() }
        binding.btnAction.visibility = View.GONE

        // 有宝箱时走宝箱/结果弹框，否则显示欢迎弹框
        val extraBox = data.extra_box_rewards.firstOrNull()
        // The box path needs all of these: has_treasure, at least one extra box reward, and status
        // 2 or 5. Any other combination falls through to the welcome dialog.
        val hasBox = data.has_treasure && extraBox != null && (data.travel_status == 2 || data.travel_status == 5)
        if (hasBox) {
            // Status 2 first shows the box dialog, which then leads to the result dialog.
            if (data.travel_status == 2) {
                showTravelExtraBoxDialog(data)
                return
            } else {
                // travel_status == 5：直接显示结果弹框
                val resultDialog = MiaowuTravelResultDialog()
                // Status 5 skips the box step. claimOnSettle is false, settling reloads the
                // status, and going back closes the screen.
                resultDialog.setData(data, data.pet_image)
                resultDialog.claimOnSettle = false
                resultDialog.onSettleComplete = { loadTravelData() }
                resultDialog.onBack = { finish() }
                resultDialog.show(supportFragmentManager, "travel_extra_box")
                return
            }
        }
        // 无宝箱，直接显示欢迎弹框
        showTravelWelcomeDialog(data)
    }

    /**
     * Draws a still background behind the settlement dialogs. Mode 2 uses the senior traveling
     * layout with its walker stopped; any other mode uses a full-size image.
     */
    private fun showTravelModeBackground(travelMode: Int) {
        if (travelMode == 2) {
            val view = LayoutInflater.from(this).inflate(
                R.layout.layout_miaowu_travel_high_traveling,
                binding.flContent, false
            )
            val animalMoveView = view.findViewById<AnimalMoveView>(R.id.animal_move_view)
            // 静止状态
            animalMoveView.stopMove()
            binding.flContent.addView(view)
        } else {
            val ivBg = ImageView(this)
            ivBg.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            ivBg.scaleType = ImageView.ScaleType.FIT_CENTER
            ivBg.setImageResource(R.drawable.miaowu_normal_travel_bg)
            binding.flContent.addView(ivBg)
        }
    }

    /** 普通游历：先显示欢迎弹框 */
    private fun showTravelWelcomeDialog(data: MiaowuTravelPendingSettlement) {
        // First step of the no-box flow. Leaving the welcome dialog opens the reward popup for the
        // same data.
        val dialog = MiaowuTravelResultWelcomeDialog()
        dialog.setData(data, data.pet_image)
        dialog.onGoHome = { showTravelRewardPopupDialog(data) }
        dialog.show(supportFragmentManager, "travel_welcome")
    }

    /** 进入首页，显示奖励弹框（普通游历） */
    private fun showTravelRewardPopupDialog(data: MiaowuTravelPendingSettlement) {
        // Second step of the no-box flow. Completing the settlement reloads the status, which
        // normally returns to the not-travelled page.
        val dialog = MiaowuTravelRewardPopupDialog()
        dialog.setData(data)
        dialog.onSettleComplete = { loadTravelData() }
        dialog.show(supportFragmentManager, "travel_reward_popup")
    }

    /**
     * Box flow for status 2. Settling the box opens the result dialog; closing the box dialog by
     * the user finishes the activity.
     */
    private fun showTravelExtraBoxDialog(data: MiaowuTravelPendingSettlement) {
        // 有宝箱：使用 MiaowuTravelExtraBoxDialog
        val dialog = MiaowuTravelExtraBoxDialog()
        dialog.setData(data, data.pet_image)
        dialog.setOnSettleComplete {
            // A copy with travel_status 5 gives the result dialog the same input as the direct
            // status-5 branch in showPendingSettlement.
            val dataWithStatus5 = data.copy(travel_status = 5)
            val resultDialog = MiaowuTravelResultDialog()
            resultDialog.setData(dataWithStatus5, data.pet_image)
            resultDialog.claimOnSettle = false
            resultDialog.onSettleComplete = { loadTravelData() }
            resultDialog.onBack = { finish() }
            resultDialog.show(supportFragmentManager, "travel_result")
        }
        dialog.setOnDismissByUser { finish() }
        dialog.show(supportFragmentManager, "travel_extra_box")
    }

    /**
     * Builds the in-progress page. Mode 1 shows stats and a countdown. Other modes replace it with
     * the senior layout, where a walker follows a route and reveals one event per stop.
     */
    private fun showTraveling(data: MiaowuTravelTraveling) {
        // Saved for requestSpeedUpCost, which is reached from the countdown row below.
        currentTravelId = data.travel_id
        binding.flContent.removeAllViews()
        // 先显示进行中内容布局
        val view = LayoutInflater.from(this).inflate(
            R.layout.layout_miaowu_travel_traveling,
            binding.flContent, false
        )
        binding.flContent.addView(view)
        binding.llTravelCount.visibility = View.INVISIBLE
        // Hidden while travelling; mode 1 offers only the action button to leave, and the senior
        // branch shows the back button again.
        binding.btnBack.visibility = View.GONE

        val ivPetAvatar = view.findViewById<ImageView>(R.id.iv_pet_avatar)
        val tvPetName = view.findViewById<TextView>(R.id.tv_pet_name)
        val tvMood = view.findViewById<TextView>(R.id.tv_mood)
        val tvHunger = view.findViewById<TextView>(R.id.tv_hunger)
        val tvHealth = view.findViewById<TextView>(R.id.tv_health)
        val vMoodProgress = view.findViewById<View>(R.id.v_mood_progress)
        val vHungerProgress = view.findViewById<View>(R.id.v_hunger_progress)
        val vHealthProgress = view.findViewById<View>(R.id.v_health_progress)
        val llCountdown = view.findViewById<LinearLayout>(R.id.ll_countdown)
        val tvCountdown = view.findViewById<TextView>(R.id.tv_countdown)
        val ivMap = view.findViewById<ImageView>(R.id.iv_map)

        val pet = data.pet
        // An empty avatar URL skips the load and leaves the layout's default image.
        if (pet.pet_avatar.isNotEmpty()) {
            Glide.with(this).load(pet.pet_avatar).into(ivPetAvatar)
        }
        tvPetName.text = "${pet.pet_name}正在游历中"
        tvMood.text = "${pet.favor_info.current}/${pet.favor_info.total}"
        // Each stat shows current/total, and setProgressWidth sizes its bar by the same ratio once
        // the track has been laid out.
        setProgressWidth(vMoodProgress, pet.favor_info.current, pet.favor_info.total)
        tvHunger.text = "${pet.hunger_info.current}/${pet.hunger_info.total}"
        setProgressWidth(vHungerProgress, pet.hunger_info.current, pet.hunger_info.total)
        tvHealth.text = "${pet.health_info.current}/${pet.health_info.total}"
        setProgressWidth(vHealthProgress, pet.health_info.current, pet.health_info.total)

        // Mode 1: static map image, an action button that leaves the screen, and a countdown to
        // travel_plan_end_time.
        if (data.travel_mode == 1) {
            // 普通游历
            Glide.with(this).load(R.drawable.miaowu_normal_travel_bg).into(ivMap)
            binding.btnAction.text = "返回喵屋"
            binding.btnAction.onSingleClick { finish() }
            val nowTs = getNowTime() / 1000
            // travel_plan_end_time is in seconds. Example: end 5000 and now 4400 give 600 s left.
            val remaining = (data.travel_plan_end_time - nowTs).toInt()
            // 倒计时未结束时显示倒计时，点击可加速
            if (data.travel_plan_end_time > 0 && remaining > 0) {
                llCountdown.visibility = View.VISIBLE
                // Tapping the running countdown asks the server what a speed-up costs.
                llCountdown.onSingleClick { requestSpeedUpCost() }
                // Cancelled here as well, because this branch creates its timer inline rather than
                // through startCountdown.
                countdownTimer?.cancel()
                countdownTimer = object : CountDownTimer(remaining * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        val left = millisUntilFinished / 1000
                        tvCountdown.text = String.format("%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60)
                    }

                    override fun onFinish() {
                        llCountdown.visibility = View.GONE
                        // When time runs out, the status is reloaded so the server can move the
                        // trip to settlement.
                        loadTravelData()
                    }
                }.start()
            } else {
                // 已结束：稍后重新拉取状态
                binding.flContent.postDelayed({
                    if (!isFinishing && !isDestroyed) loadTravelData()
                }, 1000L)
            }
        } else {
            // 中层探索模式
            binding.btnBack.visibility = View.VISIBLE
            // Mode 2 lets the user leave from both the bottom back button and the layout's own
            // back button.
            binding.btnBack.onSingleClick { finish() }
            // flContent高度设置为538
            val flContentLayoutParams = binding.flContent.layoutParams
            // Senior content is 538 dp tall; resetFlContentHeight brings the frame back to 437 dp
            // on the other pages.
            flContentLayoutParams.height = (538 * resources.displayMetrics.density).toInt()
            binding.flContent.layoutParams = flContentLayoutParams
            // Drops the mode-1 layout inflated at the top of this method, so only the senior
            // layout is shown.
            binding.flContent.removeAllViews()
            // 加载新的布局
            val highTraveling = LayoutInflater.from(this).inflate(
                R.layout.layout_miaowu_travel_high_traveling,
                binding.flContent, false
            )
            binding.flContent.addView(highTraveling)
            // 隐藏controlLayout
            binding.controlLayout.visibility = View.GONE
            // 查找新布局的控件
            val highTravelingAvatar = highTraveling.findViewById<ImageView>(R.id.iv_pet_avatar)
            val highTravelingName = highTraveling.findViewById<TextView>(R.id.tv_pet_name)
            val highTravelingMood = highTraveling.findViewById<TextView>(R.id.tv_mood)
            val highTravelingHunger = highTraveling.findViewById<TextView>(R.id.tv_hunger)
            val highTravelingHealth = highTraveling.findViewById<TextView>(R.id.tv_health)
            val highTravelingMoodProgress = highTraveling.findViewById<View>(R.id.v_mood_progress)
            val highTravelingHungerProgress = highTraveling.findViewById<View>(R.id.v_hunger_progress)
            val highTravelingHealthProgress = highTraveling.findViewById<View>(R.id.v_health_progress)
            val rvEvents = highTraveling.findViewById<RecyclerView>(R.id.rv_events)
            val animalMoveView = highTraveling.findViewById<AnimalMoveView>(R.id.animal_move_view)
            
            // 设置返回按钮
            val ivBack = highTraveling.findViewById<ImageView>(R.id.btn_back)
            ivBack.onSingleClick { finish() }
            
            // 设置一键结束按钮
            val ivSkip = highTraveling.findViewById<ImageView>(R.id.btn_skip)
            // Skip stops the walker and reloads the status straight away. lifecycleScope runs the
            // block on the main thread and cancels it when the activity is destroyed.
            ivSkip.onSingleClick {
                lifecycleScope.launch {
                    animalMoveView.stopMove()
                    loadTravelData()
                }
            }
            
            // 设置规则按钮
            val ivRule = highTraveling.findViewById<ImageView>(R.id.iv_rule)
            ivRule.onSingleClick {
                val ruleData = MiaowuTravelRuleCache.data
                if (ruleData != null) {
                    showRuleDialog(ruleData.meow_senior_explore_rule)
                }
            }
            
            // 设置上方喵屋信息
            if (pet.pet_avatar.isNotEmpty()) {
                Glide.with(this).load(pet.pet_avatar).into(highTravelingAvatar)
            }
            // 加载小人走路gif
            Glide.with(this).load(R.drawable.meow_walk).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    animalMoveView.setAnimalImage(resource)
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            
            // 加载战斗gif（用于战斗事件气泡）
            var fightGifDrawable: Drawable? = null
            // Kept in a local variable that the stop callbacks capture. Events reached before the
            // load finishes get a null bubble.
            Glide.with(this).load(R.drawable.miaowu_anim_fight).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    fightGifDrawable = resource
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            
            // 加载其他事件gif（用于其他事件气泡）
            var otherGifDrawable: Drawable? = null
            // Same pattern for the bubble used by every event type other than 3, -1 and -2.
            Glide.with(this).load(R.drawable.miaowu_anim_other).into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    otherGifDrawable = resource
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
            
            // Grid overlay off for the live animation.
            animalMoveView.showGrid = false
            // 根据route_id选择一个path（route_id从1开始，需要转换为0-based索引）
            val paths = listOf(
                PathDataProvider.PATH_3_TO_25,
                PathDataProvider.PATH_3_TO_16,
                PathDataProvider.PATH_3_TO_15,
                PathDataProvider.PATH_3_TO_10,
                PathDataProvider.PATH_1_TO_4,
                PathDataProvider.PATH_1_TO_6,
                PathDataProvider.PATH_1_TO_7,
                PathDataProvider.PATH_1_TO_13,
                PathDataProvider.PATH_2_TO_19,
                PathDataProvider.PATH_2_TO_22,
                PathDataProvider.PATH_2_TO_24,
                PathDataProvider.PATH_2_TO_23,
                PathDataProvider.PATH_2_TO_18
            )
            
            // 如果data.route_id > 0，使用route_id对应的路径（1-13对应index 0-12）
            // 否则随机选择一个path
            val index = if (data.route_id > 0) {
                // route_id从1开始，数组索引从0开始
                (data.route_id - 1).coerceIn(0, paths.size - 1)
            } else {
                (paths.indices).random()
            }
            // route_id 1 to 13 selects entries 0 to 12. Out-of-range ids are clamped: route_id 20
            // uses the last entry (PATH_2_TO_18). route_id 0 or below picks one entry at random.
            val selectedPath = paths[index]
            // The walk starts in post so the view has its size before the dp path is laid over it.
            animalMoveView.post {
                animalMoveView.startMoveDp(selectedPath)
            }
            // 设置上方喵屋信息
            highTravelingName.text = "${pet.pet_name}正在游历中"
            highTravelingMood.text = "${pet.favor_info.current}/${pet.favor_info.total}"
            setProgressWidth(highTravelingMoodProgress, pet.favor_info.current, pet.favor_info.total)
            highTravelingHunger.text = "${pet.hunger_info.current}/${pet.hunger_info.total}"
            setProgressWidth(highTravelingHungerProgress, pet.hunger_info.current, pet.hunger_info.total)
            highTravelingHealth.text = "${pet.health_info.current}/${pet.health_info.total}"
            setProgressWidth(highTravelingHealthProgress, pet.health_info.current, pet.health_info.total)
            
            // 设置事件列表
            val eventAdapter = TravelEventAdapter()
            // Position in data.events of the next event to reveal; only the stop callback advances
            // it.
            var currentEventIndex = 0
            
            // 根据events数组显示每一项，遇到type=3事件时气泡为战斗gif，其他为其他gif
            if (data.events.isNotEmpty()) {
                // The list starts empty; the callbacks below add events one at a time as the
                // walker reaches stops.
                rvEvents.visibility = View.VISIBLE
                rvEvents.layoutManager = LinearLayoutManager(this)
                rvEvents.adapter = eventAdapter
            } else {
                rvEvents.visibility = View.GONE
            }

            // 设置动画停止时回调，显示下一项事件和气泡
            animalMoveView.onStopReached = { _, _, _ ->
                if (currentEventIndex < data.events.size - 1) {
                    // 根据下一个即将显示的事件类型设置气泡图片
                    val nextEvent = data.events[currentEventIndex]
                    // Each stop reveals the event at currentEventIndex and sets its bubble, until
                    // only the last event is left. Example with 3 events: the first two stops add
                    // events 0 and 1, later stops add nothing, and completion adds event 2.
                    setBubbleByEventType(animalMoveView, fightGifDrawable, otherGifDrawable, nextEvent.event_type)

                    // 添加下一项事件
                    eventAdapter.addEvent(data.events[currentEventIndex])
                    // 震动反馈（每触发一个事件）
                    rvEvents.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    // Scrolls to the newest row so each revealed event is visible.
                    rvEvents.scrollToPosition(eventAdapter.itemCount - 1)
                    // Advanced only after the event has been added, so the completion callback
                    // starts at the first event not yet shown.
                    currentEventIndex++
                }
            }

            // 设置动画完成时回调：显示最后一项事件，并刷新页面
            animalMoveView.onMoveComplete = {
                // 显示最后一项事件
                if (currentEventIndex < data.events.size) {
                    // 设置最后一项的气泡图片
                    val lastEvent = data.events[currentEventIndex]
                    // At the end of the route the event at currentEventIndex is shown as the last
                    // one. With fewer stops than events, any event between it and the end of the
                    // list is not shown.
                    setBubbleByEventType(animalMoveView, fightGifDrawable, otherGifDrawable, lastEvent.event_type)

                    // With an empty event list the check above fails and only the delayed reload
                    // runs.
                    eventAdapter.addEvent(data.events[currentEventIndex])
                    // 震动反馈
                    rvEvents.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    rvEvents.scrollToPosition(eventAdapter.itemCount - 1)
                }
                // 重新拉取状态，刷新页面
                animalMoveView.postDelayed({
                    // The 500 ms delay leaves the last event on screen before the status reload
                    // replaces the page.
                    loadTravelData()
                }, 500)
            }
        }
    }

    /**
     * Asks the server what speeding up currentTravelId would cost and opens the speed-up dialog
     * with the answer. It is also called after buying speed props, which reopens the dialog with
     * the new count.
     */
    internal fun requestSpeedUpCost() {
        PandaNetWork.getMiaowuTravelSpeedUpCost(currentTravelId)
            .enqueue(object : RetrofitCall<MiaowuTravelSpeedUpCost>(this@MiaowuTravelActivity) {
                override fun onSuccess(t: MiaowuTravelSpeedUpCost) {
                    if (isFinishing || isDestroyed) return
                    showSpeedUpDialog(t)
                }

                override fun onError(code: Int?, msg: String?) {
                    Toast.makeText(this@MiaowuTravelActivity, msg ?: "获取加速信息失败", Toast.LENGTH_SHORT).show()
                }
            })
    }

    /**
     * Builds the speed-up dialog. It offers the first speed prop with a count picker, and an ad
     * option when the server allows it. Using the prop, or the ad path through AdTokenCallback,
     * leads to a status reload.
     */
    private fun showSpeedUpDialog(data: MiaowuTravelSpeedUpCost) {
        // The earlier dialog is dismissed, so buying props and reloading the cost never stacks two
        // speed-up dialogs.
        speedUpDialog?.dismiss()
        val dialog = android.app.Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        speedUpDialog = dialog

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_miaowu_travel_speed_up, null)
        dialog.setContentView(dialogView)

        val layoutPropInfo = dialogView.findViewById<View>(R.id.layout_prop_info)
        val ivPropIcon = dialogView.findViewById<ImageView>(R.id.iv_prop_icon)
        val tvRemainingTime = dialogView.findViewById<TextView>(R.id.tv_remaining_time)
        val tvPropTitle = dialogView.findViewById<TextView>(R.id.tv_prop_title)
        val layoutBuyCount = dialogView.findViewById<View>(R.id.layout_buy_count)
        val tvMinus = dialogView.findViewById<TextView>(R.id.tv_minus)
        val seekBar = dialogView.findViewById<SeekBar>(R.id.seek_bar)
        val tvPlus = dialogView.findViewById<TextView>(R.id.tv_plus)
        val tvMax = dialogView.findViewById<TextView>(R.id.tv_max)
        val layoutQuantityInfo = dialogView.findViewById<View>(R.id.layout_quantity_info)
        val tvQuantity = dialogView.findViewById<TextView>(R.id.tv_quantity)
        val tvSpeedTime = dialogView.findViewById<TextView>(R.id.tv_speed_time)
        val btnUseProp = dialogView.findViewById<TextView>(R.id.btn_use_prop)
        val btnWatchAd = dialogView.findViewById<TextView>(R.id.btn_watch_ad)
        val prodCount = dialogView.findViewById<StrokeTextView>(R.id.prod_count)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)

        ivClose.onSingleClick { dialog.dismiss() }

        // Only the first speed prop is offered; an empty list hides the whole prop section below.
        val prop = data.speed_prop_list.firstOrNull()
        // 格式化时间
        val totalSeconds = data.remaining_seconds
        // Example: 5400 remaining seconds shows 01:30:00.
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        tvRemainingTime.text = "本次游历剩余时间 ${String.format("%02d:%02d:%02d", hours, minutes, seconds)}"

        if (prop != null) {
            layoutPropInfo.visibility = View.VISIBLE
            layoutBuyCount.visibility = View.VISIBLE
            layoutQuantityInfo.visibility = View.VISIBLE
            btnUseProp.visibility = View.VISIBLE

            if (prop.image.isNotEmpty()) {
                Glide.with(this).load(prop.image).into(ivPropIcon)
            }
            tvPropTitle.text = "是否使用【${prop.title}】加快游历进程？"

            // Count to use, starting at 1 when any are held. It is 0 only when the player holds
            // none.
            var useCount = if (prop.num > 0) 1 else 0

            // Seek position p means using p + 1 props. Holding 5 gives max 4, so positions 0 to 4
            // map to counts 1 to 5. With none held, the bar is disabled at 0.
            seekBar.max = if (prop.num > 0) prop.num - 1 else 0
            seekBar.progress = 0
            seekBar.isEnabled = prop.num > 0

            // Holding none: the count reads 0 with a red outline and a gray icon, and tapping the
            // icon opens the speed-prop purchase dialog.
            if (prop.num == 0) {
                // 没有道具时显示0，描边变红，icon变灰
                prodCount.text = "0"
                // 设置描边：把描边描为#FF7474
                prodCount.setStrokeColor(Color.parseColor("#FFFF7474"))
                // icon变灰
                val matrix = ColorMatrix()
                // Saturation 0 turns the icon gray.
                matrix.setSaturation(0f)
                ivPropIcon.colorFilter = ColorMatrixColorFilter(matrix)
                // 点击道具icon打开购买弹框
                ivPropIcon.setOnClickListener {
                    // speed_goods may be null; showBuyPropDialogForSpeed then shows a toast and
                    // opens nothing.
                    showBuyPropDialogForSpeed(data.speed_goods)
                }
            } else {
                // 有道具时正常显示
                prodCount.text = "X${prop.num}"
                // 去掉颜色过滤器，保持正常颜色
                ivPropIcon.colorFilter = null
                // Clears both the gray filter and the buy handler when props are held.
                ivPropIcon.setOnClickListener(null)
            }

            // 更新加速时间显示的辅助函数
            fun updateSpeedText(useCount: Int) {
                // Local shortcut so the listeners below call the shared companion formatter with
                // this dialog's views.
                MiaowuTravelActivity.updateSpeedText(prop, useCount, tvQuantity, tvSpeedTime)
            }

            // Shows the text for the starting count before any interaction.
            updateSpeedText(useCount)

            seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    // Programmatic progress changes from the buttons below also arrive here, so
                    // useCount is always re-derived from the bar position.
                    useCount = progress + 1
                    updateSpeedText(useCount)
                }
                override fun onStartTrackingTouch(seekBar: SeekBar?) {}
                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
            })

            tvMinus.setOnClickListener {
                // Minus stops at 1. The bar is moved to match, and its listener recomputes the
                // same count.
                if (useCount > 1) {
                    useCount--
                    seekBar.progress = useCount - 1
                    updateSpeedText(useCount)
                }
            }

            tvPlus.setOnClickListener {
                // Plus stops at the number held, the largest count the bar can reach.
                if (useCount < prop.num) {
                    useCount++
                    seekBar.progress = useCount - 1
                    updateSpeedText(useCount)
                }
            }

            tvMax.setOnClickListener {
                // Jumps straight to the number held. Example: holding 4 sets useCount 4 and bar
                // position 3.
                useCount = prop.num
                seekBar.progress = useCount - 1
                updateSpeedText(useCount)
            }

            btnUseProp.setOnClickListener {
                // Holding none shows a toast instead of calling the server.
                if (prop.num <= 0) {
                    CustomToastUtil.show("道具不足")
                    return@setOnClickListener
                }
                // Sends the travel id, prop id and chosen count. On success the dialog closes and
                // the status reload shows the shortened countdown or the settlement.
                PandaNetWork.propSpeedTravel(data.travel_id, prop.id, useCount)
                    .enqueue(object : RetrofitCall<Any>(this@MiaowuTravelActivity) {
                        override fun onSuccess(t: Any) {
                            dialog.dismiss()
                            loadTravelData()
                        }

                        override fun onError(code: Int?, msg: String?) {
                            if (msg != null) {
                                Toast.makeText(this@MiaowuTravelActivity, msg, Toast.LENGTH_SHORT).show()
                            }
                        }
                    })
            }
        } else {
            layoutPropInfo.visibility = View.GONE
            layoutBuyCount.visibility = View.GONE
            layoutQuantityInfo.visibility = View.GONE
            btnUseProp.visibility = View.GONE
        }

        // The ad option only appears when can_watch_ad is 1, and its label shows the minutes the
        // server says an ad removes.
        if (data.can_watch_ad == 1) {
            btnWatchAd.visibility = View.VISIBLE
            btnWatchAd.text = "看广告加速${data.ad_speed_reduce}分钟"
            btnWatchAd.setOnClickListener {
                // The ad is shown, then adSpeedTravel is sent with the token (AdTokenCallback).
                PandaNetWork.getAdToken("meow_travel_speed")
                    .enqueue(AdTokenCallback(this@MiaowuTravelActivity, data, dialog))
            }
        } else {
            btnWatchAd.visibility = View.GONE
        }

        // 设置dialog根布局的宽度和高度
        dialog.window?.setLayout(
            android.view.WindowManager.LayoutParams.MATCH_PARENT,
            android.view.WindowManager.LayoutParams.MATCH_PARENT
        )
        // The window is stretched to the full screen before showing, so the layout's own
        // background and margins position the content.
        dialog.show()
    }

    /**
     * Purchase dialog for speed props, opened from the gray icon when none are held. After a
     * purchase it asks for the speed-up cost again, which rebuilds the speed-up dialog with the
     * new count.
     */
    private fun showBuyPropDialogForSpeed(goods: SpeedGoods?) {
        // No goods data means nothing can be bought; a toast replaces the dialog.
        val goodsData = goods ?: run {
            Toast.makeText(this, "暂时不可以购买", Toast.LENGTH_SHORT).show()
            return
        }
        
        val dialog = android.app.Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_miaowu_buy_prop, null)
        dialog.setContentView(dialogView)

        val tvName = dialogView.findViewById<TextView>(R.id.tv_name)
        val ivIconBg = dialogView.findViewById<ImageView>(R.id.iv_icon_bg)
        val ivIcon = dialogView.findViewById<ImageView>(R.id.iv_icon)
        val tvPropType = dialogView.findViewById<TextView>(R.id.tv_prop_type)
        val tvCount = dialogView.findViewById<TextView>(R.id.tv_count)
        val wvDesc = dialogView.findViewById<WebView>(R.id.wv_desc)
        val tvMinus = dialogView.findViewById<TextView>(R.id.tv_minus)
        val tvPlus = dialogView.findViewById<TextView>(R.id.tv_plus)
        val tvMax = dialogView.findViewById<TextView>(R.id.tv_max)
        val seekBar = dialogView.findViewById<SeekBar>(R.id.seek_bar)
        val tvQuantity = dialogView.findViewById<TextView>(R.id.tv_quantity)
        val ivConsumeType = dialogView.findViewById<ImageView>(R.id.iv_consume_type)
        val tvPrice = dialogView.findViewById<TextView>(R.id.tv_price)
        val tvConfirm = dialogView.findViewById<TextView>(R.id.tv_confirm)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)

        // 设置道具信息
        tvName.text = goodsData.title
        
        // 根据品质设置图标背景
        val qualityBgRes = when (goodsData.quality_id) {
            1 -> R.drawable.quality_1
            2 -> R.drawable.quality_2
            3 -> R.drawable.quality_3
            4 -> R.drawable.quality_4
            else -> R.drawable.quality_1
        }
        ivIconBg.setImageResource(qualityBgRes)
        
        if (goodsData.image.isNotEmpty()) {
            Glide.with(this).load(goodsData.image).into(ivIcon)
        }
        
        // 道具类型为空时使用默认值
        tvPropType.text = if (goodsData.type_name.isEmpty()) "未知道具类型" else goodsData.type_name
        
        // 持有数量显示0
        tvCount.text = "持有：0"
        
        // 设置描述：透明背景，有竖向滚动条
        wvDesc.settings.javaScriptEnabled = false
        // The description is rendered as HTML with scripts off, a transparent page and a vertical
        // scroll bar for long text.
        wvDesc.isVerticalScrollBarEnabled = true
        wvDesc.setBackgroundColor(Color.TRANSPARENT)
        // goodsData.desc is inserted into the body as it is, so any markup it contains is
        // rendered.
        val formattedDesc = "<html><body style='margin:0;padding:8px;color:#735F4A;font-size:12px;background:transparent;height:auto;'>${goodsData.desc}</body></html>"
        wvDesc.loadDataWithBaseURL(null, formattedDesc, "text/html", "UTF-8", null)
        
        // 设置消耗类型图标
        val consumeTypeRes = when (goodsData.consume_type) {
            // Currency icon by consume_type; for any other value the layout's default icon stays.
            1 -> R.mipmap.coin
            2 -> R.drawable.diamond
            3 -> R.drawable.lingdang
            else -> 0
        }
        if (consumeTypeRes != 0) {
            ivConsumeType.setImageResource(consumeTypeRes)
        }
        
        // 设置价格
        tvPrice.text = goodsData.consume_num.toString()
        
        // 初始化数量选择
        var buyCount = 1
        // Quantity runs from 1 to 99 and maps onto bar positions 0 to 98.
        val maxCount = 99  // 最大99
        seekBar.max = maxCount - 1
        seekBar.progress = 0
        tvQuantity.text = "数量：1"
        // Total price is the unit price times the quantity. Example: 50 per item × 3 shows 150.
        tvPrice.text = (goodsData.consume_num * buyCount).toString()
        
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // Bar moves, including those made by the buttons below, recompute the quantity and
                // price.
                buyCount = progress + 1
                tvQuantity.text = "数量：$buyCount"
                tvPrice.text = (goodsData.consume_num * buyCount).toString()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        tvMinus.setOnClickListener {
            // Minus stops at 1.
            if (buyCount > 1) {
                buyCount--
                seekBar.progress = buyCount - 1
                tvQuantity.text = "数量：$buyCount"
                tvPrice.text = (goodsData.consume_num * buyCount).toString()
            }
        }

        tvPlus.setOnClickListener {
            // Plus stops at 99.
            if (buyCount < maxCount) {
                buyCount++
                seekBar.progress = buyCount - 1
                tvQuantity.text = "数量：$buyCount"
                tvPrice.text = (goodsData.consume_num * buyCount).toString()
            }
        }

        tvMax.setOnClickListener {
            // Max selects 99 and its total price.
            buyCount = maxCount
            seekBar.progress = buyCount - 1
            tvQuantity.text = "数量：$buyCount"
            tvPrice.text = (goodsData.consume_num * buyCount).toString()
        }

        tvConfirm.setOnClickListener {
            // Buys goodsData.id in the chosen quantity. On success the dialog closes and the cost
            // is fetched again.
            PandaNetWork.buyTravelGoods(goodsData.id, buyCount)
                .enqueue(object : RetrofitCall<Any>(this@MiaowuTravelActivity) {
                    override fun onSuccess(t: Any) {
                        dialog.dismiss()
                        requestSpeedUpCost()
                    }

                    override fun onError(code: Int?, msg: String?) {
                        if (msg != null) {
                            Toast.makeText(this@MiaowuTravelActivity, msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        }

        ivClose.setOnClickListener { dialog.dismiss() }

        dialog.window?.setLayout(
            android.view.WindowManager.LayoutParams.MATCH_PARENT,
            android.view.WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }

    /**
     * Builds the tool page: pet slot with stats and feed buttons, one left prop slot, a 2×2 grid
     * of right prop slots, and the treasure-map counter. The action button becomes the start
     * button.
     */
    private fun showSelectTools() {
        binding.flContent.removeAllViews()
        val view = LayoutInflater.from(this).inflate(
            R.layout.layout_miaowu_travel_select_tools,
            binding.flContent, false
        )
        binding.flContent.addView(view)
        binding.llTravelCount.visibility = View.INVISIBLE
        binding.btnBack.visibility = View.VISIBLE
        // Back from this page drops every selection, restores the "下一步" button and reloads the
        // status, which redraws the not-travelled page.
        binding.btnBack.onSingleClick {
            // 重置状态
            selectedPet = null
            selectedLeftProp = null
            selectedRightProps.clear()
            // 恢复"下一步"按钮
            binding.btnAction.text = "下一步"
            binding.btnAction.onSingleClick { showSelectTools() }
            loadTravelData()
        }
        binding.btnAction.text = "出发"
        binding.btnAction.onSingleClick { showTravelStartAlert() }

        val tvHungerCost = view.findViewById<TextView>(R.id.tv_hunger_cost)
        // Hunger cost shown for the chosen mode: 10 for mode 1 and 20 for mode 2.
        val hungerCost = if (selectedTab == 1) 10 else 20
        tvHungerCost.text = "本次游历需消耗饱食度：$hungerCost"

        // CBT布局
        val cbtLayout = view.findViewById<ConstraintLayout>(R.id.cbt_layout_select)
        val ivCbtIcon = view.findViewById<ImageView>(R.id.iv_cbt_icon_select)
        val ivCbtAdd = view.findViewById<ImageView>(R.id.iv_cbt_add_select)
        val tvTreasureCount = view.findViewById<TextView>(R.id.tv_treasure_count_select)
        // The counter and purchase entry are only set up when a not-travelled response has been
        // saved; otherwise they keep their layout defaults.
        notTraveledData?.let { data ->
            tvTreasureCount.text = data.treasure_map_num.toString()
            // 设置CBT图标（根据selectedTab切换）
            ivCbtIcon.setImageResource(if (selectedTab == 1) R.drawable.cbt_icon_1 else R.drawable.cbt_icon_2)
            ivCbtAdd.setImageResource(R.drawable.cbt_add_1)
            
            // CBT布局点击事件
            cbtLayout.onSingleClick {
                showTreasureMapBuyDialog(data.treasure_map_goods) { newCount ->
                    tvTreasureCount.text = newCount.toString()
                    notTraveledData = notTraveledData?.copy(treasure_map_num = newCount)
                }
            }
        }

        val flSelectCat = view.findViewById<FrameLayout>(R.id.fl_select_cat)
        val ivSelectCatPlaceholder = view.findViewById<ImageView>(R.id.iv_select_cat_placeholder)
        val ivSelectCatImage = view.findViewById<ImageView>(R.id.iv_select_cat_image)
        val ivFeedAll = view.findViewById<ImageView>(R.id.feed_all)
        val llPetStatsInfo = view.findViewById<View>(R.id.ll_pet_stats_info)
        val tvMood = view.findViewById<TextView>(R.id.tv_select_tools_mood)
        val tvHunger = view.findViewById<TextView>(R.id.tv_select_tools_hunger)
        val tvHealth = view.findViewById<TextView>(R.id.tv_select_tools_health)
        val vMoodProgress = view.findViewById<View>(R.id.v_select_tools_mood_progress)
        val vHungerProgress = view.findViewById<View>(R.id.v_select_tools_hunger_progress)
        val vHealthProgress = view.findViewById<View>(R.id.v_select_tools_health_progress)
        val ivFeedMood = view.findViewById<View>(R.id.feed_select_mood)
        val ivFeedHunger = view.findViewById<View>(R.id.feed_select_hunger)
        val ivFeedHealth = view.findViewById<View>(R.id.feed_select_health)

        // 喂食按钮点击事件
        val feedClickListener = View.OnClickListener { v ->
            val pet = selectedPet ?: return@OnClickListener
            // Maps the tapped feed button to a stat: 1 mood, 2 hunger, 3 health. An unexpected id
            // falls back to mood.
            val feedType = when (v.id) {
                R.id.feed_select_mood -> 1
                R.id.feed_select_hunger -> 2
                R.id.feed_select_health -> 3
                else -> 1
            }
            // Current value and maximum come from the last detail response. They stay 0 and 100
            // until refreshSelectToolsStats has succeeded.
            val currentVal = when (feedType) {
                1 -> currentDetailMood
                2 -> currentDetailHunger
                3 -> currentDetailHealth
                else -> currentDetailMood
            }
            val maxVal = when (feedType) {
                1 -> currentDetailMoodMax
                2 -> currentDetailHungerMax
                3 -> currentDetailHealthMax
                else -> currentDetailMoodMax
            }
            // After a successful feed the stats are fetched again, so the labels and the stored
            // values reflect the feeding.
            val feedDialog = MiaowuPetFeedDialog.newInstance(feedType, pet.id, currentVal, maxVal)
            feedDialog.onFeedSuccess = {
                // 喂食成功后刷新属性值
                refreshSelectToolsStats()
            }
            feedDialog.show(supportFragmentManager, "pet_feed")
        }
        ivFeedMood.setOnClickListener(feedClickListener)
        ivFeedHunger.setOnClickListener(feedClickListener)
        ivFeedHealth.setOnClickListener(feedClickListener)

        // Feed-all needs a selected pet and refreshes the stats only on success; the answer's
        // is_open_shop opens the store (SelectToolsFeedCallback).
        ivFeedAll.onSingleClick {
            // Without a selected pet, feed-all does nothing.
            val pet = selectedPet ?: return@onSingleClick
            PandaNetWork.quickFeed(pet.id).enqueue(SelectToolsFeedCallback(this@MiaowuTravelActivity))
        }

        val flSelectToolsLeft = view.findViewById<FrameLayout>(R.id.fl_select_tools_left)
        val ivToolsLeftPlaceholder = view.findViewById<ImageView>(R.id.iv_tools_left_placeholder)
        val ivToolsLeftQualityBg = view.findViewById<ImageView>(R.id.iv_tools_left_quality_bg)
        val ivToolsLeftImage = view.findViewById<ImageView>(R.id.iv_tools_left_image)
        val ivToolsLeftRemove = view.findViewById<ImageView>(R.id.iv_tools_left_remove)
        val glToolsRight = view.findViewById<GridLayout>(R.id.gl_tools_right)

        // 动态创建4个右侧槽位
        val slotSize = (39 * resources.displayMetrics.density).toInt()
        val slotMargin = (8 * resources.displayMetrics.density).toInt()
        val rightSlots = mutableListOf<Array<ImageView>>()
        // Slot i sits at row i / 2 and column i % 2. Slot 3 is at row 1, column 1 and gets both a
        // start and a top margin, so the gap appears only between slots.
        for (i in 0 until 4) {
            val row = i / 2
            val col = i % 2
            val slot = FrameLayout(this@MiaowuTravelActivity).apply {
                layoutParams = GridLayout.LayoutParams().apply {
                    width = slotSize
                    height = slotSize
                    if (col > 0) marginStart = slotMargin
                    if (row > 0) topMargin = slotMargin
                }
            }
            val placeholder = ImageView(this@MiaowuTravelActivity).apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_XY
                setImageResource(R.drawable.miaowu_travel_select_tools)
            }
            val qualityBg = ImageView(this@MiaowuTravelActivity).apply {
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                scaleType = ImageView.ScaleType.FIT_XY
                setImageResource(R.drawable.quality_1)
                visibility = View.GONE
            }
            val image = ImageView(this@MiaowuTravelActivity).apply {
                // A 3 dp inset keeps the prop image inside the quality frame.
                val padding = (3 * resources.displayMetrics.density).toInt()
                layoutParams = FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT).apply {
                    setMargins(padding, padding, padding, padding)
                }
                scaleType = ImageView.ScaleType.CENTER_CROP
                visibility = View.GONE
            }
            val remove = ImageView(this@MiaowuTravelActivity).apply {
                layoutParams = FrameLayout.LayoutParams(
                    (12 * resources.displayMetrics.density).toInt(),
                    (12 * resources.displayMetrics.density).toInt()
                ).apply { gravity = Gravity.END or Gravity.TOP }
                setImageResource(R.drawable.miaowu_travel_select_remove)
                visibility = View.GONE
            }
            slot.addView(placeholder)
            slot.addView(qualityBg)
            slot.addView(image)
            slot.addView(remove)
            glToolsRight.addView(slot)
            // The array order (placeholder, frame, image, remove mark) is relied on by index in
            // refreshRightSlot and the click wiring below.
            rightSlots.add(arrayOf(placeholder, qualityBg, image, remove))
        }

        // 刷新函数
        fun refreshCatSlot() {
            // Delegates to the member refreshCatSlot with this page's views.
            this@MiaowuTravelActivity.refreshCatSlot(ivSelectCatPlaceholder, ivSelectCatImage, ivFeedAll)
        }

        // Shows the left prop with its quality frame and remove mark, or only the placeholder when
        // none is chosen.
        fun refreshLeftSlot() {
            if (selectedLeftProp != null) {
                ivToolsLeftPlaceholder.visibility = View.GONE
                ivToolsLeftQualityBg.visibility = View.VISIBLE
                ivToolsLeftImage.visibility = View.VISIBLE
                ivToolsLeftRemove.visibility = View.VISIBLE
                // Quality ids 1 to 4 choose their frame; anything else uses quality_1.
                ivToolsLeftQualityBg.setImageResource(
                    when (selectedLeftProp!!.quality_id) {
                        1 -> R.drawable.quality_1
                        2 -> R.drawable.quality_2
                        3 -> R.drawable.quality_3
                        4 -> R.drawable.quality_4
                        else -> R.drawable.quality_1
                    }
                )
                if (selectedLeftProp!!.image.isNotEmpty()) {
                    Glide.with(this@MiaowuTravelActivity).load(selectedLeftProp!!.image).into(ivToolsLeftImage)
                }
            } else {
                ivToolsLeftPlaceholder.visibility = View.VISIBLE
                ivToolsLeftQualityBg.visibility = View.GONE
                ivToolsLeftImage.visibility = View.GONE
                ivToolsLeftRemove.visibility = View.GONE
            }
        }

        // Draws slot index from selectedRightProps[index], or shows the empty placeholder when the
        // list is shorter than index + 1.
        fun refreshRightSlot(index: Int) {
            val slot = rightSlots[index]
            // Because slots are filled by list position, every slot is redrawn after any add or
            // remove.
            if (index < selectedRightProps.size) {
                val prop = selectedRightProps[index]
                slot[0].visibility = View.GONE
                slot[1].visibility = View.VISIBLE
                slot[2].visibility = View.VISIBLE
                slot[3].visibility = View.VISIBLE
                slot[1].setImageResource(
                    when (prop.quality_id) {
                        1 -> R.drawable.quality_1
                        2 -> R.drawable.quality_2
                        3 -> R.drawable.quality_3
                        4 -> R.drawable.quality_4
                        else -> R.drawable.quality_1
                    }
                )
                if (prop.image.isNotEmpty()) {
                    Glide.with(this@MiaowuTravelActivity).load(prop.image).into(slot[2])
                }
            } else {
                slot[0].visibility = View.VISIBLE
                slot[1].visibility = View.GONE
                slot[2].visibility = View.GONE
                slot[3].visibility = View.GONE
            }
        }

        // 初始化各槽位显示
        refreshCatSlot()
        // Draws the initial slot state before the stored pet is fetched.
        refreshLeftSlot()
        for (j in 0 until 4) {
            refreshRightSlot(j)
        }

        // 加载上一次选择的喵屋
        val prefs = PrefsUtil.getPrefs()
        // The last started pet is kept under this key in shared preferences.
        val lastPetId = prefs.getInt("miaowu_travel_last_pet_id", 0)
        // A stored id of 0 means no previous pet. Otherwise that pet is selected again from the
        // pet list and its stats are shown (PetDetailCallback, then PetListCallback).
        if (lastPetId > 0) {
            PandaNetWork.getMiaowuPetDetail(lastPetId).enqueue(
                PetDetailCallback(
                    this@MiaowuTravelActivity, ivSelectCatPlaceholder, ivSelectCatImage, ivFeedAll, lastPetId, llPetStatsInfo,
                    tvMood, vMoodProgress, tvHunger, vHungerProgress, tvHealth, vHealthProgress
                )
            )
        }

        // 选择喵屋
        flSelectCat.onSingleClick {
            // The current pet, if any, is passed as preselected so the picker opens with it
            // checked.
            val selectedIds = if (selectedPet != null) setOf(selectedPet!!.id) else emptySet()
            val selectDialog = MiaowuTravelSelectDialog.newInstance(
                MiaowuTravelSelectDialog.SelectType.PET,
                minCount = 1,
                preselectedIds = selectedIds
            )
            // The picker may confirm a null pet, which clears the selection and hides the stats.
            selectDialog.setOnConfirm { pet, _ ->
                selectedPet = pet
                refreshCatSlot()
                // 选择喵屋后显示属性值
                if (pet != null) {
                    showPetStats(llPetStatsInfo, tvMood, vMoodProgress, tvHunger, vHungerProgress, tvHealth, vHealthProgress, pet)
                } else {
                    llPetStatsInfo.visibility = View.GONE
                }
            }
            // Closing the picker, even without a choice, fetches fresh stats for whatever pet is
            // selected.
            selectDialog.setOnDismissCallback {
                // 弹框关闭回调，刷新属性值
                refreshSelectToolsStats()
            }
            selectDialog.show(supportFragmentManager, "select_pet")
        }

        // 左侧道具加号点击
        flSelectToolsLeft.onSingleClick {
            // The left slot offers props filtered by quality 3 in mode 1 and 9 in mode 2; its
            // selection replaces any earlier left prop.
            val quality = if (selectedTab == 1) 3 else 9
            val selectDialog = MiaowuTravelSelectDialog.newInstance(
                MiaowuTravelSelectDialog.SelectType.PROP,
                minCount = 1,
                quality = quality,
                preselectedIds = emptySet()
            )
            selectDialog.setOnConfirm { _, props ->
                selectedLeftProp = props.firstOrNull()
                refreshLeftSlot()
            }
            selectDialog.show(supportFragmentManager, "select_left_prop")
        }

        // 左侧道具移除
        ivToolsLeftRemove.onSingleClick {
            // Clearing the left prop redraws the slot as empty.
            selectedLeftProp = null
            refreshLeftSlot()
        }

        // 右侧槽位点击
        for (i in 0 until 4) {
            val slot = rightSlots[i]
            // Every empty-looking slot opens the same picker. The number of free places, 4 minus
            // the props held, is passed as minCount. Example: with 1 prop held, 3 is passed.
            val slotClickListener = {
                val canSelect = 4 - selectedRightProps.size
                if (canSelect <= 0) {
                    Toast.makeText(this@MiaowuTravelActivity, "最多选择4个道具", Toast.LENGTH_SHORT).show()
                } else {
                    // Right-hand props are always filtered by quality 4.
                    val selectDialog = MiaowuTravelSelectDialog.newInstance(
                        MiaowuTravelSelectDialog.SelectType.PROP,
                        minCount = canSelect,
                        quality = 4,
                        preselectedIds = emptySet()
                    )
                    // Picked props are added after the existing ones, and all four slots are
                    // redrawn.
                    selectDialog.setOnConfirm { _, props ->
                        selectedRightProps.addAll(props)
                        // 刷新所有右侧槽位
                        for (j in 0 until 4) {
                            refreshRightSlot(j)
                        }
                    }
                    selectDialog.show(supportFragmentManager, "select_right_prop")
                }
            }
            slot[0].onSingleClick { slotClickListener() }
            slot[1].onSingleClick { slotClickListener() }

            // 点击已选道具图片移除
            val index = i
            // Tapping a filled slot's image removes that prop. The later props move up one slot,
            // which is why all slots are redrawn.
            slot[2].onSingleClick {
                if (index < selectedRightProps.size) {
                    selectedRightProps.removeAt(index)
                    // 刷新所有右侧槽位
                    for (j in 0 until 4) {
                        refreshRightSlot(j)
                    }
                }
            }
        }
    }

    // 刷新喵屋槽位（选择工具页与 PetListCallback 共用）
    internal fun refreshCatSlot(ivSelectCatPlaceholder: ImageView, ivSelectCatImage: ImageView, ivFeedAll: ImageView) {
        // Shows the selected pet's avatar and the feed-all button, or only the placeholder when no
        // pet is selected.
        if (selectedPet != null) {
            ivSelectCatPlaceholder.visibility = View.GONE
            ivSelectCatImage.visibility = View.VISIBLE
            ivFeedAll.visibility = View.VISIBLE
            if (selectedPet!!.avatar.isNotEmpty()) {
                Glide.with(this@MiaowuTravelActivity).load(selectedPet!!.avatar).into(ivSelectCatImage)
            }
        } else {
            ivSelectCatPlaceholder.visibility = View.VISIBLE
            ivSelectCatImage.visibility = View.GONE
            ivFeedAll.visibility = View.GONE
        }
    }

    // 显示所选喵屋的属性值（选择弹窗确认与 PetListCallback 共用）
    internal fun showPetStats(
        llPetStatsInfo: View, tvMood: TextView, vMoodProgress: View, tvHunger: TextView,
        vHungerProgress: View, tvHealth: TextView, vHealthProgress: View, pet: MiaowuPetItem
    ) {
        // Fills the stats on a fixed 100 scale from the list item first, then asks for the detail
        // so PetStatsCallback can replace them with current values.
        llPetStatsInfo.visibility = View.VISIBLE
        tvMood.text = "${pet.mood}/100"
        setProgressWidth(vMoodProgress, pet.mood, 100)
        tvHunger.text = "${pet.hunger}/100"
        setProgressWidth(vHungerProgress, pet.hunger, 100)
        tvHealth.text = "${pet.health}/100"
        setProgressWidth(vHealthProgress, pet.health, 100)
        // 调用详情API获取最新属性值
        PandaNetWork.getMiaowuPetDetail(pet.id)
            .enqueue(PetStatsCallback(this, tvMood, vMoodProgress, tvHunger, vHungerProgress, tvHealth, vHealthProgress))
    }

    /**
     * Sizes a fill view to cur/tot of its parent's width after layout. Example: 40/100 on a 250 px
     * track gives 100 px. tot 0 gives 0, a ratio above 1 fills the track, and a null view or a
     * non-View parent does nothing.
     */
    internal fun setProgressWidth(progressView: View?, cur: Int, tot: Int) {
        progressView ?: return
        progressView.post {
            val parent = progressView.parent as? View ?: return@post
            val trackWidth = parent.width
            val ratio = if (tot > 0) cur.toFloat() / tot else 0f
            progressView.layoutParams = progressView.layoutParams.apply {
                width = (trackWidth * ratio.coerceIn(0f, 1f)).toInt()
            }
        }
    }

    /**
     * Collects the chosen pet, map and props and opens the start dialog. Nothing opens without a
     * selected pet.
     */
    private fun showTravelStartAlert() {
        if (selectedPet == null) {
            Toast.makeText(this, "请选择猫咪", Toast.LENGTH_SHORT).show()
            return
        }
        // Map id for the current tab; 0 when no response or no matching map is saved.
        val mapId = notTraveledData?.mode_maps?.find { it.travel_mode == selectedTab }?.id ?: 0
        
        // 收集所有选中的道具
        val allPropNames = mutableListOf<String>()
        val allPropImages = mutableListOf<String>()
        val allPropQualities = mutableListOf<Int>()
        
        // 左侧道具
        selectedLeftProp?.let { prop ->
            allPropNames.add(prop.title)
            // Empty image URLs are skipped, so itemImages can be shorter than itemNames and
            // itemQualityIds.
            if (prop.image.isNotEmpty()) {
                allPropImages.add(prop.image)
            }
            allPropQualities.add(prop.quality_id)
        }
        
        // 右侧道具（最多4个）
        selectedRightProps.forEach { prop ->
            allPropNames.add(prop.title)
            if (prop.image.isNotEmpty()) {
                allPropImages.add(prop.image)
            }
            allPropQualities.add(prop.quality_id)
        }
        
        // 右侧道具ID，逗号分隔
        val allItemIds = if (selectedRightProps.isNotEmpty()) {
            // Right prop ids joined with commas, for example 7 and 12 give "7,12". With no right
            // props, null is sent.
            selectedRightProps.joinToString(",") { it.id.toString() }
        } else {
            null
        }
        
        // 弹窗显示：显示所有道具
        val dialog = MiaowuTravelStartDialog.newInstance(
            travelMode = selectedTab,
            modeMapId = mapId,
            petId = selectedPet!!.id,
            treasureTool = selectedLeftProp?.id,
            travelTool = allItemIds,
            // 所有道具
            itemNames = allPropNames,
            itemImages = allPropImages,
            itemQualityIds = allPropQualities
        )
        // A successful start clears the whole selection and reloads, so the status now leads to
        // the in-progress page.
        dialog.onStartSuccess = {
            selectedPet = null
            selectedLeftProp = null
            selectedRightProps.clear()
            loadTravelData()
        }
        dialog.show(supportFragmentManager, "travel_start")
    }

    /**
     * Current time in milliseconds from TrueTime. When that call throws, for example before
     * TrueTime has been initialised, the device clock is used instead.
     */
    private fun getNowTime(): Long {
        return try {
            TrueTimeRx.now().time
        } catch (e: Exception) {
            System.currentTimeMillis()
        }
    }

    /**
     * Stops the countdown before closing; the zero transition after super.finish turns off the
     * exit animation.
     */
    override fun finish() {
        countdownTimer?.cancel()
        super.finish()
        overridePendingTransition(0, 0) // 无动画
    }

    /**
     * Also clears the timer reference, since a timer started after finish could still be running.
     */
    override fun onDestroy() {
        countdownTimer?.cancel()
        countdownTimer = null
        super.onDestroy()
    }

    /**
     * Plain rule dialog used on the senior traveling page; it shows one HTML rule with scripts
     * off.
     */
    private fun showRuleDialog(htmlContent: String) {
        val dialog = android.app.Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_miaowu_rule, null)
        val wvRule = dialogView.findViewById<WebView>(R.id.wv_rule)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)

        wvRule.settings.javaScriptEnabled = false
        wvRule.setBackgroundColor(Color.TRANSPARENT)
        // The rule HTML is placed inside a body with fixed padding, color and font size and a
        // transparent background, to match the dialog.
        val formattedContent = "<html><body style='margin:0;padding:8px;color:#6D4432;font-size:14px;background:transparent;'>${htmlContent}</body></html>"
        wvRule.loadDataWithBaseURL(null, formattedContent, "text/html", "UTF-8", null)

        ivClose.onSingleClick { dialog.dismiss() }

        dialog.setContentView(dialogView)
        dialog.window?.setLayout(
            android.view.WindowManager.LayoutParams.MATCH_PARENT,
            android.view.WindowManager.LayoutParams.MATCH_PARENT
        )
        // The listener clears the field so onTravelDataLoaded never dismisses a dialog that is
        // already closed.
        dialog.setOnDismissListener { ruleDialog = null }
        ruleDialog = dialog
        dialog.show()
    }

    /**
     * Two-tab rule dialog for the not-travelled page. Both rule texts are passed in, and switching
     * tabs only reloads the WebView.
     */
    private fun showTravelRuleDialog(commonRule: String, seniorRule: String) {
        val dialog = android.app.Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_miaowu_travel_rule, null)
        val wvRule = dialogView.findViewById<WebView>(R.id.wv_rule)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        val ivNormalTab = dialogView.findViewById<ImageView>(R.id.iv_normal_tab)
        val ivHighTab = dialogView.findViewById<ImageView>(R.id.iv_high_tab)

        // 默认显示哪个tab：当前游历tab是1显示common_rule，否则显示senior_rule
        var showCommonRule = selectedTab == 1

        wvRule.settings.javaScriptEnabled = false
        wvRule.setBackgroundColor(Color.TRANSPARENT)

        // The viewport tag and styles make the content fit the screen width: images scale down to
        // the page width and horizontal scrolling is hidden.
        fun updateWebView(ruleContent: String) {
            // 添加 viewport meta 标签确保内容自适应屏幕宽度，并隐藏横向滚动条
            val formattedContent = "<html><head><meta name='viewport' content='width=device-width, initial-scale=1.0'><style>img{max-width:100%!important;height:auto!important;display:block;}body{overflow-x:hidden!important;}</style></head><body style='margin:0;padding:8px;color:#6D4432;font-size:14px;background:transparent;'>${ruleContent}</body></html>"
            wvRule.loadDataWithBaseURL(null, formattedContent, "text/html", "UTF-8", null)
        }

        // 函数：更新tab按钮的显示
        fun updateTabUI(showCommon: Boolean) {
            // The selected tab is drawn at 64×33 dp and the other at 56×29 dp, with matching
            // images.
            if (showCommon) {
                // 游历规则tab被选中：未选中是56*29，选中是64*33
                ivNormalTab.setImageResource(R.drawable.travel_rule_normal_select)
                ivNormalTab.layoutParams = ivNormalTab.layoutParams.apply {
                    width = dp2px(64)
                    height = dp2px(33)
                }
                ivHighTab.setImageResource(R.drawable.travel_rule_high)
                ivHighTab.layoutParams = ivHighTab.layoutParams.apply {
                    width = dp2px(56)
                    height = dp2px(29)
                }
            } else {
                // 探索规则tab被选中：未选中是56*29，选中是64*33
                ivNormalTab.setImageResource(R.drawable.travel_rule_normal)
                ivNormalTab.layoutParams = ivNormalTab.layoutParams.apply {
                    width = dp2px(56)
                    height = dp2px(29)
                }
                ivHighTab.setImageResource(R.drawable.travel_rule_high_select)
                ivHighTab.layoutParams = ivHighTab.layoutParams.apply {
                    width = dp2px(64)
                    height = dp2px(33)
                }
            }
        }

        // 初始化显示
        updateTabUI(showCommonRule)
        updateWebView(if (showCommonRule) commonRule else seniorRule)

        // tab切换点击事件
        ivNormalTab.onSingleClick {
            // Each tab reacts only when it is not already shown, so repeated taps do not reload
            // the page.
            if (!showCommonRule) {
                showCommonRule = true
                updateTabUI(showCommonRule)
                updateWebView(commonRule)
            }
        }
        ivHighTab.onSingleClick {
            if (showCommonRule) {
                showCommonRule = false
                updateTabUI(showCommonRule)
                updateWebView(seniorRule)
            }
        }

        ivClose.onSingleClick { dialog.dismiss() }

        dialog.setContentView(dialogView)
        dialog.window?.setLayout(
            android.view.WindowManager.LayoutParams.MATCH_PARENT,
            android.view.WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.setOnDismissListener { ruleDialog = null }
        ruleDialog = dialog
        dialog.show()
    }

    /**
     * Purchase dialog for treasure maps, shared by the not-travelled page and the tool page. After
     * a purchase onPurchased receives the new total.
     */
    private fun showTreasureMapBuyDialog(goods: TreasureMapGoods?, onPurchased: (Int) -> Unit) {
        // Without goods data a toast replaces the dialog.
        val goodsData = goods ?: run {
            Toast.makeText(this, "暂无可购买的藏宝图", Toast.LENGTH_SHORT).show()
            return
        }

        val dialog = android.app.Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_miaowu_buy_prop, null)
        dialog.setContentView(dialogView)

        val tvName = dialogView.findViewById<TextView>(R.id.tv_name)
        val ivIconBg = dialogView.findViewById<ImageView>(R.id.iv_icon_bg)
        val ivIcon = dialogView.findViewById<ImageView>(R.id.iv_icon)
        val tvPropType = dialogView.findViewById<TextView>(R.id.tv_prop_type)
        val tvCount = dialogView.findViewById<TextView>(R.id.tv_count)
        val wvDesc = dialogView.findViewById<WebView>(R.id.wv_desc)
        val tvMinus = dialogView.findViewById<TextView>(R.id.tv_minus)
        val tvPlus = dialogView.findViewById<TextView>(R.id.tv_plus)
        val tvMax = dialogView.findViewById<TextView>(R.id.tv_max)
        val seekBar = dialogView.findViewById<SeekBar>(R.id.seek_bar)
        val tvQuantity = dialogView.findViewById<TextView>(R.id.tv_quantity)
        val ivConsumeType = dialogView.findViewById<ImageView>(R.id.iv_consume_type)
        val tvPrice = dialogView.findViewById<TextView>(R.id.tv_price)
        val tvConfirm = dialogView.findViewById<TextView>(R.id.tv_confirm)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)

        // 设置道具信息
        tvName.text = goodsData.title
        
        // 图标背景固定使用quality_1
        val qualityBgRes = R.drawable.quality_1
        // Treasure maps always use the quality_1 frame.
        ivIconBg.setImageResource(qualityBgRes)
        
        if (goodsData.image.isNotEmpty()) {
            Glide.with(this).load(goodsData.image).into(ivIcon)
        }
        
        // 设置道具类型（为空时使用默认值）
        tvPropType.text = if (!goodsData.type_name.isNullOrEmpty()) goodsData.type_name else "未知道具类型"
        
        // 设置持有数量
        tvCount.text = "持有: ${goodsData.owned_num}"
        
        // 设置描述：透明背景，有竖向滚动条
        wvDesc.settings.javaScriptEnabled = false
        wvDesc.isVerticalScrollBarEnabled = true
        wvDesc.setBackgroundColor(Color.TRANSPARENT)
        // A null description is shown as an empty body.
        val formattedDesc = "<html><body style='margin:0;padding:8px;color:#735F4A;font-size:12px;background:transparent;height:auto;'>${goodsData.desc ?: ""}</body></html>"
        wvDesc.loadDataWithBaseURL(null, formattedDesc, "text/html", "UTF-8", null)
        
        // 设置消耗类型图标
        val consumeTypeRes = when (goodsData.consume_type) {
            1 -> R.mipmap.coin
            2 -> R.drawable.diamond
            3 -> R.drawable.lingdang
            else -> 0
        }
        if (consumeTypeRes != 0) {
            ivConsumeType.setImageResource(consumeTypeRes)
        }
        
        // 设置价格
        tvPrice.text = goodsData.consume_num.toString()
        
        // 初始化数量选择
        var buyCount = 1
        // Same quantity range as the speed-prop dialog: 1 to 99 on bar positions 0 to 98.
        val maxCount = 99  // 最大99
        seekBar.max = maxCount - 1
        seekBar.progress = 0
        tvQuantity.text = "数量：1"
        tvPrice.text = (goodsData.consume_num * buyCount).toString()
        
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                buyCount = progress + 1
                tvQuantity.text = "数量：$buyCount"
                tvPrice.text = (goodsData.consume_num * buyCount).toString()
            }
            override fun onStartTrackingTouch(seekBar: SeekBar?) {}
            override fun onStopTrackingTouch(seekBar: SeekBar?) {}
        })

        tvMinus.onSingleClick {
            if (buyCount > 1) {
                buyCount--
                seekBar.progress = buyCount - 1
                tvQuantity.text = "数量：$buyCount"
                tvPrice.text = (goodsData.consume_num * buyCount).toString()
            }
        }

        tvPlus.onSingleClick {
            if (buyCount < maxCount) {
                buyCount++
                seekBar.progress = buyCount - 1
                tvQuantity.text = "数量：$buyCount"
                tvPrice.text = (goodsData.consume_num * buyCount).toString()
            }
        }

        tvMax.onSingleClick {
            buyCount = maxCount
            seekBar.progress = buyCount - 1
            tvQuantity.text = "数量：$buyCount"
            tvPrice.text = (goodsData.consume_num * buyCount).toString()
        }

        tvConfirm.onSingleClick {
            PandaNetWork.buyTravelGoods(goodsData.id, buyCount)
                .enqueue(object : RetrofitCall<Any>(this@MiaowuTravelActivity) {
                    override fun onSuccess(t: Any) {
                        dialog.dismiss()
                        // New total is the saved count plus the amount bought. Example: 2 held and
                        // 3 bought gives 5. With no saved response the base is 0.
                        onPurchased((notTraveledData?.treasure_map_num ?: 0) + buyCount)
                    }

                    override fun onError(code: Int?, msg: String?) {
                        if (msg != null) {
                            Toast.makeText(this@MiaowuTravelActivity, msg, Toast.LENGTH_SHORT).show()
                        }
                    }
                })
        }

        ivClose.onSingleClick { dialog.dismiss() }

        dialog.window?.setLayout(
            android.view.WindowManager.LayoutParams.MATCH_PARENT,
            android.view.WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }

    /**
     * Standard frame height for every page except the senior traveling one, which uses 538 dp.
     */
    private fun resetFlContentHeight() {
        // flContent高度设置为437
        val layoutParams = binding.flContent.layoutParams
        layoutParams.height = (437 * resources.displayMetrics.density).toInt()
        binding.flContent.layoutParams = layoutParams
    }

    /**
     * Chooses the bubble for an event. Type 3 gets the fight animation, -1 and -2 get no bubble,
     * and every other type gets the general animation. A drawable that has not loaded yet is
     * passed as null.
     */
    private fun setBubbleByEventType(
        animalMoveView: AnimalMoveView,
        fightGifDrawable: Drawable?,
        otherGifDrawable: Drawable?,
        eventType: Int
    ) {
        when (eventType) {
            3 -> {
                // 战斗事件：显示战斗气泡图片
                animalMoveView.setBubbleImage(fightGifDrawable)
            }
            -1, -2 -> {
                // 不显示气泡
                animalMoveView.setBubbleImage(null)
            }
            else -> {
                // 其他所有事件：显示其他气泡图片
                animalMoveView.setBubbleImage(otherGifDrawable)
            }
        }
    }
    
    /**
     * Refreshes the tool page's stats from the pet detail and stores the values the feed dialog
     * needs. It returns at once when no pet is selected or the tool page is not the current
     * content.
     */
    internal fun refreshSelectToolsStats() {
        val pet = selectedPet ?: return
        // The mood label exists only on the tool page, so a feed that finishes after another page
        // has replaced it updates nothing.
        if (binding.flContent.findViewById<TextView>(R.id.tv_select_tools_mood) == null) return
        
        val tvMood = binding.flContent.findViewById<TextView>(R.id.tv_select_tools_mood)
        val tvHunger = binding.flContent.findViewById<TextView>(R.id.tv_select_tools_hunger)
        val tvHealth = binding.flContent.findViewById<TextView>(R.id.tv_select_tools_health)
        val vMoodProgress = binding.flContent.findViewById<View>(R.id.v_select_tools_mood_progress)
        val vHungerProgress = binding.flContent.findViewById<View>(R.id.v_select_tools_hunger_progress)
        val vHealthProgress = binding.flContent.findViewById<View>(R.id.v_select_tools_health_progress)
        
        PandaNetWork.getMiaowuPetDetail(pet.id).enqueue(object : RetrofitCall<MiaowuPetDetail>(this@MiaowuTravelActivity) {
            override fun onSuccess(t: MiaowuPetDetail) {
                // 保存最新的属性值
                currentDetailMood = t.favor
                // Detail maxima are stored along with each value, so the feed dialog gets the real
                // cap instead of 100.
                currentDetailMoodMax = t.favor_max
                currentDetailHunger = t.hunger
                currentDetailHungerMax = t.hunger_max
                currentDetailHealth = t.health
                currentDetailHealthMax = t.health_max
                
                // 更新UI显示
                tvMood.text = "${t.favor}/${t.favor_max}"
                // Labels and bars use the detail's own maxima. Example: favor 30 of 80 shows 30/80
                // with a 37.5% bar.
                setProgressWidth(vMoodProgress, t.favor, t.favor_max)
                tvHunger?.text = "${t.hunger}/${t.hunger_max}"
                setProgressWidth(vHungerProgress, t.hunger, t.hunger_max)
                tvHealth?.text = "${t.health}/${t.health_max}"
                setProgressWidth(vHealthProgress, t.health, t.health_max)
            }
            override fun onError(code: Int?, msg: String?) {}
        })
    }

    // ---------- 事件列表：事件描述 + 属性加减 ----------
    private class TravelEventAdapter : RecyclerView.Adapter<TravelEventAdapter.VH>() {
        /**
         * Holds only the events revealed so far; the route callbacks append to it.
         */
        private val events = mutableListOf<TravelEvent>()

        /**
         * Appends one event and reports it as a single insertion, so earlier rows are not rebound.
         */
        fun addEvent(event: TravelEvent) {
            events.add(event)
            notifyItemInserted(events.size - 1)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_miaowu_travel_event, parent, false)
            return VH(v, v.findViewById(R.id.tv_event), v.findViewById(R.id.tv_event_attrs))
        }

        /**
         * The row text is battle_status (when not empty), then tip_text, then desc, with no
         * separators.
         */
        override fun onBindViewHolder(holder: VH, position: Int) {
            val e = events[position]
            // "tip_text + desc" 作为事件描述，如果 battle_status 不为空，加在前面
            val eventText = if (!e.battle_status.isNullOrEmpty()) {
                "${e.battle_status}${e.tip_text}${e.desc}"
            } else {
                "${e.tip_text}${e.desc}"
            }
            holder.tv.text = eventText
            if (e.list.isNotEmpty()) {
                holder.tvAttrs.visibility = View.VISIBLE
                // 如果 value < 0 则红色，否则绿色
                val sb = SpannableStringBuilder()
                // Attribute changes are joined with two spaces, and each value has its own color.
                // Example: mood 5 and health -3 give "mood +5  health -3", with +5 green and -3
                // red. A value of 0 prints as 0 in green.
                e.list.forEachIndexed { idx, attr ->
                    if (idx > 0) sb.append("  ")
                    sb.append("${attr.attr} ")
                    val valueStr = if (attr.value > 0) "+${attr.value}" else "${attr.value}"
                    val start = sb.length
                    sb.append(valueStr)
                    // Only negative values are red; zero and positive values are green.
                    val color = if (attr.value < 0) 0xFFFF5555.toInt() else 0xFF55FF55.toInt()
                    sb.setSpan(
                        ForegroundColorSpan(color),
                        start, sb.length,
                        android.text.Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                holder.tvAttrs.text = sb
            } else {
                // Rows without attribute changes hide the second line.
                holder.tvAttrs.visibility = View.GONE
            }
        }

        override fun getItemCount(): Int = events.size

        class VH(view: View, val tv: TextView, val tvAttrs: TextView) : RecyclerView.ViewHolder(view)
    }

    /**
     * Shared helpers that need no activity state, so objects outside the activity can call them.
     */
    companion object {
        // 更新加速时间显示（加速弹窗与 SpeedUpSeekBarListener 共用）
        internal fun updateSpeedText(prop: SpeedPropItem, useCount: Int, tvQuantity: TextView, tvSpeedTime: TextView) {
            // effect_value is in minutes per prop. Example: 30 × 3 = 90 shows 加速1小时30分钟, 120 shows
            // 加速2小时 with no minute part, and 45 shows 加速45分钟.
            val totalMinutes = prop.effect_value * useCount
            val hours = totalMinutes / 60
            val minutes = totalMinutes % 60
            val speedText = when {
                hours > 0 -> "加速${hours}小时${if (minutes > 0) "${minutes}分钟" else ""}"
                else -> "加速${totalMinutes}分钟"
            }
            // Shows the count used against the count held, for example 使用：2/5.
            tvQuantity.text = "使用：${useCount}/${prop.num}"
            tvSpeedTime.text = speedText
        }

        // 购买数量变化：记下数量，同步进度条、数量和总价（BuyPropSeekBarListener）
        internal fun updateQuantity(
            quantity: Ref.IntRef, tvQuantity: TextView, seekBar: SeekBar, tvPrice: TextView, goods: SpeedGoods, count: Int
        ) {
            // The count is stored in an IntRef, so a listener object can update a value that its
            // creator also reads. The bar is then moved to count − 1 and the total becomes the
            // unit price times count, for example count 3 at 20 each gives position 2 and price
            // 60.
            quantity.element = count
            seekBar.progress = count - 1
            tvQuantity.text = "数量：$count"
            tvPrice.text = (goods.consume_num * count).toString()
        }
    }
}
