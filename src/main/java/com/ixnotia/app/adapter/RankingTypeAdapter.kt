/*
 * Renders ranking category tabs whose colors depend on the type string given at construction and
 * on whether the row is the selected one.
 */
package com.ixnotia.app.adapter

import androidx.core.graphics.toColorInt
import com.ixnotia.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView

class RankingTypeAdapter(private val type: String) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_ranking_type, mutableListOf()) {
    var selectPos: Int = 0
        set(value) {
            // Redraws every row, so both the old and the new selected tab change color.
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        // type must be "contribution", "charm" or "room", or the !! lookups below throw.
        val colorMap = hashMapOf(
            "contribution" to "#A057DE", "charm" to "#5777DE", "room" to "#A057DE"
        )
        val noSelectColorMap = hashMapOf(
            "contribution" to "#C2ACED", "charm" to "#ACB9ED", "room" to "#C2ACED"
        )
        holder.getView<ShapeTextView>(R.id.tv).apply {
            text = item
            // The selected row uses the strong color and all other rows use the faded color of the
            // same type; both branches set the color, so recycled rows never keep a stale
            // background.
            if (selectPos == holder.absoluteAdapterPosition) {
                shapeDrawableBuilder.setSolidColor(colorMap[type]!!.toColorInt()).intoBackground()
            } else {
                shapeDrawableBuilder.setSolidColor(noSelectColorMap[type]!!.toColorInt()).intoBackground()
            }
        }
    }
}
