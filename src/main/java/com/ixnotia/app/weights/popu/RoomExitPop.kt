/*
 * A plain PopupWindow of exit choices that passes the tapped option to the listener as an int and
 * then dismisses: 1 for tvClose, 2 for tvMiniMize, 3 for tvRoomShotDown. All wiring happens in
 * init, and callers position and show the window. When showShutdown is false, the third option is
 * GONE and gets no click handler, so 3 is never sent.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import com.ixnotia.app.databinding.PopupRoomExitBinding

class RoomExitPop(
    context: Context,
    private val showShutdown: Boolean = true,
    private val listener: ((type: Int) -> Unit)?,
) : PopupWindow(context) {

    init {
        // Inflated without a parent; its root becomes the window's content.
        val binding = PopupRoomExitBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root

        // 关闭直播间
        binding.tvClose.setOnClickListener {
            listener?.invoke(1)
            dismiss()
        }

        // 最小化悬浮窗
        binding.tvMiniMize.setOnClickListener {
            listener?.invoke(2)
            dismiss()
        }

        // 是否显示关闭直播按钮
        if (showShutdown) {
            binding.tvRoomShotDown.apply {
                visibility = View.VISIBLE
                setOnClickListener {
                    listener?.invoke(3)
                    dismiss()
                }
            }
        } else {
            binding.tvRoomShotDown.visibility = View.GONE
        }

        // With a background drawable set, being focusable and outside-touchable lets a tap outside
        // the window dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
