/*
 * Shows a half-screen sheet of report reasons as tappable chips and hands the chosen one to
 * RoomReportSubmitHalfFragment. newInstance packs the arguments into a bundle, and the lazy
 * properties read them back with defaults. initView builds one TextView per reason into
 * reasonContainer and records each in reasonViews. Tapping a chip stores its label in
 * selectedReason and repaints every chip by comparing its text to that label. Next shows a toast
 * if nothing is selected; otherwise it closes this sheet and opens the submit sheet with the same
 * arguments plus the reason.
 */
package com.ixnotia.app.ui.room.main

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseHalfFragment
import com.ixnotia.app.databinding.FragmentRoomReportReasonHalfBinding
import com.google.android.flexbox.FlexboxLayout

class RoomReportReasonHalfFragment : BaseHalfFragment<FragmentRoomReportReasonHalfBinding>() {

    /**
     * Falls back to 1 when arguments are missing, which selects the three-item reason list in
     * initView.
     */
    private val scene: Int by lazy(LazyThreadSafetyMode.NONE) { arguments?.getInt(ARG_SCENE) ?: 1 }
    private val params: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_PARAMS) ?: "" }
    private val content: String by lazy(LazyThreadSafetyMode.NONE) { arguments?.getString(ARG_CONTENT) ?: "" }
    private val reportedUserId: String by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.getString(ARG_REPORTED_USER_ID) ?: ""
    }
    /**
     * Filled in initView in the same order as the reason list; updateReasonSelection walks it to
     * repaint chips.
     */
    private val reasonViews = mutableListOf<TextView>()
    /**
     * Stays null until a chip is tapped. Chips are matched by their text, so two identical labels
     * would both show as selected.
     */
    private var selectedReason: String? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // A scene of 1 gives three reasons; any other value gives the ten-item list.
        val reasons = if (scene == 1) {
            listOf("房间", "房主", "房间内容")
        } else {
            listOf("辱骂", "涉黄", "涉政", "暴力", "广告", "赌博", "诈骗", "涉毒", "挖人", "其他")
        }
        // Converts dp to pixels and truncates: at density 3.0, 10 becomes 30px, 6 becomes 18px and
        // 4 becomes 12px.
        val horizontalMargin = (10 * resources.displayMetrics.density).toInt()
        val verticalGap = (6 * resources.displayMetrics.density).toInt()
        val verticalPadding = (4 * resources.displayMetrics.density).toInt()
        reasons.forEachIndexed { index, reason ->
            val textView = TextView(requireContext()).apply {
                text = reason
                textSize = 11f
                setTextColor(Color.parseColor("#FF191919"))
                gravity = Gravity.CENTER_VERTICAL
                setPadding(horizontalMargin, verticalPadding, horizontalMargin, verticalPadding)
                setBackgroundResource(R.drawable.bg_report_reason_unselected)
                setOnClickListener { selectReason(reason) }
            }
            val lp = FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                topMargin = verticalGap
                // Only the first chip skips the start margin, so a chip that wraps to the start of
                // a later row still keeps its margin.
                if (index > 0) marginStart = horizontalMargin
            }
            binding.reasonContainer.addView(textView, lp)
            reasonViews.add(textView)
        }
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {
        // With no selection yet, this paints every chip with the unselected background.
        updateReasonSelection()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Clears the background of the bottom-sheet container so the layout's own background shows
        // through. Nothing happens if the dialog or that view is absent.
        dialog?.findViewById<View>(com.ixnotia.app.R.id.design_bottom_sheet)?.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.tvCancel.setOnClickListener { dismiss() }
        binding.tvNext.setOnClickListener {
            val reason = selectedReason
            // Blocks moving on until a chip has been tapped.
            if (reason.isNullOrEmpty()) {
                CustomToastUtil.show("请选择举报原因")
                return@setOnClickListener
            }
            openSubmitSheet(reason)
        }
    }

    private fun selectReason(reason: String) {
        selectedReason = reason
        updateReasonSelection()
    }

    private fun updateReasonSelection() {
        reasonViews.forEach { textView ->
            textView.setBackgroundResource(
                if (textView.text.toString() == selectedReason) {
                    R.drawable.bg_report_reason_selected
                } else {
                    R.drawable.bg_report_reason_unselected
                }
            )
        }
    }

    private fun openSubmitSheet(reason: String) {
        // Closes this sheet first, so the submit sheet shown on the same parentFragmentManager
        // takes its place.
        dismiss()
        RoomReportSubmitHalfFragment.newInstance(scene, params, reason, content, reportedUserId)
            .show(parentFragmentManager, "RoomReportSubmitHalfFragment")
    }

    companion object {
        private const val ARG_SCENE = "arg_scene"
        private const val ARG_PARAMS = "arg_params"
        private const val ARG_CONTENT = "arg_content"
        private const val ARG_REPORTED_USER_ID = "arg_reported_user_id"

        /**
         * content and reportedUserId default to empty strings, which matches the fallbacks in the
         * lazy getters.
         */
        @JvmStatic
        fun newInstance(
            scene: Int,
            params: String,
            content: String = "",
            reportedUserId: String = ""
        ): RoomReportReasonHalfFragment {
            return RoomReportReasonHalfFragment().apply {
                arguments = bundleOf(
                    ARG_SCENE to scene,
                    ARG_PARAMS to params,
                    ARG_CONTENT to content,
                    ARG_REPORTED_USER_ID to reportedUserId
                )
            }
        }
    }

    /**
     * This layout supplies reasonContainer, tvCancel and tvNext, which are used through binding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_room_report_reason_half
}
