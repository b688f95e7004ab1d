/*
 * Requests PK configuration and starts a PK through PandaNetWork, enqueuing each Retrofit call
 * asynchronously. A body with code 200 posts its data to the matching LiveData for observers; any
 * other body, or a missing one, shows the body's msg as a toast, and transport failures show a
 * friendly error message instead. The two requests share no state and may be called in any order.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.PkConfigDtos
import com.ixnotia.app.dtos.StartPkResDto
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StartPkDialogVM : ViewModel() {

    val pkConfig = MutableLiveData<PkConfigDtos>()
    val startPkResDto = MutableLiveData<StartPkResDto>()

    // Renamed on the JVM to avoid clashing with the getter of pkConfig
    @JvmName("getPkConfig_2")
    fun getPkConfig() {
        PandaNetWork.getPkConfig().enqueue(object : Callback<BaseModel<PkConfigDtos>> {
            override fun onResponse(call: Call<BaseModel<PkConfigDtos>?>, response: Response<BaseModel<PkConfigDtos>?>) {
                val baseModel = response.body()
                // Retrofit's body() is null for non-2xx HTTP responses, so those reach the else
                // branch and toast a null msg.
                if (baseModel != null && baseModel.code == 200) {
                    // postValue hands the value to the main thread, so it works from whatever
                    // thread runs the callback.
                    pkConfig.postValue(baseModel.data)
                } else {
                    CustomToastUtil.show(baseModel?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<PkConfigDtos>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }

        })
    }

    fun startPk(liveId: String, toLiveId: String, times: String) {
        PandaNetWork.startPk(liveId, toLiveId, times).enqueue(object : Callback<BaseModel<StartPkResDto>> {
            override fun onResponse(call: Call<BaseModel<StartPkResDto>?>, response: Response<BaseModel<StartPkResDto>?>) {
                val baseModel = response.body()
                if (baseModel != null && baseModel.code == 200) {
                    startPkResDto.postValue(baseModel.data)
                } else {
                    CustomToastUtil.show(baseModel?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<StartPkResDto>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }

        })
    }
}
