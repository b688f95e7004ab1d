/*
 * Holds the search page counter and runs guild search requests, handing results to the activity
 * through two LiveData. guildSearch builds a Retrofit call for the current page and enqueues it.
 * Success posts the returned list. A non-200 reply or a failed call steps page back above 1, shows
 * the message and posts a failure flag.
 */
package com.ixnotia.app.ui.me.guild.search

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GuildListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuildSearchViewmodel(application: Application) :
    AndroidViewModel(application) {
    private val repository = GuildSearchRepository()
    /**
     * Counts from 1. The activity sets it before each request, and it is read again when the
     * result arrives.
     */
    var page: Int = 1
    var guildSearchData: MutableLiveData<GuildListDto> = MutableLiveData()
    var searchFailData: MutableLiveData<Boolean> = MutableLiveData()

    fun guildSearch(keywords: String) {
        // enqueue already runs asynchronously, so the coroutine only starts the call. Results use
        // postValue, which works from any thread.
        viewModelScope.launch(Dispatchers.IO) {
            repository.guildSearch(page, keywords).enqueue(object : Callback<BaseModel<GuildListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GuildListDto>>,
                    response: Response<BaseModel<GuildListDto>>
                ) {
                    val model = response.body()
                    // A null body or a code other than 200 shows the message and steps a
                    // load-more page back, and the LiveData keeps its old value.
                    if (model == null || model.code != 200) {
                        // For example, a load-more that moved page from 2 to 3 returns it to 2, so
                        // the next load-more asks for page 3 again. Page 1 is never lowered.
                        if (page > 1) page--
                        CustomToastUtil.show(model?.msg)
                        searchFailData.postValue(true)
                    } else {
                        guildSearchData.postValue(model.data!!)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildListDto>>, t: Throwable) {
                    // Network or parsing errors get the same rollback and failure signal as a
                    // non-200 reply.
                    if (page > 1) page--
                    CustomToastUtil.show(t.message)
                    searchFailData.postValue(true)
                }

            })
        }
    }
}
