/*
 * Holds three balances and an expiry day count as Long values that all start at zero.
 */
package com.ixnotia.app.dtos

class ChoujiangYue() {
    val diamond: Long=0L//钻石余额
    val brand_primary_perspective_card_remain: Long=0L//勾玉余额
    val cookie: Long=0L//月石余额
    val brand_primary_perspective_card_expire: Long=0L//勾玉有效期天数
}
