/*
 * After a quick feed succeeds, the select-tools stats are refreshed, and the app goes to the
 * "/miaowu/store" route only when is_open_shop equals 1; failures show the server message or a
 * fallback toast.
 */
package com.ixnotia.app.ui.miaowu

import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.dtos.MiaowuQuickFeedDto
import com.ixnotia.app.dtos.RetrofitCall

class SelectToolsFeedCallback(private val activity: MiaowuTravelActivity) : RetrofitCall<MiaowuQuickFeedDto>(activity) {
    override fun onSuccess(t: MiaowuQuickFeedDto) {
        activity.refreshSelectToolsStats()
        if (t.is_open_shop == 1) {
            ARouter.getInstance().build("/miaowu/store").navigation()
        }
    }

    override fun onError(code: Int?, msg: String?) {
        Toast.makeText(activity, msg ?: "喂养失败", Toast.LENGTH_SHORT).show()
    }
}
