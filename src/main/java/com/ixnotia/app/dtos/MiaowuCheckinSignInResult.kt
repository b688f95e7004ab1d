/*
 * Wraps a list of MiaowuCheckinReward entries, which is empty by default.
 */
package com.ixnotia.app.dtos

data class MiaowuCheckinSignInResult(
    val list: List<MiaowuCheckinReward> = emptyList()
)
