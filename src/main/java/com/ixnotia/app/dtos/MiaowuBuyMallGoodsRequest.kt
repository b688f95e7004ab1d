/*
 * Mall purchase request: goods_num and buy_source default to 1, and the other six fields must be
 * supplied.
 */
package com.ixnotia.app.dtos

data class MiaowuBuyMallGoodsRequest(
        val goods_id: Int,
        val goods_target_id: Int,
        val goods_type: Int,
        val goods_num: Int = 1,
        val consume_type: Int,
        val buy_copies: Int,
        val buy_source: Int = 1,
        val consume_num: Int,
)
