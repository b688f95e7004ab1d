/*
 * Fills PK ranking rows with rank number, nickname, score and avatar, starting from an empty list.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.PkRankListDtos
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class PkRankAdapter :BaseQuickAdapter<PkRankListDtos.Item, BaseViewHolder>(R.layout.item_pk_rank, mutableListOf()) {
    override fun convert(holder: BaseViewHolder, item: PkRankListDtos.Item) {
        // ranking is converted to text because an Int argument to setText would be taken as a
        // string resource id.
        holder.setText(R.id.tv_no, item.ranking.toString())
        holder.setText(R.id.tv_name, item.nickname)
        // total is passed to setText as is, with no conversion.
        holder.setText(R.id.tv_score, item.total)
        Glide.with(context).load(item.avatar).error(R.drawable.placeholder).into(holder.getView<ImageView>(R.id.riv_avatar))
    }
}
