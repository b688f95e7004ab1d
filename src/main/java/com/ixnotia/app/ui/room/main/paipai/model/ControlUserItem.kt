/*
 * Holds an id string and an integer type, both mutable.
 */
package com.ixnotia.app.ui.room.main.paipai.model

data class ControlUserItem(
    var id: String,
    var type: Int
)
