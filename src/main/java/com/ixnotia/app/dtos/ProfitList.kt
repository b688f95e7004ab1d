/*
 * One profit entry pairing a date-time string with a total charm kept as text.
 */
package com.ixnotia.app.dtos

data class ProfitList(
    val dateTime: String,
    val total_charm: String
)
