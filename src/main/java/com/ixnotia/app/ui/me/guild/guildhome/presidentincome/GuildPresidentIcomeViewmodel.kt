/*
 * Fetches a guild member's detail and income record for a given guild and user through
 * GuildPresidentIncomRepository, and exposes the results to observers as LiveData. Each method
 * launches on viewModelScope, enqueues the returned Retrofit call and, when the body's code is
 * 200, posts its data. Other outcomes pass a message to CustomToastUtil.show. The two requests
 * share no state and may be issued in any order.
 */
package com.ixnotia.app.ui.me.guild.guildhome.presidentincome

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

class GuildPresidentIcomeViewmodel(application: Application) : AndroidViewModel(application) {
    private val repository = GuildPresidentIncomRepository()

    /**
     * Set only when the server answers code 200 with non-null data, so after an error observers
     * keep the previous value.
     */
    var detailData: MutableLiveData<GuildMemberDetailDto> =
        MutableLiveData<GuildMemberDetailDto>()

    /**
     * Receives a value after every request, whether it succeeds or not, so observers always hear
     * back; on any failure that value is an empty GuildMemberRecordDto().
     */
    var recordDData: MutableLiveData<GuildMemberRecordDto> =
        MutableLiveData<GuildMemberRecordDto>()


    fun getGUildMemberDetail(guildId: Int, userId: Int) {
        viewModelScope.launch(Dispatchers.IO) {

            repository.getGUildMemberDetail(guildId, userId).enqueue(object :
                Callback<BaseModel<GuildMemberDetailDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GuildMemberDetailDto>>,
                    response: Response<BaseModel<GuildMemberDetailDto>>
                ) {
                    // body() is null for unsuccessful HTTP responses, so t?.code is then null and
                    // the else branch runs with a null message.
                    val t = response.body()

                    //拿到数据
                    if (t?.code == 200) {
                        // A 200 reply without data returns here silently, posting nothing and
                        // showing no message.
                        val data = t.data ?: return
                        detailData.postValue(data)

                    } else {
                        CustomToastUtil.show(t?.msg)
                    }

                }

                override fun onFailure(call: Call<BaseModel<GuildMemberDetailDto>>, t: Throwable) {
                    CustomToastUtil.show(t.message)
                }
            })

        }
    }

    fun getGuildMemberRecord(guildId: Int, userId: Int, type: Int, date: String) {
        viewModelScope.launch(Dispatchers.IO) {

            repository.getGuildMemberRecord(guildId, userId, type, date).enqueue(object :
                Callback<BaseModel<GuildMemberRecordDto>> {
                override fun onResponse(
                    call: Call<BaseModel<GuildMemberRecordDto>>,
                    response: Response<BaseModel<GuildMemberRecordDto>>
                ) {
                    val t = response.body()

                    //拿到数据
                    if (t?.code == 200) {
                        // Unlike the detail request, missing data becomes an empty
                        // GuildMemberRecordDto, so the observer still gets a value.
                        val data = t.data ?: GuildMemberRecordDto()
                        recordDData.postValue(data)

                    } else {
                        CustomToastUtil.show(t?.msg)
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
