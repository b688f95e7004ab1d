/*
 * Loads recharge options, creates payment orders through several channels, and loads diamond
 * detail and balance, exposing each result as LiveData for a screen to observe. Every public
 * method launches a coroutine on the IO dispatcher, gets a Retrofit Call from RechargeRepository
 * and enqueues it, and the callback posts either data or a toast. A reply counts as a success only
 * when the body exists and its code is 200. The four order methods share orderStatus, so an
 * observer learns success or failure but not which request produced it.
 */
package com.ixnotia.app.ui.me.wallet.recharge

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.DiamondDetailDto
import com.ixnotia.app.dtos.PayOrderDto
import com.ixnotia.app.dtos.RechargeListDto
import com.ixnotia.app.dtos.UserDto

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Nothing is reset between calls, so each LiveData field keeps its last posted value until a new
 * reply replaces it.
 */
class RechargeViewModel : ViewModel() {
    /**
     * One repository instance serves every request made by this view model.
     */
    private var repo = RechargeRepository()

    //充值列表
    var rechargeListData = MutableLiveData<RechargeListDto>()

    //充值订单信息
    var orderInfo = MutableLiveData<PayOrderDto>()
    /**
     * Each channel-specific payload is filled only by its own request method below.
     */
    var fyOrderInfo = MutableLiveData<FYOrderInfoDto>()
    var sftOrderInfo = MutableLiveData<SftOrderInfoDto>()
    var dyOrderInfo = MutableLiveData<DyOrderInfoDto>()
    /**
     * All four order methods write this field. It becomes true after a 200 reply, and false after
     * a non-200 code, a missing body or a transport failure.
     */
    var orderStatus = MutableLiveData<Boolean>()

    //资产详情
    var diamondDetailData = MutableLiveData<DiamondDetailDto>()

