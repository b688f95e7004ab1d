/*
 * Binds each won GiftBean into a row showing its image, title, price and count.
 */
package com.ixnotia.app.ui.room.capsule

import android.view.View
import android.widget.ImageView

import com.ixnotia.app.R
import com.ixnotia.app.dtos.GiftBean
import com.ixnotia.app.view.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class CapsuleResultGiftAdapter :
    BaseQuickAdapter<GiftBean, BaseViewHolder>(R.layout.item_water_tree_gif_layout) {
    override fun convert(holder: BaseViewHolder, item: GiftBean) {
        // An exception while showing the image is printed and skipped, so the text fields below
        // are still filled.
        try {
            val imageView = holder.getView<ImageView>(R.id.giftImg)
            imageView.visibility = View.VISIBLE
            imageView.loadUrl(
                item.img
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

        holder.setText(R.id.tvTitle, item.title)
        holder.setText(R.id.tv_price, item.price.toString() + "")
        // A gift_num of 3 shows as "x3 ", with a trailing space.
        holder.setText(R.id.tv_num, "x" + item.gift_num + " ")
    }
}
