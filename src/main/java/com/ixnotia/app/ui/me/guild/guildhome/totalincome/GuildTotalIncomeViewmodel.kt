/*
 * Fetches a guild's total income for a date and triggers a send-all request, publishing results
 * through LiveData for the UI to observe. Each method launches on the IO dispatcher only to
 * enqueue a Retrofit call, so the result arrives in the callback, not in the coroutine. A response
 * counts as success only when the body exists and its code is 200. Any other response, and any
 * transport failure, shows a toast and leaves the LiveData unchanged.
 */
package com.ixnotia.app.ui.me.guild.guildhome.totalincome

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GuildTotalIncomeDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuildTotalIncomeViewmodel (application: Application) : AndroidViewModel(application) {

    private val repository = GuildTotalIncomRepository()

    /**
     * Receives only successful payloads with non-null data, so a 200 response whose data is null
     * posts nothing.
     */
    var totalData = MutableLiveData<GuildTotalIncomeDto>()
    /**
     * Only ever posted true, so observers should treat each emission as a completed send.
     */
    var sendAllData = MutableLiveData<Boolean>()

    fun getGuildTotalIncome(guild: Int, date: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGuildTotalIncome(guild, date)
                .enqueue(object : Callback<BaseModel<GuildTotalIncomeDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<GuildTotalIncomeDto>>,
                        response: Response<BaseModel<GuildTotalIncomeDto>>,
                    ) {
                        val body = response.body()
                        // Retrofit's body() is null for non-2xx HTTP responses, so in that case
                        // the toast is passed a null message.
                        if (body == null || body.code != 200) {
                            CustomToastUtil.show(body?.msg)
                            return
                        }

                        // postValue rather than setValue, since enqueue callbacks may arrive off
                        // the main thread.
                        body.data?.let { totalData.postValue(it) }
                    }

                    // Transport failures are toasted, with no LiveData
                    // update.
                    override fun onFailure(call: Call<BaseModel<GuildTotalIncomeDto>>, t: Throwable) {
                        CustomToastUtil.show(t.message)
                    }
                })
        }
    }

    fun sendCharmAll(guild: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repository.sendCharmAll(guild)
                .enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>,
                    ) {
                        val body = response.body()
                        if (body == null || body.code != 200) {
                            CustomToastUtil.show(body?.msg)
                            return
                        }

                        // The body's data is ignored here, and success alone is signalled.
                        sendAllData.postValue(true)
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                        CustomToastUtil.show(t.message)
                    }
                })
        }
    }

}
