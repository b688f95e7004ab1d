/*
 * Carries an order token plus an integer is_limit; neither field has a default.
 */
package com.ixnotia.app.ui.me.wallet.recharge

data class CommonField(
    val is_limit: Int,
    val order_token: String
)
