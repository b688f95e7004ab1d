/*
 * Bundles an integer handle_type with one OtherUser and one User value.
 */
package com.ixnotia.app.dtos

data class DualUserOperationDto(val handle_type: Int,val other_user: OtherUser,val user: User)
