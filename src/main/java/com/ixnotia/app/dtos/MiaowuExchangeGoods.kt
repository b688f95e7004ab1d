package com.ixnotia.app.dtos

/** 兑换商品 */
data class MiaowuExchangeGoods(
    val diamond: List<MiaowuGoodsItem> = emptyList(),
    val bell: List<MiaowuGoodsItem> = emptyList()
)
