/*
 * A popup window that offers close or minimise. Both buttons dismiss it. The close button tells
 * the listener true and the minimise button tells it false. When isAnchor is true the minimise
 * button is hidden, so the window offers close only.
 */
package com.ixnotia.app.weights.popu

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import com.ixnotia.app.databinding.PopupRoomExitBinding

class VideoRoomExitPop(context: Context, isAnchor: Boolean, private val listener: ((isExit: Boolean) -> Unit)?)
    : PopupWindow(context) {

    init {
        val binding = PopupRoomExitBinding.inflate(LayoutInflater.from(context))
        contentView = binding.root

        binding.tvClose.setOnClickListener {
            // The listener may be null, in which case a tap only dismisses the window.
            listener?.invoke(true)
            dismiss()
        }
        binding.tvMiniMize.visibility = if (isAnchor) View.GONE else View.VISIBLE
        binding.tvMiniMize.setOnClickListener {
            listener?.invoke(false)
            dismiss()
        }

        // These settings, together with the transparent background, let a tap outside the window
        // dismiss it.
        isFocusable = true
        isOutsideTouchable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
