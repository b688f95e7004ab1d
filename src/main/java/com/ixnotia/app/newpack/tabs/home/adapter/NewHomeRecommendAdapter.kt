/*
 * Shows recommended rooms as cards with center-cropped, rounded covers. setData swaps in a new
 * list and redraws every row. onBindViewHolder reads the item at the position, fills the holder's
 * views and sends taps back through onItemClick.
 */
package com.ixnotia.app.newpack.tabs.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.extensions.dp2IntPx
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.utils.ThreeBarSmoothWaveformView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

// 推荐房间适配器
class NewHomeRecommendAdapter(
    private var list: List<RoomDto> = listOf(),
    private val onItemClick: (RoomDto) -> Unit
) : RecyclerView.Adapter<NewHomeRecommendAdapter.ViewHolder>() {

    fun setData(newList: List<RoomDto>) {
        // Keeps the caller's list instance rather than copying it, so later changes to that list
        // show only after another notify call; a full redraw is used because no changed range is
        // tracked.
        this.list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_new_home_recommend,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // Glide applies these in order: the image is center-cropped first, then its corners are
        // rounded by 8 dp converted to pixels for the screen's density.
        Glide.with(holder.itemView.context).load(item.room_head)
            .transform(CenterCrop(), RoundedCorners(8.dp2IntPx(holder.itemView.context)))
            .into(holder.ivRoomCover)
        holder.tvRoomType.text = item.type_name
        holder.tvHotNum.text =
            NumberUtils.popularityValueCalculation(item.hot)
        holder.tvRoomName.text = item.room_name
        holder.animHot.startAnimation()
        // Set on each bind so the callback gets the room now bound to this row, even when the view
        // is recycled.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    /**
     * Holds the row's views, found once when the holder is created; the layout must contain every
     * id used here.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivRoomCover: ImageView = itemView.findViewById(R.id.iv_room_cover)
        val tvRoomType: TextView = itemView.findViewById(R.id.tv_room_type)
        val tvHotNum: TextView = itemView.findViewById(R.id.tv_hot_num) // 热度
        val tvRoomName: TextView = itemView.findViewById(R.id.tv_room_name)
        val animHot: ThreeBarSmoothWaveformView = itemView.findViewById(R.id.anim_hot)
    }

    override fun getItemCount() = list.size
}
