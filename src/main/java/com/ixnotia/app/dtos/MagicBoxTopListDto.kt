/*
 * All defaults allow no-argument construction; record then stays null.
 */
package com.ixnotia.app.dtos

data class MagicBoxTopListDto(
    var count: Int = 0,
    var next: Int = 0,
    var record: List<RecordBean>? = null
)
