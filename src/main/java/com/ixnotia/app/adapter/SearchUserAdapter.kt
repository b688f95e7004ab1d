/*
 * Shows user search results with avatar, a gender icon and border, a follow button, a shortened
 * signature and the name, and opens the user's homepage on row tap. The follow button is a
 * registered child click view, so taps on it reach the host's child-click listener. After the host
 * changes is_attention, a payload notify redraws only the button label.
 */
package com.ixnotia.app.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.bean.UserListDate
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class SearchUserAdapter : BaseQuickAdapter<UserListDate, BaseViewHolder>(R.layout.item_search_user_result_layout, null) {
    init {
        addChildClickViewIds(R.id.btnFollow)
    }

    override fun convert(holder: BaseViewHolder, item: UserListDate) {
        loadUrlCenterCrop(holder.getView(R.id.imgUserHeard), item.avatar)
        if (item.sex == "2") {
            holder.getView<ImageView>(R.id.imgSex).setImageResource(R.mipmap.icon_gender_nv)
            holder.getView<View>(R.id.heardView).setBackgroundResource(R.drawable.bg_sex_gril_heard_line_50)
        } else {
            holder.getView<ImageView>(R.id.imgSex).setImageResource(R.mipmap.icon_gender_nan)
            holder.getView<View>(R.id.heardView).setBackgroundResource(R.drawable.bg_sex_box_heard_line_50)
        }
        // is_attention "0" shows the follow label, and any other value shows the unfollow label.
        if (item.is_attention == "0") {
            holder.getView<TextView>(R.id.btnFollow).setText("关注")
        } else {
            holder.getView<TextView>(R.id.btnFollow).setText("取消关注")
        }
        // Signatures over 16 characters keep the first 15 plus "...". A 20-character signature
        // shows 15 + 3 = 18 characters, while one of exactly 16 stays whole.
        val tvDesc = if (item.signature.length > 16) {
            item.signature.substring(0, 15) + "..."
        } else {
            item.signature
        }
        holder.setText(R.id.userName, item.nickname).setText(R.id.tvDesc, tvDesc)
        holder.itemView.setOnClickListener {
            ARouter.getInstance().build("/me/homepage").withString("userId", item.user_id).navigation()
        }
    }

    override fun convert(holder: BaseViewHolder, item: UserListDate, payloads: List<Any>) {
        // Any non-empty payload, whatever it holds, refreshes just the button text; an empty list
        // defers to the base implementation.
        if (payloads.isEmpty()) {
            super.convert(holder, item, payloads)
        }else{
            if (item.is_attention == "0") {
                holder.getView<TextView>(R.id.btnFollow).setText("关注")
            } else {
                holder.getView<TextView>(R.id.btnFollow).setText("取消关注")
            }
        }
    }
}
