/*
 * Serializable pricing record holding a target price, a final price, a total price difference and
 * the list of selected gift items.
 */
package com.ixnotia.app.ui.home.guanxi.model

import com.ixnotia.app.dtos.PaipaiOnekeySendItem
import java.io.Serializable

data class Gift(
    val final_price: Int,
    val selected_gifts: List<PaipaiOnekeySendItem.OnekeyGiftDto>,
    val target_price: Int,
    val total_price_difference: Int
) : Serializable {
    companion object {
        private const val serialVersionUID: Long = 1
    }
}
