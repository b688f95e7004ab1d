/*
 * Pairs an integer type with a BackPackGoodsDto whose reference can be reassigned later.
 */
package com.ixnotia.app.dtos

data class BackpackGoods(
    val type: Int,
    var goods: BackPackGoodsDto
)
