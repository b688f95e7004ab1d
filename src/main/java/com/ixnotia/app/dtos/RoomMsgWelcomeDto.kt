package com.ixnotia.app.dtos

/**
 * @message_type 消息类型
 * @msg 聊天内容
 * @user   userDto
 * @expression_url 欢迎的动画
 */
data class RoomMsgWelcomeDto (
    val message_type : Int,
    val msg : String,
    val user    : UserDto,
    val expression_url  :String?,
    val follow_user : FlowUser?,
    val avatar : String?,
    val gift : Gift?
)
