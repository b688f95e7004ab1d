/*
 * Lists the users of a red pack, one row per RedpackUserListDto.Item, showing the avatar loaded by
 * Glide with a placeholder fallback, then the nickname, time and amount as supplied by the item.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.RedpackUserListDto
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class LiveRedpackListAdapter : BaseQuickAdapter<RedpackUserListDto.Item, BaseViewHolder>(R.layout.item_redpack_list, ArrayList()) {
    override fun convert(holder: BaseViewHolder, item: RedpackUserListDto.Item) {
        Glide.with(context).load(item.avatar).error(R.drawable.placeholder).into(holder.getView<ImageView>(R.id.iv_avatar))
        holder.setText(R.id.tv_name, item.nickname)
        holder.setText(R.id.tv_time, item.time)
        holder.setText(R.id.tv_money, item.price)
    }
}
