/*
 * Shows an exchange shop with the user's three balances and two three-column grids of goods, one
 * for the diamond section and one for the bell section. Balances first come from intent extras,
 * then are replaced by a user-info request, while a goods request fills both grids. Tapping a
 * buyable item adds a confirm overlay to the root layout. Confirming sends an exchange request
 * and, on success, reloads both balances and goods. The binding, the single overlay in dialogView
 * and the one-time scroll flag are shared state across these network callbacks.
 */
package com.ixnotia.app.ui.miaowu

import com.alibaba.android.arouter.facade.annotation.Route
import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnotia.app.R
import com.ixnotia.app.databinding.ActivityMiaowuBankBinding
import com.ixnotia.app.dtos.MiaowuExchangeGoods
import com.ixnotia.app.dtos.MiaowuExchangeRequest
import com.ixnotia.app.dtos.MiaowuGoodsItem
import com.ixnotia.app.dtos.MiaowuUserInfo
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

/**
 * Opened through the router by this path; callers pass balances as string extras and may set a
 * boolean flag to open at the bell section.
 */
@Route(path = "/miaowu/bank")
class MiaowuBankActivity : Activity() {

    /**
     * Keys for intent extras: the three balance keys are read as strings, while
     * EXTRA_SCROLL_TO_BELL is read as a boolean that defaults to false.
     */
    companion object {
        const val EXTRA_DIAMOND = "extra_diamond"
        const val EXTRA_BELL = "extra_bell"
        const val EXTRA_BISCUIT = "extra_biscuit"
        const val EXTRA_SCROLL_TO_BELL = "extra_scroll_to_bell"
    }

    private lateinit var binding: ActivityMiaowuBankBinding
    /**
     * Keeps the auto-scroll to a single run, since loadGoods runs again after every successful
     * exchange.
     */
    private var hasAutoScrolledToBell = false

    /**
     * The overlay currently shown, or null; showBuyDialog removes a previous one before adding a
     * new one, so at most one is attached.
     */
    private var dialogView: View? = null

