/*
 * Adds an integer code to CommonBusinessException and passes message and cause through to it
 * unchanged.
 */
package com.ixnotia.app.net.net

data class AppNetworkException(
    val code: Int,
    override val message: String? = null,
    override val cause: Throwable? = null
) : CommonBusinessException(message = message, cause = cause) {

    companion object
}
