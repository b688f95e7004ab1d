/*
 * An attached XPopup for one chat message that offers two actions. Each action posts a
 * SendRoomChatMsg on the default EventBus and then dismisses. Subscribers to that event decide
 * what to do with the text. There is no show helper, so callers build and show it.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.eventbus.SendRoomChatMsg
import com.lxj.xpopup.core.AttachPopupView
import org.greenrobot.eventbus.EventBus

/**
 * 回复聊天消息
 */
class RoomChatReplyPopu(context: Context,val publicScreenMsgDto:PublicScreenMsgDto):AttachPopupView(context) {


    override fun initPopupContent() {
        super.initPopupContent()
        findViewById<TextView>(R.id.tongzgu_user).setOnClickListener {
            // The text is "@", the sender's nickname and a trailing space, e.g. nickname Ann gives
            // "@Ann ".
            EventBus.getDefault().post(SendRoomChatMsg("@${publicScreenMsgDto.fromUser.nickname} ",))
            dismiss()
        }

        findViewById<TextView>(R.id.send_again).setOnClickListener {
            // Reposts the message's own text unchanged.
            EventBus.getDefault().post(SendRoomChatMsg(publicScreenMsgDto.msg))
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popu_layout_room_chat_reply
    }
}
