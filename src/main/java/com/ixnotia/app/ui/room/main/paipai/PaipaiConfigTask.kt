/*
 * Starts one asynchronous config fetch for room_id, whose reply PaipaiConfigCallback writes into
 * the view model.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.net.net.PandaNetWork

class PaipaiConfigTask (private val room_id: String, private val viewModel: PaiPaiBottomSheetViewModel){
    operator fun invoke() {
        val call = PandaNetWork.getPaipaiConfig(room_id)
        call.enqueue(PaipaiConfigCallback(viewModel))
    }
}