    /**
     * Plays a touch sound on every finger-down anywhere in the activity, then dispatches as usual
     * so touch handling is unchanged.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) MiaowuSoundHelper.playTouchSound()
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiaowuBankBinding.inflate(layoutInflater)
        setContentView(binding.root)

        intent?.let { intent ->
            binding.tvBankDiamond.text = intent.getStringExtra(EXTRA_DIAMOND) ?: "---"
            binding.tvBankBell.text = intent.getStringExtra(EXTRA_BELL) ?: "---"
            binding.tvBankCoin.text = intent.getStringExtra(EXTRA_BISCUIT) ?: "---"
        }

        // Tapping bare root area closes the screen; the empty listener on the background image
        // consumes its clicks so they do not reach the root.
        binding.root.setOnClickListener { finish() }
        binding.ivBankBg.setOnClickListener {  }

        // Both sections lay out three items per row.
        binding.rvDiamondGoods.layoutManager = GridLayoutManager(this, 3)
        binding.rvBellGoods.layoutManager = GridLayoutManager(this, 3)

        // Both requests run at once, and their callbacks may arrive in either order.
        loadGoods()
        refreshUserInfo()

        binding.root.setOnClickListener { finish() }
        binding.dialogBg.setOnClickListener { }
    }

    private fun loadGoods() {
        PandaNetWork.getMiaowuExchangeGoods().enqueue(object : RetrofitCall<MiaowuExchangeGoods>(this) {
            override fun onSuccess(t: MiaowuExchangeGoods) {
                // The response can arrive after the screen has closed, and then the views are left
                // alone.
                if (isFinishing || isDestroyed) return
                // New adapters replace the old ones each time, so a reload after an exchange
                // rebuilds both grids.
                binding.rvDiamondGoods.adapter = GoodsAdapter(t.diamond, isDiamond = true) { item ->
                    showBuyDialog(item, isDiamond = true)
                }
                binding.rvBellGoods.adapter = GoodsAdapter(t.bell, isDiamond = false) { item ->
                    showBuyDialog(item, isDiamond = false)
                }

                if (!hasAutoScrolledToBell && intent?.getBooleanExtra(EXTRA_SCROLL_TO_BELL, false) == true) {
                    hasAutoScrolledToBell = true
                    // The scroll is posted with a 300 ms delay rather than run at once, giving the
                    // newly attached grids time to lay out before the header's top is read.
                    binding.bankScrollview.postDelayed({
                        binding.bankScrollview.smoothScrollTo(0, binding.ivBellHeader.top)
                    }, 300)
                }
            }

            // Errors are ignored, so the grids keep their previous adapters or stay empty.
            override fun onError(code: Int?, msg: String?) {
            }
        })
    }

    /**
     * The overlay lives inside the activity layout, not in a separate window. The cast requires
     * the root to be a FrameLayout and throws ClassCastException otherwise.
     */
    private fun showBuyDialog(item: MiaowuGoodsItem, isDiamond: Boolean) {
        val container = binding.root as FrameLayout

        // 移除旧弹窗
        dialogView?.let { container.removeView(it) }

        // Inflating with the container supplies layout params without attaching; the view is added
        // last so it draws above everything else.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.dialog_miaowu_bank_buy, container, false)
        dialogView = view

        val ivDialogBg: ImageView = view.findViewById(R.id.iv_dialog_bg)
        val tvDialogGoodsName: TextView = view.findViewById(R.id.tv_dialog_goods_name)
        val ivDialogCover: ImageView = view.findViewById(R.id.iv_dialog_cover)
        val tvDialogDesc: TextView = view.findViewById(R.id.tv_dialog_desc)
        val tvDialogExchangeNum: TextView = view.findViewById(R.id.tv_dialog_exchange_num)
        val tvDialogCancel: TextView = view.findViewById(R.id.tv_dialog_cancel)
        val tvDialogConfirm: TextView = view.findViewById(R.id.tv_dialog_confirm)
        val dialogBuyCard: ConstraintLayout = view.findViewById(R.id.dialog_buy_card)

        val ivConsumeType = view.findViewById<ImageView>(R.id.iv_consume_type)
        // Types 1, 2 and 3 map to icons; any other value leaves the layout's default image.
        val consumeTypeIcon = when (item.consume_type) {
            1 -> R.mipmap.coin //饼干
            2 -> R.drawable.diamond //钻石
            3 -> R.drawable.lingdang //铃铛
            else -> 0
        }
        tvDialogGoodsName.text = item.title
        if (consumeTypeIcon != 0) ivConsumeType.setImageResource(consumeTypeIcon)

        // getIdentifier returns 0 when no drawable has that name, and then the layout's default
        // background stays.
        val resId = if (isDiamond) resources.getIdentifier("buy_dimond_bg", "drawable", packageName)
        else resources.getIdentifier("buy_ring_bg", "drawable", packageName)
        if (resId != 0) {
            ivDialogBg.setImageResource(resId)
        }

        Glide.with(this)
            .load(item.cover)
            .into(ivDialogCover)

        // For example, consume_num 5 with consume_type 2 gives the text "是否使用5钻石 兑换".
        val consumeName = when (item.consume_type) {
            1 -> "饼干"
            2 -> "钻石"
            3 -> "铃铛"
            else -> ""
        }
        tvDialogDesc.text = "是否使用${item.consume_num}${consumeName} 兑换"
        tvDialogExchangeNum.text = "x${item.exchange_num}"

        // This empty listener consumes taps on the card so they do not fall through to the dim
        // layer, which dismisses the overlay.
        dialogBuyCard.setOnClickListener { }

        view.findViewById<View>(R.id.dialog_buy_dim).setOnClickListener {
            dismissDialog()
        }

        tvDialogCancel.setOnClickListener {
            dismissDialog()
        }

        // The overlay closes right away; the outcome is reported later by a toast from doExchange.
        tvDialogConfirm.setOnClickListener {
            doExchange(item)
            dismissDialog()
        }

        // 添加弹窗
        container.addView(view)
    }

    /**
     * Does nothing when no overlay is shown, and it clears the field so the next showBuyDialog has
     * nothing to remove.
     */
    private fun dismissDialog() {
        dialogView?.let {
            (binding.root as ViewGroup).removeView(it)
            dialogView = null
        }
    }

    /**
     * Sends the item's fields unchanged. On success it reloads balances and goods; on error it
     * reloads only the balances.
     */
    private fun doExchange(item: MiaowuGoodsItem) {
        PandaNetWork.miaowuExchange(
            MiaowuExchangeRequest(
                item.id,
                item.exchange_type,
                item.exchange_num,
                item.consume_type,
                item.consume_num
            )
        ).enqueue(object : RetrofitCall<Any>(this) {
            override fun onSuccess(t: Any) {
                Toast.makeText(this@MiaowuBankActivity, "购买成功", Toast.LENGTH_SHORT).show()
                refreshUserInfo()
                loadGoods() // 刷新列表
            }

            override fun onError(code: Int?, msg: String?) {
                // Shows the server message when one is given, otherwise a generic failure text.
                Toast.makeText(this@MiaowuBankActivity, msg ?: "购买失败", Toast.LENGTH_SHORT).show()
                refreshUserInfo()
            }
        })
    }

