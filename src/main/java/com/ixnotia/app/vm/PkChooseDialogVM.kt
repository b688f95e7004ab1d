/*
 * Fetches one page of PK candidates for a live room, 20 per page, and posts the parsed result into
 * list. A body code of 200 counts as success. Otherwise the server message or a friendly network
 * error is toasted, and list keeps its previous value.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.PkChooseListDto
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PkChooseDialogVM : ViewModel() {
    val list = MutableLiveData<PkChooseListDto>()
    fun getList(liveId: String, page: Int) {
        PandaNetWork.getPkChooseList(liveId, page, 20).enqueue(object : Callback<BaseModel<PkChooseListDto>> {
            override fun onResponse(call: Call<BaseModel<PkChooseListDto>>, response: Response<BaseModel<PkChooseListDto>>) {
                val body = response.body()
                if (body?.code == 200) {
                    // postValue hands the value to the main thread, so observers are notified
                    // after this callback returns, not inside it.
                    list.postValue(body.data)
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<PkChooseListDto>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }
}
