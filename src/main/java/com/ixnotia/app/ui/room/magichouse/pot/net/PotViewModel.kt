/*
 * Fetches pot rules, pot config, history, lucky lists, check-in data and backpack gifts over the
 * network, and posts each result to its own LiveData for the UI to observe. Each request is an
 * enqueued Retrofit call, and data is published only when the response body's code is 200; most
 * other codes show the body's msg as a toast. Synthesis and mofa requests call getBalance on every
 * outcome, which pushes fresh counts into AppInfoService flows. The backpack list is set by
 * updataBackpackData or getRoomGiveGiftList, then edited in place by updateGiftSelectedCount.
 */
package com.ixnotia.app.ui.room.magichouse.pot.net

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.base.getExceptionHandler
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.ChoujiangRuleDtos
import com.ixnotia.app.dtos.GiveGiftListDto
import com.ixnotia.app.dtos.RoomGiftDto
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.ApiInterface
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotLuckyItem
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotCheckListDot
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotCheckinDto
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotConfig
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotHisDto
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotLuckyDto
import com.ixnotia.app.ui.room.magichouse.pot.dot.PotResultDot
import com.ixnotia.app.ui.room.magichouse.pot.dot.SynthesisConfig
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Each public LiveData below is written by one fetch method and only read by observers;
 * backPackData is the exception, since updateGiftSelectedCount also rewrites it.
 */
class PotViewModel : BaseViewModel() {
    val configInfos = MutableLiveData<PotConfig>()
    val potStatus = MutableLiveData<PotResultDot>()
    val mofaStatus = MutableLiveData<PotResultDot>()
    val choujiangRuleDtos = MutableLiveData<ChoujiangRuleDtos>()
    val backPackData = MutableLiveData<List<RoomGiftDto>>()
    val potHisData = MutableLiveData<PotHisDto>()
    val luckyList = MutableLiveData<List<PotLuckyItem>>()
    val checkinList = MutableLiveData<PotCheckListDot>()
    val checkinResult = MutableLiveData<PotCheckinDto>()

    fun getRule() {
        PandaNetWork.getChoujiangRule().enqueue(object : Callback<BaseModel<ChoujiangRuleDtos>> {
            override fun onFailure(call: Call<BaseModel<ChoujiangRuleDtos>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }

            override fun onResponse(
                call: Call<BaseModel<ChoujiangRuleDtos>>,
                response: Response<BaseModel<ChoujiangRuleDtos>>
            ) {
                // When the body is null, code is null and the else branch runs, so the toast
                // receives a null msg.
                if (response.body()?.code == 200) {
                    choujiangRuleDtos.postValue(response.body()?.data)
                } else {
                    ToastUtils.showShort(response.body()?.msg)
                }
            }
        })
    }

