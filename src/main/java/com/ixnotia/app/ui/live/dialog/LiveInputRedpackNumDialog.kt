/*
 * Collects a red packet count in a bottom sheet and hands it back through callBack. initView sizes
 * the window, raises the keyboard on etNum and wires the confirm button. Confirm rejects empty
 * input with a toast. Otherwise it hides the keyboard, passes the text and dismisses.
 */
package com.ixnotia.app.ui.live.dialog

import android.content.Context
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModel
import com.ixnotia.app.R
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.base.BaseDialog
import com.ixnotia.app.databinding.PopInputRedpackNumBinding
import com.blankj.utilcode.util.KeyboardUtils

class LiveInputRedpackNumDialog(
    context: Context,
    private val callBack: (num: String) -> Unit
) : BaseDialog<ViewModel, PopInputRedpackNumBinding>(context) {

    override fun getLayoutId() = R.layout.pop_input_redpack_num
    override fun initViewModel(): Class<ViewModel>? {
        return null
    }

    override fun initObserver() {

    }

    override fun initView() {
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        window!!.setGravity(Gravity.BOTTOM)
        KeyboardUtils.showSoftInput(binding.etNum)
        binding.tvConfirm.setOnClickListener {
            // Only emptiness is checked here. Any non-empty text reaches callBack as a raw string,
            // so the caller must parse it into a number.
            if (binding.etNum.text.isNullOrEmpty()) {
                CustomToastUtil.show("请输入红包数量")
            } else {
                // The keyboard is hidden before dismiss so that it does not stay on screen after
                // the dialog goes away.
                KeyboardUtils.hideSoftInput(binding.etNum)
                callBack(binding.etNum.text.toString())
                dismiss()
            }
        }
    }
}
