/*
 * Carries five required integers for an exchange request; no field has a default.
 */
package com.ixnotia.app.dtos

data class MiaowuExchangeRequest(
    val goods_id: Int,
    val exchange_type: Int,
    val exchange_num: Int,
    val consume_type: Int,
    val consume_num: Int
)
