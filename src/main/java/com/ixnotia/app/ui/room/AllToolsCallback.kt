/*
 * Posts the tools list from a server reply into the view model's toolsList LiveData, cast to a
 * writable type. Success means a non-null body with code 200. Any other reply toasts its message
 * and posts nothing.
 */
package com.ixnotia.app.ui.room

import androidx.lifecycle.MutableLiveData

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.ToolsListDto
import com.blankj.utilcode.util.LogUtils

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class AllToolsCallback(
    private val viewModel: VoiceRoomViewModel
) : Callback<BaseModel<List<ToolsListDto>>> {
    override fun onResponse(call: Call<BaseModel<List<ToolsListDto>>>, response: Response<BaseModel<List<ToolsListDto>>>) {
        // The body is viewed as BaseModel<*> so its data can go through the MutableLiveData<Any?>
        // cast without a type mismatch.
        val res = response.body() as BaseModel<*>?
        if (res != null && res.code == 200) {
            (viewModel.toolsList as MutableLiveData<Any?>).postValue(res.data)
        } else {
            CustomToastUtil.show(res?.msg)
        }
        // This runs for every reply, so null is logged when the body is missing.
        LogUtils.d(res?.data as List<*>?)
    }

    override fun onFailure(call: Call<BaseModel<List<ToolsListDto>>>, t: Throwable) {

    }
}
