/*
 * Shows a user's relationship entries. Each entry has an avatar and a type label whose background
 * color is looked up from the relationship type.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.VideoUserCardInfoDto
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView

class VideoPersonalInfoRelationshipAdapter :
    BaseQuickAdapter<VideoUserCardInfoDto.SpecialItem, BaseViewHolder>(R.layout.item_personal_info_relationship, ArrayList()) {

    // label background color for each relationship type
    private val colorMap = hashMapOf(
        1 to Color.parseColor("#FF8CF1"),
        2 to Color.parseColor("#61da92"),
        3 to Color.parseColor("#fec74b"),
        4 to Color.parseColor("#5fc4ff"),
        5 to Color.parseColor("#eb5ca5"),
        6 to Color.parseColor("#9885eb")
    )

    override fun convert(holder: BaseViewHolder, item: VideoUserCardInfoDto.SpecialItem) {
        Glide.with(context).load(item.avatar).error(R.drawable.placeholder)
            .into(holder.getView<ImageView>(R.id.iv_avatar))
        val label = holder.getView<ShapeTextView>(R.id.tv_label)
        label.text = item.type_text

        // type must be one of the keys 1 to 6; any other value makes the lookup null, and !! then
        // throws.
        label.shapeDrawableBuilder.setSolidColor(colorMap[item.type]!!).intoBackground()
    }
}
