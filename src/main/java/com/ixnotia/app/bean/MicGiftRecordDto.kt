/*
 * A plain class, not a data class, so equality compares references rather than fields.
 */
package com.ixnotia.app.bean

class MicGiftRecordDto (
    var nickname: String,
    var avatar: String,
    var price_format: String,
    var user_id: String
)
