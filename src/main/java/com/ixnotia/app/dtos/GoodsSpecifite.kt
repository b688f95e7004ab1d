/*
 * Pairs original and selling prices with duration flags; isChecked defaults false and stays
 * mutable.
 */
package com.ixnotia.app.dtos

data class GoodsSpecifite(
    val goods_specifite_id: Int,
    val is_discount: Int,
    val is_permanent: Int,
    val original_price: Int,
    val sell_price: Int,
    val use_duration: Int,
    var isChecked: Boolean = false
)
