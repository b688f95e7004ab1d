package com.ixnotia.app.ui.room.main.paipai

import com.ixnotia.app.net.net.PandaNetWork

/** 请求房间在线用户列表 */
fun getRoomUserListCoroutine(roomId: String, pageNum: Int, viewModel: PaiPaiBottomSheetViewModel) {
  // Asks for page pageNum; results arrive through onLineUser.
  PandaNetWork.getRoomUserList(roomId, pageNum)
    .enqueue(RoomUserListCallback(viewModel))
}
