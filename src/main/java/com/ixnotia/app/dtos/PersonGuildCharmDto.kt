/*
 * Immutable pair of integers, per_balance and ready_profit, compared by value.
 */
package com.ixnotia.app.dtos

data class PersonGuildCharmDto(
    val per_balance: Int,
    val ready_profit: Int
)
