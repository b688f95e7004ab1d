/*
 * Dialog that lists text options at the bottom of the screen in a RecyclerView built in code,
 * inside a transparent, full-width window. Each show refreshes the adapter.
 */
package com.ixnotia.app.weights.dialogs

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.DialogItemAdapter

/**
 * 底部弹出的文字选项列表；list 与 adapter 共用同一个列表，改 list 后显示即为新的选项
 */
class BottomDialog(activity: Activity, val list: ArrayList<String>) : Dialog(activity) {

    val adapter = DialogItemAdapter(R.layout.item_menu, list)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(RecyclerView(context).apply {
            setBackgroundColor(Color.WHITE)
            layoutManager = LinearLayoutManager(context)
            // Qualified with this@BottomDialog because inside apply a bare adapter means the
            // RecyclerView's own property.
            adapter = this@BottomDialog.adapter
        })
        window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun show() {
        super.show()
        // Refreshing after super.show redraws the rows from the adapter's data each time the
        // dialog opens, not only on the first show.
        adapter.notifyDataSetChanged()
    }
}
