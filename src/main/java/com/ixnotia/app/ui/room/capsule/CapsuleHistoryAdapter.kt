/*
 * Binds capsule prize records to a history list: each PrizeJiLuBean.PrizeRecord fills one row with
 * its time, title and count, price, and image.
 */
package com.ixnotia.app.ui.room.capsule

import android.widget.ImageView

import com.ixnotia.app.R
import com.ixnotia.app.bean.PrizeJiLuBean
import com.ixnotia.app.view.loadUrl
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

internal class CapsuleHistoryAdapter :
    BaseQuickAdapter<PrizeJiLuBean.PrizeRecord, BaseViewHolder>(R.layout.item_water_prize_history_layout) {
    override fun convert(holder: BaseViewHolder, item: PrizeJiLuBean.PrizeRecord) {
        // Title and count are joined with no spaces, so title "Rose" with num 2 shows as "Rosex2".
        holder.setText(R.id.tvTime, item.c_time)
            .setText(R.id.giftNum, item.title + "x" + item.num)
            .setText(R.id.tvMoney, item.price.toString() + "")
        holder.getView<ImageView>(R.id.giftImg).loadUrl(
            item.img
        )
    }

}
