/*
 * Wraps a single visitor_count integer that can be reassigned after construction.
 */
package com.ixnotia.app.dtos

data class MyVisitorCountDto(
    var visitor_count : Int
)
