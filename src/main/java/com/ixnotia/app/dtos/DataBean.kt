/*
 * Holds an optional price string that defaults to "0" when omitted.
 */
package com.ixnotia.app.dtos

data class DataBean(
    val price: String? = "0"
)
