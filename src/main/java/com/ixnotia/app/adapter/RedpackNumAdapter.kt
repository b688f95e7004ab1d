/*
 * Shows red-packet count options, where selectNum marks one option with a red background and white
 * text. A selected value that is not in the list, or that equals the last entry, is shown on the
 * 自定义 row instead.
 */
package com.ixnotia.app.adapter

import androidx.core.graphics.toColorInt
import com.ixnotia.app.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView

class RedpackNumAdapter : BaseQuickAdapter<String, BaseViewHolder>(
    R.layout.item_redpack_num,
    mutableListOf()
) {
    /**
     * Redraws every row, so the old selection loses its highlight.
     */
    var selectNum: String = ""
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tv_num, item)
        val tv = holder.getView<ShapeTextView>(R.id.tv_num)
        // The default gray colors are applied first on each bind, so a recycled row drops any
        // earlier highlight.
        tv.shapeDrawableBuilder.setSolidColor("#4D4D59".toColorInt()).intoBackground()
        tv.textColorBuilder.setTextColor("#999999".toColorInt()).intoTextColor()
        // With data ["1","5","自定义"], a selectNum of "8" has index -1, so the 自定义 row shows "8"
        // highlighted. A selectNum of "自定义" has the last index, so the same row shows its own text
        // highlighted. A selectNum of "5" skips this branch.
        if (!selectNum.isBlank() && (data.indexOf(selectNum) == data.size - 1 || data.indexOf(selectNum) == -1) && item == "自定义"
        ) {
            holder.setText(R.id.tv_num, selectNum)
            tv.shapeDrawableBuilder.setSolidColor("#F13167".toColorInt()).intoBackground()
            tv.textColorBuilder.setTextColor("#FFFFFF".toColorInt()).intoTextColor()
            // Returns early so the plain item match below is not checked again for this row.
            return
        }
        // A normal match such as "5" highlights its own row; a blank selectNum leaves every row
        // gray.
        if (item == selectNum) {
            tv.shapeDrawableBuilder.setSolidColor("#F13167".toColorInt()).intoBackground()
            tv.textColorBuilder.setTextColor("#FFFFFF".toColorInt()).intoTextColor()
        }
    }
}
