/*
 * Plain data holder linking two user ids, uid and touid, with a nested profile summary for each
 * side plus id, status and order.
 */
package com.ixnotia.app.dtos

data class RelationshipDto(
    val gettouid: Gettouid,
    val getuser: Getuser,
    val id: Int,
    val order: String,
    val status: Int,
    val touid: Int,
    val uid: Int
)
{
    /**
     * Gettouid and Getuser have identical fields but are distinct types, so one cannot be passed
     * as the other.
     */
    data class Gettouid(
        val avatar: String,
        val id: Int,
        val nickname: String,
        val user_number: String
    )

    data class Getuser(
        val avatar: String,
        val id: Int,
        val nickname: String,
        val user_number: String
    )
}
