/*
 * Mutable holder for a count, a next value and a list of AttentionDTO records, all nullable.
 */
package com.ixnotia.app.dtos

class TxLogDto {
    var count: Int? = null
    var next: Int? = null
    var record: List<AttentionDTO>? = null

    /**
     * Its fields default to empty strings, never null.
     */
    class AttentionDTO {
        var c_time: String = ""
        var money: String = ""
        var status: String = ""
        var id: String = ""
    }
}
