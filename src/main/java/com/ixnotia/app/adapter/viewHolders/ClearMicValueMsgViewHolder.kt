/*
 * Binds a notice that a user cleared the charm values of microphone seats. The sender's nickname
 * is a purple clickable span that reports the user id through the adapter's listener.
 */
package com.ixnotia.app.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.blankj.utilcode.util.SpanUtils
import com.ryan.chatlib.BaseChatViewHolder

class ClearMicValueMsgViewHolder(
    view: View,
    val liveChatMsgListAdapter: LiveChatMsgListAdapter
) : BaseChatViewHolder(view) {

    val tv = view.findViewById<TextView>(R.id.tv)
    override fun bindData(data: Any, position: Int) {
        val dto = data as PublicScreenMsgDto
        val fromUser = dto.fromUser
        // dto.mic is a comma-separated list of seat ids mapped to display names. Ids 66 and 8 get
        // fixed names, and any other id becomes a numbered seat; for example, "66,8,3" gives
        // 主持麦、BOSS麦、3号麦位.
        val micNames =
            dto.mic.split(",").map {
                if (it == "66") "主持麦"
                else if (it == "8") "BOSS麦"
                else "${it}号麦位"
            }.joinToString("、")
        // An isAll of "0" names the specific seats. Any other value, including empty, shows the
        // all-seats text and ignores micNames.
        if (dto.isAll == "0") {
            SpanUtils.with(tv)
                .append("${fromUser.nickname}：")
                .setClickSpan(Color.parseColor("#B57DF9"), false, {
                    liveChatMsgListAdapter.listener.onUserClick(dto.fromUser.user_id)
                })
                .append(" 清空了 ")
                .setForegroundColor(Color.parseColor("#E6FFFFFF"))
                .append(micNames)
                .append(" 的魅力值")
                .setForegroundColor(Color.parseColor("#E6FFFFFF"))
                .create()
        } else {
            SpanUtils.with(tv)
                .append("${fromUser.nickname}：")
                .setClickSpan(Color.parseColor("#B57DF9"), false, {
                    liveChatMsgListAdapter.listener.onUserClick(dto.fromUser.user_id)
                })
                .append(" 清空了所有麦位的魅力值 ")
                .setForegroundColor(Color.parseColor("#E6FFFFFF"))
                .create()
        }
    }
}
