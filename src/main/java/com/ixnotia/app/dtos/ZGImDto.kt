package com.ixnotia.app.dtos

/**
 * IM 登录用的 token（即 userSig）
 */
data class ZGImDto(val token: String = "")
