/*
 * Mutable activity entry whose fields default to empty strings and false status.
 */
package com.ixnotia.app.dtos

data class ActivityListDto(
        var title: String = "",
        var img: String = "",
        var type: String = "",
        var url: String = "",
        var activity_status: Boolean? = false
)
