/*
 * Holds a nickname plus two integer codes, alias_type and operation_type, all read-only.
 */
package com.ixnotia.app.dtos

data class LastOne(
    val alias_type: Int,
    val nickname: String,
    val operation_type: Int
)
