/*
 * Binds MutableSharedStateFlow instances to SPUtils preference files, and offers typed read and
 * write helpers over the same files. Each binding extension launches a coroutine in the given
 * scope. That coroutine reads the stored value, emits it or the default into the flow, then
 * collects the flow and writes each value back under the same spName and key.
 * spConverterPersistence stores values as JSON through GsonUtils and SpUtils. spPersistence and
 * the two helpers handle only Boolean, String, Int and Long, choosing by the reified class and
 * calling notSupportError for any other type.
 */
package com.ixnotia.app.base

import android.util.Log
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.SPUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * T must be reified so Gson can be given T::class.java, and apply returns the same flow so the
 * call can be chained where the flow is declared.
 */
inline fun <reified T> MutableSharedStateFlow<T>.spConverterPersistence(
    scope: CoroutineScope = appScope,
    allowStateInitialized: Boolean = false,
    spName: String,
    key: String,
    def: T,
): MutableSharedStateFlow<T> = apply {
    // Binding is refused once the flow reports isInit unless allowStateInitialized is true, since
    // the launched coroutine would emit the stored value over the current one.
    if (!allowStateInitialized && isInit) {
        notSupportError()
    }
    scope.launch {
        // Restore the stored JSON value first, then persist every later value
        val saved = GsonUtils.fromJson(SPUtils.getInstance(spName).getString(key), T::class.java)
            ?: def
        Log.d(
            "spConverter",
            "getSpInfoData = : ${saved}"
        )
        // When parsing gives null, def is emitted instead, and this happens before the collector
        // below is attached.
        this@spConverterPersistence.emit(saved)
        this@spConverterPersistence.onEach { value ->
            Log.d(
                "spConverter",
                "saveSpInfoData = : ${value}"
            )
            // Writing goes through SpUtils rather than SPUtils, with the same spName and key used
            // for the read above.
            SpUtils.saveAppInfoBindFlow(spName, key, value)
        }.collect()
    }
}

inline fun <reified T> MutableSharedStateFlow<T>.spPersistence(
    scope: CoroutineScope = appScope,
    allowStateInitialized: Boolean = false,
    spName: String,
    key: String,
    def: T,
): MutableSharedStateFlow<T> = apply {
    // This is the same isInit guard as the JSON variant: a flow that already holds a value is only
    // bound when allowStateInitialized is true.
    if (!allowStateInitialized && isInit) {
        notSupportError()
    }
    scope.launch {
        // The getter matching T is used, and any other class reaches notSupportError before
        // anything is emitted.
        val getSp = when (T::class) {
            Boolean::class -> SPUtils.getInstance(spName).getBoolean(key)
            String::class -> SPUtils.getInstance(spName).getString(key)
            Int::class -> SPUtils.getInstance(spName).getInt(key)
            Long::class -> SPUtils.getInstance(spName).getLong(key)
            else -> {
                notSupportError()
            }
        }
        // The getters return a fallback value for absent keys, so contains decides; for example,
        // with the key missing and def = true, true is emitted rather than the Boolean getter's
        // fallback.
        @Suppress("UNCHECKED_CAST")
        val saved = if (SPUtils.getInstance(spName).contains(key)) getSp as T? ?: def else def
        this@spPersistence.emit(saved)
        // Each value is written with the matching put: for Boolean, Int and Long a null value
        // removes the key, while for String null is passed to put.
        this@spPersistence.onEach { value ->
            when (T::class) {
                Boolean::class -> {
                    @Suppress("UNCHECKED_CAST")
                    if (value == null) SPUtils.getInstance(spName).remove(key) else
                        SPUtils.getInstance(spName).put(key, value as Boolean)
                }
                String::class -> {
                    @Suppress("UNCHECKED_CAST")
                    SPUtils.getInstance(spName).put(key, value as String?)
                }
                Int::class -> {
                    @Suppress("UNCHECKED_CAST")
                    if (value == null) SPUtils.getInstance(spName).remove(key) else
                        SPUtils.getInstance(spName).put(key, value as Int)
                }
                Long::class -> {
                    @Suppress("UNCHECKED_CAST")
                    if (value == null) SPUtils.getInstance(spName).remove(key) else
                        SPUtils.getInstance(spName).put(key, value as Long)
                }
                else -> {
                    notSupportError()
                }
            }
        }.collect()
    }
}

/**
 * This has no contains check, so an absent key yields the getter's fallback value, not null.
 */
inline fun <reified T> spPersistenceGetValue(
    spName: String,
    key: String,
): T? {
    val getSp = when (T::class) {
        Boolean::class -> SPUtils.getInstance(spName).getBoolean(key)
        String::class -> SPUtils.getInstance(spName).getString(key)
        Int::class -> SPUtils.getInstance(spName).getInt(key)
        Long::class -> SPUtils.getInstance(spName).getLong(key)
        else -> {
            notSupportError()
        }
    }
    return getSp as T?
}

/**
 * Writes one value with the same per-type rules as the collector in spPersistence, without
 * touching any flow.
 */
inline fun <reified T> spPersistenceSetValue(
    spName: String,
    key: String,
    value: T,
) = when (T::class) {
    Boolean::class -> {
        @Suppress("UNCHECKED_CAST")
        if (value == null) SPUtils.getInstance(spName).remove(key) else
            SPUtils.getInstance(spName).put(key, value as Boolean)
    }
    String::class -> {
        @Suppress("UNCHECKED_CAST")
        SPUtils.getInstance(spName).put(key, value as String?)
    }
    Int::class -> {
        @Suppress("UNCHECKED_CAST")
        if (value == null) SPUtils.getInstance(spName).remove(key) else
            SPUtils.getInstance(spName).put(key, value as Int)
    }
    Long::class -> {
        @Suppress("UNCHECKED_CAST")
        if (value == null) SPUtils.getInstance(spName).remove(key) else
            SPUtils.getInstance(spName).put(key, value as Long)
    }
    else -> {
        notSupportError()
    }
}
