/*
 * Holds a numeric code, a message string and a boolean status flag.
 */
package com.ixnotia.app.bean

data class Response(
    val code: Int,
    val msg: String,
    val status: Boolean
)
