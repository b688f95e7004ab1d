/*
 * Holds a mutable list of UserDto records alongside integer count and next fields.
 */
package com.ixnotia.app.dtos

data class TuijianUserListDto(
    var count: Int,
    var next: Int,
    var record: ArrayList<UserDto>
)
