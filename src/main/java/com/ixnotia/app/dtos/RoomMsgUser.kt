package com.ixnotia.app.dtos

/**
 * Here user_id is a String, while RoomManagerDto holds it as an Int.
 */
data class RoomMsgUser(
    //昵称
    val nickname : String,
    //用户id
    val user_id : String,
    //贵族等级
    val nobility_id :Int,
    //房间角色标志
    val room_auth : Int,
    //头像
    val avatar: String,
    //等级ico
    val level_icon: String
)
