package com.ixnotia.app.ui.home.liveRoom.chatfragment

//刷新排排房
data class RefreshPaiPaiRoom(var roomID: String = "")
