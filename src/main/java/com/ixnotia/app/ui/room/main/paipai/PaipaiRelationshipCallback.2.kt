package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** 申请派派嘉宾的回调 */
class PaipaiRelationshipCallback(private val viewModel: PaiPaiBottomSheetViewModel) :
  Callback<BaseModel<Double>> {
  override fun onResponse(call: Call<BaseModel<Double>>, response: Response<BaseModel<Double>>) {
    val body = response.body()
    // The returned Double is never read; only code and msg decide the outcome.
    if (body == null || body.code != 200) {
      CustomToastUtil.show(body?.msg)
      viewModel.closeBottomSheet.postValue(true)
      return
    }
    CustomToastUtil.show("操作成功")
    viewModel.closeBottomSheet.postValue(true)
  }

  /**
   * Every outcome closes the sheet, including a network failure.
   */
  override fun onFailure(call: Call<BaseModel<Double>>, t: Throwable) {
    viewModel.closeBottomSheet.postValue(true)
  }
}
