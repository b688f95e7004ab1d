/*
 * Wraps one integer online flag, which defaults to 0 when it is omitted.
 */
package com.ixnotia.app.dtos

data class UserisOnLineDto(val isOnline: Int = 0)
