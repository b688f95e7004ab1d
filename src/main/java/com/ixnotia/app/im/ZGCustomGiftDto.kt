/*
 * Payload for SEND_GIFT; Gson fills the nested GiftMsgDto and the num string.
 */
package com.ixnotia.app.im

import com.ixnotia.app.dtos.GiftMsgDto

data class ZGCustomGiftDto(
        val gift: GiftMsgDto,
        val num: String
) : ZGCustomBaseDto()
