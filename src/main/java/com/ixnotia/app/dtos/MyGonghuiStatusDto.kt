/*
 * Pairs a nullable sociaty_status, defaulting to 0, with a nullable SociatyDto that defaults to a
 * fresh instance.
 */
package com.ixnotia.app.dtos

data class MyGonghuiStatusDto(
    var sociaty_status: Int? = 0,
    var sociaty: SociatyDto? = SociatyDto()
)
