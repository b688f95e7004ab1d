/*
 * Groups a refresh record with two goods lists, each empty by default.
 */
package com.ixnotia.app.dtos

data class MiaowuMallGoods(
    val refresh: MallRefresh = MallRefresh(),
    val list: List<MiaowuMallGoodsItem> = emptyList(),
    val day_list: List<MiaowuMallGoodsItem> = emptyList(),
)
