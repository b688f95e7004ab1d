/*
 * Restores a value of type T from the file's text, emits it into targetObservable, then collects
 * that flow and writes each value's toString back to the file. If the read fails, a number will
 * not parse, or T is not one of the listed types, the value restored is def.
 */
package com.ixnotia.app.base

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

suspend inline fun <reified T> CoroutineScope.filePersistenceInit(
    def: T,
    targetObservable: MutableSharedStateFlow<T>,
    file: File
) {
    //读取
    val restoreObj = runCatching<T?> {
        val text = file.readText()
        when (T::class) {
            String::class -> text as T
            Int::class -> text.toIntOrNull() as T
            Long::class -> text.toLongOrNull() as T
            Float::class -> text.toFloatOrNull() as T
            Double::class -> text.toDoubleOrNull() as T
            // This branch never falls back to def: any text other than "true" (in any case) gives
            // false.
            Boolean::class -> text.toBoolean() as T
            else -> null
        }
    }.getOrNull() ?: def
    //存储
    targetObservable.emit(restoreObj)
    targetObservable.onEach { filePersistenceOnEach(it, file) }.collect()
}
