/*
 * Holds an immutable message content string that its only constructor assigns.
 */
package com.ixnotia.app.eventbus

class SendRoomChatMsg
{
    val msgContent:String
    constructor(msgContent:String)
    {
        this.msgContent = msgContent
    }
}
