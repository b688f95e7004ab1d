/*
 * Immutable payment-order record whose fields, including wechat_result and res, are all
 * non-nullable.
 */
package com.ixnotia.app.dtos

data class PayOrderDto(
    val pay_type: String,
    val result: String,
    val wechat_result: WxPayInfo,
    val res: AliPayInfo,
    val url: String,
    val is_limit: Int
)
