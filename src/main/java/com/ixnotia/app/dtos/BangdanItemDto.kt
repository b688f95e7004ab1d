/*
 * One BangdanItemDto entry; every value is a String, and only total_charm, total_contribution and
 * difference can be reassigned.
 */
package com.ixnotia.app.dtos

class BangdanItemDto(
    val nickname: String,
    val avatar: String,
    val sex: String,
    val age: String,
    val icon: String,
    var total_charm: String,
    var total_contribution: String,
    var difference: String
)
