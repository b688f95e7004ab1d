/*
 * Exchange settings holding a description, a ratio and a withdrawable profit, each with a default.
 */
package com.ixnotia.app.dtos

data class CharmExchangeConfigDto (
    val exchange_desc: String="",
    val exchange_ratio: Float=0f,
    val withdrawable_profit: Float=0f,
)
