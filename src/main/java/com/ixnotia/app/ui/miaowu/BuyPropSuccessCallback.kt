/*
 * After a prop purchase succeeds, this shows a toast, closes the buy dialog and calls
 * requestSpeedUpCost to fetch the speed-up costs again; on error it shows the server message or a
 * fallback text.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.widget.Toast
import com.ixnotia.app.dtos.RetrofitCall

class BuyPropSuccessCallback(
    private val activity: MiaowuTravelActivity,
    private val dialog: Dialog
) : RetrofitCall<Any>(activity) {
    override fun onSuccess(t: Any) {
        Toast.makeText(activity, "购买成功", Toast.LENGTH_SHORT).show()
        dialog.dismiss()
        activity.requestSpeedUpCost()
    }
    override fun onError(code: Int?, msg: String?) {
        Toast.makeText(activity, msg ?: "购买失败", Toast.LENGTH_SHORT).show()
    }
}
