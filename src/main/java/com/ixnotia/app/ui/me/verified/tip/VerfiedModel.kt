/*
 * Payload returned by getCertifyUrl; its url and nested BizToken start HumanFaceActivity.
 */
package com.ixnotia.app.ui.me.verified.tip

data class VerfiedModel(
    val data: Data,
    val success: Boolean,
    val url: String
)
