/*
 * Shows a shop screen with two three-column goods grids, a daily one and a general one, filled
 * from one network call and reloaded after purchases, after forced refreshes and when the
 * countdown reaches midnight. loadGoods is the central path: it fetches both lists, stores the
 * refresh rules in mallRefresh, reuses or replaces each grid's adapter, sizes the grids and
 * triggers refreshUserInfo to update the diamond and bell labels. Tapping a grid item opens a buy
 * overlay added into the activity's own view tree; its confirm runs doBuy, which reloads
 * afterwards. The refresh button opens a separate Dialog whose wording and buttons depend on
 * mallRefresh, so it reflects real rules only after a successful load. A main-thread Handler loop
 * redraws the countdown every second until finish or onDestroy removes it.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Activity
import android.app.Dialog
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.webkit.WebView
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.taylorzhang.singleclick.onSingleClick

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.ActivityMiaowuStoreBinding
import com.ixnotia.app.dtos.AdTokenResult
import com.ixnotia.app.dtos.MallRefresh
import com.ixnotia.app.dtos.MiaowuBuyMallGoodsRequest
import com.ixnotia.app.dtos.MiaowuMallGoods
import com.ixnotia.app.dtos.MiaowuMallGoodsItem
import com.ixnotia.app.dtos.MiaowuUserInfo
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide
import com.instacart.library.truetime.TrueTimeRx

import java.util.Calendar

/**
 * Registered under the router path it declares; the bank screen is opened the same way from the
 * balance labels.
 */
@Route(path = "/miaowu/store")
class MiaowuStoreActivity : Activity() {
    /**
     * Intent keys for the starting balances; the diamond and bell values are read as strings in
     * onCreate and shown as they are until a network response replaces them.
     */
    companion object {
        const val EXTRA_DIAMOND = "extra_diamond"
        const val EXTRA_BELL = "extra_bell"
        const val EXTRA_BISCUIT = "extra_biscuit"
    }

    private lateinit var binding: ActivityMiaowuStoreBinding

    // 购买弹窗临时view
    private var dialogView: View? = null

    // 刷新弹窗Dialog
    private var refreshDialog: Dialog? = null

    // 商城刷新状态（从接口返回）
    private var mallRefresh: MallRefresh = MallRefresh()

