/*
 * Shows a full-screen trading dialog with two tabs over one RecyclerView. The first tab is a
 * public trade hall list, filtered by sort, quality, currency and search keyword. The second is
 * the user's own shelf, which always ends with a footer for listing a new item. Filter controls,
 * tab switches, refresh and fragment results all lead into resetAndLoadTrade or resetAndLoadShelf,
 * which clear the matching adapter and request page 1, while scrolling near the end requests the
 * next page. Both lists share one set of paging fields (currentPage, lastPage, isLoading,
 * requestSeq), so only one load runs at a time and replies to superseded requests are dropped. The
 * header balances come from the arguments first and are then replaced by a user-info request.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MiaowuTradeListResponse
import com.ixnotia.app.dtos.MiaowuTradeListing
import com.ixnotia.app.dtos.MiaowuUserInfo
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

/**
 * 喵呜商店 — 交易商行弹窗。
 */
class MiaowuStoreTransDialog : DialogFragment() {

    /**
     * newInstance stores both balance strings in the arguments bundle, so the framework keeps them
     * across re-creation; a null value stays null and is shown as "---" in onViewCreated.
     */
    companion object {
        const val EXTRA_DIAMOND = "extra_diamond"
        const val EXTRA_BELL = "extra_bell"

        fun newInstance(diamond: String?, bell: String?): MiaowuStoreTransDialog {
            return MiaowuStoreTransDialog().apply {
                arguments = Bundle().apply {
                    putString(EXTRA_DIAMOND, diamond)
                    putString(EXTRA_BELL, bell)
                }
            }
        }
    }

    // 0 = 交易大厅, 1 = 我的货架
    private var activeTab = 0
    /**
     * Sort states cycle 0, 1, 2 and index sortDrawables. At most one of quantitySortState and
     * priceSortState is non-zero, because each sort button's click resets the other to 0.
     */
    private var quantitySortState = 0
    private var priceSortState = 0
    /**
     * One icon per sort state, indexed by quantitySortState or priceSortState; index 0 is the icon
     * set when a button is reset.
     */
    private val sortDrawables = intArrayOf(
        R.drawable.miaowu_trans_cg,
        R.drawable.miaowu_trans_sx,
        R.drawable.miaowu_trans_jx
    )

    /**
     * Trade-hall filters read by loadTradeList; 0 is the value set by the "all" rows, and the
     * shelf request does not send either of them.
     */
    private var qualityId = 0
    private var currencyType = 0

    /**
     * Paging state shared by both tabs. currentPage is set to the requested page before the call
     * returns and rolled back on error, lastPage comes from the last successful response, and the
     * scroll listener loads more only while currentPage < lastPage.
     */
    private var currentPage = 1
    private var lastPage = 1
    /**
     * Blocks overlapping page loads; the reset methods and switchTab force it back to false so
     * that a fresh page-1 load is never blocked by an older request.
     */
    private var isLoading = false
    /**
     * Each load captures this counter and every reset or tab switch increments it, so a callback
     * whose captured value no longer matches returns without touching isLoading, the page fields
     * or the adapters.
     */
    private var requestSeq = 0
    /**
     * Shared by both tabs and changed only when a search is submitted, not while typing.
     */
    private var searchKeyword = ""

    /**
     * Text colors for the quality label keyed by quality_id; an id missing here leaves the label's
     * current color unchanged.
     */
    private val qualityColors = mapOf(
        1 to "#FFC0C0C0", 2 to "#FF5783D4", 3 to "#FFA657D4", 4 to "#FFEF7E4F"
    )

    /**
     * Created in onViewCreated; every reset and load path uses them, so none of those may run
     * before the view is created.
     */
    private lateinit var tradeAdapter: TradeListAdapter
    private lateinit var shelfAdapter: ShelfListAdapter

    /**
     * Maps the two sort states to the server sort code, checking quantity first. Example:
     * quantitySortState 2 gives 3, priceSortState 1 gives 4, and both at 0 give 1.
     */
    private fun getSort(): Int {
        return when {
            quantitySortState == 1 -> 2 // 数量低到高
            quantitySortState == 2 -> 3 // 数量高到低
            priceSortState == 1 -> 4    // 价格低到高
            priceSortState == 2 -> 5    // 价格高到低
            else -> 1                   // 默认排序
        }
    }

