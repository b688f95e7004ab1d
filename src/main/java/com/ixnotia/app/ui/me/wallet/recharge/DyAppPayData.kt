/*
 * Groups six string payment fields, each with a default, so it can be built without arguments.
 */
package com.ixnotia.app.ui.me.wallet.recharge

data class DyAppPayData(
    val payData: String = "",
    val timeStamp: String = "",
    val nonce: String = "",
    val sign: String = "",
    val appId: String = "",
    val packageSign: String = ""
)
