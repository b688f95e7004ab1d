/*
 * Fills one TextView with a game red-packet line: the winner's nickname, a fixed "gets" phrase,
 * then the reward text. The reward comes from red_info.op_type and the first goods_info entry. Any
 * exception while casting or building the text hides the row instead of breaking the list.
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

/**
 * 游戏红包公屏消息：昵称 获得了 饼干或礼物*数量
 */
class GetGameRedpackMsgViewHolder(
    view: View,
    liveChatMsgListAdapter: LiveChatMsgListAdapter,
) : BaseChatViewHolder(view) {
    val tv = view.findViewById<TextView>(R.id.tv)
    val liveChatMsgListAdapter = liveChatMsgListAdapter

    override fun bindData(data: Any?, position: Int) {
        try {
            // Made visible again first, because a recycled holder may have been hidden by the
            // catch branch on an earlier bind.
            tv.visibility = View.VISIBLE
            val dto = data as PublicScreenMsgDto
            val gameRedPackMessage = dto.gameRedPackMessage
            // When op_type is 2, the reward is goods_info[0]: goods_type 1 gives its price with
            // the cookie suffix, and anything else gives name*number, so a gift with number 3
            // renders as name*3. Any other op_type gives red_info.my_price with the suffix.
            val redpackContent: String = if (dto.gameRedPackMessage?.red_info?.op_type == 2) {
                val info = gameRedPackMessage?.goods_info?.get(0)
                if (info != null && info.goods_type==1) {
                    //饼干
                    "${info.price}饼干"
                } else {
                    //礼物名*数量
                    "${gameRedPackMessage?.goods_info?.get(0)?.name}*${gameRedPackMessage?.goods_info?.get(0)?.number}"
                }
            } else {
                "${gameRedPackMessage?.red_info?.my_price}饼干"
            }
            // A null gameRedPackMessage makes the !! throw, which lands in the catch and hides the
            // row. Each setForegroundColor colours the segment appended just before it.
            SpanUtils.with(tv).append(gameRedPackMessage!!.user.nickname)
                .setForegroundColor(Color.parseColor("#B57DF9"))
                .append(" 获得了 ")
                .setForegroundColor(Color.parseColor("#E6FFFFFF")).append(redpackContent)
                .setForegroundColor(Color.parseColor("#B57DF9"))

                .create()
        } catch (ex: Exception) {
            tv.visibility = View.GONE
        }

    }
}
