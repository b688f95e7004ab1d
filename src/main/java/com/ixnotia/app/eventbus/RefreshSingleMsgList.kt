/*
 * Data class with a nullable isRefresh flag that defaults to false, plus a required receipt list.
 */
package com.ixnotia.app.eventbus

import com.tencent.imsdk.v2.V2TIMMessageReceipt

data class RefreshSingleMsgList(var isRefresh: Boolean? = false, var userInfo: ArrayList<V2TIMMessageReceipt>)
