/*
 * Adds to the window use case one call that exchanges charm value and then sends a gift to the
 * listed users.
 */
package com.ixnotia.app.ui.home.liveRoom

import java.util.ArrayList

interface LiveRoomUseCase : LiveRoomWindowUseCase {
    fun exchangeAndGift(
        charmValueConsumedInt: Int, // 消耗魅力值
        guild_charm: Int, // 魅力值
        userIdList: ArrayList<String>
    )
}
