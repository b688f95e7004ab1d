/*
 * Holds one avatar image URL, which defaults to a fixed remote image.
 */
package com.ixnotia.app.dtos

data class ScrollHeaderDto(
    val avatar: String = "https://img0.baidu.com/it/u=1305456094,3865830840&fm=26&fmt=auto"
)
