package com.ixnotia.app.ui.room

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiConfigDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * 派派房间配置。The room screen keeps no copy of the config (the settings sheet loads its own), so
 * only a failed result is shown.
 */
fun getPaipaiConfigTask(roomId: String) {
    PandaNetWork.getPaipaiConfig(roomId).enqueue(object : Callback<BaseModel<PaipaiConfigDto>> {
        override fun onResponse(
            call: Call<BaseModel<PaipaiConfigDto>>,
            response: Response<BaseModel<PaipaiConfigDto>>
        ) {
            val body = response.body()
            if (body == null || body.code != 200) {
                CustomToastUtil.show(body?.msg)
            }
        }
        override fun onFailure(call: Call<BaseModel<PaipaiConfigDto>>, t: Throwable) {
        }
    })
}
