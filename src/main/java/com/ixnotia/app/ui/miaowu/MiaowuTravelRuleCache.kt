/*
 * Process-wide mutable holder for travel rule data, null until something assigns it.
 */
package com.ixnotia.app.ui.miaowu

import com.ixnotia.app.dtos.MiaowuTravelRuleData

/**
 * 出行规则全局缓存
 */
object MiaowuTravelRuleCache {
    var data: MiaowuTravelRuleData? = null
}
