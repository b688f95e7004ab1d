package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class BanUserCallback : Callback<BaseModel<Any>> {
    override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
        val bean = response.body()
        if (bean?.code == 200) {
            // status does not change the outcome; both branches show the same message.
            if (bean.status) {
                CustomToastUtil.show(bean.msg)
            } else {
                CustomToastUtil.show(bean.msg)
            }
        } else {
            // Runs for every other response, including other codes and a missing body, which passes null.
            CustomToastUtil.show(bean?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {}
}
