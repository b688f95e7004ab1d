package com.ixnotia.app.ui.room

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.blankj.utilcode.util.ToastUtils

/**
 * One shared instance with no per-call state, so it can be passed to any number of enqueue calls.
 */
val resetPaipaiCallback = object : Callback<BaseModel<Any>> {
    override fun onResponse(
        call: Call<BaseModel<Any>>,
        response: Response<BaseModel<Any>>
    ) {
        val body = response.body()
        // Success uses ToastUtils directly, while failure goes through CustomToastUtil.
        if (body != null && body.code == 200) {
            ToastUtils.showShort("操作成功")
        } else {
            CustomToastUtil.show(body?.msg)
        }

    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

    }
}
