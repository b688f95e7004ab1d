/*
 * Immutable record pairing follow_user_id, kept as a string, with a nickname.
 */
package com.ixnotia.app.dtos

data class FlowUser(
    val follow_user_id: String,
    val nickname: String
)