    // 倒计时
    private val countdownHandler = Handler(Looper.getMainLooper())
    /**
     * Reschedules itself every second on the main thread. The loop stops in finish() or
     * onDestroy(), which remove the callback.
     */
    private val countdownRunnable = object : Runnable {
        // Updates first and then re-posts, so the first tick draws at once and the next one about
        // a second later; a reload started inside updateCountdown does not stop the loop.
        override fun run() {
            updateCountdown()
            countdownHandler.postDelayed(this, 1000)
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every finger-down in this window plays the touch sound before normal dispatch. The buy
        // overlay lives in this window, so its taps count too, while the refresh Dialog has its
        // own window and does not pass through here.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            MiaowuSoundHelper.playTouchSound()
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiaowuStoreBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.let {
            // A missing extra shows three dashes rather than an empty label.
            binding.tvStoreDiamond.text = it.getStringExtra(EXTRA_DIAMOND) ?: "---"
            binding.tvStoreBell.text = it.getStringExtra(EXTRA_BELL) ?: "---"
        }

        // Tapping anywhere on the root closes the screen; dialogBg swallows its own clicks further
        // down, so only taps outside the panel reach this listener.
        binding.root.setOnClickListener { finish() }
        binding.ivClose.setOnClickListener { finish() }

        // Both grids use three columns, matching the spanCount passed to setRecyclerViewHeight
        // after each load.
        binding.rvDayGoods.layoutManager = GridLayoutManager(this, 3)
        binding.rvMallGoods.layoutManager = GridLayoutManager(this, 3)

        binding.ivRefresh.setOnClickListener { showRefreshConfirmDialog() }

        // 点击钻石/铃铛跳转银行页面
        binding.layoutDiamond.setOnClickListener {
            ARouter.getInstance().build("/miaowu/bank").navigation()
        }
        binding.layoutBell.setOnClickListener {
            // The bell entry opens the same bank screen, adding a boolean extra that the diamond
            // entry does not set.
            ARouter.getInstance().build("/miaowu/bank")
                .withBoolean("extra_scroll_to_bell", true)
                .navigation()
        }

        // First load uses the defaults, so no forced refresh and no ad token.
        loadGoods()

        // 启动倒计时
        countdownHandler.post(countdownRunnable)

        // 拦截背景点击，防止点击空白区域关闭
        binding.dialogBg.setOnClickListener { }
    }

    /**
     * 更新倒计时文本
     */
    private fun updateCountdown() {
        // The target is the next local midnight: the day is advanced by one and the time fields
        // are zeroed. At 23:59:30.500 the diff is 29500 ms, giving 0 h, 0 min and 29 s, shown as
        // 00:00:29.
        val now = getNowTime()
        val cal = Calendar.getInstance()
        cal.timeInMillis = now
        cal.add(Calendar.DAY_OF_YEAR, 1)
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        cal.set(Calendar.MILLISECOND, 0)
        val diff = cal.timeInMillis - now
        // A non-positive gap shows all zeros and reloads the goods instead of formatting a
        // negative time.
        if (diff <= 0) {
            binding.time.text = "00:00:00后重置全部商品"
            // 重新加载数据
            loadGoods()
            return
        }
        val hours = diff / (60 * 60 * 1000)
        val minutes = (diff % (60 * 60 * 1000)) / (60 * 1000)
        val seconds = (diff % (60 * 1000)) / 1000
        binding.time.text = String.format("%02d:%02d:%02d后重置全部商品", hours, minutes, seconds)
    }

    /**
     * 第一个参数： 是否需要刷新
     * 第二个参数： 刷新类型
     * 第三个参数： token
     */
    fun loadGoods(isForceRefresh: Int = 0,forceRefreshType: Int = 0,adToken: String? = null,) {
        // 先保存当前 RecyclerView 的滚动位置
        val dayScrollY = binding.rvDayGoods.computeVerticalScrollOffset()
        val mallScrollY = binding.rvMallGoods.computeVerticalScrollOffset()
        // Scroll offsets are captured before the request and replayed in onSuccess, so a reload
        // keeps each grid's position. Forced refreshes pass 1 with the consume type and, for ad
        // refreshes, the ad token.
        PandaNetWork.getMiaowuMallGoods(isForceRefresh,forceRefreshType,adToken)
            .enqueue(object : RetrofitCall<MiaowuMallGoods>(this) {
                override fun onSuccess(t: MiaowuMallGoods) {
                    // The balance request runs on its own; when it succeeds it overwrites the bell
                    // label set just below with bell_num.
                    refreshUserInfo() // 刷新钻石和铃铛数量
                    // Stored for showRefreshConfirmDialog and buildRefreshDialog, which read it on
                    // the next tap of the refresh button.
                    mallRefresh = t.refresh
                    // 更新铃铛剩余数量
                    binding.tvStoreBell.text = t.refresh.bell_remain_num.toString()
                    // 每日专属好货
                    val dayAdapter = binding.rvDayGoods.adapter as? MallGoodsAdapter
                    // An existing adapter is reused only when the list length is unchanged;
                    // otherwise a new adapter is built. Daily items buy with source 2 and general
                    // items with source 1.
                    if (dayAdapter != null && dayAdapter.getItemCount() == t.day_list.size) {
                        dayAdapter.updateData(t.day_list)
                    } else {
                        binding.rvDayGoods.adapter = MallGoodsAdapter(t.day_list, true) { item ->
                            showBuyDialog(item, 2)
                        }
                    }
                    // 喵屋杂货铺
                    val mallAdapter = binding.rvMallGoods.adapter as? MallGoodsAdapter
                    if (mallAdapter != null && mallAdapter.getItemCount() == t.list.size) {
                        mallAdapter.updateData(t.list)
                    } else {
                        binding.rvMallGoods.adapter = MallGoodsAdapter(t.list, true) { item ->
                            showBuyDialog(item, 1)
                        }
                    }
                    // The grids are sized from dialogBg's width, so this waits for its layout.
                    binding.dialogBg.post {
                        // Heights come from the new list sizes, so both grids grow or shrink with
                        // each response.
                        setRecyclerViewHeight(binding.rvDayGoods, t.day_list.size, 3)
                        setRecyclerViewHeight(binding.rvMallGoods, t.list.size, 3)
                    }
                    // 恢复滚动位置，确保刷新后不跳回顶部
                    binding.rvDayGoods.scrollBy(0, dayScrollY)
                    binding.rvMallGoods.scrollBy(0, mallScrollY)
                }
                override fun onError(code: Int?, msg: String?) {
                    // An error shows the server message and leaves the current grids and
                    // mallRefresh as they were.
                    CustomToastUtil.show(msg)
                }
            })
    }

    /**
     * 根据实际商品数动态计算高度，避免有空item
     */
    private fun setRecyclerViewHeight(rv: RecyclerView, itemCount: Int, spanCount: Int) {
        // An empty list collapses the grid to zero height.
        if (itemCount == 0) {
            val lp = rv.layoutParams
            lp.height = 0
            rv.layoutParams = lp
            rv.requestLayout()
            return
        }
        
        // 使用dialogBg的实际宽度来计算，而不是rv本身的宽度
        val dialogWidth = binding.dialogBg.width
        // Before dialogBg has been laid out its width is 0, so the height is left unchanged.
        if (dialogWidth <= 0) return 
        
        // 计算单个item高度：
        val margin = resources.displayMetrics.density.toInt() * 24
        val spacing = resources.displayMetrics.density.toInt() * 12
        val availableWidth = dialogWidth - margin - spacing
        val itemWidth = availableWidth / spanCount
        val itemHeight = (itemWidth * 138f / 104f).toInt()
        val rows = (itemCount + spanCount - 1) / spanCount
        // The vertical gap is 8 raw pixels, not scaled by density.
        val spacingVertical = 8
        val recyclerViewHeight = rows * itemHeight + (rows - 1) * spacingVertical
        
        val lp = rv.layoutParams
        lp.height = recyclerViewHeight
        rv.layoutParams = lp
        rv.requestLayout()
    }

    /**
     * 弹出刷新确认Dialog
     */
    private fun showRefreshConfirmDialog() {
        // Consume type 0 means no refresh is offered. A zero consume count is tested before the ad
        // and item cases, so the free wording wins over them.
        if (mallRefresh.force_refresh_consume_type == 0) {
            Toast.makeText(this, "暂时不可以刷新", Toast.LENGTH_SHORT).show()
            return
        }
        if (mallRefresh.force_refresh_consume_num == 0) {
            // 免费刷新
            buildRefreshDialog("杂货铺大酬宾， \n【限时闪购】每日首次刷新免费~") {
                it.dismiss()
                loadGoods(1,mallRefresh.force_refresh_consume_type,null)
            }
            // 广告免费刷新
        } else if (mallRefresh.force_refresh_consume_type == 3) {
            buildRefreshDialog( "杂货铺大酬宾，\n浏览广告可免费刷新【限时闪购】所有商品~") {
                // Ad flow: confirm fetches a token for the refresh slot, shows the ad, and only in
                // the ad callback reloads with that token; a token error closes the dialog and
                // shows a message.
                PandaNetWork.getAdToken("meow_mall_refresh")
                    .enqueue(object : RetrofitCall<AdTokenResult>(this) {
                        override fun onSuccess(t: AdTokenResult) {
                            MiaowuAdManager.loadAndShowAd(this@MiaowuStoreActivity, MiaowuAdSlot.MEOW_MALL_REFRESH) {
                                it.dismiss()
                                loadGoods(1,3,t.ad_token)
                            }
                        }
                        override fun onError(code: Int?, msg: String?) {
                            it.dismiss()
                            CustomToastUtil.show(msg ?: "获取广告token失败")
                        }
                    })
            }
        } else {
            // 道具刷新
            val iconRes = when (mallRefresh.force_refresh_consume_type) {
                1 -> R.mipmap.coin
                2 -> R.drawable.diamond
                else -> R.drawable.lingdang
            }
            // The icon is scaled to 22 dp, so 66 px square at density 3.
            val icon = resources.getDrawable(iconRes, null)!!
            val iconSize = (22 * resources.displayMetrics.density).toInt()
            icon.setBounds(0, 0, iconSize, iconSize)
            val infoText = SpannableStringBuilder()
            infoText.append("杂货铺大酬宾，\n消耗 ")
            // 图标和数字贴在一起
            infoText.setSpan(CenterImageSpan(icon), infoText.length - 1, infoText.length, android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            infoText.append("${mallRefresh.force_refresh_consume_num} 即可刷新【限时闪购】所有商品~")
            buildRefreshDialog(infoText) {
                it.dismiss()
                loadGoods(1,mallRefresh.force_refresh_consume_type,null)
            }
        }
    }

    private fun buildRefreshDialog(infoText: CharSequence,onConfirm: (Dialog) -> Unit) {
        // Any earlier refresh Dialog is dismissed first, so refreshDialog tracks at most one.
        refreshDialog?.dismiss()
        val dlg = Dialog(this, R.style.test_transparent)
        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dlg.setCancelable(true)
        dlg.setCanceledOnTouchOutside(true)
        refreshDialog = dlg
        val dialogView = LayoutInflater.from(this).inflate(R.layout.dialog_miaowu_store_refresh, null)
        dlg.setContentView(dialogView)
        val tvRefreshInfo = dialogView.findViewById<TextView>(R.id.tv_refresh_info)
        val tvConfirm = dialogView.findViewById<TextView>(R.id.tv_confirm)
        val tvCancel = dialogView.findViewById<TextView>(R.id.tv_cancel)

        // 点击关闭
        val ivClose = dlg.findViewById<ImageView>(R.id.iv_close)
        ivClose.onSingleClick { dlg.dismiss() }

        // 如果是广告刷新隐藏取消按钮
        if (mallRefresh.force_refresh_consume_type == 3) {
            tvCancel.visibility = View.GONE
            dialogView.findViewById<View>(R.id.v_spacer).visibility = View.GONE
            tvConfirm.text = ""
            tvConfirm.setBackgroundResource(R.drawable.miaowu_store_play_ad)
        }
        // 如果有消耗数量，隐藏取消按钮，只留一个消耗按钮
        if (mallRefresh.force_refresh_consume_type != 0 && mallRefresh.force_refresh_consume_type != 3 && mallRefresh.force_refresh_consume_num > 0) {
            tvCancel.visibility = View.GONE
            dialogView.findViewById<View>(R.id.v_spacer).visibility = View.GONE
            tvConfirm.text = when (mallRefresh.force_refresh_consume_type) {
                1 -> "使用饼干"
                2 -> "使用钻石"
                else -> "使用铃铛"
            }
        }

        tvRefreshInfo.text = infoText
        tvCancel.setOnClickListener { dlg.dismiss() }
        // Confirm hands the Dialog to the caller, which decides when to dismiss it.
        tvConfirm.setOnClickListener { onConfirm(dlg) }
        dlg.show()
        // The size is set after show so the transparent dialog window fills the screen.
        dlg.window?.setLayout(android.view.WindowManager.LayoutParams.MATCH_PARENT, android.view.WindowManager.LayoutParams.MATCH_PARENT)
    }

    private fun showBuyDialog(item: MiaowuMallGoodsItem, buySource: Int) {
        // The buy overlay is a view added to binding.root rather than a Dialog; an earlier overlay
        // is removed first so only one stays attached.
        val root = binding.root
        dialogView?.let { root.removeView(it) }
        val dv = LayoutInflater.from(this).inflate(R.layout.dialog_miaowu_buy, root, false)
        dialogView = dv
        val tvName = dv.findViewById<TextView>(R.id.tv_name)
        val ivIcon = dv.findViewById<ImageView>(R.id.iv_icon)
        val ivIconBg = dv.findViewById<ImageView>(R.id.iv_icon_bg)
        val tvPropType = dv.findViewById<TextView>(R.id.tv_prop_type)
        val tvCount = dv.findViewById<TextView>(R.id.tv_count)
        val wvDesc = dv.findViewById<WebView>(R.id.wv_desc)
        val tvMinus = dv.findViewById<TextView>(R.id.tv_minus)
        val tvPlus = dv.findViewById<TextView>(R.id.tv_plus)
        val tvMax = dv.findViewById<TextView>(R.id.tv_max)
        val seekBar = dv.findViewById<SeekBar>(R.id.seek_bar)
        val tvQuantity = dv.findViewById<TextView>(R.id.tv_quantity)
        val ivConsumeType = dv.findViewById<ImageView>(R.id.iv_consume_type)
        val tvPrice = dv.findViewById<TextView>(R.id.tv_price)
        val tvCancel = dv.findViewById<TextView>(R.id.tv_cancel)
        val tvConfirm = dv.findViewById<TextView>(R.id.tv_confirm)
        val ivClose = dv.findViewById<ImageView>(R.id.iv_close)
        val tvLimitBox = dv.findViewById<TextView>(R.id.limit_text)
        val bg = dv.findViewById<ConstraintLayout>(R.id.bg_layout)

        // 基本信息
        tvName.text = item.title
        ivIconBg.setImageResource(
            when (item.quality_id) {
                2 -> R.drawable.quality_2
                3 -> R.drawable.quality_3
                4 -> R.drawable.quality_4
                else -> R.drawable.quality_1
            }
        )
        // An empty cover leaves the icon as inflated.
        if (item.cover.isNotEmpty()) Glide.with(this).load(item.cover).into(ivIcon)
        tvPropType.text = if (!item.prop_type_text.isNullOrEmpty()) item.prop_type_text else "未知道具类型"
        tvCount.text = "持有: ${item.owned_num}"
        // 配置WebView显示desc内容
        wvDesc.settings.javaScriptEnabled = false
        wvDesc.isVerticalScrollBarEnabled = true
        wvDesc.setBackgroundColor(0x00000000) // 透明背景

        // 设置HTML内容，高度自适应
        val htmlContent = "<html><body style='margin:0;padding:8px;color:#735F4A;font-size:12px;background:transparent;height:auto;'>" +
            item.desc + "</body></html>"
        wvDesc.loadDataWithBaseURL(null, htmlContent, "text/html", "UTF-8", null)

        // 消耗类型图标
        if (item.consume_type_img.isNotEmpty()) {
            Glide.with(this).load(item.consume_type_img).into(ivConsumeType)
        } else {
            when (item.consume_type) {
                1 -> ivConsumeType.setImageResource(R.mipmap.coin)
                2 -> ivConsumeType.setImageResource(R.drawable.diamond)
                3 -> ivConsumeType.setImageResource(R.drawable.lingdang)
            }
        }


        // 限购
        val limit: Int
        // The limit is the remaining allowance: a limit of 5 with 2 bought gives 3, and a negative
        // result becomes 0. Without a purchase limit the picker allows up to 99.
        if (item.limit_exchange_num > 0) {
            tvLimitBox.visibility = View.VISIBLE
            tvLimitBox.text = "限购: ${item.purchased_num}/${item.limit_exchange_num}"
            limit = (item.limit_exchange_num - item.purchased_num).coerceAtLeast(0)
        } else {
            tvLimitBox.visibility = View.GONE
            limit = 99
        }
        // 购买数量
        var quantity = 1
        // Clamps to the limit first and then to at least 1, so quantity is 1 even when the limit
        // is 0. With limit 3 and price 10, tapping max gives quantity 3, progress 2 and price 30.
        // Setting progress here reports fromUser false, so the listener does not call back.
        fun updateQuantity(newQ: Int) {
            quantity = newQ.coerceAtMost(limit).coerceAtLeast(1)
            tvQuantity.text = "数量：$quantity"
            seekBar.progress = quantity - 1
            tvPrice.text = (item.consume_num * quantity).toString()
        }

        // Progress is zero-based, with quantity equal to progress + 1, so the max is limit - 1,
        // floored at 0.
        seekBar.max = (limit - 1).coerceAtLeast(0)
        seekBar.progress = 0
        tvQuantity.text = "数量：1"
        tvPrice.text = item.consume_num.toString()
        seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) updateQuantity(progress + 1)
            }
            override fun onStartTrackingTouch(seekBar: SeekBar) {}
            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        tvMinus.setOnClickListener { updateQuantity(quantity - 1) }
        tvPlus.setOnClickListener { updateQuantity(quantity + 1) }
        tvMax.setOnClickListener { updateQuantity(limit) }
        // 拦截背景点击
        bg.setOnClickListener {  }
        // 遮罩关闭
        dv.setOnClickListener { dismissDialog() }
        ivClose.setOnClickListener { dismissDialog() }
        tvCancel.setOnClickListener { dismissDialog() }
        // quantity is read when confirm is tapped, so it reflects the last picker change.
        tvConfirm.setOnClickListener {

            // The overlay closes right after the request is queued, before its result arrives.
            doBuy(item.copy(goods_num = item.goods_num, consume_num = item.consume_num), buySource,quantity)
            dismissDialog()
        }
        root.addView(dv)
    }

