/*
 * Holds one priced entry with its prize pool; status defaults to 1 and isOverMuch to false when a
 * caller omits them.
 */
package com.ixnotia.app.ui.room.magichouse.pot.dot

data class MagicConfig(
    val id: Int,
    val price: String,
    val own_num: Int,
    val status: Int=1,
    val synthesis_gift_max_price:Int,
    val prize_pool:List<PrizePool>,
    val title: String,
    val isOverMuch:Boolean=false,
)
