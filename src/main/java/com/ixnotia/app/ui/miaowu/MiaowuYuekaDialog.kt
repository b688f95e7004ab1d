/*
 * Shows a full-screen monthly card dialog. It fetches the card detail from the network, stores it
 * in cardDetail, and redraws from it a horizontal strip of cover images and a five-column grid of
 * daily rewards. updateUI needs both cardDetail and the fragment's view, so it does nothing until
 * both exist. Each purchase or sign-in success calls loadData again, so the screen is rebuilt from
 * a fresh fetch instead of being patched locally. When the card is not owned, grid cells only open
 * prop details and a buy button leads to a confirmation dialog. Once it is owned, today's cell
 * signs in directly and status-3 cells go through an ad before signing in.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import cc.taylorzhang.singleclick.onSingleClick

import com.ixnotia.app.R
import com.ixnotia.app.dtos.MonthlyCardDetail
import com.ixnotia.app.dtos.MonthlyCardReward
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

/**
 * The two adapters are lateinit and are assigned in onViewCreated before the first loadData, so
 * every updateUI call finds them set.
 */
class MiaowuYuekaDialog : DialogFragment() {

    private lateinit var topListAdapter: TopListAdapter
    private lateinit var gridAdapter: GridAdapter
    /**
     * Null until the first successful fetch; updateUI and signIn both return early while it is
     * null.
     */
    private var cardDetail: MonthlyCardDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // STYLE_NO_FRAME with the full-screen theme drops the default dialog frame; onStart then
        // stretches the window to match its parent.
        setStyle(STYLE_NO_FRAME, R.style.MiaowuFullScreenDialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window background means only the inflated layout draws anything behind the
        // content.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // Attaches the shared touch sound helper, as the buy and ad confirmation dialogs also do.
        MiaowuSoundHelper.bindDialogTouchSound(dialog)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_miaowu_yueka, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val ivBack = view.findViewById<ImageView>(R.id.iv_back)
        val rvTopList = view.findViewById<RecyclerView>(R.id.rv_top_list)
        val rvGrid = view.findViewById<RecyclerView>(R.id.rv_grid)

        ivBack.onSingleClick { dismiss() }

        topListAdapter = TopListAdapter()
        rvTopList.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        rvTopList.adapter = topListAdapter
        // Posted so the list has been measured before its width is read. Each item is taken as
        // 60dp wide, and if all items fit, equal side padding centres them. For example, 3 items
        // at density 2 make 360px in a 1000px list, giving 320px of padding on each side. Turning
        // clipToPadding off lets items scroll into that padding.
        rvTopList.post {
            val actualItemWidth = (60 * resources.displayMetrics.density).toInt()
            val totalWidth = actualItemWidth * topListAdapter.itemCount
            val rvWidth = rvTopList.width
            if (totalWidth < rvWidth) {
                val padding = (rvWidth - totalWidth) / 2
                rvTopList.setPadding(padding, 0, padding, 0)
                rvTopList.clipToPadding = false
            }
        }

        gridAdapter = GridAdapter()
        // Five columns, so rewards wrap into rows of five in list order.
        rvGrid.layoutManager = GridLayoutManager(context, 5)
        rvGrid.adapter = gridAdapter

        // Started only after both adapters are assigned, because updateUI uses these lateinit
        // fields.
        loadData()
    }

    override fun onStart() {
        super.onStart()
        // The window exists here, so it is stretched to fill the screen each time the dialog
        // starts.
        dialog?.window?.setLayout(
            android.view.WindowManager.LayoutParams.MATCH_PARENT,
            android.view.WindowManager.LayoutParams.MATCH_PARENT
        )
    }

    private fun loadData() {
        PandaNetWork.getMonthlyCardDetail().enqueue(object :
            RetrofitCall<MonthlyCardDetail>(this@MiaowuYuekaDialog) {
            override fun onSuccess(data: MonthlyCardDetail) {
                // Stored before updateUI, so later redraws and signIn work from this same
                // snapshot.
                cardDetail = data
                updateUI()
            }

            override fun onError(errorCode: Int?, errorMsg: String?) {
            }
        })
    }

