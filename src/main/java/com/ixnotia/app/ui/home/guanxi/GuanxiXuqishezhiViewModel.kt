/*
 * Confirms a renewal through PandaNetWork.querenxuqi and reports success by posting true to
 * queren. A non-200 code, a missing body or a network failure shows a toast instead and leaves
 * queren unchanged.
 */
package com.ixnotia.app.ui.home.guanxi

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.home.guanxi.model.GuanxixuqiModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuanxiXuqishezhiViewModel (application: Application) : AndroidViewModel(application) {
    var showLoading = MutableLiveData<Boolean>()
    var queren = MutableLiveData<Boolean>()

    fun querenxuqi(relation_type_id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // Sends the given type id with a fixed second argument; enqueue returns at once, so
            // the launched coroutine finishes before the response arrives.
            PandaNetWork.querenxuqi(relation_type_id,"1").enqueue(
                object : Callback<BaseModel<GuanxixuqiModel>> {
                    override fun onResponse(
                        call: Call<BaseModel<GuanxixuqiModel>>,
                        response: Response<BaseModel<GuanxixuqiModel>>
                    ) {
                        val model = response.body()
                        if (model?.code == 200) {
                            // The response data is discarded and only the 200 code matters;
                            // postValue lets observers see true on the main thread regardless of
                            // the callback thread.
                            queren.postValue(true)
                        } else {
                            CustomToastUtil.show(model?.msg)
                        }
                    }

                    override fun onFailure(
                        call: Call<BaseModel<GuanxixuqiModel>>,
                        t: Throwable
                    ) {
                        CustomToastUtil.show(t.message)
                    }

                })
        }
    }


}
