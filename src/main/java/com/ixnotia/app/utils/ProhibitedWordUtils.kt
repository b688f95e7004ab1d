/*
 * Masks banned words in message text with asterisks. The word list is read as a JSON string array
 * from SPUtils on every call, and missing or unparsable data gives an empty list, which leaves
 * messages unchanged.
 */
package com.ixnotia.app.utils

import com.blankj.utilcode.util.SPUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 敏感词工具：从本地持久化读取敏感词列表并替换消息中的敏感词。
 */
object ProhibitedWordUtils {
    private const val PROHIBITED_LIST_KEY = "prohibited_list_key"

    fun getProhibitedWords(): List<String> {
        val raw = SPUtils.getInstance().getString(PROHIBITED_LIST_KEY, "")
        if (raw.isEmpty()) return emptyList()
        val listType = object : TypeToken<List<String>>() {}.type
        return runCatching { Gson().fromJson<List<String>>(raw, listType) }
            .getOrDefault(emptyList())
            .filter { it.isNotEmpty() }
    }

    /**
     * 按敏感词长度降序遍历，逐个 replace 为等长 *
     */
    fun sanitizeMessage(content: String): String {
        val words = getProhibitedWords()
            .distinct()
            .sortedByDescending { it.length }
        if (words.isEmpty() || content.isEmpty()) return content
        var result = content
        for (word in words) {
            if (result.contains(word)) {
                result = result.replace(word, "*".repeat(word.length))
            }
        }
        return result
    }
}
