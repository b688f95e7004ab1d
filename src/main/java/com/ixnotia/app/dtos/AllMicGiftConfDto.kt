/*
 * Gift settings wrapping a GiftInfo; only all_mic_id is read-only, the rest reassignable.
 */
package com.ixnotia.app.dtos

data class AllMicGiftConfDto(
    val all_mic_id: String,
    var code_img: String,
    var desc: String,
    var gift_id: Int,
    var is_show: Int,
    var status: String,
    var gift_info: GiftInfo
)
