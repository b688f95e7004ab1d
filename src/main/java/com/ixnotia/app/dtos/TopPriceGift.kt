/*
 * Pairs a small image with a title; both default to empty strings.
 */
package com.ixnotia.app.dtos

import androidx.annotation.Keep

@Keep
data class TopPriceGift(
    var small_img: String = "",
    var title: String = ""
)
