/*
 * Binds backpack goods rows through data binding, and the adapter's type chooses the label. Types
 * 1, 2, 4, 5, 7 and 9 show the in-use marker and either 永久 or a time text. Type 10 shows a
 * quantity as X followed by knapsack_goods_value, and any other type sets no label text here.
 * end_time picks the time text: 0 formats the remaining duration, and any other value formats
 * expire_time.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemBackpackGoodsBinding
import com.ixnotia.app.dtos.BackPackGoodsDto
import com.ixnotia.app.ui.tools.TimeUtils
import com.ixnotia.app.utils.StringUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class BackpackGoodsAdapter(val type: Int) :
    BaseQuickAdapter<BackPackGoodsDto, BaseDataBindingHolder<ItemBackpackGoodsBinding>>(R.layout.item_backpack_goods) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemBackpackGoodsBinding>,
        item: BackPackGoodsDto,
    ) {
        val binding = holder.dataBinding
        // isNullOrEmpty also skips the load when the URL is null.
        if (!item.knapsack_img.isNullOrEmpty() && binding != null) {
            Glide.with(binding.imageView26.context)
                .load(item.knapsack_img).error(R.drawable.placeholder)
                .into(binding.imageView26)
        }
        binding?.let {

            // Both branches set dto and the marker the same way and differ only in the time text
            // for non-permanent items. For example, with end_time 0 the label is
            // TimeUtils.formatSecondsToTime(duration), and otherwise it is
            // StringUtils.expireTime(expire_time).
            if (item.end_time == 0L) {
                it.dto = item
                // Hidden first, so only a type in the first group with is_use 1 turns it back on,
                // and a recycled row drops the previous item's marker.
                it.ivCloth.visibility = View.GONE
                when (type) {
                    1, 2, 4, 5, 7, 9 -> {
                        if (item.is_use == 1) {
                            it.ivCloth.visibility = View.VISIBLE
                        }
                        if (item.is_permanent == 1) {
                            it.tvTimeornum.text = "永久"
                        } else {
                            it.tvTimeornum.text = TimeUtils.formatSecondsToTime(item.duration)
                        }
                    }

                    10 -> {
                        it.tvTimeornum.text = "X" + item.knapsack_goods_value
                    }


                }
            } else {
                it.dto = item
                it.ivCloth.visibility = View.GONE
                when (type) {
                    1, 2, 4, 5, 7, 9 -> {
                        if (item.is_use == 1) {
                            it.ivCloth.visibility = View.VISIBLE
                        }
                        if (item.is_permanent == 1) {
                            it.tvTimeornum.text = "永久"
                        } else {
                            it.tvTimeornum.text = StringUtils.expireTime(item.expire_time)
                        }
                    }

                    10 -> {
                        it.tvTimeornum.text = "X" + item.knapsack_goods_value
                    }

                }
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
