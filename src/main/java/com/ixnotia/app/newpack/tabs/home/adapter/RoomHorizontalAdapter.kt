/*
 * Binds RoomDto entries to horizontal room cards, each with a rounded cover, popularity text, a
 * looping animation and up to nine avatar slots. Bind hides every avatar and the placeholder
 * before filling them, so each recycled holder starts blank. The first slot is reserved for the
 * direct avatar when it is present, and the guest list fills the rest. The animation started in
 * bind is stopped in onViewRecycled, and setData swaps in a new list and redraws everything.
 */
package com.ixnotia.app.newpack.tabs.home.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.databinding.RoomListItemBinding
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.extensions.dp2IntPx
import com.ixnotia.app.view.dp2px
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.weights.CircleImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import kotlin.ranges.coerceAtMost

class RoomHorizontalAdapter(
    private var roomList: List<RoomDto>
) : RecyclerView.Adapter<RoomHorizontalAdapter.RoomViewHolder>() {

    inner class RoomViewHolder(val binding: RoomListItemBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoomViewHolder {
        val binding =
            RoomListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RoomViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RoomViewHolder, position: Int) {
        val room = roomList[position]
        val binding = holder.binding

        // 为卡片阴影设置统一的颜色
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // The outline shadow colour setters exist only from API 28, so older devices keep the
            // default shadow.
            val shadowColor = ContextCompat.getColor(
                binding.roomName.context,
                R.color.shadow_light_gray
            )
            binding.baseCard.setOutlineSpotShadowColor(shadowColor)
            binding.baseCard.setOutlineAmbientShadowColor(shadowColor)
        }

        binding.roomName.text = room.room_name
        binding.hotNum.text = formatHotNumber(room.hot)
        binding.type.text = room.type_name
        // Prefixes the number with "ID ", unlike the grid card, which shows it bare.
        binding.roomId.text = "ID ${room.room_number}"
        binding.roomDesc.text  = if (room.room_extra_desc!=null) room.room_extra_desc else ""
        // Center-crops the cover first, then rounds its corners using dp2IntPx(12, ...) as the
        // radius.
        Glide.with(binding.root.context)
            .load(room.room_head)
            .transform(CenterCrop(), RoundedCorners(dp2IntPx(12, holder.itemView.context)))
            .into(binding.roomImg)
        binding.root.onSingleClick {
            // Same routing as the grid card: room_type 12 goes to VoiceRoomPai, all others to
            // VoiceRoom.
            val target = if (room.room_type == 12) {
                "/live/VoiceRoomPai"
            } else {
                "/live/VoiceRoom"
            }
            ARouter.getInstance()
                .build(target).withString("roomId",room.room_id)
                .navigation()
        }
        // Started on every bind; onViewRecycled stops it when the card leaves the list.
        binding.anim.startAnimation()
        //绑定排麦头像，最多9个，第一个可作为直播位

        // 重置所有可见性
        val avatars = listOf<CircleImageView>(binding.ivHead1,binding.ivHead2,binding.ivHead3,binding.ivHead4,binding.ivHead5,binding.ivHead6,binding.ivHead7,binding.ivHead8,binding.ivHead9)

        // Everything is hidden first so a recycled holder never keeps the avatars or placeholder
        // of its previous room. If show_avatar is null, the return below leaves them all hidden
        // (the room image and click above are set for every room).
        avatars.forEach {
            it.visibility = View.GONE
        }
        binding.maiweiHolder.visibility = View.GONE

        // 3. 检查数据
        val showAvatar = room.show_avatar ?: return

        var startIndex = 0

        // 4. 设置直播位（可选）
        if (showAvatar.direct.isNotEmpty()) {
            binding.ivHead1.visibility = View.VISIBLE
            binding.ivHead1.loadUrl(showAvatar.direct)
            // 直播位有头像：第二个头像向左轻微重叠
            val params1 = binding.ivHead2.layoutParams as ViewGroup.MarginLayoutParams
            // The -3 dp margin overlaps the first guest with the direct avatar; the else branch
            // resets it to 0 because a recycled holder may keep the negative margin.
            params1.leftMargin = holder.itemView.context.dp2px(-3)
            binding.ivHead2.layoutParams = params1
            startIndex = 1
        } else {
            // 直播位无头像：取消第二个头像的偏移
            val params1 = binding.ivHead2.layoutParams as ViewGroup.MarginLayoutParams
            params1.leftMargin = holder.itemView.context.dp2px(0)
            binding.ivHead2.layoutParams = params1
        }

        // 5. 设置麦位（不超过剩余的头像位数）
        val maxMicSlots = avatars.size - startIndex
        // For example, with direct set and 12 guests, startIndex is 1 and maxMicSlots is 8, so
        // guests 1 to 8 fill ivHead2 to ivHead9 and the rest are dropped.
        showAvatar.guest.take(maxMicSlots).forEachIndexed { index, avatarUrl ->
            val view = avatars[startIndex + index]
            view.visibility = View.VISIBLE
            view.loadUrl(avatarUrl)
        }

        // 6. 如果无任何头像，显示占位

        val totalShown = startIndex + showAvatar.guest.size.coerceAtMost(maxMicSlots)
        // totalShown counts the same capped slots filled above, so it is 0 only when direct is
        // empty and guest is empty.
        if (totalShown == 0) {
            binding.maiweiHolder.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = roomList.size

    override fun onViewRecycled(holder: RoomViewHolder) {
        super.onViewRecycled(holder)
        // item 被回收时停止动画
        holder.binding.anim.stopAnimation()
    }

    /**
     * Replaces the list reference and redraws every item, since no per-item difference is
     * computed.
     */
    fun setData(newList: List<RoomDto>) {
        roomList = newList
        notifyDataSetChanged()
    }

    /**
     * Values of 10000 and above become tens of thousands with one decimal plus W, so 12345 gives
     * 1.2W, while 9999 stays 9999.
     */
    private fun formatHotNumber(hot: Long): String {
        return if (hot >= 10000) {
            "%.1fW".format(hot / 10000f)
        } else {
            hot.toString()
        }
    }

}
