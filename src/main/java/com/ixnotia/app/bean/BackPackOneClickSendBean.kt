/*
 * Pairs a diamond count with a list of Surplus entries, both read-only.
 */
package com.ixnotia.app.bean

data class BackPackOneClickSendBean(
    val diamond: Int,
    val surplus_list: List<Surplus>
)
