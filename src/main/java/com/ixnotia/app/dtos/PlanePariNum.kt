/*
 * Wraps a single mutable count, which is zero when not given.
 */
package com.ixnotia.app.dtos

data class PlanePariNum(
    var count: Int = 0
)
