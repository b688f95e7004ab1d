/*
 * Asks the server whether an Android build newer than "162" exists and publishes the result in
 * versionCodeData for AboutActivity. The request is enqueued, and both success and failure end in
 * a single postValue, with null standing for "no update info".
 */
package com.ixnotia.app.ui.me.setting

import androidx.lifecycle.MutableLiveData
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.dtos.AppUpdateDto
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class AboutViewModel : BaseViewModel() {

    /**
     * Holds either null or the data of a code-200 response, and that data may itself be null.
     */
    val versionCodeData: MutableLiveData<AppUpdateDto?> = MutableLiveData()

    fun checkVersionCode() {
        PandaNetWork.checkAppVersion("Android", "162")
            .enqueue(object : Callback<BaseModel<AppUpdateDto>> {
                override fun onResponse(call: Call<BaseModel<AppUpdateDto>>, response: Response<BaseModel<AppUpdateDto>>) {
                    val baseModel = response.body()
                    // An HTTP error gives a null body, so it falls into the same null branch as a
                    // body whose code is not 200.
                    if (baseModel != null && baseModel.code == 200) {
                        versionCodeData.postValue(baseModel.data)
                    } else {
                        versionCodeData.postValue(null)
                    }
                }

                // A network failure also posts null, so the screen shows the up-to-date toast
                // instead of an error.
                override fun onFailure(call: Call<BaseModel<AppUpdateDto>>, t: Throwable) {
                    versionCodeData.postValue(null)
                }
            })
    }
}
