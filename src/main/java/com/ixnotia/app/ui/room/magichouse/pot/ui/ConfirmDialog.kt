/*
 * Shows a blocking confirmation popup whose message, with HTML colour highlights, and whose coin
 * icon come from the arguments Bundle built by newInstance. The caller assigns onConfirm and
 * onCancel after creating it, and each button runs its callback, if one is set, and then
 * dismisses. onCreateDialog sets up the window: transparent, not dimmed, 80% of the screen width
 * and not cancellable. onCreateView inflates the binding and onViewCreated fills it in, so binding
 * is only usable between onCreateView and onDestroyView.
 */
package com.ixnotia.app.ui.room.magichouse.pot.ui

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.text.HtmlCompat
import androidx.fragment.app.DialogFragment
import com.ixnotia.app.R
import com.ixnotia.app.databinding.ConfirmDialogBinding

/**
 * 通用确认对话框
 * 功能：展示确认消息，支持自定义文字高亮、确认/取消回调。
 */

class ConfirmDialog : DialogFragment() {

    companion object {
        private const val KEY_MESSAGE = "message"

        /**
         * Values go into the fragment arguments rather than fields, so they are restored if the
         * system recreates the fragment; mofaType later picks the coin icon.
         */
        fun newInstance(message: String, mofaType: Int): ConfirmDialog {
            val dialog = ConfirmDialog()
            val args = Bundle()
            args.putString(KEY_MESSAGE, message)
            args.putInt("mofaType", mofaType)
            dialog.arguments = args
            return dialog
        }
    }

    private var _binding: ConfirmDialogBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null at those
     * times.
     */
    private val binding get() = _binding!!

    private var message: String = ""
    var onConfirm: (() -> Unit)? = null
    var onCancel: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // 背景透明，去除背景变暗
        return super.onCreateDialog(savedInstanceState).apply {
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)

            // 设置宽度为屏幕宽度的 80%
            val width = (resources.displayMetrics.widthPixels * 0.8).toInt()
            // For example, a screen 1080 px wide gives a window 864 px wide, and the height
            // follows the content.
            window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

            setCanceledOnTouchOutside(false)
            setCancelable(false)
            // The flag is also set on the fragment because DialogFragment applies its own
            // cancelable flag to the dialog; with all three off, only the two buttons can close
            // it.
            this@ConfirmDialog.isCancelable = false
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ConfirmDialogBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取参数
        message = arguments?.getString(KEY_MESSAGE) ?: "默认提示文字"
        // Bundle.getInt returns 0 when the key is absent, and any value other than 1, 2 or 3
        // leaves the coin background as the layout defines it.
        val mofaType = arguments?.getInt("mofaType") ?: 0

        // 格式化文字高亮成 html 通过 HtmlCompat
        binding.tvMessage.setText(formatMessage(message))

        when (mofaType) {
            1 -> {
                binding.coin.setBackgroundResource(R.mipmap.pot_coin_1) // 设置钱币图标
            }
            2 -> {
                binding.coin.setBackgroundResource(R.mipmap.pot_coin_2) // 设置钱币图标
            }
            3 -> {
                binding.coin.setBackgroundResource(R.mipmap.pot_coin_3) // 设置钱币图标
            }
        }


        // 按钮点击事件
        binding.btnConfirm.setOnClickListener {
            onConfirm?.invoke()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            onCancel?.invoke()
            dismiss()
        }

        // Messages that start with this phrase get the second background and a yellow confirm
        // button with a dark outline; all other messages keep the default background.
        if(message.startsWith("当前已添加礼物价值总和")){
            binding.bg.setBackgroundResource(R.mipmap.pot_dialog_bg2)
            binding.btnConfirm.getShapeDrawableBuilder()
                .setSolidColor(Color.parseColor("#FFFFD91C"))
                .setStrokeWidth(1)
                .setStrokeColor(
                    Color.parseColor(
                        "#262626"
                    )
                )
                .intoBackground()
            binding.btnConfirm.setTextColor(Color.parseColor("#262626"))
        }else{
            binding.bg.setBackgroundResource(R.mipmap.pot_dialog_bg) // 设置背景图
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * 针对【】*数量、数字饼干添加特定颜色
     */
    private fun formatMessage(message: String): Spanned {
        // The yellow pass runs first and matches a bracketed name followed by *count,
        // non-greedily, so 【A】*1【B】*2 gives two spans; it also matches a number followed by 饼干,
        // such as 300饼干. The red phrase contains neither pattern, so the first pass leaves it
        // untouched for the second.
        val formatted = message
            // 替换【】*数量、数字饼干 => #FFCC00 高亮
            .replace(Regex("(【.*?】\\*\\d+|\\d+饼干)") ) { "<font color='#FFCC00'>${it.value}</font>" }
            // 替换当前已添加礼物价值总和＞合成礼物价值， => 红色高亮
            .replace(
                Regex("当前已添加礼物价值总和＞合成礼物价值，") ) { "<font color='#FF0000'>${it.value}</font>" }

        // Legacy mode turns the font tags into colour spans on the returned text.
        return HtmlCompat.fromHtml(formatted, HtmlCompat.FROM_HTML_MODE_LEGACY)

    }
}
