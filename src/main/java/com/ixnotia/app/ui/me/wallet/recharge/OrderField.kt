/*
 * Holds order details in ten required fields with no defaults; orderAmt is a Long and the other
 * nine are strings.
 */
package com.ixnotia.app.ui.me.wallet.recharge

data class OrderField(
    val backNotifyUrl: String,
    val goodsDesc: String,
    val goodsName: String,
    val mchntCd: String,
    val subMchntCd: String,
    val orderAmt: Long,
    val orderDate: String,
    val orderId: String,
    val orderTmEnd: String,
    val orderTmStart: String
)
