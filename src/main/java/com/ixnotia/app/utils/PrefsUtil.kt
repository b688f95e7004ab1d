/*
 * Property delegate that reads and writes one key in SPUtils' default SharedPreferences. The
 * getter picks the typed read from the runtime type of the default, and the setter picks the typed
 * write from the runtime type of the value, so a null default or any other type throws
 * IllegalArgumentException.
 */
package com.ixnotia.app.utils

import com.blankj.utilcode.util.SPUtils
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * 把属性委托给默认 SharedPreferences 里的 key；支持 String、Int、Long、Float、Boolean
 */
class PrefsUtil<T>(private val key: String, private val default: T) : ReadWriteProperty<Any?, T> {

    companion object {
        /**
         * The getter's JVM name is changed because its default name, getPrefs, would clash with
         * the function below.
         */
        val prefs: SPUtils
            @JvmName("prefs") get() = SPUtils.getInstance()

        fun getPrefs(): SPUtils = prefs
    }

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = when (default) {
        is String -> prefs.getString(key, default)
        is Int -> prefs.getInt(key, default)
        is Long -> prefs.getLong(key, default)
        is Float -> prefs.getFloat(key, default)
        is Boolean -> prefs.getBoolean(key, default)
        else -> throw IllegalArgumentException("PrefsUtil does not support $default")
    } as T

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        when (value) {
            is String -> prefs.put(key, value)
            is Int -> prefs.put(key, value)
            is Long -> prefs.put(key, value)
            is Float -> prefs.put(key, value)
            is Boolean -> prefs.put(key, value)
            else -> throw IllegalArgumentException("PrefsUtil does not support $value")
        }
    }
}
