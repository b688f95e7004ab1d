/*
 * Data class wrapping one reassignable expire_time string.
 */
package com.ixnotia.app.dtos

data class ForceOutGuildTime(
    var expire_time:String
)
