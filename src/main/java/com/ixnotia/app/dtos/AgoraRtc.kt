/*
 * Immutable bundle of app id, token, channel, integer uid and Long expiry.
 */
package com.ixnotia.app.dtos

data class AgoraRtc (
    val app_id: String,
    val token: String,
    val channel: String,
    val uid: Int,
    val expire_at: Long
)
