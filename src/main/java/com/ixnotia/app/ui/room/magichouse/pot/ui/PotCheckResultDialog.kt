/*
 * Shows a full-screen result dialog for a list of PotCheckinItem objects that newInstance hands
 * over as a parcelable argument list. When the view is created, it reads the list back and picks a
 * label from the items' type values. It then lays out either two icons with captions at 93 dp or a
 * single icon at 123 dp, showing a per-item marker from continue_sign. Images load through Glide,
 * and each caption is the item name, an asterisk and its count. Back and outside taps are blocked,
 * so the close button is the only way out.
 */
package com.ixnotia.app.ui.room.magichouse.pot.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.ixnotia.app.databinding.DialogPotCheckResultBinding
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotCheckinItem
import com.ixnotia.app.view.dp2px
import com.bumptech.glide.Glide

import java.util.ArrayList

/**
 * Full-screen result dialog that shows one or two PotCheckinItem entries passed in through the arguments.
 */
class PotCheckResultDialog : DialogFragment() {
    private var _binding: DialogPotCheckResultBinding? = null
    private val binding get() = _binding!!
    private var items: ArrayList<PotCheckinItem>? = null
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    companion object {
        private const val KEY_ITEMS = "items"
        /**
         * The list is copied into an ArrayList because the Bundle's parcelable-list call takes
         * that type, so every item must be Parcelable.
         */
        fun newInstance(list: List<PotCheckinItem>): PotCheckResultDialog {
            return PotCheckResultDialog().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(KEY_ITEMS, ArrayList(list))
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // 设置窗口背景为透明色
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))

        // 设置窗口大小为全屏
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        dialog?.setCanceledOnTouchOutside(false)
        // Neither touching outside nor the back key closes the dialog; only the close button
        // dismisses it.
        dialog.setCancelable(false)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogPotCheckResultBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to an empty list; then neither layout branch below runs, and
        // the layout keeps its default visibility and captions.
        val items = arguments?.getParcelableArrayList<PotCheckinItem>(KEY_ITEMS) ?: emptyList<PotCheckinItem>()
        var type=""
        // Any item with type 4 selects the first label; otherwise a non-empty list selects the
        // second, so an empty list leaves the label empty.
        if(items.any { it.type==4 }){
            type="【我的明细】"
        }else if(items.any { it.type!=4 }){
            type="【魔法合成】"
        }

        // With two or more items, only the first two are shown side by side, and any further items
        // are ignored.
        if(items.size>1){
            binding.ivIcon2.visibility=View.VISIBLE
            binding.ivIcon.visibility=View.VISIBLE

            binding.tvDesc2.visibility=View.VISIBLE
            binding.tvDesc.visibility=View.VISIBLE


            Glide.with(this).load(items[0].img).into(binding.ivIcon)
            // Caption is name, asterisk and count, so an item named A with num 3 reads A*3.
            binding.tvDesc.text=items[0].name+"*"+items[0].num

            Glide.with(this).load(items[1].img).into(binding.ivIcon2)
            binding.tvDesc2.text=items[1].name+"*"+items[1].num


            // Each icon's marker follows its own item's continue_sign, independently of the other
            // item.
            if(items[0].continue_sign){
                binding.lianqian.visibility=View.VISIBLE
            }else{
                binding.lianqian.visibility=View.GONE
            }
            if(items[1].continue_sign){
                binding.lianqian2.visibility=View.VISIBLE
            }else{
                binding.lianqian2.visibility=View.GONE
            }

            // Both icons are resized to 93 dp squares so two fit in the row; dp2px converts the
            // size to pixels for the current screen density.
            val layoutParams = binding.ivIcon2.layoutParams
            layoutParams.width = dp2px(requireContext(),93)
            layoutParams.height = dp2px(requireContext(),93)
            binding.ivIcon2.layoutParams=layoutParams

            val layoutParams2 = binding.ivIcon.layoutParams
            layoutParams2.width = dp2px(requireContext(),93)
            layoutParams2.height = dp2px(requireContext(),93)
            binding.ivIcon.layoutParams=layoutParams2
        }else if(items.isNotEmpty()){
            val layoutParams = binding.ivIcon.layoutParams
            layoutParams.width = dp2px(requireContext(),123)
            layoutParams.height = dp2px(requireContext(),123)
            binding.ivIcon.layoutParams=layoutParams
            if(items[0].continue_sign){
                binding.lianqian.visibility=View.VISIBLE
            }else{
                binding.lianqian.visibility=View.GONE
            }

            binding.layout2.visibility=View.GONE
            binding.ivIcon2.visibility=View.GONE
            binding.ivIcon.visibility=View.VISIBLE

            binding.tvDesc2.visibility=View.GONE
            binding.tvDesc.visibility=View.VISIBLE
            binding.croscSymbol.visibility=View.GONE

            Glide.with(this).load(items[0].img).into(binding.ivIcon)
            binding.tvDesc.text=items[0].name+"*"+items[0].num
        }


        // The message embeds the label chosen above, which is empty when no items were passed.
        binding.tvMessage.text="可在"+type+"内查看"


        binding.close.setOnClickListener {
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
