/*
 * Same paging shape as BasePageModel, with items held in list instead.
 */
package com.ixnotia.app.dtos

import androidx.annotation.Keep

@Keep
data class BasePageModelWithList<T> constructor(
    val count: Int = 0,
    val next: Int = 0,
    val list: List<T> = emptyList(),
) {
    fun isCanLoadMore() = next == 1

    fun currentPageSize(): Int {
        return list.size
    }
}
