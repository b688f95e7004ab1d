package com.ixnotia.app.weights.dialogs

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.CheckBox
import android.widget.TextView
import com.ixnotia.app.R
import java.text.SimpleDateFormat
import java.util.Date

/**
 * 消费协会魅力值弹窗：asks to make up missing diamonds with guild charm before a gift is sent.
 * Content and behaviour come entirely from Builder. Like ConsumePersonalCharmValueDialog, a
 * ticked "不再提示" stores today's date (yyyy-MM-dd) under "DIALOG_ConsumegroupCharmValue" in the
 * DIALOG_MANGER preferences when either button is pressed; the gift popups skip the dialog for
 * the rest of that day.
 */
class ConsumeGroupCharmValueDialog(context: Context, themeResId: Int) : Dialog(context, themeResId) {

    /**
     * groupCharmValue is the guild charm to spend, diamondValue the diamonds it makes up; both are decimal integer strings, as is maxQuota.
     * Neither button dismisses the dialog by itself, so the caller's listener has to.
     */
    class Builder(
        private val context: Context,
        private val groupCharmValue: String,
        private val diamondValue: String,
        private val maxQuota: String,
        private val giveClick: DialogInterface.OnClickListener?,
        private val cancelClick: DialogInterface.OnClickListener?
    ) {
        fun create(): ConsumeGroupCharmValueDialog {
            val dialog = ConsumeGroupCharmValueDialog(context, R.style.Dialog)
            val layout = LayoutInflater.from(context).inflate(R.layout.dialog_group_charm_consumption, null)
            layout.findViewById<TextView>(R.id.mlz_value).text = groupCharmValue
            val zsValueTv = layout.findViewById<TextView>(R.id.zs_value)
            zsValueTv.text = diamondValue
            layout.findViewById<TextView>(R.id.tips).text = "（最多可兑换补足" + maxQuota + "钻）"
            // Highlighted only when the diamonds to make up are strictly above the quota.
            if (diamondValue.toInt() > maxQuota.toInt()) {
                zsValueTv.setTextColor(Color.parseColor("#FFFF5F5F"))
            }
            val showAgain = layout.findViewById<CheckBox>(R.id.show_again)
            layout.findViewById<View>(R.id.negativeButton).setOnClickListener {
                if (cancelClick != null) {
                    saveShowAgain(showAgain)
                    cancelClick.onClick(dialog, DialogInterface.BUTTON_NEGATIVE)
                }
            }
            layout.findViewById<View>(R.id.positiveButton).setOnClickListener {
                if (giveClick != null) {
                    saveShowAgain(showAgain)
                    giveClick.onClick(dialog, DialogInterface.BUTTON_POSITIVE)
                }
            }
            dialog.setContentView(layout)
            dialog.window?.let { window ->
                val lp = window.attributes
                lp.width = WindowManager.LayoutParams.MATCH_PARENT
                window.attributes = lp
            }
            return dialog
        }

        @SuppressLint("SimpleDateFormat")
        private fun saveShowAgain(showAgain: CheckBox) {
            if (showAgain.isChecked) {
                val date = SimpleDateFormat("yyyy-MM-dd").format(Date())
                context.getSharedPreferences("DIALOG_MANGER", Context.MODE_PRIVATE).edit()
                    .putString("DIALOG_ConsumegroupCharmValue", date).apply()
            }
        }
    }
}
