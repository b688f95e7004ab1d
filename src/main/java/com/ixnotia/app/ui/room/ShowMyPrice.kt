/*
 * Sends the user's bid price for a paipai item to the server in the background and reports the
 * outcome in a toast.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 出价。A 200 reply shows "操作成功"; anything else shows the server message.
 */
fun showMyPriceTask(paipaiId: String, price: String) {
    PandaNetWork.showMyPrice(paipaiId, price).enqueue(object : Callback<BaseModel<String>> {
        override fun onResponse(call: Call<BaseModel<String>>, response: Response<BaseModel<String>>) {
            val body = response.body()
            // body?.code is null when there is no body, so an empty reply falls to the else branch
            // and shows a null message.
            if (body?.code == 200) {
                CustomToastUtil.show("操作成功")
            } else {
                CustomToastUtil.show(body?.msg)
            }
        }
        // Network failures are dropped silently, so the user sees no toast.
        override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
        }
    })
}
