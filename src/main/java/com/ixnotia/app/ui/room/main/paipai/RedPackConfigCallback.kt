/*
 * Delivers the red-pack configuration. A code-200 reply posts its data to redpackConfig for
 * observers; a missing body or other code shows the server message and posts nothing, leaving
 * redpackConfig at its earlier value.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.ui.room.main.paipai.model.RedPackConfig
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** 请求红包配置的[Callback] */
class RedPackConfigCallback(private val viewModel: PaiPaiBottomSheetViewModel) :
  Callback<BaseModel<RedPackConfig>> {
  override fun onResponse(
    call: Call<BaseModel<RedPackConfig>>,
    response: Response<BaseModel<RedPackConfig>>
  ) {
    val body = response.body()
    if (body == null || body.code != 200) {
      CustomToastUtil.show(body?.msg)
      return
    }
    viewModel.redpackConfig.postValue(body.data)
  }

  override fun onFailure(call: Call<BaseModel<RedPackConfig>>, t: Throwable) {
  }
}
