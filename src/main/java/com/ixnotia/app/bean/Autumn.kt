/*
 * Holds a rank list and its rules together as one immutable value.
 */
package com.ixnotia.app.bean

data class Autumn(
    val rank_list: RankList,
    val rules: Rules
)
