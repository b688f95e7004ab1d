/*
 * Data class holding one V2TIMMessage, so equals and hashCode delegate to that message.
 */
package com.ixnotia.app.event

import com.tencent.imsdk.v2.V2TIMMessage

data class ModifyMsgEvent(val message: V2TIMMessage)
