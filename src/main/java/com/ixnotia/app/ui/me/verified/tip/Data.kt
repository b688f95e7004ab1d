/*
 * Inner payload of VerfiedModel; its BizToken is forwarded to HumanFaceActivity.
 */
package com.ixnotia.app.ui.me.verified.tip

data class Data(
    val BizToken: String,
    val RequestId: String,
    val Url: String
)
