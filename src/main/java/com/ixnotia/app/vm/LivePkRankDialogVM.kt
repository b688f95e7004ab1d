/*
 * Fetches one page of a PK ranking list for a live room and PK id and posts it to pkRankListDtos
 * for the dialog to render. A null body is dropped without any message. A non-200 code finishes
 * LiveRoomActivity through ActivityUtils and then shows the server message, while a failed request
 * only shows a toast.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.PkRankListDtos
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.live.LiveRoomActivity
import com.blankj.utilcode.util.ActivityUtils
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class LivePkRankDialogVM : ViewModel() {

    val pkRankListDtos = MutableLiveData<PkRankListDtos>()

    /**
     * Each call replaces pkRankListDtos with that page alone, so any joining of pages has to
     * happen in the observer.
     */
    fun getList(page: Int, liveId: String, pkId: Int) {
        PandaNetWork.getPkRankList(page, liveId, pkId)
            .enqueue(object : Callback<BaseModel<PkRankListDtos>> {
                override fun onResponse(
                    call: Call<BaseModel<PkRankListDtos>>,
                    response: Response<BaseModel<PkRankListDtos>>
                ) {
                    val body = response.body() ?: return
                    if (body.code == 200) {
                        pkRankListDtos.postValue(response.body()!!.data)
                    } else {
                        ActivityUtils.finishActivity(LiveRoomActivity::class.java)
                        CustomToastUtil.show(body.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<PkRankListDtos>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }

            })
    }
}
