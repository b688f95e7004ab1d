/*
 * Shows an upgrade result as a toast and then asks the activity to refresh the animal stats.
 */
package com.ixnotia.app.ui.miaowu

import android.widget.Toast

import com.ixnotia.app.dtos.RetrofitCall

/**
 * 升级操作回调
 */
internal class UpgradeCall(
    owner: AnimalDialogCallback,
    private val activity: MiaowuBagActivity
) : RetrofitCall<Any>(owner) {

    override fun onSuccess(t: Any) {
        Toast.makeText(activity, "升级成功", Toast.LENGTH_SHORT).show()
        activity.refreshAnimalStats()
    }

    override fun onError(code: Int?, msg: String?) {
        // Falls back to a fixed text when msg is null. Stats are refreshed on failure as well.
        Toast.makeText(activity, msg ?: "升级失败", Toast.LENGTH_SHORT).show()
        activity.refreshAnimalStats()
    }
}
