/*
 * Carries a gift's id, image, price and title with empty defaults.
 */
package com.ixnotia.app.dtos

data class GiftMsgDto(
    var gift_id: Int=0,
    var img: String="",
    var price: Int=0,
    var title: String=""
)
