package com.ixnotia.app.eventbus

/**
 * 发送包裹礼物成功
 */
class SendRoomPackageGiftSuccess
