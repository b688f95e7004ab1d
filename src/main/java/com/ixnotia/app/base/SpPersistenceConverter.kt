/*
 * Two-way mapping between a value type and its stored form.
 */
package com.ixnotia.app.base

interface SpPersistenceConverter<T1, T2> {
    fun converter(value: T1): T2

    fun parse(value: T2): T1
}
