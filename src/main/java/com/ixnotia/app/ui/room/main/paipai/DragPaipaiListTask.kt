/*
 * Sends the room's queue to the drag-list endpoint asynchronously; DragPaipaiListCallback receives
 * the reply with the view model.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.net.net.PandaNetWork

class DragPaipaiListTask(private val roomId: String, private val queue: String, private val viewModel: PaiPaiBottomSheetViewModel) {

    operator fun invoke(){
        val call = PandaNetWork.dragPaipaiList(roomId, queue)
        call.enqueue(DragPaipaiListCallback(viewModel))
    }

}
