/*
 * Order details for an Sft payment. The payInfo and liteInfo fields are nullable, and the others
 * default to empty or zero.
 */
package com.ixnotia.app.ui.me.wallet.recharge

data class SftOrderField(
    val orderId: String = "",
    val payOrderId: String = "",
    val mchOrderNo: String = "",
    val amount: Long = 0,
    val payType: String = "",
    val payInfo: SftPayInfo?=null,
    val liteInfo: SftLiteInfo?=null,
    val payUrl: String = "",
    val payData: String = "",
    val expiredTime: Long = 0,
    val is_limit: Int = 0
)
