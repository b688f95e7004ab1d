/*
 * Last step of the ad speed-up chain started in AdTokenCallback: success closes the dialog and
 * reloads travel data, and failure shows the server message or a fallback toast.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.widget.Toast
import com.ixnotia.app.dtos.RetrofitCall

class SpeedUpTokenCallback(
    private val activity: MiaowuTravelActivity,
    private val dialog: Dialog
) : RetrofitCall<Any>(activity) {
    override fun onSuccess(t: Any) {
        dialog.dismiss()
        activity.loadTravelData()
    }

    override fun onError(code: Int?, msg: String?) {
        Toast.makeText(activity, msg ?:"加速失败", Toast.LENGTH_SHORT).show()
    }
}
