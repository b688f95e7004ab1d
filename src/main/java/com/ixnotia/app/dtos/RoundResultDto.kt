package com.ixnotia.app.dtos

import org.json.JSONObject

/**
 * 轮次结果数据类。
 */
data class RoundResultDto(
    val roundNo: Long,
    val resultType: Int,
    val title: String,
    val effectUrl: String,
    val voiceUrl: String
) {
    companion object {
        /**
         * 从 JSON 字符串解析出 RoundResultDto。
         *
         * effect_url 优先取顶层，为空时从 roles[0] 取；voice_url 从 roles[0] 取。
         * round_no/result_type/title 从顶层取。
         * 两个 URL 都为空白或解析失败时返回 null。
         */
        fun parse(json: String): RoundResultDto? {
            // Any exception, including malformed JSON, returns null, the same as a result with no
            // URLs.
            return try {
                val obj = JSONObject(json)

                // 从 roles 数组兼容提取 effect_url/voice_url
                val rolesArr = obj.optJSONArray("roles")
                // This is null when roles is missing or empty, or when its first entry is not an
                // object; the roles-based URLs then become "".
                val firstRole = rolesArr?.optJSONObject(0)

                // 顶层优先，为空时从 roles[0]
                val effectUrl = optUrl(obj, "effect_url").ifBlank {
                    firstRole?.let { optUrl(it, "effect_url") } ?: ""
                }
                // voice_url is read only from roles[0]; a top-level voice_url is ignored.
                val voiceUrl = firstRole?.let { optUrl(it, "voice_url") } ?: ""

                // One non-blank URL is enough; an empty effect_url with a voice_url still returns
                // a result.
                if (effectUrl.isBlank() && voiceUrl.isBlank()) return null

                // A missing round_no or result_type becomes 0.
                RoundResultDto(
                    roundNo = obj.optLong("round_no"),
                    resultType = obj.optInt("result_type"),
                    // title 字段可能为 JSON null，isNull 检查避免存入字符串 "null"
                    title = if (obj.isNull("title")) "" else obj.optString("title"),
                    effectUrl = effectUrl,
                    voiceUrl = voiceUrl
                )
            } catch (_: Exception) {
                null
            }
        }

        /** JSONObject.optString 在 null 字段时返回字符串 "null"，需要过滤掉。纯函数。 */
        private fun optUrl(obj: JSONObject, key: String): String =
            obj.optString(key).trim().takeIf { !obj.isNull(key) && it != "null" } ?: ""
    }
}
