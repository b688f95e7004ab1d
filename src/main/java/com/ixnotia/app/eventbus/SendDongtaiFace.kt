package com.ixnotia.app.eventbus

import com.ixnotia.app.dtos.PublicScreenMsgDto

/**
 * 发送私信表情
 *
 * 自己给自己发送
 */
class SendDongtaiFace(val publicScreenMsgDto: PublicScreenMsgDto)
