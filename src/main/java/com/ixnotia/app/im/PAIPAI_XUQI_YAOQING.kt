/*
 * Payload that ZGCustomUsage.resolveMsg builds from JSON for the SEND_PAIPAI_XUQI usage.
 */
package com.ixnotia.app.im

data class PAIPAI_XUQI_YAOQING(
        val relation_name: String,
        var status: String = "",

) : ZGCustomBaseDto()
