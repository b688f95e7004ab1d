/*
 * Shows live tasks in a quick-adapter list, each with an icon, a name, a reward text and an action
 * button styled by status. The button id is registered as a child click view, so the screen's
 * child-click listener receives taps on it.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.LiveTaskDtos
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.hjq.shape.view.ShapeTextView

class LiveTaskAdapter : BaseQuickAdapter<LiveTaskDtos, BaseViewHolder>(
    R.layout.item_live_task,
    ArrayList()
) {

    init {
        // Without this registration BaseQuickAdapter does not dispatch child clicks for tv_button.
        addChildClickViewIds(R.id.tv_button)
    }

    override fun convert(helper: BaseViewHolder, item: LiveTaskDtos) {
        Glide.with(context).load(item.image).error(R.drawable.placeholder).into(helper.getView<ImageView>(R.id.iv_icon))
        helper.setText(R.id.tv_name, item.name)
        // A price of 10 renders as +10 followed by the fixed suffix.
        helper.setText(R.id.tv_integral, "+${item.price}饼干")
        val tv_button = helper.getView<ShapeTextView>(R.id.tv_button)
        // button style depends on the task status
        when (item.status) {
            1 -> {
                // Status 1 gets a transparent fill with a grey outline and grey text.
                tv_button.shapeDrawableBuilder.setSolidColor(0)
                    .setStrokeColor(Color.parseColor("#999999")).intoBackground()
                tv_button.textColorBuilder.setTextColor(Color.parseColor("#999999"))
                    .intoTextColor()

            }
            2 -> {
                // Status 2 gets a two-color gradient fill, a transparent stroke and black text.
                tv_button.shapeDrawableBuilder.setSolidGradientColors(
                    Color.parseColor("#20EBAD"),
                    Color.parseColor("#88FC9F")
                ).setStrokeColor(0).intoBackground()
                tv_button.textColorBuilder.setTextColor(Color.parseColor("#000000"))
                    .intoTextColor()
            }
            3 -> {
                // Status 3 gets a transparent fill, with the outline and the text in the same
                // accent color.
                tv_button.shapeDrawableBuilder.setSolidColor(0)
                    .setStrokeColor(Color.parseColor("#47FCBE")).intoBackground()
                tv_button.textColorBuilder.setTextColor(Color.parseColor("#47FCBE"))
                    .intoTextColor()
            }
        }
    }
}
