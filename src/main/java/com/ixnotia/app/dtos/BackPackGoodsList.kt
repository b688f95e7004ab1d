/*
 * Data record wrapping a list of BackPackGoodsDto entries with integer count and next values.
 */
package com.ixnotia.app.dtos

data class BackPackGoodsList(
    val count: Int,
    val next: Int,
    val list: List<BackPackGoodsDto>
)
