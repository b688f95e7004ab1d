/*
 * Holds one headline message: content, cost, duration, type and sender id.
 */
package com.ixnotia.app.ui.room

data class Msg(
        val content: String,
        val cost: Int,
        val duration: String,
        val next_cost:String,
        val type:Int,
        val user_id:Int,

    )
