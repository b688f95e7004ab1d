/*
 * Binds NobleCardPayDto price cards into item_noble_card rows by handing the item to the layout's
 * dto variable. It also toggles the original price and the discount tag, strikes through the
 * original price, and switches the background and text colors by isSelect. Selection is read from
 * each item, so a caller changes isSelect and notifies the adapter to repaint the affected cards.
 */
package com.ixnotia.app.adapter

import android.graphics.Paint
import android.widget.TextView

import com.ixnotia.app.R
import com.ixnotia.app.databinding.ItemNobleCardBinding
import com.ixnotia.app.dtos.NobleCardPayDto
import com.blankj.utilcode.util.ColorUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class NobleMothCardAdapter : BaseQuickAdapter<NobleCardPayDto ,BaseDataBindingHolder<ItemNobleCardBinding>>(R.layout.item_noble_card){
    override fun convert(
        holder: BaseDataBindingHolder<ItemNobleCardBinding>,
        item: NobleCardPayDto
    ) {
        val binding = holder.dataBinding
        if (binding!=null){
            // Assigning dto lets the layout's binding expressions fill the card's text from the
            // item.
            binding!!.dto = item
            // An original_price above 0 shows the old price; 0 or less hides it.
            if (item!!.original_price>0){
                //有原价时显示
                holder.setVisible(R.id.tv_old_price,true)

            }else {
                holder.setVisible(R.id.tv_old_price,false)
            }

            // A give_times above 0 shows the tv_yh tag; 0 or less hides it.
            if (item!!.give_times>0){
                //有赠送时显示优惠标签
                holder.setVisible(R.id.tv_yh,true)
            }else{
                holder.setVisible(R.id.tv_yh,false)
            }
            //给这个textview添加删除线
            holder.getView<TextView>(R.id.tv_old_price).paint.flags = Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG

            // Both branches set the background and all four text colors, so a recycled card never
            // keeps the other state. Selected cards use noble_title and item_noble_select.
            if (item!!.isSelect){
                binding!!.rootview.setBackgroundResource(R.drawable.item_noble_select)
                binding!!.tvTime.setTextColor(ColorUtils.getColor(R.color.noble_title))
                binding!!.tvYun.setTextColor(ColorUtils.getColor(R.color.noble_title))
                binding!!.tvPrice.setTextColor(ColorUtils.getColor(R.color.noble_title))
                holder.getView<TextView>(R.id.tv_old_price).setTextColor(ColorUtils.getColor(R.color.noble_title))



            }else{
                binding!!.rootview.setBackgroundResource(R.drawable.item_noble_bg_unselector)
                binding!!.tvTime.setTextColor(ColorUtils.getColor(R.color.noble_content))
                binding!!.tvYun.setTextColor(ColorUtils.getColor(R.color.noble_content))
                binding!!.tvPrice.setTextColor(ColorUtils.getColor(R.color.noble_content))
                holder.getView<TextView>(R.id.tv_old_price).setTextColor(ColorUtils.getColor(R.color.noble_content))
            }
        }
    }
}