    /**
     * Does nothing when no overlay is attached, and clears the reference so showBuyDialog does not
     * try to remove it again.
     */
    private fun dismissDialog() {
        dialogView?.let {
            binding.root.removeView(it)
            dialogView = null
        }
    }

    /**
     * Sends one exchange request for the chosen copies; success shows a toast and reloads the
     * goods, which also refreshes balances, while failure refreshes only the balances.
     */
    private fun doBuy(item: MiaowuMallGoodsItem, buySource: Int,buyCopies: Int) {
        // 直接走兑换接口，参数沿用
        PandaNetWork.miaowuBuyMallGoods(
            MiaowuBuyMallGoodsRequest(
                goods_id = item.id,
                goods_target_id = item.goods_target_id,
                goods_type = item.goods_type,
                goods_num = item.goods_num,
                consume_type = item.consume_type,
                buy_copies = buyCopies, // 数量
                buy_source = buySource, // 1特惠区 2每日专属区
                consume_num = item.consume_num
            )
        ).enqueue(object : RetrofitCall<Any>(this) {
            override fun onSuccess(t: Any) {
                Toast.makeText(this@MiaowuStoreActivity,"购买成功", Toast.LENGTH_SHORT).show()
                // 刷新列表
                loadGoods()
            }

            override fun onError(code: Int?, msg: String?) {
                Toast.makeText(this@MiaowuStoreActivity,msg ?: "购买失败", Toast.LENGTH_SHORT).show()
                refreshUserInfo() // 购买失败检查一下铃铛
            }
        })
    }