    fun getPotConfig() {
        // The coroutine on the IO dispatcher only enqueues the call and then ends; the result
        // arrives later in the callback, not inside this coroutine.
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getPotConfig().enqueue(object : Callback<BaseModel<PotConfig>> {
                override fun onFailure(call: Call<BaseModel<PotConfig>>, t: Throwable) {
                    t.commonHandle()
                }

                override fun onResponse(
                    call: Call<BaseModel<PotConfig>>,
                    response: Response<BaseModel<PotConfig>>
                ) {
                    // Unlike getRule, a non-200 code here posts nothing and shows no message, so
                    // configInfos keeps its previous value.
                    if (response.body()?.code == 200) {
                        configInfos.postValue(response.body()?.data)
                    }
                }
            })
        }
    }

    fun startHecheng(type: String, config: SynthesisConfig) {
        // The request object is built before launching, so it captures type and config exactly as
        // they were passed.
        val data = ApiInterface.SynthesisRequest(type, config)
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.startHecheng(data).enqueue(object : Callback<BaseModel<PotResultDot>> {
                override fun onFailure(call: Call<BaseModel<PotResultDot>>, t: Throwable) {
                    // The balance is refreshed even when the call fails, because the server may
                    // have charged the user before the connection broke.
                    getBalance()
                    t.commonHandle()
                }

                override fun onResponse(
                    call: Call<BaseModel<PotResultDot>>,
                    response: Response<BaseModel<PotResultDot>>
                ) {
                    // getBalance runs before the code check, so both successful and rejected
                    // synthesis refresh the displayed gem and money counts.
                    getBalance()
                    if (response.body()?.code == 200) {
                        potStatus.postValue(response.body()?.data)
                    } else {
                        CustomToastUtil.show(response.body()?.msg)
                    }
                }
            })
        }
    }

    fun startMofa(
        config: ApiInterface.MofaRequest.mofaConfig,
        consumeTotalPrice: String,
        consumeGift: List<ApiInterface.MofaRequest.consumeGift>
    ) {
        // The first constructor argument is fixed as "2"; callers can only supply the config,
        // total price and consumed gift list.
        val data = ApiInterface.MofaRequest(
            "2",
            config,
            consumeTotalPrice,
            consumeGift
        )
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.startMofa(data).enqueue(object : Callback<BaseModel<PotResultDot>> {
                override fun onFailure(call: Call<BaseModel<PotResultDot>>, t: Throwable) {
                    getBalance()
                    t.commonHandle()
                }

                override fun onResponse(
                    call: Call<BaseModel<PotResultDot>>,
                    response: Response<BaseModel<PotResultDot>>
                ) {
                    // Same ordering as in startHecheng: the balance refresh starts before the
                    // result is published to mofaStatus.
                    getBalance()
                    if (response.body()?.code == 200) {
                        mofaStatus.postValue(response.body()?.data)
                    } else {
                        CustomToastUtil.show(response.body()?.msg)
                    }
                }
            })
        }
    }

    fun updataBackpackData(list: List<RoomGiftDto>) {
        // This assigns value directly, which LiveData only allows on the main thread.
        this.backPackData.value = list
    }

    fun updateGiftSelectedCount(giftId: Int, newCount: Int) {
        LogUtils.d("updateGiftSelectedCount: $giftId $newCount")
        backPackData.value?.toMutableList()?.also { newList ->
            // 找到对应礼物的下标
            val index = newList.indexOfFirst { it.gift_id == giftId }
            if (index != -1) {
                newList[index].selectedCount = newCount

                // 整个数据源通知，刷新所有项
                backPackData.value = newList
            }
        }
    }

    fun getRoomGiveGiftList() {
        // The coroutine runs in GlobalScope, so it is not cancelled when the view model is
        // cleared; the remaining fetch methods below do the same.
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.getRoomGiveGiftList().enqueue(object : Callback<BaseModel<GiveGiftListDto>> {

                override fun onResponse(
                    call: Call<BaseModel<GiveGiftListDto>>,
                    response: Response<BaseModel<GiveGiftListDto>>
                ) {
                    if (response.body()?.code == 200) {
                        // On code 200 this requires data to be non-null; the !! throws if it is
                        // null. The list is applied through updataBackpackData, so it follows the
                        // same main-thread rule as that method.
                        updataBackpackData(response.body()?.data!!.backpack)
                    } else {
                        CustomToastUtil.show(response.body()?.msg)
                    }
                }

                override fun onFailure(call: Call<BaseModel<GiveGiftListDto>>, t: Throwable) {

                }
            })
        }
    }

    fun getPotHis(type: Int) {
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.getPotHis(type).enqueue(object : Callback<BaseModel<PotHisDto>> {
                override fun onFailure(call: Call<BaseModel<PotHisDto>>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<BaseModel<PotHisDto>>,
                    response: Response<BaseModel<PotHisDto>>
                ) {
                    if (response.body()?.code == 200) {
                        // A 200 response with null data posts null, and observers of potHisData
                        // receive it.
                        potHisData.postValue(response.body()?.data)
                    } else {
                        CustomToastUtil.show(response.body()?.msg)
                    }
                }
            })
        }
    }

    fun getLuckList() {
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.getLuckList().enqueue(object : Callback<BaseModel<PotLuckyDto>> {
                override fun onFailure(call: Call<BaseModel<PotLuckyDto>>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<BaseModel<PotLuckyDto>>,
                    response: Response<BaseModel<PotLuckyDto>>
                ) {
                    if (response.body()?.code == 200) {
                        // Only the list inside the lucky dto is published; if data is null, the
                        // safe call posts null.
                        luckyList.postValue(response.body()?.data?.list)
                    } else {
                        CustomToastUtil.show(response.body()?.msg)
                    }
                }
            })
        }
    }

    fun getPotCheckinList() {
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.getPotCheckinList().enqueue(object : Callback<BaseModel<PotCheckListDot>> {
                override fun onFailure(call: Call<BaseModel<PotCheckListDot>>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<BaseModel<PotCheckListDot>>,
                    response: Response<BaseModel<PotCheckListDot>>
                ) {
                    if (response.body()?.code == 200) {
                        // The whole check-in list dto is posted as is, with no filtering or
                        // ordering applied here.
                        checkinList.postValue(response.body()?.data)
                    } else {
                        CustomToastUtil.show(response.body()?.msg)
                    }
                }
            })
        }
    }

    fun potCheckin() {
        GlobalScope.launch(Dispatchers.IO) {
            PandaNetWork.potCheckin().enqueue(object : Callback<BaseModel<PotCheckinDto>> {
                override fun onFailure(call: Call<BaseModel<PotCheckinDto>>, t: Throwable) {

                }

                override fun onResponse(
                    call: Call<BaseModel<PotCheckinDto>>,
                    response: Response<BaseModel<PotCheckinDto>>
                ) {
                    if (response.body()?.code == 200) {
                        // On success a fixed toast is shown, followed by posting the result. On
                        // failure the user sees two toasts in a row: first the fixed failure text,
                        // then the server's msg.
                        ToastUtils.showShort("签到成功")
                        checkinResult.postValue(response.body()?.data)
                    } else {
                        ToastUtils.showShort("签到失败")
                        CustomToastUtil.show(response.body()?.msg)
                    }
                }
            })
        }
    }


    fun getBalance() {
        // Unlike the other fetches, this uses a suspend call on viewModelScope with the shared
        // exception handler, so it is cancelled when the view model is cleared.
        viewModelScope.launch(getExceptionHandler()) {
            try {
                val userInfoResponse = PandaNetWork.getChoujiangYueBySuspend()
                // The success action emits cookie as the gem count and diamond as the money count,
                // both converted to strings. The data!! calls assume data is present whenever the
                // success action runs.
                userInfoResponse.dealRequestResultBySuspend(true, successAction = {
                    AppInfoService.gemsCountObservableDto.emit(userInfoResponse.data!!.cookie.toString())
                    AppInfoService.moneyCountObservableDto.emit(userInfoResponse.data!!.diamond.toString())
                })
            } catch (exception: Exception) {
                // Any Exception thrown by the request or by the emits ends in this fixed failure
                // toast, and the flows keep their previous values.
                CustomToastUtil.show("获取余额失败")
            }

        }
    }


}
