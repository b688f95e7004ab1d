/*
 * Sends guild setting changes and guild dissolution requests, and reports success through LiveData
 * flags. Each method launches on the IO dispatcher and enqueues the repository's Retrofit call. In
 * the callback it posts true when the body's code is 200; any other response shows the server
 * message as a toast. Neither method sets a flag to false, so observers react only to true, and a
 * repeated success posts true again.
 */
package com.ixnotia.app.ui.me.guild.setting

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuildSettingViewmodel(application: Application) : AndroidViewModel(application) {

    private val repository = GuildSettingRepository()

    /**
     * setStatus turns true only after guildSetting succeeds. dissolveStatus turns true only after
     * dissolveGuild succeeds.
     */
    var setStatus = MutableLiveData<Boolean>()
    var dissolveStatus = MutableLiveData<Boolean>()

    fun guildSetting(guild_name: String,guild_desc:String,cover_img:String,guild_id:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val call = repository.guildSetting(guild_name,guild_desc, cover_img,guild_id)
            call.enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val body = response.body()
                    // A null body, as returned for an HTTP error status, goes to the else branch,
                    // and the toast is given a null message.
                    if (body != null && body.code == 200) {
                        setStatus.postValue(true)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }

            })

        }
    }

    fun dissolveGuild(guild_id:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val call = repository.dissolveGuild(guild_id)
            call.enqueue(object : Callback<BaseModel<Any>> {
                override fun onResponse(
                    call: Call<BaseModel<Any>>,
                    response: Response<BaseModel<Any>>
                ) {
                    val body = response.body()
                    // The same success test as guildSetting applies: a non-null body with code
                    // 200.
                    if (body != null && body.code == 200) {
                        dissolveStatus.postValue(true)
                    } else {
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

                }

            })
        }
    }
}
