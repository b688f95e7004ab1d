/*
 * Both balances are kept as text, each defaulting to "0".
 */
package com.ixnotia.app.dtos

data class MagicBoxYueDto(
    var diamond: String = "0",
    var star_balance: String = "0"
)
