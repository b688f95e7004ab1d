/*
 * Loads the user's bound withdrawal accounts into list and submits a points withdrawal, reporting
 * the outcome through success. Both requests run asynchronously through the network layer. The
 * callbacks use postValue, so observers get results on the main thread, and errors appear as
 * toasts.
 */
package com.ixnotia.app.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.TxzhDto
import com.ixnotia.app.dtos.getFriendlyErrorMessage
import com.ixnotia.app.eventbus.RefreshWithDrawList
import com.ixnotia.app.net.net.PandaNetWork
import org.greenrobot.eventbus.EventBus
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 积分提现：读取已绑定的提现账号，向选中的账号提交提现。
 */
class WithdrawIntegralDialogVM : ViewModel() {

    @JvmField
    val list: MutableLiveData<List<TxzhDto>> = MutableLiveData()

    @JvmField
    val success: MutableLiveData<Boolean> = MutableLiveData()

    fun getList() {
        PandaNetWork.getTxzhManagerList().enqueue(object : Callback<BaseModel<ArrayList<TxzhDto>>> {
            override fun onResponse(
                call: Call<BaseModel<ArrayList<TxzhDto>>>,
                response: Response<BaseModel<ArrayList<TxzhDto>>>
            ) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    // A missing data list becomes an empty list, so this observer never receives
                    // null.
                    list.postValue(body.data ?: arrayListOf())
                } else {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<ArrayList<TxzhDto>>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }

    /**
     * num 为提现积分数，id 为提现账号 id。成功后刷新用户信息（提现页的积分）并通知收益明细刷新。
     */
    fun withdraw(num: String, id: String) {
        // num and id go into the request as given, with no checking here.
        PandaNetWork.zhtxApi(num, id).enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
                val body = response.body()
                if (body != null && body.code == 200) {
                    success.postValue(true)
                    AppInfoService.refreshUserInfo()
                    // Broadcasts RefreshWithDrawList on the default EventBus to any subscriber.
                    EventBus.getDefault().post(RefreshWithDrawList())
                } else {
                    // A rejected withdrawal posts false, while a network failure posts nothing and
                    // only shows a toast.
                    success.postValue(false)
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                CustomToastUtil.show(t.getFriendlyErrorMessage())
            }
        })
    }
}
