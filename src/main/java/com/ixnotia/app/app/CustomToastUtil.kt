/*
 * Shows a short centred toast with a custom layout from any thread. show formats the message with
 * StringUtils.format and calls showToast directly on the main thread. From other threads it posts
 * showToast to the main looper.
 */
package com.ixnotia.app.app

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.ixnotia.app.R
import com.blankj.utilcode.util.StringUtils

/**
 * 自定义toast提示工具类
 */
object CustomToastUtil {

    /**
     * 显示居中提示（支持格式化参数）
     * @param format 格式化字符串
     * @param args 参数列表
     */
    fun show(format: String?, vararg args: Any?) {
        // Exceptions from formatting, or from a direct showToast call on the main thread, are
        // swallowed here. A posted showToast runs outside this try.
        try {
            val message = StringUtils.format(format, *args)
            // 确保在主线程执行
            if (Looper.myLooper() == Looper.getMainLooper()) {
                showToast(message)
            } else {
                Handler(Looper.getMainLooper()).post {
                    showToast(message)
                }
            }
        } catch (e: Exception) {
            // 忽略异常
        }
    }
    @SuppressLint("InflateParams")
    private fun showToast(message: String) {
        // Inflated with the application context and no parent; every call builds a fresh view and
        // Toast.
        val view = LayoutInflater.from(MyApp.appContext).inflate(R.layout.custom_toast_layout, null)
        val textView = view.findViewById<TextView>(R.id.text_message)
        textView.text = message

        val toast = Toast(MyApp.appContext).apply {
            setGravity(Gravity.CENTER, 0, 0)
            duration = Toast.LENGTH_SHORT
            setView(view)
        }
        toast.show()
    }
}
