/*
 * Carries a single appid string that defaults to empty when omitted.
 */
package com.ixnotia.app.dtos

data class AgoraDto (
    val appid:String = ""
)
