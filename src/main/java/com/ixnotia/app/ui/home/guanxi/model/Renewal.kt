/*
 * Holds one renewal option's id, duration and transaction price as strings, and is Serializable
 * with a fixed version.
 */
package com.ixnotia.app.ui.home.guanxi.model

import java.io.Serializable

data class Renewal(
    val duration: String,
    val transaction_price: String,
    val id: String
) : Serializable {
    companion object {
        private const val serialVersionUID = 1L
    }
}
