/*
 * Wraps one required boolean, im_verify_friend, in an immutable data class.
 */
package com.ixnotia.app.dtos

data class CheckFriendDto (
    val im_verify_friend: Boolean
)
