/*
 * Dialog for an unopened travel treasure box, driven by two flags: opening blocks duplicate
 * requests, and opened switches the action button from opening the box to confirming. While the
 * box is closed its image shakes. A successful settle call stops the shake, shows the first extra
 * box reward and plays a sound. setData must come before show, because onViewCreated returns early
 * without data. The two callbacks separate a confirmed close from one the user backs out of.
 */
package com.ixnotia.app.ui.miaowu

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.fragment.app.DialogFragment
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.DialogMiaowuTravelExtraBoxBinding
import com.ixnotia.app.dtos.MiaowuTravelPendingSettlement
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.MiaowuSoundManager
import com.bumptech.glide.Glide

/**
 * 游历归来带回的宝箱（未开启，travel_status 2）：点宝箱或按钮开启（settleTravelRewards(1)），
 * 开启后显示开出的奖励，再点按钮交给 onSettleComplete（游历页接着显示结果弹框）。
 * 返回键或返回按钮关闭时交给 onDismissByUser。setData 须在 show 之前调用。
 */
class MiaowuTravelExtraBoxDialog : DialogFragment() {

    private var _binding: DialogMiaowuTravelExtraBoxBinding? = null
    private val binding get() = _binding!!

    /**
     * Set by setData before show; if it is still null, onViewCreated renders nothing.
     */
    private var data: MiaowuTravelPendingSettlement? = null
    private var petAvatar = ""
    private var onSettleComplete: (() -> Unit)? = null
    private var onDismissByUser: (() -> Unit)? = null
    /**
     * Both flags change only in open() and its callbacks; opening is cleared on both success and
     * failure, so a failed open can be retried.
     */
    private var opened = false
    private var opening = false
    private var shake: ObjectAnimator? = null

    fun setData(data: MiaowuTravelPendingSettlement, petAvatar: String) {
        this.data = data
        this.petAvatar = petAvatar
    }

    fun setOnSettleComplete(listener: () -> Unit) {
        onSettleComplete = listener
    }

    fun setOnDismissByUser(listener: () -> Unit) {
        onDismissByUser = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): android.app.Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Outside taps are ignored, which leaves the back key as the only cancel that reaches
        // onCancel.
        dialog.setCanceledOnTouchOutside(false)
        MiaowuSoundHelper.bindDialogTouchSound(dialog)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMiaowuTravelExtraBoxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val d = data ?: return
        // 带去游历的藏宝道具
        val prop = d.treasure_prop
        if (prop != null) {
            binding.llTreasureProp.visibility = View.VISIBLE
            if (prop.image.isNotEmpty()) Glide.with(this).load(prop.image).into(binding.ivTreasureProp)
            binding.tvTreasureProp.text = prop.title
        } else {
            binding.llTreasureProp.visibility = View.GONE
        }
        showClosed(d)
        // Once the box is open this listener does nothing, and showOpened may replace it with one
        // that opens the prop detail.
        binding.ivExtraBoxImage.setOnClickListener { if (!opened) open() }
        binding.btnAction.setOnClickListener {
            if (opened) {
                // dismiss() does not go through onCancel, so onDismissByUser is not called on this
                // confirm path.
                dismiss()
                onSettleComplete?.invoke()
            } else {
                open()
            }
        }
        binding.ivBack.setOnClickListener {
            // dismiss() bypasses onCancel, so the callback is invoked here explicitly and runs
            // once.
            dismiss()
            onDismissByUser?.invoke()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        onDismissByUser?.invoke()
    }

    private fun showClosed(d: MiaowuTravelPendingSettlement) {
        binding.llExtraBoxInfo.visibility = View.GONE
        binding.travelOtherGiftIconQue.visibility = View.VISIBLE
        binding.btnAction.text = "开启宝箱"
        if (d.treasure_image.isNotEmpty()) Glide.with(this).load(d.treasure_image).into(binding.ivExtraBoxImage)
        // Each 1.2 s cycle swings between +15 and -15 degrees three times and back to 0, repeating
        // until it is cancelled in showOpened or onDestroyView.
        shake = ObjectAnimator.ofFloat(binding.ivExtraBoxImage, "rotation", 0f, 15f, -15f, 15f, -15f, 15f, -15f, 0f).apply {
            duration = 1200
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            start()
        }
    }

    private fun open() {
        if (opening) return
        opening = true
        // On success both flags are set before the view update; showOpened itself returns early if
        // the view is gone.
        PandaNetWork.settleTravelRewards(1).enqueue(object : RetrofitCall<Any>(this) {
            override fun onSuccess(t: Any) {
                opening = false
                opened = true
                showOpened()
                playFancySound()
            }

            override fun onError(code: Int?, msg: String?) {
                opening = false
                CustomToastUtil.show(msg ?: "开启失败")
            }
        })
    }

    private fun showOpened() {
        // The response can arrive after onDestroyView, when the binding is already null.
        val b = _binding ?: return
        shake?.cancel()
        b.ivExtraBoxImage.rotation = 0f
        b.travelOtherGiftIconQue.visibility = View.GONE
        b.btnAction.text = "确定"
        // Only the first reward is shown. With no rewards, the box keeps its image and the button
        // already reads confirm.
        val reward = data?.extra_box_rewards?.firstOrNull() ?: return
        if (reward.prize_image.isNotEmpty()) Glide.with(this).load(reward.prize_image).into(b.ivExtraBoxImage)
        b.llExtraBoxInfo.visibility = View.VISIBLE
        // A count above 1 is appended, e.g. 3 of a prize shows the name followed by x3.
        b.tvExtraBoxName.text = if (reward.prize_num > 1) "${reward.prize_name} x${reward.prize_num}" else reward.prize_name
        // The price is compared as a string, so only exactly "0" hides the value line.
        if (reward.prize_price != "0") {
            b.tvExtraBoxValue.visibility = View.VISIBLE
            b.tvExtraBoxValue.text = "价值: ${reward.prize_price}"
        } else {
            b.tvExtraBoxValue.visibility = View.GONE
        }
        // Only rewards of type 2 with a positive target id get a tappable image that opens the
        // prop detail.
        if (reward.prize_type == 2 && reward.target_id > 0) {
            b.ivExtraBoxImage.setOnClickListener {
                PropDetailDialog.newInstance(reward.target_id).show(childFragmentManager, "prop_detail")
            }
        }
    }

    private fun playFancySound() {
        try {
            val mp = MediaPlayer()
            // use closes the asset descriptor right after setDataSource, and the player releases
            // itself when playback completes.
            val afd = requireContext().assets.openFd("miaowu_travel_fancy.mp3")
            afd.use { mp.setDataSource(it.fileDescriptor, it.startOffset, it.length) }
            // The same volume ratio from the sound manager is applied to both channels.
            val vol = MiaowuSoundManager.volumeRatio
            mp.setVolume(vol, vol)
            mp.setOnCompletionListener { it.release() }
            mp.prepare()
            mp.start()
        } catch (e: Exception) {
            // Any failure to load or play is only logged, so the box still ends up open.
            e.printStackTrace()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the endlessly repeating animator so it no longer runs against a destroyed view.
        shake?.cancel()
        _binding = null
    }
}
