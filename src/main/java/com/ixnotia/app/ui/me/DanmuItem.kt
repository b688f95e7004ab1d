/*
 * Value type that pairs a content string with an integer id.
 */
package com.ixnotia.app.ui.me

data class DanmuItem(
    val content: String,
    val id: Int
)
