/*
 * Shows tool items with a checked or unchecked background and reports row taps to the OnItemClick
 * listener, which must be set before any tap. setChoosedGift moves the check mark by rewriting
 * isChecked across the whole list.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemToolListBinding
import com.ixnotia.app.dtos.ToolsListDto

class ToolsListAdapter : DataBoundAdapter<ToolsListDto, ItemToolListBinding>() {
    private lateinit var listener: OnItemClick
    override fun initView(binding: ItemToolListBinding, item: ToolsListDto, position: Int) {
        binding.dto = item
        if (item.isChecked){
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_checked_bg)
        }else{
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_no_checked_bg)
        }
        binding.root.setOnClickListener {
            listener.onItemClick(position, item)
        }
    }
    override fun getLayoutId(): Int {
        return R.layout.item_tool_list
    }

    fun setOnItemClickListener(listener: OnItemClick){
        this.listener = listener
    }

    interface OnItemClick{
        fun onItemClick(position: Int, item: ToolsListDto)
    }

    fun setChoosedGift(giftId : Int){
        data.forEach {
            // Checks every item whose id equals giftId and clears the rest; an unknown id leaves
            // none checked.
            it.isChecked = it.id == giftId
        }
        notifyDataSetChanged()
    }


}
