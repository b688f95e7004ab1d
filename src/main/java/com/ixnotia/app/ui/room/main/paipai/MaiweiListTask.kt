/*
 * Each invocation enqueues one maiwei list request for the room, delivered through
 * MaiweiListCallback to the view model.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.net.net.PandaNetWork

class MaiweiListTask(private val roomId:String, private val viewModel: PaiPaiBottomSheetViewModel) {
    operator fun invoke(){
        val call = PandaNetWork.getMaiweiList(roomId)
        call.enqueue(MaiweiListCallback(viewModel))
    }
}
