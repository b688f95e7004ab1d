/*
 * Holds the current live room's state in one app-wide object that any screen can read or write:
 * the user's mic slot, identity, queue status, the selected mic and user, the heat value and the
 * public screen message list. destory resets several of these fields to their defaults, tells
 * WebSocketManagement to exit and leave the room, and then posts an ExitRoom event on the default
 * EventBus.
 */
package com.ixnotia.app.ui.home.liveRoom.helper

import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.dtos.LiveRoomDto
import com.ixnotia.app.dtos.PublicScreenMsgDto
import com.ixnotia.app.eventbus.ExitRoom
import com.ixnotia.app.net.websocket.WebSocketManagement
import java.util.concurrent.CopyOnWriteArrayList
import org.greenrobot.eventbus.EventBus

object RoomHelper {
    var currentMicId = 0//当前所在麦位
    var onMaiwei = false//是否在麦上
    var popularity = "0"//当前房间的热度值
    var currendChoosedMicId = -1//选中被操作的麦位
    var currendChoosedUserId = -1//选中被操作的用户

    var unReadMsgNum = 0//未读弹幕的消息数量
    var freeMicSwitch = false//自由麦的开关

    var isLockRoom = false//是否是锁麦房间，加入时候
    var isOnZhuchiMaiwei=false//主持主麦
    var currentIdentity = 6 //（0：房主 1：超级管理员 2：管理员（主持）3.副房主, 4：商会长, 5：副商会长, 6 普通用户, 7 互动主播）
    var isOnMaixu = false//是否在麦序上
    var micStatus=false//true 是平常，false是禁麦禁言
       val micStatusState = MutableSharedStateFlow( false,true)

    var maixuListNum = 0//麦序人数
    /**
     * Iterating this list walks a snapshot, so messages can be appended while it is read.
     */
    var publicScreenMessageList = CopyOnWriteArrayList<PublicScreenMsgDto>()
    var roomHolderId = ""//房主信息
    var liveRoomAllInfo: LiveRoomDto? = null//房间所有信息

    /**
     * Leaves popularity, unReadMsgNum, freeMicSwitch, micStatus and liveRoomAllInfo unchanged.
     */
    fun destory() {
        publicScreenMessageList.clear()
        micStatusState.value = false
        currentIdentity = 6
        onMaiwei = false
        isLockRoom = false
        currendChoosedMicId = -1
        currendChoosedUserId = -1
        currentMicId = 0
        isOnMaixu = false
        isOnZhuchiMaiwei=false
        maixuListNum = 0
        roomHolderId = ""
        WebSocketManagement.exitRoom()
        WebSocketManagement.leaveTheRoom()
        EventBus.getDefault().post(ExitRoom())
    }

}
