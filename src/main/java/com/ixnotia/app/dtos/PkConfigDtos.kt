/*
 * Carries min and max times and a list of times, all kept as strings.
 */
package com.ixnotia.app.dtos

data class PkConfigDtos(
    val pk_max_time: String,
    val pk_min_time: String,
    val pk_times: List<String>
)
