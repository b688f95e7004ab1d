/*
 * Backs a dialog for sending a red packet in a live room: loadRedpackConfig fetches the sending
 * configuration into redpackConfig, and send submits a count and a total amount for a live id.
 * sendSuccess becomes true when the server returns code 200. Any other outcome becomes a toast and
 * leaves both fields untouched. Both fields are written with setValue directly from the Retrofit
 * callbacks.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.bean.RedpackConfigResp
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveSendRedpackDialogVM : ViewModel() {

    val redpackConfig = MutableLiveData<RedpackConfigResp>()
    val sendSuccess = MutableLiveData<Boolean>()

    /**
     * num and totalMoney are passed on as strings exactly as given; no parsing or range check
     * happens here.
     */
    fun send(liveId: String, num: String, totalMoney: String) {
        PandaNetWork.sendRedpack(liveId, num, totalMoney).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val rb = response.body()
                if (rb != null && rb.code == 200) {
                    // Uses setValue rather than postValue, which requires that Retrofit delivers
                    // this callback on the main thread.
                    sendSuccess.value = true
                } else {
                    CustomToastUtil.show(rb?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    fun loadRedpackConfig() {
        PandaNetWork.getRedpackConfig().enqueue(object : Callback<BaseModel<RedpackConfigResp>> {
            override fun onResponse(
                call: Call<BaseModel<RedpackConfigResp>>,
                response: Response<BaseModel<RedpackConfigResp>>
            ) {
                val rb = response.body()
                if (rb != null && rb.code == 200) {
                    redpackConfig.value = rb.data
                } else {
                    CustomToastUtil.show(rb?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<RedpackConfigResp>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }
}
