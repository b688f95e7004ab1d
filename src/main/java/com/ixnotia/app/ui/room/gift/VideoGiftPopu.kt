/*
 * Shows a bottom popup in a live video room where the user picks a gift from one of four paged
 * grids and sends it, paying in diamonds. onCreate binds the view and starts loading the diamond
 * balance and the gift lists; initDate builds the grids and their page dots, and initClick wires
 * the taps. The checked tab sets giftType, which later steers sendGiftToUser to the matching
 * selection field and send call. When the price times the count is more than zsyeValue, the
 * exchange settings are fetched, checkMlzAndZs chooses personal or guild charm or both, and
 * exchangeAndGift sends the gift once the exchange succeeds. All of these read the same shared
 * state: giftType, the checked-gift fields, zsyeValue and the count text in mVB.giftNum.
 */
package com.ixnotia.app.ui.room.gift

import android.app.Dialog
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.adapter.BeibaoGiftListAdapter
import com.ixnotia.app.adapter.GiftListAdapter
import com.ixnotia.app.adapter.JueweiGiftListAdapter
import com.ixnotia.app.adapter.XingyunGiftListAdapter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.showDiamondShortageDialog
import com.ixnotia.app.databinding.LayoutVideoLiveGiftBinding
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.dtos.GiveGiftListDto
import com.ixnotia.app.dtos.RoomCharmValueQuickExchangeConfigurationDto
import com.ixnotia.app.dtos.RoomCharmValueQuickExchangeDto
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.eventbus.SendRoomGiftSuccess
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.home.liveRoom.helper.VideoRoomHelper
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.vm.LiveRoomActivityVM
import com.ixnotia.app.weights.dialogs.ConsumeGroupAndPersonalCharmValueDialog
import com.ixnotia.app.weights.dialogs.ConsumeGroupCharmValueDialog
import com.ixnotia.app.weights.dialogs.ConsumePersonalCharmValueDialog
import com.ixnotia.app.weights.pageRecyclerView.PagerGridLayoutManager
import com.ixnotia.app.weights.pageRecyclerView.PagerGridSnapHelper
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Create it through showPop. viewModel supplies the diamondBlance LiveData and the sendNormalGift,
 * sendBagGift and sendBoxGift calls that every send ends in.
 */
class VideoGiftPopu constructor(context: Context, private val viewModel: LiveRoomActivityVM) : BottomPopupView(context) {

    /**
     * Image shown by showmangheShuomingDialog when descriptionLink is empty; it is copied from the
     * selected xingyun gift's explain_img.
     */
    private var descriptionImg: String? = ""
    /**
     * Bound in onCreate, so touching it before then throws UninitializedPropertyAccessException;
     * updateBlance catches that exception along with parse errors.
     */
    internal lateinit var mVB: LayoutVideoLiveGiftBinding
    private var beibaoGiftListAdapter: BeibaoGiftListAdapter? = null
    private var giftListAdapter: GiftListAdapter? = null
    private var xingYunGiftListAdapter: XingyunGiftListAdapter? = null
    private var jueweiGiftListAdapter: JueweiGiftListAdapter? = null
    /**
     * Tracks whether the llGiftNum count panel is open; moreNum flips it and every tab switch or
     * preset pick sets it back to false.
     */
    private var isShowGiftNum = false
    /**
     * When true, a preset tap clears luckGiftNumList instead of giftNumList, and moreNum hides the
     * custom-count row; every radio branch sets it back to false.
     */
    var isType = false
    /**
     * Store-tab gift chosen by a single-select tap; null until the first tap, and read again when
     * an exchange reply arrives.
     */
    private var checkedGift: RoomGiftDto? = null
    /**
     * Diamond balance as an Int; price times count is compared with it, and it is written by
     * updateBlance and by a successful exchange reply.
     */
    internal var zsyeValue = 0
    private var isAllChoose = false

    /**
     * 1, 2, 3 or 4, set by the radio group; selects the branch in both sendGiftToUser methods and
     * in the exchange reply.
     */
    private var giftType = 1

    /**
     * Replaced by updateGiveGiftData with the objects the adapter shows; the click handlers clear
     * isChecked on these lists, so the two must hold the same items.
     */
    private var giftListData = ArrayList<RoomGiftDto>()
    private var xingyunGiftListData = ArrayList<RoomGiftDto>()
    private var jueweiGiftListData = ArrayList<RoomGiftDto>()
    private var beibaoGiftListData = ArrayList<RoomGiftDto>()

    /**
     * Both lists are filled and reversed in initGiftNumList, which has to run before any count tap
     * or tab switch reads them.
     */
    private lateinit var giftNumList: ArrayList<GiftNumDto>
    private lateinit var luckGiftNumList: ArrayList<GiftNumDto>


    /**
     * Dot views for each tab's pager, rebuilt by initIndicator; the page listeners index them by
     * page number.
     */
    private val mIndicatorsStore = ArrayList<ImageView>()
    private var mIndicatorsPackage = ArrayList<ImageView>()
    private var mIndicatorsXingyun = ArrayList<ImageView>()
    private var mIndicatorsJuewei = ArrayList<ImageView>()


    /**
     * Multi-select in tap order: one-key send joins all of them, while the normal send button
     * accepts exactly one.
     */
    private var checkedPackageGift = ArrayList<RoomGiftDto>()//所有选中的背包礼物

    private var checkedXingyunGift: RoomGiftDto? = null
    private var checkedJueweiGift: RoomGiftDto? = null
    /**
     * When non-empty, the description button opens this URL in the web page route instead of the
     * image dialog.
     */
    private var descriptionLink: String? = ""


    private var giftNumListAdapter: GiftNumListAdapter? = null

