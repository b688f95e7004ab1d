/*
 * Lists invited users with a name, ID, formatted reward total and avatar. Each field falls back to
 * a fixed label, "0" or a default image when its string is empty.
 */
package com.ixnotia.app.adapter

import android.widget.ImageView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.InviteUser
import com.ixnotia.app.utils.NumberUtils
import com.ixnotia.app.view.loadUrl
import com.ixnotia.app.weights.CircleImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class InviteUserListAdapter : BaseQuickAdapter<InviteUser, BaseViewHolder>(R.layout.invite_user_list) {
    override fun convert(holder: BaseViewHolder, item : InviteUser) {
        // An empty nickname shows the fixed not-set label, and the ID check below works the same
        // way.
        if (item.nickname.length > 0) {
            holder.setText(R.id.tv_name, item.nickname)
        } else {
            holder.setText(R.id.tv_name, "未设置昵称")
        }

        if (item.id.length > 0) {
            holder.setText(R.id.tv_id, item.id)
        } else {
            holder.setText(R.id.tv_id, "未设置ID")
        }

        // total_money is parsed with toFloat, so a non-empty value that is not a number throws
        // NumberFormatException. An empty value shows "0".
        if (item.total_money.length > 0) {
            holder.setText(R.id.tv_invite_jl, NumberUtils.popularityValueCalculation(item.total_money.toFloat()))
        } else {
            holder.setText(R.id.tv_invite_jl, "0")
        }

        if (item.avatar.length > 0) {
            holder.getView<ImageView>(R.id.imgUserHeard).loadUrl(item.avatar)
        } else {
            // The default image is set explicitly, so a recycled row does not keep the previous
            // user's avatar.
            holder.getView<CircleImageView>(R.id.imgUserHeard).setImageResource(R.mipmap.noble_icon19)
        }

    }
}
