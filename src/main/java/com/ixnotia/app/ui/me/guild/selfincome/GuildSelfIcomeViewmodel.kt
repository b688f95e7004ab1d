/*
 * Fetches one guild member's detail and income records and hands them to the UI through LiveData.
 * Each public method launches a coroutine on the IO dispatcher, gets an unexecuted Retrofit call
 * from the repository, and enqueues it. The Retrofit callback then delivers the result. Results
 * are published with postValue, so observers of detailData and recordDData get them on the main
 * thread whichever thread the callback runs on.
 */
package com.ixnotia.app.ui.me.guild.selfincome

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

class GuildSelfIcomeViewmodel(application: Application) : AndroidViewModel(application) {

    private val repository = GuildSelfIncomRepository()

    /**
     * detailData receives a value only on a successful response with non-null data; in every other
     * case it keeps its previous value.
     */
    var detailData = MutableLiveData<GuildMemberDetailDto>()
    var recordDData = MutableLiveData<GuildMemberRecordDto>()

    /**
     * Success means a non-null body whose code is 200.
     */
    fun getGUildMemberDetail(guildId:Int,userId:Int){
        viewModelScope.launch(Dispatchers.IO){
            val call=repository.getGUildMemberDetail(guildId,userId)
            call.enqueue(object : Callback<BaseModel<GuildMemberDetailDto>>{
                override fun onResponse(
                    call: Call<BaseModel<GuildMemberDetailDto>>,
                    response: Response<BaseModel<GuildMemberDetailDto>>
                ) {
                    val body=response.body()
                    // An HTTP error status gives a null body, so that case goes to the else branch
                    // and passes a null message to the toast.
                    if(body!=null&&body.code==200){
                         body.data?.let { detailData.postValue(it) }
                    }else{
                        CustomToastUtil.show(body?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildMemberDetailDto>>, t: Throwable) {

                }

            })

        }
    }

    /**
     * The type and date arguments are passed unchanged to the network layer.
     */
    fun getGuildMemberRecord(guildId:Int,userId:Int,type:Int,date:String){
        viewModelScope.launch(Dispatchers.IO){
            val call=repository.getGuildMemberRecord(guildId,userId,type,date)
            call.enqueue(object : Callback<BaseModel<GuildMemberRecordDto>>{
                override fun onResponse(
                    call: Call<BaseModel<GuildMemberRecordDto>>,
                    response: Response<BaseModel<GuildMemberRecordDto>>
                ) {
                    // Every response path posts to recordDData, and so does onFailure. When there
                    // is no usable data, an empty GuildMemberRecordDto is posted, so an observer
                    // waiting for records always gets a value.
                    val body=response.body()
                    if(body!=null&&body.code==200){
                        recordDData.postValue(body.data ?: GuildMemberRecordDto())
                    }else{
                        CustomToastUtil.show(body?.msg)
                        recordDData.postValue(GuildMemberRecordDto())
                    }
                }

                override fun onFailure(call: Call<BaseModel<GuildMemberRecordDto>>, t: Throwable) {
                    CustomToastUtil.show(t.message)
                    recordDData.postValue(GuildMemberRecordDto())
                }

            })
        }
    }
}
