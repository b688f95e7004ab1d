/*
 * Shows blocked users with avatar and nickname. Clicks on btnMove go to the base adapter's
 * child-click listener and are not handled here.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.BlackUserDto
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class BlackListAdapter : BaseQuickAdapter<BlackUserDto, BaseViewHolder>(R.layout.item_black_list) {
    init {
        // Registers btnMove so its clicks reach the child-click listener set on this adapter.
        addChildClickViewIds(R.id.btnMove)
    }

    override fun convert(
        holder: BaseViewHolder,
        item: BlackUserDto,
    ) {
        holder.getView<ImageView>(R.id.userHeard).loadUrlCenterCrop(item.avatar)
        holder.getView<TextView>(R.id.tvUserName).text = item.nickname

    }
}
