/*
 * Shows a bottom-sheet gift panel for a voice room and sends the chosen gift through
 * VoiceRoomViewModel or direct network calls. On open, initView wires adapters, lists and
 * listeners in a fixed order, then loads the diamond balance, the gift catalogue and the banner
 * list in parallel. Tab switches reset a shared bottom bar (quantity, price, description) and then
 * show one tab's list. A send reads the checked recipients and the checked gift into a
 * GiftSendPayload, which may need a service-fee confirmation. If the balance is short, charm is
 * exchanged for diamonds before the send. Network callbacks check isPopDestroyed, and the EventBus
 * registration made in initView is removed in onDestroy.
 */
package com.ixnotia.app.ui.room.gift

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager

import cc.taylorzhang.singleclick.onSingleClick

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.BeibaoGiftListAdapter
import com.ixnotia.app.adapter.DreamBannerListAdapter
import com.ixnotia.app.adapter.GiftListAdapter
import com.ixnotia.app.adapter.GiftUserAdapter
import com.ixnotia.app.adapter.JueweiGiftListAdapter
import com.ixnotia.app.adapter.ToolsListAdapter
import com.ixnotia.app.adapter.XingyunGiftListAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseBottomPopupView
import com.ixnotia.app.base.showDiamondShortageDialog
import com.ixnotia.app.databinding.LayoutLiveGiftBinding
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.dtos.BaseModel
import com.google.gson.JsonObject
import com.ixnotia.app.dtos.GiveGiftListDto
import com.ixnotia.app.dtos.MaiweiDto
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.dtos.RoomCharmValueQuickExchangeConfigurationDto
import com.ixnotia.app.dtos.RoomCharmValueQuickExchangeDto
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.dtos.ToolsListDto
import com.ixnotia.app.dtos.UserCardInfoDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.eventbus.HideGiftPop
import com.ixnotia.app.eventbus.SendRoomGiftSuccess
import com.ixnotia.app.eventbus.SetRemainingServiceFee
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.home.liveRoom.chatfragment.StartBusinessCardMsg
import com.ixnotia.app.ui.room.VoiceRoomViewModel
import com.ixnotia.app.ui.room.magicbox.SuperMagicBoxPop
import com.ixnotia.app.ui.room.main.CocosWebViewManager
import com.ixnotia.app.ui.room.main.TransparentWebViewManager
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.view.loadUrlCenterCrop
import com.ixnotia.app.weights.dialogs.ConsumeGroupAndPersonalCharmValueDialog
import com.ixnotia.app.weights.dialogs.ConsumeGroupCharmValueDialog
import com.ixnotia.app.weights.dialogs.ConsumePersonalCharmValueDialog
import com.ixnotia.app.weights.dialogs.CustomDialog
import com.ixnotia.app.weights.pageRecyclerView.PagerGridLayoutManager
import com.ixnotia.app.weights.pageRecyclerView.PagerGridSnapHelper
import com.ixnotia.app.weights.view.RoomMicLayoutView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * The constructor values are mutable because refreshGiftTarget can replace the recipients, the
 * view model and the paipai settings while the popup is open. isShowGuanxi, isPlayingGame and
 * setRemainingServiceFee come from the constructor, except that refreshRemainingServiceFee also
 * replaces setRemainingServiceFee.
 */
