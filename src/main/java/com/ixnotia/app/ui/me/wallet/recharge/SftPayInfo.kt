/*
 * Holds the payment URL nested in SftOrderField.payInfo, which defaults to empty.
 */
package com.ixnotia.app.ui.me.wallet.recharge

data class SftPayInfo(
    val payUrl: String = ""
)
