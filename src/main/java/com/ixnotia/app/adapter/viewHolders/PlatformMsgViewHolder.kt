/*
 * Shows platform announcements (PLAT_FORM_MSG and PLAT_FORM_MSG2) as "平台公告：" plus msg in #7FFFC8,
 * passing the text through toBreakAll; other message types leave the TextView untouched.
 */
package com.ixnotia.app.adapter.viewHolders

import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ryan.chatlib.BaseChatViewHolder

class PlatformMsgViewHolder(view: View,val liveChatMsgListAdapter: LiveChatMsgListAdapter): BaseChatViewHolder(view) {

    val tv = view.findViewById<TextView>(R.id.tv)

    override fun bindData(data: Any?, position: Int) {
        val dto = data as PublicScreenMsgDto

        if (dto.msgType== PublicMsgType.PLAT_FORM_MSG ||dto.msgType==PublicMsgType.PLAT_FORM_MSG2){
            tv.text = ("平台公告：" + "${dto.msg}").toBreakAll()
            tv.setTextColor(Color.parseColor("#7FFFC8"))
        }
    }

    // Inserts a zero-width space between characters so the text can wrap anywhere
    fun String.toBreakAll(): String {
        // map walks the string's chars, so n characters get n-1 separators: "ab" becomes a,
        // U+200B, b, and an empty string stays empty.
        return map { it.toString() }.joinToString("\u200b")

    }


}
