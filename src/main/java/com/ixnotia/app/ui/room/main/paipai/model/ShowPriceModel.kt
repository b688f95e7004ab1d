/*
 * Plain holder for a price and an avatar, both nullable strings that default to empty.
 */
package com.ixnotia.app.ui.room.main.paipai.model

class ShowPriceModel(
    val price: String? = "",
    val avatar: String? = ""  //头像
)
