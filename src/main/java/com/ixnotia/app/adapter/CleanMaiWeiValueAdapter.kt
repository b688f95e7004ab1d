/*
 * Lists mic-seat entries with their text and an avatar, outlining the avatar with a green border
 * when isChoose is true and a transparent one otherwise. A full bind sets all of this, while a
 * notify with any payload goes through the overload that redraws only the border.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.bean.CleanMaiWeiBean
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.makeramen.roundedimageview.RoundedImageView

class CleanMaiWeiValueAdapter :
    BaseQuickAdapter<CleanMaiWeiBean, BaseViewHolder>(R.layout.item_clean_mai_wei_layout) {
    override fun convert(holder: BaseViewHolder, item: CleanMaiWeiBean) {

        holder.getView<TextView>(R.id.tvContent).text = item.content
        // The default seat image is set first so a row with an empty avatar still shows an image;
        // when a URL is present Glide replaces it, and a failed load shows the placeholder.
        holder.setImageResource(R.id.iv_mai, R.mipmap.wei_on)
        var ivMai = holder.getView<RoundedImageView>(R.id.iv_mai)

        if (item.avatar.isNotEmpty()){
            Glide.with(context).load(item.avatar).circleCrop()
                .error(R.drawable.placeholder)
                .into(holder.getView<ImageView>(R.id.iv_mai))
        }

        // Comparing with true treats a null flag the same as false, giving the transparent border.
        if (item.isChoose == true){
            ivMai.setBorderColor(Color.parseColor("#C1FF3C"))
        }else{
            ivMai.setBorderColor(Color.parseColor("#00000000"))
        }
    }

    override fun convert(holder: BaseViewHolder, item: CleanMaiWeiBean, payloads: List<Any>) {
        // Any non-empty payload, whatever it holds, takes the border-only path, so text and avatar
        // stay as last bound; an empty payload list falls back to the full convert.
        if (payloads.isEmpty()) {
            // payloads为空时使用默认的全量绑定
            super.convert(holder, item, payloads)
        } else {
            // 只刷新指定的ItemView
            var ivMai = holder.getView<RoundedImageView>(R.id.iv_mai)

            if (item.isChoose == true) {
                ivMai.setBorderColor(Color.parseColor("#C1FF3C"))
            } else {
                ivMai.setBorderColor(Color.parseColor("#00000000"))
            }
        }
    }
}
