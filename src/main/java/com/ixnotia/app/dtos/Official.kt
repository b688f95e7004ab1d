/*
 * Pairs a lastOne entry, which may be null, with an Int num.
 */
package com.ixnotia.app.dtos

data class Official(
    val lastOne: LastOne?,
    val num: Int
)
