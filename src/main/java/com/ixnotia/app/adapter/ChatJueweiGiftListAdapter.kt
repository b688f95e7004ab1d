/*
 * Renders room gifts with the same checked or unchecked background as the plain chat gift list,
 * but adds a lock icon to gifts whose nobility_status is 0. Tapping a locked gift only shows a
 * toast saying it is not unlocked yet, so the listener hears only about unlocked gifts.
 * setChoosedGift marks every gift whose id matches and redraws all rows.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemGiftListChatBinding
import com.ixnotia.app.dtos.RoomGiftDto

class ChatJueweiGiftListAdapter : DataBoundAdapter<RoomGiftDto, ItemGiftListChatBinding>() {

    private lateinit var listener: OnItemClick
    override fun initView(binding: ItemGiftListChatBinding, item: RoomGiftDto, position: Int) {
        binding.dto = item
        //选中
        if (item.isChecked) {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_checked_bg)
        } else {
            binding.itemGiftBg.setBackgroundResource(R.drawable.shape_gift_no_checked_bg)
        }
        // Only the exact value 0 counts as locked; any other status hides the lock.
        if (item.nobility_status == 0) {
            binding.giftLock.visibility = View.VISIBLE
        } else {
            binding.giftLock.visibility = View.GONE
        }
        binding.root.setOnClickListener {
            // Returns before the listener is called, so a locked gift is never reported to the
            // caller as tapped.
            if (item.nobility_status == 0) {
                CustomToastUtil.show("该礼物还未解锁哦")
                return@setOnClickListener
            }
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
     * Does not look at nobility_status, so a matching locked gift is still checked.
     */
    fun setChoosedGift(giftId: Int) {
        for (dto in data) {
            dto.isChecked = dto.gift_id == giftId
        }
        notifyDataSetChanged()

    }
}
