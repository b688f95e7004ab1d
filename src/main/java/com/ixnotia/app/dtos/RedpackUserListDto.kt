/*
 * Plain data holder for one result: totals, remaining count and amount, a status and scene code, a
 * list of Item entries and one nested CoinRedPackUser.
 */
package com.ixnotia.app.dtos

/**
 * Price fields mix types: remain_amount is a Double, total_price an Int, and my_price and Item
 * price are Strings.
 */
data class RedpackUserListDto(
    val avatar: String,
    val list: List<Item>,
    val my_price: String,
    val nickname: String,
    val remain_amount: Double,
    val remain_count: Int,
    val status: Int,
    val scene: Int,
    val total_count: Int,
    val to_user: CoinRedPackUser,
    val total_price: Int
    )
    {
        data class Item(
            val avatar: String,
            val nickname: String,
            val price: String,
            val time: String
        )
        data class CoinRedPackUser(
            val avatar: String,
            val nickname: String,
            val user_id: Int
        )
}
