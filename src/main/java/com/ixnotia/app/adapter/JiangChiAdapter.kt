/*
 * Fills each item_jiangchi row from a GiftBean: Glide loads the gift image into giftImg, using the
 * placeholder drawable if loading fails, and the title and price are shown as text.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.GiftBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class JiangChiAdapter : BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_jiangchi) {
    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        Glide.with(holder.itemView.context).load(item.img)
            .error(R.drawable.placeholder)
            .into(holder.getView<ImageView>(R.id.giftImg))
        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tv_price, item.price.toString())
    }
}
