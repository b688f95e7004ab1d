/*
 * Immutable id, type and account, plus a mutable choosed flag and a rate defaulting to "0".
 */
package com.ixnotia.app.dtos

data class TxzhDto(
    val id : String,
    val type : String,
    val account : String,
    var choosed : Boolean = false,
    var rate : String = "0",
)
