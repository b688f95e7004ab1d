/*
 * Shows a full-screen dialog where the user picks owned props to raise one pet stat, previews the
 * result on a progress bar, and sends the choice to the server. `newInstance` stores the stat
 * type, pet id and starting values as arguments. `onViewCreated` reads them, fetches the live pet
 * detail and the prop list, and wires the grid. Every tap changes `selectedCounts`, which both the
 * adapter and `refreshProgressBars` read. A successful submit clears the selection, reloads props
 * and stat, then calls `onFeedSuccess`.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.databinding.DialogMiaowuPetFeedBinding
import com.ixnotia.app.databinding.ItemMiaowuBagBinding
import com.ixnotia.app.dtos.FeedPropItem
import com.ixnotia.app.dtos.MiaowuPetDetail
import com.ixnotia.app.dtos.MiaowuPetPropData
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.bumptech.glide.Glide

class MiaowuPetFeedDialog : DialogFragment() {
    private var _binding: DialogMiaowuPetFeedBinding? = null
    /**
     * Throws outside the onCreateView..onDestroyView window, so the network callbacks read
     * `_binding` directly and drop responses that arrive after the view is gone.
     */
    private val binding get() = _binding ?: throw IllegalStateException("Binding accessed outside of valid lifecycle")
    private var items: List<FeedPropItem> = emptyList()
    /**
     * Values 1, 2 and 3 pick the title, drawables, prop query and stat field; any other value gets
     * the fallback branch in each `when`.
     */
    private var feedType = 1
    private var petId = 0
    private var statCur = 0
    /**
     * A total of zero or less makes both bar ratios 0 and stops `isPreviewFull` from ever blocking
     * taps.
     */
    private var statTot = 100
    /**
     * Set when leaving for the store, so `onResume` reloads the prop list once on return.
     */
    private var shouldRefreshOnResume = false

    private var adapter: FeedItemAdapter? = null
    /**
     * Maps prop id to chosen quantity, and only holds counts of at least 1. The adapter holds the
     * same map and reads it at bind time, so each change here is followed by a full adapter
     * refresh.
     */
    val selectedCounts = HashMap<Int, Int>()

    var onFeedSuccess: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A transparent window with MATCH_PARENT size lets the layout draw its own frame over the
        // whole screen.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        dialog.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        MiaowuSoundHelper.bindDialogTouchSound(dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMiaowuPetFeedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments (an instance not built by `newInstance`) fall back to type 1, pet 0,
        // and 0/100.
        feedType = arguments?.getInt(KEY_FEED_TYPE, 1) ?: 1
        petId = arguments?.getInt(KEY_PET_ID, 0) ?: 0
        statCur = arguments?.getInt(KEY_STAT_CUR, 0) ?: 0
        statTot = arguments?.getInt(KEY_STAT_TOT, 100) ?: 100

        // 显示传入的数值
        binding.tvStatVal.text = "$statCur/$statTot"
        // Draws the argument values first; `refreshStatDisplay` later replaces them with server
        // values.
        refreshProgressBars()

        // 从外部更新数值时刷新
        val dialog = this
        // `onStatUpdate` lives in the companion, so only the dialog whose view was created last
        // receives outside updates. Updates for another stat type are ignored.
        onStatUpdate = { type, cur, tot ->
            if (type == dialog.feedType) {
                dialog.statCur = cur
                dialog.statTot = tot
                dialog._binding?.apply {
                    tvStatVal.text = "${dialog.statCur}/${dialog.statTot}"
                    dialog.refreshProgressBars()
                }
            }
        }

        // 设置对应数值的文本、图标、背景
        val (title, progressRes, iconRes) = when (feedType) {
            1 -> Triple("玩耍", R.drawable.shape_miaowu_progress_mood_fill, R.drawable.animal_dialog_moon_icon)
            2 -> Triple("喂食", R.drawable.shape_miaowu_progress_hunger_fill, R.drawable.animal_dialog_feed_bg)
            3 -> Triple("治疗", R.drawable.shape_miaowu_progress_health_fill, R.drawable.animal_dialog_health_bg)
            else -> Triple("喂养", R.drawable.shape_miaowu_progress_mood_fill, R.drawable.animal_dialog_moon_icon)
        }
        binding.tvTitle.text = title
        binding.btnFeed.text = title
        binding.vStatProgress.setBackgroundResource(progressRes)
        binding.ivStatIcon.setImageResource(iconRes)
        refreshStatDisplay()

        adapter = FeedItemAdapter(
            selectedCounts = selectedCounts,
            onItemClick = { item ->
                if (item is FeedPropItem.Prop) {
                    // The check runs before adding, so the last pick may overshoot. Example:
                    // current 80/100, one prop of effect 15 already picked gives 95, so another
                    // tap is allowed and makes 110. Every later tap is then ignored.
                    if (isPreviewFull()) return@FeedItemAdapter
                    val current = selectedCounts[item.prop.id] ?: 0
                    // Caps the chosen count at the number owned.
                    if (current < item.prop.num) {
                        selectedCounts[item.prop.id] = current + 1
                        adapter?.notifyDataSetChanged()
                        refreshProgressBars()
                    }
                }
            },
            onRemoveClick = { item ->
                if (item is FeedPropItem.Prop) {
                    removeOne(item.prop.id)
                }
            }
        )

        // Four columns; cell size is set by the adapter.
        binding.rvItems.layoutManager = GridLayoutManager(requireContext(), 4)
        binding.rvItems.adapter = adapter
        loadItems()

        binding.btnGobuy.onSingleClick {
            shouldRefreshOnResume = true
            ARouter.getInstance().build("/miaowu/store").navigation()
        }

        binding.btnFeed.setOnClickListener {
            // An empty selection is never sent.
            if (selectedCounts.isEmpty()) {
                Toast.makeText(context, "请选择道具", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // Both strings come from the same entry list, so position k in each refers to one
            // prop. Example: {5→2, 9→1} sends "5,9" and "2,1", in HashMap iteration order.
            val entries = selectedCounts.entries.toList()
            val ids = entries.joinToString(",") { it.key.toString() }
            val nums = entries.joinToString(",") { it.value.toString() }
            PandaNetWork.usePetProp(petId, feedType, ids, nums)
                .enqueue(object : RetrofitCall<Any>(this@MiaowuPetFeedDialog) {
                    override fun onSuccess(any: Any) {
                        context?.let { Toast.makeText(it, "操作成功", Toast.LENGTH_SHORT).show() }
                        // Cleared before reloading, so the fresh list starts with no picks.
                        selectedCounts.clear()
                        loadItems()
                        refreshStatDisplay()
                        onFeedSuccess?.invoke()
                    }
                    override fun onError(code: Int?, msg: String?) {
                        // On failure the selection is kept, so the user can retry.
                        context?.let { Toast.makeText(it, msg ?: "操作失败", Toast.LENGTH_SHORT).show() }
                    }
                })
        }

        binding.ivClose.setOnClickListener { dismiss() }
    }

    override fun onResume() {
        super.onResume()
        // The flag is reset first, so later resumes do not reload again.
        if (shouldRefreshOnResume) {
            shouldRefreshOnResume = false
            loadItems()
        }
    }

    /**
     * Picks the stat pair by `feedType`: 2 gives hunger, 3 gives health, and 1 or any other value
     * gives favor. On error the current values are left as they are.
     */
    private fun refreshStatDisplay() {
        PandaNetWork.getMiaowuPetDetail(petId)
            .enqueue(object : RetrofitCall<MiaowuPetDetail>(this@MiaowuPetFeedDialog) {
                override fun onSuccess(detail: MiaowuPetDetail) {
                    val binding = _binding ?: return
                    val (cur, tot) = when (feedType) {
                        2 -> detail.hunger to detail.hunger_max
                        3 -> detail.health to detail.health_max
                        else -> detail.favor to detail.favor_max
                    }
                    statCur = cur
                    statTot = tot
                    binding.tvStatVal.text = "$statCur/$statTot"
                    refreshProgressBars()
                }
                override fun onError(code: Int?, msg: String?) {}
            })
    }

    private fun loadItems() {
        // Maps the stat type to the prop query: 1 uses 7, 3 uses 8, and 2 or anything else uses 6.
        val type = when (feedType) { 1 -> 7; 3 -> 8; else -> 6 }
        PandaNetWork.getMiaowuPetMyProps(type)
            .enqueue(object : RetrofitCall<MiaowuPetPropData>(this@MiaowuPetFeedDialog) {
                override fun onSuccess(data: MiaowuPetPropData) {
                    // 只保留道具，不要动作
                    val props = data.allProps().filterIsInstance<FeedPropItem.Prop>()
                    items = props
                    // 清理不存在的选中项，并修正超限数量
                    val validIds = props.map { it.prop.id }.toSet()
                    // Picks for props no longer owned are removed. A pick larger than the new
                    // stock is lowered to it, e.g. 3 picked with 2 now owned becomes 2.
                    selectedCounts.keys.removeAll { it !in validIds }
                    props.forEach { 
                        val selected = selectedCounts[it.prop.id]
                        if (selected != null && selected > it.prop.num) {
                            selectedCounts[it.prop.id] = it.prop.num
                        }
                    }
                    adapter?.submitList(items)
                    refreshProgressBars()
                }
                override fun onError(code: Int?, msg: String?) {
                    context?.let { Toast.makeText(it, msg ?: "加载失败", Toast.LENGTH_SHORT).show() }
                }
            })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the shared hook so the companion no longer calls into this dialog once its view
        // is gone.
        onStatUpdate = null
        _binding = null
    }

    // 预计算加成值：逐个道具乘数量累加
    private fun selectedEffectValue(): Int {
        // Sums quantity times effect over the loaded items. Example: prop A (effect 10) ×2 plus B
        // (effect 5) ×1 gives 25. Picked ids that are not in `items` add nothing.
        return items.filterIsInstance<FeedPropItem.Prop>().sumOf { item ->
            val qty = selectedCounts[item.prop.id] ?: 0
            qty * item.prop.effect_value
        }
    }

    private fun isPreviewFull(): Boolean {
        if (statTot <= 0) return false
        return statCur + selectedEffectValue() >= statTot
    }

    private fun removeOne(propId: Int) {
        val current = selectedCounts[propId] ?: return
        // A count of 1 removes the key rather than storing 0, so the `isEmpty` checks for the
        // preview bar and submit stay correct.
        if (current <= 1) selectedCounts.remove(propId) else selectedCounts[propId] = current - 1
        adapter?.notifyDataSetChanged()
        refreshProgressBars()
    }

    private fun refreshProgressBars() {
        val b = _binding ?: return
        // 预览进度条：有选中项时显示
        b.vStatProgressPreview.visibility =
            if (selectedCounts.isEmpty()) View.GONE else View.VISIBLE

        // Deferred until after layout so the parent's width is known. If the parent is not a View,
        // nothing is resized.
        b.vStatProgress.post {
            val totalWidth = (b.vStatProgress.parent as? View)?.width ?: return@post

            // 当前进度
            val curRatio = if (statTot > 0) statCur.toFloat() / statTot else 0f
            b.vStatProgress.layoutParams = b.vStatProgress.layoutParams.apply {
                width = (totalWidth * curRatio.coerceIn(0f, 1f)).toInt()
            }

            // 预览进度：当前值 + 选中, 最多到满 (包含选中项)
            val previewVal = (statCur + selectedEffectValue()).coerceAtMost(statTot)
            val previewRatio = if (statTot > 0) previewVal.toFloat() / statTot else 0f
            b.vStatProgressPreview.layoutParams = b.vStatProgressPreview.layoutParams.apply {
                width = (totalWidth * previewRatio.coerceIn(0f, 1f)).toInt()
            }

            // 数值预览显示
            b.tvStatVal.text = "$previewVal/$statTot"
        }
    }

    /**
     * Reads the selection map without changing it; the dialog owns all changes and calls
     * `notifyDataSetChanged` after each one.
     */
    private class FeedItemAdapter(
        private val selectedCounts: Map<Int, Int>,
        private val onItemClick: (FeedPropItem) -> Unit,
        private val onRemoveClick: (FeedPropItem) -> Unit
    ) : RecyclerView.Adapter<FeedItemAdapter.VH>() {
        private var items: List<FeedPropItem> = emptyList()
        fun submitList(list: List<FeedPropItem>) { items = list; notifyDataSetChanged() }
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val b = ItemMiaowuBagBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // Cells are 58dp squares with 2dp side margins; at density 3 that is 174px and 6px.
            val sizePx = (58 * parent.context.resources.displayMetrics.density).toInt()
            val marginPx = (2 * parent.context.resources.displayMetrics.density).toInt()
            b.root.layoutParams = RecyclerView.LayoutParams(sizePx, sizePx).apply {
                marginStart = marginPx; marginEnd = marginPx
            }
            return VH(b)
        }
        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = items[position]
            val ctx = holder.binding.root.context
            // Each branch sets every view, so reused holders keep nothing from their previous
            // item.
            when (item) {
                is FeedPropItem.Action -> {
                    holder.binding.ivQualityBg.setImageResource(R.drawable.quality_1)
                    if (item.action.image.isNotEmpty()) Glide.with(ctx).load(item.action.image).into(holder.binding.ivItemImage)
                    holder.binding.tvCount.text = ""
                    holder.binding.tvLevel.text = ""
                    holder.binding.ivRemove.visibility = View.GONE
                    holder.binding.root.setBackgroundResource(0)
                }
                is FeedPropItem.Prop -> {
                    val qualityRes = when(item.prop.quality_id) { 2 -> R.drawable.quality_2; 3 -> R.drawable.quality_3; 4 -> R.drawable.quality_4; else -> R.drawable.quality_1 }
                    holder.binding.ivQualityBg.setImageResource(qualityRes)
                    if (item.prop.image.isNotEmpty()) Glide.with(ctx).load(item.prop.image).into(holder.binding.ivItemImage)
                    val sel = selectedCounts[item.prop.id] ?: 0
                    // 未选中：显示 x总数；选中后：显示 选中数/总数
                    holder.binding.tvCount.text = if (sel > 0) "$sel/${item.prop.num}" else if (item.prop.num > 1) "x${item.prop.num}" else ""
                    holder.binding.tvLevel.text = ""
                    holder.binding.ivRemove.visibility = if (sel > 0) View.VISIBLE else View.GONE
                    holder.binding.root.setBackgroundResource(if (sel > 0) R.drawable.shape_selected_border else 0)
                }
            }
            // The listeners capture this bind's item and are replaced on each rebind.
            holder.binding.root.setOnClickListener { onItemClick(item) }
            holder.binding.ivRemove.setOnClickListener { onRemoveClick(item) }
        }
        override fun getItemCount() = items.size
        class VH(val binding: ItemMiaowuBagBinding) : RecyclerView.ViewHolder(binding.root)
    }

    companion object {
        private const val KEY_FEED_TYPE = "feed_type"
        private const val KEY_PET_ID = "pet_id"
        private const val KEY_STAT_CUR = "stat_cur"
        private const val KEY_STAT_TOT = "stat_tot"

        // 外部更新统计数值的回调 (玩耍1/喂食2/治疗3)
        var onStatUpdate: ((type: Int, cur: Int, tot: Int) -> Unit)? = null

        /**
         * Stores the values in arguments, which `onViewCreated` reads back; building the dialog
         * any other way leaves the defaults.
         */
        fun newInstance(feedType: Int, petId: Int, statCur: Int, statTot: Int): MiaowuPetFeedDialog {
            return MiaowuPetFeedDialog().apply {
                arguments = Bundle().apply {
                    putInt(KEY_FEED_TYPE, feedType)
                    putInt(KEY_PET_ID, petId)
                    putInt(KEY_STAT_CUR, statCur)
                    putInt(KEY_STAT_TOT, statTot)
                }
            }
        }
    }
}
