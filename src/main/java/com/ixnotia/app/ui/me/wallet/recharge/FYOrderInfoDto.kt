/*
 * Pairs a CommonField with an OrderField; both are required and non-null.
 */
package com.ixnotia.app.ui.me.wallet.recharge

data class FYOrderInfoDto(
    val commonField: CommonField,
    val orderField: OrderField
)
