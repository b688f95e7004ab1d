/*
 * Binds each prize record into a list row showing its time, its price as plain toString text, its
 * gift image and a gift label built from title and count.
 */
package com.ixnotia.app.ui.room.starmoon

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.bean.PrizeJiLuBean
import com.ixnotia.app.view.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MonkeyHistoryAdapter :
    BaseQuickAdapter<PrizeJiLuBean.PrizeRecord, BaseViewHolder>(R.layout.item_star_moon_history_layout) {
    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: PrizeJiLuBean.PrizeRecord) {
        holder.setText(R.id.tvTime, item.c_time)
            .setText(R.id.tvMoney, item.price.toString())

        // Records with is_mystery 1 get a fixed prefix before the label; otherwise title Rose with
        // num 3 reads Rosex3.
        if (item.is_mystery == 1) {
            holder.getView<TextView>(R.id.giftNum).text =

                "神秘礼物" + " - " + item.title + "x" + item.num
        } else {
            holder.getView<TextView>(R.id.giftNum).text = item.title + "x" + item.num
        }

        holder.getView<ImageView>(R.id.giftImg).loadUrl(item.img)
    }
}
