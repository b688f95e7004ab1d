/*
 * Handles the red-pack send reply. A code-200 body shows a success toast and posts true to
 * closeBottomSheet, while a missing body or other code shows the server message and keeps the
 * sheet open.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** 发送红包 */
class SendRedPackCallback(private val viewModel: PaiPaiBottomSheetViewModel) :  Callback<BaseModel<String>>{
  override fun onResponse(call: Call<BaseModel<String>>, response: Response<BaseModel<String>>) {
    val body = response.body()
    if (body == null || body.code != 200) {
      CustomToastUtil.show(body?.msg)
      return
    }
    CustomToastUtil.show("发送红包成功")
    viewModel.closeBottomSheet.postValue(true)
  }

  override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {

  }
}
