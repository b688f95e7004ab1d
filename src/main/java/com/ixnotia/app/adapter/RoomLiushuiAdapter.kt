/*
 * Shows one row per time slot with its total_diamonds, assigning both strings from the item to the
 * binding's text views unchanged.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemRoomLiushuiBinding
import com.ixnotia.app.dtos.ItemRoomLiushuiDto

class RoomLiushuiAdapter : DataBoundAdapter<ItemRoomLiushuiDto, ItemRoomLiushuiBinding>() {
    override fun getLayoutId() = R.layout.item_room_liushui

    override fun initView(binding: ItemRoomLiushuiBinding, item: ItemRoomLiushuiDto, position: Int) {
        binding.tvTime.text=item.time_slot
        binding.tvLiushui.text=item.total_diamonds
    }

}
