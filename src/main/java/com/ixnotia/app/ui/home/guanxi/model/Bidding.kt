/*
 * Has the same avatar, nickname and id shape as Auction, and is carried as the bidding field of
 * ChaXunYaoQing.
 */
package com.ixnotia.app.ui.home.guanxi.model

import java.io.Serializable

data class Bidding(
    val avatar: String,
    val nickname: String,
    val id: String
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
