/*
 * Stores search history as a JSON string array in preferences through the PrefsUtil delegate,
 * decodes it into a mutable list for callers, and re-encodes the caller's list after each change
 * so the list and the stored copy match.
 */
package com.ixnotia.app.ui.home.search

import com.ixnotia.app.utils.PrefsUtil
import com.blankj.utilcode.util.GsonUtils

object SearchHistoryUtils {

    private var historySearchData by PrefsUtil("history_search_key", "")

    fun getSearchHistoryData(): MutableList<String> {
        val str = historySearchData
        return if (str.isNotEmpty()) {
            GsonUtils.fromJson(
                str,
                GsonUtils.getListType(String::class.java)
            ) as MutableList<String>
        } else {
            arrayListOf()
        }
    }


    /**
     * Move-to-front without duplicates: history [a, b] plus b becomes [b, a], while plus c becomes
     * [c, a, b]; there is no size cap.
     */
    fun addSearchHistoryStr(data: MutableList<String>, str: String) {
        val d = data.firstOrNull { it == str }
        if (d == null) {
            data.add(0, str)
            historySearchData = GsonUtils.toJson(data)
        } else {
            data.remove(d)
            data.add(0, str)
            historySearchData = GsonUtils.toJson(data)
        }

    }

    /**
     * index must lie within the list, since removeAt throws otherwise.
     */
    fun deleteSearchHistoryStr(data: MutableList<String>, index: Int) {
        data.removeAt(index)
        historySearchData = GsonUtils.toJson(data)
    }

    fun deleteSearchHistory() {
        val data = arrayListOf<String>()
        historySearchData = GsonUtils.toJson(data)
    }

}
