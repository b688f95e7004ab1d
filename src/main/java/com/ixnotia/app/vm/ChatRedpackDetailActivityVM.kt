/*
 * Loads a chat red packet's details by order for a detail screen and publishes them through
 * redpackDetail with postValue, so the value reaches observers on the main thread. Every failure
 * ends in a toast: the server message for a non-200 code or a null body, or the text
 * getFriendlyErrorMessage derives from the exception when the request itself fails.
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

class ChatRedpackDetailActivityVM : ViewModel() {

    val redpackDetail = MutableLiveData<RedpackDetailDtos>()

    fun getRedpackDetail(order: String) {
        PandaNetWork.getRedpackDetail(order).enqueue(object : Callback<BaseModel<RedpackDetailDtos>> {
            override fun onResponse(
                call: Call<BaseModel<RedpackDetailDtos>>,
                response: Response<BaseModel<RedpackDetailDtos>>
            ) {
                val rb = response.body()
                // A non-200 code (or a non-2xx answer) leaves redpackDetail at its previous value and
                // only shows the server message.
                if (rb != null && rb.code == 200) {
                    redpackDetail.postValue(rb.data)
                } else {
                    // With a null body rb?.msg is null, so no server text is passed to the toast.
                    CustomToastUtil.show(rb?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<RedpackDetailDtos>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

}
