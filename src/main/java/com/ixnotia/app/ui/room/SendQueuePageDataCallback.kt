/*
 * Handles the reply to a request for headline data. On code 200 it posts the decoded HeadlineInfos
 * into the view model's headlineInfos, which is cast to MutableLiveData so it can be written.
 * Otherwise it shows the server message.
 */
package com.ixnotia.app.ui.room

import androidx.lifecycle.MutableLiveData

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.commonHandle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SendQueuePageDataCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<HeadlineInfos>> {

    override fun onResponse(
        call: Call<BaseModel<HeadlineInfos>>,
        response: Response<BaseModel<HeadlineInfos>>

    ) {
        val model = response.body()
        // On success model.data is posted even when it is null, so observers must accept a null
        // HeadlineInfos.
        if (model != null && model.code == 200) {
            (viewModel.headlineInfos as MutableLiveData<HeadlineInfos?>).postValue(model.data)
        } else {
            CustomToastUtil.show(model?.msg)
        }
    }
    override fun onFailure(call: Call<BaseModel<HeadlineInfos>>, t: Throwable) {
        t.commonHandle()
    }
}
