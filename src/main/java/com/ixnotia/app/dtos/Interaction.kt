/*
 * Pairs an Int count with a LastOne that may be null.
 */
package com.ixnotia.app.dtos

data class Interaction(
    val lastOne: LastOne?,
    val num: Int
)
