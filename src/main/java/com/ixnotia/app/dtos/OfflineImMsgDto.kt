/*
 * Holds one offline message: data payload, key, target, type and a Long time.
 */
package com.ixnotia.app.dtos

data class OfflineImMsgDto(val data: Data, val key: String, val target: String, val time: Long, val type: String)
