/*
 * Lists wish gifts with a count that the user adjusts in place through minus and plus buttons.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.WishGiftDto
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveWishSettingListAdapter : BaseQuickAdapter<WishGiftDto, BaseViewHolder>(
    R.layout.item_wish_setting_layout,
    ArrayList()
) {

    override fun convert(helper: BaseViewHolder, item: WishGiftDto) {
        Glide.with(context).load(item.img).error(R.drawable.placeholder)
            .into(helper.getView<ImageView>(R.id.iv_image))
        helper.setText(R.id.tv_name, item.title)
        helper.setText(R.id.tv_num, item.num.toString())
        // The count is changed on the item itself and never goes below 0: from 1 a tap gives 0,
        // and a further tap does nothing.
        helper.getView<ImageView>(R.id.iv_reduce).setOnClickListener {
            if (item.num > 0) {
                item.num--
                notifyItemChanged(helper.bindingAdapterPosition)
            }
        }
        helper.getView<ImageView>(R.id.iv_add).setOnClickListener {
            // Rebinding the row runs convert again, which writes the new count to tv_num.
            item.num++
            notifyItemChanged(helper.bindingAdapterPosition)
        }
    }

}
