/*
 * Shows hot rooms as cards in a RecyclerView, backed by the adapter's own mutable list. setData
 * replaces the list and redraws every row, while addData appends a page and reports only the new
 * range. Each bind fills views that the ViewHolder looked up once, loads the cover through Glide
 * and sends taps back through onItemClick.
 */
package com.ixnotia.app.newpack.tabs.home.adapter

import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.utils.ThreeBarSmoothWaveformBlackView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView

// 热门房间适配器
class NewHomeHotRoomAdapter(
    private val list: MutableList<RoomDto> = mutableListOf(),
    private val onItemClick: (RoomDto) -> Unit
) : RecyclerView.Adapter<NewHomeHotRoomAdapter.ViewHolder>() {

    /**
     * Copies the given items into the adapter's own list, so later changes to newList do not reach
     * the adapter.
     */
    fun setData(newList: List<RoomDto>) {
        list.clear()
        list.addAll(newList)
        notifyDataSetChanged() // 刷新时用全量刷新
    }

    fun addData(newList: List<RoomDto>) {
        val oldSize = list.size
        list.addAll(newList)
        // The new range starts at the old size: with 10 rows and 5 appended, rows 10 to 14 are
        // announced; an empty newList announces a count of 0.
        notifyItemRangeInserted(oldSize, newList.size) // 追加数据时只刷新新增范围
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_new_home_hot_room,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // The shadow color setters exist only from API 28 on, so older devices skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // 设置卡片阴影颜色
            val color = ContextCompat.getColor(holder.itemView.context, R.color.shadow_light_gray)
            holder.baseCard.setOutlineSpotShadowColor(color)
            holder.baseCard.setOutlineAmbientShadowColor(color)
        }

        // 加载封面
        Glide.with(holder.itemView.context).load(item.room_head).centerCrop().into(holder.ivRoomImg)

        // 标签
        holder.tvType.text = item.type_name

        // 房间名称
        holder.tvRoomName.text = item.room_name

        // 房间描述
        holder.tvRoomDesc.text = if (item.room_extra_desc?.isNotEmpty() == true) {
            // Reached only for a non-null, non-empty description; null and empty both give an
            // empty string, so a recycled row never keeps the previous room's text.
            item.room_extra_desc
        } else {
            ""
        }

        // 热度
        holder.tvHotNum.text = NumberUtils.popularityValueCalculation(item.hot)

        // 启动热度动画
        holder.animHot.startAnimation()

        // Set on every bind so the callback gets the item now at this position, not the one a
        // recycled view showed before.
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    override fun getItemCount() = list.size

    /**
     * Views are found once per holder and reused across binds; each id below must be in the
     * layout, or the non-null field assignment throws when the holder is created.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val baseCard: MaterialCardView =
            itemView.findViewById(R.id.base_card)
        val ivRoomImg: ImageView = itemView.findViewById(R.id.iv_room_img)
        val tvType: TextView = itemView.findViewById(R.id.tv_type)
        val tvRoomName: TextView = itemView.findViewById(R.id.tv_room_name)
        val tvRoomDesc: TextView = itemView.findViewById(R.id.tv_room_desc)
        val tvHotNum: TextView = itemView.findViewById(R.id.tv_hot_num)
        val animHot: ThreeBarSmoothWaveformBlackView = itemView.findViewById(R.id.anim_hot)
    }
}
