/*
 * Lists wish gifts, each with a finished or unfinished status label, a progress count and the gift
 * image.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.LiveWishGiftDto
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveWishListAdapter : BaseQuickAdapter<LiveWishGiftDto, BaseViewHolder>(
    R.layout.item_wish_list,
    ArrayList()
) {

    override fun convert(helper: BaseViewHolder, item: LiveWishGiftDto) {

        // Only is_full equal to 1 picks the first label and its color; any other value picks the
        // second.
        helper.setText(R.id.tv_status, if (item.is_full == 1) "已完成" else "未完成")
        helper.setTextColor(
            R.id.tv_status,
            Color.parseColor(if (item.is_full == 1) "#C1FF3C" else "#999999")
        )
        // get_num 3 and need_num 10 show as 3/10.
        helper.setText(R.id.tv_num, "${item.get_num}/${item.need_num}")
        Glide.with(context).load(item.img).error(R.drawable.placeholder)
            .into(helper.getView<ImageView>(R.id.iv_icon))
    }
}
