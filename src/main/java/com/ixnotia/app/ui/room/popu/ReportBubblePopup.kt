/*
 * Shows a dark bubble popup attached to an anchor view with a single report entry; tapping it
 * opens the half-screen report-reason sheet for the given user and content, then closes the
 * bubble.
 */
package com.ixnotia.app.ui.room.popu

import android.content.Context
import android.graphics.Color
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixnotia.app.R
import com.ixnotia.app.ui.room.main.RoomReportReasonHalfFragment
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils

/**
 * 举报弹框（气泡风格）
 */
class ReportBubblePopup(
    context: Context,
    private val content: String,
    private val reportedUserId: String = ""
) : BubbleAttachPopupView(context) {

    override fun onCreate() {
        super.onCreate()
        // 设置气泡背景颜色与阴影（半透明深色）
        bubbleBgColor = Color.parseColor("#D9000000")
        bubbleShadowSize = XPopupUtils.dp2px(context, 6f)
        bubbleShadowColor = Color.parseColor("#D9000000")
        // 设置箭头宽高
        arrowWidth = XPopupUtils.dp2px(context, 8f)
        arrowHeight = XPopupUtils.dp2px(context, 9f)
        // 箭头圆角
        arrowRadius = XPopupUtils.dp2px(context, 2f)

        // 点击举报，打开半屏举报理由弹窗
        findViewById<TextView>(R.id.tv_report).setOnClickListener {
            val fragment = RoomReportReasonHalfFragment.newInstance(4, reportedUserId, content, reportedUserId)
            // The host context must be a FragmentActivity, because its fragment manager shows the
            // sheet; any other context makes this cast fail.
            fragment.show((context as FragmentActivity).supportFragmentManager, "RoomReportReasonHalfFragment")
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.bubble_report_layout
    }
}
