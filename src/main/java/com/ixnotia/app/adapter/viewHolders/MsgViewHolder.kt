/*
 * Fills the single TextView of a plain chat row, choosing the shape of the line by msgType.
 * TYPE_GONGGAO, TYPE_LOCAL and TYPE_TEXT show msg alone in #E6FFFFFF. TYPE_CHENGFA and
 * TYPE_GUANZHU_ROOM build the line around the sender's nickname, a clickable span that reports the
 * sender's user_id to the adapter's listener. Any other msgType leaves the TextView as it was.
 */
package com.ixnotia.app.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.utils.TitleUtils
import com.blankj.utilcode.util.SpanUtils
import com.ryan.chatlib.BaseChatViewHolder

class MsgViewHolder(view: View,val liveChatMsgListAdapter: LiveChatMsgListAdapter): BaseChatViewHolder(view) {

    val tv = view.findViewById<TextView>(R.id.tv)

    override fun bindData(data: Any?, position: Int) {
        val dto = data as PublicScreenMsgDto

        if (dto.msgType==PublicMsgType.TYPE_GONGGAO||dto.msgType==PublicMsgType.TYPE_LOCAL){

            SpanUtils.with(tv)
                .append(dto.msg.toString())
                .setForegroundColor(Color.parseColor("#E6FFFFFF"))
                .create()

        }else if (dto.msgType==PublicMsgType.TYPE_TEXT){

            SpanUtils.with(tv)
                .append(dto.msg.toString())
                .setForegroundColor(Color.parseColor("#E6FFFFFF"))
                .create()
        }else if (dto.msgType==PublicMsgType.TYPE_CHENGFA){

            // Builds "<recipient>把<sender><msg>" with the recipient nickname in #B57DF9; a null
            // toUser turns into the text "null" through toString().
            SpanUtils.with(tv)
                .append(dto.toUser?.nickname.toString())
                .setForegroundColor(Color.parseColor("#B57DF9"))
                .append("把")
                .setForegroundColor(Color.parseColor("#E6FFFFFF"))
                .append(dto.fromUser.nickname.toString())
                .setClickSpan(Color.parseColor(TitleUtils.getTitleColor(dto.fromUser.nobility_id,"#B57DF9")), false,
                    View.OnClickListener {
                        liveChatMsgListAdapter.listener.onUserClick(dto.fromUser.user_id)
                    })
                .append(dto.msg.toString())
                .setForegroundColor(Color.parseColor("#E6FFFFFF"))
                .create()

        }else if (dto.msgType==PublicMsgType.TYPE_GUANZHU_ROOM){

            // Builds "<sender> <msg>"; unlike the TYPE_CHENGFA line, a space separates the name
            // from the message here.
            SpanUtils.with(tv)
                .append(dto.fromUser.nickname.toString())
                .setClickSpan(Color.parseColor(TitleUtils.getTitleColor(dto.fromUser.nobility_id,"#B57DF9")), false,
                    View.OnClickListener {
                        liveChatMsgListAdapter.listener.onUserClick(dto.fromUser.user_id)
                    })
                .append(" "+dto.msg)
                .setForegroundColor(Color.parseColor("#E6FFFFFF"))
                .create()
        }
    }



}
