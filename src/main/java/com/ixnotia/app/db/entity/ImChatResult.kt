/*
 * Pairs an integer status with an optional message text.
 */
package com.ixnotia.app.db.entity

data class ImChatResult(
    val status: Int,
    val msg:String?
)
