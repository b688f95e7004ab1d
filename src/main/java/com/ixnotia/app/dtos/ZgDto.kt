package com.ixnotia.app.dtos

/**
 * Single-field value class; appid has a default, so ZgDto() needs no arguments.
 */
data class ZgDto(
    val appid: String = ""
)
