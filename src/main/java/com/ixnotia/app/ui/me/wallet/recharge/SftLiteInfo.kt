/*
 * Launch target fields for an Sft order. envVersion defaults to "release".
 */
package com.ixnotia.app.ui.me.wallet.recharge

data class SftLiteInfo(
    val appId: String = "",
    val envVersion: String = "release",
    val ghId: String = "",
    val path: String = ""
)
