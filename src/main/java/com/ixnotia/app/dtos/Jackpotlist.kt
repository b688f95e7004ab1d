/*
 * Describes one gift entry where only isGaoguang can change after construction.
 */
package com.ixnotia.app.dtos

data class Jackpotlist(
    val gift_id: String,
    val img: String,
    val gift_num:Int,
    val title: String,
    var isGaoguang: Boolean
)
