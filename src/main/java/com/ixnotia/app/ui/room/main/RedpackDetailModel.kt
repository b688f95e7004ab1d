/*
 * Holds the detail of one red packet, including sender, timing, counts, remaining amount and the
 * recipients in list, each a RedpackUserItem.
 */
package com.ixnotia.app.ui.room.main

data class RedpackDetailModel(
    val  avatar: String,
    val  expire_time: Int,
    val  list: List<RedpackUserItem>,
    val  my_price: Int,
    val  nickname: String,
    val  op_type: Int,
    val  remain_amount: String,
    val  remain_count: Int,
    val  rob_count: Int,
    val  start_time: Int,
    val  status: Int,
    val  total_count: Int,
    val  scene: Int,

    val  total_price: String,
    val  to_user: CoinRedPackUser,
    val  type: Int,
)
