/*
 * Handles a one-key gift send reply for which success needs no action. A code 200 body returns at
 * once. Anything else, including a missing body, shows model?.msg as a toast. Failures go to
 * commonHandle.
 */
package com.ixnotia.app.ui.room.gift

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.net.net.commonHandle
import com.google.gson.JsonObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class VoiceOneKeyGiftCallback : Callback<BaseModel<JsonObject>> {
	override fun onResponse(
		call: Call<BaseModel<JsonObject>>,
		response: Response<BaseModel<JsonObject>>
	) {
		val model = response.body()
		if (model != null && model.code == 200) {
			return
		}
		CustomToastUtil.show(model?.msg)
	}

	override fun onFailure(call: Call<BaseModel<JsonObject>>, t: Throwable) {
		commonHandle(t)
	}
}
