/*
 * Holds count, next and a record list that defaults to an empty ArrayList.
 */
package com.ixnotia.app.dtos

data class OpenMagicBoxHistoryDto(
    var count: Int = 0,
    var next: Int = 0,
    var record: List<HistoryBean> = ArrayList()
)
