/*
 * Binds backpack bubble rows through data binding. Each row loads knapsack_img with Glide, marks
 * the item in use, shows 永久 or the formatted duration, and switches the background for the
 * selected item.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemBackpackBubbleBinding
import com.ixnotia.app.dtos.BackPackGoodsDto
import com.ixnotia.app.ui.tools.TimeUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class BackpackBubbleAdapter(val type: Int) :
    BaseQuickAdapter<BackPackGoodsDto, BaseDataBindingHolder<ItemBackpackBubbleBinding>>(R.layout.item_backpack_bubble) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemBackpackBubbleBinding>,
        item: BackPackGoodsDto,
    ) {
        val binding = holder.dataBinding
        // The Glide load starts only for a non-empty URL and a non-null binding, and a failed load
        // shows the placeholder drawable.
        if (item.knapsack_img.isNotEmpty() && binding != null) {
            Glide.with(binding.imageView26.context)
                .load(item.knapsack_img).error(R.drawable.placeholder)
                .into(binding.imageView26)
        }
        binding?.let {
            it.dto = item
            if (item.is_use == 1) {
                it.ivCloth.visibility = View.VISIBLE
            } else {
                // INVISIBLE rather than GONE keeps the marker's space, so rows keep the same
                // layout whether or not the item is in use.
                it.ivCloth.visibility = View.INVISIBLE
            }


            if (item.is_permanent == 1) {
                it.tvTimeornum.text = "永久"
            } else {
                it.tvTimeornum.text = TimeUtils.formatSecondsToTime(item.duration)
            }
            if (item.isSelect) {
                it.goodsBg.setBackgroundResource(R.mipmap.goods_bg_select)
            } else {
                it.goodsBg.setBackgroundResource(R.mipmap.goods_bg)
            }

            //立即更新binding
            it.executePendingBindings()
        }

    }


}
