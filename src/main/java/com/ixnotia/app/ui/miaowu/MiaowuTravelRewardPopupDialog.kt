/*
 * Shows a full-screen dialog that lists a pending settlement's normal rewards in a horizontal row
 * and closes when the user confirms. The settlement must be passed in through setData before the
 * view is created; otherwise onViewCreated returns early and nothing is bound. Confirming
 * dismisses the dialog first and then runs onSettleComplete. Tapping a reward with prize_type 2
 * and a positive target_id opens a prop detail dialog as a child fragment.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MiaowuTravelPendingSettlement
import com.ixnotia.app.dtos.NormalReward
import com.bumptech.glide.Glide

/**
 * 出行结算奖励弹窗
 * 展示奖励列表（横向滚动）和确认按钮
 */
class MiaowuTravelRewardPopupDialog : DialogFragment() {

    /**
     * Kept only in a field, not in arguments, so after the system recreates the fragment it is
     * null and the view stays unbound.
     */
    private var data: MiaowuTravelPendingSettlement? = null
    /**
     * Only the confirm button runs this, and it does so after dismiss(); other ways of closing the
     * dialog do not call it.
     */
    var onSettleComplete: (() -> Unit)? = null

    /**
     * Call this before the dialog's view is created so that onViewCreated can find the data.
     */
    fun setData(data: MiaowuTravelPendingSettlement) {
        this.data = data
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The transparent window background hides the default dialog frame, so only the inflated
        // layout is drawn.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside taps are ignored, which leaves the confirm button as the way to reach
        // onSettleComplete.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The size is set in onStart, when the dialog window already exists, so the full-screen
        // layout takes effect.
        dialog?.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.dialog_miaowu_travel_reward_popup, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If there is no data, even the confirm button gets no listener.
        val d = data ?: return

        val rvRewardItems = view.findViewById<RecyclerView>(R.id.rv_reward_items)
        val btnConfirm = view.findViewById<TextView>(R.id.btn_reward_confirm)

        // ── 奖励列表（横向滚动） ──
        rvRewardItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        rvRewardItems.adapter = RewardAdapter(d.normal_rewards) { reward ->
            // prize_type 为 2 且有目标 ID 的奖励，点击查看道具详情
            if (reward.prize_type == 2 && reward.target_id > 0) {
                // This is shown through childFragmentManager, so the detail dialog belongs to this
                // dialog's fragment.
                PropDetailDialog.newInstance(reward.target_id)
                    .show(childFragmentManager, "prop_detail")
            }
        }

        // ── 确认按钮 ──
        btnConfirm.setOnClickListener {
            // dismiss() runs before the callback, so any UI the callback opens does not sit under
            // this dialog.
            dismiss()
            onSettleComplete?.invoke()
        }
    }

    // ── 奖励列表适配器 ──

    private class RewardAdapter(
        private val rewards: List<NormalReward>,
        private val onItemClick: (NormalReward) -> Unit
    ) : RecyclerView.Adapter<RewardAdapter.VH>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
            val v = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_miaowu_travel_reward_item, parent, false)
            return VH(v)
        }

        override fun onBindViewHolder(holder: VH, position: Int) {
            // The list is fixed at construction, so the position indexes it directly.
            val reward = rewards[position]
            holder.itemView.apply {
                // VH caches no views, so both lookups happen again on every bind.
                val ivIcon = findViewById<ImageView>(R.id.iv_reward_icon)
                val tvNum = findViewById<TextView>(R.id.tv_reward_num)
                // An empty URL skips the Glide load and clears the recycled icon.
                if (reward.prize_image.isNotEmpty()) {
                    Glide.with(this).load(reward.prize_image).into(ivIcon)
                } else {
                    Glide.with(this).clear(ivIcon)
                    ivIcon.setImageDrawable(null)
                }
                // The count is shown with an x prefix; for example, a prize_num of 3 displays as
                // "x3".
                tvNum.text = "x${reward.prize_num}"
                // The listener is replaced on every bind, so a recycled row reports the reward it
                // currently shows.
                setOnClickListener {
                    onItemClick(reward)
                }
            }
        }

        override fun getItemCount() = rewards.size

        class VH(itemView: View) : RecyclerView.ViewHolder(itemView)
    }
}
