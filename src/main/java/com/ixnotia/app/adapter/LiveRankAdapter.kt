/*
 * Shows a ranking list where each row carries a 1-based rank number, the avatar loaded by Glide
 * with a placeholder on error, the nickname and the total score.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.LiveRankListDtos
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveRankAdapter: BaseQuickAdapter<LiveRankListDtos.Item, BaseViewHolder>(R.layout.item_live_rank, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: LiveRankListDtos.Item) {
        // The rank is found by looking the item up in the adapter's data, so the first entry shows
        // 1. Equal items share the first matching index, and an item not found would show 0.
        val position = getItemPosition(item)
        holder.setText(R.id.tv_no, "${position + 1}")
        Glide.with(context).load(item.avatar).error(R.drawable.placeholder).into(holder.getView<ImageView>(R.id.riv_icon))
        holder.setText(R.id.tv_name, item.nickname)
        holder.setText(R.id.tv_score, item.total)
    }
}
