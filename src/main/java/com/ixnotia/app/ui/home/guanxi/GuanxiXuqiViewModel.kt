/*
 * Loads and submits relationship renewal data through PandaNetWork and publishes the results as
 * LiveData for the UI to observe. getXuqiTime requests renewal details and posts the returned
 * GuanxixuqiModel to guanxidata when the envelope code is 200. sendYaoqing submits a renewal and
 * posts true to finishPage on success. In both, a non-200 code, a missing body or a transport
 * failure only shows a toast and leaves the LiveData unchanged.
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

class GuanxiXuqiViewModel(application: Application) : AndroidViewModel(application) {
    var showLoading = MutableLiveData<Boolean>()
    var finishPage = MutableLiveData<Boolean>()
    /**
     * Holds the latest renewal details and stays unset until getXuqiTime receives a response whose
     * code is 200.
     */
    var guanxidata = MutableLiveData<GuanxixuqiModel>()

    fun getRoomRankList(type: String) {
        // Starts a coroutine that makes no request.
        viewModelScope.launch(Dispatchers.IO) {
        }
    }


    fun getXuqiTime(relation_type_id: String) {
        viewModelScope.launch(Dispatchers.IO) {
            // enqueue runs the call asynchronously and returns at once, so the coroutine ends
            // immediately and results arrive only through the callback.
            PandaNetWork.getXuqiTime(relation_type_id).enqueue(
                object : Callback<BaseModel<GuanxixuqiModel>> {
                    override fun onResponse(
                        call: Call<BaseModel<GuanxixuqiModel>>,
                        response: Response<BaseModel<GuanxixuqiModel>>
                    ) {
                        // body() is null for non-2xx HTTP responses, so the safe call sends those
                        // to the else branch, and the toast then gets a null message.
                        val model = response.body()
                        if (model?.code == 200) {
                            // model is non-null here because the code check passed; postValue
                            // delivers to observers on the main thread whichever thread runs the
                            // callback.
                            guanxidata.postValue(model.data)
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

    fun sendYaoqing(relation_id: String? = "",
                    renewal_day: String? = "",
                    renewal_price: String? = "") {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.sendYaoqing(relation_id, renewal_day, renewal_price).enqueue(
                object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        val model = response.body()
                        if (model?.code == 200) {
                            CustomToastUtil.show("操作成功")
                            // On success the screen receives both a fixed toast and a finishPage
                            // signal; on failure finishPage is never posted.
                            finishPage.postValue(true)

                        } else {
                            CustomToastUtil.show(model?.msg)
                        }
                    }

                    override fun onFailure(
                        call: Call<BaseModel<Any>>,
                        t: Throwable
                    ) {
                        CustomToastUtil.show(t.message)
                    }

                })
        }
    }


}
