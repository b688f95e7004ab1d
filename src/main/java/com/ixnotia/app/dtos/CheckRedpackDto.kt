/*
 * Avatar, nickname and status are fixed; only redOrder can be reassigned after construction.
 */
package com.ixnotia.app.dtos

data class CheckRedpackDto (
    val avatar: String,
    val nickname: String,
    var redOrder: String,
    val status: Int
)
