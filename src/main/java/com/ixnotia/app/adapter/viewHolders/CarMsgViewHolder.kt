/*
 * Binds a public-screen message announcing that a user has arrived in a vehicle. It loads the
 * sender's avatar, using default images for the loading, missing and failed states. It then builds
 * a coloured line from the sender's nickname and car name.
 */
package com.ixnotia.app.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.ryan.chatlib.BaseChatViewHolder

class CarMsgViewHolder(
    view: View,
    val liveChatMsgListAdapter: LiveChatMsgListAdapter
) : BaseChatViewHolder(view) {

    val tv = view.findViewById<TextView>(R.id.tv)
    val avatar = view.findViewById<ImageView>(R.id.avatar)

    override fun bindData(data: Any, position: Int) {
        val dto = data as PublicScreenMsgDto
        val fromUser = dto.fromUser
        Glide.with(itemView.context).load(fromUser.avatar)
            .placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar)
            .fallback(R.drawable.default_avatar)
            .error(R.drawable.placeholder)
            .into(avatar)
        // Each setForegroundColor colours the segment appended just before it, so the nickname and
        // car name come out purple and the connecting words white. An empty nickname adds an empty
        // segment rather than a stray space.
        SpanUtils.with(tv).apply {
            append((if (fromUser.nickname.isEmpty()) "" else " ${fromUser.nickname}"))
            setForegroundColor(Color.parseColor("#B57DF9"))
            append(" 坐着")
            setForegroundColor(Color.parseColor("#ffffff"))
            append(fromUser.car_box_name)
            setForegroundColor(Color.parseColor("#B57DF9"))
            append("来了")
            setForegroundColor(Color.parseColor("#ffffff"))
        }.create()
    }
}
