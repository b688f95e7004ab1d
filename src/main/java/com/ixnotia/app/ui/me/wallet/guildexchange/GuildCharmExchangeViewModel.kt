/*
 * Runs two separate exchange flows, personal charm and guild charm, by starting repository calls
 * and publishing their results through LiveData that a screen observes. Each method launches on
 * viewModelScope and enqueues a Retrofit Call. In the callback it posts data or a status flag only
 * when the body exists and its code is 200; otherwise it shows a toast with the server message.
 * The loaders fill rechargeListData, guildRechargeListData and guildCharmData, while the two
 * exchange methods set duihuanStatus or guildDuihuanStatus to true. No method reads another's
 * results, so they can be called in any order.
 */
package com.ixnotia.app.ui.me.wallet.guildexchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.CharmDetailDto
import com.ixnotia.app.dtos.PersonGuildCharmDto
import com.ixnotia.app.dtos.RechargeListDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GuildCharmExchangeViewModel : ViewModel() {
    
    /**
     * The repository holds no state, so every method shares this one instance.
     */
    private val repo = GuildCharmExchangeRepository()
    
    // 个人魅力兑换
    var rechargeListData = MutableLiveData<RechargeListDto>()
    /**
     * Starts false and is set only by charmValueForDiamond, which always posts true; a second
     * success posts true again, and LiveData still notifies observers even though the value is
     * unchanged.
     */
    var duihuanStatus = MutableLiveData(false)
    var charmDetailData = MutableLiveData<CharmDetailDto>()
    
    // 公会魅力兑换
    var guildCharmData = MutableLiveData<PersonGuildCharmDto>()
    var guildRechargeListData = MutableLiveData<RechargeListDto>()
    /**
     * Same pattern as duihuanStatus but set by exchangeGuildCharm, so a guild exchange does not
     * trigger observers of the personal exchange.
     */
    var guildDuihuanStatus = MutableLiveData(false)
    
    // 获取个人魅力兑换列表
    fun getRechargeList() {
        // The coroutine only enqueues the request and finishes once enqueue returns; the result is
        // handled in the callback, not in the coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getCharmValueExchangeList()
                .enqueue(object : Callback<BaseModel<RechargeListDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<RechargeListDto>>,
                        response: Response<BaseModel<RechargeListDto>>
                    ) {
                        // Success needs both a parsed body and code 200; for a non-2xx HTTP reply
                        // Retrofit leaves body() null, so the else branch shows a toast with a
                        // null message.
                        if (response.body() != null && response.body()!!.code == 200) {
                            // postValue may be called from any thread; if several posts arrive
                            // before the main thread runs, observers see only the last one.
                            rechargeListData.postValue(response.body()!!.data!!)
                        } else {
                            CustomToastUtil.show(response.body()?.msg)
                        }
                    }
                    
                    // A transport failure here gives no toast and no LiveData change, so the list
                    // keeps its previous value.
                    override fun onFailure(call: Call<BaseModel<RechargeListDto>>, t: Throwable) {
                    }
                })
        }
    }
    
    // 个人魅力值兑换钻石
    fun charmValueForDiamond(charmValueOfExchange: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.charmValueForDiamond(charmValueOfExchange)
                .enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        if (response.body() != null && response.body()!!.code == 200) {
                            CustomToastUtil.show("兑换成功")
                            duihuanStatus.postValue(true)
                        } else {
                            CustomToastUtil.show(response.body()?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                        // Unlike the loaders, exchange failures are shown to the user as a toast
                        // of the throwable's message, which may be null.
                        CustomToastUtil.show(t.message)
                    }
                })
        }
    }
    
    // 获取公会魅力值
    fun getGuildCharm() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getGuildCharm()
                .enqueue(object : Callback<BaseModel<PersonGuildCharmDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<PersonGuildCharmDto>>,
                        response: Response<BaseModel<PersonGuildCharmDto>>
                    ) {
                        if (response.body() != null && response.body()!!.code == 200) {
                            // Unlike the list loaders, data is posted without a non-null check, so
                            // a 200 reply with no data posts null to guildCharmData.
                            guildCharmData.postValue(response.body()!!.data)
                        } else {
                            CustomToastUtil.show(response.body()?.msg)
                        }
                    }
                    
                    override fun onFailure(call: Call<BaseModel<PersonGuildCharmDto>>, t: Throwable) {
                    }
                })
        }
    }
    
    // 获取公会魅力兑换列表
    fun getGuildRechargeList() {
        // Loads the guild version of the exchange list into guildRechargeListData, separately from
        // the personal list loaded by getRechargeList.
        viewModelScope.launch(Dispatchers.IO) {
            repo.getGuildCharmExchangeList()
                .enqueue(object : Callback<BaseModel<RechargeListDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<RechargeListDto>>,
                        response: Response<BaseModel<RechargeListDto>>
                    ) {
                        if (response.body() != null && response.body()!!.code == 200) {
                            guildRechargeListData.postValue(response.body()!!.data!!)
                        } else {
                            CustomToastUtil.show(response.body()?.msg)
                        }
                    }
                    
                    override fun onFailure(call: Call<BaseModel<RechargeListDto>>, t: Throwable) {
                    }
                })
        }
    }
    
    // 兑换公会魅力
    fun exchangeGuildCharm(exchangeCharm: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            // The guild amount is sent as an Int, while the personal exchange sends its amount as
            // a String.
            repo.exchangeGuildCharm(exchangeCharm)
                .enqueue(object : Callback<BaseModel<Any>> {
                    override fun onResponse(
                        call: Call<BaseModel<Any>>,
                        response: Response<BaseModel<Any>>
                    ) {
                        if (response.body() != null && response.body()!!.code == 200) {
                            CustomToastUtil.show("兑换成功")
                            // On success this shows the same fixed toast as the personal exchange,
                            // but only guildDuihuanStatus is set.
                            guildDuihuanStatus.postValue(true)
                        } else {
                            CustomToastUtil.show(response.body()?.msg)
                        }
                    }
                    
                    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                        CustomToastUtil.show(t.message)
                    }
                })
        }
    }
    
    // 获取魅力值详情（空实现）
    fun getCharmSzDetail(pageNum: Int, symbol: String) {
    }
}
