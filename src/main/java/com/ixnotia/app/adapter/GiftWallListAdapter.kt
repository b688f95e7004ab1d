/*
 * Binds each received gift into a gift-wall grid cell, showing its image, count and title. A price
 * threshold held by the adapter picks one of two cell backgrounds and a name margin. A threshold
 * of 0 puts back the cell's own layout values, which are saved in view tags on the first bind of
 * each recycled view. Gifts whose gift_status is not 1 are drawn in grayscale.
 */
package com.ixnotia.app.adapter

import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.base.convertDpToPx
import com.ixnotia.app.dtos.ReceiveGift
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import jp.wasabeef.glide.transformations.GrayscaleTransformation

class GiftWallListAdapter(private var priceLimit: Long) :
    BaseQuickAdapter<ReceiveGift, BaseViewHolder>(
        R.layout.item_giftwall_list
    ) {

    /**
     * Rebinds every row, since convert reads priceLimit on each bind.
     */
    fun updatePriceLimit(newLimit: Long) {
        priceLimit = newLimit
        notifyDataSetChanged() // 通知数据变化
    }

    override fun convert(holder: BaseViewHolder, item: ReceiveGift) {
        val itemHead = holder.getView<ImageView>(R.id.item_head)
        val itemNum = holder.getView<TextView>(R.id.item_num)
        val itemName = holder.getView<TextView>(R.id.item_name)
        val itemBg = holder.getView<ImageView>(R.id.item_bg)

        val layoutParams = itemName.layoutParams as RelativeLayout.LayoutParams
        // The values are saved once per view, before any change, so the layout's own margin and
        // background can be restored when priceLimit is 0.
        if (itemName.getTag(R.id.item_name) == null) {
            itemName.setTag(R.id.item_name, layoutParams.bottomMargin)
            itemBg.setTag(R.id.item_bg, itemBg.background)
        }
        // 检查价格限制是否为 0
        if (priceLimit != 0L) {
            // With priceLimit 100, a price of 150 gets giftwall_item_1 and a 7dp name margin, and
            // a price of 50 gets giftwall_item_0 and 30dp.
            if (item.price!! >= priceLimit) {
                layoutParams.bottomMargin = itemBg.context.convertDpToPx(7)
                itemBg.setBackgroundResource(R.mipmap.giftwall_item_1)
            } else {
                layoutParams.bottomMargin = itemBg.context.convertDpToPx(30)
                itemBg.setBackgroundResource(R.mipmap.giftwall_item_0)
            }
        } else {
            layoutParams.bottomMargin = itemName.getTag(R.id.item_name) as Int
            itemBg.background = itemBg.getTag(R.id.item_bg) as? Drawable
        }

        itemNum.text = "x" + item.gift_num.toString()
        itemName.text = "${item.title}"

        if (item.gift_status != 1) {
            Glide.with(context).load(item.big_img)
                .transform(GrayscaleTransformation()) // 灰白化处理
                .error(R.drawable.placeholder)
                .into(itemHead)
        } else {
            Glide.with(context).load(item.big_img)
                .error(R.drawable.placeholder)
                .into(itemHead)
        }

        holder.setGone(R.id.iv_avatar, true)
    }
}
