/*
 * Immutable record that nests two user summaries beside an order, price and text as Strings and a
 * time, status and ids as Ints.
 */
package com.ixnotia.app.dtos

data class RedpackDetailDtos(
    val gettouid: Gettouid,
    val getuser: Getuser,
    val order: String,
    val price: String,
    val receive_text: String,
    val receive_time: Int,
    val status: Int,
    val touid: Int,
    val uid: Int
){
    /**
     * Gettouid and Getuser declare identical fields but stay separate types that cannot be
     * swapped.
     */
    data class Gettouid(
        val avatar: String,
        val id: Int,
        val nickname: String
    )
    data class Getuser(
        val avatar: String,
        val id: Int,
        val nickname: String
    )
}
