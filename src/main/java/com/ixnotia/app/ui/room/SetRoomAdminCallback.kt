package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.commonHandle

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SetRoomAdminCallback(
    private val viewModel: VoiceRoomViewModel,
    private val operaLevel: String,
    private val listener: ((Boolean) -> Unit)?
) : Callback<BaseModel<Any>> {

    override fun onResponse(
        call: Call<BaseModel<Any>>,
        response: Response<BaseModel<Any>>

    ) {
        // A null body triggers neither the listener nor a toast. Callers' listeners ignore the flag
        // and mark the user as admin, so only a 200 calls them.
        response.body()?.let {
            if (it.code == 200) {
                // True only when operaLevel is exactly "5"; any other level posts false.
                viewModel.setManager.postValue(operaLevel == "5")
                listener?.invoke(true)
                CustomToastUtil.show(it.msg)
            } else {
                CustomToastUtil.show(it.msg)
            }
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
        t.commonHandle()
    }
}
