/*
 * A plain class, not a data class, so it lacks generated equals, toString and copy.
 */
package com.ixnotia.app.dtos

class AllMicInfo(
    val activity_status: String,
    var gift_info: GiftInfo,
    var status: String
)
