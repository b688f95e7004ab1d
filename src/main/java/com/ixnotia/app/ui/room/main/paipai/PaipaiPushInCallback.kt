/*
 * Handles the push-in reply. A non-null body with code 200 posts true to closeBottomSheet without
 * a toast, while a missing body or other code shows the server message and keeps the sheet open.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** 派派 push-in 请求的回调 */
class PaipaiPushInCallback(private val viewModel: PaiPaiBottomSheetViewModel) : Callback<BaseModel<String>> {
  override fun onResponse(call: Call<BaseModel<String>>, response: Response<BaseModel<String>>) {
    val body = response.body()
    if (body == null || body.code != 200) {
      CustomToastUtil.show(body?.msg)
      return
    }
    viewModel.closeBottomSheet.postValue(true)
  }

  override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {

  }
}
