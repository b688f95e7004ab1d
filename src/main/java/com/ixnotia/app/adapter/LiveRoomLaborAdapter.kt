/*
 * Binds RoomDto items to room cards for a labor listing and adds a per-room entry to
 * LiuShuiActivity whose visibility depends on an identity value. setIdentity stores that value and
 * rebinds every row, so convert reads the latest identity each time. Apart from that, convert sets
 * the masks, the type background, two Glide images and the guest avatar strip as the other room
 * adapters do. The whole card opens the room through ARouter, and the laborId given to the
 * constructor goes with each LiuShui launch.
 */
package com.ixnotia.app.adapter

import android.content.Intent
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemLiveRoomNew2Binding
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.ui.me.labor.water.LiuShuiActivity
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * laborId may be null and is passed unchanged as the sociaty_number extra.
 */
class LiveRoomLaborAdapter(private val laborId: String?) :
    BaseQuickAdapter<RoomDto, BaseDataBindingHolder<ItemLiveRoomNew2Binding>>(R.layout.item_live_room_new2) {

    /**
     * Starts at 4, which hides the LiuShui entry until setIdentity supplies another value.
     */
    private var identity = 4

    override fun convert(holder: BaseDataBindingHolder<ItemLiveRoomNew2Binding>, item: RoomDto) {
        val binding = holder.dataBinding
        // The safe calls make this a no-op when the holder has no binding.
        binding?.imageView5?.startAnimation()
        if (binding != null) {
            binding.dto = item
            if (item.online == 0) {
                binding.maskCloseRoom.visibility = View.VISIBLE
            } else {
                binding.maskCloseRoom.visibility = View.GONE
            }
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
            // Values 4 and 0 hide the entry, and INVISIBLE keeps its space so the card layout does
            // not shift; any other value, for example 1, shows it.
            if (identity == 4 || identity == 0) {
                binding.roomLiushui.visibility = View.INVISIBLE
            } else {
                binding.roomLiushui.visibility = View.VISIBLE
            }
            Glide.with(binding.root.context)
                .load(item.room_card_background)
                .error(R.drawable.placeholder)
                .into(binding.ivBg2)
            Glide.with(binding.root.context)
                .load(item.type_image)
                .error(R.drawable.placeholder)
                .into(binding.imageView4)
            if (item.show_avatar?.guest.isNullOrEmpty()) {
                binding.avatars.visibility = View.GONE
            } else {
                binding.avatars.visibility = View.VISIBLE
            }
            // Tags the strip with the item's adapter position; guests reach initDatas only when
            // show_avatar and guest are both non-null.
            binding.avatars.tag = getItemPosition(item)

            if (binding.avatars.tag == getItemPosition(item) && item.show_avatar != null && item.show_avatar.guest != null) {
                binding.avatars.initDatas(item.show_avatar.guest)
            }

            binding.executePendingBindings()
            // A new listener is set on each bind, so the intent carries this row's room_id
            // together with the adapter's laborId.
            binding.roomLiushui.setOnClickListener {
                val intent = Intent(it.context, LiuShuiActivity::class.java)
                intent.putExtra("roomId", item.room_id)
                intent.putExtra("sociaty_number", laborId)
                ActivityUtils.startActivity(intent)
            }
        }
        holder.itemView.setOnClickListener {
            ARouter.getInstance()
                .build(if (item.room_type == 12) "/live/VoiceRoomPai" else "/live/VoiceRoom")
                .withString("roomId", item.room_id)
                .navigation()
        }
    }

    /**
     * notifyDataSetChanged rebinds all rows, because the entry visibility of every row depends on
     * identity.
     */
    fun setIdentity(identity: Int) {
        this.identity = identity
        notifyDataSetChanged()
    }

}
