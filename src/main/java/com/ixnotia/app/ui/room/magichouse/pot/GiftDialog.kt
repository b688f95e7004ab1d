/*
 * Shows a list of RoomGiftDto items in a RecyclerView backed by GiftDialogAdapter, inside a
 * transparent, undimmed dialog window. newInstance stores the list in the fragment arguments, and
 * onViewCreated reads it back, so the list survives fragment recreation. Tapping the confirm
 * button passes the adapter's current gifts to onGiftCountChanged and then dismisses the dialog.
 * The view binding is valid only between onCreateView and onDestroyView.
 */
package com.ixnotia.app.ui.room.magichouse.pot

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.databinding.DialogGiftBottomSheetBinding
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.ui.room.magichouse.adapter.GiftDialogAdapter

class GiftDialog : DialogFragment() {
    private var _binding: DialogGiftBottomSheetBinding?=null
    /**
     * Throws if read outside the view lifecycle, so listeners must only touch it while the view
     * exists.
     */
    private val binding get() = _binding!!
    private lateinit var giftAdapter: GiftDialogAdapter
    /**
     * The confirm handler is the only caller here, and it passes 0 for both Ints.
     */
    var onGiftCountChanged: ((Int, Int,List<RoomGiftDto>) -> Unit)? = null
    companion object {
        private const val KEY_GIFTS = "gift_dialog"

        fun newInstance(gifts: List<RoomGiftDto>): GiftDialog {
            val dialog = GiftDialog()
            val args = Bundle().apply {
                // Copied into an ArrayList because the Bundle API takes that type; RoomGiftDto
                // must therefore be Parcelable.
                putParcelableArrayList(KEY_GIFTS, ArrayList(gifts))
            }
            dialog.arguments = args
            return dialog
        }
    }
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // With the transparent background, only the layout's own views are drawn and the
            // screen behind is not darkened.
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN or
                    WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        }
        // Window is 85% of screen width and 80% of height, e.g. 1080x2340 pixels gives 918x1872.
        val width = (resources.displayMetrics.widthPixels * 0.85).toInt()
        val height = (resources.displayMetrics.heightPixels * 0.8).toInt()
        dialog.window?.setLayout(width, height)
        return dialog
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogGiftBottomSheetBinding.inflate(inflater,container,false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置RecyclerView
        binding.rvGifts.apply {
            layoutManager = LinearLayoutManager(requireContext())
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            // 列表自身不获取焦点
            isFocusable = false
            isFocusableInTouchMode = false
            descendantFocusability = ViewGroup.FOCUS_BEFORE_DESCENDANTS
        }
        // 从参数获取礼物数据
        arguments?.getParcelableArrayList<RoomGiftDto>(KEY_GIFTS)?.let { gifts ->
            giftAdapter =  GiftDialogAdapter(gifts.toMutableList())
            binding.rvGifts.adapter = giftAdapter
        }?:run{
            // With no gift list in the arguments, only a toast is shown and no adapter is
            // attached.
            CustomToastUtil.show("暂无可用礼物")
        }
        binding.makeSure.setOnClickListener {
            onGiftCountChanged?.invoke(0, 0,giftAdapter.getCurrentGifts())
            dismiss()
        }
        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view references, since the fragment can outlive its view.
        _binding = null
    }
}
