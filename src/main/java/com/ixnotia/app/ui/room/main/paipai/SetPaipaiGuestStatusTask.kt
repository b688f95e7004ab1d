/*
 * Sends a guest status change for one wait entry and reports the result as a toast. A body code of
 * 200 posts to the view model's refreshList so observers reload the list; otherwise the server's
 * message is shown.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class SetPaipaiGuestStatusTask(
    private val waitId: String,
    private val type: Int,
    private val viewModel: PaiPaiBottomSheetViewModel
) {

    fun execute() {
        PandaNetWork.setPaipaiGuestStatus(waitId, type).enqueue(object : Callback<BaseModel<String>> {
            override fun onResponse(call: Call<BaseModel<String>>, response: Response<BaseModel<String>>) {
                val body = response.body()
                // A missing body makes body?.code null, which fails this check and takes the else
                // branch.
                if (body?.code == 200) {
                    CustomToastUtil.show("操作成功")
                    viewModel.refreshList.postValue(1)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
            }
        })
    }
}
