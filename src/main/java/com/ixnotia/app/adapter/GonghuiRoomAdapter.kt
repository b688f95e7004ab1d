/*
 * Binds guild room rows to a name and cover image, and opens the room through ARouter when a row
 * is tapped.
 */
package com.ixnotia.app.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemGonghuiRoomBinding
import com.ixnotia.app.dtos.RoomDto
import com.bumptech.glide.Glide

class GonghuiRoomAdapter : DataBoundAdapter<RoomDto, ItemGonghuiRoomBinding>() {
    override fun getLayoutId() = R.layout.item_gonghui_room
    override fun initView(binding: ItemGonghuiRoomBinding, item: RoomDto, position: Int) {
        binding.roomName.text = item.room_name
        Glide.with(binding.root.context).load(item.room_head)
            .error(R.drawable.placeholder)
            .into(binding.roundedImageView4)
        binding.root.setOnClickListener {
            // A room_type of 12 goes to the VoiceRoomPai route and any other type goes to
            // VoiceRoom. Both routes receive room_id as roomId.
            ARouter.getInstance().build(if(item.room_type==12) "/live/VoiceRoomPai" else "/live/VoiceRoom")
                .withString("roomId", item.room_id)
                .navigation()
        }
    }
}