    /**
     * The transparent window background lets the inflated layout draw its own shape, and a touch
     * outside cancels the dialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        return dialog
    }

    /**
     * Sizes the dialog window to fill the screen in both directions each time the fragment starts.
     */
    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_miaowu_store_trans, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val tvStoreDiamond = view.findViewById<TextView>(R.id.tv_store_diamond)
        val tvStoreBell = view.findViewById<TextView>(R.id.tv_store_bell)
        val layoutDiamond = view.findViewById<View>(R.id.layout_diamond)
        val layoutBell = view.findViewById<View>(R.id.layout_bell)

        // The argument balances are only a first display: refreshUserInfo later overwrites both
        // text views, and "---" remains only if an argument is missing and that request fails.
        val diamond = arguments?.getString(EXTRA_DIAMOND) ?: "---"
        val bell = arguments?.getString(EXTRA_BELL) ?: "---"
        tvStoreDiamond.text = diamond
        tvStoreBell.text = bell

        layoutDiamond.setOnClickListener {
            ARouter.getInstance().build("/miaowu/bank").navigation()
        }
        layoutBell.setOnClickListener {
            ARouter.getInstance().build("/miaowu/bank")
                .withBoolean("extra_scroll_to_bell", true)
                .navigation()
        }

        view.findViewById<View>(R.id.iv_back).setOnClickListener {
            dismiss()
        }

        // 刷新按钮
        val ivRefresh = view.findViewById<ImageView>(R.id.iv_refresh)
        // Refresh reloads page 1 of the visible tab only; the header balances are not requested
        // again.
        ivRefresh.setOnClickListener {
            if (activeTab == 0) {
                resetAndLoadTrade()
            } else {
                resetAndLoadShelf()
            }
        }

        // 交易记录按钮
        val transLog = view.findViewById<TextView>(R.id.trans_log)
        transLog.setOnClickListener {
            TradeLogDialog().show(childFragmentManager, "trade_log")
        }

        // ── 排序按钮 ──
        val ivSortQuantity = view.findViewById<ImageView>(R.id.iv_sort_quantity)
        val ivSortPrice = view.findViewById<ImageView>(R.id.iv_sort_price)

        // Each tap advances this button's state 0 → 1 → 2 → 0 and resets the price sort, so
        // getSort sees a single active sort. Example: from quantity state 1 a tap gives state 2,
        // which is sort code 3.
        ivSortQuantity.setOnClickListener {
            quantitySortState = (quantitySortState + 1) % 3
            ivSortQuantity.setImageResource(sortDrawables[quantitySortState])
            priceSortState = 0
            ivSortPrice.setImageResource(sortDrawables[0])
            resetAndLoadTrade()
        }

        // Mirror of the quantity button, where advancing price clears quantity. Example: the first
        // tap sets priceSortState to 1, giving sort code 4.
        ivSortPrice.setOnClickListener {
            priceSortState = (priceSortState + 1) % 3
            ivSortPrice.setImageResource(sortDrawables[priceSortState])
            quantitySortState = 0
            ivSortQuantity.setImageResource(sortDrawables[0])
            resetAndLoadTrade()
        }

        // ── 品质选择浮动框 ──
        val transCoin = view.findViewById<TextView>(R.id.trans_coin)
        val tvQuality = view.findViewById<TextView>(R.id.tv_quality)
        val ivQualityToggle = view.findViewById<ImageView>(R.id.iv_quality_toggle)

