/*
 * Groups img and title with matching integer and title fields suffixed 7 and 15.
 */
package com.ixnotia.app.bean

data class RewardRule(
    val img: String,
    val receive_15: Int,
    val receive_7: Int,
    val title: String,
    val title_15: String,
    val title_7: String
)
