/*
 * Binds IM SDK conversations into nchat_msg_item rows, showing the avatar, a display name, the
 * time of the last message, an unread badge and a message preview. The name comes from remarkMap
 * when it has an entry for the peer's id, and from the conversation's showName otherwise. The
 * preview text comes from ZGIMManager.getMsgPreview. Its color is set on every bind, so a recycled
 * row never keeps the previous row's color.
 */
package com.ixnotia.app.adapter

import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.ixnotia.app.R
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.utils.DateUtils
import com.ixnotia.app.weights.CircleImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tencent.imsdk.v2.V2TIMConversation
import com.tencent.imsdk.v2.V2TIMMessage

import java.util.Date

class NchatMsgItemAdapter2: BaseQuickAdapter<V2TIMConversation, BaseViewHolder>(R.layout.nchat_msg_item) {

    // 备注映射表，Key: userId，Value: 备注名
    var remarkMap: Map<String, String> = mapOf()

    override fun convert(holder: BaseViewHolder, item: V2TIMConversation) {
        val head = holder.getView<CircleImageView>(R.id.item_head)
        val newMsg = holder.getView<TextView>(R.id.item_new_msg)
        val time = holder.getView<TextView>(R.id.item_time)
        val newNum = holder.getView<TextView>(R.id.item_new_num)
        val name = holder.getView<TextView>(R.id.item_name)

        // 1. 加载头像
        Glide.with(context).load(item.faceUrl).error(R.drawable.placeholder).into(head)

        // 2. 设置名字 (优先使用映射表中的备注名)
        // conversationID 去掉 "c2c_" 前缀后得到 userId 去查表
        val userId = item.conversationID.removePrefix("c2c_")
        // removePrefix leaves an id without "c2c_" unchanged, and that id is then looked up as it
        // is.
        val remarkName = remarkMap[userId]

        // 如果有备注就用备注，没有就用 IM 原生的昵称 (showName)
        name.text = remarkName ?: item.showName

        // 3. 设置最后一条消息时间
        val lastMsg = item.lastMessage
        // The SDK timestamp is multiplied by 1000 to give the milliseconds Date expects. Without a
        // last message, the current time is shown.
        val timestamp = if (lastMsg != null) lastMsg.timestamp * 1000 else System.currentTimeMillis()
        time.text = DateUtils.dateTurnBefore2(Date(timestamp))

        // 4. 未读消息数
        if (item.unreadCount == 0) {
            newNum.visibility = View.GONE
        } else {
            // Counts over 99 are capped on the badge: 150 shows "+99" and 42 shows "42".
            if (item.unreadCount > 99) {
                newNum.text = "+99"
            } else {
                newNum.text = "" + item.unreadCount
            }
            newNum.visibility = View.VISIBLE
        }

        // 5. 消息预览内容
        newMsg.setTextColor(Color.parseColor("#FF9B72FF"))
        newMsg.text = ZGIMManager.getMsgPreview(lastMsg)

        // 文本消息使用灰色
        if (lastMsg != null && lastMsg.elemType == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT) {
            newMsg.setTextColor(Color.parseColor("#716C7F"))
        }
    }
}
