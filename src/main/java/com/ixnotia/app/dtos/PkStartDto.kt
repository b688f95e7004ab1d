/*
 * Describes two parties by the same set of fields, covering profile details, pull_url and score,
 * alongside the shared pk_id and end_time values.
 */
package com.ixnotia.app.dtos

/**
 * end_time is a plain Int, so its unit and time base are not fixed by this class.
 */
data class PkStartDto(
    val apply: Apply,
    val end_time: Int,
    val handle: Handle,
    val pk_id: Int
) {
    /**
     * 邀请方信息
     */
    data class Apply(
        val avatar: String,
        val live_id: String,
        val name: String,
        val nickname: String,
        val pull_url: String,
        val score: Int,
        val uid: Int,
        val user_number: String
    )

    /**
     * 被邀请方信息
     */
    data class Handle(
        val avatar: String,
        val live_id: String,
        val name: String,
        val nickname: String,
        val pull_url: String,
        val score: Int,
        val uid: Int,
        val user_number: String
    )
}
