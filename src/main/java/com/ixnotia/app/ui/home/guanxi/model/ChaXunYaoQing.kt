/*
 * Bundles the auction, bidding, gift, relation type and renewal parts into one Serializable
 * record.
 */
package com.ixnotia.app.ui.home.guanxi.model

import java.io.Serializable

data class ChaXunYaoQing(
    val auction: Auction,
    val bidding: Bidding,
    val gift: Gift,
    val relation_type: RelationType,
    val renewal: Renewal
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
