/*
 * Holds an avatar and a nickname; both are required and non-null.
 */
package com.ixnotia.app.dtos

import androidx.annotation.Keep

@Keep
data class ToUserInfo(
    val avatar: String,
    val nickname: String
)
