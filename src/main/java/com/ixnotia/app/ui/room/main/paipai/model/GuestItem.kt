/*
 * Immutable guest record; the drag adapter shows only avatar and nickname from it.
 */
package com.ixnotia.app.ui.room.main.paipai.model

data class GuestItem(
    val id: Int,
    val relation_name: String,
    val expire_days: String,
    val start_price: Int,
    val user_id: String,
    val is_push_in: Int,
    val user_number: String,
    val nickname: String,
    val avatar: String,
    val sex: Int
)
