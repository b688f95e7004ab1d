/*
 * Fetches a room's guest list for a type; the call is widened to Call<BaseModel<*>> so the shared
 * callback accepts any payload.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork

import retrofit2.Call

class PaipaiGuestListTask(private val roomId:String, private val type: Int, private val isShowData: Boolean, private val viewModel: PaiPaiBottomSheetViewModel) {
    operator fun invoke(){
        val call = PandaNetWork.getPaipaiGuestList(roomId, type) as Call<BaseModel<*>>
        call.enqueue(PaipaiGuestListCallback(isShowData, viewModel, type))
    }
}
