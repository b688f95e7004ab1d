package com.ixnotia.app.ui.me.wallet.exchange

/**
 * loadIsSociety reads this from the response data and posts it unchanged.
 */
data class UserSocietyDto(
    val is_society: Boolean
)
