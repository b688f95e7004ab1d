/*
 * Binds MedalUserDto items to avatar rows. A user_id of -1 shows a bundled default image, and any
 * other user_id loads the avatar URL center-cropped. Then, by adapter position, the first three
 * rows get their own right margin, crown visibility and ring background. Row 0 has no margin,
 * while rows 1 and 2 use a negative 8dp margin so that neighbours overlap.
 */
package com.ixnotia.app.ui.home.liveRoom

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import com.ixnotia.app.R
import com.ixnotia.app.dtos.MedalUserDto
import com.ixnotia.app.view.loadUrlCenterCrop
import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class RoomMedalAdapter : BaseQuickAdapter<MedalUserDto, BaseViewHolder>(R.layout.item_room_top_medal) {

    override fun convert(holder: BaseViewHolder, item: MedalUserDto) {
        val ivHead = holder.getView<ImageView>(R.id.ivHead)
        // A user_id of -1 gets the local default medal image, falling back to the placeholder
        // drawable on error, instead of a URL load.
        if(item.user_id == -1) {
            Glide.with(context).load(R.mipmap.ic_room_medal_default).error(R.drawable.placeholder).into(holder.getView<ImageView>(R.id.ivHead))
        } else {
            ivHead.loadUrlCenterCrop(item.avatar)
        }
        changUI(holder, holder.getView<View>(R.id.rootView))
    }

    private fun changUI(holder: BaseViewHolder, rootView: View){
        val params = rootView.layoutParams as ViewGroup.MarginLayoutParams
        // Positions other than 0, 1 and 2 leave the margin, crown and background as they are.
        when (holder.bindingAdapterPosition) {
            0 -> {
                params.rightMargin = 0
                holder.setVisible(R.id.ivCrown, false)
                holder.getView<View>(R.id.viewHeard).setBackgroundResource(R.drawable.bg_top_three_line_50)
            }

            1 -> {
                // A negative margin pulls the next item 8dp left so the avatars overlap.
                params.rightMargin = -SizeUtils.dp2px(8F)
                holder.setVisible(R.id.ivCrown, false)
                holder.getView<View>(R.id.viewHeard).setBackgroundResource(R.drawable.bg_top_two_line_50)

            }

            2 -> {
                params.rightMargin = -SizeUtils.dp2px(8F)
                // Only position 2 shows the crown.
                holder.setVisible(R.id.ivCrown, true)
                holder.getView<View>(R.id.viewHeard).setBackgroundResource(R.drawable.bg_top_one_line_50)

            }
        }
        // Assigning layoutParams again makes the view request a new layout with the changed
        // margin.
        rootView.layoutParams = params
    }

}
