/*
 * Delivers the relationship list to the view model, and in PaipaiApplyGuestCallback reports the
 * outcome of a guest application. The list callback substitutes an empty list for null data, so on
 * success observers of paipaiRelationShipItemDto get a list rather than null. The guest callback
 * posts true to closeBottomSheet both on success and on an error code, toasting either a fixed
 * success text or the server message.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.ui.room.main.paipai.model.PaipaiRelationShipItemDto

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PaipaiRelationshipCallback(private val viewModel: PaiPaiBottomSheetViewModel): Callback<BaseModel<List<PaipaiRelationShipItemDto>>> {
    override fun onResponse(
        call: Call<BaseModel<List<PaipaiRelationShipItemDto>>>,
        response: Response<BaseModel<List<PaipaiRelationShipItemDto>>>
    ) {
        val model = response.body()
        if (model != null && model.code == 200) {
            viewModel.paipaiRelationShipItemDto.postValue(model.data ?: listOf())
        }else{
            CustomToastUtil.show(model?.msg)
        }
    }

    override fun onFailure(call: Call<BaseModel<List<PaipaiRelationShipItemDto>>>, t: Throwable) {

    }
}

/** 申请派派嘉宾的回调 */
class PaipaiApplyGuestCallback(private val viewModel: PaiPaiBottomSheetViewModel) :
  Callback<BaseModel<String>> {
  override fun onResponse(call: Call<BaseModel<String>>, response: Response<BaseModel<String>>) {
    val body = response.body()
    // The returned data is never read; only code and msg decide the outcome.
    if (body == null || body.code != 200) {
      CustomToastUtil.show(body?.msg)
      viewModel.closeBottomSheet.postValue(true)
      return
    }
    CustomToastUtil.show("操作成功")
    viewModel.closeBottomSheet.postValue(true)
  }

  /**
   * Even a transport failure posts true, so the sheet closes without a toast.
   */
  override fun onFailure(call: Call<BaseModel<String>>, t: Throwable) {
    viewModel.closeBottomSheet.postValue(true)
  }
}
