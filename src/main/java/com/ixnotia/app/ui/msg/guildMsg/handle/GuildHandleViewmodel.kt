/*
 * Loads one page of guild handle records and publishes the outcome on handleData, which the record
 * screen observes. The coroutine only enqueues the call, and the result arrives later in the
 * Retrofit callback. Results are sent with postValue, which may be called from any thread.
 */
package com.ixnotia.app.ui.msg.guildMsg.handle

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GuildHandleRecordListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuildHandleViewmodel(application: Application):AndroidViewModel(application) {
    private val repository = GuildHandleRepository()
    var page = 1
    var handleData = MutableLiveData<GuildHandleRecordListDto?>()
    /**
     * Results reach the screen only through handleData; null means the load failed.
     */
    fun guildHandleRecord(guildId:Int,page: Int){
        // enqueue does not block, so this coroutine ends as soon as the call is queued.
        viewModelScope.launch(Dispatchers.IO) {
            repository.guildHandleRecord(guildId, page).enqueue(object : Callback<BaseModel<GuildHandleRecordListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GuildHandleRecordListDto>>,
                    response: Response<BaseModel<GuildHandleRecordListDto>>
                ) {
                    val model = response.body()
                    // Success needs both a parsed body and code 200. A reply with no body toasts a
                    // null message, and any other code toasts the server's msg; both then post
                    // null.
                    if (model != null && model.code == 200) {
                        handleData.postValue(model.data!!)
                    } else {
                        CustomToastUtil.show(model?.msg)
                        handleData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildHandleRecordListDto>>, t: Throwable) {
                    // Network or parsing failures post null without a toast.
                    handleData.postValue(null)
                }

            })
        }

    }
}
