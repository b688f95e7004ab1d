/*
 * Shows the user's bag as a four-column grid with four category tabs, and opens a dialog for
 * whichever item is tapped. That dialog is a prop dialog, a pet/spirit dialog with stats,
 * illustration and six equipment slots, or an equipment detail dialog. Items, the active tab and
 * paging come from MiaowuBagViewModel through LiveData observed in observeViewModel, and tab
 * clicks and end-of-list scrolling call back into it. Each dialog fetches its own detail through
 * PandaNetWork and binds it when the RetrofitCall succeeds. The pet dialog caches its views in
 * dlg* fields so refreshAnimalStats can repaint them later, and its slot clicks chain into the
 * equipped-detail and equip-list dialogs, whose dress success re-requests the slot data.
 */
package com.ixnotia.app.ui.miaowu

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityMiaowuBagBinding
import com.ixnotia.app.databinding.ItemMiaowuBagBinding
import com.ixnotia.app.dtos.MiaowuBagDetail
import com.ixnotia.app.dtos.MiaowuBagItem
import com.ixnotia.app.dtos.MiaowuPetEquipData
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

@Route(path = "/miaowu/bag")
class MiaowuBagActivity : BaseActivity<ActivityMiaowuBagBinding>() {

    /**
     * Lazy, so the provider is first built in onCreate when the activity is attached;
     * ViewModelProvider returns the same instance across configuration changes.
     */
    private val viewModel: MiaowuBagViewModel by lazy {
        ViewModelProvider(this)[MiaowuBagViewModel::class.java]
    }
    
    // 记录已穿戴装备的详细信息 {equipIndex: MiaowuPetEquipData}
    private var dlgEquippedMap: MutableMap<Int, MiaowuPetEquipData> = mutableMapOf()

    /**
     * Routes a tapped bag item by type: 2 opens the prop dialog, 1 or a type_name of "元灵" opens
     * the pet dialog, 3 opens the equipment detail, and anything else asks the ViewModel to load
     * details. The tests run in this order, so an item of type 2 named "元灵" still gets the prop
     * dialog.
     */
    private val adapter = BagAdapter { item: MiaowuBagItem ->
        if (item.type == 2) {
            showItemDialog(item)
        } else if (item.type == 1 || item.type_name == "元灵") {
            showAnimalDialog(item)
        } else if (item.type == 3) {
            // 装备类物品，显示详细信息弹窗
            showEquipDetailDialog(item.id)
        } else {
            // This branch only runs when type is not 1 and type_name is not "元灵", so the flag can
            // be true here only when type_name is "宠物".
            val isPetOrSpirit = item.type == 1 || item.type_name == "宠物" || item.type_name == "元灵"
            viewModel.loadItemDetail(item.id, isPetOrSpirit)
        }
    }

    /**
     * Lazy because binding is assigned in onCreate, and building the map earlier would read views
     * that do not exist yet. The keys are the tab ids sent to switchTab and compared with
     * currentTab, and must match the keys of both icon maps.
     */
    private val tabViews: Map<String, ImageView> by lazy {
        mapOf(
            "all" to binding.tabAll,
            "tool" to binding.tabTool,
            "equip" to binding.tabEquip,
            "animal" to binding.tabAnimal
        )
    }

    /**
     * A key missing here makes the lookup in updateTabIcons return null, which leaves that tab's
     * image unchanged.
     */
    private val tabSelectIcons = mapOf(
        "all" to R.drawable.bag_all_select,
        "tool" to R.drawable.bag_tools_select,
        "equip" to R.drawable.bag_equip_select,
        "animal" to R.drawable.bag_animal_select
    )

    private val tabUnselectIcons = mapOf(
        "all" to R.drawable.bag_all_unselect,
        "tool" to R.drawable.bag_tools_unselect,
        "equip" to R.drawable.bag_equip_unselect,
        "animal" to R.drawable.bag_animal_unselect
    )

