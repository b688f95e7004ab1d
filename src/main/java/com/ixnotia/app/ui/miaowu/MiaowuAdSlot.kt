package com.ixnotia.app.ui.miaowu

/**
 * 猫屋页面广告位，slotId 为平台侧的广告位 ID。
 */
enum class MiaowuAdSlot(val slotId: String) {
    /** 月卡签到 */
    MONTHLY_CARD_SIGN("YOUR_MONTHLY_CARD_SIGN_SLOT_ID"),

    /** 旅行加速 */
    TRAVEL_TIME_SPEED("YOUR_TRAVEL_TIME_SPEED_SLOT_ID"),

    /** 猫猫商城刷新 */
    MEOW_MALL_REFRESH("YOUR_MEOW_MALL_REFRESH_SLOT_ID")
}
