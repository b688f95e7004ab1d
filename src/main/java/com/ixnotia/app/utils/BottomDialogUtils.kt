/*
 * showDialog fills a BottomDialog with the given strings and shows it. Any item tap dismisses the
 * dialog and then calls operation.
 */
package com.ixnotia.app.utils

import android.app.Activity

import com.ixnotia.app.weights.dialogs.BottomDialog
import com.chad.library.adapter.base.listener.OnItemClickListener

class BottomDialogUtils {

    companion object {
        fun showDialog(
            activity: Activity,
            itemList: MutableList<String>,
            operation:()->Int
        ) {
            // An empty list returns before any dialog is built.
            if (itemList.size == 0) return
            val dialog =
                BottomDialog(activity, ArrayList())
            dialog.list.clear()
            dialog.adapter.setOnItemClickListener(null as OnItemClickListener?)
            dialog.list.addAll(itemList)
            dialog.show()
            dialog.adapter.setOnItemClickListener(OnItemClickListener { adapter, view, position ->
                dialog.dismiss()
                // operation receives no position and its Int result is discarded, so every item
                // runs the same action.
                operation()
            })
        }
    }

}
