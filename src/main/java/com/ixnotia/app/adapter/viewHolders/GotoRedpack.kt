package com.ixnotia.app.adapter.viewHolders

/**
 * 跳转红包：是否在房间内、房间 id、红包单号
 */
data class GotoRedpack(val isInRoom:Boolean,val roomId:String,val redpackOrder:String) {
}
