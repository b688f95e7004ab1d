/*
 * Keeps the application context from init and answers every ad request with a failure toast,
 * without calling onReward.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Activity
import android.content.Context
import com.ixnotia.app.app.CustomToastUtil

/**
 * 猫屋激励广告：init 在主页调用一次，loadAndShowAd 在某个广告位播一条广告，看完才回调 onReward。
 * 这里没有可用的广告平台（广告 SDK 不在本构建里），所以广告总是加载失败：只提示，不回调，
 * 也就不会发放看广告的奖励。
 */
object MiaowuAdManager {

    private var appContext: Context? = null

    fun init(context: Context) {
        appContext = context.applicationContext
    }

    fun loadAndShowAd(activity: Activity, slot: MiaowuAdSlot, onReward: () -> Unit) {
        // A finishing activity gets no toast at all.
        if (activity.isFinishing) return
        CustomToastUtil.show("广告加载失败，请稍后再试")
    }
}
