/*
 * Holds one red packet entry for a list, with sender, timing, counts and total amount. The nested
 * CoinRedPackUser fills to_user.
 */
package com.ixnotia.app.ui.room.main

data class RedpackListModel(
    val avatar: String,
    val expire_time: Long,
    val level: Int,
    val my_price: Int,
    val nickname: String,
    val op_type: Int,
    val red_order: String,
    val remain_count: Int,
    val start_time: Long,
    val total_amount: Int,
    val total_count: Int,
    val scene: Int,
    val to_user: CoinRedPackUser,
    val type: Int
){
    /**
     * Avatar, nickname and id of the user in to_user.
     */
    data class CoinRedPackUser(
        val avatar: String,
        val nickname: String,
        val user_id: Int
    )
}