        // The popup layout is inflated without a parent, so its root layout params are ignored;
        // the width is fixed below instead of wrapping.
        val qualityPopupView = LayoutInflater.from(requireContext()).inflate(R.layout.popup_miaowu_quality_select, null)
        qualityPopupView.minimumHeight = 0
        // The last argument makes the popup focusable, so a touch outside dismisses it and the
        // dismiss listener rotates the arrow back to 0°.
        val qualityWindow = PopupWindow(
            qualityPopupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        qualityWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // 72 dp converted to pixels and truncated by toInt(); at density 3.0 this is 216 px.
        qualityWindow.width = (72 * resources.displayMetrics.density).toInt()

        qualityWindow.setOnDismissListener {
            ivQualityToggle.animate().rotation(0f).setDuration(200).start()
        }

        // Opening rotates the arrow to 180°. Every way of closing, including a row click, passes
        // through the dismiss listener that turns it back.
        ivQualityToggle.setOnClickListener {
            qualityWindow.showAsDropDown(ivQualityToggle, 0, 0)
            ivQualityToggle.animate().rotation(180f).setDuration(200).start()
        }

        // Each quality row follows the same steps: set the label and qualityId, close the popup,
        // then reload the trade hall from page 1.
        qualityPopupView.findViewById<View>(R.id.row_all).setOnClickListener {
            tvQuality.text = "品质"
            qualityId = 0
            qualityWindow.dismiss()
            resetAndLoadTrade()
        }
        qualityPopupView.findViewById<View>(R.id.row_normal).setOnClickListener {
            tvQuality.text = "普通"
            qualityId = 1
            qualityWindow.dismiss()
            resetAndLoadTrade()
        }
        qualityPopupView.findViewById<View>(R.id.row_refined).setOnClickListener {
            tvQuality.text = "精良"
            qualityId = 2
            qualityWindow.dismiss()
            resetAndLoadTrade()
        }
        qualityPopupView.findViewById<View>(R.id.row_rare).setOnClickListener {
            tvQuality.text = "稀有"
            qualityId = 3
            qualityWindow.dismiss()
            resetAndLoadTrade()
        }
        qualityPopupView.findViewById<View>(R.id.row_epic).setOnClickListener {
            tvQuality.text = "史诗"
            qualityId = 4
            qualityWindow.dismiss()
            resetAndLoadTrade()
        }

        // ── 货币选择浮动框 ──
        val ivCoinSelect = view.findViewById<ImageView>(R.id.iv_coin_select)

        // Built the same way as the quality popup. It offers only the all row and the diamond row,
        // which set currencyType to 0 or 1 and reload the trade hall.
        val coinPopupView = LayoutInflater.from(requireContext()).inflate(R.layout.popup_miaowu_coin_select, null)
        coinPopupView.minimumHeight = 0
        val coinWindow = PopupWindow(
            coinPopupView,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        )
        coinWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        coinWindow.width = (72 * resources.displayMetrics.density).toInt()

        coinWindow.setOnDismissListener {
            ivCoinSelect.animate().rotation(0f).setDuration(200).start()
        }

        ivCoinSelect.setOnClickListener {
            coinWindow.showAsDropDown(ivCoinSelect, 0, 0)
            ivCoinSelect.animate().rotation(180f).setDuration(200).start()
        }

        coinPopupView.findViewById<View>(R.id.row_all).setOnClickListener {
            transCoin.text = "货币"
            currencyType = 0
            coinWindow.dismiss()
            resetAndLoadTrade()
        }
        coinPopupView.findViewById<View>(R.id.row_diamond).setOnClickListener {
            transCoin.text = "钻石"
            currencyType = 1
            coinWindow.dismiss()
            resetAndLoadTrade()
        }

        // ── 搜索 ──
        val etSearch = view.findViewById<EditText>(R.id.et_search)
        val ivSearch = view.findViewById<ImageView>(R.id.iv_search)

        // Both the search icon and the keyboard action go through doSearch, so the keyword is
        // captured at submit time.
        ivSearch.setOnClickListener { doSearch(etSearch) }

        // Handles the IME search action and a hardware Enter key-down. Returning true consumes the
        // event; any other action returns false and falls through to default handling.
        etSearch.setOnEditorActionListener(TextView.OnEditorActionListener { _, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_DOWN)) {
                doSearch(etSearch)
                true
            } else false
        })

        // ── RecyclerView ──
        val rvTradeList = view.findViewById<RecyclerView>(R.id.rv_trade_list)
        // One RecyclerView serves both tabs. switchTab swaps its adapter between these two
        // instances, which keep their item lists while detached.
        rvTradeList.layoutManager = LinearLayoutManager(requireContext())
        tradeAdapter = TradeListAdapter()
        shelfAdapter = ShelfListAdapter()
        rvTradeList.adapter = tradeAdapter

        // Loads the next page when the last visible position is within three of the item count.
        // Example: with 20 items and last visible position 17, 20 <= 20 requests page currentPage
        // + 1. On the shelf tab the count includes the footer. isLoading and currentPage <
        // lastPage stop repeated or surplus requests during a scroll.
        rvTradeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val lm = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val visibleCount = lm.itemCount
                val lastVisible = lm.findLastVisibleItemPosition()
                if (!isLoading && currentPage < lastPage && visibleCount <= lastVisible + 3) {
                    if (activeTab == 0) {
                        loadTradeList(currentPage + 1)
                    } else {
                        loadShelfList(currentPage + 1)
                    }
                }
            }
        })

        // ── FragmentResult 监听 ──
        childFragmentManager.setFragmentResultListener("trade_purchased", this) { _, _ ->
            if (activeTab == 0) {
                // A purchase reloads whichever tab is visible. These listeners sit on
                // childFragmentManager with this fragment as lifecycle owner, so they hear results
                // from dialogs shown on that manager.
                resetAndLoadTrade()
            } else {
                resetAndLoadShelf()
            }
        }

        // Listing and delisting results reload the shelf even when the trade tab is showing.
        childFragmentManager.setFragmentResultListener("trade_listed", this) { _, _ ->
            resetAndLoadShelf()
        }

        childFragmentManager.setFragmentResultListener("trade_delisted", this) { _, _ ->
            resetAndLoadShelf()
        }

        // ── Tab 切换 ──
        val tabTrade = view.findViewById<View>(R.id.tab_trade)
        val tabShelf = view.findViewById<View>(R.id.tab_shelf)

        // switchTab ignores a tap on the tab that is already active.
        tabTrade.setOnClickListener { switchTab(0) }
        tabShelf.setOnClickListener { switchTab(1) }

        // 初始状态
        updateTabUI()

        // ── 加载 ──
        refreshUserInfo()
        // The first load requests page 1 without a reset; the page == 1 branch in onSuccess does
        // the clearing instead.
        loadTradeList(1)
    }

    /**
     * Stores the keyword for both tabs, then reloads the visible tab from page 1; the keyword
     * stays in effect after a tab switch.
     */
    private fun doSearch(etSearch: EditText) {
        searchKeyword = etSearch.text?.toString() ?: ""
        if (activeTab == 0) {
            resetAndLoadTrade()
        } else {
            resetAndLoadShelf()
        }
    }

    /**
     * Restyles both tabs from activeTab and shows layout3 only on the trade tab. It returns
     * without changes if the view is already gone.
     */
    private fun updateTabUI() {
        val rootView = view ?: return
        val ivTabTrade = rootView.findViewById<ImageView>(R.id.iv_tab_trade)
        val tvTabTrade = rootView.findViewById<TextView>(R.id.tv_tab_trade)
        val ivTabShelf = rootView.findViewById<ImageView>(R.id.iv_tab_shelf)
        val tvTabShelf = rootView.findViewById<TextView>(R.id.tv_tab_shelf)
        val tabTrade = rootView.findViewById<View>(R.id.tab_trade)
        val tabShelf = rootView.findViewById<View>(R.id.tab_shelf)
        val layout3 = rootView.findViewById<View>(R.id.layout3)

        if (activeTab == 0) {
            ivTabTrade.setBackgroundResource(R.drawable.miaowu_mission_tab_bg_select)
            tvTabTrade.setTextColor(Color.WHITE)
            ivTabShelf.setBackgroundResource(R.drawable.miaowu_mission_tab_bg)
            tvTabShelf.setTextColor(Color.parseColor("#47362C"))
            layout3.visibility = View.VISIBLE

            animateTabSelected(tabTrade)
            animateTabUnselected(tabShelf)
        } else {
            ivTabShelf.setBackgroundResource(R.drawable.miaowu_mission_tab_bg_select)
            tvTabShelf.setTextColor(Color.WHITE)
            ivTabTrade.setBackgroundResource(R.drawable.miaowu_mission_tab_bg)
            tvTabTrade.setTextColor(Color.parseColor("#47362C"))
            layout3.visibility = View.GONE

            animateTabSelected(tabShelf)
            animateTabUnselected(tabTrade)
        }
    }

    /**
     * Scales back to full size anchored at the top edge. pivotX is not set here, so it keeps
     * whatever value the view already has.
     */
    private fun animateTabSelected(tab: View) {
        tab.pivotY = 0f
        tab.animate()
            .scaleX(1.0f)
            .scaleY(1.0f)
            .setDuration(200)
            .start()
    }

    /**
     * Shrinks to 85% about the top-centre point, so the top edge stays in place.
     */
    private fun animateTabUnselected(tab: View) {
        tab.pivotX = (tab.width / 2).toFloat()
        tab.pivotY = 0f
        tab.animate()
            .scaleX(0.85f)
            .scaleY(0.85f)
            .setDuration(200)
            .start()
    }

    /**
     * Resets the shared paging state and bumps requestSeq so that a pending load for the old tab
     * is dropped, then swaps the adapter and reloads the new tab from page 1. The reset method
     * called afterwards repeats those resets, leaving the same end state.
     */
    private fun switchTab(tab: Int) {
        if (activeTab == tab) return
        activeTab = tab
        currentPage = 1
        lastPage = 1
        isLoading = false
        requestSeq++

        val rootView = view ?: return
        val rvTradeList = rootView.findViewById<RecyclerView>(R.id.rv_trade_list)

        updateTabUI()

        if (activeTab == 0) {
            rvTradeList.adapter = tradeAdapter
            resetAndLoadTrade()
        } else {
            rvTradeList.adapter = shelfAdapter
            resetAndLoadShelf()
        }
    }

    /**
     * Resets paging before loading page 1. A request already in flight is ignored when it
     * returns, and page 1 is requested at once.
     */
    private fun resetAndLoadTrade() {
        currentPage = 1
        lastPage = 1
        isLoading = false
        // Incrementing requestSeq is what turns the earlier reply stale, and clearing isLoading
        // lets the loadTradeList call below pass its guard.
        requestSeq++
        tradeAdapter.clear()
        loadTradeList(1)
    }

    /**
     * Same steps as resetAndLoadTrade, applied to the shelf adapter.
     */
    private fun resetAndLoadShelf() {
        currentPage = 1
        lastPage = 1
        isLoading = false
        requestSeq++
        shelfAdapter.clear()
        loadShelfList(1)
    }

    /**
     * The page is recorded and requestSeq captured before the call is enqueued, so the callbacks
     * can tell whether they still belong to the current list. A call made while isLoading is true
     * does nothing, which drops scroll-triggered requests during a load.
     */
    private fun loadTradeList(page: Int) {
        if (isLoading) return
        isLoading = true
        val previousPage = currentPage
        currentPage = page
        val seq = requestSeq

        val sort = getSort()

        // The page size is fixed at 20; sort, quality and currency are read from the filter state
        // at the moment of the call.
        PandaNetWork.getMiaowuTradeList(
            page,
            20,
            searchKeyword,
            sort,
            qualityId,
            currencyType,
            0
        ).enqueue(object : RetrofitCall<MiaowuTradeListResponse>(this) {
            // The server's current_page and last_page replace the local values. Example: after
            // page 2 of 5 arrives, currentPage 2 and lastPage 5 let the scroll listener later
            // request page 3.
            override fun onSuccess(t: MiaowuTradeListResponse) {
                if (seq != requestSeq) return
                isLoading = false
                lastPage = t.last_page
                currentPage = t.current_page
                // Page 1 replaces the list, which also covers the first load that had no reset;
                // later pages append.
                if (page == 1) {
                    tradeAdapter.clear()
                }
                tradeAdapter.addItems(t.data)
            }

            // On failure currentPage goes back to its value before this request, so the next
            // qualifying scroll retries the same page.
            override fun onError(code: Int?, msg: String?) {
                if (seq != requestSeq) return
                isLoading = false
                currentPage = previousPage
            }
        })
    }

    /**
     * Shelf version of loadTradeList with the same paging and staleness rules; only page, size 20
     * and searchKeyword are sent.
     */
    private fun loadShelfList(page: Int) {
        if (isLoading) return
        isLoading = true
        val previousPage = currentPage
        currentPage = page
        val seq = requestSeq

        PandaNetWork.getMiaowuMyListing(page, 20, searchKeyword)
            .enqueue(object : RetrofitCall<MiaowuTradeListResponse>(this) {
                override fun onSuccess(t: MiaowuTradeListResponse) {
                    if (seq != requestSeq) return
                    isLoading = false
                    lastPage = t.last_page
                    currentPage = t.current_page
                    if (page == 1) {
                        shelfAdapter.clear()
                    }
                    shelfAdapter.addItems(t.data)
                }

                override fun onError(code: Int?, msg: String?) {
                    if (seq != requestSeq) return
                    isLoading = false
                    currentPage = previousPage
                }
            })
    }

    /**
     * Overwrites the header balances with the server numbers. view?. skips the update if the view
     * was destroyed before the reply, and an error keeps the argument values.
     */
    private fun refreshUserInfo() {
        PandaNetWork.getMiaowuUserInfo().enqueue(object : RetrofitCall<MiaowuUserInfo>(this) {
            override fun onSuccess(t: MiaowuUserInfo) {
                view?.findViewById<TextView>(R.id.tv_store_diamond)?.text = t.diamond_num.toString()
                view?.findViewById<TextView>(R.id.tv_store_bell)?.text = t.bell_num.toString()
            }

            override fun onError(code: Int?, msg: String?) {
                // 用户信息加载失败不影响主流程
            }
        })
    }

    // ── 交易大厅 Adapter ──
    inner class TradeListAdapter : RecyclerView.Adapter<TradeListAdapter.VH>() {

        /**
         * All loaded pages in order; each index is also the adapter position.
         */
        private val items = mutableListOf<MiaowuTradeListing>()

        /**
         * Appends after the current end and notifies only that range. Example: with 20 items,
         * adding 20 more reports insertions at positions 20 to 39.
         */
        fun addItems(list: List<MiaowuTradeListing>) {
            val start = items.size
            items.addAll(list)
            notifyItemRangeInserted(start, list.size)
        }

        /**
         * The size is read before clearing so that the removed range matches what the RecyclerView
         * last saw.
         */
        fun clear() {
            val size = items.size
            items.clear()
            notifyItemRangeRemoved(0, size)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_miaowu_trade_listing, parent, false)
            return VH(view)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            val ctx = holder.itemView.context

            // quality_id 2 to 4 each pick their own background; any other id, including 0 or
            // unknown values, uses quality_1.
            val bgRes = when (item.quality_id) {
                2 -> R.drawable.quality_2
                3 -> R.drawable.quality_3
                4 -> R.drawable.quality_4
                else -> R.drawable.quality_1
            }
            holder.ivQualityBg.setImageResource(bgRes)

            // 物品图标
            if (item.goods_image.isNotEmpty()) {
                Glide.with(ctx).load(item.goods_image).into(holder.ivGoodsImage)
            }

            // 物品名称
            holder.tvGoodsName.text = item.goods_name

            // 数量
            holder.tvGoodsNum.text = "${item.goods_num}个"

            // 价格
            holder.tvPrice.text = item.price.toString()

            // 货币图标：使用该物品返回的货币图标，缺失时按该物品的货币类型显示
            if (item.currency_type_img.isNotEmpty()) {
                Glide.with(ctx).load(item.currency_type_img).into(holder.ivPriceType)
            } else {
                // currency_type 3 selects lingdang; every other value falls back to the diamond
                // drawable.
                holder.ivPriceType.setImageResource(if (item.currency_type == 3) R.drawable.lingdang else R.drawable.diamond)
            }

            // 品质颜色
            val colorStr = qualityColors[item.quality_id]
            holder.tvQuality.text = item.quality_name
            if (colorStr != null) {
                holder.tvQuality.setTextColor(Color.parseColor(colorStr))
            }

            // 剩余时间：expired_time 为过期时间戳(秒)，计算距今剩余分钟
            val expiredTs = item.expired_time.toLongOrNull() ?: 0L
            // Seconds are turned into milliseconds, compared with now, integer-divided into whole
            // minutes and clamped at 0. Example: 5,430 seconds left gives 90 minutes, shown as
            // "01:30后"; a missing, unparsable or past time shows "00:00后".
            val remainingMinutes = if (expiredTs > 0) ((expiredTs * 1000 - System.currentTimeMillis()) / 60000).toInt().coerceAtLeast(0) else 0
            val hours = remainingMinutes / 60
            val minutes = remainingMinutes % 60
            // Hours are not capped, so 100 hours or more prints three digits.
            holder.tvExpiredTime.text = String.format("%02d:%02d后", hours, minutes)

            // 点击打开详情
            holder.itemView.setOnClickListener {
                // Shown on childFragmentManager, where this fragment's result listeners are
                // registered.
                TradeDetailDialog.newInstance(item.listing_id, item.goods_image)
                    .show(childFragmentManager, "trade_detail")
            }
        }

        override fun getItemCount(): Int = items.size

        /**
         * Each child view is looked up once per holder, so binding makes no findViewById calls.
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

    // ── 我的货架 Adapter ──
    inner class ShelfListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        private val items = mutableListOf<MiaowuTradeListing>()
        private val ITEM = 0
        private val FOOTER = 1

        /**
         * Inserting at start, which is the footer's old position, pushes the footer down behind
         * the new items.
         */
        fun addItems(list: List<MiaowuTradeListing>) {
            val start = items.size
            items.addAll(list)
            notifyItemRangeInserted(start, list.size)
        }

        /**
         * Unlike the trade adapter, clearing redraws everything; the footer remains as the single
         * row.
         */
        fun clear() {
            items.clear()
            notifyDataSetChanged()
        }

        /**
         * Any position past the real items is the footer.
         */
        override fun getItemViewType(position: Int): Int {
            return if (position < items.size) ITEM else FOOTER
        }

        /**
         * One extra position always exists for the footer, so an empty shelf still shows it at
         * position 0, and the footer always sits at items.size.
         */
        override fun getItemCount(): Int = items.size + 1

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            return if (viewType == FOOTER) {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_miaowu_shelf_footer, parent, false)
                FooterVH(view)
            } else {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_miaowu_shelf_listing, parent, false)
                VH(view)
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            // Listing rows bind a MiaowuTradeListing; the footer row only gets the click that
            // opens the listing dialog.
            if (holder is VH) {
                val item = items[position]
                val ctx = holder.itemView.context

                val bgRes = when (item.quality_id) {
                    2 -> R.drawable.quality_2
                    3 -> R.drawable.quality_3
                    4 -> R.drawable.quality_4
                    else -> R.drawable.quality_1
                }
                holder.ivQualityBg.setImageResource(bgRes)

                if (item.goods_image.isNotEmpty()) {
                    Glide.with(ctx).load(item.goods_image).into(holder.ivGoodsImage)
                }

                holder.tvGoodsName.text = item.goods_name
                holder.tvGoodsNum.text = "出售数量: ${item.goods_num}"
                holder.tvPrice.text = "出售价格: ${item.price}"

                // No fallback icon is set here when currency_type_img is empty, unlike the trade
                // hall rows.
                if (item.currency_type_img.isNotEmpty()) {
                    Glide.with(ctx).load(item.currency_type_img).into(holder.ivCurrency)
                }

                // 剩余时间
                val expiredTs = item.expired_time.toLongOrNull() ?: 0L
                // Same remaining-minute calculation as the trade hall rows, with a different
                // suffix.
                val remainingMinutes = if (expiredTs > 0) ((expiredTs * 1000 - System.currentTimeMillis()) / 60000).toInt().coerceAtLeast(0) else 0
                val hours = remainingMinutes / 60
                val minutes = remainingMinutes % 60
                holder.tvExpired.text = String.format("%02d:%02d后下架", hours, minutes)

                // The confirm dialog receives the listing's display fields and is shown on
                // childFragmentManager, where the "trade_delisted" listener from onViewCreated is
                // registered.
                holder.btnDelist.setOnClickListener {
                    DelistConfirmDialog.newInstance(
                        item.listing_id,
                        item.goods_name,
                        item.goods_image,
                        item.quality_id,
                        item.quality_name,
                        item.goods_num,
                        item.price,
                        item.currency_type_img
                    ).show(childFragmentManager, "delist_confirm")
                }
            } else if (holder is FooterVH) {
                // The new ListItemDialog reloads the shelf through its onListed callback, which is
                // set before show().
                holder.itemView.setOnClickListener {
                    ListItemDialog().apply {
                        onListed = {
                            resetAndLoadShelf()
                        }
                    }.show(childFragmentManager, "list_item")
                }
            }
        }

        inner class FooterVH(itemView: View) : RecyclerView.ViewHolder(itemView)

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
    }
}
