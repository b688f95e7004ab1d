package com.ixnotia.app.ui.me

/**
 * Equality and hashing use both content and id.
 */
data class Item0(
    val content: String,
    val id: Int
)