    /**
     * Updates only the two balance labels; loadGoods calls it on every successful load.
     */
    private fun refreshUserInfo() {
        PandaNetWork.getMiaowuUserInfo()
            .enqueue(object : RetrofitCall<MiaowuUserInfo>(this) {
                override fun onSuccess(t: MiaowuUserInfo) {
                    binding.tvStoreDiamond.text = t.diamond_num.toString()
                    binding.tvStoreBell.text = t.bell_num.toString()
                }

                // Errors are ignored, so both labels keep their previous values.
                override fun onError(code: Int?, msg: String?) {

                }
            })
    }

    override fun finish() {
        // Removing the tick here as well as in onDestroy stops the countdown as soon as the screen
        // starts closing.
        countdownHandler.removeCallbacks(countdownRunnable)
        super.finish()
        // Zero resources turn off the closing transition.
        overridePendingTransition(0, 0)
    }

    override fun onDestroy() {
        countdownHandler.removeCallbacks(countdownRunnable)
        super.onDestroy()
    }

    /**
     * 获取TrueTime时间
     */
    private fun getNowTime(): Long {
        // Falls back to the device clock whenever the TrueTime call throws.
        return try {
            TrueTimeRx.now().time
        } catch (e: Exception) {
            // 如果获取失败，使用本地时间
            System.currentTimeMillis()
        }
    }

