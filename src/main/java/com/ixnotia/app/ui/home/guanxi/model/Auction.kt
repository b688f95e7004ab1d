/*
 * Serializable record of an avatar, nickname and id, carried as the auction field of
 * ChaXunYaoQing.
 */
package com.ixnotia.app.ui.home.guanxi.model

import java.io.Serializable

data class Auction(
    val avatar: String,
    val nickname: String,
    val id: String
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
