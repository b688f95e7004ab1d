/*
 * Describes one recharge option as strings, plus a mutable checked flag that starts false.
 */
package com.ixnotia.app.dtos

data class RechargeInfo(
    val base: String,
    val baseunit: String,
    val end: String,
    val endunit: String,
    val pid: String,
    val desc: String,
    var checked: Boolean = false
)
