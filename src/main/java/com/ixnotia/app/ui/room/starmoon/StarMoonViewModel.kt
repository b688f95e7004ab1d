/*
 * Drives a prize-draw screen: it fetches the prize pool, rules, records, leaderboard and draw
 * price, and publishes each result through its own LiveData for the UI to observe. Draws start in
 * prepareDraw. It compares the coin and diamond balances cached in AppInfoService, which
 * getBalance fills, against the cost. It then draws at once, buys the missing coins with diamonds
 * first, or shows the shortage dialog. Results are published with postValue, so callbacks may run
 * on any thread, and showDialog acts as a loading flag shared by getBrandPrice and prepareDraw.
 */
package com.ixnotia.app.ui.room.starmoon

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.PrizeWheelManager
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.base.getExceptionHandler
import com.ixnotia.app.base.showDiamondShortageDialog
import com.ixnotia.app.bean.PrizeJiLuBean
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.BrandPriceDto
import com.ixnotia.app.dtos.ChoujiangBangdanDto
import com.ixnotia.app.dtos.ChoujiangGiftDto
import com.ixnotia.app.dtos.ChoujiangRuleDtos
import com.ixnotia.app.dtos.GiftBean
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle
import com.blankj.utilcode.util.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class StarMoonViewModel : BaseViewModel() {
    val choujiangRuleDtos: MutableLiveData<ChoujiangRuleDtos> = MutableLiveData<ChoujiangRuleDtos>()
    val jiangchiGiftList: MutableLiveData<MutableList<GiftBean>> = MutableLiveData<MutableList<GiftBean>>()

    /**
     * Loading flag: getBrandPrice sets it true and clears it when that request ends, and
     * prepareDraw clears it when a draw is refused.
     */
    val showDialog: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    /**
     * Holds the result of the latest draw, set only by getLuckyDrawList.
     */
    val starMoonResult: MutableLiveData<ChoujiangGiftDto> = MutableLiveData<ChoujiangGiftDto>()
    val prizeJiLuBean: MutableLiveData<PrizeJiLuBean> = MutableLiveData<PrizeJiLuBean>()
    val choujiangBangdanDto: MutableLiveData<MutableList<ChoujiangBangdanDto>> =
        MutableLiveData<MutableList<ChoujiangBangdanDto>>()
    val starMoonPrice: MutableLiveData<BrandPriceDto> = MutableLiveData<BrandPriceDto>()

    /**
     * 奖池礼物列表（类型 2）
     */
    fun loadJiangchiGiftList() {
        PandaNetWork.choujiangGiftList(2)
            .enqueue(object : Callback<BaseModel<List<GiftBean>>> {
                override fun onResponse(
                    call: Call<BaseModel<List<GiftBean>>>,
                    response: Response<BaseModel<List<GiftBean>>>
                ) {
                    // An HTTP error gives a null body, so the code check fails and the toast falls
                    // back to the HTTP status message.
                    if (response.body()?.code == 200) {
                        // A successful response with null data posts null to observers rather than
                        // an empty list.
                        jiangchiGiftList.postValue(response.body()!!.data?.toMutableList())
                    } else {
                        ToastUtils.showShort(response.body()?.msg ?: response.message())
                    }
                }

                override fun onFailure(call: Call<BaseModel<List<GiftBean>>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }
            })
    }

    /**
     * Uses the same pattern as loadJiangchiGiftList: code 200 publishes the data, and anything
     * else shows a toast.
     */
    fun getRule() {
        PandaNetWork.getChoujiangRule()
            .enqueue(object : Callback<BaseModel<ChoujiangRuleDtos>> {
                override fun onResponse(
                    call: Call<BaseModel<ChoujiangRuleDtos>>,
                    response: Response<BaseModel<ChoujiangRuleDtos>>
                ) {
                    if (response.body()?.code == 200) {
                        choujiangRuleDtos.postValue(response.body()!!.data)
                    } else {
                        ToastUtils.showShort(response.body()?.msg ?: response.message())
                    }
                }

                override fun onFailure(call: Call<BaseModel<ChoujiangRuleDtos>>, t: Throwable) {
                    CustomToastUtil.show(t.getFriendlyErrorMessage())
                }
            })
    }

    fun getBalance() {
        viewModelScope.launch(getExceptionHandler()) {
            val response = PandaNetWork.getChoujiangYueBySuspend()
            // The cookie count is stored as the coin balance and the diamond count as the money
            // balance, both as strings. prepareDraw later parses them back with toInt.
            response.dealRequestResultBySuspend(isShowErrorMsgToast = true, successAction = {
                AppInfoService.gemsCountObservableDto.emit(response.data!!.cookie.toString())
                AppInfoService.moneyCountObservableDto.emit(response.data!!.diamond.toString())
            })
        }
    }

    /**
     * The cost is num times price, so 10 draws at a price of 20 cost 200. prizeType and way pass
     * unchanged to the purchase and draw requests.
     */
    fun prepareDraw(prizeType: Int, price: Long, num: Int, way: Int, context: Context) {
        // 余额无法解析时按 0 处理
        val coinBalance: Int = try {
            AppInfoService.gemsCountObservableDto.value!!.toInt()
        } catch (e: Exception) {
            0
        }

        val cost: Int = (num * price).toInt()

        if (coinBalance < cost) {
            // 如果金币不足，检查钻石余额
            val diamondBalance: Int = try {
                AppInfoService.moneyCountObservableDto.value!!.toInt()
            } catch (e: Exception) {
                0
            }
            // Diamonds buy coins one for one and must cover only the shortfall, which is what is
            // bought. With 50 coins and a cost of 200, 150 coins are bought if diamonds are at
            // least 150.
            if (diamondBalance >= cost - coinBalance) {
                // 奖池余额不足，但钻石充足，购买金币
                buyGems(prizeType, cost - coinBalance, num, way)
            } else {
                // 钻石不足，显示购买弹窗
                showDiamondShortageDialog(context)
                // Clears the loading flag so no indicator stays up when the draw cannot go ahead.
                showDialog.postValue(false)
            }
        } else {
            // 金币充足，直接抽奖
            getLuckyDrawList(prizeType, num, way)
        }
    }

    /**
     * Buys exactly buyCount coins and then draws. This runs only after prepareDraw has found that
     * diamonds cover the shortfall.
     */
    private fun buyGems(prizeType: Int, buyCount: Int, num: Int, way: Int) {
        viewModelScope.launch(getExceptionHandler()) {
            // The count is sent as a string. The draw starts only from successAction, so a failed
            // purchase never leads to a draw.
            PandaNetWork.buyChoujiangBingganBySuspend(buyCount.toString(), prizeType)
                .dealRequestResultBySuspend(isShowErrorMsgToast = true, successAction = {
                    getLuckyDrawList(prizeType, num, way)
                })
        }.invokeOnCompletion { cause: Throwable? ->
            cause?.let {
                // The completion handler receives a non-null cause only when the coroutine ended
                // with an exception or was cancelled.
                it.commonHandle()
            }
        }
    }

    /**
     * Called directly when coins already cover the cost, or from buyGems after a purchase
     * succeeds.
     */
    fun getLuckyDrawList(prizeType: Int, num: Int, way: Int) {
        viewModelScope.launch(getExceptionHandler()) {
            PandaNetWork.choujiang(prizeType, num, way)
                .enqueue(object : RetrofitCall<ChoujiangGiftDto>() {
                    override fun onSuccess(t: ChoujiangGiftDto) {
                        // The shared PrizeWheelManager holder is updated before starMoonResult, so
                        // both observers see the same draw.
                        PrizeWheelManager.monkeyDrawData.value = t
                        starMoonResult.postValue(t)
                    }

                    override fun onError(code: Int?, msg: String?) {
                        CustomToastUtil.show(msg.toString())
                    }
                })
        }
    }

    fun getRecordList(type: Int) {
        // enqueue returns at once, so the IO dispatcher covers only starting the call. The
        // callback runs later on Retrofit's callback thread.
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getJilu(type).enqueue(object :
                Callback<BaseModel<PrizeJiLuBean>> {
                override fun onResponse(
                    call: Call<BaseModel<PrizeJiLuBean>>,
                    response: Response<BaseModel<PrizeJiLuBean>>
                ) {
                    // A null body, as on an HTTP error, is ignored, and dealRequestResult handles
                    // the non-success codes with a toast.
                    response.body()
                        ?.dealRequestResult(isShowErrorMsgToast = true, successAction = {
                            prizeJiLuBean.postValue(it)
                        })
                }

                // Network failures leave prizeJiLuBean unchanged and show no message.
                override fun onFailure(call: Call<BaseModel<PrizeJiLuBean>>, t: Throwable) {}
            })
        }
    }

    /**
     * type is passed straight to the leaderboard request without any checks.
     */
    fun getBangdan(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getBangdanList(type).enqueue(object :
                Callback<BaseModel<ArrayList<ChoujiangBangdanDto>>> {
                override fun onResponse(
                    call: Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>,
                    response: Response<BaseModel<ArrayList<ChoujiangBangdanDto>>>
                ) {
                    response.body()
                        ?.dealRequestResult(isShowErrorMsgToast = true, successAction = {
                            choujiangBangdanDto.postValue(it)
                        })
                }

                // As with records, a network failure here posts nothing and shows no message.
                override fun onFailure(
                    call: Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>,
                    t: Throwable
                ) {
                }
            })
        }
    }


    fun getBrandPrice() {
        // Set before the request starts so the indicator appears at once. Both callbacks below
        // reset it, so each request ends with false.
        showDialog.postValue(true)
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getBrandPrice().enqueue(object :
                Callback<BaseModel<BrandPriceDto>> {
                override fun onResponse(
                    call: Call<BaseModel<BrandPriceDto>>,
                    response: Response<BaseModel<BrandPriceDto>>
                ) {
                    // Cleared before the body is checked, so the flag drops for error responses as
                    // well as for successful ones.
                    showDialog.postValue(false)
                    response.body()
                        ?.dealRequestResult(isShowErrorMsgToast = true, successAction = {
                            starMoonPrice.postValue(it)
                        })
                }

                override fun onFailure(call: Call<BaseModel<BrandPriceDto>>, t: Throwable) {
                    showDialog.postValue(false)
                    // commonHandle deals with the failure. No price is posted, so starMoonPrice
                    // keeps its last value.
                    t.commonHandle()
                }
            })
        }
    }
}