    /** 请求用户信息并更新钱包显示 */
    private fun refreshUserInfo() {
        PandaNetWork.getMiaowuUserInfo().enqueue(object : RetrofitCall<MiaowuUserInfo>(this) {
            override fun onSuccess(t: MiaowuUserInfo) {
                // Replaces the placeholders from the extras with the server's numbers.
                binding.tvBankDiamond.text = t.diamond_num.toString()
                binding.tvBankBell.text = t.bell_num.toString()
                binding.tvBankCoin.text = t.biscuit_num.toString()
            }

            override fun onError(code: Int?, msg: String?) {
            }
        })
    }

    /**
     * Passing zero for both animations closes the screen with no transition.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    // ==================== 商品 Adapter ====================

    class GoodsAdapter(
        private val items: List<MiaowuGoodsItem>,
        private val isDiamond: Boolean,
        private val onItemClick: (MiaowuGoodsItem) -> Unit
    ) : RecyclerView.Adapter<GoodsAdapter.VH>() {

        /**
         * Looks up each child view once per holder so binding does not repeat findViewById.
         */
        class VH(view: View) : RecyclerView.ViewHolder(view) {
            val ivBg: ImageView = view.findViewById(R.id.iv_goods_bg)
            val ivCover: ImageView = view.findViewById(R.id.iv_goods_cover)
            val ivSoldOut: ImageView = view.findViewById(R.id.iv_sold_out)
            val tvExchangeNum: TextView = view.findViewById(R.id.tv_goods_exchange_num)
            val ivConsumeType: ImageView = view.findViewById(R.id.iv_consume_type)
            val tvConsumeNum: TextView = view.findViewById(R.id.tv_goods_consume_num)
        }

        /**
         * Each item starts with zero height. After the first layout pass gives it a width, the
         * posted block sets height to width × 138 / 104, truncated; for example, 104 px wide gives
         * 138 px tall and 200 px gives 265 px.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_miaowu_goods, parent, false)
            // 初始设高度为 0，等宽度确定后再撑开
            val layoutParams = view.layoutParams
            layoutParams.height = 0
            view.layoutParams = layoutParams
            view.post {
                val w = view.width
                val targetH = (w * 138f / 104f).toInt()
                view.layoutParams.height = targetH
                view.requestLayout()
            }
            return VH(view)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // The item is captured per bind, so the click listener always acts on the goods at
            // this position.
            val item = items[position]
            val context = holder.itemView.context

            // 设置底层背景图
            val resId = if (isDiamond) {
                // The background follows the section this adapter serves, not the item's
                // consume_type.
                context.resources.getIdentifier("dimond_item_bg", "drawable", context.packageName)
            } else {
                context.resources.getIdentifier("ring_item_bg", "drawable", context.packageName)
            }
            if (resId != 0) {
                holder.ivBg.setImageResource(resId)
            }

            // 商品封面
            Glide.with(context)
                .load(item.cover)
                .into(holder.ivCover)

            // 默认份数
            holder.tvExchangeNum.text = "x${item.exchange_num}"
            // Both branches set the text, icon and badge, so a recycled holder never keeps the
            // state of an earlier item.
            if (!item.is_can_buy) {
                holder.tvConsumeNum.text = "已售罄"
                holder.ivConsumeType.visibility = View.GONE
                holder.ivSoldOut.visibility = View.VISIBLE
            } else {
                // A cost of zero shows "免费" instead of the number.
                holder.tvConsumeNum.text = if (item.consume_num != 0) item.consume_num.toString() else "免费"
                holder.ivConsumeType.visibility = View.VISIBLE
                holder.ivSoldOut.visibility = View.GONE
                val consumeTypeIcon = when (item.consume_type) {
                    1 -> R.mipmap.coin //饼干
                    2 -> R.drawable.diamond //钻石
                    3 -> R.drawable.lingdang //铃铛
                    else -> 0
                }
                if (consumeTypeIcon != 0) holder.ivConsumeType.setImageResource(consumeTypeIcon)
            }

            // Every item gets a listener, but the callback only fires for items that can be
            // bought.
            holder.itemView.setOnClickListener {
                if (item.is_can_buy) {
                    onItemClick(item)
                }
            }
        }

        /**
         * The count comes from the list passed in; an empty list shows an empty grid.
         */
        override fun getItemCount(): Int = items.size
    }
}
