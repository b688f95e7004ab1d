/*
 * Shows the result of a travel: an optional treasure box, a horizontal row of normal rewards and a
 * claim button. setData must be called before the view is created, because onViewCreated builds
 * everything from the stored data. The claim button and the closed box both go through
 * settleRewards, which posts a settle request of type 1 (open box) or type 2 (normal rewards).
 * After the request succeeds, the dialog dismisses itself and then runs onSettleComplete.
 * Cancelling the dialog runs onBack instead.
 */
package com.ixnotia.app.ui.miaowu

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.MiaowuTravelPendingSettlement
import com.ixnotia.app.dtos.NormalReward
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.MiaowuSoundManager
import com.bumptech.glide.Glide

class MiaowuTravelResultDialog : DialogFragment() {

    private var data: MiaowuTravelPendingSettlement? = null
    private var petAvatar = ""
    /**
     * Called after a successful settle, or straight after dismissal when claimOnSettle is false.
     */
    var onSettleComplete: (() -> Unit)? = null
    var onBack: (() -> Unit)? = null
    /**
     * When false, the claim button skips the network request and only closes the dialog.
     */
    var claimOnSettle = true

    fun setData(data: MiaowuTravelPendingSettlement, petAvatar: String) {
        this.data = data
        this.petAvatar = petAvatar
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(Color.TRANSPARENT))
        // A touch outside cancels the dialog, which reaches onCancel and so onBack.
        dialog.setCanceledOnTouchOutside(true)
        MiaowuSoundHelper.bindDialogTouchSound(dialog)
        return dialog
    }

    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        onBack?.invoke()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_miaowu_travel_result, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no data set, the early return leaves every view with its layout defaults and no
        // click handlers.
        val d = data ?: return

        val treasurePropHolder = view.findViewById<LinearLayout>(R.id.ll_treasure_prop_holder)
        val extraBoxFrame = view.findViewById<FrameLayout>(R.id.fl_extra_box)
        val extraBoxImage = view.findViewById<ImageView>(R.id.iv_extra_box_image)
        val extraBoxInfo = view.findViewById<LinearLayout>(R.id.ll_extra_box_info)
        val extraBoxName = view.findViewById<TextView>(R.id.tv_extra_box_name)
        val extraBoxValue = view.findViewById<TextView>(R.id.tv_extra_box_value)
        val rvNormalRewards = view.findViewById<RecyclerView>(R.id.rv_normal_rewards)
        val btnClaim = view.findViewById<TextView>(R.id.btn_claim)

        // 旅游宝箱：status=2(未开启) 或 status=5(已开启) 显示宝箱
        val boxReward = d.extra_box_rewards.firstOrNull()
        // The box shows only when has_treasure is set, a first extra box reward exists and the
        // status is 2 or 5. Any other status hides the box frame.
        val showBox = d.has_treasure && boxReward != null && (d.travel_status == 2 || d.travel_status == 5)
        // Prop visibility and click handling depend on treasure_prop, separately from showBox. At
        // status 5 with prize_type 2 a click opens the prop detail. With any other prize type no
        // handler is set.
        if (d.has_treasure && d.treasure_prop != null) {
            if (d.travel_status == 2) {
                treasurePropHolder.visibility = View.GONE
            } else {
                treasurePropHolder.visibility = View.VISIBLE
            }
            if (d.travel_status == 2) {
                extraBoxImage.setOnClickListener { settleRewards(type = 1) }
            } else if (boxReward != null && boxReward.prize_type == 2) {
                // 已开启宝箱/旅游礼包，点击弹出道具详情
                extraBoxImage.setOnClickListener { PropDetailDialog.newInstance(boxReward.target_id).show(childFragmentManager, "prop_detail") }
            }
        }
        if (showBox) {
            extraBoxFrame.visibility = View.VISIBLE
            // The `!!` holds because showBox already required boxReward to be non-null. Status 2
            // shows the closed treasure image, and status 5 shows the prize image.
            val boxImage = if (d.travel_status == 2) d.treasure_image else boxReward!!.prize_image
            if (boxImage.isNotEmpty()) {
                Glide.with(this).load(boxImage).into(extraBoxImage)
                // 旅游宝箱：仅未开启状态(status=2)摇头
                if (d.travel_status == 2) {
                    // Eight rotation keyframes over 1200 ms give about 171 ms per swing between
                    // +15 and -15 degrees. The animation repeats without end.
                    val shake = ObjectAnimator.ofFloat(extraBoxImage, "rotation",
                        0f, 15f, -15f, 15f, -15f, 15f, -15f, 0f)
                    shake.duration = 1200
                    shake.repeatCount = ValueAnimator.INFINITE
                    shake.interpolator = LinearInterpolator()
                    shake.start()
                }
            }
            // 仅已开启状态(status=5)显示奖励信息
            if (d.travel_status == 5) {
                extraBoxInfo.visibility = View.VISIBLE
                extraBoxName.text = boxReward!!.prize_name
                // Only the exact string "0" hides the value line. Any other price text is shown.
                if (boxReward.prize_price != "0") {
                    extraBoxValue.visibility = View.VISIBLE
                    extraBoxValue.text = "价值: ${boxReward.prize_price}"
                } else {
                    extraBoxValue.visibility = View.GONE
                }
            } else {
                extraBoxInfo.visibility = View.GONE
            }
        } else {
            extraBoxFrame.visibility = View.GONE
        }

        // 普通奖励
        if (d.normal_rewards.isNotEmpty()) {
            rvNormalRewards.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // Only props (prize_type 2) with a positive target_id open a detail dialog. Other
            // rewards ignore taps.
            rvNormalRewards.adapter = NormalRewardAdapter(d.normal_rewards) { item ->
                if (item.prize_type == 2 && item.target_id > 0) PropDetailDialog.newInstance(item.target_id).show(childFragmentManager, "prop_detail")
            }
        }

        btnClaim.setOnClickListener {
            if (claimOnSettle) {
                // For example, status 2 with has_treasure sends type 1 and opens the box. Status
                // 5, or status 2 without treasure, sends type 2.
                val type = if (d.travel_status == 2 && d.has_treasure) 1 else 2
                settleRewards(type = type)
            } else {
                dismiss()
                onSettleComplete?.invoke()
            }
        }
    }

    /** @param type 1=开启宝箱 2=领取普通奖励 */
    private fun settleRewards(type: Int) {
        PandaNetWork.settleTravelRewards(type).enqueue(object : RetrofitCall<Any>(this) {
            override fun onSuccess(t: Any) {
                // Both branches dismiss before calling back. Only opening the box plays the sound
                // in between.
                if (type == 2) {
                    dismiss()
                    onSettleComplete?.invoke()
                } else {
                    dismiss()
                    playFancySound()
                    onSettleComplete?.invoke()
                }
            }
            // On failure the dialog stays open, so the user can tap again.
            override fun onError(code: Int?, msg: String?) {
                CustomToastUtil.show(msg ?: "领取失败")
            }
        })
    }

    private fun reloadData() {
        PandaNetWork.getMiaowuTravelPendingSettlement().enqueue(object : RetrofitCall<MiaowuTravelPendingSettlement>(this) {
            override fun onSuccess(t: MiaowuTravelPendingSettlement) {
                data = t
                view?.let { onViewCreated(it, null) }
            }
            override fun onError(code: Int?, msg: String?) { CustomToastUtil.show(msg ?: "刷新失败") }
        })
    }

    /**
     * Builds a new MediaPlayer on each call from the bundled asset and releases it when playback
     * completes. Any exception is printed and not rethrown.
     */
    private fun playFancySound() {
        try {
            val mp = MediaPlayer()
            requireContext().assets.openFd("miaowu_travel_fancy.mp3").use { afd ->
                mp.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
            }
            // The shared volume ratio is applied equally to the left and right channels.
            val vol = MiaowuSoundManager.volumeRatio
            mp.setVolume(vol, vol)
            mp.setOnCompletionListener { it.release() }
            mp.prepare()
            mp.start()
        } catch (e: Exception) { e.printStackTrace() }
    }

    /**
     * Binds each NormalReward to an icon and a count, and passes taps back to the dialog through
     * onItemClick.
     */
    private class NormalRewardAdapter(
        private val rewards: List<NormalReward>,
        private val onItemClick: (NormalReward) -> Unit
    ) : RecyclerView.Adapter<NormalRewardAdapter.VH>() {
        class VH(itemView: View) : RecyclerView.ViewHolder(itemView)
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = VH(LayoutInflater.from(parent.context).inflate(R.layout.item_miaowu_travel_reward_item, parent, false))
        override fun onBindViewHolder(holder: VH, position: Int) {
            val item = rewards[position]
            val ivIcon = holder.itemView.findViewById<ImageView>(R.id.iv_reward_icon)
            val tvNum = holder.itemView.findViewById<TextView>(R.id.tv_reward_num)
            /**
             * An empty image URL skips loading, so the icon keeps whatever it already showed.
             */
            if (item.prize_image.isNotEmpty()) Glide.with(holder.itemView).load(item.prize_image).into(ivIcon)
            /**
             * A prize_num of 3 shows as "x3".
             */
            tvNum.text = "x${item.prize_num}"
            holder.itemView.setOnClickListener { onItemClick(item) }
        }
        override fun getItemCount(): Int = rewards.size
    }
}
