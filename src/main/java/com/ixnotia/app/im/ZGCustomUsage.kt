/*
 * Maps a custom message's integer usage code both to a display label and to the ZGCustomBaseDto
 * subclass its JSON body decodes into. toZGString and resolveMsg handle the same five codes, 1 to
 * 5. Any other code gives an empty label or null. A new usage needs a constant, a label branch and
 * a parsing branch added together.
 */
package com.ixnotia.app.im

import com.google.gson.Gson

object ZGCustomUsage {

    /**
     * 发送红包的用途
     */
    const val SEND_RED_BAG = 1

    /**
     * 发送GIF的用途
     */
    const val SEND_GIF = 2


    /**
     * 发送礼物
     */
    const val SEND_GIFT = 3

    /**
     * 发送拜师申请
     */
    const val SEND_BAISHI_APPLY = 4

    //拍拍续费
    const val SEND_PAIPAI_XUQI = 5


    /**
     * 文字描述
     */
    fun toZGString(customUsage: Int): String {
        return when (customUsage) {
            SEND_RED_BAG -> "红包消息"
            SEND_GIF -> "发送 GIF 消息"
            SEND_GIFT -> "发送礼物消息"
            SEND_BAISHI_APPLY -> "发送拜师申请"
            SEND_PAIPAI_XUQI -> "发送拍拍续费"
            else -> ""
        }
    }

    /**
     * A new Gson is created on every call. Malformed JSON makes fromJson throw JsonSyntaxException
     * rather than return null, so callers must catch that exception as well as check for null.
     */
    fun resolveMsg(message: String, type: Int): ZGCustomBaseDto? {
        return when (type) {
            SEND_RED_BAG -> {
                // 构造红包消息的数据类，以及相关信息
                Gson().fromJson(message, ZGCustomRedPacketDto::class.java)
            }

            SEND_GIF -> {
                // 构造 GIF 消息的数据类
                Gson().fromJson(message, ZGCustomGIFDto::class.java)
            }

            SEND_GIFT -> {
                // 构造礼物消息的数据类
                Gson().fromJson(message, ZGCustomGiftDto::class.java)
            }

            SEND_BAISHI_APPLY -> {
                // 构造拜师
                Gson().fromJson(message, ZGCustomBaishiApplyDto::class.java)
            }

            SEND_PAIPAI_XUQI -> {
                //拍拍续期
                Gson().fromJson(message, PAIPAI_XUQI_YAOQING::class.java)
            }

            else -> null
        }
    }
}
