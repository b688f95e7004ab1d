package com.ixnotia.app.ui.msg.guildMsg

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GuildAppLyListDto
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Response

class GuildApplyViewmodel(application: Application) : AndroidViewModel(application) {

    private val repository = GuildApplyRepository()

    /** A page of applications, or null when the load failed. */
    val applyListData = MutableLiveData<GuildAppLyListDto?>()

    /** The type sent in (1 agree, 2 refuse) and the applicant it was for. */
    var joinApplyStatus: MutableLiveData<Pair<Int, Int>> = MutableLiveData<Pair<Int, Int>>()

    var outApplyStatus: MutableLiveData<Pair<Int, Int>> = MutableLiveData<Pair<Int, Int>>()

    fun guildApplyList(guildId: String, type: Int, page: Int) {
        // enqueue is asynchronous, so this coroutine ends once the call is queued. Clearing
        // viewModelScope does not cancel a request already in flight.
        viewModelScope.launch(Dispatchers.IO) {
            // Page size is fixed at 10, so callers only choose the page number.
            val call = repository.guildApplyList(guildId, type, page, 10)
            call.enqueue(object : retrofit2.Callback<BaseModel<GuildAppLyListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GuildAppLyListDto>>,
                    response: Response<BaseModel<GuildAppLyListDto>>,
                ) {
                    val body = response.body()
                    if (null != body && body.code == 200) {
                        applyListData.postValue(body.data!!)
                    } else {
                        // A non-2xx response has a null body, so the toast gets a null message.
                        CustomToastUtil.show(body?.msg)
                        applyListData.postValue(null)
                    }

                }

                // Network failures show no toast; like a refused reply they post null, so observers
                // end the refresh or load-more and keep the rows they show.
                override fun onFailure(call: Call<BaseModel<GuildAppLyListDto>>, t: Throwable) {
                    applyListData.postValue(null)
                }

            })
        }
    }

    fun guildAppLyJion(guildId: String, applyUserId: Int, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val call = repository.guildAppLyJion(guildId, applyUserId, type)
            call.enqueue(object : retrofit2.Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>,
                ) {
                    val body = response.body()
                    if (null != body && body.code == 200) {
                        // Observers receive the type and applicant sent in, not server data, so
                        // they can tell which action succeeded and for whom. Set, not posted (the
                        // callback runs on the main thread), so replies close together are each
                        // delivered.
                        joinApplyStatus.value = type to applyUserId
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }

                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }

            })
        }
    }

    fun guildAppLyOut(guildId: String, applyUserId: Int, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val call = repository.guildAppLyOut(guildId, applyUserId, type)
            call.enqueue(object : retrofit2.Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>,
                ) {
                    val body = response.body()
                    if (null != body && body.code == 200) {
                        // Like the join result, this echoes the caller's type and member once the
                        // server returns code 200.
                        outApplyStatus.value = type to applyUserId
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }

                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }

            })
        }
    }
}
