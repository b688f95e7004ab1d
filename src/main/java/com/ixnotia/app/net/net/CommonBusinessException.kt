/*
 * Base exception that carries an optional integer messageRsd alongside the usual message and
 * cause.
 */
package com.ixnotia.app.net.net

open class CommonBusinessException(
    val messageRsd: Int? = null,
    message: String? = null,
    cause: Throwable? = null
) :
    Exception(message, cause)
