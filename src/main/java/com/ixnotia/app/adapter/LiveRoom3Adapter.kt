/*
 * Binds each RoomDto to a data-bound room card in a quick-adapter list and makes the card open its
 * room. For each row, convert sets the binding's dto, toggles the closed and locked masks, and
 * picks a background by room type. It then loads three images through Glide with a placeholder on
 * error, fills the guest avatar strip and flushes the binding. The click listener is set on every
 * row, even when the holder has no binding.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemLiveRoom3Binding
import com.ixnotia.app.dtos.RoomDto
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class LiveRoom3Adapter :
    BaseQuickAdapter<RoomDto, BaseDataBindingHolder<ItemLiveRoom3Binding>>(R.layout.item_live_room_3) {

    override fun convert(holder: BaseDataBindingHolder<ItemLiveRoom3Binding>, item: RoomDto) {
        val binding = holder.dataBinding
        if (binding != null) {
            binding.dto = item
            // Only online equal to 0 shows the closed mask; any other value, negative ones
            // included, hides it.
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
            // Room types outside 1 to 4 clear the background, so a reused view shows no other
            // room's type background.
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
                .load(item.room_card_background)
                .error(R.drawable.placeholder)
                .into(binding.ivBg2)

            Glide.with(binding.root.context)
                .load(item.type_image)
                .error(R.drawable.placeholder)
                .into(binding.imageView4)

            Glide.with(binding.root.context)
                .load(R.drawable.living)
                .error(R.drawable.placeholder)
                .into(binding.imageView5)


            // The strip is hidden when show_avatar is null or its guest list is null or empty.
            if (item.show_avatar?.guest.isNullOrEmpty()) {
                binding.avatars.visibility = View.GONE
            } else {
                binding.avatars.visibility = View.VISIBLE
            }
            // The view is tagged with the item's current adapter position; the guest list reaches
            // initDatas only when both show_avatar and guest are non-null.
            binding.avatars.tag = getItemPosition(item)

            if (binding.avatars.tag == getItemPosition(item) && item.show_avatar != null && item.show_avatar.guest != null) {
                binding.avatars.initDatas(item.show_avatar.guest)
            }

            // Applies the dto binding now instead of on the next frame, so the recycled row shows
            // this room's data when it is laid out.
            binding.executePendingBindings()

        }

        holder.itemView.setOnClickListener {
            // The lambda captures this item, so each rebind replaces the previous room's target
            // with the current one.
            ARouter.getInstance()
                .build(if (item.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom")
                .withString("roomId", item.room_id)
                .navigation()
        }

    }

}
