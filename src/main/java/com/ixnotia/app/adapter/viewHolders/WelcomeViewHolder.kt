/*
 * Renders the welcome row for a user entering the party: the sender's avatar is loaded with Glide
 * next to a line of text. The sender's nickname is a tappable span colored by TitleUtils from
 * nobility_id. Tapping the name passes the user id to the adapter's listener.
 */
package com.ixnotia.app.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.net.websocket.WebSocketManagement
import com.ixnotia.app.utils.TitleUtils
import com.blankj.utilcode.util.SpanUtils
import com.bumptech.glide.Glide
import com.ryan.chatlib.BaseChatViewHolder

class WelcomeViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter
) : BaseChatViewHolder(view) {

    val tv = view.findViewById<TextView>(R.id.tv)
    val avatar = view.findViewById<ImageView>(R.id.avatar)

    override fun bindData(data: Any?, position: Int) {
        var publicScreenMsgDto = data as PublicScreenMsgDto
        val user = publicScreenMsgDto.fromUser

        Glide.with(itemView.context)
            .load(user.avatar)
            .placeholder(R.drawable.default_avatar)
            .error(R.drawable.default_avatar)
            .fallback(R.drawable.default_avatar)
            .error(R.drawable.placeholder)
            .into(avatar)

        var followUser = publicScreenMsgDto.follow_user
        // 处于跟随状态时提示该用户已离开房间
        if(WebSocketManagement.gensuiUserId.isNotEmpty() && WebSocketManagement.gensuiUserId == followUser?.follow_user_id){
            CustomToastUtil.show("该用户已离开房间")
        }
        SpanUtils.with(tv)
            .append("欢迎 ").setForegroundColor(Color.parseColor("#E6FFFFFF"))
            .append(user.nickname)
            .setClickSpan ( Color.parseColor(TitleUtils.getTitleColor(user.nobility_id,"#B57DF9")),false,) {
                // The lambda captures this bind's user, so a recycled row reports the user it now
                // shows.
                liveChatMsgListAdapter.listener.onUserClick(user.user_id)
            }
            .append(" 进入本派对").setForegroundColor(Color.parseColor("#E6FFFFFF"))
            .create()
    }
}
