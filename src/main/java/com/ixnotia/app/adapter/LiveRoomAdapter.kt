/*
 * Binds RoomDto items to a room card in a quick-adapter list and opens the room when a card is
 * tapped. convert sets the masks and the type background as the other room adapters do. In place
 * of a guest strip it shows the owner's avatar and nickname, and it starts the imageView5
 * animation on every bind.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemLiveRoomNewBinding
import com.ixnotia.app.dtos.RoomDto
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LiveRoomAdapter : BaseQuickAdapter<RoomDto, BaseDataBindingHolder<ItemLiveRoomNewBinding>>(R.layout.item_live_room_new) {

    override fun convert(holder: BaseDataBindingHolder<ItemLiveRoomNewBinding>, item: RoomDto) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.dto = item
            // Only online equal to 0 shows the closed mask.
            if (item.online == 0) {
                binding.maskCloseRoom.visibility = View.VISIBLE
            } else {
                binding.maskCloseRoom.visibility = View.GONE
            }
            // Null or any string other than "0" shows the lock mask.
            if (item.is_have_pwd == "0") {
                binding.maskLock.visibility = View.GONE
            } else {
                binding.maskLock.visibility = View.VISIBLE
            }
            // Types outside 1 to 4 clear the background, so a reused view keeps no other room's.
            when (item.room_type) {
                1 -> {
                    binding.zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_yl)
                }
                2 -> {
                    binding.zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_nvs)
                }
                3 -> {
                    binding.zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_ns)
                }
                4 -> {
                    binding.zoomRoom.setBackgroundResource(R.mipmap.item_avactor_bg_jy)
                }
                else -> {
                    binding.zoomRoom.setBackgroundResource(0)
                }
            }
            Glide.with(binding.root.context)
                .load(item.type_image)
                .error(R.drawable.placeholder)
                .into(binding.imageView4)
            // Here avatars is a single image loaded from item.avatar, and a failed load shows the
            // placeholder.
            Glide.with(binding.root.context)
                .load(item.avatar)
                .error(R.drawable.placeholder)
                .into(binding.avatars)
            binding.ownerName.text = item.nickname

            binding.imageView5.startAnimation()
            // Flushes the dto binding at once, so the recycled card is current before it is drawn.
            binding.executePendingBindings()
        }
        holder.itemView.setOnClickListener {
            // Room type 12 goes to /live/VoiceRoomPai; every other type, including those that got
            // no background above, goes to /live/VoiceRoom.
            ARouter.getInstance()
                .build(if (item.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom")
                .withString("roomId", item.room_id)
                .navigation()
        }

    }

}
