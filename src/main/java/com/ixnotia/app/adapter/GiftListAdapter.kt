/*
 * Renders room gifts with a checked or unchecked background, a week-star badge when is_week_star
 * is 1 and an activity icon when activity_url is present, and passes taps to the registered
 * listener. setChoosedGift checks every gift matching an id and redraws all rows.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemGiftListBinding
import com.ixnotia.app.dtos.RoomGiftDto

class GiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemGiftListBinding>() {

    /**
     * Must be assigned with setOnItemClickListener before the first tap, since an unassigned
     * lateinit property throws when read.
     */
    private lateinit var listener: OnItemClick
    override fun initView(binding: ItemGiftListBinding, item: RoomGiftDto, position: Int) {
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
        // Only the exact value 1 shows the badge; every other value hides it.
        if(item.is_week_star == 1) {
            binding.imgZxb.visibility = View.VISIBLE
        } else {
            binding.imgZxb.visibility = View.GONE
        }

        // Null and empty URLs both hide the activity icon.
        binding.imgActivity.visibility = if(item.activity_url.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    override fun getLayoutId(): Int {
        return R.layout.item_gift_list
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    interface OnItemClick {
        fun onItemClick(position: Int, item: RoomGiftDto)
    }

    /**
     * With gift ids 2, 4, 6 and giftId 6 only the last row is checked; an id not in the list
     * leaves every row unchecked.
     */
    fun setChoosedGift(giftId: Int) {
        for (dto in data) {
            dto.isChecked = dto.gift_id == giftId
        }
        notifyDataSetChanged()

    }
}
