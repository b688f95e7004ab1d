/*
 * Fetches guild home data from GuildHomeRepository and exposes the results to observers as
 * LiveData. Each public method launches a coroutine on the IO dispatcher and enqueues one Retrofit
 * call. Its callback treats a body whose code is 200 as success and posts the payload, or true, to
 * that method's own LiveData field; otherwise it shows the body's msg as a toast. The methods
 * share only the repository, so they can run in any order or be repeated, and each reply replaces
 * the previous value. Only joinGuildApply and getGuildRoom post a value when the call itself
 * fails.
 */
package com.ixnotia.app.ui.me.guild.guildhome

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.ForceOutGuildTime
import com.ixnotia.app.dtos.GuildAchiveRankListDto
import com.ixnotia.app.dtos.GuildDto
import com.ixnotia.app.dtos.GuildMemberListDto
import com.ixnotia.app.dtos.GuildRoomListDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuildHomeViewmodel (application: Application) : AndroidViewModel(application) {
    /**
     * One repository per ViewModel instance, kept for as long as the ViewModel lives.
     */
    private val repository: GuildHomeRepository = GuildHomeRepository()
    /**
     * Every field below is written only through postValue, which works from any thread; if several
     * posts land before the main thread runs, observers get only the latest.
     */
    var guildData = MutableLiveData<GuildDto>()
    var guildAchiveData = MutableLiveData<GuildAchiveRankListDto>()
    var guildMemberData = MutableLiveData<GuildMemberListDto>()
    /**
     * Gets true or false for each join attempt, so observers can close a pending state either way.
     */
    var applyStatus = MutableLiveData<Boolean>()
    /**
     * Nullable so getGuildRoom can post null to mean that no room list could be loaded.
     */
    var roomListData = MutableLiveData<GuildRoomListDto?>()
    var normalSignOutStatus = MutableLiveData<Boolean>()
    var forceSignOutStatus = MutableLiveData<Boolean>()
    var forceSignOutTime = MutableLiveData<ForceOutGuildTime>()

    /**
     * Posts the guild's details to guildData on success; on a non-200 code it only toasts, leaving
     * the old value in place.
     */
    fun getGuildInfo(guild_id:Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGuildInfo(guild_id).enqueue(object : Callback<BaseModel<GuildDto>> {
                override fun onResponse(call: Call<BaseModel<GuildDto>>, response: Response<BaseModel<GuildDto>>) {
                    // body() is null for non-2xx HTTP replies, so the safe call makes that case
                    // compare unequal to 200 and reach the toast branch with a null msg.
                    val baseModel: BaseModel<GuildDto>? = response.body()
                    if (baseModel?.code == 200) {
                        // A 200 reply is expected to carry data; a null data field would throw
                        // NullPointerException inside the callback.
                        guildData.postValue(baseModel.data!!)
                    } else {
                        CustomToastUtil.show(baseModel?.msg)
                    }
                }

                // On a network or conversion failure nothing is posted and no toast appears, so
                // observers keep whatever guildData held before.
                override fun onFailure(call: Call<BaseModel<GuildDto>>, t: Throwable) { }
            })
        }
    }

    /**
     * Same success and error path as getGuildInfo, writing the rank list into guildAchiveData.
     */
    fun getGuildAchiveRank(guild_id:Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGuildAchiveRank(guild_id).enqueue(object :Callback<BaseModel<GuildAchiveRankListDto>>{
                override fun onResponse(
                    call: Call<BaseModel<GuildAchiveRankListDto>>,
                    response: Response<BaseModel<GuildAchiveRankListDto>>
                ) {
                    val baseModel: BaseModel<GuildAchiveRankListDto>? = response.body()
                    if (baseModel?.code == 200) {
                        guildAchiveData.postValue(baseModel.data!!)
                    } else {
                        CustomToastUtil.show(baseModel?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildAchiveRankListDto>>, t: Throwable) { }

            })
        }
    }

    /**
     * All filter and paging arguments are forwarded unchanged; each reply replaces
     * guildMemberData, so any merging of pages is up to the observer.
     */
    fun getGuildMember(guild_id:Int,keywords:String,searchType:Int,sort:String,pageNum:Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGuildMember(guild_id,keywords,searchType,sort,pageNum).enqueue(object :Callback<BaseModel<GuildMemberListDto>>{
                override fun onResponse(
                    call: Call<BaseModel<GuildMemberListDto>>,
                    response: Response<BaseModel<GuildMemberListDto>>,
                ) {
                    val baseModel: BaseModel<GuildMemberListDto>? = response.body()
                    if (baseModel?.code == 200) {
                        guildMemberData.postValue(baseModel.data!!)
                    } else {
                        CustomToastUtil.show(baseModel?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildMemberListDto>>, t: Throwable) {
                }
            })
        }
    }

    /**
     * Unlike most methods here, every outcome posts a value. For example, a reply with code 500
     * posts false and toasts its msg, and a connection error posts false with no toast.
     */
    fun joinGuildApply(guildId: Int,userId:Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.joinGuildApply(guildId,userId).enqueue(object :Callback<BaseModel<Any>>{
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val baseModel: BaseModel<Any>? = response.body()
                    if (baseModel?.code == 200) {
                        applyStatus.postValue(true)
                    } else {
                        applyStatus.postValue(false)
                        CustomToastUtil.show(baseModel?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    applyStatus.postValue(false)
                }
            })
        }
    }

    /**
     * The first argument is forwarded as is together with pageNum; every outcome ends with a post
     * to roomListData.
     */
    fun getGuildRoom(guidId: Int,pageNum: Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getGuildRoom(guidId,pageNum).enqueue(object :Callback<BaseModel<GuildRoomListDto>>{
                override fun onResponse(
                    call: Call<BaseModel<GuildRoomListDto>>,
                    response: Response<BaseModel<GuildRoomListDto>>,
                ) {
                    val baseModel: BaseModel<GuildRoomListDto>? = response.body()
                    if (baseModel?.code == 200) {
                        roomListData.postValue(baseModel.data!!)
                    } else {
                        CustomToastUtil.show(baseModel?.msg)
                        // Posting null after the toast lets observers tell a failed load apart
                        // from a list that is merely stale.
                        roomListData.postValue(null)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildRoomListDto>>, t: Throwable) {
                    // A failed call is reported the same way as a non-200 code, but without a
                    // toast.
                    roomListData.postValue(null)
                }

            })
        }
    }

    /**
     * Only true is ever posted. A rejected sign-out only shows the toast, and a failed call does
     * nothing, so observers never receive false from this method.
     */
    fun normalSignOutGuild(guildId: Int,userId: Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.normalSignOutGuild(guildId,userId).enqueue(object :Callback<BaseModel<Any>>{
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val baseModel: BaseModel<Any>? = response.body()
                    if (baseModel?.code == 200) {
                        normalSignOutStatus.postValue(true)
                    } else {
                        CustomToastUtil.show(baseModel?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                }

            })
        }
    }

    /**
     * Takes only the guild id and follows the same one-sided pattern as normalSignOutGuild,
     * posting true to forceSignOutStatus.
     */
    fun forceSignOutGuild(guildId: Int){
        viewModelScope.launch(Dispatchers.IO) {
            repository.forceSignOutGuild(guildId).enqueue(object :Callback<BaseModel<Any>>{
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val baseModel: BaseModel<Any>? = response.body()
                    if (baseModel?.code == 200) {
                        forceSignOutStatus.postValue(true)
                    } else {
                        CustomToastUtil.show(baseModel?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                }

            })
        }
    }
    /**
     * Takes no arguments and posts the returned ForceOutGuildTime to forceSignOutTime on code 200.
     */
    fun getForceOutGuildTime(){
        viewModelScope.launch(Dispatchers.IO) {
            repository.getForceOutGuildTime().enqueue(object :Callback<BaseModel<ForceOutGuildTime>>{
                override fun onResponse(
                    call: Call<BaseModel<ForceOutGuildTime>>,
                    response: Response<BaseModel<ForceOutGuildTime>>,
                ) {
                    val baseModel: BaseModel<ForceOutGuildTime>? = response.body()
                    if (baseModel?.code == 200) {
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
