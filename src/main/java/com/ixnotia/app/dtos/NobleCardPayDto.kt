/*
 * Holds one set of price and times values; only isSelect can change, and original_price defaults
 * to 0.
 */
package com.ixnotia.app.dtos

data class NobleCardPayDto(
    val give_times: Int,
    val original_price: Int = 0,
    val price: Int,
    val times: Int,
    var isSelect: Boolean
)
