package com.ixnotia.app.eventbus

/**
 * 设置服务费以及服务费是否在计算中
 */
class SetRemainingServiceFee(var isInServiceFee: Boolean? = false, var remainingFee: Int? = 0)
