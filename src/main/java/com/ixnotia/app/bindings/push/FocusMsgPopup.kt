/*
 * A positioned popup built on popu_layout_focus. It puts the constructor text into msg_content and
 * closes when the cancel image is tapped. The text is set once in initPopupContent, and no member
 * changes it later.
 */
package com.ixnotia.app.bindings.push

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.ixnotia.app.R
import com.lxj.xpopup.core.PositionPopupView

class FocusMsgPopup(appContext: Context, val msgContent: String) : PositionPopupView(appContext) {

    override fun getImplLayoutId(): Int {
        return R.layout.popu_layout_focus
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
