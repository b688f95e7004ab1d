/*
 * Shows gift items in a data-bound list where each row's background reflects the item's checked
 * flag and a lock icon appears when nobility_status is 0. Tapping a locked row only shows a toast;
 * tapping any other row reports its position and item to the registered OnItemClick.
 * setChoosedGift keeps a single checked item and redraws the whole list.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemGiftListBinding
import com.ixnotia.app.dtos.RoomGiftDto

class JueweiGiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemGiftListBinding>() {
    interface OnItemClick {
        fun onItemClick(position: Int, item: RoomGiftDto)
    }

    /**
     * Must be set through setOnItemClickListener before an unlocked row is tapped; otherwise
     * reading this lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var listener: OnItemClick

    override fun initView(binding: ItemGiftListBinding, item: RoomGiftDto, position: Int) {
        binding.dto = item
        if (item.isChecked) {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_checked_bg)
        } else {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_no_checked_bg)
        }
        // The same nobility_status == 0 test also blocks the click below, so the lock icon and the
        // blocked tap always match.
        if (item.nobility_status == 0) {
            binding.giftLock.visibility = View.VISIBLE
        } else {
            binding.giftLock.visibility = View.GONE
        }
        binding.imgActivity.visibility = if (item.activity_url.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.root.setOnClickListener {
            if (item.nobility_status == 0) {
                CustomToastUtil.show("该礼物还未解锁哦")
            } else {
                listener.onItemClick(position, item)
            }
        }
    }

    fun setOnItemClickListener(listener: OnItemClick) {
        this.listener = listener
    }

    /**
     * Every item is rewritten, so at most the items whose gift_id equals giftId stay checked; an
     * id that matches nothing leaves all of them unchecked.
     */
    fun setChoosedGift(giftId: Int) {
        data.forEach {
            it.isChecked = it.gift_id == giftId
        }
        notifyDataSetChanged()
    }

    override fun getLayoutId(): Int {
        return R.layout.item_gift_list
    }
}
