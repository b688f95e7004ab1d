/*
 * A bottom-sheet popup for sending gifts to one chat peer. It loads four gift catalogues into
 * paged grids, and a radio tab chooses which one is shown: store, backpack, surprise and special.
 * The tab also sets giftType, which later picks both the send route and the indicator row. A send
 * first compares price times count with the cached diamond balance. When the balance is short, it
 * fetches the charm-exchange configuration, may confirm the exchange in a once-per-day dialog,
 * converts charm to diamonds on the server, and then resends the same selection. The balance is
 * refreshed from the network, from the view model's LiveData and from the EventBus send-success
 * event.
 */
package com.ixnotia.app.ui.msg.chat.chatpeer

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.taylorzhang.singleclick.onSingleClick

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.BeibaoGiftListAdapter
import com.ixnotia.app.adapter.GiftListAdapter
import com.ixnotia.app.adapter.XingyunGiftListAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.base.showDiamondShortageDialog
import com.ixnotia.app.databinding.ItemGiftNumBinding
import com.ixnotia.app.databinding.LayoutChatGiftBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GiveGiftListDto
import com.ixnotia.app.dtos.RoomCharmValueQuickExchangeConfigurationDto
import com.ixnotia.app.dtos.RoomCharmValueQuickExchangeDto
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.eventbus.SendRoomGiftSuccess
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.msg.chat.NavigationBarUtil
import com.ixnotia.app.ui.room.gift.GiftNumDto
import com.ixnotia.app.ui.room.magicbox.SuperMagicBoxPop
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.weights.dialogs.ConsumeGroupAndPersonalCharmValueDialog
import com.ixnotia.app.weights.dialogs.ConsumeGroupCharmValueDialog
import com.ixnotia.app.weights.dialogs.ConsumePersonalCharmValueDialog
import com.ixnotia.app.weights.pageRecyclerView.PagerGridLayoutManager
import com.ixnotia.app.weights.pageRecyclerView.PagerGridSnapHelper
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.google.gson.JsonObject
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * userId is the single recipient of every send made from this popup. It is wrapped in a
 * one-element list, or passed as is for one-key backpack sends.
 */
