/*
 * Handles the buy-tools reply by logging the data of any non-200 body, then asking the view model
 * to refresh.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.dtos.BaseModel
import com.blankj.utilcode.util.LogUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BuyToolsCallback(private val viewModel: VoiceRoomViewModel) : Callback<BaseModel<String>> {
    override fun onResponse(call: Call<BaseModel<String>>, response: Response<BaseModel<String>>) {
        val bean = response.body()
        if (bean?.code == 200) {
        }else{
            LogUtils.d(bean?.data)
        }
        // Posted for every response, including a missing body, but not when the call fails.
        viewModel.refreshData.postValue(true)
    }

    override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {}

}
