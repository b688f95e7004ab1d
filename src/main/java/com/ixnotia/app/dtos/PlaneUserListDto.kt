/*
 * Wraps a list of PlaneUserDto records; the list has no default and must be supplied.
 */
package com.ixnotia.app.dtos

data class PlaneUserListDto (
    var record:List<PlaneUserDto>
)
