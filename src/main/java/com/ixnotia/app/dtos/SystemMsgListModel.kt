/*
 * Pairs an Interaction value with an Official value in one immutable data class.
 */
package com.ixnotia.app.dtos

data class SystemMsgListModel(
    val interaction: Interaction,
    val official: Official
)
