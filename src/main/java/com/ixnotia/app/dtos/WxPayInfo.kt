/*
 * Immutable value class of seven non-null strings; `package` is backquoted because it is a Kotlin
 * keyword.
 */
package com.ixnotia.app.dtos

data class WxPayInfo(
    val app_id: String,
    val nonce_str: String,
    val `package`: String,
    val partner_id: String,
    val prepay_id: String,
    val appSign: String,
    val timestamp: String
)
