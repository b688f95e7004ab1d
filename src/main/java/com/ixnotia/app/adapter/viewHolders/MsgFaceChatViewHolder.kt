package com.ixnotia.app.adapter.viewHolders

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.view.GlideApp
import com.bumptech.glide.Glide
import com.opensource.svgaplayer.SVGAImageView
import com.ryan.chatlib.BaseChatViewHolder

/**
 * A dynamic expression (表情) sent on the public screen: the sender's head, level and name, and
 * the expression image itself, whose URL the message carries in msg.
 */
class MsgFaceChatViewHolder(
    view: View,
    val liveChatMsgListAdapter: LiveChatMsgListAdapter
) : BaseChatViewHolder(view) {

    val tv = view.findViewById<ImageView>(R.id.tv)
    val ivHead = view.findViewById<ImageView>(R.id.iv_head)
    val ivLevel = view.findViewById<ImageView>(R.id.iv_level)
    val tvName = view.findViewById<TextView>(R.id.tv_name)
    val svgaHead = view.findViewById<SVGAImageView>(R.id.svga_head)

    override fun bindData(data: Any, position: Int) {
        val dto = data as PublicScreenMsgDto
        val fromUser = dto.fromUser

        // Reassigned on every bind so the click uses the current message's user_id.
        ivHead.setOnClickListener {
            liveChatMsgListAdapter.listener.onUserClick(dto.fromUser.user_id)
        }
        if (fromUser.avatar.isNotEmpty())
            Glide.with(tv.context).load(fromUser.avatar).error(R.drawable.placeholder).into(ivHead)
        else Glide.with(tv.context).load(R.drawable.placeholder).into(ivHead)
        if (!fromUser.level_icon.isNullOrEmpty()) {
            ivLevel.visibility = View.VISIBLE
            GlideApp.with(tv.context).load(fromUser.level_icon).error(R.drawable.placeholder)
                .into(ivLevel)
        } else ivLevel.visibility = View.GONE
        tvName.text = fromUser.nickname
        // Glide plays animated expressions (gif/webp) as well as still ones.
        Glide.with(tv.context).load(dto.msg).into(tv)
        if (fromUser.head_portrait_box.isNotEmpty()) {
            svgaHead.visibility = View.VISIBLE
            Glide.with(svgaHead.context).load(fromUser.head_portrait_box).into(svgaHead)
        } else {
            svgaHead.visibility = View.GONE
        }
    }
}
