/*
 * Fills item_home_live rows from VideoRoomListDto.RecordDTO. The cover is loaded through Glide,
 * with a placeholder drawable if the load fails. The name, hot count and city are set as text, and
 * the pk badge is shown only for rows with a pk_id.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.VideoRoomListDto
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class HomeLiveAdapter() : BaseQuickAdapter<VideoRoomListDto.RecordDTO, BaseViewHolder>(R.layout.item_home_live,arrayListOf()) {
    override fun convert(holder: BaseViewHolder, item: VideoRoomListDto.RecordDTO) {
        // The load is tied to the row's context and targets this holder's image view, so rebinding
        // a recycled row starts a new load into the same view.
        Glide.with(holder.itemView.context)
            .load(item.image)
            .error(R.drawable.placeholder)
            .into(holder.getView<ImageView>(R.id.roundedImageView))
        holder.setText(R.id.tv_name,item.name)
        holder.setText(R.id.tv_num,item.hot)
        holder.setText(R.id.tv_city,item.city)
        // pk_id 0 collapses the badge; any other value, for example 5, shows it.
        holder.setGone(R.id.iv_pk,item.pk_id==0)
    }
}
