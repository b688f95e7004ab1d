/*
 * Pairs an Expend with an order_info string; neither field has a default.
 */
package com.ixnotia.app.dtos

data class AliPayInfo(
    val expend: Expend,
    val order_info: String
)
