/*
 * A full-screen, transparent dialog that shows the rewards from one check-in. The rewards travel
 * in the fragment arguments, so they are still there if the dialog is recreated. One reward is
 * shown as a large icon with its text; two or more show the first two rewards at a smaller size.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.ixnotia.app.databinding.DialogMiaowuCheckinResultBinding
import com.ixnotia.app.dtos.MiaowuCheckinReward
import com.ixnotia.app.view.dp2px
import com.bumptech.glide.Glide

class MiaowuCheckinResultDialog : DialogFragment() {

    private var _binding: DialogMiaowuCheckinResultBinding? = null
    /**
     * Throws if read outside the view's lifetime, for example after onDestroyView has cleared it.
     */
    private val binding get() = _binding!!

    companion object {
        private const val KEY_REWARDS = "rewards"

        /**
         * Use this instead of the constructor. The list is copied into an ArrayList because the
         * Bundle stores Parcelable array lists, and the arguments survive re-creation.
         */
        fun newInstance(list: List<MiaowuCheckinReward>): MiaowuCheckinResultDialog {
            return MiaowuCheckinResultDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_REWARDS, ArrayList(list))
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // A fully transparent window background lets the layout's own artwork show instead of the
        // default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setCancelable(true)
        // Gives the dialog's window the same touch sound as the activity, whose own
        // dispatchTouchEvent does not receive touches that land in the dialog window.
        MiaowuSoundHelper.bindDialogTouchSound(dialog)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogMiaowuCheckinResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument is treated as an empty list.
        val rewards = arguments?.getParcelableArrayList<MiaowuCheckinReward>(KEY_REWARDS) ?: emptyList()

        // With two or more rewards only the first two are shown, each at 93dp; any further rewards
        // are ignored.
        if (rewards.size > 1) {
            binding.ivIcon2.visibility = View.VISIBLE
            binding.ivIcon.visibility = View.VISIBLE
            binding.tvDesc2.visibility = View.VISIBLE
            binding.tvDesc.visibility = View.VISIBLE
            Glide.with(this).load(rewards[0].img).into(binding.ivIcon)
            binding.tvDesc.text = rewards[0].name + "*" + rewards[0].num
            Glide.with(this).load(rewards[1].img).into(binding.ivIcon2)
            binding.tvDesc2.text = rewards[1].name + "*" + rewards[1].num
            binding.ivIcon2.layoutParams.apply {
                width = dp2px(requireContext(), 93)
                height = dp2px(requireContext(), 93)
            }.also { binding.ivIcon2.layoutParams = it }
            binding.ivIcon.layoutParams.apply {
                width = dp2px(requireContext(), 93)
                height = dp2px(requireContext(), 93)
            }.also { binding.ivIcon.layoutParams = it }
        } else if (rewards.isNotEmpty()) {
            binding.ivIcon.layoutParams.apply {
                width = dp2px(requireContext(), 123)
                height = dp2px(requireContext(), 123)
            }.also { binding.ivIcon.layoutParams = it }
            binding.layout2.visibility = View.GONE
            binding.ivIcon2.visibility = View.GONE
            binding.ivIcon.visibility = View.VISIBLE
            binding.tvDesc2.visibility = View.GONE
            binding.tvDesc.visibility = View.VISIBLE
            binding.croscSymbol.visibility = View.GONE
            Glide.with(this).load(rewards[0].img).into(binding.ivIcon)
            binding.tvDesc.text = rewards[0].name + "*" + rewards[0].num
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding, so the dialog does not keep the destroyed view tree alive.
        _binding = null
    }
}
