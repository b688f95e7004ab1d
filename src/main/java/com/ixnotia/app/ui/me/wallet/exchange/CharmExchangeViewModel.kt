/*
 * Runs four wallet requests for charm exchange and publishes their results through LiveData fields
 * for the UI to observe. Each method launches on the IO dispatcher and enqueues a Retrofit call.
 * Results arrive in callbacks and are handed over with postValue. The methods share no state and
 * can be called in any order.
 */
package com.ixnotia.app.ui.me.wallet.exchange

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.CharmDetailDto
import com.ixnotia.app.dtos.CharmExchangeConfigDto
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CharmExchangeViewModel : BaseViewModel() {
    /**
     * Only ever set to true, after a successful exchange; failures post nothing here and only show
     * a toast.
     */
    val exchangeSuccess = MutableLiveData<Boolean>()
    /** A page of the earnings history, or null when the load failed. */
    val charmDetailData = MutableLiveData<CharmDetailDto?>()
    val charmExchangeConfig = MutableLiveData<CharmExchangeConfigDto>()
    val isSociety = MutableLiveData<Boolean>()

    fun charmValueForDiamond(charmValueOfExchange: String, inputContent: String) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.charmValueForDiamond(charmValueOfExchange, inputContent)
                .enqueue(object : RetrofitCall<Any>() {
                    override fun onSuccess(t: Any) {
                        // 兑换成功
                        SPUtils.getInstance("APP_CONFIG").put("NEED_PAY",true)
                        CustomToastUtil.show("兑换成功")
                        AppInfoService.refreshUserInfo()
                        exchangeSuccess.postValue(true) // 标记兑换成功
                    }
                    override fun onError(code: Int?, msg: String?) {
                        CustomToastUtil.show(msg)
                    }
                })
        }
    }

    fun getCharmSzDetail(pageNum: Int, symbol: String, type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getCharmSzDetail(pageNum, symbol, type)
                .enqueue(object : RetrofitCall<CharmDetailDto>() {
                    override fun onSuccess(t: CharmDetailDto) {
                        charmDetailData.postValue(t)
                    }

                    override fun onError(code: Int?, msg: String?) {
                        CustomToastUtil.show(msg)
                        // The error path still posts, so an observer waiting on this page gets a
                        // value even when the request fails.
                        charmDetailData.postValue(null)
                    }
                })
        }
    }

    fun loadCharmExchangeConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getCharmExchangeConfig()
                .enqueue(object : RetrofitCall<CharmExchangeConfigDto>() {
                    override fun onSuccess(t: CharmExchangeConfigDto) {
                        charmExchangeConfig.postValue(t)
                    }

                    override fun onError(code: Int?, msg: String?) {
                        // Unlike the history load, a failed config request leaves
                        // charmExchangeConfig unchanged.
                        CustomToastUtil.show(msg)
                    }
                })
        }
    }

    fun loadIsSociety() {
        viewModelScope.launch(Dispatchers.IO) {
            // Uses a plain Retrofit Callback rather than RetrofitCall, so success is judged here
            // from the body's code field.
            PandaNetWork.isSociety().enqueue(object : Callback<BaseModel<UserSocietyDto>> {
                override fun onResponse(
                    call: Call<BaseModel<UserSocietyDto>>,
                    response: Response<BaseModel<UserSocietyDto>>
                ) {
                    val dto = response.body()
                    // With a null body, dto?.code is null and not 200, so the else branch runs
                    // with a null message.
                    if (dto?.code == 200) {
                        isSociety.postValue(dto.data.is_society)
                    } else {
                        CustomToastUtil.show(dto?.msg)
                    }
                }

                // Transport failures are dropped: no toast is shown and isSociety keeps its
                // previous value.
                override fun onFailure(call: Call<BaseModel<UserSocietyDto>>, t: Throwable) {
                }
            })
        }
    }
}
