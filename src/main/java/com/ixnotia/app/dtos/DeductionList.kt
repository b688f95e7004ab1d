/*
 * Pairs a dateTime string with deduc_charm; only deduc_charm_des may be omitted.
 */
package com.ixnotia.app.dtos

data class DeductionList(
    val dateTime: String,
    val deduc_charm: String,
    val deduc_charm_des: String = ""
)
