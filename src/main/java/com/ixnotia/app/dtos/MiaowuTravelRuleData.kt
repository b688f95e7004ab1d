/*
 * Holds five rule text strings, in common and senior variants, each defaulting to an empty string.
 */
package com.ixnotia.app.dtos

data class MiaowuTravelRuleData(
    val meow_common_travel_rule: String = "",
    val meow_senior_travel_rule: String = "",
    val meow_common_jiesuan_rule: String = "",
    val meow_senior_jiesuan_rule: String = "",
    val meow_senior_explore_rule: String = ""
)
