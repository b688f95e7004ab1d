/*
 * Bundles sociaty info, user and room with integer identity and apply codes.
 */
package com.ixnotia.app.dtos

data class GonghuiInfoDto(
    val info: SociatyDto,
    val user: SociatyUserDto,
    val room: SociatyRoomDto,
    val identity: Int,
    val apply_status: Int,
    val apply_type: Int
)
