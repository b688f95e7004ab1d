/*
 * Renders one red-packet notice row in the live chat list as colored rich text, and opens that red
 * packet when the row is tapped. bindData casts the item to PublicScreenMsgDto and picks one of
 * three templates: the room template when the holder was built with isRoom true; otherwise the
 * lucky template when red_info.op_type is 2; otherwise the site-wide template. In SpanUtils, each
 * setForegroundColor colors the segment appended just before it. getChoujiangName supplies the
 * activity label, which only the lucky template uses.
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

import org.greenrobot.eventbus.EventBus

/**
 * isRoom is fixed for each holder, so it decides the template for every row this holder binds, and
 * it is also passed on in the tap event.
 */
class RoomRPViewHolder(view: View, val liveChatMsgListAdapter: LiveChatMsgListAdapter, val isRoom: Boolean) :
    BaseChatViewHolder(view) {

    val tv = view.findViewById<TextView>(R.id.tv)

    override fun bindData(data: Any?, position: Int) {
        // The cast throws if data is null or is not a PublicScreenMsgDto, so only that type may be
        // routed to this holder.
        val publicScreenMsgDto = data as PublicScreenMsgDto

        if (isRoom) {
            //房间发红包

            SpanUtils.with(tv)
                .append("${publicScreenMsgDto?.coinRedPackMessage?.user?.nickname}")
                .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                .append("发放房间红包，快来抢吧！")
                .setForegroundColor(Color.parseColor("#FF575757"))
                .create()
        } else {
            // Any null link in this chain makes the condition false, and the row falls through to
            // the site-wide template; a missing nickname or room name still shows as the text null
            // because of the string templates.
            if (publicScreenMsgDto?.coinRedPackMessage != null &&
                publicScreenMsgDto.coinRedPackMessage?.red_info != null &&
                publicScreenMsgDto.coinRedPackMessage?.red_info?.op_type == 2
            ){
                //幸运红包
                SpanUtils.with(tv)
                    .append("恭喜")
                    .setForegroundColor(Color.parseColor("#FF8A57C9"))
                    .append("${publicScreenMsgDto.coinRedPackMessage?.user?.nickname}")
                    .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                    .append("在")
                    .setForegroundColor(Color.parseColor("#FF8A57C9"))
                    .append("${getChoujiangName(publicScreenMsgDto.coinRedPackMessage?.game_type.toString())}")
                    .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                    .append("获得价值")
                    .setForegroundColor(Color.parseColor("#FF8A57C9"))
                    .append("${publicScreenMsgDto.coinRedPackMessage?.gift?.price}")
                    .setForegroundColor(Color.parseColor("#FF8A57C9"))
                    .append("饼干的礼物")
                    .setForegroundColor(Color.parseColor("#FF8A57C9"))
                    .append("${publicScreenMsgDto.coinRedPackMessage?.gift?.title}*${publicScreenMsgDto.coinRedPackMessage?.gift?.num}")
                    .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                    .append("，触发幸运红包，快来抢吧！")
                    .setForegroundColor(Color.parseColor("#FF8A57C9"))
                    .create()
            }else{
                //全站红包
                SpanUtils.with(tv)
                    .append("${publicScreenMsgDto?.coinRedPackMessage?.user?.nickname}")
                    .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                    .append("在")
                    .setForegroundColor(Color.parseColor("#FF8A57C9"))
                    .append("${publicScreenMsgDto?.coinRedPackMessage?.room?.room_name}")
                    .setForegroundColor(Color.parseColor("#FFF3AC2A"))
                    .append("发放全站红包，恭喜发财大吉大利！")
                    .setForegroundColor(Color.parseColor("#FF8A57C9"))
                    .create()
            }

        }

        // The listener is replaced on every bind, so a recycled row refers to the message it now
        // shows. Nothing is posted when the message has no room or no red_info.
        tv.setOnClickListener {
            val room = publicScreenMsgDto.coinRedPackMessage?.room ?: return@setOnClickListener
            val redInfo = publicScreenMsgDto.coinRedPackMessage?.red_info ?: return@setOnClickListener
            EventBus.getDefault().post(
                GotoRedpack(
                    isRoom,room.room_id,
                    redInfo.red_order
                )
            )
        }
    }

    /**
     * Maps a game type code, passed as a string, to a display label, and any unlisted code gets
     * the default label. A null coinRedPackMessage or game_type arrives as the string "null",
     * because toString on a null receiver returns it, so it also gets the default.
     */
    private fun getChoujiangName(type: String?): String {
        return when (type) {
            "1" -> "普通场"
            "2" -> "魔幻盲盒"
            "4" -> "趣味2"
            "5" -> "喵星转盘"
            "6" -> "幸运占卜"
            "9" -> "神殿祈愿"
            "10" -> "许愿池"
            "18" -> "水果奇妙屋"
            "20" -> "皆春"
            "34" -> "初级塔罗"
            "35" -> "高级塔罗"
            "36" -> "初级塔罗"
            "37" -> "高级塔罗"
            "38" -> "至尊塔罗"
            "39" -> "至尊塔罗"
            "40" -> "浮光星球"
            "41" -> "流萤星球"
            "42" -> "誓约星球"
            "45" -> "幸运回响"
            "47" -> "海岛派对"
            "48" -> "心动摩天轮"
            "50" -> "转转"
            "100000" -> "魔法合成"
            "200000" -> "初级游历"
            "200001" -> "高级游历"
            "200002" -> "天命之路"
            else -> "活动中"
        }
    }
}