    private fun updateUI() {
        // Both guards matter: a response can arrive after the view is destroyed, and view is then
        // null.
        val data = cardDetail ?: return
        val v = view ?: return

        topListAdapter.setData(data.cover_image)

        val rvTopList = v.findViewById<RecyclerView>(R.id.rv_top_list)
        // Repeats the centring from onViewCreated using the fetched list size. When the items
        // overflow, padding is reset to zero so centring from an earlier, shorter list does not
        // linger. For example, 20 items at density 3 make 3600px, which is wider than a 1080px
        // list, so the padding becomes 0.
        rvTopList.post {
            val actualItemWidth = (60 * resources.displayMetrics.density).toInt()
            val totalWidth = actualItemWidth * data.cover_image.size
            val rvWidth = rvTopList.width
            if (totalWidth < rvWidth) {
                val padding = (rvWidth - totalWidth) / 2
                rvTopList.setPadding(padding, 0, padding, 0)
                rvTopList.clipToPadding = false
            } else {
                rvTopList.setPadding(0, 0, 0, 0)
            }
        }

        // current_day and is_owned travel with the list so that each grid cell can pick its click
        // behaviour without reading cardDetail.
        gridAdapter.setData(data.reward_list, data.current_day, data.is_owned)

        val llBuy = v.findViewById<LinearLayout>(R.id.buy_btn)
        val ivCost = v.findViewById<ImageView>(R.id.iv_cost_icon)
        val tvPrice = v.findViewById<TextView>(R.id.tv_cost_amount)

        // is_owned is an Int; 0 means not owned. In that case the buy button is shown and
        // the time-limit row is hidden.
        if (data.is_owned == 0) {
            llBuy.visibility = View.VISIBLE
            if (data.cost_icon.isNotEmpty()) {
                Glide.with(this).load(data.cost_icon).into(ivCost)
            }
            tvPrice.text = data.cost_amount.toString()
            // The listener captures this fetch's data, so the confirmation shows this fetch's
            // price and buys this card_id.
            llBuy.onSingleClick { showBuyConfirmDialog(data) }
            v.findViewById<View>(R.id.time_limit).visibility = View.GONE
        } else {
            llBuy.visibility = View.GONE
            val llTimeLimit = v.findViewById<View>(R.id.time_limit)
            val tvDays = v.findViewById<TextView>(R.id.last_days)
            llTimeLimit.visibility = View.VISIBLE
            // Clamped at zero so a current_day past duration_days never shows a negative count.
            // For example, a duration of 30 at day 12 gives 18, and at day 35 gives 0.
            val remainingDays = (data.duration_days - data.current_day).coerceAtLeast(0)
            tvDays.text = "剩余时间：${remainingDays}天"
        }
    }

