/*
 * Loads ranking data from RanklistRepository and publishes it through one LiveData,
 * leaderboardList. Both request methods start an asynchronous Retrofit call and post into that
 * same LiveData, so an observer sees whichever response arrived last. A body with code 200 posts
 * its data; any other body shows its msg as a toast, and transport failures are ignored.
 */
package com.ixnotia.app.ui.home.liveRoom.chatfragment

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RinkingListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RankingListViewModel(application: Application) : AndroidViewModel(application) {

    private val repo = RanklistRepository()
    /**
     * Updated with postValue, which works from any thread; quick successive posts may collapse
     * into the last value.
     */
    var leaderboardList = MutableLiveData<RinkingListDto>()

    fun getLeaderboard(room_id: String, page: Int, type: String, cla : String) {
        // enqueue is already asynchronous, so the IO dispatcher only covers starting the call; the
        // response arrives later through the callback, not in this coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getLeaderboard(room_id, page, type, cla).enqueue(object :
                Callback<BaseModel<RinkingListDto>> {
                override fun onResponse(call: Call<BaseModel<RinkingListDto>>, response: Response<BaseModel<RinkingListDto>>) {
                    val resp = response.body()
                    // A null body yields a null code, which falls to the toast branch with a null
                    // message.
                    if (resp?.code == 200) {
                        leaderboardList.postValue(resp.data)
                    } else {
                        CustomToastUtil.show(resp?.msg)
                    }
                }
                override fun onFailure(call: Call<BaseModel<RinkingListDto>>, t: Throwable) {

                }
            })
        }
    }

    /**
     * Same handling as getLeaderboard but keyed only by type; its result replaces any leaderboard
     * data already held in the shared LiveData.
     */
    fun getRoomRankList(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getRoomRankList(type).enqueue(object :
                Callback<BaseModel<RinkingListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RinkingListDto>>,
                    response: Response<BaseModel<RinkingListDto>>
                ) {
                    val resp = response.body()
                    if (resp?.code == 200) {
                        leaderboardList.postValue(resp.data)
                    } else {
                        CustomToastUtil.show(resp?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<RinkingListDto>>, t: Throwable) {

                }

            })
        }
    }

}
