/*
 * Handles the one-key send reply. Only a non-null body with code 200 shows a confirmation and
 * posts true to closeBottomSheet; an error code shows the server message and leaves the sheet
 * open.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** 一键发送 */
class OnekeySendCallback(private val viewModel: PaiPaiBottomSheetViewModel) : Callback<BaseModel<Any>> {
  override fun onResponse(call: Call<BaseModel<Any>>, response: Response<BaseModel<Any>>) {
    val body = response.body()
    if (body == null || body.code != 200) {
      CustomToastUtil.show(body?.msg)

      return
    }
    CustomToastUtil.show("操作成功")
    viewModel.closeBottomSheet.postValue(true)
  }

  override fun onFailure(call: Call<BaseModel<Any>>, t: Throwable) {

  }
}
