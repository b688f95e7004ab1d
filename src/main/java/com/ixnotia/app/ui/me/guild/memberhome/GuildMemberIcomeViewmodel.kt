/*
 * Holds a guild member's detail and record data and runs the actions on that member, such as
 * pay-off, deduction, removal and second state, by sending Retrofit calls built by the repository
 * and publishing the outcomes through LiveData. Each public method starts a coroutine on the IO
 * dispatcher that only builds a Call and enqueues it, so the network work and the callback run
 * outside that coroutine. A response counts as a success only when its body is present and its
 * code is 200. Otherwise the server message is shown as a toast. Screens observe the LiveData
 * fields, and postValue lets the callbacks update them from any thread.
 */
package com.ixnotia.app.ui.me.guild.memberhome

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.GuildMemberDetailDto
import com.ixnotia.app.dtos.GuildMemberRecordDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuildMemberIcomeViewmodel( application: Application) : AndroidViewModel(application) {
    /**
     * One repository per view model supplies every Call used below.
     */
    private val repository = GuildMemberIncomRepository()
    /**
     * Updated only on success with non-null data, so a failed load leaves the previous value in
     * place.
     */
    var detailData = MutableLiveData<GuildMemberDetailDto>()
    /**
     * Every outcome posts a value: an empty GuildMemberRecordDto stands for failure, so observers
     * always get a value they can render.
     */
    var recordDData = MutableLiveData<GuildMemberRecordDto>()

    /**
     * payData, deductData and kickouData only ever receive true, so observers see a change only on
     * success. setSecondData also receives false on failure.
     */
    var payData = MutableLiveData<Boolean>()
    var deductData = MutableLiveData<Boolean>()
    var kickouData = MutableLiveData<Boolean>()
    var setSecondData = MutableLiveData<Boolean>()

    fun getGUildMemberDetail(guildId:Int,userId:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            var call = repository.getGUildMemberDetail(guildId,userId)
            call.enqueue(object : Callback<BaseModel<GuildMemberDetailDto>>{
                override fun onResponse(call: Call<BaseModel<GuildMemberDetailDto>>, response: Response<BaseModel<GuildMemberDetailDto>>) {
                    val model = response.body()
                    // A non-2xx HTTP response gives a null body, so model is null here and the
                    // else branch shows a toast with a null message.
                    if (model != null && model.code == 200) {
                        model.data?.let { detailData.postValue(it) }
                    }
                    else{
                        CustomToastUtil.show(model?.msg)
                    }
                }

                // A network failure posts nothing and shows no toast, so detailData keeps its last
                // value.
                override fun onFailure(call: Call<BaseModel<GuildMemberDetailDto>>, t: Throwable) {
                }
            })
        }
    }

    /**
     * The type and date arguments go to the repository unchanged. This method does not check their
     * values.
     */
    fun getGuildMemberRecord(guildId:Int,userId:Int,type:Int,date:String) {
        viewModelScope.launch(Dispatchers.IO) {
            var call = repository.getGuildMemberRecord(guildId,userId,type,date)
            call.enqueue(object : Callback<BaseModel<GuildMemberRecordDto>>{
                override fun onResponse(call: Call<BaseModel<GuildMemberRecordDto>>, response: Response<BaseModel<GuildMemberRecordDto>>) {
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        // A 200 response with null data still posts an empty record instead of
                        // skipping the update.
                        recordDData.postValue(model.data ?: GuildMemberRecordDto())
                    }
                    else{
                        CustomToastUtil.show(model?.msg)
                        // Posting the empty record here as well makes observers receive a value
                        // for every request, whether it succeeds or fails.
                        recordDData.postValue(GuildMemberRecordDto())
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildMemberRecordDto>>, t: Throwable) {
                    // Unlike the action methods, a transport failure here shows the throwable's
                    // message before clearing the data.
                    CustomToastUtil.show(t.message)
                    recordDData.postValue(GuildMemberRecordDto())
                }
            })
        }
    }

    fun guildPayOff(guildId:Int,userId:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            var call = repository.guildPayOff(guildId,userId)
            call.enqueue(object : Callback<BaseModel<Any>>{
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        payData.postValue(true)
                    }
                    else{
                        CustomToastUtil.show(model?.msg)
                    }
                }

                // A transport failure posts nothing, so a screen waiting on payData gets no
                // signal.
                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                }
            })
        }
    }

    /**
     * The deduction amount and its description are passed through as given. Checking them is left
     * to the server.
     */
    fun guildDeduct(guildId:Int,userId:Int,deducteCharm: Int,deducCharmDes: String) {
        viewModelScope.launch(Dispatchers.IO) {
            var call = repository.guildDeduct(guildId,userId,deducteCharm,deducCharmDes)
            call.enqueue(object : Callback<BaseModel<Any>>{
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        deductData.postValue(true)
                    }
                    else{
                        CustomToastUtil.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                }
            })
        }
    }

    /**
     * Same shape as guildPayOff: only a 200 response changes kickouData.
     */
    fun kickoutGuild(guildId:Int,userId:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            var call = repository.kickoutGuild(guildId,userId)
            call.enqueue(object : Callback<BaseModel<Any>>{
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        kickouData.postValue(true)
                    }
                    else{
                        CustomToastUtil.show(model?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                }
            })
        }
    }

    /**
     * The type argument selects the state sent to the server. The result is reported as true or
     * false in setSecondData.
     */
    fun setSecondState(guildId:Int,userId:Int,type:Int) {
        viewModelScope.launch(Dispatchers.IO) {
            var call = repository.setSecondState(guildId,userId,type)
            call.enqueue(object : Callback<BaseModel<Any>>{
                override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        setSecondData.postValue(true)
                    }
                    else{
                        CustomToastUtil.show(model?.msg)
                        // A rejected response posts false, so the observer hears back on both
                        // server outcomes.
                        setSecondData.postValue(false)
                    }
                }

                override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                    // Network failures also post false, but unlike the rejected case no toast is
                    // shown.
                    setSecondData.postValue(false)
                }
            })
        }
    }

}