    /**
     * Binding comes first because everything after it writes to views. Retrofit enqueue delivers
     * its callbacks on the Android main thread, so they run only after this method returns and
     * initDate has created the adapters they fill.
     */
    override fun onCreate() {
        super.onCreate()
        mVB = LayoutVideoLiveGiftBinding.bind(popupImplView)
        // Registered so that sendRoomGiftSuccess can refetch the balance after a send; onDestroy
        // removes the registration.
        EventBus.getDefault().register(this)
        getZsye()
        getRoomGiveGiftList()
        initDate()
        // Balance updates pushed through the view model go through the same parse as the network
        // fetch in getZsye.
        viewModel.diamondBlance.observe(this) {
            updateBlance(it)
        }
    }

    /**
     * showPop sets isDestroyOnDismiss, so each dismiss ends here and the EventBus registration
     * does not outlive the popup.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * All four grids use PagerGridLayoutManager(2, 4, 1). Each one has a page listener that
     * rebuilds its dot row through initIndicator when the page count changes, using tab code 1 for
     * store, 2 for backpack, 3 for xingyun and 4 for juewei.
     */
    private fun initDate() {
        val packageLayoutManager = PagerGridLayoutManager(2, 4, 1)
        mVB.beibaoGiftList.layoutManager = packageLayoutManager
        packageLayoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
            // Starts at 1, so a page-select event that comes before any page-count report changes
            // nothing; a single page has no dot to move.
            var pageSizeTemp = 1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp = pageSize
                initIndicator(2, pageSize)
            }

