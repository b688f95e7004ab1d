/*
 * Loads a user's gift wall and exposes it, with a loading flag, as LiveData. Set userId before
 * calling getGiftWallData. showLoading turns true before the request and false on any response or
 * failure. Only a code-200 body with non-null data reaches giftWallData; other codes toast the
 * body's msg, and network failures show nothing.
 */
package com.ixnotia.app.ui.home.giftwall

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GiftWallDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftWallViewModel(application: Application) : AndroidViewModel(application) {
    private val repo = GiftWallRepository()
    /**
     * Empty until the caller sets it; sent to the server as it stands.
     */
    var userId: String = ""

    //礼物墙数据
    var giftWallData = MutableLiveData<GiftWallDto>()

    //loading
    var showLoading = MutableLiveData<Boolean>()

    /**
     * Java callers see this method as loadGiftWallData.
     */
    @JvmName("loadGiftWallData")
    fun getGiftWallData() {
        // postValue works from any thread, including the Retrofit callback thread used below.
        showLoading.postValue(true)
        // enqueue returns at once, so this coroutine ends right away and the callbacks run later,
        // outside it.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getMyGiftWall(userId).enqueue(object : Callback<BaseModel<GiftWallDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GiftWallDto>>,
                    response: Response<BaseModel<GiftWallDto>>
                ) {
                    showLoading.postValue(false)
                    val data = response.body()
                    if (data?.code == 200) {
                        // Code 200 with null data posts nothing.
                        data.data?.let { giftWallData.postValue(it) }
                    } else {
                        // A missing body also takes this branch, passing null as the message.
                        CustomToastUtil.show(data?.msg)
                    }
                }

                // Only the loading flag is cleared; giftWallData keeps its last value.
                override fun onFailure(call: Call<BaseModel<GiftWallDto>>, t: Throwable) {
                    showLoading.postValue(false)
                }

            })
        }
    }
}
