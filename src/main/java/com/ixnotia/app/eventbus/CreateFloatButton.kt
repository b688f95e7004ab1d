package com.ixnotia.app.eventbus

import com.ixnotia.app.dtos.LiveRoomDto

/**
 * 创建房间浮动按钮
 */
data class CreateFloatButton(val liveRoomDto: LiveRoomDto)
