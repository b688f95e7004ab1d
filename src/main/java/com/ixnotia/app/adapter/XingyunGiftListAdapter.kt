/*
 * Shows the gift grid with single selection. setChoosedGift marks the gifts whose gift_id matches
 * and redraws all rows, and initView picks the checked or unchecked background from isChecked.
 * Item data is bound through the layout's dto variable.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemGiftListBinding
import com.ixnotia.app.dtos.RoomGiftDto

class XingyunGiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemGiftListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.item_gift_list
    }

    /**
     * Because this is lateinit, set it before any tap.
     */
    private lateinit var listener: OnItemClick

    override fun initView(binding: ItemGiftListBinding, item: RoomGiftDto, position: Int) {
        binding.dto = item

        if (item.isChecked) {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_checked_bg)
        } else {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_no_checked_bg)
        }

        binding.root.setOnClickListener {
            listener.onItemClick(position, item)
        }

        // The activity badge shows only when activity_url is neither null nor empty.
        binding.imgActivity.visibility = if (item.activity_url.isNullOrEmpty()) View.GONE else View.VISIBLE

    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    fun setChoosedGift(giftId: Int) {
        for (dto in data) {
            // Every item is reassigned, so the previous choice is cleared; an id that matches
            // nothing leaves all gifts unchecked.
            dto.isChecked = dto.gift_id == giftId
        }
        notifyDataSetChanged()
    }

    interface OnItemClick {
        fun onItemClick(position: Int, item: RoomGiftDto)
    }
}
