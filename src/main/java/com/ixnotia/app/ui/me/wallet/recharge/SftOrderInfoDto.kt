/*
 * Response body of getSftPayInfo. orderField is nullable, so check it before use.
 */
package com.ixnotia.app.ui.me.wallet.recharge

data class SftOrderInfoDto(
    val orderField: SftOrderField? = null
)
