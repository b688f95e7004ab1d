/*
 * Publishes one page of the room's online users. A code-200 reply posts its RoomUserListDto to
 * onLineUser; a missing body or other code shows the server message and leaves onLineUser
 * unchanged.
 */
package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.RoomUserListDto
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** 房间在线用户列表 */
class RoomUserListCallback(private val viewModel: PaiPaiBottomSheetViewModel) :
  Callback<BaseModel<RoomUserListDto>> {
  override fun onResponse(
    call: Call<BaseModel<RoomUserListDto>>,
    response: Response<BaseModel<RoomUserListDto>>
  ) {
    val body = response.body()
    if (body == null || body.code != 200) {
      CustomToastUtil.show(body?.msg)
      return
    }

    val data = body.data
    // Each reply replaces onLineUser's value, so any merging of pages is up to the observers.
    viewModel.onLineUser.postValue(data)
  }

  override fun onFailure(call: Call<BaseModel<RoomUserListDto>>, t: Throwable) {
  }
}
