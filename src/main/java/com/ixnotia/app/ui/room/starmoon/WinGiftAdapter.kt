/*
 * Binds each GiftBean in a list to item_pop_find_treasure_gif_layout2, showing the image, title,
 * price and count.
 */
package com.ixnotia.app.ui.room.starmoon

import android.content.Context
import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.GiftBean
import com.ixnotia.app.view.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class WinGiftAdapter(context: Context) :
    BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_pop_find_treasure_gif_layout2) {


    /**
     * Price and count are shown as plain numbers here, without the label prefix that
     * bindSingleGift adds.
     */
    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        holder.getView<ImageView>(R.id.giftImg).loadUrl(item.img)
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tv_price, item.price.toString())
        holder.setText(R.id.tv_num, item.gift_num.toString())


    }
}
