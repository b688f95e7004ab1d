/*
 * Shows theme party tabs, each with a background image, a type icon, a title and a player count.
 * setData replaces the list reference and redraws all rows. Each bind loads both images through
 * Glide, picks the title, prints room_user_num before a fixed suffix (12 becomes "12在玩") and wires
 * taps to onItemClick with the bound tab.
 */
package com.ixnotia.app.newpack.tabs.home.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.TabDto
import com.ixnotia.app.utils.ThreeBarSmoothWaveformView
import com.bumptech.glide.Glide

class NewHomeThemePartyAdapter(
    private var list: List<TabDto.Tab> = emptyList(),
    private val onItemClick: (TabDto.Tab) -> Unit
) : RecyclerView.Adapter<NewHomeThemePartyAdapter.ViewHolder>() {

    fun setData(newList: List<TabDto.Tab>) {
        // Stores the caller's list without copying it; the full redraw covers any change in size
        // or order.
        list = newList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_new_home_theme_party,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]

        // 加载背景图
        Glide.with(holder.itemView.context).load(item.background).into(holder.ivBackground)

        // 加载类型图标
        Glide.with(holder.itemView.context).load(item.type_image).into(holder.ivTypeImage)

        // 设置类型名称（使用 type_title 如果不为空，否则用 type_name）
        holder.tvTypeName.text = if (item.type_title.isNotEmpty()) {
            // type_title is used whenever it has at least one character; an empty title falls back
            // to type_name.
            item.type_title
        } else {
            item.type_name
        }

        // 设置在玩人数
        holder.tvPlayCount.text = "${item.room_user_num}在玩"

        // 动画
        holder.animHot.startAnimation()

        // 点击事件
        holder.itemView.setOnClickListener { onItemClick(item) }
    }

    /**
     * Views are looked up once per holder and reused on every bind of a recycled row.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivBackground: ImageView = itemView.findViewById(R.id.iv_background)
        val ivTypeImage: ImageView = itemView.findViewById(R.id.iv_type_image)
        val tvTypeName: TextView = itemView.findViewById(R.id.tv_type_name)
        val tvPlayCount: TextView = itemView.findViewById(R.id.tv_play_count)
        val animHot: ThreeBarSmoothWaveformView = itemView.findViewById(R.id.anim_hot)
    }

    override fun getItemCount() = list.size
}
