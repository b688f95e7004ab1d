/*
 * Holds one order's fields; every field has a default and appPayData may be null, so an order with
 * missing values can still be built.
 */
package com.ixnotia.app.ui.me.wallet.recharge

data class DyOrderField(
    val orderNo: String = "",
    val mchOrderNo: String = "",
    val amount: Long = 0L, // 支付金额
    val orderStatus: String = "", // 订单状态
    val preDataType: String = "",
    val appPayData: DyAppPayData? = null,
    val partnerId: String = "",
    val expiredTime: Long = 0L, // 过期时间
    val is_limit: Int = 0
)
