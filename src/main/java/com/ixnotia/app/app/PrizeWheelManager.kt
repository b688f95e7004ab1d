/*
 * Holds the prize wheel's shared observable state in one process-wide object: loading flags and
 * latest results for the monkey and capsule draws, the remaining draw count, and a stream of
 * mystery gift events.
 */
package com.ixnotia.app.app

import com.ixnotia.app.base.MutableSharedStateFlow
import com.ixnotia.app.base.NormalMutableSharedFlow
import com.ixnotia.app.dtos.ChoujiangGiftDto
import com.ixnotia.app.dtos.GiftBean

/**
 * 转盘管理类
 */
object PrizeWheelManager {
    val isLoadingMonkeyDraw = MutableSharedStateFlow(false)
    val isLoadingCapsuleDraw = MutableSharedStateFlow(false)
    val mysteriousGiftEvent = NormalMutableSharedFlow<GiftBean>()  // 神秘盲盒礼物事件
    val monkeyDrawData = MutableSharedStateFlow<ChoujiangGiftDto?>() // 大猩猩抽奖结果
    val capsuleDrawData = MutableSharedStateFlow<ChoujiangGiftDto?>() // 大扭蛋
    val remainDrawCount = MutableSharedStateFlow(0) // 转盘剩余次数
}
