/*
 * Handles a pick in the chat's bottom list dialog. The dialog always closes first. The picked
 * label then opens a report sheet for the peer, asks for confirmation before blocking them, or
 * unblocks them at once, and both blocking paths go through the activity's view model.
 */
package com.ixnotia.app.ui.msg.chat.chatpeer

import com.ixnotia.app.adapter.DialogListAdapter2
import com.ixnotia.app.ui.room.main.RoomReportReasonHalfFragment
import com.ixnotia.app.weights.dialogs.BottomListDialog
import com.ixnotia.app.weights.dialogs.CustomDialog

class ChatPeerActivityItemClickListener(
    private val dialog: BottomListDialog,
    private val lists: ArrayList<String>,
    private val activity: ChatPeerActivity
) : DialogListAdapter2.OnItemClickListener {
    override fun onItemClick(postion: Int) {
        dialog.dismiss()
        // Matching is on label text, so any other label only closes the dialog.
        when (lists[postion]) {
            "举报" -> {
                val reportReasonHalfFragment = RoomReportReasonHalfFragment.newInstance(
                    2, activity.conversationId.replace("c2c_", "")
                )
                reportReasonHalfFragment.show(activity.supportFragmentManager,"RoomReportReasonHalfFragment")
            }

            "拉黑" -> {
                CustomDialog.Builder(activity, "是否拉黑该用户", null,
                    "确定",
                    { d, i ->
                        d.dismiss()
                        activity.viewModel.setBlack("0")
                    },
                    "取消",
                    { d, i -> d.dismiss() }
                ).show()
            }

            "解除拉黑" -> {
                activity.viewModel.setBlack("1")

            }
        }
    }
}