    /**
     * Draws the cells of either grid; the click listener is set or cleared on each bind, so
     * sold-out cells have none.
     */
    class MallGoodsAdapter(
        private var items: List<MiaowuMallGoodsItem>,
        private val showLimit: Boolean = true,
        private val onItemClick: (MiaowuMallGoodsItem) -> Unit
    ) : RecyclerView.Adapter<MallGoodsAdapter.VH>() {

        /**
         * Replaces the list and redraws every cell; loadGoods calls it only when the size is
         * unchanged.
         */
        fun updateData(newItems: List<MiaowuMallGoodsItem>) {
            items = newItems
            notifyDataSetChanged()
        }

        class VH(view: View) : RecyclerView.ViewHolder(view) {
            val ivCover: ImageView = view.findViewById(R.id.iv_goods_cover)
            val ivQualityBg: ImageView = view.findViewById(R.id.iv_quality_bg)
            val ivSoldOut: ImageView = view.findViewById(R.id.iv_sold_out)
            val tvTitle: TextView = view.findViewById(R.id.tv_goods_title)
            val tvLimit: TextView = view.findViewById(R.id.tv_goods_limit)
            val ivConsumeType: ImageView = view.findViewById(R.id.iv_consume_type)
            val tvConsumeNum: TextView = view.findViewById(R.id.tv_goods_consume_num)
        }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val v = LayoutInflater.from(parent.context).inflate(R.layout.item_miaowu_mall_goods, parent, false)
            // 设置 item 高度
            val lp = v.layoutParams
            // Height starts at 0 and is set after layout from the measured width with the 138:104
            // ratio, so a width of 324 gives 429.
            lp.height = 0
            v.layoutParams = lp
            // 在布局后设置高度
            v.post {
                v.layoutParams.height = (v.width * 138f / 104f).toInt()
                v.requestLayout()
            }
            return VH(v)
        }
        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            val context = holder.itemView.context
            // 品质背景图类型选择：第2/3/4个品质要变化
            val qualityBgRes = when (item.quality_id) {
                2 -> R.drawable.quality_2
                3 -> R.drawable.quality_3
                4 -> R.drawable.quality_4
                else -> R.drawable.quality_1
            }
            holder.ivQualityBg.setImageResource(qualityBgRes)
            Glide.with(context).load(item.cover).into(holder.ivCover)
            holder.tvTitle.text = item.title
            // The limit badge needs both showLimit and a positive limit; both grids create their
            // adapter with showLimit true.
            if (showLimit && item.limit_exchange_num > 0) {
                holder.tvLimit.visibility = View.VISIBLE
                holder.tvLimit.text = "限购:(${item.purchased_num}/${item.limit_exchange_num})"
            } else {
                holder.tvLimit.visibility = View.GONE
            }
            holder.tvConsumeNum.text = if (item.consume_num == 0) "免费" else item.consume_num.toString()

