/*
 * Holds the state behind the capsule draw screen. It fetches the gift pool, rules, price,
 * balances, records, record status and ranking lists from PandaNetWork, and publishes each result
 * into its own LiveData field or into the shared AppInfoService flows. A draw starts at
 * prepareDraw, which compares the cached balances against jiechunPrice. It then shows the shortage
 * dialog, buys the missing amount through buyGems before drawing, or calls getLuckyDrawList
 * directly. getBrandPrice must have posted a price before prepareDraw runs, because the price is
 * read with !!, and getBalance fills the balances that prepareDraw parses.
 */
package com.ixnotia.app.ui.room.capsule

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.PrizeWheelManager
import com.ixnotia.app.base.BaseViewModel
import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.base.getExceptionHandler
import com.ixnotia.app.base.showDiamondShortageDialog
import com.ixnotia.app.bean.JiechunStatus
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
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CapsuleViewModel : BaseViewModel() {
    /**
     * Unit price per draw, written only by getBrandPrice and multiplied by the draw count in
     * prepareDraw.
     */
    var jiechunPrice = MutableLiveData<Int>()
    /**
     * Starts as false; callers read and write it through the accessor below, since the backing
     * field is private.
     */
    private val isSkipAnimatedDto = MutableSharedStateFlow<Boolean>(false)
    fun isSkipAnimatedDto(): MutableSharedStateFlow<Boolean> {
        return isSkipAnimatedDto
    }

    val choujiangRuleDtos = MutableLiveData<ChoujiangRuleDtos>()
    val jiangchiGiftList = MutableLiveData<List<GiftBean>>()
    fun loadJiangchiGiftList() {
        /**
         * 这里是请求奖池礼物列表
         */
        PandaNetWork.choujiangGiftList(20).enqueue(object : Callback<BaseModel<List<GiftBean>>> {
            override fun onResponse(
                call: Call<BaseModel<List<GiftBean>>>,
                response: Response<BaseModel<List<GiftBean>>>
            ) {
                // Retrofit gives a null body for unsuccessful HTTP responses, so those return
                // without any toast. Only a transport failure reaches onFailure. getRule below
                // follows the same three-way handling.
                val body = response.body() ?: return
                if (body.code == 200) {
                    jiangchiGiftList.postValue(body.data)
                } else {
                    ToastUtils.showShort(body.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<List<GiftBean>>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    /**
     * 抽奖规则
     */
    fun getRule() {
        PandaNetWork.getChoujiangRule().enqueue(object : Callback<BaseModel<ChoujiangRuleDtos>> {
            override fun onResponse(
                call: Call<BaseModel<ChoujiangRuleDtos>>,
                response: Response<BaseModel<ChoujiangRuleDtos>>
            ) {
                val body = response.body() ?: return
                if (body.code == 200) {
                    choujiangRuleDtos.postValue(body.data)
                } else {
                    ToastUtils.showShort(body.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<ChoujiangRuleDtos>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    fun getBrandPrice() {
        PandaNetWork.getBrandPrice().enqueue(object : RetrofitCall<BrandPriceDto>() {
            override fun onSuccess(t: BrandPriceDto) {
                // A price of zero or less is dropped, so jiechunPrice keeps whatever it held
                // before, possibly nothing. Errors are ignored the same way.
                if (t.jiechun_price > 0)
                    jiechunPrice.postValue(t.jiechun_price)
            }

            override fun onError(code: Int?, msg: String?) {
            }
        })
    }

    fun getBalance() {
        viewModelScope.launch(getExceptionHandler()) {
            val res = PandaNetWork.getChoujiangYueBySuspend()
            // The lambda reads res.data with !! rather than its own parameter. The cookie count
            // goes to the gems flow and the diamond count to the money flow, both as strings,
            // which prepareDraw later parses back to Int.
            res.dealRequestResultBySuspend(true) { data ->
                AppInfoService.gemsCountObservableDto.emit(res.data!!.cookie.toString())
                AppInfoService.moneyCountObservableDto.emit(res.data!!.diamond.toString())
            }
        }
    }

    /**
     * 准备抽奖
     */
    fun prepareDraw(num: Int, way: Int, context: Context) {
        // A null or non-numeric cached value throws inside the try and counts as a balance of 0,
        // so a balance that has not loaded yet looks like an empty one.
        val gems = try {
            AppInfoService.gemsCountObservableDto.value!!.toInt()
        } catch (e: Exception) {
            0
        }
        // Example: price 10 and num 5 give 50. With 30 gems the shortfall is 20, so 15 in money
        // shows the dialog, while 25 buys 20 and then draws.
        val countPrice = jiechunPrice.value!! * num
        if (gems < countPrice) {
            val money = try {
                AppInfoService.moneyCountObservableDto.value!!.toInt()
            } catch (e: Exception) {
                0
            }
            // Diamonds buy gems one for one and must cover the shortfall before a top-up is tried.
            // Otherwise the shortage dialog is shown and nothing is bought.
            if (money < countPrice - gems)
                showDiamondShortageDialog(context)
            else {
                buyGems(countPrice - gems, num, way)
            }
        } else {
            getLuckyDrawList(num, way)
        }
    }

    private fun buyGems(buyCount: Int, num: Int, way: Int) {
        /**补买差额后再抽奖**/
        viewModelScope.launch(getExceptionHandler()){
            // The draw is started only from the result callback, so it always comes after the
            // purchase request has been handled.
            val res = PandaNetWork.buyChoujiangBingganBySuspend(buyCount.toString(),20)
            res.dealRequestResultBySuspend(true){
                getLuckyDrawList(num,way)
            }
        }.invokeOnCompletion {
            // A non-null throwable means the coroutine failed or was cancelled; a normal
            // completion passes null and does nothing here.
            it?.commonHandle()
        }
    }

    val capsuleResult = MutableLiveData<ChoujiangGiftDto>()

    /**
     * 抽奖
     */
    fun getLuckyDrawList(num: Int, way: Int) {
        viewModelScope.launch(getExceptionHandler()) {
            // The coroutine only enqueues the call. The result arrives later in the callback,
            // after the launch block has already finished.
            PandaNetWork.choujiang(20, num, way)
                .enqueue(object :
                    RetrofitCall<ChoujiangGiftDto>() {
                    override fun onSuccess(t: ChoujiangGiftDto) {
                        // The same result is written to the shared PrizeWheelManager holder and
                        // posted to capsuleResult, so observers of both see each draw.
                        PrizeWheelManager.capsuleDrawData.value = t
                        capsuleResult.postValue(t)
                    }

                    override fun onError(code: Int?, msg: String?) {
                        CustomToastUtil.show("" + msg)
                    }
                })
        }
    }

    val prizeJiLuBean = MutableLiveData<PrizeJiLuBean>()
    val jiechunStatus = MutableLiveData<JiechunStatus>()

    /**
     * 获取抽奖记录
     */
    fun getRecordList(type: Int) {
        // Dispatchers.IO only covers the enqueue; the network work runs on Retrofit's own threads.
        // A network failure is swallowed by the empty onFailure, so prizeJiLuBean keeps its old
        // value.
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getJilu(type)
                .enqueue(object : Callback<BaseModel<PrizeJiLuBean>> {
                    override fun onResponse(
                        call: Call<BaseModel<PrizeJiLuBean>>,
                        response: Response<BaseModel<PrizeJiLuBean>>
                    ) {
                        // The value passed into the dealRequestResult callback is what gets
                        // posted; a null body skips everything silently.
                        response.body()?.let {
                            it.dealRequestResult(true) {
                                prizeJiLuBean.postValue(it)
                            }
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<PrizeJiLuBean>>, t: Throwable) {}
                })
        }
    }

    /**
     * 获取抽奖记录 状态
     */
    fun getJiluStatus() {
        // Same pattern as getRecordList, but the status request takes the fixed argument 20
        // instead of a caller-supplied type.
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getJiluStatus(20)
                .enqueue(object : Callback<BaseModel<JiechunStatus>> {
                    override fun onResponse(
                        call: Call<BaseModel<JiechunStatus>>,
                        response: Response<BaseModel<JiechunStatus>>
                    ) {
                        response.body()?.let {
                            it.dealRequestResult(true) {
                                jiechunStatus.postValue(it)
                            }
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<JiechunStatus>>, t: Throwable) {}
                })
        }
    }

    /**
     * Ranking entries for whichever type was last requested. Each getBangdan call overwrites the
     * list, whatever the type.
     */
    val choujiangBangdanDto = MutableLiveData<List<ChoujiangBangdanDto>>()

    /**
     * 获取抽奖排行榜
     */
    fun getBangdan(type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            PandaNetWork.getBangdanList(type)
                .enqueue(object : Callback<BaseModel<ArrayList<ChoujiangBangdanDto>>> {
                    override fun onResponse(
                        call: Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>,
                        response: Response<BaseModel<ArrayList<ChoujiangBangdanDto>>>
                    ) {
                        // Only a non-null body that dealRequestResult accepts replaces the list;
                        // failures leave the previous ranking in place.
                        response.body()?.let {
                            it.dealRequestResult(true) {
                                choujiangBangdanDto.postValue(it)
                            }
                        }
                    }

                    override fun onFailure(
                        call: Call<BaseModel<ArrayList<ChoujiangBangdanDto>>>,
                        t: Throwable
                    ) {}
                })
        }
    }
}
