/*
 * Enqueues the one-key list request for a record id and host flag; OnekeyListCallback posts the
 * result to the view model.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.net.net.PandaNetWork

class OnekeyListTask(private val recordId:Int, private val is_host:Int, private val viewModel: PaiPaiBottomSheetViewModel) {
    operator fun invoke(){
        val call = PandaNetWork.getOnekeyList(recordId, is_host)
        call.enqueue(OnekeyListCallback(viewModel))
    }
}
