package com.ixnotia.app.ui.home.liveRoom.chatfragment

//房设清屏数据
data class RoomSetingClearScreenMsg(var msg: String = "清理公屏")
