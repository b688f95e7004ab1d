/*
 * Shows room gifts as data-bound cells, painting a checked or unchecked background from each
 * item's isChecked flag and passing taps to the registered OnItemClick. setChoosedGift rewrites
 * every flag from a gift id and then redraws all rows.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemGiftListChatBinding
import com.ixnotia.app.dtos.RoomGiftDto

class ChatGiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemGiftListChatBinding>() {

    /**
     * Must be set through setOnItemClickListener before any row is tapped, because reading an
     * unassigned lateinit property throws.
     */
    private lateinit var listener: OnItemClick
    override fun initView(binding: ItemGiftListChatBinding, item: RoomGiftDto, position: Int) {
        binding.dto = item
        //选中
        if (item.isChecked) {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_checked_bg)
        } else {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_no_checked_bg)
        }
        binding.root.setOnClickListener {
            listener.onItemClick(position, item)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_gift_list_chat
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    interface OnItemClick {
        fun onItemClick(position: Int, item: RoomGiftDto)
    }

    /**
     * Checks each gift whose gift_id equals giftId and unchecks the rest; with ids 3, 5, 9 and
     * giftId 5 only the middle row is checked, and an id not in the list unchecks every row.
     */
    fun setChoosedGift(giftId: Int) {
        for (dto in data) {
            dto.isChecked = dto.gift_id == giftId
        }
        notifyDataSetChanged()

    }
}
