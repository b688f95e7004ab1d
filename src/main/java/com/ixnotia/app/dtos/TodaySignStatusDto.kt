/*
 * Wraps one mutable integer, is_today_sign, which has no default value.
 */
package com.ixnotia.app.dtos

import androidx.annotation.Keep

@Keep
data class TodaySignStatusDto(
    var is_today_sign:Int
)
