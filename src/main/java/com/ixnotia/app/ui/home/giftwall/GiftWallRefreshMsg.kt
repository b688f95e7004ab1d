/*
 * Event carrying received and sent gift lists plus is_fancy_gift to GiftWallFragment.
 */
package com.ixnotia.app.ui.home.giftwall

import com.ixnotia.app.dtos.ReceiveGift

data class GiftWallRefreshMsg(
    val receiveGift: List<ReceiveGift> = ArrayList(),
    val sendGift: List<ReceiveGift> = ArrayList(),
    val is_fancy_gift: Long = 0L
)
