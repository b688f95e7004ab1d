/*
 * Binds UserDto friends into item_friend rows, showing the avatar, a gender icon, the nickname and
 * a shortened signature. Tapping the avatar opens the homepage route for the user's id. Tapping
 * the chat view opens the peer chat route, passing the same id as conversationId along with the
 * nickname and avatar. Both taps use onSingleClick.
 */
package com.ixnotia.app.adapter

import android.view.View
import android.widget.ImageView

import cc.taylorzhang.singleclick.onSingleClick

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.view.loadUrlCenterCrop
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class MyFriendListAdapter:BaseQuickAdapter<UserDto,BaseViewHolder>(R.layout.item_friend,) {
    override fun convert(holder: BaseViewHolder, item: UserDto) {
        val imgUserHeard = holder.getView<ImageView>(R.id.imgUserHeard)
        imgUserHeard.loadUrlCenterCrop(item!!.avatar)
        if (item!!.sex == 2) {
            holder.getView<ImageView>(R.id.imgSex).setImageResource(R.mipmap.icon_gender_nv)
        } else {
            holder.getView<ImageView>(R.id.imgSex).setImageResource(R.mipmap.icon_gender_nan)
        }
        // Signatures over 16 characters become 15 characters plus "...", so 30 characters show as
        // 18. The signature is read without a null check.
        var str = item!!.signature
        if (item!!.signature.length > 16) {
            str =
                item!!.signature.substring(0, 15) + "..."
        }
        holder.setText(R.id.userName, item!!.nickname)
            .setText(R.id.tvDesc, str)

        imgUserHeard.onSingleClick {
            ARouter.getInstance().build(
                "/me/homepage"
            ).withString("userId", item.id).navigation()
        }

        // Navigation goes through the adapter's context, and isHalfSize is always false from this
        // list.
        holder.getView<View>(R.id.chat).onSingleClick {
            ARouter.getInstance().build("/chat/chat_peer")
                .withString("conversationId", item.id)
                .withBoolean("isHalfSize", false)
                .withString("targetName", item.nickname)
                .withString("targetAvatar", item.avatar)
                .navigation(context)
        }
    }
}