class VoiceGiftPopu(
    context: Context,
    private var maiweiList: List<MaiweiDto>?,
    private var user: UserCardInfoDto?, // 指定的用户
    private var viewModel: VoiceRoomViewModel,
    private var isSendPaipaiGift: Boolean? = false,
    private var isHost: Int? = 1,
    private var paipaiId: String? = "",
    private var sendUserId: String? = "",
    private var setRemainingServiceFee: SetRemainingServiceFee? = null,
    private var isShowGuanxi: Boolean? = false,
    private var isPlayingGame: Boolean? = false
) : BaseBottomPopupView<LayoutLiveGiftBinding>(context) {
    /**
     * Holds one seat user in the recipient strip. setUserData fills userProfit with the seat's
     * avatar and micName with a display label. isChecked is mutable, so selection state lives on
     * these objects and survives a refresh by user id.
     */
    data class UserModel(
        var isChecked: Boolean,
        val userId: String,
        val userProfit: String,
        val micName: String
    )

    /**
     * Each value matches one radio button in switchToTab. SHOP and RELATION share the store
     * indicator row. DREAM and TOOLS have no pager indicators, and buildSendPayload returns null
     * for them.
     */
    private enum class GiftTabType(val type: Int) {
        SHOP(1),
        BACKPACK(2),
        FUN(3),
        PRIVILEGE(4),
        DREAM(5),
        TOOLS(6),
        RELATION(7)
    }

    /**
     * Holds a send request as built from the current selection. totalPrice is the diamond cost,
     * checked against the service fee and the balance; it is always 0 for BACKPACK, so backpack
     * sends never trigger an exchange.
     */
    private data class GiftSendPayload(
        val users: ArrayList<String>,
        val giftId: Int,
        val giftNum: String,
        val totalPrice: Int,
        val tabType: GiftTabType
    )

    companion object {

        /**
         * Creates a new popup on every call. isDestroyOnDismiss(true) makes each dismiss run
         * onDestroy, which unregisters EventBus and sets isPopDestroyed, so a dismissed instance
         * is never reused.
         */
        fun showPop(
            context: Context,
            maiweiList: List<MaiweiDto>?,
            user: UserCardInfoDto?,
            viewModel: VoiceRoomViewModel,
            isSendPaipaiGift: Boolean? = false,
            isHost: Int? = 1,
            paipaiId: String? = "",
            sendUserId: String? = "",
            setRemainingServiceFee: SetRemainingServiceFee? = null,
            isShowGuanxi: Boolean? = false,
            isPlayingGame: Boolean? = false
        ) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .shadowBgColor(Color.TRANSPARENT)
                .hasShadowBg(false)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(true)
                .asCustom(
                    VoiceGiftPopu(
                        context, maiweiList, user, viewModel, isSendPaipaiGift,
                        isHost, paipaiId, sendUserId, setRemainingServiceFee, isShowGuanxi, isPlayingGame
                    )
                )
                .show()
        }
    }

    /**
     * Scratch set used only inside setUserData to carry checked user ids across a rebuild of
     * maiweiUserList.
     */
    private val tempUserIdsList = HashSet<String>()
    /**
     * True when every seat user is checked. It drives the label of the select-all button, and the
     * all-choose click and the adapter item click both recompute it.
     */
    private var isAllChoose = false
    /**
     * Records whether the quantity panel is open, so the send-container click can toggle it;
     * hideGiftNumPanel resets it.
     */
    private var isShowGiftNum = false
    private lateinit var giftUserAdapter: GiftUserAdapter

    private lateinit var giftListAdapter: GiftListAdapter
    private lateinit var guanxiListAdapter: GiftListAdapter
    private var giftListData: ArrayList<RoomGiftDto> = ArrayList()
    private var guanxiListData: ArrayList<RoomGiftDto> = ArrayList()
    private val maiweiUserList: ArrayList<UserModel> = ArrayList()
    private val dreamBannerList = ArrayList<BannerDto>()
    /**
     * Shared by the SHOP and RELATION tabs. buildSendPayload accepts it only if the same object is
     * in the current tab's list, so a gift picked in one tab is not sent from the other.
     */
    private var checkedGift: RoomGiftDto? = null
    private var jueweiGiftListData: ArrayList<RoomGiftDto> = ArrayList()
    private lateinit var jueweiGiftListAdapter: JueweiGiftListAdapter
    private lateinit var beibaoGiftListAdapter: BeibaoGiftListAdapter
    /**
     * Multi-selection for the backpack tab. One-key send sends every entry, while the normal send
     * button requires exactly one.
     */
    private val checkedPackageGift = ArrayList<RoomGiftDto>()
    private var checkedJueweiGift: RoomGiftDto? = null
    private lateinit var xingYunGiftListAdapter: XingyunGiftListAdapter
    private lateinit var toolsListAdapter: ToolsListAdapter
    private var xingyunGiftListData: ArrayList<RoomGiftDto> = ArrayList()
    private var checkedXingyunGift: RoomGiftDto? = null
    private var currentTab: GiftTabType = GiftTabType.SHOP
    /**
     * Cached diamond balance. getZsye, updateBlance and a successful charm exchange write it.
     * continueSendGift compares it with payload.totalPrice, and checkMlzAndZs subtracts it from
     * the total.
     */
    private var zsyeValue: Int = 0
    private var beibaoGiftListData: ArrayList<RoomGiftDto> = ArrayList()
    /**
     * Set by showFunGiftDescription and cleared on every tab switch. The description click opens
     * descriptionLink when it is non-empty and otherwise shows descriptionImg in a dialog.
     */
    private var descriptionLink: String = ""
    private var descriptionImg: String = ""

    private lateinit var giftNumList: ArrayList<GiftNumDto>
    private lateinit var luckGiftNumList: ArrayList<GiftNumDto>
    private lateinit var giftNumListAdapter: GiftNumListAdapter
    private var isPopDestroyed = false // 标记 Pop 是否已销毁，防止网络回调后更新已销毁的 UI

    private lateinit var dreamBannerAdapter: DreamBannerListAdapter

    /**
     * The order matters: adapters must exist before the lists, the quantity list and the header
     * use them. The radio listener from initListeners must be in place before
     * applyInitialEntryMode checks the shop tab.
     */
    override fun initView() {
        registerEventBus()
        initAdapters()
        initRecyclerViews()
        initGiftNumList()
        initHeader()
        initBottomOffset()
        initListeners()
        observeViewModel()
        loadInitialData()
        applyInitialEntryMode()
    }

    /**
     * Guards against double registration; onDestroy performs the matching unregister.
     */
    private fun registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    private fun initAdapters() {
        this.giftUserAdapter = GiftUserAdapter()
        this.giftListAdapter = GiftListAdapter()
        this.guanxiListAdapter = GiftListAdapter()
        this.beibaoGiftListAdapter = BeibaoGiftListAdapter()
        this.xingYunGiftListAdapter = XingyunGiftListAdapter()
        this.jueweiGiftListAdapter = JueweiGiftListAdapter()
        this.toolsListAdapter = ToolsListAdapter()
        this.giftNumListAdapter = GiftNumListAdapter()
    }

    /**
     * The four paged catalogues (shop, backpack, fun, privilege) each get their own pager layout
     * manager and snap helper. The relation, banner and tools lists use plain five-column grids,
     * so they never produce page indicators.
     */
    private fun initRecyclerViews() {
        binding.userList.setLayoutManager(LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false))
        binding.userList.setAdapter(this.giftUserAdapter)

        binding.giftList.setLayoutManager(createPagerLayoutManager(GiftTabType.SHOP))
        binding.giftList.setAdapter(this.giftListAdapter)

        binding.guanxiList.layoutManager = GridLayoutManager(context, 5)
        binding.guanxiList.adapter = this.guanxiListAdapter

        binding.beibaoGiftList.setLayoutManager(createPagerLayoutManager(GiftTabType.BACKPACK))
        binding.beibaoGiftList.setAdapter(this.beibaoGiftListAdapter)

        binding.xingyunGiftList.setLayoutManager(createPagerLayoutManager(GiftTabType.FUN))
        binding.xingyunGiftList.setAdapter(this.xingYunGiftListAdapter)

        binding.jueweiGiftList.setLayoutManager(createPagerLayoutManager(GiftTabType.PRIVILEGE))
        binding.jueweiGiftList.setAdapter(this.jueweiGiftListAdapter)

        //抽奖礼物列表初始化
        binding.choujiangGiftList.setLayoutManager(GridLayoutManager(context, 5))
        dreamBannerAdapter = DreamBannerListAdapter { onDreamBannerClick(it) }
        binding.choujiangGiftList.setAdapter(dreamBannerAdapter)

        binding.toolsList.layoutManager = GridLayoutManager(context, 5)
        binding.toolsList.adapter = this.toolsListAdapter

        binding.giftNumList.layoutManager = LinearLayoutManager(context, LinearLayout.VERTICAL, false)
        binding.giftNumList.adapter = this.giftNumListAdapter

        PagerGridSnapHelper().attachToRecyclerView(binding.giftList)
        PagerGridSnapHelper().attachToRecyclerView(binding.beibaoGiftList)
        PagerGridSnapHelper().attachToRecyclerView(binding.xingyunGiftList)
        PagerGridSnapHelper().attachToRecyclerView(binding.jueweiGiftList)
    }

    /**
     * Each pager reports its page count and current page back to the indicator row chosen by
     * tabType. pageSizeTemp starts at 1, so selection changes are ignored until a page count above
     * one has been reported.
     */
    private fun createPagerLayoutManager(tabType: GiftTabType): PagerGridLayoutManager {
        return PagerGridLayoutManager(2, 5, 1).apply {
            setPageListener(object : PagerGridLayoutManager.PageListener {
                private var pageSizeTemp = 1

                override fun onPageSizeChanged(pageSize: Int) {
                    pageSizeTemp = pageSize
                    initIndicator(tabType, pageSize)
                }

                // Indexing up to pageSizeTemp assumes initIndicator has already put exactly
                // pageSize views into this tab's list, which onPageSizeChanged does before storing
                // the count.
                override fun onPageSelect(pageIndex: Int) {
                    if (pageSizeTemp > 1) {
                        val indicators = indicatorListFor(tabType)
                        for (i in 0 until pageSizeTemp) {
                            indicators[i].setImageResource(
                                if (i == pageIndex) R.mipmap.icon_select_indecator
                                else R.mipmap.icon_un_select_indecator
                            )
                        }
                    }
                }
            })
        }
    }

    /**
     * Switches between the gift group of tabs (shop, fun, privilege, dream, relation) and the
     * backpack group (backpack, tools). isBackpackEntry is written first because
     * updateAwardTabVisibility reads it.
     */
    private fun switchGiftEntry(isGiftEntry: Boolean) {
        isBackpackEntry = !isGiftEntry
        if (isGiftEntry) {
            binding.beibaoChoose1.setTextColor(Color.parseColor("#111111"))
            binding.beibaoChoose2.setTextColor(Color.parseColor("#ffffff"))
        } else {
            binding.beibaoChoose1.setTextColor(Color.parseColor("#ffffff"))
            binding.beibaoChoose2.setTextColor(Color.parseColor("#111111"))
        }
        binding.beibaoChoose1.setBackgroundResource(if (isGiftEntry) R.drawable.beibao_text_bg else 0)
        binding.beibaoChoose2.setBackgroundResource(if (isGiftEntry) 0 else R.drawable.beibao_text_bg)

        binding.typeShangdian.visibility = if (isGiftEntry) VISIBLE else GONE
        binding.typeBeibao.visibility = if (isGiftEntry) GONE else VISIBLE
        binding.typeTools.visibility = if (isGiftEntry) GONE else VISIBLE
        // In gift mode, the fun, award and relation tabs follow their own rules. In backpack mode,
        // fun and relation are hidden and the award tab is hidden through isBackpackEntry.
        if (isGiftEntry) {
            updateFunTabVisibility()
            updateAwardTabVisibility()
            updateRelationTabVisibility()
        } else {
            binding.typeXingyun.visibility = GONE
            updateAwardTabVisibility()
            binding.typeGuanxi.visibility = GONE
        }
    }

    /**
     * Both preset lists are reversed, so the largest amount is shown at the top of the panel (1314
     * for normal gifts, 99 for luck gifts).
     */
    private fun initGiftNumList() {
        // 初始化使用普通列表
        giftNumList = arrayListOf(
            GiftNumDto("1", "一心一意"),
            GiftNumDto("6", "六六大顺"),
            GiftNumDto("10", "十全十美"),
            GiftNumDto("33", "三生三世"),
            GiftNumDto("99", "长长久久"),
            GiftNumDto("520", "我爱你"),
            GiftNumDto("1314", "一生一世"),
        ).apply { reverse() }

        // 幸运礼物数量列表（无自定义）
        luckGiftNumList = arrayListOf(
            GiftNumDto("1", "一心一意"),
            GiftNumDto("6", "六六大顺"),
            GiftNumDto("10", "十全十美"),
            GiftNumDto("33", "三生三世"),
            GiftNumDto("99", "长长久久"),
        ).apply { reverse() }

        // 设置适配器
        giftNumListAdapter.addAll(giftNumList, true)

        // 设置点击监听
        giftNumListAdapter.setOnClickListener(object : GiftNumListAdapter.OnClickListener {
            // Only the list for the active mode is cleared, so each mode keeps at most one checked
            // preset. The chosen amount goes into the giftNum label, which the send path reads.
            override fun onItemClick(item: GiftNumDto) {
                // 根据当前模式更新对应列表的选中状态
                val list = if (isLuckGiftNumMode) luckGiftNumList else giftNumList
                list.forEach { it.isChecked = false }
                item.isChecked = true
                // 更新UI
                binding.giftNum.text = item.gitNum
                hideGiftNumPanel()
                giftNumListAdapter.notifyDataSetChanged()
            }
        })
    }

    /**
     * Written only by switchGiftEntry; true while the backpack or tools tab is showing.
     */
    private var isBackpackEntry = false
    /**
     * Set to true only by the FUN branch of switchToTab; every tab switch first resets it to
     * false.
     */
    private var isLuckGiftNumMode = false // 是否使用幸运礼物数量模式

    /**
     * With no specific target user, the seat strip and select-all are shown. With one, that user's
     * card replaces them. In both cases the seat strip is rebuilt without the current user's own
     * seat. refreshGiftTarget also calls this.
     */
    private fun initHeader() {
        updateAwardTabVisibility()
        updateFunTabVisibility()
        updateRelationTabVisibility()
        if (user == null) {
            binding.userList.visibility = VISIBLE
            binding.allChoose.visibility = VISIBLE
            binding.layout1.visibility = GONE
        } else {
            binding.userList.visibility = GONE
            binding.allChoose.visibility = GONE
            binding.layout1.visibility = VISIBLE
            binding.nickName.text = user?.user_info?.nickname
            binding.userImg.loadUrlCenterCrop(user?.user_info?.avatar)
        }
        //麦位用户展示（排除自己）
        setUserData((maiweiList ?: emptyList()).filter { it.user_id != UserManager.getUserDto().user_id })
    }

    /**
     * Adds the navigation-bar height to the current layout values. A second call would add it
     * again, so this runs only once from initView.
     */
    private fun initBottomOffset() {
        // 处理 NavigationBar 高度偏移，根据其高度动态调整布局高度
        val layoutParams = binding.navHolder.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.height += ImmersionBar.getNavigationBarHeight(context)
        binding.navHolder.layoutParams = layoutParams

        // 调整礼物数量列表的底部边距
        val params = binding.llGiftNum.layoutParams as ConstraintLayout.LayoutParams
        params.bottomMargin += ImmersionBar.getNavigationBarHeight(context)
        binding.llGiftNum.layoutParams = params
    }

    private fun initListeners() {
        // 取消按钮
        binding.cancel.setOnClickListener {
            dismiss()
        }
        //充值
        binding.payMoney.setOnClickListener {
            RouteUtils.jumpPage("/me/wallet_recharge")
            dismiss()
        }
        //盲盒说明：有链接则打开网页，否则显示说明图片
        binding.layoutMangheShuoming.setOnClickListener {
            if (descriptionLink.isNotEmpty()) {
                ARouter.getInstance()
                    .build("/web/webPage")
                    .withString("url", descriptionLink)
                    .navigation()
            } else {
                showMangheShuomingDialog(descriptionImg)
            }
        }
        // Posts the target user's id for the business-card handler, then closes; with no target
        // user it only closes.
        binding.btnFocus.setOnClickListener {
            user?.user_info?.user_id?.let { userId ->
                EventBus.getDefault().post(StartBusinessCardMsg(userId))
            }
            dismiss()
        }
        // These two buttons only check a radio button; the tab change itself happens in the radio
        // group listener below.
        binding.beibaoChoose1.setOnClickListener {
            binding.radioGroup.check(R.id.type_shangdian)
        }
        binding.beibaoChoose2.setOnClickListener {
            binding.radioGroup.check(R.id.type_beibao)
        }
        binding.radioGroup.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.type_shangdian -> switchToTab(GiftTabType.SHOP)
                R.id.type_beibao -> switchToTab(GiftTabType.BACKPACK)
                R.id.type_xingyun -> switchToTab(GiftTabType.FUN)
                R.id.type_juewei -> switchToTab(GiftTabType.PRIVILEGE)
                R.id.type_award -> switchToTab(GiftTabType.DREAM)
                R.id.type_tools -> switchToTab(GiftTabType.TOOLS)
                R.id.type_guanxi -> switchToTab(GiftTabType.RELATION)
            }
        }
        binding.oneKeySend.setOnClickListener {
            sendOneKeyBackpackGift()
        }
        //全选
        binding.allChoose.setOnClickListener {
            isAllChoose = !isAllChoose
            binding.allChoose.text = if (isAllChoose) "取消" else "全选"
            maiweiUserList.forEach { it.isChecked = isAllChoose }
            giftUserAdapter.addAll(maiweiUserList, true)
        }
        // Recomputes isAllChoose from the list after an item click; an empty list never counts as
        // all chosen.
        giftUserAdapter.setOnClickListener(object : GiftUserAdapter.OnClickListener {
            override fun onItemClick(item: UserModel) {
                isAllChoose = maiweiUserList.isNotEmpty() && maiweiUserList.all { it.isChecked }
                binding.allChoose.text = if (isAllChoose) "取消" else "全选"
            }
        })
        //礼物数量输入框焦点监听
        binding.inputNum.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.inputNum.hint = ""
                currentGiftNumSource().forEach { it.isChecked = false }
                giftNumListAdapter.notifyDataSetChanged()
            } else {
                binding.inputNum.hint = "自定义数量"
            }
        }
        //自定义礼物数量监听
        binding.inputNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Mirrors the typed amount into the giftNum label, falling back to "1" when the field
            // is empty. Clearing the field on a tab switch therefore resets the quantity to 1.
            override fun afterTextChanged(s: Editable?) {
                binding.giftNum.text = if (s != null && s.isNotEmpty()) s.toString() else "1"
            }
        })
        //礼物数量完成按钮
        binding.tvGiftnumOk.setOnClickListener {
            hideGiftNumPanel()
        }
        //展示隐藏礼物数量列表
        binding.llSendContainer.setOnClickListener {
            // 幸运礼物(FUN): 不显示自定义,只有固定数量
            if (isShowGiftNum) {
                hideGiftNumPanel()
            } else {
                binding.llCustom.visibility = if (isLuckGiftNumMode) GONE else VISIBLE
                binding.llGiftNum.visibility = VISIBLE
                isShowGiftNum = true
            }
        }
        //送出或购买按钮
        binding.giveAway.onSingleClick {
            if (currentTab == GiftTabType.TOOLS) {
                if (binding.toolsList.adapter == null || binding.toolsList.adapter?.itemCount == 0) {
                    CustomToastUtil.show("暂时不可以购买商品")
                } else {
                    viewModel.buyTools(binding.giftNum.text.toString().toInt())
                }
            } else {
                handleSendGift()
            }
        }
        //商店送礼物
        giftListAdapter.setOnItemClickListener(object : GiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                if (item.c_type == 1) {
                    dismiss()
                    // 房间内盲盒礼物：点击打开盲盒弹窗，而不是选中礼物
                    SuperMagicBoxPop.showPop(context, SpUtils.getCurrentRoom(), item.gift_id.toString(), item.explain_img)
                } else {
                    checkedGift = item
                    selectSingleGift(giftListData, item)
                    giftListAdapter.notifyDataSetChanged()
                }
            }
        })
        xingYunGiftListAdapter.setOnItemClickListener(object : XingyunGiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                if (item.c_type == 1) {
                    dismiss()
                    // 房间内盲盒礼物：点击打开盲盒弹窗，而不是选中礼物
                    SuperMagicBoxPop.showPop(context, SpUtils.getCurrentRoom(), item.gift_id.toString(), item.explain_img)
                } else {
                    checkedXingyunGift = item
                    selectSingleGift(xingyunGiftListData, item)
                    xingYunGiftListAdapter.notifyDataSetChanged()
                    showFunGiftDescription(item)
                }
            }
        })
        // Shares checkedGift with the shop tab; buildSendPayload checks which list the object
        // belongs to.
        guanxiListAdapter.setOnItemClickListener(object : GiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                checkedGift = item
                selectSingleGift(guanxiListData, item)
                guanxiListAdapter.notifyDataSetChanged()
            }
        })
        //背包送礼物
        beibaoGiftListAdapter.setOnItemClickListener(object : BeibaoGiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                item.isChecked = !item.isChecked
                if (item.isChecked) {
                    checkedPackageGift.add(item)
                } else {
                    checkedPackageGift.remove(item)
                }
                beibaoGiftListAdapter.notifyDataSetChanged()
                updateBackpackBottomState()
            }
        })
        //爵位送礼物
        jueweiGiftListAdapter.setOnItemClickListener(object : JueweiGiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                checkedJueweiGift = item
                selectSingleGift(jueweiGiftListData, item)
                jueweiGiftListAdapter.notifyDataSetChanged()
            }
        })
        //道具点击监听
        toolsListAdapter.setOnItemClickListener(object : ToolsListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: ToolsListDto) {
                toolsListAdapter.setChoosedGift(item.id)
            }
        })
    }

    /**
     * The balance arrives as a string and goes through updateBlance. A refreshData signal reloads
     * both the tool list and the diamond balance.
     */
    private fun observeViewModel() {
        viewModel.diamondBlance.observe(this, { blance ->
            updateBlance(blance)
        })
        viewModel.refreshData.observe(this, {
            viewModel.getAllTools()
            getZsye()
        })
        viewModel.toolsList.observe(this, {
            toolsListAdapter.addAll(it, true)
        })
    }

    /**
     * Starts three independent requests; each callback updates only its own part of the UI.
     */
    private fun loadInitialData() {
        getZsye()
        getRoomGiveGiftList()
        getDreamBannerList()
    }

    /**
     * RadioGroup.check fires the listener only when the checked id changes. The explicit
     * switchGiftEntry covers the case where the shop button is already checked, and
     * applyPaipaiMode runs last so its hiding wins.
     */
    private fun applyInitialEntryMode() {
        binding.radioGroup.check(R.id.type_shangdian)
        switchGiftEntry(isGiftEntry = true)
        applyPaipaiMode()
    }

    /**
     * Every switch first restores the shared bottom bar to its defaults, then applies the selected
     * tab. Clearing inputNum fires afterTextChanged, which resets giftNum to "1". applyPaipaiMode
     * runs at the end so paipai mode hides the same controls on every tab.
     */
    private fun switchToTab(tabType: GiftTabType) {
        currentTab = tabType
        binding.giveAway.text = if (tabType == GiftTabType.TOOLS) "购买" else "赠送"
        binding.inputNum.setText("")

        hideAllGiftLists()
        hideAllIndicators()
        hideGiftNumPanel()

        binding.linearLayout.visibility = VISIBLE
        binding.llSendContainer.visibility = VISIBLE
        binding.oneKeySend.visibility = GONE
        binding.allPrice.visibility = INVISIBLE
        binding.layoutMangheShuoming.visibility = GONE
        descriptionLink = ""
        descriptionImg = ""
        binding.inputNum.visibility = VISIBLE
        isLuckGiftNumMode = false
        updateGiftNumOptions(giftNumList)
        binding.giftNum.text = "1"

        when (tabType) {
            GiftTabType.SHOP -> {
                switchGiftEntry(isGiftEntry = true)
                binding.giftList.visibility = VISIBLE
                binding.llIndicatorStore.visibility = VISIBLE
            }

            // updateBackpackBottomState returns early unless currentTab is BACKPACK, so it must
            // run after currentTab is set above.
            GiftTabType.BACKPACK -> {
                switchGiftEntry(isGiftEntry = false)
                binding.beibaoGiftList.visibility = VISIBLE
                binding.llIndicatorPackage.visibility = VISIBLE
                updateBackpackBottomState()
            }

            // Example: opening FUN shows the 99-to-1 presets, hides the custom field, and re-shows
            // the description of the last fun gift picked, if any.
            GiftTabType.FUN -> {
                switchGiftEntry(isGiftEntry = true)
                binding.inputNum.visibility = GONE
                binding.xingyunGiftList.visibility = VISIBLE
                binding.llIndicatorXingyun.visibility = VISIBLE
                isLuckGiftNumMode = true
                updateGiftNumOptions(luckGiftNumList)
                checkedXingyunGift?.let { showFunGiftDescription(it) }
            }

            GiftTabType.PRIVILEGE -> {
                switchGiftEntry(isGiftEntry = true)
                binding.jueweiGiftList.visibility = VISIBLE
                binding.llIndicatorJuewei.visibility = VISIBLE
            }

            GiftTabType.DREAM -> {
                switchGiftEntry(isGiftEntry = true)
                binding.choujiangGiftList.visibility = VISIBLE
                binding.linearLayout.visibility = GONE
                binding.llSendContainer.visibility = GONE
            }

            // The tool list is requested on each visit; its result arrives through the toolsList
            // observer.
            GiftTabType.TOOLS -> {
                switchGiftEntry(isGiftEntry = false)
                binding.toolsList.visibility = VISIBLE
                binding.linearLayout.visibility = GONE
                viewModel.getAllTools()
            }

            GiftTabType.RELATION -> {
                switchGiftEntry(isGiftEntry = true)
                binding.guanxiList.visibility = VISIBLE
                binding.llIndicatorStore.visibility = VISIBLE
            }
        }

        applyPaipaiMode()
    }

    private fun hideAllGiftLists() {
        binding.giftList.visibility = GONE
        binding.guanxiList.visibility = GONE
        binding.beibaoGiftList.visibility = GONE
        binding.xingyunGiftList.visibility = GONE
        binding.jueweiGiftList.visibility = GONE
        binding.choujiangGiftList.visibility = GONE
        binding.toolsList.visibility = GONE
    }

    private fun hideAllIndicators() {
        binding.llIndicatorStore.visibility = GONE
        binding.llIndicatorPackage.visibility = GONE
        binding.llIndicatorXingyun.visibility = GONE
        binding.llIndicatorJuewei.visibility = GONE
    }

    /**
     * Closes the quantity panel and keeps isShowGiftNum in step, so the next send-container click
     * opens it again.
     */
    private fun hideGiftNumPanel() {
        binding.llGiftNum.visibility = GONE
        isShowGiftNum = false
    }

    private fun updateGiftNumOptions(data: List<GiftNumDto>) {
        giftNumListAdapter.addAll(data, true)
    }

    /**
     * The award tab needs gift mode and at least one loaded banner. getDreamBannerList calls this
     * again once banners arrive.
     */
    private fun updateAwardTabVisibility() {
        binding.typeAward.visibility = if (!isBackpackEntry && dreamBannerList.isNotEmpty()) VISIBLE else GONE
    }

    /**
     * Visibility follows the app-wide base data: the tab shows only when is_blindbox equals "1".
     */
    private fun updateFunTabVisibility() {
        binding.typeXingyun.visibility = if (AppInfoService.baseDataObservableDto.value?.is_blindbox == "1") VISIBLE else GONE
    }

    private fun updateRelationTabVisibility() {
        binding.typeGuanxi.visibility = if (isShowGuanxi == true) VISIBLE else GONE
    }

    /**
     * Sums price times count over every backpack item, not only the checked ones. Example: items
     * (price 10, count 3) and (price 5, count 2) give 40. An empty backpack hides one-key send and
     * the total.
     */
    private fun updateBackpackBottomState() {
        if (currentTab != GiftTabType.BACKPACK) return
        val backpackData = beibaoGiftListAdapter.data
        if (backpackData.isEmpty()) {
            binding.oneKeySend.visibility = GONE
            binding.allPrice.visibility = INVISIBLE
            binding.allPrice.text = "总价值：0"
        } else {
            val total = backpackData.sumOf { it.price * it.gift_num.toInt() }
            binding.allPrice.text = "总价值：$total"
            binding.oneKeySend.visibility = VISIBLE
            binding.allPrice.visibility = VISIBLE
        }
    }

    /**
     * Does nothing unless isSendPaipaiGift is true. Otherwise it hides the extra tabs, select-all,
     * one-key send and linearLayout, regardless of what the current tab showed.
     */
    private fun applyPaipaiMode() {
        if (isSendPaipaiGift != true) return
        binding.linearLayout.visibility = GONE
        binding.typeXingyun.visibility = GONE
        binding.typeTools.visibility = GONE
        binding.typeAward.visibility = GONE
        binding.allChoose.visibility = GONE
        binding.oneKeySend.visibility = GONE
    }

    /**
     * A successful result replaces the banner list, refreshes the adapter and re-evaluates the
     * award tab; errors are ignored.
     */
    private fun getDreamBannerList() {
        PandaNetWork.appBanner("2").enqueue(object : RetrofitCall<List<BannerDto>>() {
            override fun onSuccess(t: List<BannerDto>) {
                if (isPopDestroyed) return // 防止 Pop 已销毁时更新已销毁的 UI
                dreamBannerList.clear()
                dreamBannerList.addAll(t)
                dreamBannerAdapter.setData(dreamBannerList)
                updateAwardTabVisibility()
            }

            override fun onError(code: Int?, msg: String?) {
            }
        })
    }

    /**
     * Routing order: url_type 1 opens a voice room with param as its id. screen 1 opens a normal
     * web page. Otherwise a blank extra_params uses the transparent overlay with this room's id,
     * and a non-blank one uses the Cocos view. The popup is dismissed first in every case.
     */
    internal fun onDreamBannerClick(item: BannerDto) {
        dismiss()
        if (item.url_type == 1) {
            ARouter.getInstance()
                .build("/live/VoiceRoom")
                .withString("roomId", item.param)
                .navigation()
            return
        }

        // screen == 1: 普通 WebView；否则使用房间内的透明覆盖层
        if (item.screen == 1) {
            ARouter.getInstance()
                .build("/web/webPage")
                .withString("url", item.param)
                .withString("title", item.title)
                .withBoolean("isNeedDaohang", true)
                .withInt("screen", item.screen)
                .navigation()
            return
        }

        // extra_params 不为空时使用 Cocos WebView
        if (item.extra_params.isBlank()) {
            TransparentWebViewManager.show(item.param, viewModel.roomId)
        } else {
            CocosWebViewManager.show(item.param, item.extra_params)
        }
    }

    /**
     * The description box is made visible before the block. runCatching swallows any exception
     * inside it, so the fields after a failing statement keep their previous values.
     */
    private fun showFunGiftDescription(item: RoomGiftDto) {
        binding.layoutMangheShuoming.visibility = VISIBLE
        runCatching {
            binding.userProfit.loadUrl(item.max_gift_img)
            descriptionLink = item.jump_url ?: ""
            descriptionImg = item.explain_img ?: ""
            binding.showStr.text = item.prompt
            binding.shuomingBg.loadUrl(item.box_ground_img)
        }
    }

    /**
     * Clears every item in the given list and checks only the selected one, so each tab keeps a
     * single checked gift.
     */
    private fun selectSingleGift(source: List<RoomGiftDto>, selected: RoomGiftDto) {
        source.forEach { it.isChecked = false }
        selected.isChecked = true
    }

    private fun currentGiftNumSource(): List<GiftNumDto> {
        return if (isLuckGiftNumMode) luckGiftNumList else giftNumList
    }

    /**
     * Runs only while the one-key button is visible, which is only on the backpack tab with a
     * non-empty backpack. The paipai override is off, so exactly one checked recipient is
     * required. The ids of all checked backpack items are sent comma-joined, and the popup closes
     * without waiting for the response.
     */
    private fun sendOneKeyBackpackGift() {
        if (binding.oneKeySend.visibility != VISIBLE) return
        val selectUser = collectSelectedUsers(allowPaipaiOverride = false)
        when {
            selectUser.isEmpty() -> CustomToastUtil.show("请至少选择一个用户")
            selectUser.size > 1 -> CustomToastUtil.show("最多选择一个用户")
            checkedPackageGift.isEmpty() -> CustomToastUtil.show("请选择要赠送的礼物")
            else -> {
                val giftIds = checkedPackageGift.joinToString(",") { it.gift_id.toString() }
                sendBagGiftByOneKey(SpUtils.getCurrentRoom(), giftIds, selectUser.first())
                dismiss()
            }
        }
    }

    /**
     * Flow: build the payload, ask for confirmation when the service fee would be exceeded, then
     * continueSendGift. Confirming in the dialog resumes at continueSendGift with the same
     * payload.
     */
    private fun handleSendGift() {
        val payload = buildSendPayload() ?: return
        if (shouldConfirmServiceFee(payload.totalPrice)) {
            showServiceFeeConfirmDialog(payload)
            return
        }

        continueSendGift(payload)
    }

    /**
     * The quantity text is sent as typed, but the price uses its integer value, falling back to 1
     * when it does not parse. Example: price 20, quantity "10", three recipients gives totalPrice
     * 600.
     */
    private fun buildSendPayload(): GiftSendPayload? {
        val selectedUsers = collectSelectedUsers(allowPaipaiOverride = true)
        if (selectedUsers.isEmpty()) {
            CustomToastUtil.show("请至少选择一个用户")
            return null
        }

        val giftNumText = binding.giftNum.text.toString()
        val giftNum = giftNumText.toIntOrNull() ?: 1

        return when (currentTab) {
            GiftTabType.SHOP, GiftTabType.RELATION -> {
                val tabGifts = if (currentTab == GiftTabType.RELATION) guanxiListData else giftListData
                // Identity (===) is used, so after updateGiveGiftData replaces the lists, a
                // previously checked gift no longer matches and must be picked again.
                val gift = checkedGift?.takeIf { selected -> tabGifts.any { it === selected } }
                if (gift == null) {
                    CustomToastUtil.show("请选择要赠送的礼物")
                    null
                } else {
                    GiftSendPayload(
                        users = selectedUsers,
                        giftId = gift.gift_id,
                        giftNum = giftNumText,
                        totalPrice = gift.price * giftNum * selectedUsers.size,
                        tabType = currentTab
                    )
                }
            }

            GiftTabType.BACKPACK -> {
                when {
                    checkedPackageGift.isEmpty() -> {
                        CustomToastUtil.show("请选择要赠送的礼物")
                        null
                    }

                    checkedPackageGift.size > 1 -> {
                        CustomToastUtil.show("请选择要单个礼物赠送")
                        null
                    }

                    else -> GiftSendPayload(
                        users = selectedUsers,
                        giftId = checkedPackageGift.first().gift_id,
                        giftNum = giftNumText,
                        totalPrice = 0,
                        tabType = currentTab
                    )
                }
            }

            GiftTabType.FUN -> {
                val gift = checkedXingyunGift
                if (gift == null) {
                    CustomToastUtil.show("请选择要赠送的礼物")
                    null
                } else {
                    GiftSendPayload(
                        users = selectedUsers,
                        giftId = gift.gift_id,
                        giftNum = giftNumText,
                        totalPrice = gift.price * giftNum * selectedUsers.size,
                        tabType = currentTab
                    )
                }
            }

            GiftTabType.PRIVILEGE -> {
                val gift = checkedJueweiGift
                if (gift == null) {
                    CustomToastUtil.show("请选择要赠送的礼物")
                    null
                } else {
                    GiftSendPayload(
                        users = selectedUsers,
                        giftId = gift.gift_id,
                        giftNum = giftNumText,
                        totalPrice = gift.price * giftNum * selectedUsers.size,
                        tabType = currentTab
                    )
                }
            }

            else -> null
        }
    }

    /**
     * Combines the checked seat users with the specific target user and removes duplicates. When
     * allowPaipaiOverride is set and paipai mode has a sendUserId, that id alone replaces them.
     * Example: seats A and B checked plus target B gives [A, B].
     */
    private fun collectSelectedUsers(allowPaipaiOverride: Boolean): ArrayList<String> {
        val selectUser = ArrayList<String>()
        for (i in maiweiUserList) {
            if (i.isChecked) selectUser.add(i.userId)
        }

        user?.user_info?.user_id?.let(selectUser::add)

        if (allowPaipaiOverride && isSendPaipaiGift == true && !sendUserId.isNullOrEmpty()) {
            selectUser.clear()
            selectUser.add(sendUserId!!)
        }

        return ArrayList(selectUser.distinct())
    }

    /**
     * Confirmation is needed only while the fee applies, the remaining fee is positive, and the
     * total exceeds it. Example: remaining 100 and total 150 give true, while total 100 gives
     * false.
     */
    private fun shouldConfirmServiceFee(totalPrice: Int): Boolean {
        val serviceFee = setRemainingServiceFee ?: return false
        return serviceFee.isInServiceFee == true &&
            (serviceFee.remainingFee ?: 0) > 0 &&
            totalPrice > (serviceFee.remainingFee ?: 0)
    }

    /**
     * The dialog is built on the current top activity; "重新选择" only closes it and sends nothing.
     */
    private fun showServiceFeeConfirmDialog(payload: GiftSendPayload) {
        CustomDialog.Builder(
            ActivityUtils.getTopActivity(),
            "确认后立即送出，不可撤销！",
            "当前选中礼物大于剩余服务费，是否确认赠送？",
            "确认赠送",
            { dialog, _ ->
                dialog?.dismiss()
                continueSendGift(payload)
            },
            "重新选择",
            { dialog, _ ->
                dialog?.dismiss()
            }
        ).create().show()
    }

    /**
     * Backpack sends always go out and close the popup. A paid send goes out when the cached
     * balance covers it, and the popup stays open. Otherwise the exchange configuration is fetched
     * and checkMlzAndZs takes over.
     */
    private fun continueSendGift(payload: GiftSendPayload) {
        // 只有背包礼物不需要钻石, 其它都需要检查钻石
        if (payload.tabType == GiftTabType.BACKPACK || zsyeValue >= payload.totalPrice) {
            sendGiftToUser(payload.users, payload.giftId, payload.giftNum, payload.tabType)
            if (payload.tabType == GiftTabType.BACKPACK) {
                dismiss()
            }
            return
        }

        getQuickDhConf(payload.totalPrice)
    }

    /**
     * A non-200 reply shows the server message and stops the send. A transport failure is ignored,
     * so nothing is sent and no message appears.
     */
    private fun getQuickDhConf(totalPrice: Int) {
        PandaNetWork.getRoomCharmValueQuickExchangeConfiguration().enqueue(object :
            Callback<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>> {
            override fun onResponse(
                call: Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>,
                response: Response<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>
            ) {
                val body = response.body()
                if (body == null || body.code != 200) {
                    CustomToastUtil.show(body?.msg)
                    return
                }
                checkMlzAndZs(body.data, totalPrice)
            }

            override fun onFailure(
                call: Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>,
                t: Throwable
            ) {

            }
        })
    }
    /**
     * The balance is reloaded after any successful room gift, so zsyeValue follows the server
     * after each send.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendRoomGiftSuccess(event: SendRoomGiftSuccess) {
        getZsye()
    }

    /**
     * Replaces the target, view model and paipai settings with those in the event, then rebuilds
     * the header and re-applies paipai mode. isShowGuanxi, isPlayingGame and the service-fee state
     * are left as they are.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshGiftTarget(event: HideGiftPop) {
        maiweiList = event.maiweiList
        user = event.user
        viewModel = event.viewModel
        isSendPaipaiGift = event.isSendPaipaiGift
        isHost = event.isHost
        paipaiId = event.paipaiId
        sendUserId = event.sendUserId
        initHeader()
        applyPaipaiMode()
    }

    /**
     * Keeps the latest service-fee state; shouldConfirmServiceFee reads it on the next send.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshRemainingServiceFee(event: SetRemainingServiceFee) {
        LogUtils.d("剩余的服务费:${event.remainingFee}")
        setRemainingServiceFee = event
    }

    /**
     * Each list is copied before being handed to its adapter, and each adapter is fully replaced.
     * Fun gifts load only when isOpenBox() is true; otherwise the fun list is emptied.
     */
    fun updateGiveGiftData(giveGiftDto: GiveGiftListDto?) {
        if (giveGiftDto == null) return
        giftListData = ArrayList(giveGiftDto.normal)
        guanxiListData = ArrayList(giveGiftDto.giftBox2)
        jueweiGiftListData = ArrayList(giveGiftDto.special)
        beibaoGiftListData = ArrayList(giveGiftDto.backpack)

        giftListAdapter.addAll(giftListData, true)
        guanxiListAdapter.addAll(guanxiListData, true)
        jueweiGiftListAdapter.addAll(jueweiGiftListData, true)
        beibaoGiftListAdapter.addAll(beibaoGiftListData, true)

        if (giveGiftDto.isOpenBox()) {
            xingyunGiftListData = ArrayList(giveGiftDto.giftBox)
            xingYunGiftListAdapter.addAll(xingyunGiftListData, true)
        } else {
            xingyunGiftListData.clear()
            xingYunGiftListAdapter.clearData()
        }

        updateBackpackBottomState()
    }
    /**
     * Works out how many diamonds are missing and which charm to exchange for them. Guild charm is
     * used first: alone when it covers the gap, or together with personal charm when it does not.
     * Only personal charm is used when guild charm is zero. Charm amounts round up, so the
     * exchange never yields less than the gap.
     */
    private fun checkMlzAndZs(
        data: RoomCharmValueQuickExchangeConfigurationDto, total: Int
    ) {
        // Example: total 500 and balance 200 leave realDiamondNeeded 300.
        val realDiamondNeeded = total - zsyeValue
        if (data.guild_charm == 0) {
            // 协会魅力值为0，使用个人魅力值
            if (data.charm_ratio == 0f) {
                CustomToastUtil.show("兑换失败,请稍后重试")
                return
            }
            // Personal path example: charm 1000 and ratio 0.5 give up to 500 diamonds, which
            // covers 300. 300 / 0.5 = 600 charm is consumed.
            val charmRatio = data.charm_ratio.toDouble()
            val maxDiamondCanGet =
                BigDecimal(data.charm).multiply(BigDecimal(charmRatio)).toInt()
            if (maxDiamondCanGet >= realDiamondNeeded) {
                val charmValueConsumed =
                    BigDecimal(realDiamondNeeded).divide(BigDecimal(charmRatio), 0, BigDecimal.ROUND_UP)
                        .toInt()
                charmExchangeFlow(
                    "DIALOG_ConsumePersonalCharmValue",
                    charmValueConsumedInt = charmValueConsumed,
                    replenishDiamond = realDiamondNeeded,
                    maxQuota = data.max_quota,
                    ratioNonZero = data.charm_ratio != 0f

                ) { confirm, deny ->
                    ConsumePersonalCharmValueDialog.Builder(
                        context,
                        charmValueConsumed.toString(),
                        realDiamondNeeded.toString(),
                        data.max_quota.toString(),
                        { dialog, _ ->
                            confirm()
                            dialog?.dismiss()
                        },
                        { dialog, _ ->
                            deny()
                            dialog?.dismiss()
                        }).create()?.show()
                }
            } else {
                // Personal charm cannot cover the gap, so the shortage dialog is shown and no
                // exchange happens.
                showDiamondShortageDialog(context)

                return
            }
        } else {
            // 使用协会魅力值
            if (BigDecimal(data.guild_charm).multiply(
                    BigDecimal(data.guild_charm_ratio.toDouble())
                ).toInt() >= realDiamondNeeded
            ) {
                // 协会魅力值足够
                val charmNeeded =
                    BigDecimal(realDiamondNeeded).divide(BigDecimal(data.guild_charm_ratio.toDouble()), 0, BigDecimal.ROUND_UP)
                        .toInt()

                // Guild-only path: the rounded-up guild charm is sent as guild charm, and
                // personalCharm is 0.
                charmExchangeFlow(
                    "DIALOG_ConsumegroupCharmValue",
                    charmValueConsumedInt = charmNeeded,
                    replenishDiamond = realDiamondNeeded,
                    maxQuota = data.max_quota,
                    ratioNonZero = data.guild_charm_ratio != 0.0.toFloat(),
                    guildCharm = charmNeeded,
                    personalCharm = 0

                ) { confirm, deny ->
                    ConsumeGroupCharmValueDialog.Builder(
                        context,
                        charmNeeded.toString(),
                        realDiamondNeeded.toString(),
                        data.max_quota.toString(),
                        { dialog, _ ->
                            confirm()
                            dialog?.dismiss()
                        }, { dialog, _ ->
                            deny()
                            dialog?.dismiss()
                        }).create()?.show()
                }
            } else {
                // 协会魅力值不足，提示继续使用个人魅力值是否足够
                val guildCanGetDiamond: Int =
                    BigDecimal(data.guild_charm).multiply(BigDecimal(data.guild_charm_ratio.toDouble())).toInt()
                val realDiamondNeeded2 = realDiamondNeeded - guildCanGetDiamond
                if (data.charm_ratio == 0f) {
                    CustomToastUtil.show("兑换失败,请稍后重试")
                    return
                }
                val charmValueConsumed =
                    BigDecimal(realDiamondNeeded2).divide(BigDecimal(data.charm_ratio.toDouble()), 0, BigDecimal.ROUND_UP)
                        .toInt()

                // Here only the personal part is checked against the available charm; the whole
                // guild charm is spent.
                if (data.charm >= charmValueConsumed) {
                    // personalCharm takes its default, charmValueConsumedInt, so the personal
                    // share is what the quota check in charmExchangeFlow compares.
                    charmExchangeFlow(
                        "DIALOG_ConsumegroupAndPersonalCharmValue",
                        charmValueConsumedInt = charmValueConsumed,
                        replenishDiamond = realDiamondNeeded,
                        maxQuota = data.max_quota,
                        ratioNonZero = data.guild_charm_ratio != 0.0.toFloat(),
                        guildCharm = data.guild_charm

                    ) { confirm, deny ->
                        ConsumeGroupAndPersonalCharmValueDialog.Builder(
                            context,
                            data.guild_charm.toString(),
                            charmValueConsumed.toString(),
                            realDiamondNeeded.toString(),
                            data.max_quota.toString(),
                            { dialog, _ ->
                                confirm()
                                dialog?.dismiss()
                            }, { dialog, _ ->
                                deny()
                                dialog?.dismiss()
                            }).create()?.show()
                    }
                } else {
                    // Even guild plus personal charm cannot cover the gap, so the shortage dialog
                    // is shown instead.
                    showDiamondShortageDialog(context)
                    return
                }
            }
        }
    }

    /**
     * Compares the date stored under prefKey in the DIALOG_MANGER preferences with today's
     * yyyy-MM-dd string. A missing entry reads as "" and counts as not shown.
     */
    private fun isShownToday(prefKey: String): Boolean {
        val todayDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
        val shownDate = context.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
            .getString(prefKey, "")
        return shownDate != "" && shownDate == todayDate
    }

    /**
     * When the dialog for prefKey has already been marked for today, confirm runs at once without
     * a prompt. Otherwise presentDialog gets the confirm and deny callbacks to attach to its
     * buttons.
     */
    private fun charmExchangeFlow(
        prefKey: String,
        charmValueConsumedInt: Int,
        replenishDiamond: Int,
        maxQuota: Int,
        ratioNonZero: Boolean,
        guildCharm: Int = 0,
        personalCharm: Int = charmValueConsumedInt,
        presentDialog: (confirm: () -> Unit, deny: () -> Unit) -> Unit
    ) {
        // The exchange runs only with a non-zero ratio and only when the charm to spend is within
        // maxQuota. Above the quota a toast is shown and nothing is sent. guildCharm is 0 on the
        // personal path; the guild-only path sends the charm as guild charm with personalCharm 0,
        // and the guild plus personal path spends all the guild charm.
        val onConfirm: () -> Unit = {
            if (ratioNonZero) {
                // Example: 600 charm to spend with maxQuota 500 shows the limit toast and sends
                // nothing.
                if (charmValueConsumedInt > maxQuota) {
                    CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                } else {
                    exchangeAndGift(personalCharm, guildCharm = guildCharm)
                }
            }
        }
        val onDeny: () -> Unit = {}

        if (isShownToday(prefKey)) {
            onConfirm()
        } else {
            presentDialog(onConfirm, onDeny)
        }
    }

    /**
     * Routes the send by tab. SHOP, FUN and PRIVILEGE use the paipai endpoint in paipai mode;
     * otherwise FUN uses the box-gift call and the others the normal call. BACKPACK has its own
     * paipai and bag calls. RELATION goes through checkRelation. Recipients are passed as one
     * comma-joined string.
     */
    private fun sendGiftToUser(
        choosedUser: ArrayList<String>,
        checkedGiftId: Int,
        num: String,
        tabType: GiftTabType
    ) {
        // A relation gift allows only one recipient; with more, nothing is sent.
        if (tabType == GiftTabType.RELATION && choosedUser.size >1){
            ToastUtils.showShort("不能同时送多人")
            return
        }
        val idStr = choosedUser.joinToString(separator = ",")
        when (tabType) {
            GiftTabType.SHOP,
            GiftTabType.FUN,
            GiftTabType.PRIVILEGE ->{
                if (isSendPaipaiGift == true)
                    viewModel.sendPaipaiGift(
                        viewModel.roomId,
                        checkedGiftId.toString(),
                        num,
                        idStr,
                        isHost ?: 1,
                        paipaiId ?: ""
                    )
                else if(tabType==GiftTabType.FUN)
                    viewModel.sendBoxGift(
                        viewModel.roomId,
                        checkedGiftId.toString(),
                        num,
                        idStr
                    )
                else
                    viewModel.sendNormalGift(viewModel.roomId, checkedGiftId.toString(), num, idStr)
                }

            GiftTabType.BACKPACK -> {
                if (isSendPaipaiGift == true)
                    viewModel.sendPaipaiBackpackGift(
                        viewModel.roomId,
                        checkedGiftId.toString(),
                        num,
                        idStr,
                        isHost ?: 1,
                        paipaiId ?: ""
                    )
                else
                    viewModel.sendBagGift(viewModel.roomId, checkedGiftId.toString(), num, idStr)
            }

            GiftTabType.RELATION -> {
                // The relation check receives the single recipient both on its own and as the
                // joined id string.
                viewModel.checkRelation(choosedUser[0],viewModel.roomId, checkedGiftId.toString(), num, idStr)
            }

            else -> {

            }
        }
    }

    /**
     * Rebuilds the recipient strip in a fixed order: host, then guest, then the numbered seats in
     * their incoming order, then the owner. Example: host A, owner B, seat 1 C and guest D give
     * [A, D, C, B]. Seats with an empty user_id are skipped, and checked state is restored by user
     * id.
     */
    fun setUserData(maiweiList: List<MaiweiDto>) {
        //记录之前已选中的用户，刷新后保持选中状态
        tempUserIdsList.clear()
        maiweiUserList.forEach {
            if (it.isChecked) {
                tempUserIdsList.add(it.userId)
            }
        }
        maiweiUserList.clear()

        var fangzhuUser: UserModel? = null
        var zhuchiUser: UserModel? = null
        var jiashiUser: UserModel? = null
        maiweiList.forEach {
            if (it.user_id.isEmpty()) return@forEach
            when (it.mic_id) {
                RoomMicLayoutView.MIC_ID_HOST -> zhuchiUser = UserModel(false, it.user_id, it.avatar, "主持")
                RoomMicLayoutView.MIC_ID_OWNER -> fangzhuUser = UserModel(false, it.user_id, it.avatar, "房主")
                RoomMicLayoutView.MIC_ID_GUEST -> jiashiUser = UserModel(false, it.user_id, it.avatar, "嘉宾")
                else -> maiweiUserList.add(
                    UserModel(
                        tempUserIdsList.contains(it.user_id),
                        it.user_id,
                        it.avatar,
                        it.mic_id.toString() + "麦位"
                    )
                )

            }
        }
        fangzhuUser?.let {
            it.isChecked = tempUserIdsList.contains(it.userId)
            maiweiUserList.add(it)
        }
        jiashiUser?.let {
            it.isChecked = tempUserIdsList.contains(it.userId)
            // Guest goes to index 0 first, and then the host is put in front of it, so the host
            // always ends up first.
            maiweiUserList.add(0, it)
        }
        zhuchiUser?.let {
            it.isChecked = tempUserIdsList.contains(it.userId)
            maiweiUserList.add(0, it)
        }
        giftUserAdapter.addAll(maiweiUserList, true)
    }

    /**
     * Sends personal and guild charm amounts for exchange. A 200 reply stores the new diamond
     * balance, then sends a gift. No balance or service-fee check is repeated before that send.
     */
    private fun exchangeAndGift(charmValueConsumedInt: Int, guildCharm: Int) {
        PandaNetWork.roomCharmValueQuickExchange(
            charmValueConsumedInt,
            guildCharm
        ).enqueue(object : Callback<BaseModel<RoomCharmValueQuickExchangeDto>> {
            override fun onResponse(
                call: Call<BaseModel<RoomCharmValueQuickExchangeDto>>,
                response: Response<BaseModel<RoomCharmValueQuickExchangeDto>>
            ) {
                if (isPopDestroyed) return // 防止 Pop 已销毁时更新已销毁的 UI
                val body = response.body()
                if (body == null || body.code != 200) {
                    CustomToastUtil.show(body?.msg)
                    return
                }
                zsyeValue = body.data!!.diamond
                binding.zuanshiNum.text = zsyeValue.toString()
                // The payload is rebuilt from the current UI state, so the send uses whatever
                // recipients, gift and quantity are selected when the reply arrives.
                val payload = buildSendPayload() ?: return
                sendGiftToUser(
                    payload.users,
                    payload.giftId,
                    payload.giftNum,
                    payload.tabType
                )
            }

            override fun onFailure(
                call: Call<BaseModel<RoomCharmValueQuickExchangeDto>>,
                t: Throwable
            ) {
                CustomToastUtil.show(t.message)
            }
        })
    }

    /**
     * A balance string that is not an integer leaves both the cached value and the label
     * unchanged.
     */
    fun updateBlance(blance: String) {
        kotlin.runCatching {
            this.zsyeValue = blance.toInt()
            binding.zuanshiNum.text = zsyeValue.toString()
        }
    }

    /**
     * Each indicator list holds the dot views of the matching container, and onPageSelect indexes
     * into these lists.
     */
    private val mIndicatorsStore = ArrayList<ImageView>()
    private val mIndicatorsPackage = ArrayList<ImageView>()
    private val mIndicatorsXingyun = ArrayList<ImageView>()
    private val mIndicatorsJuewei = ArrayList<ImageView>()

    /**
     * Clears and rebuilds the dots for one tab's container with the first page highlighted; DREAM
     * and TOOLS return without changes. The posted requestLayout and invalidate make the container
     * redraw after the views are added.
     */
    private fun initIndicator(type: GiftTabType, pageSize: Int) {
        when (type) {
            GiftTabType.SHOP, GiftTabType.RELATION -> {
                mIndicatorsStore.clear()
                binding.llIndicatorStore.removeAllViews()
            }
            GiftTabType.BACKPACK -> {
                mIndicatorsPackage.clear()
                binding.llIndicatorPackage.removeAllViews()
            }
            GiftTabType.FUN -> {
                mIndicatorsXingyun.clear()
                binding.llIndicatorXingyun.removeAllViews()
            }
            GiftTabType.PRIVILEGE -> {
                mIndicatorsJuewei.clear()
                binding.llIndicatorJuewei.removeAllViews()
            }
            else -> return
        }

        val container = indicatorContainerFor(type)
        val indicators = indicatorListFor(type)

        for (i in 0 until pageSize) {
            val item = ImageView(context)
            item.setImageResource(
                if (i == 0) R.mipmap.icon_select_indecator else R.mipmap.icon_un_select_indecator
            )
            item.setPadding(6, 0, 6, 0)
            indicators.add(item)
            container.addView(item)
        }

        container.post {
            container.requestLayout()
            container.invalidate()
        }
    }

    /**
     * Maps each tab to its dot container; any tab without its own container falls back to the
     * store row.
     */
    private fun indicatorContainerFor(type: GiftTabType): LinearLayout {
        return when (type) {
            GiftTabType.SHOP, GiftTabType.RELATION -> binding.llIndicatorStore
            GiftTabType.BACKPACK -> binding.llIndicatorPackage
            GiftTabType.FUN -> binding.llIndicatorXingyun
            GiftTabType.PRIVILEGE -> binding.llIndicatorJuewei
            else -> binding.llIndicatorStore
        }
    }

    /**
     * Must map the same tabs as indicatorContainerFor, so each list and the views of its container
     * stay paired.
     */
    private fun indicatorListFor(type: GiftTabType): ArrayList<ImageView> {
        return when (type) {
            GiftTabType.SHOP, GiftTabType.RELATION -> mIndicatorsStore
            GiftTabType.BACKPACK -> mIndicatorsPackage
            GiftTabType.FUN -> mIndicatorsXingyun
            GiftTabType.PRIVILEGE -> mIndicatorsJuewei
            else -> mIndicatorsStore
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.layout_live_gift
    }

    /**
     * Only failures show a message; a successful reply and transport errors are ignored here.
     * userIds carries the single recipient id from sendOneKeyBackpackGift.
     */
    fun sendBagGiftByOneKey(roomId: String, giftId: String, userIds: String) {
        PandaNetWork.sendBagGiftByOneKey(roomId, giftId, userIds)
            .enqueue(object : Callback<BaseModel<JsonObject>> {
                override fun onResponse(call: Call<BaseModel<JsonObject>>, response: Response<BaseModel<JsonObject>>) {
                    val body = response.body()
                    if (body == null || body.code != 200) {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
                }
            })
    }

    /**
     * Shows the explanation image in a full-screen dialog. Tapping the close icon or anywhere on
     * the root view closes it, and a failed image load shows the placeholder.
     */
    private fun showMangheShuomingDialog(imgUrl: String) {
        val dialog = Dialog(context, R.style.BottomDialog)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_manghe_shuoming, null)
        val img = view.findViewById<ImageView>(R.id.img)
        val close = view.findViewById<ImageView>(R.id.close)

        // 点击空白处关闭
        view.setOnClickListener {
            dialog.dismiss()
        }

        val window = dialog.window
        window?.setGravity(Gravity.CENTER)
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        val wl = window?.attributes
        wl?.width = ViewGroup.LayoutParams.MATCH_PARENT
        wl?.height = ViewGroup.LayoutParams.MATCH_PARENT
        wl?.gravity = Gravity.CENTER
        window?.attributes = wl

        Glide.with(context)
            .load(imgUrl)
            .error(R.drawable.placeholder)
            .into(img)
        dialog.setContentView(view)

        // 关闭按钮点击事件
        close.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Runs on every dismiss because the popup is built with isDestroyOnDismiss. After this, the
     * isPopDestroyed checks make pending callbacks return early.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 标记 Pop 已销毁，防止网络回调后更新已销毁的 UI
        isPopDestroyed = true
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * A 200 reply feeds updateGiveGiftData. Other replies show the server message, and transport
     * failures go to commonHandle.
     */
    fun getRoomGiveGiftList() {
        PandaNetWork.getRoomGiveGiftList().enqueue(object : Callback<BaseModel<GiveGiftListDto>> {
            override fun onResponse(call: Call<BaseModel<GiveGiftListDto>>, response: Response<BaseModel<GiveGiftListDto>>) {
                if (isPopDestroyed) return // 防止 Pop 已销毁时更新已销毁的 UI
                val body = response.body()
                if (body == null || body.code != 200) {
                    CustomToastUtil.show(body?.msg)
                    return
                }
                updateGiveGiftData(body.data)
            }

            override fun onFailure(call: Call<BaseModel<GiveGiftListDto>>, t: Throwable) {
                t.commonHandle()
            }
        })
    }

    /**
     * Refreshes zsyeValue and the balance label from the server. It runs on open, on refreshData
     * and after each successful room gift.
     */
    private fun getZsye() {
        PandaNetWork.getMyDiamondBalance().enqueue(object : Callback<BaseModel<UserDto>> {
            override fun onResponse(
                call: Call<BaseModel<UserDto>>,
                response: Response<BaseModel<UserDto>>
            ) {
                if (isPopDestroyed) return // 防止 Pop 已销毁时更新已销毁的 UI
                val body = response.body()
                if (body == null || body.code != 200) {
                    CustomToastUtil.show(body?.msg)
                    return
                }
                zsyeValue = body.data!!.diamond
                binding.zuanshiNum.text = zsyeValue.toString()
            }

            override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                t.commonHandle()
            }
        })
    }

}
