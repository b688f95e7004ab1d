/*
 * Pairs a message with the public screen switch value.
 */
package com.ixnotia.app.dtos

data class PublicScreenMessageSwitchReceiptDto(
    val msg: String,
    val public_screen: Int
)