            override fun onPageSelect(pageIndex: Int) {
                if (pageSizeTemp <= 1) {
                    return
                }
                // Highlights only the dot at pageIndex: with 3 pages and pageIndex 1, dot 1 gets
                // the selected image and dots 0 and 2 the unselected one. The list holds pageSize
                // dots because initIndicator built it from the same count.
                for (i in 0 until pageSizeTemp) {
                    if (i == pageIndex) {
                        mIndicatorsPackage[i].setImageResource(R.mipmap.icon_select_indecator)
                    } else {
                        mIndicatorsPackage[i].setImageResource(R.mipmap.icon_un_select_indecator)
                    }
                }
            }
        })
        val giftListLayoutManager = PagerGridLayoutManager(2, 4, 1)
        giftListLayoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
            var pageSizeTemp = 1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp = pageSize
                initIndicator(1, pageSize)
            }

            override fun onPageSelect(pageIndex: Int) {
                if (pageSizeTemp <= 1) {
                    return
                }
                for (i in 0 until pageSizeTemp) {
                    if (i == pageIndex) {
                        mIndicatorsStore[i].setImageResource(R.mipmap.icon_select_indecator)
                    } else {
                        mIndicatorsStore[i].setImageResource(R.mipmap.icon_un_select_indecator)
                    }
                }
            }
        })
        mVB.giftList.layoutManager = giftListLayoutManager

        // The xingyun grid, snap helper and adapter are created only when the blind-box flag
        // equals "1"; otherwise xingYunGiftListAdapter stays null and every later ?. call on it
        // does nothing.
        if (AppInfoService.baseDataObservableDto.value?.is_blindbox == "1") {
            //开启盲盒
            mVB.typeXingyun.visibility = View.GONE
            val xingyunGiftListLayoutManager =
                PagerGridLayoutManager(2, 4, 1)
            xingyunGiftListLayoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
                var pageSizeTemp = 1
                override fun onPageSizeChanged(pageSize: Int) {
                    pageSizeTemp = pageSize
                    initIndicator(3, pageSize)
                }

                override fun onPageSelect(pageIndex: Int) {
                    if (pageSizeTemp <= 1) {
                        return
                    }
                    for (i in 0 until pageSizeTemp) {
                        if (i == pageIndex) {
                            mIndicatorsXingyun[i].setImageResource(R.mipmap.icon_select_indecator)
                        } else {
                            mIndicatorsXingyun[i].setImageResource(R.mipmap.icon_un_select_indecator)
                        }
                    }
                }
            })
            mVB.xingyunGiftList.layoutManager = xingyunGiftListLayoutManager
            val xingyunGiftListPagerSnapHelper = PagerGridSnapHelper()
            xingyunGiftListPagerSnapHelper.attachToRecyclerView(mVB.xingyunGiftList)
            xingYunGiftListAdapter = XingyunGiftListAdapter()
            mVB.xingyunGiftList.adapter = xingYunGiftListAdapter
        } else {
            mVB.typeXingyun.visibility = View.GONE
        }
        val jueweiGiftListLayoutManager = PagerGridLayoutManager(2, 4, 1)
        jueweiGiftListLayoutManager.setPageListener(object : PagerGridLayoutManager.PageListener {
            var pageSizeTemp = 1
            override fun onPageSizeChanged(pageSize: Int) {
                pageSizeTemp = pageSize
                initIndicator(4, pageSize)
            }

            override fun onPageSelect(pageIndex: Int) {
                if (pageSizeTemp <= 1) {
                    return
                }
                for (i in 0 until pageSizeTemp) {
                    if (i == pageIndex) {
                        mIndicatorsJuewei[i].setImageResource(R.mipmap.icon_select_indecator)
                    } else {
                        mIndicatorsJuewei[i].setImageResource(R.mipmap.icon_un_select_indecator)
                    }
                }
            }
        })
        mVB.jueweiGiftList.layoutManager = jueweiGiftListLayoutManager
        val pagerSnapHelper = PagerGridSnapHelper()
        pagerSnapHelper.attachToRecyclerView(mVB.beibaoGiftList)


        val giftListPagerSnapHelper = PagerGridSnapHelper()
        giftListPagerSnapHelper.attachToRecyclerView(mVB.giftList)

        val jueweiGiftListPagerSnapHelper = PagerGridSnapHelper()
        jueweiGiftListPagerSnapHelper.attachToRecyclerView(mVB.jueweiGiftList)


        // The adapters must exist before initClick runs, because its listener registrations use ?.
        // and would be skipped silently on a null adapter.
        beibaoGiftListAdapter = BeibaoGiftListAdapter()
        giftListAdapter = GiftListAdapter()
        jueweiGiftListAdapter = JueweiGiftListAdapter()


        mVB.beibaoGiftList.adapter = beibaoGiftListAdapter
        mVB.giftList.adapter = giftListAdapter
        mVB.jueweiGiftList.adapter = jueweiGiftListAdapter

        initClick()
        initGiftNumList()
    }

    //初始化礼物数量列表
    private fun initGiftNumList() {
        // The first field is the count copied into mVB.giftNum on tap; the second is a label.
        giftNumList = arrayListOf<GiftNumDto>(
            GiftNumDto("1", "一心一意"),
            GiftNumDto("6", "六六大顺"),
            GiftNumDto("10", "十全十美"),
            GiftNumDto("33", "三生三世"),
            GiftNumDto("99", "长长久久"),
            GiftNumDto("520", "我爱你"),
            GiftNumDto("1314", "一生一世")
        )

        // After reversing, the panel lists 1314 first and 1 last.
        giftNumList.reverse()

        luckGiftNumList = arrayListOf<GiftNumDto>(
            GiftNumDto("1", "一心一意"),
            GiftNumDto("6", "六六大顺"),
            GiftNumDto("10", "十全十美"),
            GiftNumDto("33", "三生三世"),
            GiftNumDto("99", "长长久久"),
            GiftNumDto("520", "我爱你"),
            GiftNumDto("1314", "一生一世")
        )


        luckGiftNumList.reverse()


        // One adapter serves both count lists; the tab switch swaps which list it holds.
        with(mVB.giftNumList) {
            layoutManager = LinearLayoutManager(this@VideoGiftPopu.context, LinearLayoutManager.VERTICAL, false)
            giftNumListAdapter = GiftNumListAdapter()
            adapter = giftNumListAdapter

            giftNumListAdapter?.addAll(giftNumList, true)

            giftNumListAdapter?.setOnClickListener(object : GiftNumListAdapter.OnClickListener {
                // Single-select: clears the flag on one whole list, checks the tapped entry,
                // copies its count into giftNum and closes the panel.
                override fun onItemClick(item: GiftNumDto) {
                    if (isType) {
                        luckGiftNumList.forEach {
                            it.isChecked = false
                        }
                        item.isChecked = true
                        mVB.giftNum.text = item.gitNum
                        mVB.llGiftNum.visibility = View.GONE
                        isShowGiftNum = false
                        giftNumListAdapter?.notifyDataSetChanged()

                    } else {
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

    }

    private fun initClick() {
        //点击礼物列表的礼物给其选中，其他的置为未选中
        //点击背包礼物列表的礼物,增加选中的礼物至组并置为选中
        //点击一键发送按钮,将选中的礼物id加入数组中发给直播间


        //一键赠送,将选中的背包礼物赠送
        mVB.oneKeySend.setOnClickListener {

            // Ids are joined with a trailing comma that is then cut off: ids 5 and 9 build "5,9,"
            // and send "5,9". The empty check keeps substring from running on an empty string.
            if (checkedPackageGift.isEmpty()) CustomToastUtil.show("请选择要赠送的礼物")
            else {
                var giftIdArray = ""
                checkedPackageGift.forEach {
                    giftIdArray = giftIdArray + it.gift_id + ","
                }
                sendBagGiftByOneKey(
                    roomId = VideoRoomHelper.roomId,
                    giftId = giftIdArray.substring(0, giftIdArray.length - 1)
                )
                // The popup closes as soon as the send is started, without waiting for a result.
                dismiss()
            }

        }

        // The link wins over the image: a non-empty descriptionLink routes to the web page, and
        // anything else opens the image dialog.
        mVB.mangheShuoming.setOnClickListener {
            if (!descriptionLink.isNullOrEmpty()) {
                ARouter.getInstance().build("/web/webPage")
                    .withString("url", descriptionLink).navigation()
            } else {
                showmangheShuomingDialog(descriptionImg)
            }
        }


        // 充值余额跳转充值 页面
        mVB.payMoney.setOnClickListener {
            RouteUtils.jumpPage("/me/wallet_recharge")
            dismiss()
        }
        //消费点击事件，点击内容区域不关闭弹窗
        mVB.group.setOnClickListener {

        }

        // Gaining focus clears the preset check marks so that a typed count is not shown next to a
        // checked preset; losing focus puts the hint back.
        mVB.inputNum.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                mVB.inputNum.hint = ""
                giftNumList.forEach {
                    it.isChecked = false
                }
                giftNumListAdapter?.notifyDataSetChanged()

            } else {
                mVB.inputNum.hint = "自定义数量"
            }
        }


        mVB.cancel.setOnClickListener {
            dismiss()
        }
        //输入框数量改变 改变送出礼物的数量
        mVB.inputNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // The typed text is mirrored into giftNum, and empty text falls back to "1": typing
            // "25" gives "25", and deleting it all gives "1". sendGiftToUser later parses this
            // text with toInt.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.toString().isNotEmpty()) {
                    mVB.giftNum.text = s.toString()
                } else {
                    mVB.giftNum.text = "1"
                }
            }
        })

        //直接赋值 下面点了数字框直接消失

        mVB.tvGiftnumOk.setOnClickListener {
            // Only hides the panel; the count has already been copied by the text watcher, and
            // isShowGiftNum is left as it was.
            mVB.llGiftNum.visibility = View.GONE
        }


        // The custom-count row is shown only when isType is false; the flag flips on every tap.
        mVB.moreNum.setOnClickListener {
            if (isShowGiftNum) {
                mVB.llGiftNum.visibility = View.GONE
            } else {
                if (isType) {
                    mVB.llCustom.visibility = View.GONE

                } else {
                    mVB.llCustom.visibility = View.VISIBLE

                }
                mVB.llGiftNum.visibility = View.VISIBLE


            }
            isShowGiftNum = !isShowGiftNum

        }

        mVB.giveAway.onSingleClick {
            sendGiftToUser()
        }

        // Each branch sets giftType and isType, shows one grid and its dot row, closes the count
        // panel, reloads a preset list and resets the count to "1". Selections made on other tabs
        // are kept.
        mVB.radioGroup.setOnCheckedChangeListener() { group, checkedId ->
            when (checkedId) {
                R.id.type_shangdian -> {
                    giftType = 1
                    isType = false
                    mVB.giftList.visibility = View.VISIBLE
                    mVB.beibaoGiftList.visibility = View.GONE
                    mVB.xingyunGiftList.visibility = View.GONE
                    mVB.layoutMangheShuoming.visibility = View.INVISIBLE
                    mVB.jueweiGiftList.visibility = View.GONE
                    mVB.oneKeySend.visibility = View.GONE
                    mVB.allPrice.visibility = View.GONE
                    mVB.llIndicatorStore.visibility = View.VISIBLE
                    mVB.llIndicatorPackage.visibility = View.GONE
                    mVB.llIndicatorXingyun.visibility = View.GONE
                    mVB.llIndicatorJuewei.visibility = View.GONE
                    mVB.llSendContainer.visibility = View.VISIBLE
                    mVB.llGiftNum.visibility = View.GONE
                    isShowGiftNum = false
                    giftNumListAdapter?.addAll(giftNumList, true)
                    mVB.giftNum.text = "1"
                }
                R.id.type_beibao -> {
                    giftType = 2
                    isType = false
                    mVB.giftList.visibility = View.GONE
                    mVB.beibaoGiftList.visibility = View.VISIBLE
                    mVB.xingyunGiftList.visibility = View.GONE
                    mVB.layoutMangheShuoming.visibility = View.INVISIBLE
                    mVB.jueweiGiftList.visibility = View.GONE

                    // Sum of price times count over every backpack item: items priced 10 with
                    // count 3 and 5 with count 2 give "总价值：40". It is worked out only when the tab
                    // is picked, so a later list update shows up only on re-selection.
                    var allPrice = 0

                    // An empty or missing backpack hides the one-key button and the total.
                    if (beibaoGiftListAdapter?.data.isNullOrEmpty()) {
                        mVB.oneKeySend.visibility = View.GONE
                        mVB.allPrice.visibility = View.GONE
                        mVB.allPrice.text = "总价值：0"
                    } else {
                        beibaoGiftListAdapter?.data?.forEach {
                            allPrice += it.price * it.gift_num.toInt()
                        }
                        mVB.allPrice.text = "总价值：${allPrice}"
                        mVB.oneKeySend.visibility = View.VISIBLE
                        mVB.allPrice.visibility = View.VISIBLE
                    }

                    mVB.llIndicatorPackage.visibility = View.VISIBLE
                    mVB.llIndicatorStore.visibility = View.GONE
                    mVB.llIndicatorXingyun.visibility = View.GONE
                    mVB.llIndicatorJuewei.visibility = View.GONE
                    mVB.llSendContainer.visibility = View.VISIBLE
                    mVB.llGiftNum.visibility = View.GONE
                    isShowGiftNum = false
                    giftNumListAdapter?.addAll(giftNumList, true)
                    mVB.giftNum.text = "1"
                }
                R.id.type_juewei -> {
                    giftType = 4
                    isType = false
                    mVB.giftList.visibility = View.GONE
                    mVB.beibaoGiftList.visibility = View.GONE
                    mVB.xingyunGiftList.visibility = View.GONE
                    mVB.jueweiGiftList.visibility = View.VISIBLE
                    mVB.layoutMangheShuoming.visibility = View.INVISIBLE
                    mVB.oneKeySend.visibility = View.GONE
                    mVB.allPrice.visibility = View.GONE
                    mVB.llIndicatorXingyun.visibility = View.GONE
                    mVB.llIndicatorPackage.visibility = View.GONE
                    mVB.llIndicatorStore.visibility = View.GONE
                    mVB.llIndicatorJuewei.visibility = View.VISIBLE
                    mVB.llSendContainer.visibility = View.VISIBLE
                    mVB.llGiftNum.visibility = View.GONE
                    isShowGiftNum = false
                    giftNumListAdapter?.addAll(giftNumList, true)
                    mVB.giftNum.text = "1"
                }
                R.id.type_xingyun -> {
                    giftType = 3
                    isType = false
                    mVB.giftList.visibility = View.GONE
                    mVB.beibaoGiftList.visibility = View.GONE
                    mVB.xingyunGiftList.visibility = View.VISIBLE
                    mVB.jueweiGiftList.visibility = View.GONE
                    mVB.oneKeySend.visibility = View.GONE
                    mVB.allPrice.visibility = View.GONE
                    mVB.llIndicatorXingyun.visibility = View.VISIBLE
                    mVB.llIndicatorPackage.visibility = View.GONE
                    mVB.llIndicatorStore.visibility = View.GONE
                    mVB.llIndicatorJuewei.visibility = View.GONE
                    // The xingyun tab loads luckGiftNumList into the shared count adapter, but
                    // isType is still false here.
                    giftNumListAdapter?.addAll(luckGiftNumList, true)
                    mVB.llSendContainer.visibility = View.VISIBLE
                    mVB.llGiftNum.visibility = View.GONE
                    // Restores the description panel from the previously chosen xingyun gift; any
                    // exception while loading it is printed and the tab switch goes on.
                    if (checkedXingyunGift != null) {
                        mVB.layoutMangheShuoming.visibility = View.VISIBLE
                        try {
                            mVB.userProfit.loadUrl(checkedXingyunGift?.max_gift_img)
                            descriptionLink = checkedXingyunGift!!.jump_url
                            descriptionImg = checkedXingyunGift!!.explain_img
                            mVB.showStr.text = checkedXingyunGift!!.prompt
                            mVB.shuomingBg.loadUrl(checkedXingyunGift?.box_ground_img)

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }

                    } else {
                        mVB.layoutMangheShuoming.visibility = View.INVISIBLE
                    }
                    isShowGiftNum = false
                    mVB.giftNum.text = "1"
                }
            }
        }

        // Store taps are single-select: every item in giftListData is unchecked, then the tapped
        // one is checked and kept in checkedGift.
        giftListAdapter?.setOnItemClickListener(object : GiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                checkedGift = item
                //重置所有数据选中状态
                giftListData.forEach {
                    it.isChecked = false
                }
                item.isChecked = true
                giftListAdapter?.notifyDataSetChanged()
            }
        })

        if (AppInfoService.baseDataObservableDto.value?.is_blindbox == "1") {
            xingYunGiftListAdapter?.setOnItemClickListener(object : XingyunGiftListAdapter.OnItemClick {
                override fun onItemClick(position: Int, item: RoomGiftDto) {
                    // An item whose c_type is 1 only closes the popup; it is not selected and the
                    // description panel is left alone.
                    if (item.c_type == 1) {
                        dismiss()
                        return
                    }
                    // The description panel takes its image, link, explain image, prompt and
                    // background from the tapped gift before the gift is recorded as selected.
                    mVB.layoutMangheShuoming.visibility = View.VISIBLE

                    mVB.userProfit.loadUrl(item.max_gift_img)
                    descriptionLink = item.jump_url
                    descriptionImg = item.explain_img
                    mVB.showStr.text = item.prompt
                    mVB.shuomingBg.loadUrl(item.box_ground_img)

                    checkedXingyunGift = item
                    //重置所有数据选中状态
                    xingyunGiftListData?.forEach {
                        it.isChecked = false
                    }
                    item.isChecked = true
                    xingYunGiftListAdapter?.notifyDataSetChanged()
                }
            })
        }



        // Backpack taps toggle: a checked item is unchecked and removed from checkedPackageGift,
        // an unchecked one is checked and appended.
        beibaoGiftListAdapter?.setOnItemClickListener(object : BeibaoGiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                if (item.isChecked) {//把选中的 取消选中
                    item.isChecked = false
                    checkedPackageGift.remove(item)
                } else {//选中可用的
                    item.isChecked = true
                    checkedPackageGift.add(item)
                }
                beibaoGiftListAdapter?.notifyDataSetChanged()
            }

        })

        // Juewei taps work like store taps, with checkedJueweiGift as the selection.
        jueweiGiftListAdapter?.setOnItemClickListener(object : JueweiGiftListAdapter.OnItemClick {
            override fun onItemClick(position: Int, item: RoomGiftDto) {
                checkedJueweiGift = item
                //重置所有数据选中状态
                jueweiGiftListData.forEach {
                    it.isChecked = false
                }
                item.isChecked = true
                jueweiGiftListAdapter?.notifyDataSetChanged()

            }

        })


    }

    /**
     * Builds a plain Dialog from dialog_manghe_shuoming, shows imgUrl through Glide with
     * R.drawable.placeholder on error, and pins the window to the bottom at full screen width with
     * the BottomDialog animation.
     */
    private fun showmangheShuomingDialog(imgUrl: String?) {
        val dialog = Dialog(context, R.style.BottomDialog)
        val inflater = LayoutInflater.from(context);
        val v = inflater.inflate(R.layout.dialog_manghe_shuoming, null)
        val img: ImageView = v.findViewById(R.id.img)
        val cancel: ImageView? = v.findViewById(R.id.cancel)
        cancel?.setOnClickListener {
            dialog.dismiss()
        }
        Glide.with(context).load(imgUrl).error(R.drawable.placeholder).into(img)
        dialog.setContentView(v)
        var window: Window? = dialog.getWindow()
        window?.setGravity(Gravity.BOTTOM)//底部

        //关联style中的动画
        window?.setWindowAnimations(R.style.BottomDialog_Animation)
        // Window attributes are read, widened to ScreenUtils.getScreenWidth and written back;
        // without this the dialog keeps the width its style gives it.
        var lp: WindowManager.LayoutParams? = window?.getAttributes()
        // 获取屏幕的宽度
        var screenWidth: Int = ScreenUtils.getScreenWidth()
        lp?.width = screenWidth
        lp?.gravity = Gravity.BOTTOM
        //将属性设置给窗体
        window?.setAttributes(lp)
        dialog.show()
    }

    //赠送礼物接口
    private fun sendGiftToUser() {
        val giftNum = mVB.giftNum.text.toString()
        // The count is parsed once for the price check; the unparsed string is what gets passed on
        // to the send call.
        val giftNumInt = giftNum.toInt()
        when (giftType) {

            1 -> {//商店
                if (checkedGift == null) {
                    CustomToastUtil.show("请选择要赠送的礼物")
                    return
                }
                // Price times count against the balance: price 20 with count 6 gives 120, and a
                // balance of 100 sends 120 into getQuickDhConf with nothing sent yet.
                // exchangeAndGift sends the gift later if the exchange succeeds.
                val alSendGiftPrice = checkedGift!!.price * giftNumInt
                if (zsyeValue < alSendGiftPrice) {
                    getQuickDhConf(alSendGiftPrice)
                    return
                }
                checkedGift?.let {
                    sendGiftToUser(it.gift_id, giftNum, giftType)
                }
            }
            // The backpack has no balance check and accepts exactly one selected item; several
            // selected items belong to the one-key send.
            2 -> {//背包
                if (checkedPackageGift.isEmpty()) {
                    CustomToastUtil.show("请选择要赠送的礼物")
                    return
                }
                if (checkedPackageGift.size > 1) {
                    CustomToastUtil.show("请选择要单个礼物赠送")
                    return
                }
                sendGiftToUser(checkedPackageGift[0].gift_id, giftNum, giftType)
                // Only the backpack path closes the popup after sending; the other paths leave it
                // open.
                dismiss()
            }
            3 -> {//惊喜
                if (checkedXingyunGift == null) {
                    CustomToastUtil.show("请选择要赠送的礼物")
                    return
                }
                val alSendGiftPrice = checkedXingyunGift!!.price * giftNumInt
                if (zsyeValue < alSendGiftPrice) {
                    getQuickDhConf(alSendGiftPrice)
                    return
                }
                checkedXingyunGift?.let {
                    sendGiftToUser(it.gift_id, giftNum, giftType)
                }
            }
            4 -> {//爵位
                if (checkedJueweiGift == null) {
                    CustomToastUtil.show("请选择要赠送的礼物")
                    return
                }
                val alSendGiftPrice = checkedJueweiGift!!.price * giftNumInt
                if (zsyeValue < alSendGiftPrice) {
                    getQuickDhConf(alSendGiftPrice)
                    return
                }
                checkedJueweiGift?.let {
                    sendGiftToUser(it.gift_id, giftNum, giftType)
                }
            }

        }


    }


    //获取钻石兑换配置并捕获得到值
    private fun getQuickDhConf(totalPrice: Int) {
        // Fetches the exchange settings and passes them, together with the full price, to
        // checkMlzAndZs on a 200 reply; any other reply shows the server message.
        PandaNetWork.getRoomCharmValueQuickExchangeConfiguration().enqueue(object :
            Callback<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>> {
            override fun onResponse(
                call: Call<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>,
                response: Response<BaseModel<RoomCharmValueQuickExchangeConfigurationDto>>
            ) {
                val model = response.body()
                if (model != null && model.code == 200) {
                    checkMlzAndZs(model.data, totalPrice)
                } else {
                    CustomToastUtil.show(model?.msg)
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
     * A null argument does nothing. Otherwise the normal, special and backpack lists always
     * replace the store, juewei and backpack data, and the xingyun list is replaced only when
     * isOpenBox() is true. The data fields are reassigned so that the click handlers clear flags
     * on the same objects the adapters hold.
     */
    fun updateGiveGiftData(giveGiftDto: GiveGiftListDto?) {
        giveGiftDto?.let {
            giftListData = it.normal as ArrayList<RoomGiftDto>
            giftListAdapter?.addAll(giftListData, true)
            jueweiGiftListData = it.special as ArrayList<RoomGiftDto>
            jueweiGiftListAdapter?.addAll(jueweiGiftListData, true)
            if (it.isOpenBox()) {
                xingyunGiftListData = it.giftBox as ArrayList<RoomGiftDto>
                xingYunGiftListAdapter?.addAll(xingyunGiftListData, true)
            }

            beibaoGiftListData = it.backpack as ArrayList<RoomGiftDto>
            beibaoGiftListAdapter?.addAll(beibaoGiftListData, true)

        }
    }

    /**
     * Parse failures are swallowed and leave the old value: getZsye passes "null" when the reply
     * has no data, toInt throws, and zsyeValue and the label stay unchanged.
     */
    fun updateBlance(blance: String) {
        try {
            zsyeValue = blance.toInt()
            mVB.zuanshiNum.text = zsyeValue.toString()

        } catch (e: Exception) {

        }
    }

    /**
     * 初始化指示器
     */
    private fun initIndicator(type: Int, pageSize: Int) {
        when (type) {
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
            4 -> {
                mIndicatorsJuewei.clear()
                mVB.llIndicatorJuewei.removeAllViews()
            }
            else -> {

            }
        }

        for (i in 0 until pageSize) {
            // 循环新建底部点
            val imageView = ImageView(context)
            when (type) {
                1 -> {
                    mIndicatorsStore.add(imageView);
                    mVB.llIndicatorStore.addView(imageView);
                    mVB.llIndicatorStore.invalidate();
                }
                2 -> {
                    mIndicatorsPackage.add(imageView);
                    mVB.llIndicatorPackage.addView(imageView);
                    mVB.llIndicatorPackage.invalidate();
                }
                3 -> {
                    mIndicatorsXingyun.add(imageView);
                    mVB.llIndicatorXingyun.addView(imageView);
                    mVB.llIndicatorXingyun.invalidate();
                }
                4 -> {
                    mIndicatorsJuewei.add(imageView);
                    mVB.llIndicatorJuewei.addView(imageView);
                    mVB.llIndicatorJuewei.invalidate();
                }
                else -> {

                }
            }

            if (i == 0) {
                imageView.setImageResource(R.mipmap.icon_select_indecator);
            } else {
                imageView.setImageResource(R.mipmap.icon_un_select_indecator);
            }
            // Padding is given in raw pixels, 6 on each side.
            imageView.setPadding(6, 0, 6, 0);
        }
    }

    /**
     * Delivered on the main thread, so the refetch triggered by any successful-send event can
     * update views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendRoomGiftSuccess(sendRoomGiftSuccess: SendRoomGiftSuccess) {
        getZsye()
    }

    companion object {
        /**
         * Auto focus and soft input are turned off so the custom-count field does not raise the
         * keyboard when the popup opens.
         */
        fun showPop(context: Context, viewModel: LiveRoomActivityVM) {
            XPopup.Builder(context)
                .isDestroyOnDismiss(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .dismissOnTouchOutside(true)
                .asCustom(VideoGiftPopu(context, viewModel)).show()

        }
    }

    /**
     * BottomPopupView inflates this layout into popupImplView, which onCreate binds.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.layout_video_live_gift
    }

    //检查 魅力值和钻石个数
    private fun checkMlzAndZs(data: RoomCharmValueQuickExchangeConfigurationDto, totalPrice: Int) {
        if (data.guild_charm == 0) {//没有公会魅力值 只使用个人魅力值
            if (data.charm_ratio == 0.0f) {
                CustomToastUtil.show("兑换失败,请稍后重试");
                return;
            }
            // charm_ratio is widened from Float, so 0.3 becomes 0.300000011920928955078125; charm
            // 300 then gives 90.0000035..., and toInt truncates it to 90 diamonds.
            val canExchangeDiamond =
                BigDecimal(data.charm).multiply(BigDecimal(data.charm_ratio.toDouble()))
                    .toInt()
            // Positive here, because this method is reached only after the balance fell short of
            // totalPrice.
            val diamond = totalPrice - zsyeValue
            if (canExchangeDiamond < diamond) {//魅力值不足以兑换所差钻石
                showDiamondShortageDialog(context);
            } else {
                // ROUND_UP at scale 0 means a fractional charm cost is rounded
                // up. A gap of 50 at ratio 0.5 costs 100 charm; at ratio 0.3 it is about 166.7,
                // billed as 167.
                val charmValueConsumedInt =
                    BigDecimal(diamond).divide(BigDecimal(data.charm_ratio.toDouble()), BigDecimal.ROUND_UP)
                        .toInt();
                // Today's date as yyyy-MM-dd; when the stored string under
                // DIALOG_ConsumePersonalCharmValue equals it, the exchange runs without a
                // confirmation dialog.
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val currentDate = simpleDateFormat.format(Date())
                val isShowDialog =
                    context.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
                        .getString("DIALOG_ConsumePersonalCharmValue", "")
                if (isShowDialog != "" && isShowDialog == currentDate) {
                    if (data.charm_ratio == 0.0f) {
                        return
                    }
                    // max_quota caps the charm spent, not the diamonds gained.
                    if (charmValueConsumedInt > data.max_quota) {
                        CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                        return
                    }
                    exchangeAndGift(charmValueConsumed = charmValueConsumedInt, guild_charm = 0)
                } else {
                    // The dialog shows the charm cost, the diamond gap and the quota. Its confirm
                    // callback checks the ratio and the quota again before exchanging, and both
                    // callbacks close the dialog.
                    val dialog =
                        ConsumePersonalCharmValueDialog.Builder(
                            context,
                            charmValueConsumedInt.toString(),
                            diamond.toString(),
                            data.max_quota.toString(),
                            { p0, _ ->
                                if (data.charm_ratio != 0.0f) {
                                    if (charmValueConsumedInt > data.max_quota) {
                                        CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                                    } else {
                                        exchangeAndGift(
                                            charmValueConsumed = charmValueConsumedInt,
                                            guild_charm = 0
                                        )
                                    }
                                }
                                p0?.dismiss()
                            },
                            { p0, _ ->
                                p0?.dismiss()
                            })
                            .create()
                    dialog?.show()
                }
            }

        } else {
            //公会魅力值
            //钻石差额
            val canExchangeDiamond1 =
                BigDecimal(data.guild_charm).multiply(BigDecimal(data.guild_charm_ratio.toDouble()))
                    .toInt()
            val diamond1 = totalPrice - zsyeValue
            // A guild_charm_ratio of 0 makes canExchangeDiamond1 equal 0, which is below the
            // positive gap, so this branch and its divide by that ratio are reached only with a
            // non-zero ratio. With guild charm 100 at 0.5 there are 50 diamonds; a gap of 40 costs
            // 80 guild charm.
            if (canExchangeDiamond1 >= diamond1) {//只是用公会魅力值就可以
                val charmValueConsumedInt1 =
                    BigDecimal(diamond1).divide(BigDecimal(data.guild_charm_ratio.toDouble()), BigDecimal.ROUND_UP)
                        .toInt()
                val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                val currentDate = simpleDateFormat.format(Date())
                val isShowDialog =
                    context.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
                        .getString("DIALOG_ConsumegroupCharmValue", "")
                if (isShowDialog != "" && isShowDialog == currentDate) {
                    if (data.guild_charm_ratio == 0.0f) {
                        return
                    }
                    if (charmValueConsumedInt1 > data.max_quota) {
                        CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                        return
                    }
                    // Only guild charm is spent in this case, so the personal amount is 0.
                    exchangeAndGift(
                        charmValueConsumed = 0,
                        guild_charm = charmValueConsumedInt1
                    )
                } else {
                    val dialog =
                        ConsumeGroupCharmValueDialog.Builder(
                            context,
                            charmValueConsumedInt1.toString(),
                            diamond1.toString(),
                            data.max_quota.toString(),
                            { p0, _ ->
                                if (data.guild_charm_ratio != 0.0f) {
                                    if (charmValueConsumedInt1 > data.max_quota) {
                                        CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                                    } else {
                                        exchangeAndGift(
                                            charmValueConsumed = 0,
                                            guild_charm = charmValueConsumedInt1
                                        )
                                    }
                                }
                                p0?.dismiss()
                            },
                            { p0, _ ->
                                p0?.dismiss()
                            })
                            .create()
                    dialog?.show()
                }
            } else {//都得用需要计算后的钻石差额
                // Guild charm is used up in full here; only the diamonds it cannot cover are
                // billed to personal charm.
                val canExchangeDiamond2 =
                    BigDecimal(data.guild_charm).multiply(BigDecimal(data.guild_charm_ratio.toDouble()))
                        .toInt()
                val diamond2 = totalPrice - zsyeValue
                // A zero ratio would make the divide below throw, so it is rejected first.
                if (data.charm_ratio == 0.0f) {
                    CustomToastUtil.show("兑换失败,请稍后重试");
                    return;
                }
                // The charm cost here divides the gap left after guild charm by charm_ratio, not
                // by guild_charm_ratio.
                val charmValueConsumedInt2 =
                    BigDecimal(diamond2 - canExchangeDiamond2).divide(BigDecimal(data.charm_ratio.toDouble()), BigDecimal.ROUND_UP).toInt()
                // Personal charm is compared with the charm cost of the gap left after guild
                // charm: a gap of 50 with 20 covered by guild charm needs charm of at least 30 at
                // ratio 1.
                if (data.charm < charmValueConsumedInt2) {
                    showDiamondShortageDialog(context);
                } else {
                    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                    val currentDate = simpleDateFormat.format(Date())
                    val isShowDialog =
                        context.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE)
                            .getString("DIALOG_ConsumegroupAndPersonalCharmValue", "")
                    if (isShowDialog != "" && isShowDialog == currentDate) {
                        if (data.guild_charm_ratio == 0.0f) {
                            return
                        }
                        if (charmValueConsumedInt2 > data.max_quota) {
                            CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                            return
                        }
                        // Sends the whole guild_charm together with the personal cost: guild charm
                        // 40 at 0.5 covers 20 of a 50 gap, and the remaining 30 at charm_ratio 0.5
                        // costs 60 personal charm.
                        exchangeAndGift(
                            charmValueConsumed = charmValueConsumedInt2,
                            guild_charm = data.guild_charm
                        )
                    } else {
                        // This dialog is given the guild charm, the personal charm cost, the
                        // diamond gap and the quota, in that order.
                        val dialog =
                            ConsumeGroupAndPersonalCharmValueDialog.Builder(
                                context,
                                data.guild_charm.toString(),
                                charmValueConsumedInt2.toString(),
                                diamond2.toString(),
                                data.max_quota.toString(),
                                { p0, _ ->
                                    if (data.guild_charm_ratio != 0.0f) {
                                        if (charmValueConsumedInt2 > data.max_quota) {
                                            CustomToastUtil.show("超出可兑换魅力值限额，赠送失败")
                                        } else {
                                            exchangeAndGift(
                                                charmValueConsumed = charmValueConsumedInt2,
                                                guild_charm = data.guild_charm
                                            )
                                        }
                                    }
                                    p0?.dismiss()
                                },
                                { p0, _ ->
                                    p0?.dismiss()
                                })
                                .create()
                        dialog?.show()
                    }

                }
            }

        }
    }


    /**
     * Store and juewei both go through sendNormalGift, backpack through sendBagGift, and xingyun
     * through sendBoxGift, all using VideoRoomHelper.roomId; any other type sends nothing.
     */
    private fun sendGiftToUser(checkedGiftId: Int, num: String, giftType: Int) {
        when (giftType) {
            1, 4 -> {
                viewModel.sendNormalGift(
                    VideoRoomHelper.roomId,
                    checkedGiftId.toString(),
                    num
                )
            }
            2 -> {
                viewModel.sendBagGift(
                    VideoRoomHelper.roomId,
                    checkedGiftId.toString(),
                    num
                )
            }
            3 -> {
                viewModel.sendBoxGift(
                    VideoRoomHelper.roomId,
                    checkedGiftId.toString(),
                    num
                )
            }
            else -> {

            }
        }


    }

    //赠送礼物所需钻石不足魅力值补齐,先购买后赠送
    private fun exchangeAndGift(charmValueConsumed: Int, guild_charm: Int) {
        // On success the server's diamond count replaces the local balance and the gift is sent.
        // giftType, the selected gift and the count are read when the reply arrives, so they
        // reflect the popup state at that moment. A network failure shows its message; a non-200
        // reply shows the server message.
        PandaNetWork.roomCharmValueQuickExchange(charmValueConsumed, guild_charm)
            .enqueue(object : Callback<BaseModel<RoomCharmValueQuickExchangeDto>> {
                // Runs on the main thread, so it can write the balance label and read the count
                // text directly.
                override fun onResponse(
                    call: Call<BaseModel<RoomCharmValueQuickExchangeDto>>,
                    response: Response<BaseModel<RoomCharmValueQuickExchangeDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        zsyeValue = model.data!!.diamond
                        mVB.zuanshiNum.text = zsyeValue.toString()
                        val giftNum = mVB.giftNum.text.toString()
                        // Only types 1, 3 and 4 reach the exchange path from sendGiftToUser, so
                        // there is no backpack branch; a selection that is null when the reply
                        // arrives sends nothing.
                        when (giftType) {
                            1 -> {
                                checkedGift?.let { it ->
                                    sendGiftToUser(it.gift_id, giftNum, giftType)
                                }
                            }
                            3 -> {//惊喜
                                checkedXingyunGift?.let { it ->
                                    sendGiftToUser(it.gift_id, giftNum, giftType)
                                }
                            }
                            4 -> {//爵位
                                checkedJueweiGift?.let { it ->
                                    sendGiftToUser(it.gift_id, giftNum, giftType)
                                }

                            }

                        }

                    } else {
                        CustomToastUtil.show(model?.msg)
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
     * The IO coroutine only enqueues the call; the reply comes back on the main thread and goes
     * through updateBlance, and failures go to commonHandle.
     */
    private fun getZsye() {
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.getMyDiamondBalance().enqueue(object : Callback<BaseModel<UserDto>> {
                override fun onResponse(
                    call: Call<BaseModel<UserDto>>,
                    response: Response<BaseModel<UserDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        // A reply whose data is null turns into the string "null" here, which
                        // updateBlance ignores.
                        updateBlance(model.data?.diamond.toString())
                    }
                }

                override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {
                    t.commonHandle()
                }
            })
        }
    }

    /**
     * Public, so it can be called again to reload every tab; each 200 reply replaces the lists
     * through updateGiveGiftData.
     */
    fun getRoomGiveGiftList() {
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.getRoomGiveGiftList().enqueue(object : Callback<BaseModel<GiveGiftListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GiveGiftListDto>>,
                    response: Response<BaseModel<GiveGiftListDto>>
                ) {
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        updateGiveGiftData(model.data)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GiveGiftListDto>>, t: Throwable) {
                    t.commonHandle()
                }
            })
        }
    }

    /**
     * Logs the room id and the joined ids, then calls sendVideoBagGiftByOneKey on Dispatchers.IO;
     * giftId is the comma-separated string built by the one-key button.
     */
    fun sendBagGiftByOneKey(roomId: String, giftId: String) {
        Log.i("sxx", "我是一键怎送礼物房间ID=》${roomId} 礼物id==》${giftId}")
        GlobalScope.launch(Dispatchers.IO) {
            sendVideoBagGiftByOneKey(roomId, giftId)

        }
    }

}
