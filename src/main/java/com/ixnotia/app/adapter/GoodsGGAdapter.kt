/*
 * Binds each GoodsSpecifite to an item_goods_gg data-binding row. It styles the tv_time label as
 * selected or unselected from isChecked, fills it with either a fixed permanent label or a day
 * count, and shows the ivYy badge only for discounted items. Pending bindings are flushed at the
 * end, so the row holds the item's values before it is drawn.
 */
package com.ixnotia.app.adapter

import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemGoodsGgBinding
import com.ixnotia.app.dtos.GoodsSpecifite
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class GoodsGGAdapter: BaseQuickAdapter<GoodsSpecifite, BaseDataBindingHolder<ItemGoodsGgBinding>>(R.layout.item_goods_gg) {
    override fun convert(holder: BaseDataBindingHolder<ItemGoodsGgBinding>, item: GoodsSpecifite) {
        holder.dataBinding?.apply {
            dto = item
            // Both branches set the background and the text colour, so a recycled row never keeps
            // the previous item's selected styling.
            if (item.isChecked){
                holder.setBackgroundResource(R.id.tv_time, R.drawable.goods_gg_select_bg)
                holder.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.white))
            }else{
                holder.setTextColor(R.id.tv_time, ColorUtils.getColor(R.color.color_nan))
                holder.setBackgroundResource(R.id.tv_time, R.drawable.goods_gg_bg)
            }
            // Only is_permanent equal to 1 uses the permanent label, whatever use_duration holds.
            // Any other value builds a day count; for example, use_duration 30 shows "30天".
            if (item.is_permanent==1){
                tvTime.text="永久"
            }else{
                tvTime.text="${item.use_duration}天"
            }
            if (item.is_discount==1){
                ivYy.visibility=View.VISIBLE
            }else{
                ivYy.visibility=View.GONE
            }
            // The binding's dto is applied now instead of on the next frame, so the row is
            // complete when the RecyclerView lays it out.
            executePendingBindings()
        }
    }
}
