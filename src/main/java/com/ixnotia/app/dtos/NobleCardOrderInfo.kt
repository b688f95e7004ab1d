/*
 * Bundles an order's code, order_number, pay_type and result text with a WxPayInfo value.
 */
package com.ixnotia.app.dtos

data class NobleCardOrderInfo(
    val code: Int,
    val order_number: String,
    val pay_type: String,
    val result: String,
    val wechat_result: WxPayInfo
)
