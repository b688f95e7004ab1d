/*
 * Holds one user's profile and follow status; only identity can be reassigned after creation.
 */
package com.ixnotia.app.dtos

data class GonghuiUserDto(
    val user_id: String,
    var identity: Int,
    val sex: Int,
    val age: Int,
    val followstatus: Int,
    val nickname: String,
    val icon: String,
    val avatar: String
    )
