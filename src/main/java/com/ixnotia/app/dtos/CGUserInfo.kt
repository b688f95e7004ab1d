/*
 * Immutable pair of avatar and nickname strings, both required at construction.
 */
package com.ixnotia.app.dtos

data class CGUserInfo (
    val avatar: String,
    val nickname: String
)
