/*
 * Loads the list of users who received a live-room red packet, keyed by live id and red-packet
 * order, and posts it to redpackUserListDto. Only a body with code 200 updates the field;
 * otherwise the server message, or the exception's error text on failure, is toasted and the last
 * posted list stays.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RedpackUserListDto
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LiveRedpackDetailActivityVM : ViewModel() {

    val redpackUserListDto = MutableLiveData<RedpackUserListDto>()

    fun getRedpackUserList(liveId: String, redOrder: String) {
        PandaNetWork.getRedpackUserList(liveId, redOrder)
            .enqueue(object : Callback<BaseModel<RedpackUserListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RedpackUserListDto>>,
                    response: Response<BaseModel<RedpackUserListDto>>
                ) {
                    val rb = response.body()
                    if (rb != null && rb.code == 200) {
                        // postValue hands the value to the main thread; if two responses arrive
                        // before it runs, only the later one is delivered.
                        redpackUserListDto.postValue(rb.data)
                    } else {
                        CustomToastUtil.show(rb?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<RedpackUserListDto>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }
            })
    }

}
