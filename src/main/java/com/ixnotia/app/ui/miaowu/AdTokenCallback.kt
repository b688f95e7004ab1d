/*
 * Runs the ad-based speed-up for a travel. A successful token response shows an ad through
 * MiaowuAdManager. The lambda passed with it sends the travel id and the ad token to
 * adSpeedTravel. That request's result goes to SpeedUpTokenCallback along with the same dialog.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.widget.Toast
import com.ixnotia.app.dtos.AdTokenResult
import com.ixnotia.app.dtos.MiaowuTravelSpeedUpCost
import com.ixnotia.app.dtos.RetrofitCall
import com.ixnotia.app.net.net.PandaNetWork

class AdTokenCallback(
    private val activity: MiaowuTravelActivity,
    private val cost: MiaowuTravelSpeedUpCost,
    private val dialog: Dialog
) : RetrofitCall<AdTokenResult>(activity) {
    override fun onSuccess(t: AdTokenResult) {
        MiaowuAdManager.loadAndShowAd(activity, MiaowuAdSlot.TRAVEL_TIME_SPEED) {
            PandaNetWork.adSpeedTravel(cost.travel_id, t.ad_token).enqueue(SpeedUpTokenCallback(activity, dialog))
        }
    }
    override fun onError(code: Int?, msg: String?) {
        Toast.makeText(activity, msg ?: "获取广告token失败", Toast.LENGTH_SHORT).show()
    }
}
