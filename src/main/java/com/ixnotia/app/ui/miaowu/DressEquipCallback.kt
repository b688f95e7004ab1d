/*
 * Handles the reply to a wear-or-replace equipment request. On success it shows a toast whose text
 * depends on whether oldEquipId was given, closes the dialog and then runs the optional
 * onDressSuccess callback.
 */
package com.ixnotia.app.ui.miaowu

import android.app.Dialog
import android.widget.Toast

import com.ixnotia.app.dtos.RetrofitCall

class DressEquipCallback(
    private val activity: MiaowuBagActivity,
    private val oldEquipId: Int?,
    private val dialog: Dialog,
    private val onDressSuccess: (() -> Unit)?
) : RetrofitCall<Any>(activity) {

    override fun onSuccess(t: Any) {
        Toast.makeText(activity, if (oldEquipId != null) "替换成功" else "穿戴成功", Toast.LENGTH_SHORT).show()
        dialog.dismiss()
        onDressSuccess?.invoke()
    }

    /**
     * On failure the dialog stays open and onDressSuccess is not run. The toast shows the server
     * message, or a fixed text when msg is null.
     */
    override fun onError(code: Int?, msg: String?) {
        Toast.makeText(activity, msg ?: "穿戴失败", Toast.LENGTH_SHORT).show()
    }
}
