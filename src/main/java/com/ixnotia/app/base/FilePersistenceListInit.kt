/*
 * Restores a JSON list from file, emits it (or def) into targetObservable, then rewrites the file
 * as JSON for each value that follows.
 */
package com.ixnotia.app.base

import com.google.gson.Gson
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.onEach

suspend fun CoroutineScope.filePersistenceListInit(
    targetObservable: MutableSharedStateFlow<List<Any?>>,
    def: List<Any?>,
    file: File
) {
    // A read or parse error gives null, so def is emitted and the drop below skips nothing.
    val list = try {
        Gson().fromJson<List<Any?>>(file.readText(), FilePersistenceListToken().type)
    } catch (e: Throwable) {
        null
    }
    targetObservable.emit(list ?: def)
    // the restored value is already on disk, so it is not written back
    targetObservable.drop(if (list == null) 0 else 1)
        .onEach { filePersistenceWriter(it, file) }
        .collect()
}
