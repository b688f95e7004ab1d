package com.ixnotia.app.ui.room

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixnotia.app.databinding.DialogRoomTaskRewardBinding
import com.ixnotia.app.dtos.TaskReward
import com.bumptech.glide.Glide

/**
 * Shows a full-screen, non-cancellable dialog with the first reward from a list passed in through
 * the fragment arguments. newInstance puts the list into the argument Bundle, and onViewCreated
 * reads it back, then fills in the count and icon. Within this class, the close button is the only
 * way to dismiss the dialog. The binding exists only between onCreateView and onDestroyView.
 */
class RoomTaskRewardDialog : DialogFragment() {

    private var _binding: DialogRoomTaskRewardBinding? = null
    /**
     * Throws if used outside the view's lifetime, since _binding is null there.
     */
    private val binding get() = _binding!!

    private var rewardList: List<TaskReward> = emptyList()

    companion object {
        private const val KEY_REWARD_LIST = "reward_list"

        fun newInstance(rewardList: List<TaskReward>): RoomTaskRewardDialog {
            return RoomTaskRewardDialog().apply {
                arguments = Bundle().apply {
                    // The list is copied into an ArrayList because putParcelableArrayList requires
                    // one; TaskReward must be Parcelable.
                    putParcelableArrayList(KEY_REWARD_LIST, ArrayList(rewardList))
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        // -1 is MATCH_PARENT for both width and height, so the dialog fills the screen.
        dialog.window?.setLayout(-1, -1)
        dialog.setCanceledOnTouchOutside(false)
        // Also blocks the back button, so only the close button can dismiss the dialog.
        isCancelable = false
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogRoomTaskRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rewardList = arguments?.getParcelableArrayList<TaskReward>(KEY_REWARD_LIST) ?: emptyList()

        // With an empty list, the count and icon keep their layout defaults, and rewards after the
        // first are never shown.
        if (rewardList.isNotEmpty()) {
            val reward = rewardList[0]
            // 显示奖励数量
            binding.tvNum.text = "x${reward.num}"
            // 加载奖励图片
            Glide.with(this)
                .load(reward.image)
                .into(binding.ivIcon)
        }

        // Set no matter what the list holds.
        binding.tvMessage.text = "已放入【星光语音-背包】"

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding destroyed views.
        _binding = null
    }
}
