/*
 * Dialog that lists text options at the bottom of the screen in a RecyclerView built in code,
 * inside a transparent, full-width window. Its adapter is filled from the list once, when the
 * dialog is constructed, and nothing refreshes it on show.
 */
package com.ixnotia.app.weights.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.adapter.DialogListAdapter2

/**
 * 底部弹出的文字选项列表；点击回调给出选项的位置
 */
class BottomListDialog(context: Context, list: List<String>) : Dialog(context) {

    @JvmField
    val adapter = DialogListAdapter2().apply { addAll(list, true) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(context).apply {
            setBackgroundColor(Color.WHITE)
            layoutManager = LinearLayoutManager(context)
            // this@BottomListDialog picks the dialog's adapter over the RecyclerView's property of
            // the same name.
            adapter = this@BottomListDialog.adapter
        })
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
