/*
 * Publishes the current headline to the view model's headline LiveData once a reply arrives. A
 * missing body or a non-200 code toasts the server message and leaves headline unchanged.
 * Transport failures go to commonHandle instead.
 */
package com.ixnotia.app.ui.room

import androidx.lifecycle.MutableLiveData

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.commonHandle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class CurrentHeadlineCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<HeadlineDto>> {
    override fun onResponse(
        call: Call<BaseModel<HeadlineDto>>,
        response: Response<BaseModel<HeadlineDto>>
    ) {
        val res = response.body()
        if (res == null || res.code != 200) {
            CustomToastUtil.show(res?.msg)
            return
        }
        (viewModel.headline as MutableLiveData<HeadlineDto?>).postValue(res.data)
    }

    override fun onFailure(call: Call<BaseModel<HeadlineDto>>, t: Throwable) {
        commonHandle(t)
    }
}
