/*
 * Immutable holder of fourteen strings, each declared nullable, so every reader must handle null
 * per field.
 */
package com.ixnotia.app.dtos

/**
 * No parameter has a default, so callers must pass all fourteen values, null included.
 */
data class ZhifubaoTxzhDto(
    val admin_id: String?,
    val ali_account: String?,
    val bank_address: String?,
    val bank_branch: String?,
    val bank_card: String?,
    val bank_name: String?,
    val c_time: String?,
    val id: String?,
    val idcard: String?,
    val realname: String?,
    val tel: String?,
    val type: String?,
    val u_time: String?,
    val user_id: String?
)
