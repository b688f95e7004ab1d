/*
 * Wraps one page of HudongMsg entries together with an Int next value.
 */
package com.ixnotia.app.dtos

data class HudongMsgListModel(
    val list: List<HudongMsg>,
    val next: Int)