    //我的钻石
    var myDiamond = MutableLiveData<String>()
    /**
     * enqueue returns at once, so the coroutine finishes quickly and the callback runs later, when
     * the reply arrives.
     */
    fun getRechargeList(app_source: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getRechargeList(app_source).enqueue(object : Callback<BaseModel<RechargeListDto>> {
                override fun onResponse(
                    call: Call<BaseModel<RechargeListDto>>,
                    response: Response<BaseModel<RechargeListDto>>
                ) {
                    // Retrofit gives a null body for non-2xx HTTP replies, and that case falls
                    // into the toast branch with a null message.
                    val model = response.body()
                    if (model != null && model.code == 200) {
                        rechargeListData.postValue(model.data!!)
                    } else {
                        // The safe-call keeps a null body from being dereferenced. What the toast
                        // shows for a null message depends on CustomToastUtil.
                        CustomToastUtil.show(model?.msg)
                    }
                }

                // Network or parse failures end here and post nothing, so rechargeListData keeps
                // its previous value.
                override fun onFailure(call: Call<BaseModel<RechargeListDto>>, t: Throwable) {

                }
            });
        }
    }

    /**
     * Unlike the three order methods below, this one takes trade_type as a String and posts into
     * orderInfo.
     */
    fun getPayInfo(rechargeAmount: String, payType: Int, trade_type: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getRechargeOrder(rechargeAmount, payType, trade_type)
                .enqueue(object : Callback<BaseModel<PayOrderDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<PayOrderDto>>,
                        response: Response<BaseModel<PayOrderDto>>
                    ) {
                        val model = response.body()
                        if (model != null && model.code == 200) {
                            // The payload is posted before the status, so its main-thread dispatch
                            // is queued first.
                            orderInfo.postValue(model.data!!)
                            orderStatus.postValue(true)
                        } else {
                            orderStatus.postValue(false)
                            CustomToastUtil.show(model?.msg)
                        }
                    }

                    // A transport failure reports false but shows no toast, unlike a rejected
                    // reply.
                    override fun onFailure(call: Call<BaseModel<PayOrderDto>>, t: Throwable) {
                        orderStatus.postValue(false)
                    }
                });
        }
    }

    /**
     * Follows the same flow as getPayInfo, but the payload lands in fyOrderInfo. payChannel and
     * order_pay_type are passed to the repository unchanged.
     */
    fun getFYSDKPayInfo(rechargeAmount: String, payChannel: Int, order_pay_type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getFYSDKPayInfo(rechargeAmount, payChannel, order_pay_type)
                .enqueue(object : Callback<BaseModel<FYOrderInfoDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<FYOrderInfoDto>>,
                        response: Response<BaseModel<FYOrderInfoDto>>
                    ) {
                        val model = response.body()
                        if (model != null && model.code == 200) {
                            fyOrderInfo.postValue(model.data)
                            orderStatus.postValue(true)
                        } else {
                            orderStatus.postValue(false)
                            CustomToastUtil.show(model?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<FYOrderInfoDto>>, t: Throwable) {
                        orderStatus.postValue(false)
                    }
                });
        }
    }

    /**
     * Mirrors getFYSDKPayInfo but posts into sftOrderInfo.
     */
    fun getSftPayInfo(rechargeAmount: String, payChannel: Int, order_pay_type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getSftPayInfo(rechargeAmount, payChannel, order_pay_type)
                .enqueue(object : Callback<BaseModel<SftOrderInfoDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<SftOrderInfoDto>>,
                        response: Response<BaseModel<SftOrderInfoDto>>
                    ) {
                        val model = response.body()
                        if (model != null && model.code == 200) {
                            sftOrderInfo.postValue(model.data)
                            orderStatus.postValue(true)
                        } else {
                            orderStatus.postValue(false)
                            CustomToastUtil.show(model?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<SftOrderInfoDto>>, t: Throwable) {
                        orderStatus.postValue(false)
                    }
                });
        }
    }
    /**
     * Mirrors getFYSDKPayInfo but posts into dyOrderInfo.
     */
    fun getXyDouyinPayInfo(rechargeAmount: String, payChannel: Int, order_pay_type: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getXyDouyinPayInfo(rechargeAmount, payChannel, order_pay_type)
                .enqueue(object : Callback<BaseModel<DyOrderInfoDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<DyOrderInfoDto>>,
                        response: Response<BaseModel<DyOrderInfoDto>>
                    ) {
                        val model = response.body()
                        if (model != null && model.code == 200) {
                            dyOrderInfo.postValue(model.data)
                            orderStatus.postValue(true)
                        } else {
                            orderStatus.postValue(false)
                            CustomToastUtil.show(model?.msg)
                        }
                    }

                    override fun onFailure(call: Call<BaseModel<DyOrderInfoDto>>, t: Throwable) {
                        orderStatus.postValue(false)
                    }
                });
        }
    }
    /**
     * Each reply replaces diamondDetailData, and nothing here joins pages together.
     */
    fun getDiamondSzDetail(pageNum: Int, symbol: String) {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getDiamondSzDetail(pageNum, symbol)
                .enqueue(object : Callback<BaseModel<DiamondDetailDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<DiamondDetailDto>>,
                        response: Response<BaseModel<DiamondDetailDto>>
                    ) {
                        val model = response.body()
                        if (model != null && model.code == 200) {
                            diamondDetailData.postValue(model.data)
                        } else {
                            CustomToastUtil.show(model?.msg)
                        }
                    }

                    // Failures leave diamondDetailData unchanged and show nothing.
                    override fun onFailure(call: Call<BaseModel<DiamondDetailDto>>, t: Throwable) {

                    }
                });
        }
    }
    /**
     * Only the diamond field of the returned user record is used.
     */
    fun getUserDiamond() {
        viewModelScope.launch(Dispatchers.IO) {
            repo.getUserDiamond()
                .enqueue(object : Callback<BaseModel<UserDto>> {
                    override fun onResponse(
                        call: Call<BaseModel<UserDto>>,
                        response: Response<BaseModel<UserDto>>
                    ) {
                        val model = response.body()
                        if (model != null && model.code == 200) {
                            // toString turns diamond into text, so myDiamond holds a String ready
                            // to display.
                            myDiamond.postValue(model.data.diamond.toString())
                        } else {
                            CustomToastUtil.show(model?.msg)
                        }
                    }

                    // Failures leave myDiamond at its last value.
                    override fun onFailure(call: Call<BaseModel<UserDto>>, t: Throwable) {

                    }
                });
        }
    }
}
