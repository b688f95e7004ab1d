/*
 * Builds a picture-captcha dialog in code: optional title and mobile rows, a fixed-height image, a
 * text field and two equal buttons. Setters only store values and create reads them once, so a
 * later setter call leaves a created dialog unchanged. Only the positive button reaches the
 * callback.
 */
package com.ixnotia.app.weights.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.BitmapFactory
import android.text.InputType
import android.util.Base64
import android.view.Gravity
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide

/**
 * 发短信验证码前的图形验证：显示图形验证码，用户输入后点确认把输入交给回调
 */
class VerifyDialog private constructor(context: Context) : Dialog(context) {

    /**
     * mobile is shown as-is on its own centred row when not null; setters return the Builder
     * through apply so calls chain.
     */
    class Builder(private val context: Context, private val mobile: String?) {
        private var title: String? = null
        private var negativeText: String = "取消"
        private var positiveText: String = "确认"
        private var verifyImage: String? = null
        private var cancelOnTouchOutside = false
        private var onPositive: ((String) -> Unit)? = null

        fun setTitle(title: String?) = apply { this.title = title }
        fun setNegativeButtonText(text: String) = apply { negativeText = text }
        fun setPositiveButtonText(text: String) = apply { positiveText = text }

        /**
         * image 为图片地址，或 base64 编码的图片（可带 data:image/...;base64, 前缀）
         */
        fun setVerifyImage(image: String?) = apply { verifyImage = image }
        fun setOnPositiveButtonClickListener(listener: (String) -> Unit) = apply { onPositive = listener }
        fun setCanceledOnTouchOutside(cancel: Boolean) = apply { cancelOnTouchOutside = cancel }

        fun create(): VerifyDialog {
            val dialog = VerifyDialog(context)
            // pad is 16 dp in pixels: at density 2.0 it is 32 px, and the image row, pad * 4, is
            // 128 px high.
            val pad = (16 * context.resources.displayMetrics.density).toInt()
            val root = LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                setPadding(pad, pad, pad, pad)
            }
            // A null title or mobile adds no row, so the image moves up.
            title?.let { root.addView(TextView(context).apply { text = it; gravity = Gravity.CENTER }) }
            mobile?.let { root.addView(TextView(context).apply { text = it; gravity = Gravity.CENTER }) }
            val image = ImageView(context)
            root.addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, pad * 4))
            showImage(image, verifyImage)
            val input = EditText(context).apply {
                hint = "请输入图形验证码"
                inputType = InputType.TYPE_CLASS_TEXT
            }
            root.addView(input)
            val buttons = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
            buttons.addView(Button(context).apply {
                text = negativeText
                setOnClickListener { dialog.dismiss() }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            buttons.addView(Button(context).apply {
                text = positiveText
                setOnClickListener {
                    // The dialog closes before the callback runs, and the callback runs even when
                    // nothing was typed; " ab1 " arrives as "ab1".
                    dialog.dismiss()
                    onPositive?.invoke(input.text.toString().trim())
                }
            }, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f))
            root.addView(buttons)
            dialog.setContentView(root)
            dialog.setCanceledOnTouchOutside(cancelOnTouchOutside)
            return dialog
        }

        fun show(): VerifyDialog = create().also { it.show() }

        private fun showImage(view: ImageView, image: String?) {
            if (image.isNullOrEmpty()) return
            // Any value starting with "http", https included, is taken as an address and loaded by
            // Glide.
            if (image.startsWith("http")) {
                Glide.with(view).load(image).into(view)
                return
            }
            val bytes = try {
                // substringAfter keeps the whole string when "base64," is absent, so bare base64
                // works too; "data:image/png;base64,<payload>" decodes only <payload>.
                Base64.decode(image.substringAfter("base64,"), Base64.DEFAULT)
            } catch (e: IllegalArgumentException) {
                return
            }
            // For bytes that are no image, decodeByteArray returns null, which leaves the view
            // empty.
            view.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.size))
        }
    }
}
