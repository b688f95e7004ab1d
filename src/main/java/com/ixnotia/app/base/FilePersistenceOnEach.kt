/*
 * Replaces the file's contents with the toString text of the given value.
 */
package com.ixnotia.app.base

import java.io.File

suspend fun<T> filePersistenceOnEach(
    it: T,
    file: File
) =
    file.writeText(it.toString())
