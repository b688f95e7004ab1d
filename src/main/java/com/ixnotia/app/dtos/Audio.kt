/*
 * Pairs a provider string with an AgoraRtc; both are required and read-only.
 */
package com.ixnotia.app.dtos

data class Audio(
    val provider: String,
    val agora: AgoraRtc
)
