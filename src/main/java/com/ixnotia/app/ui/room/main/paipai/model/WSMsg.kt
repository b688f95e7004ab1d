/*
 * Pairs a message with a user_id, both nullable strings that default to empty.
 */
package com.ixnotia.app.ui.room.main.paipai.model

class WSMsg(
    val msg: String? = "",
    val user_id: String? = ""
)
