/*
 * Shows a settings dialog that the user cannot dismiss by tapping outside or pressing back. Its
 * four text fields are loaded from and saved back to SPUtils shared preferences under four fixed
 * keys. The fields are filled when the view is created. Confirming writes each field's current
 * text back under the same key, then calls onConfirm and dismisses. Cancelling only calls onCancel
 * and dismisses. The host sets the callbacks after newInstance and before the buttons are pressed.
 */
package com.ixnotia.app.ui.room.magichouse.pot.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import com.ixnotia.app.databinding.MagiccardDialogBinding
import com.blankj.utilcode.util.SPUtils

class MagiccardSettingDialog : DialogFragment() {
    private var _binding: MagiccardDialogBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val binding get() = _binding!!

    /**
     * Optional host callbacks; each runs just before dismiss, and a null one is skipped.
     */
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null


    companion object {
        private const val KEY_MESSAGE = "message"

        fun newInstance(): MagiccardSettingDialog {
            return MagiccardSettingDialog().apply {
                arguments = Bundle()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The transparent background and the cleared dim flag mean only the inflated layout's own
        // drawing appears over the screen behind.
        dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

        val screenWidth = resources.displayMetrics.widthPixels
        val dialogWidth = (screenWidth * 0.8).toInt() // 窗口宽度为屏幕宽度的80%
        // On a 1080 px wide screen this gives a window 864 px wide, with the height following the
        // content.
        dialog.window?.setLayout(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

        dialog?.setCanceledOnTouchOutside(false)
        // Outside taps and the back key are both blocked, so the dialog closes only through its
        // two buttons.
        dialog.setCancelable(false)

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?):
            View? {
        _binding = MagiccardDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prefill each field with the value saved under its key on the last confirm.
        binding.text1.setText(SPUtils.getInstance().getString("jiagexianzhi"))
        binding.text2.setText(SPUtils.getInstance().getString("fanpaicishu"))
        binding.text3.setText(SPUtils.getInstance().getString("jiagecishu"))
        binding.text4.setText(SPUtils.getInstance().getString("xiaofeixianzhi"))

        binding.btnConfirm.setOnClickListener {
            // Concatenating with a string turns the Editable into a plain String; saving comes
            // before onConfirm so the callback already sees the new values.
            SPUtils.getInstance().put("jiagexianzhi",""+binding.text1.text)
            SPUtils.getInstance().put("fanpaicishu",""+binding.text2.text)
            SPUtils.getInstance().put("jiagecishu",""+binding.text3.text)
            SPUtils.getInstance().put("xiaofeixianzhi",""+binding.text4.text)
            onConfirm?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drop the binding so the destroyed view hierarchy is not held while the fragment object
        // lives on.
        _binding = null
    }
}
