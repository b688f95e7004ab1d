/*
 * Fetches one page of the invite list and publishes the outcome through two LiveData fields for an
 * observing screen. getmyInvitelist enqueues the repository call. Its callback either posts the
 * response data to inviteUserData or, after toasting the server or transport message, posts true
 * to inviteFailData.
 */
package com.ixnotia.app.ui.me

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.InviteListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class InviteViewModel(application: Application) : AndroidViewModel(application)  {

    /**
     * Holds the latest successful page. An observer sees each post, or only the last one if
     * several are posted before the main thread delivers them.
     */
    var inviteUserData = MutableLiveData<InviteListDto>()
    /**
     * Only true is ever posted, so its value serves purely as a failure signal.
     */
    var inviteFailData = MutableLiveData<Boolean>()

    private val repository: InvitListRepository = InvitListRepository()


    fun getmyInvitelist(page:Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getmyInvitelist(page).enqueue(object : Callback<BaseModel<InviteListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<InviteListDto>>,
                    response: Response<BaseModel<InviteListDto>>
                ) {
                    val body = response.body()
                    // Only a body with code 200 is published. Otherwise the server message is
                    // toasted and inviteFailData is published, as on a transport failure.
                    if (body != null && body.code ==200){
                        inviteUserData.postValue(body.data!!)
                    }else{
                        CustomToastUtil.show(body?.msg)
                        inviteFailData.postValue(true)
                    }
                }

                override fun onFailure(call: Call<BaseModel<InviteListDto>>, t: Throwable) {
                    CustomToastUtil.show(t.message)
                    inviteFailData.postValue(true)
                }
            })
        }
    }

}