    // 按下时播放点击音效
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN plays the sound, so one gesture gives one sound however many move
        // events follow. Dialogs have their own window, so touches inside them do not pass through
        // this method.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            MiaowuSoundHelper.playTouchSound()
        }
        // Always delegates to the default dispatch, so playing the sound never consumes the touch.
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Names the same layout that onCreate inflates through ActivityMiaowuBagBinding.
     */
    override fun getLayoutId(): Int = R.layout.activity_miaowu_bag

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiaowuBagBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Setting lifecycleOwner lets LiveData used in layout binding expressions update the
        // views; without it the expressions are not refreshed when the values change.
        binding.vm = viewModel
        binding.lifecycleOwner = this

        binding.rvBagItems.adapter = adapter
        // The span count is forced to 4 only when the layout manager already attached is a grid;
        // with none or another kind nothing changes.
        binding.rvBagItems.layoutManager?.let {
            if (it is GridLayoutManager) it.spanCount = 4
        }
        binding.rvBagItems.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Non-grid managers return early, so paging depends on the grid set up above.
                val layoutManager = recyclerView.layoutManager as? GridLayoutManager ?: return
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()
                // Asks for more once the last visible position is within three of the end.
                // Example: with 40 items and position 37 visible, 40 <= 40, so loadMore runs. dy
                // is not checked, so it runs again on every later scroll event in either direction
                // that still meets this test.
                if (totalItemCount <= lastVisibleItem + 3) {
                    viewModel.loadMore()
                }
            }
        })
        binding.btnBack.setOnClickListener { finish() }
        // Each tab view sends only its own key; the icons change later, when currentTab emits.
        tabViews.forEach { (tab, view) ->
            view.setOnClickListener { viewModel.switchTab(tab) }
        }
        observeViewModel()
        // The first load is requested after the observers are registered.
        viewModel.loadItems()
        binding.closeView.setOnClickListener {
            finish()
        }
        // An empty listener makes the view clickable, so taps on it are consumed and do nothing.
        binding.dialogBg.setOnClickListener {}
    }

    /**
     * The base class hooks stay empty; all setup is done in onCreate.
     */
    override fun initView(savedInstanceState: Bundle?) {}

    override fun initData(savedInstanceState: Bundle?) {}

    override fun initClick(savedInstanceState: Bundle?) {}

    private fun observeViewModel() {
        // Replaces the whole list on each emission and hides the grid when the list is empty.
        viewModel.items.observe(this) { items ->
            adapter.submitList(items)
            binding.rvBagItems.visibility =
                if (items.isEmpty()) View.GONE else View.VISIBLE
        }
        // A non-null selection is cleared at once, so selectedItem goes back to null after every
        // emission.
        viewModel.selectedItem.observe(this) { item ->
            if (item != null) viewModel.clearSelected()
        }
        viewModel.currentTab.observe(this) { tab ->
            updateTabIcons(tab)
        }
    }

    /**
     * Swaps every tab's icon and lifts only the active one. Example: at density 2 the offset is 12
     * × 2 = 24 px, so the active tab animates to translationY -24 over 200 ms while every other
     * tab animates back to 0.
     */
    private fun updateTabIcons(activeTab: String) {
        val offsetDp = 12f
        val density = resources.displayMetrics.density
        val offsetPx = offsetDp * density
        tabViews.forEach { (key, imageView) ->
            val isSelected = key == activeTab
            val newIcon = if (isSelected) tabSelectIcons[key] else tabUnselectIcons[key]
            newIcon?.let { imageView.setImageResource(it) }
            val targetY = if (isSelected) -offsetPx else 0f
            imageView.animate()
                .translationY(targetY)
                .setDuration(200)
                .start()
        }
    }

    /**
     * Holds the last opened pet dialog, and itemDialog the last prop dialog, so the next open can
     * dismiss the old one first.
     */
    private var animalDialog: Dialog? = null
    private var itemDialog: Dialog? = null
    /**
     * Set by showAnimalDialog. refreshAnimalStats returns at once while this is null, and
     * otherwise re-requests this item's detail.
     */
    private var currentAnimalItem: MiaowuBagItem? = null  // 当前展开详情的宠物元灵
    /**
     * These dlg* views are reassigned from the newest pet dialog on each showAnimalDialog and read
     * by refreshAnimalStats; closing the dialog does not reset them. The three progress views are
     * internal rather than private.
     */
    private var dlgTvMoodVal: TextView? = null
    internal var dlgVMoodProgress: View? = null
    private var dlgTvHungerVal: TextView? = null
    internal var dlgVHungerProgress: View? = null
    private var dlgTvHealthVal: TextView? = null
    internal var dlgVHealthProgress: View? = null
    private var dlgTvLevelExp: TextView? = null
    private var dlgTvBellProgressVal: TextView? = null
    private var dlgIvBellProgress: ImageView? = null
    private var dlgTvExpProgressVal: TextView? = null
    private var dlgIvExpProgress: ImageView? = null
    private var dlgBtnUpgrade: ImageView? = null
    
    // 记录选中的tab
    private var selectedDialogTab = 0
    
    // 通用方法：根据百分比设置进度条宽度（基于父容器）
    fun setProgressWidth(progressView: View?, current: Int, total: Int) {
        // Posted so the parent has been laid out and reports a real width. Example: parent 200 px,
        // current 30, total 60 gives 0.5 and 100 px. A total of 0 gives 0 px, and 90/60 is capped
        // at the full 200 px.
        progressView?.post {
            // Returns without change when the parent is not a View.
            val parent = progressView.parent as? View ?: return@post
            val parentWidth = parent.width
            val percentage = if (total > 0) current.toFloat() / total else 0f
            val layoutParams = progressView.layoutParams
            layoutParams?.width = (parentWidth * percentage.coerceIn(0f, 1f)).toInt()
            progressView.layoutParams = layoutParams
        }
    }
    
    // 刷新宠物元灵属性数据（用于更新弹窗中的进度条等）
    fun refreshAnimalStats() {
        val item = currentAnimalItem ?: return
        
        // Repeats the detail request with argument 1, the one showAnimalDialog uses for stats, and
        // repaints only the cached dlg* views. On error nothing changes.
        PandaNetWork.getMiaowuUserBagDetail(item.id, 1).enqueue(object : RetrofitCall<MiaowuBagDetail>(this@MiaowuBagActivity) {
            override fun onSuccess(data: MiaowuBagDetail) {
                // The bell and exp bars scale against a fixed 68 dp rather than their parent.
                // Example: at density 3 the full width is 204 px, so bell 50/100 draws 102 px, and
                // any value at or above the total is capped at 204 px.
                val progressBarWidth = (68 * resources.displayMetrics.density).toInt()
                
                // 更新心情、饥饿、健康数值和进度条
                val mood = data.favor_info?.upgrade?.current ?: 0
                // Missing fields default to 0 current and 100 total, so absent info shows 0/100
                // and an empty bar.
                val moodTotal = data.favor_info?.upgrade?.total ?: 100
                dlgTvMoodVal?.text = "$mood/$moodTotal"
                setProgressWidth(dlgVMoodProgress, mood, moodTotal)
                
                val hunger = data.hunger_info?.upgrade?.current ?: 0
                val hungerTotal = data.hunger_info?.upgrade?.total ?: 100
                dlgTvHungerVal?.text = "$hunger/$hungerTotal"
                setProgressWidth(dlgVHungerProgress, hunger, hungerTotal)
                
                val health = data.health_info?.upgrade?.current ?: 0
                val healthTotal = data.health_info?.upgrade?.total ?: 100
                dlgTvHealthVal?.text = "$health/$healthTotal"
                setProgressWidth(dlgVHealthProgress, health, healthTotal)
                
                // 更新升级条件
                val levelExpCurrent = data.level_info?.upgrade?.exp_condition?.current ?: 0
                val levelExpTotal = data.level_info?.upgrade?.exp_condition?.total ?: 100
                // The level condition text and the exp progress text below both show the
                // exp_condition values.
                dlgTvLevelExp?.text = "$levelExpCurrent/$levelExpTotal"
                
                val bellCurrent = data.level_info?.upgrade?.bell_condition?.current ?: 0
                val bellTotal = data.level_info?.upgrade?.bell_condition?.total ?: 100
                dlgTvBellProgressVal?.text = "$bellCurrent/$bellTotal"
                val bellPercent =
                    if (bellTotal > 0) bellCurrent.toFloat() / bellTotal else 0f
                dlgIvBellProgress?.let { progress ->
                    val params = progress.layoutParams
                    params?.width = (progressBarWidth * minOf(
                        1f,
                        bellPercent
                    )).toInt()
                    progress.layoutParams = params
                }
                
                dlgTvExpProgressVal?.text = "$levelExpCurrent/$levelExpTotal"
                val expPercent =
                    if (levelExpTotal > 0) levelExpCurrent.toFloat() / levelExpTotal else 0f
                dlgIvExpProgress?.let { progress ->
                    val params = progress.layoutParams
                    params?.width = (progressBarWidth * minOf(
                        1f,
                        expPercent
                    )).toInt()
                    progress.layoutParams = params
                }
                
                // Upgrade is fully opaque and clickable only when both conditions are met. 99/100
                // on either one keeps it at half alpha and unclickable.
                val canUpgrade = bellPercent >= 1f && expPercent >= 1f
                dlgBtnUpgrade?.alpha = if (canUpgrade) 1f else 0.5f
                dlgBtnUpgrade?.isClickable = canUpgrade

                // 通知喂养弹窗数据已更新（若弹窗存在）
                MiaowuPetFeedDialog.onStatUpdate?.invoke(1, mood, moodTotal)
                // Together with the key-1 mood call above, keys 2 and 3 send hunger and health.
                // While onStatUpdate is null all three calls do nothing.
                MiaowuPetFeedDialog.onStatUpdate?.invoke(2, hunger, hungerTotal)
                MiaowuPetFeedDialog.onStatUpdate?.invoke(3, health, healthTotal)
            }
            
            // On error every view keeps what it showed before.
            override fun onError(code: Int?, msg: String?) {}
        })
    }
    
    // 显示元灵详情弹窗
    fun showAnimalDialog(item: MiaowuBagItem) {
        // 关闭已有弹窗
        animalDialog?.dismiss()
        // Recorded before any request, so refreshAnimalStats targets this item even while the
        // dialog is still loading.
        currentAnimalItem = item  // 记录当前元灵
        // Transparent style with no title; back presses and outside taps cancel it, and the window
        // is stretched to full screen after show.
        val dialog = Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        animalDialog = dialog

        // Inflated without a parent, so the root's layout_ attributes are not applied; the
        // full-screen size comes from setLayout after show.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_miaowu_bag_animal, null)
        dialog.setContentView(view)

        // 找到各组件
        val tvPetName: TextView = view.findViewById(R.id.tv_pet_name)
        val tvLevelExp: TextView = view.findViewById(R.id.tv_level_exp)
        val tvMoodVal: TextView = view.findViewById(R.id.tv_mood_val)
        val vMoodProgress: View = view.findViewById(R.id.v_mood_progress)
        val tvHungerVal: TextView = view.findViewById(R.id.tv_hunger_val)
        val vHungerProgress: View = view.findViewById(R.id.v_hunger_progress)
        val tvHealthVal: TextView = view.findViewById(R.id.tv_health_val)
        val vHealthProgress: View = view.findViewById(R.id.v_health_progress)
        val ivAvatar: ImageView = view.findViewById(R.id.iv_avatar)
        val tvSkillTag: ImageView = view.findViewById(R.id.tv_skill_tag)
        val tvAtkVal: TextView = view.findViewById(R.id.tv_atk_val)
        val tvLifeGrade: ImageView = view.findViewById(R.id.tv_life_grade)
        val tvLifeVal: TextView = view.findViewById(R.id.tv_life_val)
        val tvAtkGrade: ImageView = view.findViewById(R.id.tv_atk_grade)
        val tvAtkAttrVal: TextView = view.findViewById(R.id.tv_atk_attr_val)
        val tvSpeedGrade: ImageView = view.findViewById(R.id.tv_speed_grade)
        val tvSpeedVal: TextView = view.findViewById(R.id.tv_speed_val)
        val ivBellProgress: ImageView = view.findViewById(R.id.iv_bell_progress)
        val tvBellProgressVal: TextView = view.findViewById(R.id.tv_bell_progress_val)
        val ivExpProgress: ImageView = view.findViewById(R.id.iv_exp_progress)
        val tvExpProgressVal: TextView = view.findViewById(R.id.tv_exp_progress_val)
        val ivUpgrade: ImageView = view.findViewById(R.id.btn_upgrade)
        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        val qualityImage: ImageView = view.findViewById(R.id.quality_image)
        val ivLevelIcon: ImageView = view.findViewById(R.id.iv_level_icon)
        // Cached in fields so refreshAnimalStats can repaint this dialog after it is built.
        dlgTvMoodVal = tvMoodVal
        dlgVMoodProgress = vMoodProgress
        dlgTvHungerVal = tvHungerVal
        dlgVHungerProgress = vHungerProgress
        dlgTvHealthVal = tvHealthVal
        dlgVHealthProgress = vHealthProgress
        dlgTvLevelExp = tvLevelExp
        dlgIvBellProgress = ivBellProgress
        dlgTvBellProgressVal = tvBellProgressVal
        dlgIvExpProgress = ivExpProgress
        dlgTvExpProgressVal = tvExpProgressVal
        dlgBtnUpgrade = ivUpgrade
        
        // 弹窗的tab按钮
        val tabs = listOf<ImageView>(
            view.findViewById(R.id.iv_dialog_tab_1),
            view.findViewById(R.id.iv_dialog_tab_2),
            view.findViewById(R.id.iv_dialog_tab_3),
            view.findViewById(R.id.iv_dialog_tab_4)
        )
        // Both icon lists are indexed by tab position and must keep the same length and order as
        // tabs.
        val unselectedIcons = listOf(R.drawable.tab_1, R.drawable.tab_2, R.drawable.tab_3, R.drawable.tab_4)
        val selectedIcons = listOf(R.drawable.tab_1_select, R.drawable.tab_2_select, R.drawable.tab_3_select, R.drawable.tab_4_select)
        // Local to this dialog, so every open starts with tab 0 as the selected index.
        var selectedTab = 0
        
        // 各区域容器
        val illustrationLayout: ImageView = view.findViewById(R.id.iv_illustration)
        val flNameContainer: View = view.findViewById(R.id.fl_name_container)
        val llStats: View = view.findViewById(R.id.ll_stats)
        val llAttrs: View = view.findViewById(R.id.ll_attrs)
        val llUpgrades: View = view.findViewById(R.id.ll_upgrades)
        val btnUpgrade: View = view.findViewById(R.id.btn_upgrade)
        val llEquip: View = view.findViewById(R.id.ll_equip)
        
        // 装备tab的控件
        val ivEquipPet: ImageView = view.findViewById(R.id.iv_equip_pet)
        val tvEquipLifeGrade: ImageView = view.findViewById(R.id.tv_equip_life_grade)
        val tvEquipLifeVal: TextView = view.findViewById(R.id.tv_equip_life_val)
        val tvEquipAtkGrade: ImageView = view.findViewById(R.id.tv_equip_atk_grade)
        val tvEquipAtkVal: TextView = view.findViewById(R.id.tv_equip_atk_val)
        val tvEquipSpeedGrade: ImageView = view.findViewById(R.id.tv_equip_speed_grade)
        val tvEquipSpeedVal: TextView = view.findViewById(R.id.tv_equip_speed_val)
        
        // 6个装备槽的ImageView（装备图片）
        val ivEquipLeft1: ImageView = view.findViewById(R.id.iv_equip_left_1)
        val ivEquipLeft2: ImageView = view.findViewById(R.id.iv_equip_left_2)
        val ivEquipLeft3: ImageView = view.findViewById(R.id.iv_equip_left_3)
        val ivEquipRight1: ImageView = view.findViewById(R.id.iv_equip_right_1)
        val ivEquipRight2: ImageView = view.findViewById(R.id.iv_equip_right_2)
        val ivEquipRight3: ImageView = view.findViewById(R.id.iv_equip_right_3)
        
        // 6个装备槽的ImageView（背景图）
        val ivEquipLeft1Bg: ImageView = view.findViewById(R.id.iv_equip_left_1_bg)
        val ivEquipLeft2Bg: ImageView = view.findViewById(R.id.iv_equip_left_2_bg)
        val ivEquipLeft3Bg: ImageView = view.findViewById(R.id.iv_equip_left_3_bg)
        val ivEquipRight1Bg: ImageView = view.findViewById(R.id.iv_equip_right_1_bg)
        val ivEquipRight2Bg: ImageView = view.findViewById(R.id.iv_equip_right_2_bg)
        val ivEquipRight3Bg: ImageView = view.findViewById(R.id.iv_equip_right_3_bg)
        
        // 记录每个装备槽是否已穿戴（装备索引 -> 装备信息）
        // 1-右1, 2-右2, 3-右3, 4-左2, 5-左1, 6-左3
        val equippedMap = mutableMapOf<Int, com.ixnotia.app.dtos.MiaowuPetEquipData>()
        
        // 装备图片ImageView和背景ImageView的映射
        // equipIndex: 1-右1, 2-右2, 3-右3, 4-左2, 5-左1, 6-左3
        val equipImageViews = listOf(
            1 to ivEquipRight1,
            2 to ivEquipRight2,
            3 to ivEquipRight3,
            4 to ivEquipLeft2,
            5 to ivEquipLeft1,
            6 to ivEquipLeft3
        )
        // Stored in fields so the latest dialog's slot mapping is reachable outside this method;
        // each open overwrites it.
        dlgEquipImageViews = equipImageViews
        
        // Uses the same index-to-slot mapping as equipImageViews, keyed for lookup when painting
        // quality frames.
        val equipBgViews = mapOf(
            1 to ivEquipRight1Bg,
            2 to ivEquipRight2Bg,
            3 to ivEquipRight3Bg,
            4 to ivEquipLeft2Bg,
            5 to ivEquipLeft1Bg,
            6 to ivEquipLeft3Bg
        )
        dlgEquipBgViews = equipBgViews
        
        // 切换显示不同tab的内容
        fun showTabContent(tabIndex: Int) {
            // Tab 0 shows stats, attributes, upgrades, upgrade button, avatar and skill tag; tab 1
            // shows only the illustration; tab 2 shows only the equipment panel. The name area and
            // quality image stay visible on every tab. Example: tabIndex 2 hides the six tab-0
            // views and the illustration and shows llEquip.
            flNameContainer.visibility = View.VISIBLE
            llStats.visibility = if (tabIndex == 0) View.VISIBLE else View.GONE
            llAttrs.visibility = if (tabIndex == 0) View.VISIBLE else View.GONE
            llUpgrades.visibility = if (tabIndex == 0) View.VISIBLE else View.GONE
            btnUpgrade.visibility = if (tabIndex == 0) View.VISIBLE else View.GONE
            ivAvatar.visibility = if (tabIndex == 0) View.VISIBLE else View.GONE
            tvSkillTag.visibility = if (tabIndex == 0) View.VISIBLE else View.GONE
            qualityImage.visibility = View.VISIBLE  // 品质背景图始终显示
            
            // 根据tab显示对应内容
            illustrationLayout.visibility = if (tabIndex == 1) View.VISIBLE else View.GONE
            llEquip.visibility = if (tabIndex == 2) View.VISIBLE else View.GONE
        }
        
        // 更新tab的图标和尺寸
        fun updateDialogTabs() {
            // The selected tab is 55×33 dp and the others are 45×27 dp. Example: at density 2 that
            // is 110×66 px against 90×54 px.
            val selectWidth = (55 * resources.displayMetrics.density).toInt()
            val selectHeight = (33 * resources.displayMetrics.density).toInt()
            val normalWidth = (45 * resources.displayMetrics.density).toInt()
            val normalHeight = (27 * resources.displayMetrics.density).toInt()
            
            tabs.forEachIndexed { index, tab ->
                val isSelected = index == selectedTab
                tab.setImageResource(if (isSelected) selectedIcons[index] else unselectedIcons[index])
                
                // 设置尺寸
                tab.layoutParams = tab.layoutParams.apply {
                    width = if (isSelected) selectWidth else normalWidth
                    height = if (isSelected) selectHeight else normalHeight
                }
            }
        }
        
        // 刷新装备槽数据并更新dlgEquippedMap
        fun refreshEquipSlots(petId: Int) {
            // Re-requests the equipment detail with argument 3. RefreshEquipSlotsCallback receives
            // this dialog's views, the shared equippedMap and the slot mapping, so the slots
            // repaint in place after a dress or replace.
            PandaNetWork.getMiaowuUserBagDetail(petId, 3).enqueue(
                RefreshEquipSlotsCallback(
                    this, view, ivEquipPet, tvAtkVal, tvLifeGrade, tvLifeVal, tvAtkGrade, tvAtkAttrVal,
                    tvSpeedGrade, tvSpeedVal, tvEquipLifeGrade, tvEquipLifeVal, tvEquipAtkGrade, tvEquipAtkVal,
                    tvEquipSpeedGrade, tvEquipSpeedVal, equippedMap, ivEquipRight1, ivEquipRight2, ivEquipRight3,
                    ivEquipLeft2, ivEquipLeft1, ivEquipLeft3, equipBgViews
                )
            )
        }
        
        // 为6个可点击的装备槽添加点击事件
        equipImageViews.forEach { (equipIndex, imageView) ->
            // 获取imageView的父View（即背景容器）作为点击区域
            val clickableView = imageView.parent as? View
            // The slot's parent is the click target; if the parent is not a View the slot gets no
            // listener. equippedMap is read at click time, so its contents then decide the path:
            // an entry opens the equipped detail, an empty slot opens the equip list for that
            // index with no old equipment. Both paths pass item.target_id as the pet id and
            // refresh by item.id on success.
            clickableView?.setOnClickListener {
                val equippedData = equippedMap[equipIndex]
                if (equippedData != null) {
                    // 已穿戴装备，显示带按钮的详细信息弹窗
                    showEquippedDetailDialog(equippedData, item.target_id) {
                        // 更换成功后刷新装备槽数据
                        refreshEquipSlots(item.id)
                    }
                } else {
                    // 未穿戴装备，显示装备库弹窗
                    showEquipListDialog(equipIndex, item.target_id, null, null) {
                        // 穿戴/更换成功后刷新装备槽数据
                        refreshEquipSlots(item.id)
                    }
                }
            }
        }
        
        // Tab点击事件
        fun onTabSelected(index: Int) {
            // 第4个tab显示"暂未开放"并禁止切换
            if (index == 3) {
                // Index 3 shows a toast and returns before selectedTab changes, so the fourth tab
                // is never selected.
                com.ixnotia.app.app.CustomToastUtil.show("暂未开放")
                return
            }
            
            selectedTab = index
            // Kept at activity level; it is not reset between dialogs.
            selectedDialogTab = index  // 更新记忆的tab状态
            updateDialogTabs()
            showTabContent(index)
            
            // 第2个tab加载插画
            if (index == 1) {
                // Every visit to tab 1 fetches the illustration again. An empty image leaves
                // whatever illustrationLayout already shows, and errors are ignored.
                PandaNetWork.getMiaowuUserBagDetail(item.id, 2).enqueue(object : RetrofitCall<MiaowuBagDetail>(this@MiaowuBagActivity) {
                    override fun onSuccess(data: MiaowuBagDetail) {
                        if (data.image.isNotEmpty()) {
                            Glide.with(this@MiaowuBagActivity).load(data.image).into(illustrationLayout)
                        }
                    }
                    
                    override fun onError(code: Int?, msg: String?) {}
                })
            }
            
            // 如果是装备tab，加载装备信息
            if (index == 2) {
                // Every visit to tab 2 requests the equipment detail again and hands EquipCall the
                // equipment panel views, equippedMap and the slot mapping.
                PandaNetWork.getMiaowuUserBagDetail(item.id, 3).enqueue(
                    EquipCall(
                        this@MiaowuBagActivity, view, ivEquipPet, tvEquipLifeGrade, tvEquipLifeVal, tvEquipAtkGrade,
                        tvEquipAtkVal, tvEquipSpeedGrade, tvEquipSpeedVal, equippedMap, ivEquipRight1, ivEquipRight2,
                        ivEquipRight3, ivEquipLeft2, ivEquipLeft1, ivEquipLeft3, equipBgViews
                    )
                )
            }
        }
        
        // Each listener passes its list index, which is the index that showTabContent and both
        // icon lists use.
        tabs.forEachIndexed { index, tab ->
            tab.setOnClickListener {
                onTabSelected(index)
            }
        }

        // Name and avatar first come from the bag item; tvPetName and ivAvatar are also handed to
        // AnimalDialogCallback below.
        tvPetName.text = item.type_name.toString()
        if (item.image.isNotEmpty()) {
            Glide.with(this).load(item.image).into(ivAvatar)
        }

        // 从接口获取数据：详情、升级、饲养、改名都由 AnimalDialogCallback 接上
        PandaNetWork.getMiaowuUserBagDetail(item.id, 1).enqueue(
            AnimalDialogCallback(
                this, tvPetName, qualityImage, ivLevelIcon, tvLevelExp, tvMoodVal, tvHungerVal, tvHealthVal,
                ivAvatar, tvSkillTag, tvAtkVal, tvLifeGrade, tvLifeVal, tvAtkGrade, tvAtkAttrVal, tvSpeedGrade,
                tvSpeedVal, item, ivEquipPet, tvEquipLifeGrade, tvEquipLifeVal, tvEquipAtkGrade, tvEquipAtkVal,
                tvEquipSpeedGrade, tvEquipSpeedVal, tvBellProgressVal, ivBellProgress, tvExpProgressVal,
                ivExpProgress, ivUpgrade, view
            )
        )

        // Only dismisses the dialog; the dlg* fields and currentAnimalItem keep their values.
        ivClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
        val window = dialog.window
        // Stretched to fill the screen after show, as every dialog in this activity is.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    
    // 根据穿戴数据更新装备槽图片和品质背景，并记录已穿戴装备
    internal fun bindEquipSlots(
        equippedMap: MutableMap<Int, MiaowuPetEquipData>,
        ivEquipRight1: ImageView, ivEquipRight2: ImageView, ivEquipRight3: ImageView,
        ivEquipLeft2: ImageView, ivEquipLeft1: ImageView, ivEquipLeft3: ImageView,
        view: View, equipBgViews: Map<Int, ImageView>, detail: MiaowuBagDetail
    ) {
        // Both maps are emptied first, so a slot missing from this response keeps no old entry.
        equippedMap.clear()
        dlgEquippedMap.clear()
        // Slot images come from two lists keyed by slot index: dress_equip by type, then
        // user_pet_equip_data by dress_up_parts, which overwrites the same slot. Only the second
        // list fills the equipped maps, so a slot imaged only from dress_equip shows a picture
        // with no quality frame and opens the equip list when tapped. Entries with an empty
        // equip_image are skipped, and for a repeated slot the later entry wins.
        val slotImages = mutableMapOf<Int, String?>()
        detail.dress_equip?.forEach { equip ->
            slotImages[equip.type] = equip.equip_image
        }
        detail.user_pet_equip_data?.forEach { equipData ->
            if (equipData.equip_image.isNotEmpty()) {
                slotImages[equipData.dress_up_parts] = equipData.equip_image
                equippedMap[equipData.dress_up_parts] = equipData
                dlgEquippedMap[equipData.dress_up_parts] = equipData
            }
        }
        // Uses the same index-to-slot mapping as showAnimalDialog. Example: an entry with
        // dress_up_parts 4 and quality 3 loads into ivEquipLeft2 and shows quality_3 behind it.
        mapOf(
            1 to ivEquipRight1,
            2 to ivEquipRight2,
            3 to ivEquipRight3,
            4 to ivEquipLeft2,
            5 to ivEquipLeft1,
            6 to ivEquipLeft3
        ).forEach { (equipIndex, imageView) ->
            val image = slotImages[equipIndex] ?: ""
            // An empty image skips the load, so the ImageView keeps its current content.
            if (image.isNotEmpty()) {
                Glide.with(view.context).load(image).into(imageView)
            }
            val equipBgView = equipBgViews[equipIndex]
            val equipData = equippedMap[equipIndex]
            if (equipData != null && equipBgView != null) {
                // Qualities 2 to 4 pick their own frame, and 1 or any other value uses quality_1.
                // Slots without an equipped entry hide the frame.
                val bgResId = when (equipData.equip_quality_id) {
                    2 -> R.drawable.quality_2
                    3 -> R.drawable.quality_3
                    4 -> R.drawable.quality_4
                    else -> R.drawable.quality_1
                }
                equipBgView.setImageResource(bgResId)
                equipBgView.visibility = View.VISIBLE
            } else {
                equipBgView?.visibility = View.GONE
            }
        }
    }
    
    /**
     * Maps grades 1 to 3 to their drawables; any other grade, including 0 or a negative, falls
     * back to grade 1's drawable.
     */
    fun getGrowthGradeDrawable(grade: Int): Int {
        return when (grade) {
            1 -> R.drawable.animal_dialog_pu
            2 -> R.drawable.animal_dialog_liang
            3 -> R.drawable.animal_dialog_you
            else -> R.drawable.animal_dialog_pu
        }
    }
    
    // 记录当前弹窗中的装备槽映射关系
    private var dlgEquipImageViews: List<Pair<Int, ImageView>> = listOf()
    /**
     * Assigned together with dlgEquipImageViews on every showAnimalDialog.
     */
    private var dlgEquipBgViews: Map<Int, ImageView> = mapOf()
    
    // 显示装备库弹窗 - userPetId: 宠物用户ID, oldEquipId: 原装备ID(可为空), equippedData: 已穿戴装备数据(可选, 用于更换时显示属性对比), onDressSuccess: 穿戴/更换成功后的回调
    private fun showEquipListDialog(dressUpParts: Int, userPetId: Int, oldEquipId: Int?, equippedData: com.ixnotia.app.dtos.MiaowuPetEquipData? = null, onDressSuccess: (() -> Unit)? = null) {
        // Lists the owned equipment for one slot, previews the selection against the worn piece,
        // and dresses it. A null oldEquipId means a fresh dress and a non-null one a replacement,
        // which only changes the success toast. On success the dialog closes before onDressSuccess
        // runs.
        val dialog = Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_miaowu_equip_list, null)
        dialog.setContentView(view)
        
        // 关闭按钮
        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        
        // 选中装备的详细信息
        val llSelectedEquipInfo: View = view.findViewById(R.id.ll_selected_equip_info)
        val ivSelectedEquipImg: ImageView = view.findViewById(R.id.iv_selected_equip_img)
        val ivSelectedEquipBg: ImageView = view.findViewById(R.id.iv_selected_equip_bg)
        val tvSelectedEquipName: TextView = view.findViewById(R.id.tv_selected_equip_name)
        val tvSelectedEquipLevelQuality: TextView = view.findViewById(R.id.tv_selected_equip_level_quality)
        val llBaseAttr: LinearLayout = view.findViewById(R.id.ll_base_attr)
        val llExtraAttr: LinearLayout = view.findViewById(R.id.ll_extra_attr)
        val tvBaseAttrTitle: TextView = view.findViewById(R.id.tv_base_attr_title)
        val tvExtraAttrTitle: TextView = view.findViewById(R.id.tv_extra_attr_title)
        // 已穿戴装备的extra_attr显示（仅更换时显示）
        val llEquippedExtraAttr: LinearLayout = view.findViewById(R.id.ll_equipped_extra_attr)
        val ivExtraAttrTag: ImageView = view.findViewById(R.id.iv_extra_attr_tag)
        val ivEquippedExtraAttrTag: ImageView = view.findViewById(R.id.iv_equipped_extra_attr_tag)
        
        // 装备列表
        val rvEquipList: RecyclerView = view.findViewById(R.id.rv_equip_list)
        val ivEquipEmpty: ImageView = view.findViewById(R.id.iv_equip_empty)
        
        // 部位图标
        val ivEquipPart: ImageView = view.findViewById(R.id.iv_equip_part)
        
        // 按钮
        val btnDress: ImageView = view.findViewById(R.id.btn_dress)
        val btnCancel: ImageView = view.findViewById(R.id.btn_cancel)
        
        // 当前选中的装备
        var selectedItem: com.ixnotia.app.dtos.MiaowuEquipListItem? = null
        
        // 显示选中装备的详细信息
        fun showEquipPreview(item: com.ixnotia.app.dtos.MiaowuEquipListItem) {
            // The local selectedItem is what the dress button sends; list clicks and the
            // first-item default both set it.
            selectedItem = item
            this@MiaowuBagActivity.showEquipPreview(
                llSelectedEquipInfo, ivSelectedEquipImg, ivSelectedEquipBg, tvSelectedEquipName, tvSelectedEquipLevelQuality, ivEquipPart, equippedData,
                tvBaseAttrTitle, llBaseAttr, tvExtraAttrTitle, llExtraAttr, ivExtraAttrTag, llEquippedExtraAttr, ivEquippedExtraAttrTag, item
            )
        }
        
        // 装备列表适配器
        val adapter = EquipListAdapter { item ->
            showEquipPreview(item)
        }
        // The adapter keeps the highlight and selectedItem keeps the choice; both start at the
        // first item when data arrives.
        rvEquipList.adapter = adapter
        rvEquipList.layoutManager?.let {
            if (it is GridLayoutManager) it.spanCount = 4
        }
        
        // 获取装备列表
        PandaNetWork.getMiaowuEquipList(dressUpParts).enqueue(object : RetrofitCall<com.ixnotia.app.dtos.MiaowuEquipListPage>(this@MiaowuBagActivity) {
            override fun onSuccess(page: com.ixnotia.app.dtos.MiaowuEquipListPage) {
                val data = page.data
                // An empty page hides the list and preview and shows the empty image. selectedItem
                // then stays null, so the dress button does nothing.
                if (data.isEmpty()) {
                    // 无装备
                    rvEquipList.visibility = View.GONE
                    ivEquipEmpty.visibility = View.VISIBLE
                    llSelectedEquipInfo.visibility = View.GONE
                } else {
                    // 显示装备列表
                    rvEquipList.visibility = View.VISIBLE
                    ivEquipEmpty.visibility = View.GONE
                    adapter.submitList(data)
                    // 默认显示第一个装备
                    if (data.isNotEmpty()) {
                        // The first item is preselected here and also highlighted by the adapter's
                        // submitList, so the preview and the border agree.
                        selectedItem = data[0]
                        showEquipPreview(data[0])
                    }
                }
            }
            
            override fun onError(code: Int?, msg: String?) {
                com.ixnotia.app.app.CustomToastUtil.show("获取装备列表失败")
            }
        })
        
        // 穿戴按钮
        btnDress.setOnClickListener {
            // Without a selection the tap is ignored. Otherwise the chosen user_equip_id goes to
            // the dress API with oldEquipId.
            val equip = selectedItem ?: return@setOnClickListener
            // 调用穿戴API
            PandaNetWork.miaowuPetEquipDress(userPetId, equip.user_equip_id, oldEquipId)
                .enqueue(object : RetrofitCall<Any>(this@MiaowuBagActivity) {
                    override fun onSuccess(data: Any) {
                        // The message depends only on whether oldEquipId was given.
                        com.ixnotia.app.app.CustomToastUtil.show(if (oldEquipId != null) "更换装备成功" else "穿戴装备成功")
                        dialog.dismiss()
                        // 穿戴/更换成功后刷新装备槽数据
                        onDressSuccess?.invoke()
                    }
                    
                    // On failure the dialog stays open and the selection is kept.
                    override fun onError(code: Int?, msg: String?) {
                        com.ixnotia.app.app.CustomToastUtil.show("穿戴装备失败")
                    }
                })
        }
        
        // 取消按钮
        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        
        // 关闭按钮
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        
        dialog.show()
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    
    // 显示选中装备的详细信息（装备库弹窗与 EquipListCallback 共用）
    internal fun showEquipPreview(
        llSelectedEquipInfo: View,
        ivSelectedEquipImg: ImageView,
        ivSelectedEquipBg: ImageView,
        tvSelectedEquipName: TextView,
        tvSelectedEquipLevelQuality: TextView,
        ivEquipPart: ImageView,
        equippedData: com.ixnotia.app.dtos.MiaowuPetEquipData?,
        tvBaseAttrTitle: TextView,
        llBaseAttr: LinearLayout,
        tvExtraAttrTitle: TextView,
        llExtraAttr: LinearLayout,
        ivExtraAttrTag: ImageView,
        llEquippedExtraAttr: LinearLayout,
        ivEquippedExtraAttrTag: ImageView,
        item: com.ixnotia.app.dtos.MiaowuEquipListItem
    ) {
        // 显示选中装备区域
        llSelectedEquipInfo.visibility = View.VISIBLE
        
        // 加载图片
        if (item.image.isNotEmpty()) {
            // The image is loaded only for a non-empty URL.
            Glide.with(this@MiaowuBagActivity).load(item.image).into(ivSelectedEquipImg)
        }
        
        // 设置品质背景
        val bgResId = when (item.quality_id) {
            // Qualities 1 to 4 have frames; anything else uses quality_1.
            1 -> R.drawable.quality_1
            2 -> R.drawable.quality_2
            3 -> R.drawable.quality_3
            4 -> R.drawable.quality_4
            else -> R.drawable.quality_1
        }
        ivSelectedEquipBg.setImageResource(bgResId)
        
        // 设置名称、等级、品质
        tvSelectedEquipName.text = item.title
        tvSelectedEquipLevelQuality.text = "等级：${item.limit_pet_level}    品质：${item.quality_name}"
        
        // 设置部位图标（6个部位）
        val partResId = when (item.dress_up_parts) {
            // Slot indexes map to holder icons in the same order as the pet dialog. Unknown parts
            // give 0, which hides the icon.
            1 -> R.drawable.miaowu_r1_holder
            2 -> R.drawable.miaowu_r2_holder
            3 -> R.drawable.miaowu_r3_holder
            4 -> R.drawable.miaowu_l2_holder
            5 -> R.drawable.miaowu_l1_holder
            6 -> R.drawable.miaowu_l3_holder
            else -> 0
        }
        if (partResId != 0) {
            ivEquipPart.setImageResource(partResId)
            ivEquipPart.visibility = View.VISIBLE
        } else {
            ivEquipPart.visibility = View.GONE
        }
        
        // 检查是否选中的是已穿戴装备（同一个装备）
        val isSameEquip = equippedData != null && item.user_equip_id == equippedData.user_equip_id
        
        // Picking the piece already worn hides the base attributes entirely; the match is by
        // user_equip_id.
        if (isSameEquip) {
            // 同一装备：不显示基础属性
            tvBaseAttrTitle.visibility = View.GONE
            llBaseAttr.visibility = View.GONE
        } else {
            // 显示基础属性
            tvBaseAttrTitle.visibility = View.VISIBLE
            llBaseAttr.visibility = View.VISIBLE
            // Rows are rebuilt on every preview, so switching items does not stack old rows.
            llBaseAttr.removeAllViews()
            
            item.base_attr?.forEach { attr ->
                // 获取已穿戴装备中相同类型的属性值用于对比
                // 需要从equippedData中查找相同类型的属性
                val equippedAttrValue = if (equippedData != null) {
                    // Matched by attr_type. A type the worn piece lacks counts as 0, and so does
                    // every type when nothing is worn.
                    equippedData.base_attr?.find { it.attr_type == attr.attr_type }?.attr_value ?: 0
                } else {
                    0
                }
                
                // Example: selected attack 30 against worn attack 20 gives diff 10, an up arrow
                // and green text; worn 35 gives -5, a down arrow and red. With nothing worn there
                // is no arrow and the neutral colour is used.
                val diff = attr.attr_value - equippedAttrValue
                
                // 创建行容器
                val row = LinearLayout(this@MiaowuBagActivity).apply {
                    orientation = LinearLayout.HORIZONTAL
                    gravity = android.view.Gravity.CENTER_VERTICAL
                }
                
                // 属性名
                val tvName = TextView(this@MiaowuBagActivity).apply {
                    text = attr.attr_type_name
                    setTextColor(Color.parseColor("#FF735F4A"))
                    textSize = 11f
                }
                row.addView(tvName)
                
                // 箭头（仅当有已穿戴装备且属性有差异时显示）
                if (equippedData != null && diff != 0) {
                    val ivArrow = ImageView(this@MiaowuBagActivity).apply {
                        val iconRes = if (diff > 0) R.drawable.miaowu_equip_up else R.drawable.miaowu_equip_down
                        setImageResource(iconRes)
                        // The arrow is 16 dp square, converted with the screen density.
                        layoutParams = LinearLayout.LayoutParams(
                            (16 * resources.displayMetrics.density).toInt(),
                            (16 * resources.displayMetrics.density).toInt()
                        )
                    }
                    row.addView(ivArrow)
                }
                
                // 属性值
                val tvValue = TextView(this@MiaowuBagActivity).apply {
                    text = "+${attr.attr_value}"
                    val colorStr = if (equippedData != null && diff != 0) {
                        if (diff > 0) "#FF00AA00" else "#FFFF0000"
                    } else {
                        "#FFC07940"
                    }
                    setTextColor(Color.parseColor(colorStr))
                    textSize = 11f
                    gravity = android.view.Gravity.END
                    // Zero width with weight 1 lets the value fill the rest of the row, and END
                    // gravity puts it at the right edge.
                    layoutParams = LinearLayout.LayoutParams(
                        0,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        1f
                    )
                }
                row.addView(tvValue)
                
                llBaseAttr.addView(row)
            }
        }
        
        // 显示特有属性 - 获取格式化后的extra_attr数据，如果有已穿戴装备则显示标签
        tvExtraAttrTitle.visibility = View.VISIBLE
        llExtraAttr.visibility = View.VISIBLE
        // 有已穿戴装备且选中装备有特有属性时显示标签
        val showExtraAttrTag = equippedData != null && !item.extra_attr.isNullOrEmpty()
        ivExtraAttrTag.visibility = if (showExtraAttrTag) View.VISIBLE else View.GONE
        
        llExtraAttr.removeAllViews()
        item.extra_attr?.forEach { extraAttr: com.ixnotia.app.dtos.MiaowuPetEquipExtraAttr ->
            val tvAttr = TextView(this@MiaowuBagActivity).apply {
                text = extraAttr.desc
                setTextColor(Color.parseColor("#FF735F4A"))
                textSize = 11f
            }
            llExtraAttr.addView(tvAttr)
        }
        
        // 如果已穿戴装备不同且有特有属性，单独显示已穿戴装备的属性
        if (!isSameEquip && equippedData != null && !equippedData.extra_attr.isNullOrEmpty()) {
            llEquippedExtraAttr.visibility = View.VISIBLE
            ivEquippedExtraAttrTag.visibility = View.VISIBLE
            llEquippedExtraAttr.removeAllViews()
            equippedData.extra_attr?.forEach { extraAttr: com.ixnotia.app.dtos.MiaowuPetEquipExtraAttr ->
                val tvAttr = TextView(this@MiaowuBagActivity).apply {
                    text = extraAttr.desc
                    setTextColor(Color.parseColor("#FF735F4A"))
                    textSize = 11f
                }
                llEquippedExtraAttr.addView(tvAttr)
            }
        } else {
            llEquippedExtraAttr.visibility = View.GONE
            ivEquippedExtraAttrTag.visibility = View.GONE
        }
    }
    
    // 装备列表适配器
    class EquipListAdapter(
        private val onItemClick: (com.ixnotia.app.dtos.MiaowuEquipListItem) -> Unit
    ) : RecyclerView.Adapter<EquipListAdapter.VH>() {

        /**
         * Holds the list and the highlighted position. The highlight is tracked here, apart from
         * the dialog's selectedItem, which only the click callback sets.
         */
        private var items: List<com.ixnotia.app.dtos.MiaowuEquipListItem> = emptyList()
        private var selectedPos = RecyclerView.NO_POSITION

        fun submitList(newItems: List<com.ixnotia.app.dtos.MiaowuEquipListItem>) {
            items = newItems
            // A new list highlights position 0, or nothing when it is empty.
            selectedPos = if (newItems.isNotEmpty()) 0 else RecyclerView.NO_POSITION
            notifyDataSetChanged()
        }

        fun getSelected(): com.ixnotia.app.dtos.MiaowuEquipListItem? {
            // NO_POSITION is -1, which fails the range check, so this returns null when nothing is
            // highlighted.
            return if (selectedPos in 0 until items.size) items[selectedPos] else null
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemMiaowuBagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VH(binding)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            val context = holder.binding.root.context

            holder.binding.root.setOnClickListener {
                // adapterPosition is read at click time, so it reflects any moves since binding.
                // The full refresh repaints both the old and the new border.
                selectedPos = holder.adapterPosition
                notifyDataSetChanged()
                onItemClick(item)
            }

            // 设置品质背景
            val qualityResId = when (item.quality_id) {
                1 -> R.drawable.quality_1
                2 -> R.drawable.quality_2
                3 -> R.drawable.quality_3
                4 -> R.drawable.quality_4
                else -> R.drawable.quality_1
            }
            holder.binding.ivQualityBg.setImageResource(qualityResId)

            // 加载物品图片
            if (item.image.isNotEmpty()) {
                Glide.with(context).load(item.image).into(holder.binding.ivItemImage)
            } else {
                // Clearing the request and drawable stops a recycled holder from showing the
                // previous item's image.
                Glide.with(context).clear(holder.binding.ivItemImage)
                holder.binding.ivItemImage.setImageDrawable(null)
            }

            // 隐藏数量和等级（装备库不需要显示）
            holder.binding.tvCount.text = ""
            // Reuses the bag cell layout; every equipment cell blanks the count and hides the
            // level and travel marker.
            holder.binding.tvLevel.visibility = View.GONE

            // 隐藏出游标记
            holder.binding.ivTravelCover.visibility = View.GONE

            // 选中边框
            holder.binding.root.setBackgroundResource(
                if (position == selectedPos) R.drawable.shape_selected_border else 0
            )
        }

        override fun getItemCount(): Int = items.size

        class VH(val binding: ItemMiaowuBagBinding) : RecyclerView.ViewHolder(binding.root)
    }
    
    // 显示已穿戴装备的详细信息弹窗（带关闭和更换按钮）
    private fun showEquippedDetailDialog(equipData: com.ixnotia.app.dtos.MiaowuPetEquipData, userPetId: Int, onDressSuccess: (() -> Unit)? = null) {
        // Shows the worn piece read-only with close and replace. Every field comes from equipData;
        // there is no request.
        val dialog = Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_miaowu_equip_detail_with_buttons, null)
        dialog.setContentView(view)
        
        // 关闭按钮
        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        
        // 装备信息区域
        val ivEquipImg: ImageView = view.findViewById(R.id.iv_equip_img)
        val ivEquipBg: ImageView = view.findViewById(R.id.iv_equip_bg)
        val tvEquipName: TextView = view.findViewById(R.id.tv_equip_name)
        val tvEquipLevelQuality: TextView = view.findViewById(R.id.tv_equip_level_quality)
        val llBaseAttr: LinearLayout = view.findViewById(R.id.ll_base_attr)
        val llExtraAttr: LinearLayout = view.findViewById(R.id.ll_extra_attr)
        
        // 部位图标
        val ivEquipPart: ImageView = view.findViewById(R.id.iv_equip_part)
        
        // 按钮
        val btnClose: ImageView = view.findViewById(R.id.btn_close)
        val btnReplace: ImageView = view.findViewById(R.id.btn_replace)
        
        // 设置装备名称和等级品质
        tvEquipName.text = equipData.equip_name
        tvEquipLevelQuality.text = "等级：${equipData.limit_pet_level}    品质：${equipData.equip_quality_name}"
        
        // 加载装备图片
        if (equipData.equip_image.isNotEmpty()) {
            Glide.with(this).load(equipData.equip_image).into(ivEquipImg)
        }
        
        // 设置品质背景
        val bgResId = when (equipData.equip_quality_id) {
            1 -> R.drawable.quality_1
            2 -> R.drawable.quality_2
            3 -> R.drawable.quality_3
            4 -> R.drawable.quality_4
            else -> R.drawable.quality_1
        }
        ivEquipBg.setImageResource(bgResId)
        
        // 设置部位图标（6个部位）
        val partResId = when (equipData.dress_up_parts) {
            1 -> R.drawable.miaowu_r1_holder
            2 -> R.drawable.miaowu_r2_holder
            3 -> R.drawable.miaowu_r3_holder
            4 -> R.drawable.miaowu_l2_holder
            5 -> R.drawable.miaowu_l1_holder
            6 -> R.drawable.miaowu_l3_holder
            else -> 0
        }
        if (partResId != 0) {
            ivEquipPart.setImageResource(partResId)
            ivEquipPart.visibility = View.VISIBLE
        } else {
            ivEquipPart.visibility = View.GONE
        }
        
        // 显示基础属性（文字颜色为#FF3E2011）
        llBaseAttr.removeAllViews()
        // Name and value share one colour, with no comparison arrows.
        equipData.base_attr?.forEach { attr ->
            val row = LinearLayout(this).apply {
                orientation = LinearLayout.HORIZONTAL
                gravity = android.view.Gravity.CENTER_VERTICAL
            }
            
            // 属性名
            val tvName = TextView(this).apply {
                text = attr.attr_type_name
                setTextColor(Color.parseColor("#FF3E2011"))
                textSize = 11f
            }
            row.addView(tvName)
            
            // 属性值
            val tvValue = TextView(this).apply {
                text = "+${attr.attr_value}"
                setTextColor(Color.parseColor("#FF3E2011"))
                textSize = 11f
                gravity = android.view.Gravity.END
                layoutParams = LinearLayout.LayoutParams(
                    0,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    1f
                )
            }
            row.addView(tvValue)
            
            llBaseAttr.addView(row)
        }
        
        // 显示特有属性（使用extra_attr字段）
        llExtraAttr.removeAllViews()
        // Without extra attributes the list stays empty.
        if (!equipData.extra_attr.isNullOrEmpty()) {
            equipData.extra_attr?.forEach { extraAttr: com.ixnotia.app.dtos.MiaowuPetEquipExtraAttr ->
                val tvAttr = TextView(this).apply {
                    text = extraAttr.desc
                    setTextColor(Color.parseColor("#FF735F4A"))
                    textSize = 11f
                }
                llExtraAttr.addView(tvAttr)
            }
        }
        
        // 关闭按钮
        btnClose.setOnClickListener {
            dialog.dismiss()
        }
        
        // 更换按钮
        btnReplace.setOnClickListener {
            // 先关闭当前弹窗，再打开装备库弹窗
            dialog.dismiss()
            // Passes the slot, the worn piece's user_equip_id as oldEquipId and the worn data for
            // comparison. It forwards onDressSuccess so the pet dialog refreshes after a
            // replacement.
            showEquipListDialog(equipData.dress_up_parts, userPetId, equipData.user_equip_id, equipData, onDressSuccess = {
                // 更换成功后调用回调刷新
                onDressSuccess?.invoke()
            })
        }
        
        // 关闭按钮
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        
        dialog.show()
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }
    
    // 显示装备详细信息弹窗（从背包点击装备类物品时）
    private fun showEquipDetailDialog(itemId: Int) {
        // Opened from the grid for type 3 items. The dialog shows at once with the layout's
        // defaults and is filled when the detail request succeeds; on error it stays as inflated.
        val dialog = Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        
        val view = LayoutInflater.from(this).inflate(R.layout.dialog_miaowu_equip_detail, null)
        dialog.setContentView(view)
        
        // 关闭按钮
        val ivClose: ImageView = view.findViewById(R.id.iv_close)
        
        // 装备信息区域
        val ivEquipImg: ImageView = view.findViewById(R.id.iv_equip_img)
        val ivEquipBg: ImageView = view.findViewById(R.id.iv_equip_bg)
        val tvEquipName: TextView = view.findViewById(R.id.tv_equip_name)
        val tvEquipLevelQuality: TextView = view.findViewById(R.id.tv_equip_level_quality)
        val llBaseAttr: LinearLayout = view.findViewById(R.id.ll_base_attr)
        val llExtraAttr: LinearLayout = view.findViewById(R.id.ll_extra_attr)
        
        // 部位图标
        val ivEquipPart: ImageView = view.findViewById(R.id.iv_equip_part)
        
        // 获取装备详细信息
        PandaNetWork.getMiaowuUserBagDetail(itemId).enqueue(object : RetrofitCall<MiaowuBagDetail>(this) {
            override fun onSuccess(data: MiaowuBagDetail) {
                // 设置装备名称和等级品质
                tvEquipName.text = data.title
                // Same format as the preview: the level limit, then the quality name.
                tvEquipLevelQuality.text = "等级：${data.limit_pet_level}    品质：${data.quality_name}"
                
                // 加载装备图片
                if (data.image.isNotEmpty()) {
                    Glide.with(this@MiaowuBagActivity).load(data.image).into(ivEquipImg)
                }
                
                // 设置品质背景
                val bgResId = when (data.quality_id) {
                    1 -> R.drawable.quality_1
                    2 -> R.drawable.quality_2
                    3 -> R.drawable.quality_3
                    4 -> R.drawable.quality_4
                    else -> R.drawable.quality_1
                }
                ivEquipBg.setImageResource(bgResId)
                
                // 设置部位图标（6个部位）
                val partResId = when (data.dress_up_parts) {
                    1 -> R.drawable.miaowu_r1_holder
                    2 -> R.drawable.miaowu_r2_holder
                    3 -> R.drawable.miaowu_r3_holder
                    4 -> R.drawable.miaowu_l2_holder
                    5 -> R.drawable.miaowu_l1_holder
                    6 -> R.drawable.miaowu_l3_holder
                    else -> 0
                }
                if (partResId != 0) {
                    ivEquipPart.setImageResource(partResId)
                    ivEquipPart.visibility = View.VISIBLE
                } else {
                    ivEquipPart.visibility = View.GONE
                }
                
                // 显示基础属性（文字颜色为#FF3E2011）
                llBaseAttr.removeAllViews()
                data.base_attr?.forEach { attr: com.ixnotia.app.dtos.MiaowuPetEquipAttr ->
                    val row = LinearLayout(this@MiaowuBagActivity).apply {
                        orientation = LinearLayout.HORIZONTAL
                        gravity = android.view.Gravity.CENTER_VERTICAL
                    }
                    
                    // 属性名
                    val tvName = TextView(this@MiaowuBagActivity).apply {
                        text = attr.attr_type_name
                        setTextColor(Color.parseColor("#FF3E2011"))
                        textSize = 11f
                    }
                    row.addView(tvName)
                    
                    // 属性值
                    val tvValue = TextView(this@MiaowuBagActivity).apply {
                        text = "+${attr.attr_value}"
                        setTextColor(Color.parseColor("#FF3E2011"))
                        textSize = 11f
                        gravity = android.view.Gravity.END
                        layoutParams = LinearLayout.LayoutParams(
                            0,
                            LinearLayout.LayoutParams.WRAP_CONTENT,
                            1f
                        )
                    }
                    row.addView(tvValue)
                    
                    llBaseAttr.addView(row)
                }
                
                // 显示特有属性（extra_attr字段，仅当有数据时显示）
                llExtraAttr.removeAllViews()
                if (!data.extra_attr.isNullOrEmpty()) {
                    data.extra_attr?.forEach { extraAttr: com.ixnotia.app.dtos.MiaowuPetEquipExtraAttr ->
                        val tvAttr = TextView(this@MiaowuBagActivity).apply {
                            text = extraAttr.desc
                            setTextColor(Color.parseColor("#FF735F4A"))
                            textSize = 11f
                        }
                        llExtraAttr.addView(tvAttr)
                    }
                }
            }
            
            override fun onError(code: Int?, msg: String?) {}
        })
        
        // 关闭按钮
        ivClose.setOnClickListener {
            dialog.dismiss()
        }
        
        dialog.show()
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    private fun showItemDialog(item: MiaowuBagItem) {
        // Only one prop dialog is kept; any previous one is dismissed before this one is built.
        itemDialog?.dismiss()
        val dialog = Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        itemDialog = dialog

        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_miaowu_bag_item, null)
        dialog.setContentView(view)

        val tvName: android.widget.TextView = view.findViewById(R.id.tv_name)
        val ivIcon: android.widget.ImageView = view.findViewById(R.id.iv_icon)
        val ivIconBg: android.widget.ImageView = view.findViewById(R.id.iv_icon_bg)
        val tvPropType: android.widget.TextView = view.findViewById(R.id.tv_prop_type)
        val tvCount: android.widget.TextView = view.findViewById(R.id.tv_count)
        val wvDesc: android.webkit.WebView = view.findViewById(R.id.wv_desc)
        val tvExpire: android.widget.TextView = view.findViewById(R.id.tv_expire)
        val ivClose: ImageView = view.findViewById(R.id.iv_close)

        // The item's own values fill the dialog at once, and the response later overwrites name,
        // icon and count. The quality frame comes only from the item.
        tvName.text = item.type_name
        val resId = when (item.quality_id) {
            2 -> R.drawable.quality_2
            3 -> R.drawable.quality_3
            4 -> R.drawable.quality_4
            else -> R.drawable.quality_1
        }
        ivIconBg.setImageResource(resId)
        if (item.image.isNotEmpty()) {
            Glide.with(this).load(item.image).into(ivIcon)
        }
        tvCount.text = "持有: ${item.num}"
        
        // 初始化 WebView 设置
        wvDesc.settings.javaScriptEnabled = false
        wvDesc.isVerticalScrollBarEnabled = true
        wvDesc.setBackgroundColor(Color.TRANSPARENT)

        // 从接口获取最新数据
        PandaNetWork.getMiaowuUserBagDetail(item.id).enqueue(object : RetrofitCall<MiaowuBagDetail>(this@MiaowuBagActivity) {
            override fun onSuccess(data: MiaowuBagDetail) {
                tvName.text = data.title
                tvPropType.text = data.prop_type_text
                if (data.image.isNotEmpty()) {
                    Glide.with(this@MiaowuBagActivity).load(data.image).into(ivIcon)
                }
                tvCount.text = "持有: ${data.num}"
                
                // 使用 WebView 显示 HTML 内容，自动处理所有 HTML 格式
                val htmlContent = "<html><body style='margin:0;padding:8px;color:#735F4A;font-size:12px;background:transparent;height:auto;'>" +
                    data.prop_desc + "</body></html>"
                
                // Loaded as inline HTML with a null base URL.
                wvDesc.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)
                
                // A null or empty expire_text clears the field instead of leaving earlier text.
                if (!data.expire_text.isNullOrEmpty()) {
                    tvExpire.text = "过期时间: ${data.expire_text}"
                } else {
                    tvExpire.text = ""
                }
            }
            
            override fun onError(code: Int?, msg: String?) {}
        })

        ivClose.setOnClickListener { dialog.dismiss() }

        dialog.show()
        val window = dialog.window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    /**
     * Passing 0 and 0 removes the exit animation; the back button and close view both end here.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    // ================== RecyclerView 适配器 ==================
    class BagAdapter(
        private val onItemClick: (MiaowuBagItem) -> Unit
    ) : RecyclerView.Adapter<BagAdapter.VH>() {

        /**
         * submitList swaps the list and redraws every cell; no diffing is done.
         */
        private var items: List<MiaowuBagItem> = emptyList()

        fun submitList(newItems: List<MiaowuBagItem>) {
            items = newItems
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val binding = ItemMiaowuBagBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return VH(binding)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            val context = holder.binding.root.context

            // The listener captures the item bound at that moment and passes it to onItemClick.
            holder.binding.root.setOnClickListener {
                onItemClick(item)
            }

            // Same quality mapping as the dialogs; 1 falls into the default.
            val qualityResId = when (item.quality_id) {
                2 -> R.drawable.quality_2
                3 -> R.drawable.quality_3
                4 -> R.drawable.quality_4
                else -> R.drawable.quality_1
            }
            holder.binding.ivQualityBg.setImageResource(qualityResId)

            if (item.image.isNotEmpty()) {
                Glide.with(context).load(item.image).into(holder.binding.ivItemImage)
            } else {
                Glide.with(context).clear(holder.binding.ivItemImage)
                holder.binding.ivItemImage.setImageDrawable(null)
            }

            // Counts of 1 or less show nothing, and 5 shows "x5".
            holder.binding.tvCount.text =
                if (item.num > 1) "x${item.num}" else ""

            // A null level shows empty text, and 3 shows "等级：3".
            holder.binding.tvLevel.text =
                item.level?.let { "等级：$it" } ?: ""

            // Same pet-or-spirit test as the click handler's fallback. The travel cover shows only
            // for these items when is_travel equals 1.
            val isPetOrSpirit =
                item.type == 1 || item.type_name == "宠物" || item.type_name == "元灵"
            holder.binding.ivTravelCover.visibility =
                if (isPetOrSpirit && item.is_travel == 1) View.VISIBLE else View.GONE
        }

        override fun getItemCount(): Int = items.size

        class VH(val binding: ItemMiaowuBagBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
