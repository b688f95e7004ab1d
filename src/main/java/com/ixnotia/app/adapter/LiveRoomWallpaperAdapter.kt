/*
 * Binds wallpaper items in a DataBoundAdapter list. It shows a check mark on chosen items and a
 * sign on gif or mp4 urls, and it forwards clicks to a single listener.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.base.DataBoundAdapter
import com.ixnotia.app.databinding.ItemLiveRoomWallpaperBinding
import com.ixnotia.app.dtos.RoomWallpaperListDtoItem

class LiveRoomWallpaperAdapter :
    DataBoundAdapter<RoomWallpaperListDtoItem, ItemLiveRoomWallpaperBinding>() {

    interface OnItemActionListener {
        fun onItemClick(item: RoomWallpaperListDtoItem, position: Int)
    }

    /**
     * Must be set through setItemClickListener before any item is clicked, because reading an
     * unset lateinit throws.
     */
    private lateinit var listener: OnItemActionListener

    fun setItemClickListener(listener: OnItemActionListener) {
        this.listener = listener
    }

    override fun initView(
        binding: ItemLiveRoomWallpaperBinding,
        item: RoomWallpaperListDtoItem,
        position: Int
    ) {
        binding.dto = item
        binding.checkBox.visibility = if (item.isChoosed) View.VISIBLE else View.GONE
        // The suffix test is case-sensitive: a url ending in gif or mp4 shows the sign, and a null
        // or empty url hides it.
        binding.gifSign.visibility =
            if (!item.url.isNullOrEmpty() && (item.url.endsWith("gif") || item.url.endsWith("mp4"))) View.VISIBLE else View.GONE
        binding.root.setOnClickListener {
            listener.onItemClick(item, position)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.item_live_room_wallpaper
    }

}
