/*
 * Shows a clickable banner row in the live chat list, with its background image and click action
 * picked from the view type given at construction. Each bind sizes the image from its laid-out
 * width, then sets the background and a single-click handler that posts a NotifyEvent on the
 * default EventBus. What happens next is left to that event's subscribers. The bound data and
 * position are never read.
 */
package com.ixnotia.app.adapter.viewHolders

import android.view.View
import android.widget.ImageView
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.adapter.LiveChatMsgListAdapter
import com.ixnotia.app.im.NotifyEvent
import com.ixnotia.app.im.NotifyEventMessage
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ryan.chatlib.BaseChatViewHolder
import org.greenrobot.eventbus.EventBus

class GameFireMsgViewHolder(
    view: View,
    liveChatMsgListAdapter: LiveChatMsgListAdapter,
    type: Int
) : BaseChatViewHolder(view) {
    val baojibg = view.findViewById<ImageView>(R.id.baojibg)
    val liveChatMsgListAdapter = liveChatMsgListAdapter
    val type = type

    override fun bindData(data: Any?, position: Int) {
        // Posted so the height is computed after layout, when the width is known: a 330 px wide
        // view gets 330 / 3.3 = 100 px of height.
        baojibg.post {
            baojibg.layoutParams.height = (baojibg.width / 3.3f).toInt()
            baojibg.requestLayout()
        }
        // The type is fixed for this holder, so every bind takes the same branch. Any type other
        // than the lucky-star one gets the jiechun background and event.
        when (type) {
            PublicMsgType.GAME_FIRE_JIECHUN -> {
                baojibg.setBackgroundResource(R.mipmap.game_fire_jiechun_bg)
                baojibg.onSingleClick {
                    EventBus.getDefault().post(
                        NotifyEvent(NotifyEventMessage.OPEN_JIECHUN)
                    )
                }
            }
            PublicMsgType.GAME_FIRE_LUCKY_STAR -> {
                baojibg.setBackgroundResource(R.mipmap.game_fire_star_moon_bg)
                baojibg.onSingleClick {
                    EventBus.getDefault().post(
                        NotifyEvent(NotifyEventMessage.OPEN_LUCKY_STAR)
                    )
                }
            }
            else -> {
                baojibg.setBackgroundResource(R.mipmap.game_fire_jiechun_bg)
                baojibg.onSingleClick {
                    EventBus.getDefault().post(
                        NotifyEvent(NotifyEventMessage.OPEN_JIECHUN)
                    )
                }
            }

        }

    }
}
