/*
 * Fetches a page of visitors and follows or unfollows users through VisitorRepository, exposing
 * results to the UI as LiveData. Each public method starts a coroutine on the IO dispatcher that
 * only enqueues a Retrofit call; the result arrives later in a callback. A body whose code is 200
 * posts to the matching LiveData, and any other outcome shows its message as a toast.
 */
package com.ixnotia.app.ui.me.visitor

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.MyVisitorListDto
import com.ixnotia.app.net.net.commonHandle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VisitorViewmodel(application: Application) : AndroidViewModel(application) {
    private val repository = VisitorRepository()
    /**
     * Holds only the most recently fetched page; each successful call replaces the value rather
     * than appending to it.
     */
    var userData: MutableLiveData<MyVisitorListDto> = MutableLiveData()
    /**
     * Only ever set to true, and only on success, so observers are never told that a follow
     * failed.
     */
    var attentionStatus: MutableLiveData<Boolean> = MutableLiveData()
    var unAttentionDataStatus: MutableLiveData<Boolean> = MutableLiveData()
    fun getMyVisitor(page: Int) {
        // enqueue returns at once, so this coroutine finishes before the response arrives;
        // cancelling viewModelScope does not cancel the call.
        viewModelScope.launch(Dispatchers.IO) {
            repository.getMyVisitor(page).enqueue(object : Callback<BaseModel<MyVisitorListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<MyVisitorListDto>>,
                    response: Response<BaseModel<MyVisitorListDto>>
                ) {
                    // Retrofit gives a null body for non-2xx HTTP statuses, so dto?.code is null,
                    // the check fails, and the toast receives a null message.
                    val dto = response.body()
                    if (dto?.code == 200) {
                        // postValue can be called from any thread, so the callback's thread does
                        // not matter; a 200 body must carry data, or the non-null assertion
                        // throws.
                        userData.postValue(dto.data!!)
                    } else {
                        CustomToastUtil.show(dto?.msg)
                    }
                }

                // Network failures show a toast but post nothing, so observers are never notified.
                override fun onFailure(
                    call: Call<BaseModel<MyVisitorListDto>>,
                    t: Throwable
                ) {
                    commonHandle(t)
                }

            })
        }
    }
    fun attentionUser(userId:String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.attentionUser(userId).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val dto = response.body()
                    if (dto?.code == 200) {
                        attentionStatus.postValue(true)
                    }else{
                        CustomToastUtil.show(dto?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<Any>>,
                    t: Throwable
                ) {
                    commonHandle(t)
                }

            })
        }
    }
    fun unAttentionUser(userId:String){
        viewModelScope.launch(Dispatchers.IO) {
            repository.unAttentionUser(userId).enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val dto = response.body()
                    if (dto?.code == 200) {
                        // Like attentionStatus, this only ever receives true.
                        unAttentionDataStatus.postValue(true)
                    }else{
                        CustomToastUtil.show(dto?.msg)
                    }
                }

                override fun onFailure(
                    call: Call<BaseModel<Any>>,
                    t: Throwable
                ) {
                    commonHandle(t)
                }

            })
        }
    }
}
