/*
 * Reports the leave-mic reply as a toast. On every path, including a transport failure, it posts
 * true to closeBottomSheet so the sheet closes.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** 主持人请用户下麦 */
class HoldUserLeaveMicCallback(private val viewModel: PaiPaiBottomSheetViewModel) : Callback<BaseModel<Any>> {
  override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
    val body = response.body()
    // A non-2xx HTTP status gives a null body, so it lands here too.
    if (body == null || body.code != 200) {
      CustomToastUtil.show(body?.msg)
      viewModel.closeBottomSheet.postValue(true)
      return
    }
    CustomToastUtil.show("操作成功")
    viewModel.closeBottomSheet.postValue(true)
  }

  override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {
    viewModel.closeBottomSheet.postValue(true)
  }
}
