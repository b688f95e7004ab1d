/*
 * Loads guild ranking lists and the forced-exit time from the server and hands them to the UI
 * through LiveData. Each fetch method enqueues a repository Call inside a viewModelScope
 * coroutine. The callback posts the response data to the matching field only when the body's code
 * is 200, and otherwise toasts the body's msg.
 */
package com.ixnotia.app.ui.me.guild

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.ForceOutGuildTime
import com.ixnotia.app.dtos.GuildRankListDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuildTribeViewmodel(application: Application) : AndroidViewModel(application) {
    private val repository = GuildTribeRepository()

    /**
     * Receives each successful ranking response, and an observer sees only the most recently
     * posted list.
     */
    var guildRankData: MutableLiveData<GuildRankListDto> = MutableLiveData()
    var forceSignOutTime: MutableLiveData<ForceOutGuildTime> = MutableLiveData()

    fun guildRankingList(type:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.guildRankingList(type).enqueue(object : Callback<BaseModel<GuildRankListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GuildRankListDto>>,
                    response: Response<BaseModel<GuildRankListDto>>
                ) {
                    val baseModel = response.body()
                    if (baseModel != null && baseModel.code == 200) {

                        // postValue works from any thread, and posts made close together can
                        // collapse so that only the last one is delivered.
                        guildRankData.postValue(baseModel.data!!)
                    } else {
                        // A missing body, for example after a non-2xx HTTP status, also lands
                        // here, and then msg is null.
                        CustomToastUtil.show(baseModel?.msg)
                    }
                }

                // On a transport failure nothing is posted and no toast is shown, so observers
                // keep their previous value.
                override fun onFailure(call: Call<BaseModel<GuildRankListDto>>, t: Throwable) {
                }

            })
        }
    }

    fun getForceOutGuildTime() {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getForceOutGuildTime().enqueue(object :  Callback<BaseModel<ForceOutGuildTime>>{
                override fun onResponse(call: Call<BaseModel<ForceOutGuildTime>>, response: Response<BaseModel<ForceOutGuildTime>>) {
                    val baseModel=response.body()
                    if (baseModel != null && baseModel.code == 200) {
                        forceSignOutTime.postValue(baseModel.data!!)
                    } else {
                        CustomToastUtil.show(baseModel?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<ForceOutGuildTime>>, t: Throwable) {

                }

            })
        }
    }

}
