/*
 * Pairs an applying side and a handling side, each with a live id, a uid and user info, while
 * order and times stay strings.
 */
package com.ixnotia.app.dtos

data class PkApplyDto(
    val apply_live_id: String,
    val apply_live_uid: String,
    val apply_user_info: ApplyUserInfo,
    val handle_live_id: String,
    val handle_live_uid: String,
    val handle_user_info: HandleUserInfo,
    val order: String,
    val times: String
) {
    data class ApplyUserInfo(
        val avatar: String,
        val nickname: String,
        val sex: Int,
        val user_number: String
    )

    /**
     * Has the same fields as ApplyUserInfo but is a separate type, so one cannot be passed where
     * the other is expected.
     */
    data class HandleUserInfo(
        val avatar: String,
        val nickname: String,
        val sex: Int,
        val user_number: String
    )
}
