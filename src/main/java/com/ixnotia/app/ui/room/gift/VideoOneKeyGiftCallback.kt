/*
 * Handles the reply to a one-key bag gift send. For a code 200 reply, its data is read as a JSON
 * object. Any other reply, including a missing body, shows the server message in a toast. Failures
 * go to commonHandle.
 */
package com.ixnotia.app.ui.room.gift

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.commonHandle
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

internal class VideoOneKeyGiftCallback : Callback<BaseModel<JsonObject>> {
    override fun onResponse(
        call: Call<BaseModel<JsonObject>>,
        response: Response<BaseModel<JsonObject>>
    ) {
        val model = response.body()
        if (model != null && model.code==200) {
            with(model.data!!) {
                if(has("diamond")) {

                }
            }
        }else {
            CustomToastUtil.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
        commonHandle(t)
    }
}