            // Sold out needs is_can_buy false and purchases reaching the limit; with a limit of 0
            // any purchase count qualifies, so only is_can_buy decides.
            val isSoldOut = !item.is_can_buy && item.purchased_num >= item.limit_exchange_num
            holder.ivSoldOut.visibility = if (isSoldOut) View.VISIBLE else View.GONE
            
            if (isSoldOut) {
                // 已售罄时：隐藏消耗类型图标，显示"已售罄"文字，禁用点击
                holder.ivConsumeType.visibility = View.GONE
                holder.tvConsumeNum.text = "已售罄"
                // Click state is reset in both branches because holders are recycled between
                // items.
                holder.itemView.setOnClickListener(null)
                holder.itemView.isClickable = false
            } else {
                // 未售罄时：显示消耗类型图标和数量，启用点击
                holder.ivConsumeType.visibility = View.VISIBLE
                holder.tvConsumeNum.text = if (item.consume_num == 0) "免费" else item.consume_num.toString()
                when (item.consume_type) {
                    1 -> holder.ivConsumeType.setImageResource(R.mipmap.coin)
                    2 -> holder.ivConsumeType.setImageResource(R.drawable.diamond)
                    3 -> holder.ivConsumeType.setImageResource(R.drawable.lingdang)
                }
                holder.itemView.setOnClickListener { onItemClick(item) }
            }
        }
        override fun getItemCount() = items.size
    }

    /**
     * 让图标在文字行内垂直居中的ImageSpan
     */
    private class CenterImageSpan(drawable: Drawable) : ImageSpan(drawable) {
        override fun draw(
            canvas: Canvas,
            text: CharSequence?,
            start: Int,
            end: Int,
            x: Float,
            top: Int,
            y: Int,
            bottom: Int,
            paint: Paint
        ) {
            val d = drawable
            canvas.save()
            val fm = paint.fontMetricsInt
            // Centers the drawable on the font's ascent-to-descent box around baseline y. With
            // ascent -30, descent 8 and height 22, (38 - 22) / 2 = 8, so transY is y - 22 and the
            // icon's middle, y - 11, matches the text's middle.
            val transY = y + fm.ascent + (fm.descent - fm.ascent - d.bounds.height()) / 2
            canvas.translate(x, transY.toFloat())
            d.draw(canvas)
            canvas.restore()
        }
    }
}
