/*
 * A positioned popup that shows an announcement text in activity_system_announcement. The text is
 * fixed at construction. It needs msg_content and cancel views in that layout, and tapping cancel
 * dismisses it.
 */
package com.ixnotia.app.bindings.push

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.R
import com.lxj.xpopup.core.PositionPopupView

class SystemAnnouncementPopup(appContext: Context, val msgContent: String) : PositionPopupView(appContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.activity_system_announcement
    }

    override fun initPopupContent() {
        super.initPopupContent()

        val cancelIv = findViewById<ImageView>(R.id.cancel)
        findViewById<TextView>(R.id.msg_content).text = msgContent

        cancelIv.setOnClickListener {
            dismiss()
        }
    }
}
