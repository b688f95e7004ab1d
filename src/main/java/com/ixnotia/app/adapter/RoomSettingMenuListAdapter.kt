/*
 * Shows room setting menu rows, each an icon and a title taken from a RoomSettingMenuDto, and
 * hands the tapped row's item to the one OnClickListener supplied by the host.
 */
package com.ixnotia.app.adapter

import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemRoomSettingMenuBinding
import com.ixnotia.app.dtos.RoomSettingMenuDto

class RoomSettingMenuListAdapter : DataBoundAdapter<RoomSettingMenuDto, ItemRoomSettingMenuBinding>() {

    /**
     * Must be set through setOnClickListener before any row can be tapped; reading this lateinit
     * field while it is unset throws.
     */
    private lateinit var listener:OnClickListener

    override fun initView(binding: ItemRoomSettingMenuBinding, item: RoomSettingMenuDto, position: Int) {
        binding.menuIcon.setImageResource(item.icon)
        binding.menuTitle.setText(item.text)
        binding.root.setOnClickListener {
            listener.onItemClick(item)
        }
    }

    fun setOnClickListener(listener: OnClickListener){
        this.listener = listener
    }

    override fun getLayoutId() = R.layout.item_room_setting_menu


    interface OnClickListener{
        fun onItemClick(item: RoomSettingMenuDto)
    }
}
