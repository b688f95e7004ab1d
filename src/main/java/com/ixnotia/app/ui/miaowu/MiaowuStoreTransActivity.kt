/*
 * Runs the store trading screen, with two tabs sharing one RecyclerView: a paged market list of
 * other listings and the user's own shelf of listings. Filter, sort, search, refresh and tab
 * clicks change the activity's fields and then call resetAndLoadTrade or resetAndLoadShelf, which
 * clear the matching adapter and request page 1. Scrolling near the end asks for the next page
 * until lastPage is reached. isLoading lets only one request run at a time, and loadGeneration
 * makes callbacks from requests made before the last reset do nothing. Trade settings and the
 * user's balances load once in onCreate and feed the rule dialog and the shelf footer's checks.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.dtos.MiaowuTradeListResponse
import com.ixnotia.app.dtos.MiaowuTradeListing
import com.ixnotia.app.dtos.MiaowuTradeSetting
import com.ixnotia.app.dtos.MiaowuUserInfo
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

@Route(path = "/miaowu/store_trans")
class MiaowuStoreTransActivity : AppCompatActivity() {

    /**
     * Intent extra keys holding the diamond and bell counts to show before refreshUserInfo returns
     * the real values.
     */
    companion object {
        const val EXTRA_DIAMOND = "extra_diamond"
        const val EXTRA_BELL = "extra_bell"
    }

    // 当前 Tab：0=交易列表, 1=我的货架
    private var activeTab = 0

    // 交易列表筛选/排序状态
    private var qualityId = 0
    /**
     * Each sort state cycles 0→1→2 and indexes sortDrawables, so any value outside 0..2 would fail
     * the array lookup on click.
     */
    private var quantitySortState = 0
    private var priceSortState = 0
    private var currencyType = 0
    private var searchKeyword = ""
    private val sortDrawables = intArrayOf(
        R.drawable.miaowu_trans_cg,
        R.drawable.miaowu_trans_sx,
        R.drawable.miaowu_trans_jx
    )

    // 分页
    private var currentPage = 1
    /**
     * Highest page number reported by the server; while currentPage is below it, the scroll
     * listener may fetch more.
     */
    private var lastPage = 1
    /**
     * Set while a page request is in flight so the two load methods ignore overlapping calls, for
     * example from repeated scroll events.
     */
    private var isLoading = false
    // Advanced by each reset, so responses to earlier requests are ignored.
    private var loadGeneration = 0

    /**
     * Assigned in onCreate, so it must not be read before setContentView has run.
     */
    private lateinit var rootView: View
    private lateinit var tradeAdapter: TradeListAdapter
    private lateinit var shelfAdapter: ShelfListAdapter
    /**
     * Holds default values until loadTradeSetting succeeds, so an early rule tap or footer tap
     * uses those defaults.
     */
    private var tradeSetting = MiaowuTradeSetting()

    /**
     * Turns the two sort states into one request code, with the quantity sort checked first; for
     * example quantitySortState 2 gives 3, and priceSortState 1 with quantity at 0 gives 4. The
     * click handlers reset the other sort to 0, so only one of them is ever non-zero.
     */
    private fun getSort(): Int = when {
        quantitySortState == 1 -> 2
        quantitySortState == 2 -> 3
        priceSortState == 1 -> 4
        priceSortState == 2 -> 5
        else -> 1
    }

    // 品质对应的颜色
    private val qualityColors = mapOf(
        1 to "#FFC0C0C0",  // 普通 灰色
        2 to "#FF5783D4",  // 精良 蓝色
        3 to "#FFA657D4",  // 稀有 紫色
        4 to "#FFEF7E4F",  // 史诗 橙色
    )

    /**
     * Plays the touch sound on every finger-down anywhere in the activity and then dispatches as
     * usual, so the sound never changes how touches are handled.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            MiaowuSoundHelper.playTouchSound()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Setup order matters: adapters and listeners are wired before the first loadTradeList(1),
     * because that request's callback writes into tradeAdapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_miaowu_store_trans)

        rootView = window.decorView.findViewById<android.view.View>(android.R.id.content)

        val tvDiamond = findViewById<TextView>(R.id.tv_store_diamond)
        val tvBell = findViewById<TextView>(R.id.tv_store_bell)
        val layoutDiamond = findViewById<android.view.View>(R.id.layout_diamond)
        val layoutBell = findViewById<android.view.View>(R.id.layout_bell)
        val ivBack = findViewById<android.view.View>(R.id.iv_back)

        // Shows the counts passed in by the caller, or "---" when the extra is missing, until
        // refreshUserInfo overwrites them.
        tvDiamond.text = intent.getStringExtra(EXTRA_DIAMOND) ?: "---"
        tvBell.text = intent.getStringExtra(EXTRA_BELL) ?: "---"

        layoutDiamond.setOnClickListener {
            ARouter.getInstance().build("/miaowu/bank").navigation()
        }
        // Opens the same bank route as the diamond row, but passes a flag so the bank screen can
        // scroll to the bell section.
        layoutBell.setOnClickListener {
            ARouter.getInstance().build("/miaowu/bank")
                .withBoolean("extra_scroll_to_bell", true)
                .navigation()
        }

        ivBack.setOnClickListener { finish() }

        // 刷新按钮
        val ivRefresh = findViewById<ImageView>(R.id.iv_refresh)
        // Refresh only reloads the tab that is shown; filters and the search keyword are kept.
        ivRefresh.setOnClickListener {
            if (activeTab == 0) {
                resetAndLoadTrade()
            } else {
                resetAndLoadShelf()
            }
        }

        // 顶部 Bar
        val layoutTopBar = findViewById<View>(R.id.layout_top_bar)

        // 交易记录
        val translog = findViewById<TextView>(R.id.trans_log)
        translog.setOnClickListener {
            val dialog = TradeLogDialog()
            dialog.show(supportFragmentManager, "trade_log")
        }

        // 货币筛选
        val transCoin = findViewById<TextView>(R.id.trans_coin)
        val ivCoinSelect = findViewById<ImageView>(R.id.iv_coin_select)
        // Inflated without a parent because PopupWindow hosts the view itself.
        val coinPopupView = layoutInflater.inflate(R.layout.popup_miaowu_coin_select, null)
        coinPopupView.minimumHeight = 0
        // Passing true makes the popup focusable, so a touch outside closes it; the transparent
        // background drawable lets the outside touch dismiss it.
        val coinPopup = PopupWindow(
            coinPopupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply { setBackgroundDrawable(ColorDrawable(0x00000000)) }

        // Converts 72 dp to pixels; at density 3.0 that is 216 px.
        coinPopup.width = (72 * resources.displayMetrics.density).toInt()

        // Any dismissal, whether by row tap or outside touch, rotates the arrow back to 0°,
        // matching the 180° turn made when the popup opens.
        coinPopup.setOnDismissListener {
            ivCoinSelect.animate().rotation(0f).setDuration(200).start()
        }
        ivCoinSelect.setOnClickListener {
            coinPopup.showAsDropDown(ivCoinSelect, 0, 0)
            ivCoinSelect.animate().rotation(180f).setDuration(200).start()
        }

        // Each currency row sets the label and currencyType, closes the popup and reloads page 1,
        // so old results are never mixed with the new filter.
        coinPopupView.findViewById<View>(R.id.row_all).setOnClickListener {
            transCoin.text = "货币"
            currencyType = 0
            coinPopup.dismiss()
            resetAndLoadTrade()
        }
        coinPopupView.findViewById<View>(R.id.row_diamond).setOnClickListener {
            transCoin.text = "钻石"
            currencyType = 1
            coinPopup.dismiss()
            resetAndLoadTrade()
        }

        // 规则
        val ivRule = findViewById<ImageView>(R.id.iv_rule)
        ivRule.setOnClickListener {
            showRuleDialog(tradeSetting.meow_trade_listing_rule)
        }

        // 数量/价格 排序
        val ivSortQuantity = findViewById<ImageView>(R.id.iv_sort_quantity)
        val ivSortPrice = findViewById<ImageView>(R.id.iv_sort_price)

        // Cycles quantity sort 0→1→2→0, clears the price sort and its icon, then reloads from page
        // 1.
        ivSortQuantity.setOnClickListener {
            quantitySortState = (quantitySortState + 1) % 3
            ivSortQuantity.setImageResource(sortDrawables[quantitySortState])
            priceSortState = 0
            ivSortPrice.setImageResource(sortDrawables[0])
            resetAndLoadTrade()
        }

        ivSortPrice.setOnClickListener {
            priceSortState = (priceSortState + 1) % 3
            ivSortPrice.setImageResource(sortDrawables[priceSortState])
            quantitySortState = 0
            ivSortQuantity.setImageResource(sortDrawables[0])
            resetAndLoadTrade()
        }

        // 品质筛选
        val tvQuality = findViewById<TextView>(R.id.tv_quality)
        val ivQualityToggle = findViewById<ImageView>(R.id.iv_quality_toggle)
        // Built the same way as the currency popup: focusable, transparent background, 72 dp wide.
        val qualityPopupView = layoutInflater.inflate(R.layout.popup_miaowu_quality_select, null)
        qualityPopupView.minimumHeight = 0
        val qualityPopup = PopupWindow(
            qualityPopupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply { setBackgroundDrawable(ColorDrawable(0x00000000)) }

        qualityPopup.width = (72 * resources.displayMetrics.density).toInt()

        qualityPopup.setOnDismissListener {
            ivQualityToggle.animate().rotation(0f).setDuration(200).start()
        }
        ivQualityToggle.setOnClickListener {
            qualityPopup.showAsDropDown(ivQualityToggle, 0, 0)
            ivQualityToggle.animate().rotation(180f).setDuration(200).start()
        }

        // The rows set qualityId to 0–4, with 0 set by the all row; every row then closes the
        // popup and reloads page 1 of the market list.
        qualityPopupView.findViewById<View>(R.id.row_all).setOnClickListener {
            tvQuality.text = "品质"; qualityId = 0; qualityPopup.dismiss(); resetAndLoadTrade()
        }
        qualityPopupView.findViewById<View>(R.id.row_normal).setOnClickListener {
            tvQuality.text = "普通"; qualityId = 1; qualityPopup.dismiss(); resetAndLoadTrade()
        }
        qualityPopupView.findViewById<View>(R.id.row_refined).setOnClickListener {
            tvQuality.text = "精良"; qualityId = 2; qualityPopup.dismiss(); resetAndLoadTrade()
        }
        qualityPopupView.findViewById<View>(R.id.row_rare).setOnClickListener {
            tvQuality.text = "稀有"; qualityId = 3; qualityPopup.dismiss(); resetAndLoadTrade()
        }
        qualityPopupView.findViewById<View>(R.id.row_epic).setOnClickListener {
            tvQuality.text = "史诗"; qualityId = 4; qualityPopup.dismiss(); resetAndLoadTrade()
        }

        // 搜索
        val etSearch = findViewById<EditText>(R.id.et_search)
        val ivSearch = findViewById<ImageView>(R.id.iv_search)

        // The keyword is read when the search runs, not while typing, and is kept in a shared
        // field, so it also applies to later loads, refreshes and the other tab.
        fun doSearch() {
            searchKeyword = etSearch.text?.toString() ?: ""
            if (activeTab == 0) resetAndLoadTrade() else resetAndLoadShelf()
        }

        ivSearch.setOnClickListener { doSearch() }
        // Reacts to the keyboard's search action or a hardware Enter key-down; returning true
        // consumes the event so the EditText does not handle Enter again.
        etSearch.setOnEditorActionListener { _, actionId, event ->
            if (actionId == android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH ||
                (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                doSearch(); true
            } else false
        }

        // 列表
        val rvTradeList = findViewById<RecyclerView>(R.id.rv_trade_list)
        // One RecyclerView serves both tabs; switchTab swaps in the matching adapter.
        rvTradeList.layoutManager = LinearLayoutManager(this)
        tradeAdapter = TradeListAdapter()
        shelfAdapter = ShelfListAdapter()
        rvTradeList.adapter = tradeAdapter

        // 滚动加载
        rvTradeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // The safe cast returns early if the layout manager is not a LinearLayoutManager.
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val totalItemCount = lm.itemCount
                val lastVisibleItem = lm.findLastVisibleItemPosition()
                // Loads the next page when the last visible position is within three rows of the
                // end; for example with 20 rows and last visible index 17, 20 <= 20 starts the
                // next page. On the shelf tab the count includes the footer row.
                if (!isLoading && currentPage < lastPage && totalItemCount <= lastVisibleItem + 3) {
                    if (activeTab == 0) loadTradeList(currentPage + 1) else loadShelfList(currentPage + 1)
                }
            }
        })

        // 购买成功后刷新
        supportFragmentManager.setFragmentResultListener(
            "trade_purchased",
            this
        ) { _, _ ->
            if (activeTab == 0) resetAndLoadTrade() else resetAndLoadShelf()
        }

        // 上架成功后刷新我的货架
        supportFragmentManager.setFragmentResultListener(
            "trade_listed",
            this
        ) { _, _ ->
            resetAndLoadShelf()
        }

        // 下架成功后刷新货架
        supportFragmentManager.setFragmentResultListener(
            "trade_delisted",
            this
        ) { _, _ ->
            resetAndLoadShelf()
        }

        // Tab 切换
        val tabTrade = findViewById<View>(R.id.tab_trade)
        // Tab clicks go through switchTab, which returns early when that tab is already active.
        val tabShelf = findViewById<View>(R.id.tab_shelf)

        tabTrade.setOnClickListener {
            switchTab(0)
        }
        tabShelf.setOnClickListener {
            switchTab(1)
        }

        // 初始状态
        updateTabUI()

        // 加载用户信息刷新数量
        refreshUserInfo()

        // 初次加载交易列表
        loadTradeList(1)

        // 加载交易设置
        loadTradeSetting()
    }

    /**
     * Failures are ignored, so tradeSetting keeps its default values.
     */
    private fun loadTradeSetting() {
        PandaNetWork.getMiaowuTradeSetting().enqueue(object : RetrofitCall<MiaowuTradeSetting>(this) {
            override fun onSuccess(t: MiaowuTradeSetting) {
                tradeSetting = t
            }
            override fun onError(code: Int?, msg: String?) {}
        })
    }

    /**
     * Shows the rule text as HTML in a full-screen transparent dialog that closes on back, an
     * outside touch or the close icon.
     */
    private fun showRuleDialog(htmlContent: String) {
        val dialog = Dialog(this, R.style.test_transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        val dialogView = layoutInflater.inflate(R.layout.dialog_miaowu_rule_no_title, null)
        val wvRule = dialogView.findViewById<WebView>(R.id.wv_rule)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)

        // JavaScript is turned off, so any script in the server text does not run; the transparent
        // background lets the dialog's own styling show through.
        wvRule.settings.javaScriptEnabled = false
        wvRule.setBackgroundColor(0x00000000)
        // Wraps the fragment in a body with inline margin, padding, colour and font size, since
        // the server text is inserted as is.
        val styledHtml = "<html><body style='margin:0;padding:8px;color:#6D4432;font-size:14px;background:transparent;'>$htmlContent</body></html>"
        // A null base URL means any relative links in the content cannot resolve against a site.
        wvRule.loadDataWithBaseURL(null, styledHtml, "text/html", "UTF-8", null)

        ivClose.setOnClickListener { dialog.dismiss() }

        dialog.setContentView(dialogView)
        // Called after setContentView so the window is stretched to fill the screen.
        dialog.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }

    /**
     * Looks the views up again on each call, so it can run at any time after setContentView.
     */
    private fun updateTabUI() {
        val ivTradeTab = findViewById<ImageView>(R.id.iv_tab_trade)
        val tvTradeTab = findViewById<TextView>(R.id.tv_tab_trade)
        val ivShelfTab = findViewById<ImageView>(R.id.iv_tab_shelf)
        val tvShelfTab = findViewById<TextView>(R.id.tv_tab_shelf)
        val tabTrade = findViewById<View>(R.id.tab_trade)
        val tabShelf = findViewById<View>(R.id.tab_shelf)
        val layoutFilter = findViewById<View>(R.id.layout3) // 搜索/筛选区
        val layoutTopBar = findViewById<View>(R.id.layout_top_bar) // 顶部栏
        val ivRule = findViewById<View>(R.id.iv_rule) // 规则按钮

        // The market tab shows the filter area and top bar; the shelf tab removes the filter area
        // (GONE frees its space) but only hides the top bar (INVISIBLE keeps its space), so the
        // layout below it does not move.
        if (activeTab == 0) {
            // 交易列表选中
            ivTradeTab.setBackgroundResource(R.drawable.miaowu_mission_tab_bg_select)
            tvTradeTab.setTextColor(Color.WHITE)
            ivShelfTab.setBackgroundResource(R.drawable.miaowu_mission_tab_bg)
            tvShelfTab.setTextColor(Color.parseColor("#47362C"))
            // 显示筛选区和顶部栏
            layoutFilter.visibility = View.VISIBLE
            layoutTopBar.visibility = View.VISIBLE
            animateTabSelected(tabTrade)
            animateTabUnselected(tabShelf)
        } else {
            // 货架选中
            ivShelfTab.setBackgroundResource(R.drawable.miaowu_mission_tab_bg_select)
            tvShelfTab.setTextColor(Color.WHITE)
            ivTradeTab.setBackgroundResource(R.drawable.miaowu_mission_tab_bg)
            tvTradeTab.setTextColor(Color.parseColor("#47362C"))
            // 隐藏筛选区和顶部栏
            layoutFilter.visibility = View.GONE
            layoutTopBar.visibility = View.INVISIBLE
            animateTabSelected(tabShelf)
            animateTabUnselected(tabTrade)
        }
    }

    /**
     * With pivotY 0 the tab grows from its top edge back to full size over 200 ms.
     */
    private fun animateTabSelected(tab: View) {
        tab.pivotY = 0f
        tab.animate().scaleX(1.0f).scaleY(1.0f).setDuration(200).start()
    }

    /**
     * Shrinks the tab to 85% about its top centre, so it stays aligned with the top edge of the
     * selected tab.
     */
    private fun animateTabUnselected(tab: View) {
        tab.pivotY = 0f
        tab.pivotX = (tab.width / 2).toFloat()
        tab.animate().scaleX(0.85f).scaleY(0.85f).setDuration(200).start()
    }

    /**
     * Page state is reset before the adapter swap, so scroll events from the new adapter cannot
     * continue the other tab's paging.
     */
    private fun switchTab(tab: Int) {
        if (activeTab == tab) return
        activeTab = tab
        currentPage = 1
        lastPage = 1
        isLoading = false

        val rvTradeList = findViewById<RecyclerView>(R.id.rv_trade_list)
        updateTabUI()

        // The adapter is swapped before the reset, so the list that is cleared and refilled is the
        // one on screen.
        if (activeTab == 0) {
            rvTradeList.adapter = tradeAdapter
            resetAndLoadTrade()
        } else {
            rvTradeList.adapter = shelfAdapter
            resetAndLoadShelf()
        }
    }

    /**
     * Advancing loadGeneration first makes the callback of any request still in flight return
     * early; clearing isLoading then lets loadTradeList(1) start even if that old request never
     * returns.
     */
    private fun resetAndLoadTrade() {
        loadGeneration++
        isLoading = false
        currentPage = 1
        lastPage = 1
        tradeAdapter.clear()
        loadTradeList(1)
    }

    private fun resetAndLoadShelf() {
        loadGeneration++
        isLoading = false
        currentPage = 1
        lastPage = 1
        shelfAdapter.clear()
        loadShelfList(1)
    }

    /**
     * Sets currentPage ahead of the request so repeated scroll events ask for nothing new, and
     * keeps the old value so an error can put it back.
     */
    private fun loadTradeList(page: Int) {
        if (isLoading) return
        isLoading = true
        val previousPage = currentPage
        currentPage = page
        // Saves the generation at request time; the callbacks compare it with the current value
        // and return early if a reset happened since.
        val gen = loadGeneration

        // Asks for 20 rows per page using the shared keyword, the sort code from getSort, the
        // quality filter and the currency filter.
        PandaNetWork.getMiaowuTradeList(page, 20, searchKeyword, getSort(), qualityId, currencyType, 0)
            .enqueue(object : RetrofitCall<MiaowuTradeListResponse>(this) {
                override fun onSuccess(t: MiaowuTradeListResponse) {
                    if (gen != loadGeneration) return
                    isLoading = false
                    // Paging now follows the server's last_page and current_page rather than the
                    // page that was asked for.
                    lastPage = t.last_page
                    currentPage = t.current_page
                    // A page-1 result replaces whatever is in the list; later pages are appended.
                    if (page == 1) tradeAdapter.clear()
                    tradeAdapter.addItems(t.data)
                }

                override fun onError(code: Int?, msg: String?) {
                    if (gen != loadGeneration) return
                    isLoading = false
                    // Putting previousPage back means the next scroll near the end asks for the
                    // same failed page again.
                    currentPage = previousPage
                }
            })
    }

    /**
     * Same paging, generation and error rules as loadTradeList, but for the user's own listings,
     * filtered only by the keyword.
     */
    private fun loadShelfList(page: Int) {
        if (isLoading) return
        isLoading = true
        val previousPage = currentPage
        currentPage = page

        val gen = loadGeneration
        PandaNetWork.getMiaowuMyListing(page, 20, searchKeyword)
            .enqueue(object : RetrofitCall<MiaowuTradeListResponse>(this) {
                override fun onSuccess(t: MiaowuTradeListResponse) {
                    if (gen != loadGeneration) return
                    isLoading = false
                    lastPage = t.last_page
                    currentPage = t.current_page
                    if (page == 1) shelfAdapter.clear()
                    shelfAdapter.addItems(t.data)
                }

                override fun onError(code: Int?, msg: String?) {
                    if (gen != loadGeneration) return
                    isLoading = false
                    currentPage = previousPage
                }
            })
    }

    /**
     * Replaces the balances passed in through the intent with the server's counts; on error the
     * intent values stay.
     */
    private fun refreshUserInfo() {
        PandaNetWork.getMiaowuUserInfo().enqueue(object : RetrofitCall<MiaowuUserInfo>(this) {
            override fun onSuccess(t: MiaowuUserInfo) {
                findViewById<TextView>(R.id.tv_store_diamond)?.text = t.diamond_num.toString()
                findViewById<TextView>(R.id.tv_store_bell)?.text = t.bell_num.toString()
            }

            override fun onError(code: Int?, msg: String?) {}
        })
    }

    // ========== ShelfListAdapter ==========

    inner class ShelfListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        /**
         * Backs the shelf tab: the loaded listings plus one footer row that is always last and
         * opens the listing flow.
         */
        private val items = mutableListOf<MiaowuTradeListing>()
        private val ITEM = 0
        private val FOOTER = 1

        /**
         * Counts only the listings, leaving out the footer, and is used for the per-user listing
         * limit.
         */
        fun getDataCount(): Int = items.size

        /**
         * Appends rows after the current end; the footer moves down one position for each row
         * added.
         */
        fun addItems(list: List<MiaowuTradeListing>) {
            val start = items.size
            items.addAll(list)
            notifyItemRangeInserted(start, list.size)
        }

        /**
         * Redraws the whole list because the footer row stays after the items are removed.
         */
        fun clear() {
            val size = items.size
            items.clear()
            notifyDataSetChanged()
        }

        /**
         * Any position at or beyond the listing count is the footer.
         */
        override fun getItemViewType(position: Int): Int = if (position < items.size) ITEM else FOOTER

        /**
         * The extra row is the footer, so an empty shelf still shows one row.
         */
        override fun getItemCount(): Int = items.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == FOOTER) {
                val footer = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_miaowu_shelf_footer, parent, false)
                FooterVH(footer)
            } else {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_miaowu_shelf_listing, parent, false)
                VH(view)
            }
        }

        /**
         * Binds either a listing row or the footer; the holder's type decides which branch runs.
         */
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is VH) {
                val item = items[position]
                val ctx = holder.itemView.context

                // 加载品质背景
                val bgRes = when (item.quality_id) {
                    // Quality ids 2–4 pick their own background; 1, 0 and any unknown id fall back
                    // to quality_1.
                    2 -> R.drawable.quality_2
                    3 -> R.drawable.quality_3
                    4 -> R.drawable.quality_4
                    else -> R.drawable.quality_1
                }
                holder.ivQualityBg.setImageResource(bgRes)

                // 加载商品图片
                if (item.goods_image.isNotEmpty()) {
                    Glide.with(ctx).load(item.goods_image).into(holder.ivGoodsImage)
                }

                // 设置文字
                holder.tvGoodsName.text = item.goods_name
                holder.tvGoodsNum.text = "出售数量: ${item.goods_num}"
                holder.tvPrice.text = "出售价格: ${item.price}"

                // 加载货币图标
                if (item.currency_type_img.isNotEmpty()) {
                    Glide.with(ctx).load(item.currency_type_img).into(holder.ivCurrency)
                }

                // 过期时间（秒级时间戳）
                val expiredMs = item.expired_time.toLongOrNull() ?: 0L
                // expired_time is read as Unix seconds, so it is multiplied by 1000 before
                // comparing with the clock. Whole minutes are rounded down and negatives are
                // clamped to 0; unparseable or non-positive values also give 0.
                val remainingMinutes = if (expiredMs > 0) {
                    ((expiredMs * 1000 - System.currentTimeMillis()) / 60000).toInt().coerceAtLeast(0)
                } else 0
                // Hours are not wrapped at 24; for example 1500 minutes shows as 25:00, and 90
                // minutes shows as 01:30.
                val hours = remainingMinutes / 60
                val minutes = remainingMinutes % 60
                holder.tvExpired.text = String.format("%02d:%02d后下架", hours, minutes)

                // 下架按钮
                holder.btnDelist.setOnClickListener {
                    // Passes all display fields to the confirmation dialog; after a delist the
                    // shelf reloads through the trade_delisted result listener.
                    val dialog = DelistConfirmDialog.newInstance(
                        listingId = item.listing_id,
                        goodsName = item.goods_name,
                        goodsImage = item.goods_image,
                        qualityId = item.quality_id,
                        qualityName = item.quality_name,
                        goodsNum = item.goods_num,
                        price = item.price,
                        currencyTypeImg = item.currency_type_img
                    )
                    dialog.show(supportFragmentManager, "delist_confirm")
                }
            } else if (holder is FooterVH) {
                // The footer checks, in order, the user's level against the minimum level and the
                // shelf count against the per-user limit, and shows a toast and stops on the first
                // that fails.
                holder.itemView.setOnClickListener {
                    if (UserManager.getUserDto().level < tradeSetting.meow_trade_min_level) {
                        android.widget.Toast.makeText(
                            this@MiaowuStoreTransActivity,
                            "需要达到${tradeSetting.meow_trade_min_level}级才能上架",
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    // Counts only the rows loaded so far, compared with or above the configured
                    // maximum.
                    if (shelfAdapter.getDataCount() >= tradeSetting.meow_trade_max_listings_per_user) {
                        android.widget.Toast.makeText(
                            this@MiaowuStoreTransActivity,
                            "已达到最大上架数量",
                            android.widget.Toast.LENGTH_SHORT
                        ).show()
                        return@setOnClickListener
                    }
                    // The dialog gets its price bounds, commission rate and duration from the
                    // current tradeSetting, which may still be the default values.
                    val dialog = ListItemDialog()
                    dialog.minPrice = tradeSetting.meow_trade_min_price
                    dialog.maxPrice = tradeSetting.meow_trade_max_price
                    dialog.commissionRate = tradeSetting.meow_trade_commission_rate
                    dialog.listingDuration = tradeSetting.meow_trade_listing_duration
                    // Reloads the shelf through a callback; the trade_listed result listener
                    // reloads it too.
                    dialog.onListed = {
                        resetAndLoadShelf()
                    }
                    dialog.show(supportFragmentManager, "list_item")
                }
            }
        }

        /**
         * Caches the listing row's views once per holder so each bind does not look them up again.
         */
        inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivQualityBg: ImageView = itemView.findViewById(R.id.iv_quality_bg)
            val ivGoodsImage: ImageView = itemView.findViewById(R.id.iv_goods_image)
            val tvGoodsName: TextView = itemView.findViewById(R.id.tv_goods_name)
            val tvGoodsNum: TextView = itemView.findViewById(R.id.tv_goods_num)
            val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
            val ivCurrency: ImageView = itemView.findViewById(R.id.iv_currency)
            val tvExpired: TextView = itemView.findViewById(R.id.tv_expired)
            val btnDelist: TextView = itemView.findViewById(R.id.btn_delist)
        }

        /**
         * The footer needs no cached views; its click handler is set in onBindViewHolder.
         */
        inner class FooterVH(itemView: View) : RecyclerView.ViewHolder(itemView)
    }

    // ========== TradeListAdapter ==========

    inner class TradeListAdapter : RecyclerView.Adapter<TradeListAdapter.VH>() {

        /**
         * Backs the market tab; it has no footer, so positions match the list indexes.
         */
        private val items = mutableListOf<MiaowuTradeListing>()

        fun addItems(list: List<MiaowuTradeListing>) {
            val start = items.size
            items.addAll(list)
            notifyItemRangeInserted(start, list.size)
        }

        /**
         * Reports a removal of exactly the old rows, which lets RecyclerView animate the list
         * emptying.
         */
        fun clear() {
            val size = items.size
            items.clear()
            notifyItemRangeRemoved(0, size)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_miaowu_trade_listing, parent, false)
            return VH(view)
        }

        /**
         * Binds a market listing with its quality background, image, count, price, currency icon,
         * quality label and time left.
         */
        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            val ctx = holder.itemView.context

            // 加载品质背景
            val bgRes = when (item.quality_id) {
                2 -> R.drawable.quality_2
                3 -> R.drawable.quality_3
                4 -> R.drawable.quality_4
                else -> R.drawable.quality_1
            }
            holder.ivQualityBg.setImageResource(bgRes)

            // 加载商品图片
            if (item.goods_image.isNotEmpty()) {
                Glide.with(ctx).load(item.goods_image).into(holder.ivGoodsImage)
            }

            // 设置文字
            holder.tvGoodsName.text = item.goods_name
            holder.tvGoodsNum.text = "${item.goods_num}个"
            holder.tvPrice.text = "${item.price}"

            // 货币图标：根据 item.currency_type_img 加载
            val currencyRes = if (item.currency_type == 3) R.drawable.lingdang else R.drawable.diamond
            // A server currency image takes priority; without one, the local icon is chosen, bell
            // for currency_type 3 and diamond for any other type.
            if (item.currency_type_img.isNotEmpty()) {
                Glide.with(ctx).load(item.currency_type_img).into(holder.ivPriceType)
            } else {
                holder.ivPriceType.setImageResource(currencyRes)
            }

            // 品质名称+颜色
            val qualityColor = qualityColors[item.quality_id]
            // The quality name is always set, but the text colour only changes when qualityColors
            // has an entry for the id.
            holder.tvQuality.text = item.quality_name
            if (qualityColor != null) {
                holder.tvQuality.setTextColor(Color.parseColor(qualityColor))
            }

            // 过期时间计算（秒级时间戳）
            val expiredMs = item.expired_time.toLongOrNull() ?: 0L
            // Same time-left rule as the shelf rows: seconds to milliseconds, whole minutes
            // rounded down, never below 0.
            val remainingMinutes = if (expiredMs > 0) {
                ((expiredMs * 1000 - System.currentTimeMillis()) / 60000).toInt().coerceAtLeast(0)
            } else 0
            val hours = remainingMinutes / 60
            val minutes = remainingMinutes % 60
            holder.tvExpiredTime.text = String.format("%02d:%02d后", hours, minutes)

            // 点击打开详情弹窗
            holder.itemView.setOnClickListener {
                // Only the listing id and image are passed; a purchase made in that dialog sends
                // trade_purchased, which reloads the current tab.
                val dialog = TradeDetailDialog.newInstance(
                    listingId = item.listing_id,
                    goodsImage = item.goods_image
                )
                dialog.show(supportFragmentManager, "trade_detail")
            }
        }

        /**
         * Just the loaded rows, since this adapter has no footer.
         */
        override fun getItemCount(): Int = items.size

        /**
         * Same view caching as the shelf row holder, plus the price-type icon and the quality
         * label.
         */
        inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivQualityBg: ImageView = itemView.findViewById(R.id.iv_quality_bg)
            val ivGoodsImage: ImageView = itemView.findViewById(R.id.iv_goods_image)
            val tvGoodsName: TextView = itemView.findViewById(R.id.tv_goods_name)
            val tvGoodsNum: TextView = itemView.findViewById(R.id.tv_goods_num)
            val ivPriceType: ImageView = itemView.findViewById(R.id.iv_price_type)
            val tvPrice: TextView = itemView.findViewById(R.id.tv_price)
            val tvQuality: TextView = itemView.findViewById(R.id.tv_quality)
            val tvExpiredTime: TextView = itemView.findViewById(R.id.tv_expired_time)
        }
    }

    // ========== Finish ==========

    override fun finish() {
        super.finish()
        // Called after super.finish with zero animation resources, so the screen closes without an
        // exit transition.
        overridePendingTransition(0, 0)
    }
}
