package com.ixnotia.app.ui.room

import androidx.lifecycle.MutableLiveData

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.blankj.utilcode.util.LogUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AllToolsCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<Any?> {
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        // The callback is typed as Any, so a body that is not a BaseModel throws on this cast.
        val res = response.body() as BaseModel<*>?
        if (res != null && res.code == 200) {
            (viewModel.toolsList as MutableLiveData<Any?>).postValue(res.data)
        } else {
            CustomToastUtil.show(res?.msg)
        }
        LogUtils.d(res?.data as List<*>?)
    }

    /**
     * Failures are ignored, so toolsList keeps its last value.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {

    }
}
