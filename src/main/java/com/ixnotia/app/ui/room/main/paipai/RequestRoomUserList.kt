package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.net.net.PandaNetWork

/** 请求房间在线用户列表 */
fun getRoomUserListCoroutine(roomId: String, viewModel: PaiPaiBottomSheetViewModel) {
  // The second argument is fixed at 1; results arrive through onLineUser.
  PandaNetWork.getRoomUserList(roomId, 1)
    .enqueue(RoomUserListCallback(viewModel))
}
