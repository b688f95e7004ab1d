/*
 * Three strings; constructor order is one, three, two, so positional calls follow that.
 */
package com.ixnotia.app.bean

data class Rules(
    val one: String,
    val three: String,
    val two: String
)
