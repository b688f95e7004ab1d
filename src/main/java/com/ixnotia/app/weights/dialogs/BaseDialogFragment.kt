/*
 * Base dialog fragment that inflates the subclass's layout and, once the dialog is shown, turns
 * its window into a transparent, full-width sheet aligned to the bottom.
 */
package com.ixnotia.app.weights.dialogs

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment

/**
 * 从底部弹出、占满屏宽的弹窗；子类给出布局，在 onViewCreated 里绑定
 */
abstract class BaseDialogFragment : DialogFragment() {

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(getLayoutId(), container, false)

    override fun onStart() {
        // Window settings are applied after super.onStart, once the dialog exists; the transparent
        // background lets the layout's own background show through.
        super.onStart()
        dialog?.window?.apply {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.BOTTOM)
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        }
    }
}
