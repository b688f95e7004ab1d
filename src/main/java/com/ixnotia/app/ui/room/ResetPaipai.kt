/*
 * Resets a paipai record for an operated user in a room and reports the outcome as toasts. A
 * standalone callback object shows a short success toast via ToastUtils or the server message, and
 * the view model extension enqueues the request with its own inline callback that stays silent on
 * success.
 */
package com.ixnotia.app.ui.room

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.blankj.utilcode.util.ToastUtils
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.net.net.commonHandle

val resetPaipaiCallback = object : Callback<BaseModel<Any>> {
    override fun onResponse(
        call: Call<BaseModel<Any>>,
        response: Response<BaseModel<Any>>
    ) {
        val body = response.body()
        if (body != null && body.code == 200) {
            ToastUtils.showShort("操作成功")
        } else {
            CustomToastUtil.show(body?.msg)
        }

    }

    override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

    }
}

/**
 * 重置 paipai 记录
 */
suspend fun VoiceRoomViewModel.resetPaipaiTask(roomId: String, recordId: String, operatedUserId: String) = PandaNetWork.resetPaipai(roomId, recordId, operatedUserId)
        .enqueue(object : Callback<BaseModel<Any>> {
            override fun onResponse(
                call: Call<BaseModel<Any>>,
                response: Response<BaseModel<Any>>
            ) {
                val body = response.body()
                // The safe call makes a null body compare as null != 200, so a missing body also
                // toasts, with a null message.
                if (body?.code != 200) {
                    CustomToastUtil.show(body?.msg)
                }
            }

            override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
                t.commonHandle()
            }
        })
