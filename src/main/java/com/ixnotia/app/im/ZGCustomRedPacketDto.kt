/*
 * Payload for SEND_RED_BAG, holding number, remark, order and a status field.
 */
package com.ixnotia.app.im

data class ZGCustomRedPacketDto(
        val number: String,
        val remark: String,
        val order: String,
        var status: Int = 1
) : ZGCustomBaseDto()
