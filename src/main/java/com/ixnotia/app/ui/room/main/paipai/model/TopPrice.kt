/*
 * Data class with generated equality and copy; d_time and u_time are typed Any, so readers must
 * check their runtime type before use.
 */
package com.ixnotia.app.ui.room.main.paipai.model

data class TopPrice(
    val avatar: String,
    val c_time: Int,
    val d_time: Any,
    val id: Int,
    val nickname: String,
    val pai_id: Int,
    val price: Int,
    val u_time: Any,
    val user_id: Int,
    val user_number: String
)
