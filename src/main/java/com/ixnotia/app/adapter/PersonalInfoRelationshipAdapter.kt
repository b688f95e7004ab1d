/*
 * Shows relationship entries as an avatar plus a label whose background color is looked up from
 * the entry's type.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import androidx.core.graphics.toColorInt
import com.ixnotia.app.R
import com.ixnotia.app.dtos.UserCardInfoDto
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView

class PersonalInfoRelationshipAdapter :
    BaseQuickAdapter<UserCardInfoDto.SpecialItem, BaseViewHolder>(
        R.layout.item_personal_info_relationship,
        mutableListOf()
    ) {
    /**
     * Types 1 to 6 map to colors that are parsed once per adapter instead of on every bind.
     */
    private val colorMap = hashMapOf(
        1 to "#FF8CF1".toColorInt(),
        2 to "#61da92".toColorInt(),
        3 to "#fec74b".toColorInt(),
        4 to "#5fc4ff".toColorInt(),
        5 to "#eb5ca5".toColorInt(),
        6 to "#9885eb".toColorInt()
    )

    override fun convert(holder: BaseViewHolder, item: UserCardInfoDto.SpecialItem) {
        Glide.with(context).load(item.avatar).error(R.drawable.placeholder)
            .into(holder.getView<ImageView>(R.id.iv_avatar))
        holder.getView<ShapeTextView>(R.id.tv_label).apply {
            text = item.type_text
            // type must be one of the keys 1 to 6; any other value makes the lookup null and the
            // !! throws. intoBackground is needed to apply the new solid color to the view.
            shapeDrawableBuilder.setSolidColor(colorMap[item.type]!!).intoBackground()
        }
    }
}
