/*
 * Message with type, event and an optional BaseModel<T> response, defaulting to empty strings and
 * null.
 */
package com.ixnotia.app.dtos

class WSBaseModel<T> {
    val type: String = ""
    val event: String = ""
    val response: BaseModel<T>? = null
}
