/*
 * Binds each red-pack recipient row with amount, nickname and avatar. Only when redpakeType is 2
 * does the goods entry replace the amount. goods_type 1 shows the goods price and hides the gift
 * image; any other type shows the goods name with "*1" and loads its image.
 */
package com.ixnotia.app.ui.room.main

import android.widget.ImageView
import com.ixnotia.app.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 领夹红包详情Adapter
 */
class RedpackDetailAdapter(private val redpakeType: Int? = 1) :
    BaseQuickAdapter<RedpackUserItem,
            BaseViewHolder>(R.layout.redpack_detail_item, null) {
    override fun convert(holder: BaseViewHolder, item: RedpackUserItem) {
        holder.setText(R.id.tvMoney, "${item.price}饼干")
        holder.setText(R.id.user_name, item.nickname)
        Glide.with(context).load(item.avatar).into(holder.getView<ImageView>(R.id.user_avatar))
        // The default type 1, or null, keeps the base amount set above.
        if (redpakeType == 2) {
            if (item.goods.goods_type == 1) {
                holder.setVisible(R.id.gift_img, false)
                holder.setText(R.id.tvMoney, "${item.goods.price}饼干")
            } else {
                holder.setVisible(R.id.gift_img, true)
                holder.setText(R.id.tvMoney, "${item.goods.name}*1")
                Glide.with(context).load(item.goods.img)
                    .into(holder.getView<ImageView>(R.id.gift_img))
            }
        }

    }
}
