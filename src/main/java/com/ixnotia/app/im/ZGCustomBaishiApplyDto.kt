/*
 * Payload that resolveMsg builds for SEND_BAISHI_APPLY, holding sender and receiver ids,
 * nicknames, avatars, an order string and status.
 */
package com.ixnotia.app.im

data class ZGCustomBaishiApplyDto(
        val order: String,
        val sendUserId: String,
        val sendNickName: String,
        val sendAvatar: String,
        val receiveUserId: String,
        val receiveNickName: String,
        val receiveAvatar: String,
        var status: Int = 0,//拜师状态
) : ZGCustomBaseDto()
