/*
 * Shows guild search results with image, name and sociaty_id, and on tap opens the guild home
 * route.
 */
package com.ixnotia.app.adapter

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.bean.GuildDate
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchGuildAdapter: BaseQuickAdapter<GuildDate, BaseViewHolder>(R.layout.item_search_guild_result_layout,null) {
    override fun convert(holder: BaseViewHolder, item: GuildDate) {
        loadUrlCenterCrop(holder.getView(R.id.ivRoomAvatar),item.sociaty_image)
        holder.setText(R.id.tvRoomName,item.sociaty_name).setText(R.id.userId,"ID:${item.sociaty_id}")

        holder.itemView.setOnClickListener {
            // The route receives sociaty_number under the gonghuiID key, not the sociaty_id shown
            // in the ID label.
            ARouter.getInstance().build("/me/gonghuiHome").withString("gonghuiID", item.sociaty_number).navigation()
        }
    }

}
