/*
 * Claims a live-room red packet identified by live id and red-packet order, and signals success to
 * the dialog by posting true to getRedPacketSuccess. A null body, a code other than 200 or a
 * failed request produce a toast instead, so observers see no change on failure.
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

class LiveOpenRedpackDialogVM : ViewModel() {

    /**
     * Declared var, so assigning a new instance would leave observers already attached to the old
     * one without further updates.
     */
    var getRedPacketSuccess: MutableLiveData<Boolean> = MutableLiveData()

    fun getRedPacket(liveId: String, redOrder: String) {
        PandaNetWork.getRedPacket(liveId, redOrder)
            .enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val rb = response.body()
                    if (rb != null && rb.code == 200) {
                        getRedPacketSuccess.postValue(true)
                    } else {
                        CustomToastUtil.show(rb?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }
            })
    }
}
