/*
 * Wraps an optional DyOrderField, which is null when none is supplied.
 */
package com.ixnotia.app.ui.me.wallet.recharge

data class DyOrderInfoDto(
    val orderField: DyOrderField? = null
)
