/*
 * Holds a list of MsgDto entries plus an Int next; neither has a default.
 */
package com.ixnotia.app.dtos

data class OfficialMsgListModel(
    val list: List<MsgDto>,
    val next: Int
)
