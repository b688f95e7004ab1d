/*
 * Holds the home search results and follow actions used by SearchResultFragment. homeSearchDate
 * enqueues an asynchronous Retrofit call. On a body with code 200 it posts the user, room and
 * guild lists to three LiveData fields together, and otherwise it shows the server message as a
 * toast. followUser and unFollowUser run blocking execute calls inside viewModelScope on the IO
 * dispatcher, and their responses are not read.
 */
package com.ixnotia.app.ui.home.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.bean.GuildDate
import com.ixnotia.app.bean.HomeSearchBean
import com.ixnotia.app.bean.RoomListDate
import com.ixnotia.app.bean.UserListDate
import com.ixnotia.app.dtos.BaseModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException

class SearchViewModel: BaseViewModel() {

    private val repo = SearchRepository()

    var userList: MutableLiveData<List<UserListDate>> = MutableLiveData()
    var roomList: MutableLiveData<List<RoomListDate>> = MutableLiveData()
    var guildList: MutableLiveData<List<GuildDate>> = MutableLiveData()

    fun followUser(user_id: String) {
        // execute blocks the calling thread, which is why it runs on Dispatchers.IO. Only
        // IOException is caught and ignored.
        viewModelScope.launch(Dispatchers.IO){
            try {
                repo.attentionUser(user_id).execute()
            } catch (e: IOException) {
            }
        }
    }

    fun unFollowUser(user_id: String) {
        viewModelScope.launch(Dispatchers.IO){
            try {
                repo.unAttentionUser(user_id).execute()
            } catch (e: IOException) {
            }
        }
    }

    fun homeSearchDate(keyWord: String) {
        repo.homeSearch(keyWord).enqueue(object : Callback<BaseModel<HomeSearchBean>> {
            override fun onResponse(
                call: Call<BaseModel<HomeSearchBean>>,
                response: Response<BaseModel<HomeSearchBean>>
            ) {
                val model = response.body()
                if (model != null && model.code == 200) {
                    // A null data object, a null list or null entries all become a non-null list,
                    // which may be empty and then shows the empty-state layout.
                    userList.postValue(model.data?.userList.orEmpty().filterNotNull())
                    roomList.postValue(model.data?.roomList.orEmpty().filterNotNull())
                    guildList.postValue(model.data?.sociatyList.orEmpty().filterNotNull())
                } else {
                    // When the body is null, model?.msg passes null to the toast.
                    CustomToastUtil.show(model?.msg)
                }
            }

            // On a transport failure nothing is posted, so the fragment's observers are not
            // called.
            override fun onFailure(call: Call<BaseModel<HomeSearchBean>>, t: Throwable) {
            }
        })
    }
}
