/*
 * Binds RoomDto entries into one of two layouts chosen by the item's type: 0 for horizontal cards
 * and 1 for vertical cards. Both types get the tag background, cover, name, formatted hot value,
 * type name, a started waveform animation and tap-to-enter routing. Type 0 also shows room_number.
 * Type 1 fills up to nine avatar slots, one direct avatar followed by up to eight guests, or shows
 * a placeholder when there are no avatars. convert reads the type back from getItemViewType, which
 * BaseMultiItemQuickAdapter derives from each item.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.utils.ThreeBarSmoothWaveformView
import com.ixnotia.app.view.dp2px
import com.ixnotia.app.view.loadUrl
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import android.view.ViewGroup

/**
 * The adapter starts with an empty list and gets its rows later through the base adapter's data
 * setters.
 */
class HomeClassifyNewAdapter() : BaseMultiItemQuickAdapter<RoomDto, BaseViewHolder>(arrayListOf()) {
    init {
        // These keys must match the item type each RoomDto reports. An item with an unregistered
        // type has no layout to inflate.
        addItemType(0, R.layout.item_home_room_hor)
        addItemType(1, R.layout.item_home_room_ver)
    }

    override fun convert(holder: BaseViewHolder, item: RoomDto) {
        holder.getView<ImageView>(R.id.iv_tag).setBackgroundResource(R.drawable.tag_bg)
        holder.getView<ImageView>(R.id.iv_head).loadUrl(item.room_head)
        holder.setText(R.id.tv_name, item.room_name)
        holder.setText(R.id.tv_hot, NumberUtils.popularityValueCalculation(item.hot))
        // The branches differ only in route: room_type 12 opens VoiceRoomPai and every other type
        // opens VoiceRoom. room_id is passed directly as the string extra.
        holder.itemView.setOnClickListener {
            var path = "/live/VoiceRoom"
            if (item.room_type == 12) {
                path = "/live/VoiceRoomPai"
                ARouter.getInstance().build(path)
                    .withString("roomId", item.room_id).navigation()
            } else {
                ARouter.getInstance().build(path)
                    .withString("roomId", item.room_id).navigation()
            }
        }
        holder.setText(R.id.type, item.type_name)
        // The waveform is started on every bind, including rebinds of recycled rows.
        holder.getView<ThreeBarSmoothWaveformView>(R.id.anim).startAnimation()
        // The type is looked up at the holder's absolute adapter position, which matches the
        // layout this holder was inflated from.
        if (getItemViewType(holder.absoluteAdapterPosition) == 0) {
            holder.setText(R.id.tv_des, item.room_number)
        }
        if (getItemViewType(holder.absoluteAdapterPosition) == 1) {
            // All nine slots are first made invisible, keeping their space. A recycled row then
            // shows no avatars from a previous room, and these slots stay that way in the
            // no-avatar branch.
            holder.setVisible(R.id.iv_head_1, false)
            holder.setVisible(R.id.iv_head_2, false)
            holder.setVisible(R.id.iv_head_3, false)
            holder.setVisible(R.id.iv_head_4, false)
            holder.setVisible(R.id.iv_head_5, false)
            holder.setVisible(R.id.iv_head_6, false)
            holder.setVisible(R.id.iv_head_7, false)
            holder.setVisible(R.id.iv_head_8, false)
            holder.setVisible(R.id.iv_head_9, false)

            // The branch is taken when there is at least one guest or a non-empty direct URL.
            // Because both checks go through show_avatar, it is non-null inside this branch, and
            // the later !! uses rely on that.
            if (item.show_avatar?.guest?.size ?: 0 > 0 || (item.show_avatar?.direct?.length ?: 0 > 0)) {
                // Here the slots and the placeholder are collapsed (gone, taking no space),
                // overriding the invisible pass above. Only slots that have data are shown again
                // below.
                holder.setGone(R.id.iv_head_1, true)
                holder.setGone(R.id.iv_head_2, true)
                holder.setGone(R.id.iv_head_3, true)
                holder.setGone(R.id.iv_head_4, true)
                holder.setGone(R.id.iv_head_5, true)
                holder.setGone(R.id.iv_head_6, true)
                holder.setGone(R.id.iv_head_7, true)
                holder.setGone(R.id.iv_head_8, true)
                holder.setGone(R.id.iv_head_9, true)
                holder.setGone(R.id.maiwei_holder, true)

                // 获取 iv_head_2 视图
                val ivHead2 = holder.getView<ImageView>(R.id.iv_head_2)
                // The margin params are changed in place and reapplied to iv_head_2. This assumes
                // the parent layout supplies MarginLayoutParams.
                val layoutParams = ivHead2.layoutParams as ViewGroup.MarginLayoutParams
                // With a direct avatar, slot 1 shows it and slot 2 is pulled 3dp left to overlap
                // it. Otherwise slot 1 stays gone and the margin is reset to 0, because a recycled
                // view would keep the last margin.
                if (item.show_avatar!!.direct.length > 0) {
                    holder.setGone(R.id.iv_head_1, false)
                    holder.getView<ImageView>(R.id.iv_head_1).loadUrl(item.show_avatar!!.direct)
                    // 设置 leftMargin 为 -3dp
                    layoutParams.leftMargin = dp2px(context, -3)
                    // 应用新的布局参数
                    holder.getView<ImageView>(R.id.iv_head_2).setLayoutParams(layoutParams)
                } else {
                    holder.setGone(R.id.iv_head_1, true)
                    // 设置 leftMargin 为 0
                    layoutParams.leftMargin = dp2px(context, 0)
                    // 应用新的布局参数
                    holder.getView<ImageView>(R.id.iv_head_2).setLayoutParams(layoutParams)
                }
                when {
                    (item.show_avatar!!.guest?.size ?: 0) >= 1 -> {
                        // Guest index k goes to slot k+2, and each slot appears only if the guest
                        // list is long enough; guests past the eighth are not shown. Example:
                        // three guests and an empty direct URL show slots 2, 3 and 4 with a 0
                        // margin, and collapse slots 1 and 5 to 9.
                        holder.setGone(R.id.iv_head_2, false)
                        holder.getView<ImageView>(R.id.iv_head_2).loadUrl(item.show_avatar!!.guest!![0])
                    }

                    else -> holder.setGone(R.id.iv_head_2, true)
                }

                when {
                    (item.show_avatar!!.guest?.size ?: 0) >= 2 -> {
                        holder.setGone(R.id.iv_head_3, false)
                        holder.getView<ImageView>(R.id.iv_head_3).loadUrl(item.show_avatar!!.guest!![1])
                    }

                    else -> holder.setGone(R.id.iv_head_3, true)
                }
                when {
                    (item.show_avatar!!.guest?.size ?: 0) >= 3 -> {
                        holder.setGone(R.id.iv_head_4, false)
                        holder.getView<ImageView>(R.id.iv_head_4).loadUrl(item.show_avatar!!.guest!![2])
                    }

                    else -> holder.setGone(R.id.iv_head_4, true)
                }
                when {
                    (item.show_avatar!!.guest?.size ?: 0) >= 4 -> {
                        holder.setGone(R.id.iv_head_5, false)
                        holder.getView<ImageView>(R.id.iv_head_5).loadUrl(item.show_avatar!!.guest!![3])
                    }

                    else -> holder.setGone(R.id.iv_head_5, true)
                }
                when {
                    (item.show_avatar!!.guest?.size ?: 0) >= 5 -> {
                        holder.setGone(R.id.iv_head_6, false)
                        holder.getView<ImageView>(R.id.iv_head_6).loadUrl(item.show_avatar!!.guest!![4])
                    }

                    else -> holder.setGone(R.id.iv_head_6, true)
                }
                when {
                    (item.show_avatar!!.guest?.size ?: 0) >= 6 -> {
                        holder.setGone(R.id.iv_head_7, false)
                        holder.getView<ImageView>(R.id.iv_head_7).loadUrl(item.show_avatar!!.guest!![5])
                    }

                    else -> holder.setGone(R.id.iv_head_7, true)
                }
                when {
                    (item.show_avatar!!.guest?.size ?: 0) >= 7 -> {
                        holder.setGone(R.id.iv_head_8, false)
                        holder.getView<ImageView>(R.id.iv_head_8).loadUrl(item.show_avatar!!.guest!![6])
                    }

                    else -> holder.setGone(R.id.iv_head_8, true)
                }
                when {
                    (item.show_avatar!!.guest?.size ?: 0) >= 8 -> {
                        holder.setGone(R.id.iv_head_9, false)
                        holder.getView<ImageView>(R.id.iv_head_9).loadUrl(item.show_avatar!!.guest!![7])
                    }

                    else -> holder.setGone(R.id.iv_head_9, true)
                }
            } else {
                // With no avatars at all, only the placeholder is visible. The nine slots keep the
                // invisible state from the first pass, so their space remains.
                holder.setVisible(R.id.maiwei_holder, true)
            }

        }
    }
}
