/*
 * Carries three integer vip_type fields, each defaulting to zero when absent.
 */
package com.ixnotia.app.dtos

data class ExclusiveAccessStatusDto(
    val `vip_type_100`: Int = 0,
    val `vip_type_1000`: Int = 0,
    val `vip_type_5000`: Int = 0
)
