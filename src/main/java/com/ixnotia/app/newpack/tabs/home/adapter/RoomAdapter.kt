/*
 * Binds a list of RoomDto entries into a staggered two-column grid, where each entry's itemType
 * picks a room card, a banner slot or a full-width empty placeholder. Room and banner entries
 * share one inflated card layout, and bind switches which half is visible, so each bind has to set
 * both visibilities. Banner images come from bannerData, which setBannerData can replace after
 * construction, and setShowBannerItem turns banner slots into plain room cards. Both setters
 * trigger a full refresh, and every bind reads the current bannerData and showBannerItem.
 */
package com.ixnotia.app.newpack.tabs.home.adapter

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import cc.taylorzhang.singleclick.onSingleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.databinding.HomeListItemBinding
import com.ixnotia.app.dtos.BannerDto
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.utils.NumberUtils
import com.bumptech.glide.Glide
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator

/**
 * 瀑布流房间卡片，使用 [R.layout.home_list_item]；itemType 为 999 的项可显示为 Banner，998 为空数据占位。
 */
class RoomAdapter(
    private var roomList: List<RoomDto>,
    private var bannerData: List<BannerDto>? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The banner and empty codes equal the raw itemType values they map from; every other itemType
     * becomes VIEW_TYPE_ROOM.
     */
    companion object {
        private const val VIEW_TYPE_ROOM = 0
        private const val VIEW_TYPE_BANNER = 999
        private const val VIEW_TYPE_EMPTY = 998
    }

    /** 双列布局中单列的宽度，用于 Banner 与房间封面的高度计算 */
    private val itemWidth = (Resources.getSystem().displayMetrics.widthPixels - dp2px(30f)) / 2

    /** 上次设置给 Banner 的图片列表，用于判断是否需要重新设置 adapter */
    private var lastBannerImages: List<String>? = null

    /** 为 false 时 Banner 占位项按普通房间卡片显示 */
    private var showBannerItem = true

    override fun getItemViewType(position: Int): Int = when (roomList[position].itemType) {
        999 -> VIEW_TYPE_BANNER
        998 -> VIEW_TYPE_EMPTY
        else -> VIEW_TYPE_ROOM
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Banner and room types both get the card binding; only the empty type inflates its own
        // layout.
        return if (viewType == VIEW_TYPE_EMPTY) {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_sug_follow_empty, parent, false)
            EmptyViewHolder(view)
        } else {
            RoomViewHolder(
                HomeListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val lp = holder.itemView.layoutParams
        if (lp is StaggeredGridLayoutManager.LayoutParams) {
            // Set on every bind, not only for empty items, because a recycled view could still
            // carry full span from an earlier placeholder; banner slots stay one column wide.
            lp.isFullSpan = (getItemViewType(position) == VIEW_TYPE_EMPTY)
        }
        when (holder) {
            is EmptyViewHolder -> Unit
            is RoomViewHolder -> bindRoomHolder(holder, position)
        }
    }

    private fun bindRoomHolder(holder: RoomViewHolder, position: Int) {
        val binding = holder.binding
        // With showBannerItem false, a banner slot falls through to showRoomItem and renders its
        // RoomDto fields like any other room.
        if (getItemViewType(position) == VIEW_TYPE_BANNER && showBannerItem) {
            showBannerItem(binding)
        } else {
            showRoomItem(binding, roomList[position])
        }
    }

    private fun showBannerItem(binding: HomeListItemBinding) {
        binding.roomView.visibility = View.GONE
        binding.listBanner.visibility = View.VISIBLE

        // Banner 高度 = 宽 × 1.35
        binding.listBanner.layoutParams = binding.listBanner.layoutParams.apply {
            // With a 1080 px screen at density 3, 30 dp is 90 px, so itemWidth is 495 px and the
            // banner is 668 px tall.
            height = (itemWidth * 1.35).toInt()
        }

        // A null bannerData yields an empty list, so the banner still gets an adapter, just with
        // no images.
        val images = bannerData?.map { data ->
            // 优先使用竖图，为空时使用 image
            data.vertical_image.ifEmpty { data.image }
        } ?: emptyList()

        // 仅在尚未设置 adapter 或图片列表变化时，重新设置 adapter 并开始轮播
        if (binding.listBanner.adapter == null || binding.listBanner.tag != images) {
            lastBannerImages = images
            // The tag lives on the recycled view, and != on lists compares contents, so rebinding
            // with the same URLs in the same order keeps the running carousel instead of
            // restarting it.
            binding.listBanner.tag = images
            binding.listBanner.setAdapter(object : BannerImageAdapter<String>(images) {
                override fun onBindView(
                    holder: BannerImageHolder,
                    data: String,
                    position: Int,
                    size: Int
                ) {
                    // Banner 高度已按宽度比例设置，使用 FIT_XY 以避免裁剪
                    holder.imageView.scaleType = ImageView.ScaleType.FIT_XY
                    Glide.with(binding.listBanner.context)
                        .load(data)
                        .into(holder.imageView)
                }
            })
                .setIndicator(CircleIndicator(binding.listBanner.context))
                .start()
        }

        // Reassigned on every bind; the handler reads bannerData when tapped, so it uses the
        // latest list and ignores an index past its end. url_type 1 opens the voice room with
        // param as roomId; any other value opens the web page with param as url.
        binding.listBanner.setOnBannerListener { _, index ->
            val bannerList = bannerData ?: return@setOnBannerListener
            val banner = bannerList.getOrNull(index) ?: return@setOnBannerListener

            if (banner.url_type == 1) {
                (
                    ARouter
                        .getInstance()
                        .build("/live/VoiceRoom")
                        .withString("roomId", banner.param)
                ).navigation()
            } else {
                (
                    ARouter
                        .getInstance()
                        .build("/web/webPage")
                        .withString("url", banner.param)
                        .withString("title", banner.title)
                        .withBoolean("isNeedDaohang", true)
                ).navigation()
            }
        }
    }

    private fun showRoomItem(
        binding: HomeListItemBinding,
        room: RoomDto
    ) {
        // The same card may have shown a banner before being recycled, so both visibilities are
        // reset here.
        binding.roomView.visibility = View.VISIBLE
        binding.listBanner.visibility = View.GONE
        // 房间封面高度 = 宽 × 0.8
        binding.roomImg.layoutParams = binding.roomImg.layoutParams.apply {
            // With the 495 px column from the example above, the cover is 396 px tall.
            height = (itemWidth * 0.8).toInt()
        }
        binding.type.text = room.type_name
        binding.roomName.text = room.room_name
        binding.roomId.text = room.room_number
        binding.hotNum.text = NumberUtils.popularityValueCalculation(room.hot)

        Glide.with(binding.root.context)
            .load(room.room_head)
            .into(binding.roomImg)

        Glide.with(binding.root.context)
            .load(room.avatar)
            .circleCrop()
            .into(binding.roomAdminHead)

        // The listener captures this room, so it is replaced on each bind; room_type 12 routes to
        // VoiceRoomPai, every other type to VoiceRoom.
        binding.baseCard.onSingleClick {
            val target = if (room.room_type == 12) {
                "/live/VoiceRoomPai"
            } else {
                "/live/VoiceRoom"
            }
            (
                ARouter
                    .getInstance()
                    .build(target)
                    .withString("roomId", room.room_id)
            ).navigation()
        }
    }

    override fun getItemCount(): Int = roomList.size

    /**
     * 更新 Banner 数据；显示 Banner 且列表中存在 Banner 占位项时刷新列表。
     */
    fun setBannerData(newList: List<BannerDto>) {
        bannerData = newList
        // When no banner slot is shown, nothing is refreshed, but the stored list is still used by
        // the next bind of a banner slot.
        if (showBannerItem && roomList.any { it.itemType == 999 }) {
            notifyDataSetChanged()
        }
    }

    /**
     * 设置是否将 Banner 占位项显示为 Banner（默认 true），变化时刷新列表。
     */
    fun setShowBannerItem(show: Boolean) {
        // Returning early on an unchanged value avoids a needless full refresh.
        if (showBannerItem == show) return
        showBannerItem = show
        notifyDataSetChanged()
    }

    private fun dp2px(dp: Float): Int {
        // Uses the system display density rather than a view's context and truncates, so 30 dp at
        // density 2.75 gives 82 px.
        return (dp * Resources.getSystem().displayMetrics.density).toInt()
    }

    class RoomViewHolder(val binding: HomeListItemBinding) : RecyclerView.ViewHolder(binding.root)

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
