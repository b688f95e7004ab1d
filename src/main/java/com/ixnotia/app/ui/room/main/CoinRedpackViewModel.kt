/*
 * Loads the details of one red packet in a room and lets the user claim it, publishing the details
 * through LiveData. Both calls start a coroutine on the IO dispatcher that only enqueues a
 * Retrofit call, and the results arrive in its callbacks. A claim always ends by fetching the
 * details again, whether it succeeds, is rejected or fails, so observers of redpackDetail see the
 * state after the claim.
 */
package com.ixnotia.app.ui.room.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CoinRedpackViewModel : BaseViewModel() {

    /**
     * Receives a value only when the details request answers with code 200; on any other answer
     * observers get nothing and only a toast is shown.
     */
    var redpackDetail: MutableLiveData<RedpackDetailModel> = MutableLiveData()

    fun getRecordList(roomid: String, orderId: String) {

        // enqueue returns at once, so the coroutine ends right away and the callbacks run outside
        // it.
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getRedpackDetail(
                roomid,
                orderId
            ).enqueue(object : Callback<BaseModel<RedpackDetailModel>> {
                override fun onResponse(
                    call: Call<BaseModel<RedpackDetailModel>>,
                    response: Response<BaseModel<RedpackDetailModel>>
                ) {

                    var mRedpackDetailDto = response.body()
                    if (null != mRedpackDetailDto && mRedpackDetailDto!!.code == 200) {
                        // postValue hands the data to the main thread, because this callback is
                        // not required to run there.
                        redpackDetail.postValue(mRedpackDetailDto!!.data)
                    } else {
                        // When the body is missing, the message passed to the toast is null.
                        CustomToastUtil.show(mRedpackDetailDto?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<RedpackDetailModel>>, t: Throwable) {
                    CustomToastUtil.show(t.message)
                }

            })
        }
    }

    fun takeRedpack(roomid: String, orderId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.takeRedpack(
                roomid,
                orderId
            ).enqueue(object : Callback<BaseModel<String>> {

                override fun onResponse(
                    call: Call<BaseModel<String>>,
                    response: Response<BaseModel<String>>
                ) {
                    var mRedpackDetailDto = response.body()
                    // A rejected claim only shows the server message; it does not skip the refresh
                    // below.
                    if (mRedpackDetailDto == null || mRedpackDetailDto.code != 200) {
                        CustomToastUtil.show(mRedpackDetailDto?.msg)
                    }
                    // Fetching again after every answer keeps redpackDetail matched to the server,
                    // whatever the claim result was.
                    getRecordList(roomid, orderId)
                }

                override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
                    // A network failure shows no toast here; only the refreshed details reflect
                    // the outcome.
                    getRecordList(roomid, orderId)
                }
            })
        }
    }
}
