/*
 * After a drag ends, sends the new guest order for the room to the view model as user ids joined
 * by commas; for example, ids 7, 3, 9 become "7,3,9".
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.ui.room.main.paipai.adapter.PaipaiDragAdapter
import com.ixnotia.app.ui.room.main.paipai.model.GuestItem

class GuestOrderMoveListener(private val activity: PaiPaiBottomSheetActivity) : PaipaiDragAdapter.OnItemMoveListener {
        // 拖动完成后，更新数据
        override fun onItemMoveCompleted(updatedList: List<GuestItem>) {
            activity.viewModel.dragPaipaiList(activity.roomid, updatedList.map { it.user_id }.joinToString(","))

        }

    }
