/*
 * Moves a tapped guest to the head of the drag adapter's list, animates the move, and sends the
 * whole new order as user ids joined by commas.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.ui.room.main.paipai.adapter.PaipaiDragAdapter
import com.ixnotia.app.ui.room.main.paipai.model.GuestItem

class GuestToTopClickListener(private val activity: PaiPaiBottomSheetActivity,) : PaipaiDragAdapter.OnToTopClickListener {
        override fun onToTopClick(item: GuestItem, position: Int) {
            // A guest already first sends nothing. Otherwise, with ids a, b, c and c tapped at
            // position 2, the list becomes c, a, b and "c,a,b" is sent.
            if (position == 0) return
            activity.paipaiDragAdapter.data.removeAt(position)
            activity.paipaiDragAdapter.data.add(0, item)
            // 通知该项移动到顶部
            activity.paipaiDragAdapter.notifyItemMoved(position, 0)

            val orderedIds =
                activity.paipaiDragAdapter.data.map { it.user_id }.joinToString(",")
            activity.viewModel.dragPaipaiList(activity.roomid, orderedIds)
        }

    }
