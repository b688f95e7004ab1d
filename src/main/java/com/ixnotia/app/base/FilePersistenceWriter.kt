/*
 * Replaces the file's contents with the list serialized by its toJson extension.
 */
package com.ixnotia.app.base

import java.io.File

suspend fun filePersistenceWriter(it: List<Any?>, file: File) =
    file.writeText(it.toJson())