    private fun showBuyConfirmDialog(cardDetail: MonthlyCardDetail) {
        // Returns quietly when the fragment has no context, since a Dialog cannot be built without
        // one.
        val ctx = context ?: return
        val dialog = Dialog(ctx, R.style.MiaowuFullScreenDialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        MiaowuSoundHelper.bindDialogTouchSound(dialog)

        val inflater = LayoutInflater.from(ctx)
        // Inflated with a null parent because the dialog window becomes its parent through
        // setContentView; the layout's description text is hidden for this use.
        val dialogView = inflater.inflate(R.layout.dialog_miaowu_buy_monthly_card, null)
        dialog.setContentView(dialogView)

        val ivCostIcon = dialogView.findViewById<ImageView>(R.id.iv_cost_icon)
        val tvCostPrice = dialogView.findViewById<TextView>(R.id.tv_cost_price)
        val tvTitle = dialogView.findViewById<TextView>(R.id.tv_title)
        val tvDesc = dialogView.findViewById<TextView>(R.id.tv_desc)
        val btnCancel = dialogView.findViewById<TextView>(R.id.btn_cancel)
        val btnConfirm = dialogView.findViewById<TextView>(R.id.btn_confirm)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        tvDesc.visibility = View.GONE
        ivClose.onSingleClick {
            dialog.dismiss()
        }

        if (cardDetail.cost_icon.isNotEmpty()) {
            Glide.with(this).load(cardDetail.cost_icon).into(ivCostIcon)
        }
        tvCostPrice.text = cardDetail.cost_amount.toString()

        btnCancel.onSingleClick {
            dialog.dismiss()
        }
        btnConfirm.onSingleClick {
            // The confirmation dialog is passed along and closed only on success, so after a
            // failure it stays open for another try while a toast shows the error.
            buyMonthlyCard(cardDetail.card_id, dialog)
        }

        dialog.window?.setLayout(
            android.view.WindowManager.LayoutParams.MATCH_PARENT,
            android.view.WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }

    private fun buyMonthlyCard(cardId: Int, confirmDialog: Dialog) {
        // On success it shows a toast, closes the confirmation and refetches, so the owned state
        // returned by the server redraws the buy area and the grid.
        PandaNetWork.buyMonthlyCard(cardId).enqueue(object :
            RetrofitCall<Any>(this@MiaowuYuekaDialog) {
            override fun onSuccess(data: Any) {
                // context is checked because the callback can arrive after the fragment is
                // detached.
                context?.let { Toast.makeText(it, "购买成功", Toast.LENGTH_SHORT).show() }
                confirmDialog.dismiss()
                loadData()
            }

            override fun onError(errorCode: Int?, errorMsg: String?) {
                // Uses the server's message when there is one, otherwise a fixed failure text.
                context?.let {
                    Toast.makeText(
                        it,
                        errorMsg ?: "购买失败",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Confirms a status-3 sign-in that goes through an ad. loadAndShowAd needs the activity, so
     * both the context and the activity must be present. signIn is passed as the ad callback and
     * receives this dialog so it can close it on success.
     */
    private fun showBuqianConfirmDialog(dayIndex: Int, rewardType: Int = 0) {
        val ctx = context ?: return
        val act = activity ?: return
        val dialog = Dialog(ctx, R.style.MiaowuFullScreenDialog)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        MiaowuSoundHelper.bindDialogTouchSound(dialog)
        val dialogView = android.view.LayoutInflater.from(ctx).inflate(R.layout.dialog_miaowu_buqian_ad, null)
        dialog.setContentView(dialogView)
        val btnCancel = dialogView.findViewById<TextView>(R.id.btn_cancel)
        val btnConfirm = dialogView.findViewById<TextView>(R.id.btn_confirm)
        val ivClose = dialogView.findViewById<ImageView>(R.id.iv_close)
        ivClose.onSingleClick {
            dialog.dismiss()
        }
        btnCancel.onSingleClick { dialog.dismiss() }
        btnConfirm.onSingleClick {
            MiaowuAdManager.loadAndShowAd(act, MiaowuAdSlot.MONTHLY_CARD_SIGN) {
                signIn(dayIndex, rewardType, dialog)
            }
        }
        dialog.window?.setLayout(
            android.view.WindowManager.LayoutParams.MATCH_PARENT,
            android.view.WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }

    /**
     * Signs in for dayIndex on the current card and returns early if nothing has been fetched yet.
     * A rewardType of 3 leads to showNewPetDialog after the refetch; other types get a toast.
     * confirmDialog is null when today's cell calls this directly.
     */
    private fun signIn(dayIndex: Int, rewardType: Int = 0, confirmDialog: Dialog? = null) {
        val data = cardDetail ?: return
        PandaNetWork.monthlyCardSignIn(data.card_id, dayIndex).enqueue(object :
            RetrofitCall<Any>(this@MiaowuYuekaDialog) {
            override fun onSuccess(t: Any) {
                confirmDialog?.dismiss()
                if (rewardType == 3) {
                    loadData()
                    // Looked up in data, the snapshot taken before the request, so the name and
                    // picture match the cell that was tapped. A missing day gives empty strings,
                    // and showNewPetDialog then skips the image load.
                    val reward = data.reward_list.find { it.day_index == dayIndex }
                    showNewPetDialog(reward?.illustration ?: "", reward?.reward_name ?: "")
                } else {
                    context?.let { Toast.makeText(it, "签到成功", Toast.LENGTH_SHORT).show() }
                    loadData()
                }
            }

            override fun onError(errorCode: Int?, errorMsg: String?) {
                context?.let {
                    Toast.makeText(
                        it,
                        errorMsg ?: "签到失败",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    /**
     * Built with its own transparent style and a plain click listener on the close icon. The
     * illustration is loaded only when a URL is given, and the reward name is placed into the tips
     * text.
     */
    private fun showNewPetDialog(illustration: String, rewardName: String) {
        val ctx = context ?: return
        val dialog = Dialog(ctx, R.style.test_transparent).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
        val view = LayoutInflater.from(ctx).inflate(R.layout.dialog_new_pet, null)
        if (illustration.isNotEmpty()) {
            Glide.with(ctx).load(illustration).into(view.findViewById<ImageView>(R.id.iv_illustration))
        }
        val tipsText = "恭喜获得元灵${rewardName}，可在【背包】查看属性"
        view.findViewById<TextView>(R.id.tips).text = tipsText
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener { dialog.dismiss() }
        dialog.setContentView(view)
        dialog.window?.setLayout(
            android.view.WindowManager.LayoutParams.MATCH_PARENT,
            android.view.WindowManager.LayoutParams.MATCH_PARENT
        )
        dialog.show()
    }

    /**
     * reward_type 1 passes the item id to PropDetailDialog, with this reward's amount overriding
     * the count. Every other type is built from the reward's own icon, name, description and
     * quality. childFragmentManager ties the detail dialog to this fragment.
     */
    private fun showPropDetail(item: MonthlyCardReward) {
        if (item.reward_type == 1) {
            PropDetailDialog.newInstance(
                propId = item.reward_item_id,
                overrideCount = item.reward_amount
            ).show(childFragmentManager, "prop_detail")
        } else {
            PropDetailDialog.newInstanceWithLocalData(
                icon = item.reward_icon,
                name = item.reward_name,
                desc = item.reward_desc,
                qualityId = item.quality_id,
                count = item.reward_amount
            ).show(childFragmentManager, "prop_detail")
        }
    }

    /**
     * Binds reward cells, keeping the ownership flag set by setData next to the list so that each
     * bind can choose its click action.
     */
    private inner class GridAdapter :
        RecyclerView.Adapter<GridAdapter.VH>() {
        private var items: List<MonthlyCardReward> = emptyList()
        private var isOwned: Int = 0
        private var currentDay: Int = 0

        fun setData(data: List<MonthlyCardReward>, day: Int, owned: Int) {
            items = data
            currentDay = day
            isOwned = owned
            // A whole-list refresh, since each fetch replaces every item and a change in ownership
            // alters every cell's behaviour.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_miaowu_yueka, parent, false)
            return VH(view)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]

            // An empty icon clears any pending Glide load and the image, so a recycled holder does
            // not keep showing the previous item's icon.
            if (item.reward_icon.isNotEmpty()) {
                Glide.with(holder.itemView).load(item.reward_icon)
                    .into(holder.ivIcon)
            } else {
                Glide.with(holder.itemView).clear(holder.ivIcon)
                holder.ivIcon.setImageDrawable(null)
            }
            holder.tvDay.text = "第${item.day_index}天"
            // Amounts of 1 or less show an empty count label.
            holder.tvCount.text = if (item.reward_amount > 1) "x${item.reward_amount}" else ""

            // Quality ids 2 to 4 map to their own backgrounds; any other id, including 1, falls
            // back to quality_1.
            val qualityBgRes = when (item.quality_id) {
                2 -> R.drawable.quality_2
                3 -> R.drawable.quality_3
                4 -> R.drawable.quality_4
                else -> R.drawable.quality_1
            }
            holder.ivQualityBg.setImageResource(qualityBgRes)

            // Every overlay and the background are reset first because holders are recycled; the
            // status branch below then turns on only what applies.
            holder.ivBg.setImageResource(R.drawable.miaowu_yueka_item_bg)
            holder.ivBuqian.visibility = View.GONE
            holder.ivYilingqu.visibility = View.GONE
            holder.ivTodayIcon.visibility = View.GONE

            // Status 3 shows the buqian mark and, when owned, opens the ad confirmation. Status 2
            // is today's cell and signs in directly when owned. Status 1 shows the yilingqu mark
            // and has no action when owned. Unowned cards and any other status open the prop
            // detail instead.
            when (item.status) {
                3 -> {
                    holder.ivBuqian.visibility = View.VISIBLE
                    if (isOwned == 0) {
                        holder.itemView.onSingleClick {
                            showPropDetail(item)
                        }
                    } else {
                        holder.itemView.onSingleClick {
                            showBuqianConfirmDialog(item.day_index, item.reward_type)
                        }
                    }
                }

                2 -> {
                    holder.ivBg.setImageResource(R.drawable.miaowu_yueka_today_bg)
                    holder.ivTodayIcon.visibility = View.VISIBLE
                    if (isOwned == 0) {
                        holder.itemView.onSingleClick {
                            showPropDetail(item)
                        }
                    } else {
                        holder.itemView.onSingleClick {
                            signIn(item.day_index, item.reward_type)
                        }
                    }
                }

                1 -> {
                    holder.ivYilingqu.visibility = View.VISIBLE
                    if (isOwned == 0) {
                        holder.itemView.onSingleClick {
                            showPropDetail(item)
                        }
                    } else {
                        // Cleared explicitly so a recycled holder does not keep an earlier cell's
                        // click action.
                        holder.itemView.setOnClickListener(null)
                    }
                }

                else -> {
                    holder.itemView.onSingleClick {
                        showPropDetail(item)
                    }
                }
            }
        }

        override fun getItemCount(): Int = items.size

        inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivBg: ImageView = itemView.findViewById(R.id.iv_item_bg)
            val ivIcon: ImageView = itemView.findViewById(R.id.iv_item_icon)
            val tvDay: TextView = itemView.findViewById(R.id.tv_day)
            val ivQualityBg: ImageView = itemView.findViewById(R.id.iv_quality_bg)
            val ivBuqian: ImageView = itemView.findViewById(R.id.iv_buqian)
            val ivYilingqu: ImageView = itemView.findViewById(R.id.iv_yilingqu)
            val tvCount: TextView = itemView.findViewById(R.id.tv_count)
            val ivTodayIcon: ImageView = itemView.findViewById(R.id.iv_today_icon)
        }
    }

    /**
     * Shows cover image URLs in the horizontal strip; an empty URL leaves that holder's image as
     * it was.
     */
    private inner class TopListAdapter :
        RecyclerView.Adapter<TopListAdapter.VH>() {
        private var items: List<String> = emptyList()

        fun setData(data: List<String>) {
            items = data
            // Whole-list refresh; updateUI recomputes the strip's centring padding after this
            // call.
            notifyDataSetChanged()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_miaowu_yueka_top, parent, false)
            return VH(view)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            val icon = items[position]
            if (icon.isNotEmpty()) {
                Glide.with(holder.itemView).load(icon).into(holder.ivIcon)
            }
        }

        override fun getItemCount(): Int = items.size

        inner class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
            val ivIcon: ImageView = itemView.findViewById(R.id.iv_item_icon)
        }
    }
}
