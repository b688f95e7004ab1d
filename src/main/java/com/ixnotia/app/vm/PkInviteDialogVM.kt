/*
 * Sends a reply to a PK invitation identified by liveId and applyOrder, either refusing or
 * agreeing. Both methods report through successResult: false after a refusal and true after an
 * agreement, so one observer can tell which reply went through. Failures only toast and leave
 * successResult unchanged.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PkInviteDialogVM : ViewModel() {
    val successResult = MutableLiveData<Boolean>()

    fun refuse(liveId: String, applyOrder: String) {
        PandaNetWork.refusePk(liveId, applyOrder).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body()
                // A null body, as for a non-2xx HTTP status, fails this check and falls to the
                // else-branch toast with a null message.
                if (body?.code == 200) {
                    // false here means the refusal succeeded, not that the request failed.
                    successResult.postValue(false)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    /**
     * Mirrors refuse except for the endpoint and the posted value.
     */
    fun agree(liveId: String, applyOrder: String) {
        PandaNetWork.agreePk(liveId, applyOrder).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body()
                if (body?.code == 200) {
                    successResult.postValue(true)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }
}