class ChatGiftPopu(
    context: Context,private val userId:String, private val viewModel: ChatPeerViewModel
) : BottomPopupView(context) {

    /**
     * Bound in onCreate from popupImplView. Every other member reads it, so nothing may touch the
     * views before onCreate has run.
     */
    private lateinit var mVB: LayoutChatGiftBinding

    /**
     * The same codes select the indicator row in initIndicator, the branch in both sendGiftToUser
     * overloads and the resend in exchangeAndGift.
     */
    private var giftType:Int = 1//默认商店类型  1-商店 2-背包 3-惊喜 7-特殊
    private var giftListAdapter:GiftListAdapter? = null
    private var beibaoGiftListAdapter:BeibaoGiftListAdapter? = null
    private var xingYunGiftListAdapter:XingyunGiftListAdapter? = null
    private var specialGiftListAdapter:GiftListAdapter? = null
    /**
     * Single selection for the store tab. It is replaced by each store item click and read by
     * sendGiftToUser and exchangeAndGift.
     */
    private var checkedGift : RoomGiftDto? =null
    private var checkedSpecialGift : RoomGiftDto? =null
    private var checkedXingyunGift: RoomGiftDto?=null
    /**
     * Item click handlers clear isChecked across these lists, so each list holds the objects last
     * handed to its adapter and is replaced on every reload.
     */
    private var giftListData= arrayListOf<RoomGiftDto>()//商店数据
    private var specialGiftListData= arrayListOf<RoomGiftDto>()//特殊礼物数据
    private var xingyunGiftListData= arrayListOf<RoomGiftDto>()//星云数据
    private var beibaoGiftListData= arrayListOf<RoomGiftDto>()//背包数据

    /**
     * Cached diamond balance, compared against price times count before each paid send. It is
     * written by getZsye, updateBlance and a successful exchange.
     */
    private var zsyeValue = 0//砖石
    private val mIndicatorsStore = ArrayList<ImageView>()
    private val mIndicatorsSpecial = ArrayList<ImageView>()
    private var mIndicatorsPackage = ArrayList<ImageView>()
    private var mIndicatorsXingyun = ArrayList<ImageView>()
    /**
     * Backpack selection is multi-select. One-key send takes all of it, while the normal give
     * button accepts exactly one entry.
     */
    private var checkedPackageGift: ArrayList<RoomGiftDto> = arrayListOf() //选中的礼物
    /**
     * Filled from the selected surprise gift. When it is empty, tapping the description shows
     * descriptionImg in a dialog; otherwise the link opens in the web page route.
     */
    private var descriptionLink = ""//芒合跳链接
    private var descriptionImg = ""//芒合说明
    private lateinit var giftNumList:ArrayList<GiftNumDto>//礼物数量
    /**
     * Set true only by the surprise tab. While true, opening the count panel hides the
     * custom-number input, so only the preset counts can be chosen.
     */
    var isType: Boolean = false//为 true 时隐藏自定义数量
    /**
     * Tracks whether the count panel is open, so that moreNum can toggle it. Every tab switch and
     * preset pick resets it to false.
     */
    private var isShowGiftNum = false
    private var giftNumListAdapter: GiftNumListAdapter?=null


    companion object {
        /**
         * Builds the popup with destroy-on-dismiss, so each call creates a fresh instance. The
         * soft keyboard stays closed until the custom count field is touched.
         */
        fun showPop(context: Context, userId: String, viewModel: ChatPeerViewModel) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(true)
                .asCustom(ChatGiftPopu(context,userId, viewModel))
                .show()
        }
    }

    override fun getImplLayoutId() =
        R.layout.layout_chat_gift

    /**
     * Order matters: the binding must exist before anything touches mVB, and initDate creates the
     * adapters that the network callbacks fill. Retrofit on Android delivers callbacks on the main
     * thread, so those callbacks run only after this method returns.
     */
    override fun onCreate() {
        super.onCreate()
        // popupImplView is the inflated layout from getImplLayoutId.
        mVB = LayoutChatGiftBinding.bind(popupImplView)
        applyBottomInset()
        // Balance and both catalogue requests start before the adapters exist. Their results land
        // through the ?. adapter calls once initDate has created them.
        getZsye()
        getRoomGiveGiftList()
        getSpecialGiftList()
        initDate()
        // The popup serves as the LifecycleOwner here. updateBlance receives the balance as a
        // string and ignores values that do not parse.
        viewModel.diamondBlance.observe(this) {
            updateBlance(it)
        }
        // Must be paired with the unregister in onDestroy. Otherwise the bus would keep this popup
        // alive after dismissal.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * 把可视的底部导航栏高度叠加到 group 的 paddingBottom 上。
     */
    private fun applyBottomInset() {
        // Without an Activity the navigation bar height cannot be read, so the padding stays as
        // inflated.
        val act = context as? Activity ?: return
        val bottom = NavigationBarUtil.getVisibleNavigationBarHeight(act)
        // The height is added to the existing bottom padding rather than replacing it, so this
        // must run once per view. A second call would add the height twice.
        mVB.group.setPadding(
            mVB.group.paddingLeft,
            mVB.group.paddingTop,
            mVB.group.paddingRight,
            mVB.group.paddingBottom + bottom
        )
    }

    //发送礼物成功回调
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendRoomGiftSuccess(sendRoomGiftSuccess: SendRoomGiftSuccess) {
        // Only the balance is refetched. The selected gift and the catalogues stay as they are.
        getZsye()
    }


    /**
     * Wires the four paged grids, their snap helpers and adapters, and hides the surprise tab when
     * blind boxes are disabled. It finishes by attaching click handlers and the count list, which
     * need the adapters created here.
     */
    private fun initDate() {
        // Each grid gets its own manager and page listener. pageSizeTemp starts at 1 so that page
        // selection does nothing until the first page count arrives.
        val  manager = PagerGridLayoutManager(2,5,PagerGridLayoutManager.HORIZONTAL)
        manager.setPageListener(object :PagerGridLayoutManager.PageListener{
            private var pageSizeTemp:Int=1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp=pageSize
                initIndicator(2,pageSize)
            }
            override fun onPageSelect(pageIndex: Int) {
               // With a single page there is nothing to switch. Otherwise exactly the dot at
               // pageIndex gets the selected image: for 3 pages and index 1, dots 0 and 2 are
               // unselected and dot 1 is selected.
               if(pageSizeTemp>1){
                   for (i in 0 until pageSizeTemp) {
                       if (i == pageIndex) {
                           mIndicatorsPackage[i].setImageResource(R.mipmap.icon_select_indecator)
                       } else {
                           mIndicatorsPackage[i].setImageResource(R.mipmap.icon_un_select_indecator)
                       }
                   }
                }
            }
        })
        mVB.beibaoGiftList.layoutManager = manager
        // This container starts hidden, and no other code in this popup shows it again.
        mVB.linearLayout.visibility = View.GONE

        val  managerStore = PagerGridLayoutManager(2,5,PagerGridLayoutManager.HORIZONTAL)
        managerStore.setPageListener(object :PagerGridLayoutManager.PageListener{
            private var pageSizeTemp:Int=1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp=pageSize
                initIndicator(1,pageSize)
            }
            override fun onPageSelect(pageIndex: Int) {
                if(pageSizeTemp>1){
                    for (i in 0 until pageSizeTemp) {
                        if (i == pageIndex) {
                            mIndicatorsStore[i].setImageResource(R.mipmap.icon_select_indecator)
                        } else {
                            mIndicatorsStore[i].setImageResource(R.mipmap.icon_un_select_indecator)
                        }
                    }
                }
            }
        })
        mVB.giftList.layoutManager = managerStore

        val specialManager = PagerGridLayoutManager(2,5,PagerGridLayoutManager.HORIZONTAL)
        specialManager.setPageListener(object :PagerGridLayoutManager.PageListener{
            private var pageSizeTemp:Int=1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp=pageSize
                initIndicator(7,pageSize)
            }
            override fun onPageSelect(pageIndex: Int) {
                if(pageSizeTemp>1){
                    for (i in 0 until pageSizeTemp) {
                        if (i == pageIndex) {
                            mIndicatorsSpecial[i].setImageResource(R.mipmap.icon_select_indecator)
                        } else {
                            mIndicatorsSpecial[i].setImageResource(R.mipmap.icon_un_select_indecator)
                        }
                    }
                }
            }
        })
        mVB.specialGiftList.layoutManager = specialManager

        val baseData = AppInfoService.baseDataObservableDto.value
        // When the flag is not "1", xingYunGiftListAdapter stays null. Every later surprise-list
        // call goes through ?. and does nothing.
        if (baseData?.is_blindbox == "1"){
            val xingyunManager = PagerGridLayoutManager(2,5,PagerGridLayoutManager.HORIZONTAL)
            xingyunManager.setPageListener(object :PagerGridLayoutManager.PageListener{
                private var pageSizeTemp:Int=1
                override fun onPageSizeChanged(pageSize: Int) {
                    pageSizeTemp=pageSize
                    initIndicator(3,pageSize)
                }
                override fun onPageSelect(pageIndex: Int) {
                    if(pageSizeTemp>1){
                        for (i in 0 until pageSizeTemp) {
                            if (i == pageIndex) {
                                mIndicatorsXingyun[i].setImageResource(R.mipmap.icon_select_indecator)
                            } else {
                                mIndicatorsXingyun[i].setImageResource(R.mipmap.icon_un_select_indecator)
                            }
                        }
                    }
                }
            })
            mVB.xingyunGiftList.layoutManager = xingyunManager
            PagerGridSnapHelper().attachToRecyclerView(mVB.xingyunGiftList)
            xingYunGiftListAdapter = XingyunGiftListAdapter()
            mVB.xingyunGiftList.adapter = xingYunGiftListAdapter
        }else{
            // Hiding the tab keeps the user from ever reaching giftType 3 while the surprise
            // adapter does not exist.
            mVB.typeXingyun.visibility = View.GONE
        }
        // The snap helpers make flings stop on whole pages instead of partway through a page.
        PagerGridSnapHelper().attachToRecyclerView(mVB.beibaoGiftList)
        PagerGridSnapHelper().attachToRecyclerView(mVB.giftList)
        PagerGridSnapHelper().attachToRecyclerView(mVB.specialGiftList)

        beibaoGiftListAdapter = BeibaoGiftListAdapter()
        giftListAdapter = GiftListAdapter()
        specialGiftListAdapter = GiftListAdapter()
        mVB.beibaoGiftList.adapter = beibaoGiftListAdapter
        mVB.giftList.adapter = giftListAdapter
        mVB.specialGiftList.adapter = specialGiftListAdapter
        initClick()
        // Runs after initClick. Tab switching there calls giftNumListAdapter?.addAll, which simply
        // does nothing until this creates the adapter.
        initGiftNumList()
    }

    /**
     * Builds the preset count choices, each pairing a number with a label, and sets giftNum text
     * when one is picked.
     */
    private fun initGiftNumList() {
        giftNumList= arrayListOf(
            GiftNumDto("1","一心一意"),
            GiftNumDto("6","六六大顺"),
            GiftNumDto("10","十全十美"),
            GiftNumDto("33","三生三世"),
            GiftNumDto("99","长长久久"),
            GiftNumDto("520","我爱你"),
            GiftNumDto("1314","一生一世")
        )
        // After reversing, the list runs from 1314 down to 1, so the largest count is shown at the
        // top of the vertical list.
        giftNumList.reverse()
        mVB.giftNumList.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        giftNumListAdapter = GiftNumListAdapter()
        mVB.giftNumList.adapter=giftNumListAdapter
        // The listener is set right after the items are added, and before any user tap can reach
        // the adapter's lateinit listener.
        giftNumListAdapter?.addAll(giftNumList, true)
        giftNumListAdapter?.setOnClickListener(object : GiftNumListAdapter.OnClickListener{
            override fun onItemClick(item: GiftNumDto) {
               // A pick clears every preset's check, marks the tapped one, copies its number into
               // giftNum and closes the panel. The full redraw is needed because an unknown number
               // of rows change.
               if(isType){
                   giftNumList.forEach {
                       it.isChecked = false
                   }
                   item.isChecked = true
                   mVB.giftNum.text = item.gitNum
                   mVB.llGiftNum.visibility = View.GONE
                   isShowGiftNum = false
                   giftNumListAdapter?.notifyDataSetChanged()

               }else{
                   giftNumList.forEach {
                       it.isChecked = false
                   }
                   item.isChecked = true
                   mVB.giftNum.text = item.gitNum
                   mVB.llGiftNum.visibility = View.GONE
                   isShowGiftNum = false
                   giftNumListAdapter?.notifyDataSetChanged()
               }
            }
        })

    }

    /**
     * Attaches every click, focus and text listener. It depends on the adapters from initDate, and
     * the surprise adapter's listener is attached only when that adapter exists.
     */
    private fun initClick() {
        mVB.oneKeySend.setOnClickListener {
            // One-key send takes the whole multi-selection from the backpack grid.
            if (checkedPackageGift.isEmpty()) {
                CustomToastUtil.show("请选择要赠送的礼物")
                return@setOnClickListener
            }
            sendBagGiftByOneKey(checkedPackageGift,userId)
            // Dismisses right after enqueueing, without waiting for the response. The success
            // callback still posts the chat message, and failures are reported by toast.
            dismiss()
        }
        mVB.mangheShuoming.setOnClickListener {
            // An empty link falls back to the explanation image dialog. Any non-empty link goes to
            // the web page route instead.
            if (descriptionLink == null||descriptionLink.isEmpty()){
                showmangheShuomingDialog(descriptionImg)
            } else {
                ARouter.getInstance().build("/web/webPage").withString("url", descriptionLink).navigation()
            }
        }
        mVB.payMoney.setOnClickListener {
            RouteUtils.jumpPage("/me/wallet_recharge")
            dismiss()
        }

        // An empty listener makes the group clickable, so taps on its blank areas are consumed by
        // it rather than passing to the views beneath.
        mVB.group.setOnClickListener {}

        // Focusing the custom field unchecks all presets, so the typed number is the only active
        // choice. The hint returns when focus leaves.
        mVB.inputNum.setOnFocusChangeListener{ _, hasFocus ->
            if(hasFocus){//输入时转入编辑状态
                mVB.inputNum.hint = ""
                giftNumList.forEach {
                    it.isChecked = false
                }
                giftNumListAdapter?.notifyDataSetChanged()

            } else{
                mVB.inputNum.hint = "自定义数量"
            }
        }
        mVB.cancel.setOnClickListener {
            dismiss()
        }

        // giftNum text is what the send path parses, so typed input flows straight into the
        // quantity.
        mVB.inputNum.addTextChangedListener(object: TextWatcher{
            override fun afterTextChanged(s: Editable?) {
                // Clearing the field sets the count back to 1, so giftNum text never becomes empty
                // while the field is used.
                if(s!=null&&s.toString().isNotEmpty()){
                    mVB.giftNum.text = s.toString()
                } else{
                    mVB.giftNum.text = "1"
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })
        mVB.tvGiftnumOk.setOnClickListener {
            mVB.llGiftNum.visibility = View.GONE
        }
        // This toggles the panel and flips isShowGiftNum. The custom row follows isType each time
        // the panel opens.
        mVB.moreNum.setOnClickListener {
            if(isShowGiftNum){
                mVB.llGiftNum.visibility = View.GONE
            }else{
                // On the surprise tab, isType is true and the custom-number row is hidden.
                if(isType){
                    mVB.llCustom.visibility = View.GONE
                }else{
                    mVB.llCustom.visibility = View.VISIBLE
                }
                mVB.llGiftNum.visibility = View.VISIBLE
            }
            isShowGiftNum = !isShowGiftNum
        }

        mVB.giveAway.onSingleClick {
            sendGiftToUser()
        }

        // Each tab sets giftType and isType, shows one grid and its indicator row, closes the
        // count panel and reloads the presets. It also resets the count to 1, so a quantity never
        // carries over between tabs.
        mVB.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId){
                R.id.type_shangdian -> {//商店
                    giftType = 1
                    isType = false
                    mVB.giftList.visibility = View.VISIBLE
                    mVB.beibaoGiftList.visibility = View.GONE
                    mVB.xingyunGiftList.visibility = View.GONE
                    mVB.specialGiftList.visibility = View.GONE

                    mVB.layoutMangheShuoming.visibility = View.INVISIBLE

                    mVB.oneKeySend.visibility = View.GONE
                    mVB.allPrice.visibility = View.GONE

                    mVB.llIndicatorStore.visibility = View.VISIBLE
                    mVB.llIndicatorPackage.visibility = View.GONE
                    mVB.llIndicatorXingyun.visibility = View.GONE
                    mVB.llIndicatorSpecial.visibility = View.GONE

                    mVB.llSendContainer.visibility = View.VISIBLE
                    mVB.llGiftNum.visibility = View.GONE
                    isShowGiftNum = false
                    // Reloading the same preset objects redraws them with whatever isChecked state
                    // they currently hold.
                    giftNumListAdapter?.addAll(giftNumList, true)
                    mVB.giftNum.text = "1"
                }
                R.id.type_beibao -> {//背包
                    giftType = 2
                    isType = false
                    mVB.giftList.visibility = View.GONE
                    mVB.beibaoGiftList.visibility = View.VISIBLE
                    mVB.xingyunGiftList.visibility = View.GONE
                    mVB.specialGiftList.visibility = View.GONE

                    mVB.layoutMangheShuoming.visibility = View.INVISIBLE

                    // The total value is worked out when the backpack tab is chosen, from the
                    // adapter's current items.
                    val listValue = beibaoGiftListAdapter?.data
                    if (listValue.isNullOrEmpty()){
                        mVB.oneKeySend.visibility = View.GONE
                        mVB.allPrice.visibility = View.GONE
                        mVB.allPrice.text = "总价值：0"
                    }else{
                        // The sum is gift_num times price, skipping items without a price.
                        // Example: items (gift_num "3", price 10) and (gift_num "2", price 50)
                        // give 30 + 100 = 130.
                        var allPrice = 0
                        listValue.forEach {
                            it.price?.let { price ->
                                allPrice+=it.gift_num.toInt()*price
                            }
                        }
                        mVB.allPrice.text = "总价值：$allPrice"
                        mVB.oneKeySend.visibility = View.VISIBLE
                        mVB.allPrice.visibility = View.VISIBLE
                    }

                    mVB.llIndicatorStore.visibility = View.GONE
                    mVB.llIndicatorPackage.visibility = View.VISIBLE
                    mVB.llIndicatorXingyun.visibility = View.GONE
                    mVB.llIndicatorSpecial.visibility = View.GONE

                    mVB.llSendContainer.visibility = View.VISIBLE
                    mVB.llGiftNum.visibility = View.GONE
                    isShowGiftNum = false
                    giftNumListAdapter?.addAll(giftNumList, true)
                    mVB.giftNum.text = "1"
                }
                R.id.type_special -> {//特殊
                    giftType = 7
                    isType = false
                    mVB.giftList.visibility = View.GONE
                    mVB.beibaoGiftList.visibility = View.GONE
                    mVB.xingyunGiftList.visibility = View.GONE
                    mVB.specialGiftList.visibility = View.VISIBLE

                    mVB.layoutMangheShuoming.visibility = View.INVISIBLE

                    mVB.oneKeySend.visibility = View.GONE
                    mVB.allPrice.visibility = View.GONE

                    mVB.llIndicatorStore.visibility = View.GONE
                    mVB.llIndicatorPackage.visibility = View.GONE
                    mVB.llIndicatorXingyun.visibility = View.GONE
                    mVB.llIndicatorSpecial.visibility = View.VISIBLE

                    mVB.llSendContainer.visibility = View.VISIBLE
                    mVB.llGiftNum.visibility = View.GONE
                    isShowGiftNum = false
                    giftNumListAdapter?.addAll(giftNumList, true)
                    mVB.giftNum.text = "1"
                }
                // The surprise tab restores the description panel for a gift chosen earlier.
                // Without a selection the panel is made invisible.
                R.id.type_xingyun -> {//惊喜
                    giftType = 3
                    isType = true
                    mVB.giftList.visibility = View.GONE
                    mVB.beibaoGiftList.visibility = View.GONE
                    mVB.xingyunGiftList.visibility = View.VISIBLE
                    mVB.specialGiftList.visibility = View.GONE

                    mVB.oneKeySend.visibility = View.GONE
                    mVB.allPrice.visibility = View.GONE

                    mVB.llIndicatorXingyun.visibility = View.VISIBLE
                    mVB.llIndicatorPackage.visibility = View.GONE
                    mVB.llIndicatorStore.visibility = View.GONE
                    mVB.llIndicatorSpecial.visibility = View.GONE

                    giftNumListAdapter?.addAll(giftNumList, true)
                    mVB.llSendContainer.visibility = View.VISIBLE
                    mVB.llGiftNum.visibility = View.GONE
                    // The description panel is filled from the remembered checkedXingyunGift. The
                    // same fields are set when a surprise item is clicked.
                    if (checkedXingyunGift!=null){
                        mVB.layoutMangheShuoming.visibility = View.VISIBLE
                        try{
                            mVB.userProfit.loadUrl(checkedXingyunGift?.max_gift_img)
                            descriptionLink = checkedXingyunGift!!.jump_url ?: ""
                            descriptionImg = checkedXingyunGift!!.explain_img?: ""
                            mVB.showStr.text = checkedXingyunGift!!.prompt
                            mVB.shuomingBg.loadUrl(checkedXingyunGift?.box_ground_img)
                        }catch (e: Exception){
                            e.printStackTrace()
                        }
                    }else{
                        mVB.layoutMangheShuoming.visibility = View.INVISIBLE
                    }
                    isShowGiftNum = false
                    mVB.giftNum.text = "1"
                }
            }
        }

        // Store selection is single: every item in giftListData is unchecked, then the tapped one
        // is marked and stored in checkedGift.
        giftListAdapter?.setOnItemClickListener(object : GiftListAdapter.OnItemClick{
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                checkedGift = item
                // This loop only reaches items in giftListData, so that list must be the same one
                // handed to the adapter.
                giftListData.forEach {
                    it.isChecked= false
                }
                item.isChecked= true
                giftListAdapter?.notifyDataSetChanged()
            }
        })
        specialGiftListAdapter?.setOnItemClickListener(object : GiftListAdapter.OnItemClick{
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                checkedSpecialGift = item
                specialGiftListData.forEach {
                    it.isChecked= false
                }
                item.isChecked= true
                specialGiftListAdapter?.notifyDataSetChanged()
            }
        })

        if (AppInfoService.baseDataObservableDto.value?.is_blindbox == "1"){
            xingYunGiftListAdapter?.setOnItemClickListener(object : XingyunGiftListAdapter.OnItemClick{
                override fun onItemClick(position: Int, item: RoomGiftDto) {
                    // When c_type is 1, this popup closes and the super magic box popup opens for
                    // the current room. Nothing is selected in that case.
                    if(item.c_type==1) {
                        dismiss()
                        // The gift id goes as a string and explain_img as that popup's description
                        // image.
                        SuperMagicBoxPop.showPop(context, SpUtils.getCurrentRoom(), item.gift_id.toString(), item.explain_img)
                    } else {
                        mVB.layoutMangheShuoming.visibility = View.VISIBLE
                        mVB.userProfit.loadUrl(item.max_gift_img)
                        descriptionLink = item.jump_url?: ""
                        descriptionImg = item.explain_img?: ""
                        mVB.showStr.text = item.prompt
                        mVB.shuomingBg.loadUrl(item.box_ground_img)
                        checkedXingyunGift = item
                        xingyunGiftListData.forEach {
                            it.isChecked = false
                        }
                        item.isChecked = true
                        xingYunGiftListAdapter?.notifyDataSetChanged()
                    }
                }
            })


        }

        // Backpack taps toggle membership in checkedPackageGift. Tapping a checked item removes
        // it, and tapping an unchecked item appends it.
        beibaoGiftListAdapter?.setOnItemClickListener(object : BeibaoGiftListAdapter.OnItemClick{
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                if (item.isChecked) {
                    item.isChecked = false
                    checkedPackageGift.remove(item)
                } else {
                    item.isChecked = true
                    checkedPackageGift.add(item)
                }
                beibaoGiftListAdapter?.notifyDataSetChanged()
            }
        })

    }

    /**
     * The dialog uses the full screen width and a MATCH_PARENT height with the bottom dialog
     * style. Glide shows the placeholder drawable if the image fails to load.
     */
    private fun showmangheShuomingDialog(imgUrl: String) {
        val dialog = Dialog(context, R.style.BottomDialog)
        val mInflater = LayoutInflater.from(context)
        val view = mInflater.inflate(R.layout.dialog_manghe_shuoming, null, false)
        val imageView = view.findViewById<ImageView>(R.id.img)
        Glide.with(context).load(imgUrl).error(R.drawable.placeholder).into(imageView)
        dialog.setContentView(view)
        val dialogWindow = dialog.window
        dialogWindow?.setWindowAnimations(R.style.BottomDialog_Animation)
        val layoutParams = dialogWindow?.attributes
        layoutParams?.width = ScreenUtils.getScreenWidth()
        layoutParams?.height = ViewGroup.LayoutParams.MATCH_PARENT
        dialogWindow?.attributes = layoutParams
        dialog.show()
    }

    /**
     * Uses the count shown in giftNum. Store, surprise and special gifts are checked against the
     * balance and go through the charm exchange when short. Backpack gifts are sent directly
     * because they are already owned.
     */
    private fun sendGiftToUser() {
        // The count is the digits text from the presets or the custom field. An empty field has
        // already been turned into "1" by the TextWatcher.
        val inputNum = mVB.giftNum.text.toString().toInt()
        when(giftType ){
            1 -> {//商店
                val checkedGift = checkedGift
                if (checkedGift == null) {
                    CustomToastUtil.show("请选择要赠送的礼物")
                    return
                }
                // Example: price 52 times count 10 is 520. With zsyeValue 300, that is a 220
                // shortfall, which leads to the exchange configuration request.
                val totlePrice = checkedGift.price!! * inputNum
                // Only this comparison decides the path. The server still performs the actual
                // debit.
                if (zsyeValue < totlePrice) {
                    getQuickDhConf(totlePrice)
                } else {
                    checkedGift.let {
                        sendGiftToUser(
                            arrayListOf(userId),
                            it,
                            mVB.giftNum.text.toString(),
                            giftType
                        )
                    }
                }
            }
            2 -> {//背包
                if (checkedPackageGift.isEmpty()) {
                    CustomToastUtil.show("请选择要赠送的礼物")
                    return
                }
                // The give button sends exactly one backpack entry. Multiple selections are meant
                // for one-key send.
                if (checkedPackageGift.size>1) {
                    CustomToastUtil.show("请选择要单个礼物赠送")
                    return
                }
                val giftNum = mVB.giftNum.text.toString()
                val sendGift = checkedPackageGift[0]
                sendGiftToUser(
                    arrayListOf(userId),
                    sendGift,
                    giftNum,
                    giftType
                )
                // Only the backpack branch closes the popup. Paid branches stay open so that the
                // exchange dialogs can appear on top.
                dismiss()
            }
            3 -> {//惊喜
                val checkedXingyunGift = checkedXingyunGift
                if (checkedXingyunGift == null) {
                    CustomToastUtil.show("请选择要赠送的礼物")
                    return
                }
                val totlePrice = checkedXingyunGift.price!! * inputNum
                if (zsyeValue < totlePrice) {
                    getQuickDhConf(totlePrice)
                } else {
                    checkedXingyunGift.let {
                        sendGiftToUser(
                            arrayListOf(userId),
                            it,
                            mVB.giftNum.text.toString(),
                            giftType
                        )
                    }
                }
            }
            7 -> {//特殊
                val checkedSpecialGift = checkedSpecialGift
                if (checkedSpecialGift == null) {
                    CustomToastUtil.show("请选择要赠送的礼物")
                    return
                }
                val totlePrice = checkedSpecialGift.price!! * inputNum
                if (zsyeValue < totlePrice) {
                    getQuickDhConf(totlePrice)
                } else {
                    checkedSpecialGift.let {
                        sendGiftToUser(
                            arrayListOf(userId),
                            it,
                            mVB.giftNum.text.toString(),
                            giftType
                        )
                    }
                }
            }
        }



    }

    /**
     * Fetches the exchange ratios and quotas and forwards them to checkMlzAndZs with the total
     * price. A transport failure is ignored and nothing is shown.
     */
    private fun getQuickDhConf(totlePrice: Int) {
        PandaNetWork.getRoomCharmValueQuickExchangeConfiguration().enqueue(object :
            Callback<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>> {
            override fun onResponse(
                call: Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>,
                response: Response<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>
            ) {
                val body = response.body()
                // Any code other than 200 shows the server message, and no exchange is attempted.
                if (body?.code == 200) {
                    //需要检查魅力值
                    checkMlzAndZs(body.data,totlePrice)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(
                call: Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>,
                t: Throwable
            ) {
            }

        })
    }

    /**
     * A null result is ignored. Normal and backpack lists are always replaced, while the surprise
     * list is refreshed only when isOpenBox() is true.
     */
    fun updateGiveGiftData(giveGiftDto: GiveGiftListDto?) {
        giveGiftDto?.let {
            giftListData = it.normal as ArrayList<RoomGiftDto>
            giftListAdapter?.addAll(giftListData, true)
            // Without an open box, the surprise grid keeps what it had, which is nothing on first
            // load.
            if(it.isOpenBox()){
                xingyunGiftListData = it.giftBox as ArrayList<RoomGiftDto>
                xingYunGiftListAdapter?.addAll(xingyunGiftListData, true)
            }
            beibaoGiftListData = it.backpack as ArrayList<RoomGiftDto>
            beibaoGiftListAdapter?.addAll(beibaoGiftListData, true)
        }
    }


    /**
     * A non-numeric string throws, the exception is swallowed, and the previous balance and label
     * stay as they were.
     */
    fun updateBlance(blance :String) {
        try {
            zsyeValue = blance.toInt()
            mVB.zuanshiNum.text = zsyeValue.toString()
        } catch (e: Exception) {
        }
    }

    /**
     * Rebuilds the dot row for the list type given, using the giftType codes. The old dots are
     * cleared first, so a new page count fully replaces them. Type 2 is the backpack row.
     */
    private fun initIndicator(type :Int, pageSize:Int) {
        when(type) {
            1 -> {
                mIndicatorsStore.clear()
                mVB.llIndicatorStore.removeAllViews()
            }
            2 -> {
                mIndicatorsPackage.clear()
                mVB.llIndicatorPackage.removeAllViews()
            }
            3 -> {
                mIndicatorsXingyun.clear()
                mVB.llIndicatorXingyun.removeAllViews()
            }
            7 -> {
                mIndicatorsSpecial.clear()
                mVB.llIndicatorSpecial.removeAllViews()
            }
        }
        // pageSize of 0 leaves the row empty. Otherwise the first dot starts selected, matching
        // page 0 after a reload.
        for (i in 0 until pageSize) {
            val imageView = ImageView(context)
            when(type) {
                1 -> {
                    mIndicatorsStore.add(imageView)
                    mVB.llIndicatorStore.addView(imageView)
                    mVB.llIndicatorStore.invalidate()
                }
                2 -> {
                    mIndicatorsPackage.add(imageView)
                    mVB.llIndicatorPackage.addView(imageView)
                    mVB.llIndicatorPackage.invalidate()
                }
                3 -> {
                    mIndicatorsXingyun.add(imageView)
                    mVB.llIndicatorXingyun.addView(imageView)
                    mVB.llIndicatorXingyun.invalidate()
                }
                7 -> {
                    mIndicatorsSpecial.add(imageView)
                    mVB.llIndicatorSpecial.addView(imageView)
                    mVB.llIndicatorSpecial.invalidate()
                }
            }
            // Only dot 0 starts selected. The page listeners move the selection from there.
            if (i == 0) {
                imageView.setImageResource(R.mipmap.icon_select_indecator)
            } else {
                imageView.setImageResource(R.mipmap.icon_un_select_indecator)
            }
            imageView.setPadding(6, 0, 6, 0)
        }

    }

    /**
     * Decides how to cover the diamond shortfall from charm. Personal charm is used when
     * guild_charm is 0; guild charm is used alone when it suffices; otherwise both are used. Each
     * path either reports a shortage or exchanges, after a confirmation dialog shown at most once
     * per calendar day.
     */
    private fun checkMlzAndZs(data: RoomCharmValueQuickExchangeConfigurationDto, totlePrice: Int) {
        // A guild charm of 0 means only personal charm can be used.
        if(data.guild_charm==0){//个人魅力值
            if(data.charm_ratio == 0f) {
                CustomToastUtil.show("兑换失败,请稍后重试")
                return
            }
            // Diamonds available from personal charm, truncated by toInt. Example: charm 500 at
            // ratio 0.1f gives 50, because the float widens to about 0.1000000015 and the product
            // 50.0000007 truncates to 50.
            val charmValueConsumedInt = BigDecimal(data.charm).multiply(BigDecimal(data.charm_ratio.toDouble())).toInt()
            // The shortfall is the total minus the balance. Example: 120 minus 100 gives 20.
            val useDhTotle = totlePrice - zsyeValue
            if(charmValueConsumedInt<useDhTotle){
                showDiamondShortageDialog(context)
            }else{
                // Converts the shortfall back to charm, with rounding mode 0 (ROUND_UP) at scale 0
                // so the exchange never falls short. Example: 20 divided by about 0.1000000015 is
                // 199.999997, which rounds up to 200.
                val charmValueConsumedInt = BigDecimal(useDhTotle).divide(BigDecimal(data.charm_ratio.toDouble()), 0, 0).toInt()
                // The date string is compared with the stored value. Equal means the dialog was
                // already handled today, so the exchange runs without asking again.
                val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
                val dialogCheckDate = context.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
                    .getString("DIALOG_ConsumePersonalCharmValue", "")
                // A stored value missing, or from another day, means the confirmation dialog is
                // shown. Confirming exchanges only within max_quota.
                if (dialogCheckDate==""||dialogCheckDate != currentDate){
                    val dialog =ConsumePersonalCharmValueDialog.Builder(context,
                        charmValueConsumedInt.toString(),
                        useDhTotle.toString(),data.max_quota.toString(),
                        {dialog,checkBox ->
                            if(data.charm_ratio == 0f) {
                            }else{
                                if(charmValueConsumedInt> data.max_quota){
                                    CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                                }else{
                                    exchangeAndGift(charmValueConsumedInt, 0)
                                }
                            }
                            dialog?.dismiss()
                        }, {dialog, _ ->
                            dialog?.dismiss()
                        }).create()
                    dialog?.show()
                }else{
                    if (data.charm_ratio == 0f){
                    }else{
                        if(charmValueConsumedInt> data.max_quota){
                            CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                        }else{
                            exchangeAndGift(charmValueConsumedInt, 0)
                        }
                    }
                }
            }
        }else{//公会魅力值
            // Diamonds that the guild charm can yield, truncated the same way as the personal
            // amount.
            val charmValueConsumedInt =  BigDecimal(data.guild_charm).multiply(BigDecimal(data.guild_charm_ratio.toDouble())).toInt()
            val userDhTotle = totlePrice - zsyeValue
            // The guild alone covers the gap when its yield reaches the shortfall. Example:
            // guild_charm 300 at ratio 0.1f yields 30, which covers a shortfall of 20.
            if(charmValueConsumedInt >= userDhTotle){
                // The guild charm needed, rounded up. In the example, 20 divided by about 0.1
                // gives 200, and only that is exchanged while personal charm stays at 0.
                val guild_charm = BigDecimal(userDhTotle).divide(BigDecimal(data.guild_charm_ratio.toDouble()), 0, 0).toInt()
                val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
                val dialogCheckDate = context.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
                    .getString("DIALOG_ConsumegroupCharmValue", "")
                // Same daily gate as the personal path, but under its own preference key, so each
                // path's dialog is tracked separately.
                if (dialogCheckDate==""||dialogCheckDate != currentDate){
                    val dialog =ConsumeGroupCharmValueDialog.Builder(context,
                        guild_charm.toString(),
                        userDhTotle.toString(),data.max_quota.toString(),
                        giveClick = {dialog,checkBox ->
                            //公会魅力值兑换
                            if(data.guild_charm_ratio == 0f) {
                            } else{
                                if(guild_charm> data.max_quota){
                                    CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                                }else{
                                    exchangeAndGift(0, guild_charm)
                                }
                            }
                            dialog?.dismiss()
                        }, cancelClick = {dialog, _ ->
                            dialog?.dismiss()
                        }).create()
                    dialog?.show()
                }else{
                    if (data.guild_charm_ratio == 0f){
                    }else{
                        if(guild_charm> data.max_quota){
                            CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                        }else{
                            exchangeAndGift(0, guild_charm)
                        }
                    }
                }
            }else{
                //个人公会都弹窗,查看个人魅力兑换
                val guild_charm =  BigDecimal(data.guild_charm).multiply(BigDecimal(data.guild_charm_ratio.toDouble())).toInt()
                // Example: a shortfall of 20 with guild charm 100 at ratio 0.1 gives a guild yield
                // of 10, leaving 10 to come from personal charm.
                val useDhTotle = totlePrice - zsyeValue
                // Diamonds the personal charm can yield, truncated.
                val personalCharmDh = BigDecimal(data.charm).multiply(BigDecimal(data.charm_ratio.toDouble())).toInt()
                // Shortage when personal charm yields less than what the guild part leaves uncovered.
                if(personalCharmDh < useDhTotle - guild_charm){
                    // Shown when even both sources together cannot reach the shortfall. No
                    // exchange request is sent.
                    showDiamondShortageDialog(context)
                } else{
                    // Personal charm amount shown in the dialog and sent to the exchange, computed
                    // from the shortfall left after the guild part at the personal ratio.
                    val charmValueConsumedInt = BigDecimal(useDhTotle - guild_charm).divide(BigDecimal(data.charm_ratio.toDouble()), 0, 0).toInt()
                    // In the example, the personal amount is 10 divided by 0.1, which is 100. The
                    // whole guild_charm of 100 is sent along with it.
                    val currentDate = SimpleDateFormat("yyyy-MM-dd").format(Date())
                    val dialogCheckDate = context.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
                        .getString("DIALOG_ConsumegroupAndPersonalCharmValue", "")
                    if (dialogCheckDate==""||dialogCheckDate != currentDate){
                        // The dialog receives the whole guild charm, the computed personal amount,
                        // the diamond shortfall and the quota, in that order.
                        val dialog =ConsumeGroupAndPersonalCharmValueDialog.Builder(context,
                            data.guild_charm.toString(),
                            charmValueConsumedInt.toString(),
                            useDhTotle.toString(),data.max_quota.toString(),
                            giveClick = {dialog,checkBox ->
                                if(data.guild_charm_ratio == 0f) {
                                }else{
                                    if(charmValueConsumedInt> data.max_quota){
                                        //超过可兑换魅力值限额
                                        CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                                    }else{
                                        // Both charms go in one exchange request, personal first
                                        // and guild second.
                                        exchangeAndGift(charmValueConsumedInt, data.guild_charm)
                                    }
                                }
                                dialog?.dismiss()
                            }, cancelClick = {dialog, _ ->
                                dialog?.dismiss()
                            }).create()
                        dialog?.show()
                    }else{
                        if (data.guild_charm_ratio == 0f){
                        }else{
                            if(charmValueConsumedInt> data.max_quota){
                                //超过可兑换魅力值限额
                                CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                            }else{
                                exchangeAndGift(charmValueConsumedInt, data.guild_charm)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Joins the recipients into a comma-separated string and picks the view-model route by type.
     * Types 1 and 7 both use the normal route, and any code outside 1, 2, 3 and 7 sends nothing.
     */
    private fun sendGiftToUser(
        choosedUser: ArrayList<String>, checkedGift: RoomGiftDto,
        num: String, giftType: Int
    ) {
        // ArrayList.toString gives "[a, b]". Removing brackets and spaces leaves "a,b"; a single
        // id such as "[42]" becomes "42".
        var userStr = choosedUser.toString().replace("[","").replace("]","").replace(" ","")
        when(giftType){
            1 -> {//商店
                viewModel.sendNormalGift(checkedGift, num, userStr)
            }
            2 -> {//背包
                viewModel.sendBagGift(checkedGift, num, userStr)

            }
            3 -> {//惊喜
                viewModel.sendBoxGift(checkedGift, num, userStr)
            }
            7 -> {//特殊
                viewModel.sendNormalGift(checkedGift, num, userStr)
            }
        }

    }

    /**
     * Converts the given charm amounts to diamonds. On success it stores the new balance and
     * resends the current selection for giftType. Type 2 is absent because backpack sends never
     * reach the exchange.
     */
    private fun exchangeAndGift(charmValueConsumedInt: Int, guild_charm: Int) {
        PandaNetWork.roomCharmValueQuickExchange(charmValueConsumedInt,guild_charm).enqueue(
            object : Callback<BaseModel<RoomCharmValueQuickExchangeDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RoomCharmValueQuickExchangeDto>>,
                    response: Response<BaseModel<RoomCharmValueQuickExchangeDto>>
                ) {
                    val body = response.body()
                    if (body?.code == 200) {
                        // The new balance comes from the exchange response itself, so no extra
                        // balance request is needed before resending.
                        zsyeValue = body.data.diamond
                        mVB.zuanshiNum.text = zsyeValue.toString()
                        // The count is read again at response time, so it reflects the giftNum
                        // text as it stands when the exchange returns.
                        val inputNum = mVB.giftNum.text.toString()
                        //发送礼物
                        when(giftType){
                            // Each branch resends only if that tab still has a selection. A null
                            // selection means nothing is sent after the exchange.
                            1 -> {
                                checkedGift?.let {
                                    sendGiftToUser(arrayListOf(userId), it,inputNum,giftType)
                                }
                            }
                            3 -> {
                                checkedXingyunGift?.let {
                                    sendGiftToUser(arrayListOf(userId), it,inputNum,giftType)
                                }
                            }
                            7 -> {
                                checkedSpecialGift?.let {
                                    sendGiftToUser(arrayListOf(userId), it,inputNum,giftType)
                                }
                            }
                        }


                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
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
     * Refreshes zsyeValue and the balance label. It runs at creation and after each send-success
     * event, and a transport failure is ignored.
     */
    private fun getZsye() {
        PandaNetWork.getMyDiamondBalance()
            .enqueue(object : Callback<BaseModel<UserDto>> {
                override fun onResponse(
                    call: Call<BaseModel<UserDto>>,
                    response: Response<BaseModel<UserDto>>
                ) {
                    val body = response.body()
                    if (body?.code == 200) {
                        zsyeValue = body.data.diamond
                        mVB.zuanshiNum.text = zsyeValue.toString()
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                }

            })
    }


    /**
     * Loads the special catalogue by requesting type 7, the same code as the special tab. It
     * replaces both the data list and the adapter contents.
     */
    fun getSpecialGiftList() {
        PandaNetWork.getSpecialGiftList(7).enqueue(
            object : Callback<BaseModel<ArrayList<RoomGiftDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<ArrayList<RoomGiftDto>>>,
                    response: Response<BaseModel<ArrayList<RoomGiftDto>>>
                ) {
                    val body = response.body()
                    if (body?.code == 200) {
                        specialGiftListData = body.data
                        specialGiftListAdapter?.addAll(specialGiftListData, true)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<ArrayList<RoomGiftDto>>>, t: Throwable) {
                }

            })
    }



    /**
     * Loads the combined store, surprise and backpack catalogue and hands it to
     * updateGiveGiftData. A non-200 response shows the server message.
     */
    fun getRoomGiveGiftList() {
        PandaNetWork.getRoomGiveGiftList().enqueue(
            object : Callback<BaseModel<GiveGiftListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GiveGiftListDto>>,
                    response: Response<BaseModel<GiveGiftListDto>>
                ) {
                    val body = response.body()
                    if (body?.code == 200) {
                        updateGiveGiftData(body.data)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GiveGiftListDto>>, t: Throwable) {
                }

            })
    }

    /**
     * Sends every backpack selection in one request, with gift ids joined by commas: ids 3 and 8
     * become "3,8". On success it posts a chat text listing each title with its gift_num.
     */
    fun sendBagGiftByOneKey(giftList: List<RoomGiftDto>, userIds: String) {
        Log.i("sxx", "我是一键怎送礼物 礼物id==》${giftList.map { it.gift_id.toString() }.joinToString(",")},选中用户的ID=》$userIds")
        PandaNetWork.sendBagGiftByOneKey("",
            giftList.map { it.gift_id.toString() }.joinToString(","), userIds
        ).enqueue(
            object : Callback<BaseModel<JsonObject>> {
                override fun onResponse(
                    call: Call<BaseModel<JsonObject>>,
                    response: Response<BaseModel<JsonObject>>
                ) {
                    val body = response.body()
                    if (body?.code == 200) {
                        // Each entry reads title x count and entries are comma-joined. Two gifts
                        // give a message with two comma-separated parts.
                        viewModel.sendTextMessage("赠送礼物：${giftList.map { "${it.title}x${it.gift_num}" }.joinToString(",")}")
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
                    commonHandle(t)
                }

            })
    }


    /**
     * Data-bound list of preset counts. A tap on a row forwards that row's GiftNumDto to the
     * single listener.
     */
    class GiftNumListAdapter: DataBoundAdapter<GiftNumDto, ItemGiftNumBinding>() {
        /**
         * lateinit, so setOnClickListener must run before any row is tapped, or the tap throws.
         * initGiftNumList sets it right after adding the items.
         */
        private lateinit var listener:OnClickListener
        override fun getLayoutId() = R.layout.item_gift_num

        /**
         * The click handler captures the item for this binding pass, so a recycled row reports
         * whichever item it was last bound to.
         */
        override fun initView(binding: ItemGiftNumBinding, item: GiftNumDto, position: Int) {
            binding.dto= item
            binding.root.setOnClickListener {
                listener.onItemClick(item)
            }
        }

        fun setOnClickListener(listener: OnClickListener) {
            this.listener = listener
        }
        interface OnClickListener {
            fun onItemClick(item: GiftNumDto)
        }
    }



}
