/*
 * One recipient of a red packet, with the amount, time and Goods.
 */
package com.ixnotia.app.ui.room.main

data class RedpackUserItem(
    val avatar: String,
    val nickname: String,
    val price: String,
    val time: String,
    val goods: Goods
)
