/*
 * Holds the state for a chat red-packet dialog: getRedpackDetail fetches a packet's details by
 * order and receiveChatRedpack claims it, each asynchronously through Retrofit. Results reach the
 * UI only through the two LiveData fields, which are posted when the server answers with code 200.
 * A missing body, another code or a transport failure is shown as a toast and leaves the fields
 * unchanged.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RedpackDetailDtos
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ChatOpenRedpackDialogVM : ViewModel() {

    val redpackDetail = MutableLiveData<RedpackDetailDtos>()
    /**
     * Only ever set to true; a failed claim produces a toast, never false.
     */
    val receiveRedpackSuccess = MutableLiveData<Boolean>()

    fun getRedpackDetail(order: String) {
        PandaNetWork.getRedpackDetail(order).enqueue(object : Callback<BaseModel<RedpackDetailDtos>> {
            override fun onResponse(
                call: Call<BaseModel<RedpackDetailDtos>>,
                response: Response<BaseModel<RedpackDetailDtos>>
            ) {
                // A null body, which Retrofit returns for a non-2xx HTTP answer, shows the HTTP
                // status message instead of a server message and stops here.
                val rb = response.body() ?: run { CustomToastUtil.show(response.message()); return }
                if (rb.code == 200) {
                    redpackDetail.postValue(rb.data)
                } else {
                    CustomToastUtil.show(rb.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<RedpackDetailDtos>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }

        })
    }

    fun receiveChatRedpack(order: String) {
        PandaNetWork.receiveChatRedpack(order).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val rb = response.body() ?: run { CustomToastUtil.show(response.message()); return }
                if (rb.code == 200) {
                    receiveRedpackSuccess.postValue(true)
                } else {
                    CustomToastUtil.show(rb.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }
}
