/*
 * Mutable data record of two strings, each defaulting to empty when omitted.
 */
package com.ixnotia.app.dtos

data class AwardListDto(
    var name: String = "",
    var imgUrl: String = "",
)
