/*
 * Wraps a single SearchInfo in its record field and nothing else.
 */
package com.ixnotia.app.dtos

data class SearchInfoDto(
    val record: SearchInfo
)
