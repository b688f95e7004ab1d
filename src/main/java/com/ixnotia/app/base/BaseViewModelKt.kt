/*
 * Provides a dp-to-pixel conversion on Context and a confirm dialog that routes to the wallet
 * recharge page when the balance is insufficient.
 */
@file:JvmName("BaseViewModelKt")

package com.ixnotia.app.base

import android.content.Context
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.weights.dialogs.CustomDialog

fun Context.convertDpToPx(dp: Int): Int {
    val displayMetrics = resources.displayMetrics
    // The result is truncated, not rounded: 3 dp at density 2.75 gives 8.25, which becomes 8.
    return (dp * displayMetrics.density).toInt()
}


fun showDiamondShortageDialog(context: Context) {
    CustomDialog.Builder(context,
        null,
        "您的饼干不足，\n是否立即去充值饼干？",
        "去充值",
        { di, _ ->
            RouteUtils.jumpPage("/me/wallet_recharge")
            di?.dismiss()
        },
        "取消",
        { di, _ ->
            di?.dismiss()
        }).create().show()
}
