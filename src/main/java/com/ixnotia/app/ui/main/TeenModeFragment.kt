/*
 * Hosts a web page for teen mode and enforces two limits on it: a curfew from 22:00 to 08:00 and a
 * 40-minute daily usage budget. onResume checks the curfew first; outside it, onResume resets the
 * stored counters when the calendar date has changed and then arms a main-thread timer for
 * whatever budget remains. onPause cancels that timer and adds the open session to the stored
 * total. Usage survives restarts through three SPUtils keys: the day's accumulated milliseconds,
 * the elapsedRealtime at which the open session began (0 meaning none), and the date those counts
 * belong to. Either limit ends in a dialog that cannot be cancelled, and its button leads away
 * from the screen.
 */
package com.ixnotia.app.ui.main

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebViewClient
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseFragment
import com.ixnotia.app.databinding.FragmentTeenModeBinding
import com.blankj.utilcode.util.SPUtils
import java.util.Calendar

class TeenModeFragment : BaseFragment<FragmentTeenModeBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_teen_mode

    /**
     * Main-looper handler, so the time-up callback runs on the UI thread, where dialogs may be
     * shown.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Kept so pauseTimer and onDestroyView can remove the pending callback.
     */
    private var timeCheckRunnable: Runnable? = null
    /**
     * Guards against arming the timer twice on repeated resumes, or adding the same session twice
     * on repeated pauses.
     */
    private var isTimerRunning = false
    /**
     * Held so a second request does not stack another dialog, and so onDestroyView can dismiss it.
     */
    private var timeUpDialog: Dialog? = null
    private var curfewDialog: Dialog? = null

    private companion object {
        const val TEEN_MODE_ACCUMULATED_TIME = "TEEN_MODE_ACCUMULATED_TIME"
        const val TEEN_MODE_LAST_START_TIME = "TEEN_MODE_LAST_START_TIME"
        const val TEEN_MODE_LAST_DATE = "TEEN_MODE_LAST_DATE"
        /**
         * 40 × 60 × 1000 = 2,400,000 ms, the daily usage budget.
         */
        const val FORTY_MINUTES_MS = 40 * 60 * 1000L
    }

    /**
     * Scripts and DOM storage are enabled for the loaded page, the background is cleared to
     * transparent, and a plain WebViewClient keeps link navigation inside the WebView.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        binding.webview.settings.apply {
            setJavaScriptEnabled(true)
            domStorageEnabled = true
            useWideViewPort = true
            loadWithOverviewMode = true
            cacheMode = WebSettings.LOAD_DEFAULT
            allowFileAccess = true
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        }
        binding.webview.setBackgroundColor(Color.TRANSPARENT)
        binding.webview.webViewClient = WebViewClient()
        binding.webview.loadUrl("https://static.teenapp.example/qsn/")
    }

    override fun initData(view: View, savedInstanceState: Bundle?) {

    }


    /**
     * Each button navigates through ARouter, and the two agreement links reuse the generic web
     * page route with their own url and title.
     */
    override fun initClick(view: View, savedInstanceState: Bundle?) {
        binding.btnSettings.setOnClickListener {
            ARouter.getInstance()
                .build("/me/close_mode")
                .withString("type", "2")
                .navigation()
        }
        binding.tvMinorProtection.setOnClickListener {
            val url = "https://static.teenapp.example/minor-protection-agreement.html"
            ARouter.getInstance()
                .build("/web/webPage")
                .withString("url", url)
                .withString("title", "未成年人保护协议")
                .withBoolean("isNeedDaohang", true)
                .navigation()
        }
        binding.tvChildPrivacy.setOnClickListener {
            val url = "https://static.teenapp.example/children-privacy-protection.html"
            ARouter.getInstance()
                .build("/web/webPage")
                .withString("url", url)
                .withString("title", "儿童隐私保护协议")
                .withBoolean("isNeedDaohang", true)
                .navigation()
        }
    }

    override fun onResume() {
        super.onResume()
        // The curfew is checked before anything else, so during it the daily counters are neither
        // reset nor advanced and no timer is armed.
        if (isCurfewTime()) {
            showCurfewDialog()
            return
        }
        checkAndResetDailyTime()
        startTimerIfNeeded()
    }

    override fun onPause() {
        super.onPause()
        pauseTimer()
    }

    /**
     * Uses the device's local hour: hours 22, 23 and 0 to 7 are curfew, so 21:59 and 08:00 both
     * pass.
     */
    private fun isCurfewTime(): Boolean {
        val calendar = Calendar.getInstance()
        val currentHour = calendar.get(Calendar.HOUR_OF_DAY)
        return currentHour >= 22 || currentHour < 8
    }

    private fun checkAndResetDailyTime() {
        val today = getCurrentDateString()
        val lastDate = SPUtils.getInstance().getString(TEEN_MODE_LAST_DATE, "")
        
        // A first run (empty stored date) or a new day zeroes both counters, so yesterday's
        // minutes and any session left open never count toward today.
        if (lastDate != today) {
            SPUtils.getInstance().put(TEEN_MODE_ACCUMULATED_TIME, 0L)
            SPUtils.getInstance().put(TEEN_MODE_LAST_START_TIME, 0L)
            SPUtils.getInstance().put(TEEN_MODE_LAST_DATE, today)
        }
    }

    private fun getCurrentDateString(): String {
        val calendar = Calendar.getInstance()
        // Calendar.MONTH is zero-based, hence the + 1; the parts are not zero-padded, which only
        // matters for equality with the stored string.
        return "${calendar.get(Calendar.YEAR)}-${calendar.get(Calendar.MONTH) + 1}-${calendar.get(Calendar.DAY_OF_MONTH)}"
    }

    private fun startTimerIfNeeded() {
        if (isTimerRunning) return

        // The total includes a session still recorded as open, for example when the process ended
        // without onPause; with none open, sessionTime is 0.
        val accumulatedTime = SPUtils.getInstance().getLong(TEEN_MODE_ACCUMULATED_TIME, 0L)
        val sessionTime = getElapsedRealtime()
        val totalTime = accumulatedTime + sessionTime

        // When the budget is already spent, the dialog is shown and the timer stays stopped, so
        // every later resume shows the dialog again.
        if (totalTime >= FORTY_MINUTES_MS) {
            showTimeUpDialog()
            return
        }

        // Monotonic elapsedRealtime rather than wall-clock time, so changing the device clock does
        // not alter the measured session.
        SPUtils.getInstance().put(TEEN_MODE_LAST_START_TIME, android.os.SystemClock.elapsedRealtime())
        isTimerRunning = true

        // The callback only shows the dialog; isTimerRunning stays true until the next pause.
        timeCheckRunnable = Runnable {
            showTimeUpDialog()
        }

        // The delay is the remaining budget: for example, 25 minutes accumulated gives 2,400,000 −
        // 1,500,000 = 900,000 ms.
        handler.postDelayed(timeCheckRunnable!!, FORTY_MINUTES_MS - totalTime)
    }

    private fun pauseTimer() {
        if (!isTimerRunning) return

        // The callback is removed first so a pending time-up cannot fire after the fragment leaves
        // the foreground.
        timeCheckRunnable?.let { handler.removeCallbacks(it) }
        timeCheckRunnable = null

        // Adds this session to the stored total: for example, 25 minutes stored plus a 10-minute
        // session stores 35 minutes.
        val accumulatedTime = SPUtils.getInstance().getLong(TEEN_MODE_ACCUMULATED_TIME, 0L)
        val sessionTime = getElapsedRealtime()
        SPUtils.getInstance().put(TEEN_MODE_ACCUMULATED_TIME, accumulatedTime + sessionTime)
        // The session is now counted; clear its start so it is not added again
        SPUtils.getInstance().put(TEEN_MODE_LAST_START_TIME, 0L)
        isTimerRunning = false
    }

    private fun getElapsedRealtime(): Long {
        val startTime = SPUtils.getInstance().getLong(TEEN_MODE_LAST_START_TIME, 0L)
        // Returns 0 when no session is open, so callers may add the result unconditionally.
        return if (startTime > 0) android.os.SystemClock.elapsedRealtime() - startTime else 0L
    }

    private fun showCurfewDialog() {
        // Skips when the dialog is already visible, so repeated resumes during curfew do not stack
        // dialogs.
        if (curfewDialog?.isShowing == true) return
        
        curfewDialog = Dialog(requireContext(), R.style.BottomDialog)
        val view = layoutInflater.inflate(R.layout.dialog_teen_curfew, null)
        curfewDialog!!.setContentView(view)
        // Neither an outside touch nor the back key dismisses the dialog; only its button does.
        curfewDialog!!.setCanceledOnTouchOutside(false)
        curfewDialog!!.setCancelable(false)
        
        curfewDialog!!.window?.let { window ->
            window.setGravity(android.view.Gravity.CENTER)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val params = window.attributes
            params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT
            params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

        val btnClose = view.findViewById<TextView>(R.id.btn_close)
        btnClose.setOnClickListener {
            curfewDialog?.dismiss()
            // Closing finishes the whole host activity, not just the dialog.
            requireActivity().finish()
        }

        curfewDialog!!.show()
    }

    private fun showTimeUpDialog() {
        // Both the timer callback and startTimerIfNeeded can request this dialog; the guard keeps
        // a single one on screen.
        if (timeUpDialog?.isShowing == true) return
        
        timeUpDialog = Dialog(requireContext(), R.style.BottomDialog)
        val view = layoutInflater.inflate(R.layout.dialog_teen_time_up, null)
        timeUpDialog!!.setContentView(view)
        timeUpDialog!!.setCanceledOnTouchOutside(false)
        timeUpDialog!!.setCancelable(false)
        
        timeUpDialog!!.window?.let { window ->
            window.setGravity(android.view.Gravity.CENTER)
            window.setBackgroundDrawableResource(android.R.color.transparent)
            val params = window.attributes
            params.width = android.view.WindowManager.LayoutParams.MATCH_PARENT
            params.height = android.view.WindowManager.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }

        val btnClose = view.findViewById<TextView>(R.id.btn_close_teen_mode)
        btnClose.setOnClickListener {
            timeUpDialog?.dismiss()
            // After dismissing, the button routes to the password check screen with type "1".
            com.alibaba.android.arouter.launcher.ARouter.getInstance()
                .build("/me/close_teen_checkpwd")
                .withString("type", "1")
                .navigation()
        }

        timeUpDialog!!.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases what is tied to the view: the pending callback, any open dialogs and the
        // WebView, which must not be used after destroy.
        timeCheckRunnable?.let { handler.removeCallbacks(it) }
        if (timeUpDialog?.isShowing == true) {
            timeUpDialog?.dismiss()
        }
        if (curfewDialog?.isShowing == true) {
            curfewDialog?.dismiss()
        }
        binding.webview.destroy()
    }
}
