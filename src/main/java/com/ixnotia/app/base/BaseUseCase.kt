/*
 * A contract for objects that release their resources through a single destroy call.
 */
package com.ixnotia.app.base

interface BaseUseCase {
    fun destroy()
}
