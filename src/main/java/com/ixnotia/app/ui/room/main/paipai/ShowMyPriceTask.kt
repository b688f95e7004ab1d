/*
 * Submits the user's price for one paipai entry and reports the result as a toast. A body code of
 * 200 posts true to the view model's closeBottomSheet so the sheet can be dismissed. Any other
 * result, including a missing body, shows the server's message instead.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class ShowMyPriceTask(
    private val paipaiId: String,
    private val price: String,
    private val viewModel: PaiPaiBottomSheetViewModel
) {

    fun execute() {
        PandaNetWork.showMyPrice(paipaiId, price).enqueue(object : Callback<BaseModel<String>> {
            override fun onResponse(call: Call<BaseModel<String>>, response: Response<BaseModel<String>>) {
                val body = response.body()
                if (body?.code == 200) {

                    CustomToastUtil.show("操作成功")
                    viewModel.closeBottomSheet.postValue(true)
                } else {

                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
            }
        })
    }
}
