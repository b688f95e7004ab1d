/*
 * Shows a floating overlay for inspecting captured network traffic. On creation it places a small
 * draggable badge that shows the combined HTTP and WebSocket entry count. A short tap on the badge
 * swaps it for a large panel that lists either HTTP or WebSocket entries from NetworkMonitor's
 * LiveData, and the panel's buttons swap back to the badge. The tab flag, the adapter and the two
 * observers are shared between the panel, the observers and the badge. Observers registered with
 * observeForever stay attached after collapsing and are only removed in onDestroy. The overlay
 * permission is checked before each window is added, and without it the service stops itself.
 */
package com.ixnotia.app.ui.debug

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cc.taylorzhang.singleclick.onSingleClick
import com.ixnotia.app.R
import com.ixnotia.app.net.debug.NetworkEntry
import com.ixnotia.app.net.debug.NetworkMonitor
import com.blankj.utilcode.util.ScreenUtils

class NetworkMonitorService : Service() {

    private lateinit var windowManager: WindowManager
    private var floatIconView: View? = null
    private var floatMonitorView: View? = null
    private var iconLayoutParams: WindowManager.LayoutParams? = null
    private var monitorLayoutParams: WindowManager.LayoutParams? = null
    private var isExpanded = false
    private var adapter: NetworkMonitorAdapter? = null
    /**
     * Decides which of the two LiveData lists feeds the adapter; both observers read it on every
     * update.
     */
    private var isHttpTab = true

    /**
     * Kept as fields because observeForever has no lifecycle owner, so the exact instances must be
     * passed to removeObserver later.
     */
    private var httpObserver: Observer<List<NetworkEntry>>? = null
    private var wsObserver: Observer<List<NetworkEntry>>? = null

    override fun onCreate() {
        super.onCreate()
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        showIcon()
    }

    private fun showIcon() {
        // Adding a TYPE_APPLICATION_OVERLAY window without this permission would fail, so the
        // service ends instead.
        if (!Settings.canDrawOverlays(this)) {
            stopSelf()
            return
        }

        // showIcon also serves as the collapse action for the panel buttons, so whichever window
        // is showing is removed first and the badge is never added twice.
        if (floatIconView?.isAttachedToWindow == true) {
            windowManager.removeView(floatIconView)
        }
        if (floatMonitorView?.isAttachedToWindow == true) {
            windowManager.removeView(floatMonitorView)
        }

        floatIconView = LayoutInflater.from(this).inflate(R.layout.float_network_monitor_icon, null)
        val tvCount = floatIconView!!.findViewById<TextView>(R.id.tv_count)

        floatIconView!!.setOnTouchListener(IconTouchListener())

        // Fresh params are built on each call, so a dragged badge returns to its default spot
        // after every collapse.
        val params = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            format = PixelFormat.RGBA_8888
            // NOT_FOCUSABLE keeps key input with the app underneath, and NOT_TOUCH_MODAL lets
            // touches outside the badge reach it.
            flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                    WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            // With END gravity, x is an offset from the right edge. y is a third of the screen
            // height, so a 2400 px screen puts the badge 800 px from the top.
            gravity = Gravity.END or Gravity.TOP
            width = WindowManager.LayoutParams.WRAP_CONTENT
            height = WindowManager.LayoutParams.WRAP_CONTENT
            x = 0
            y = ScreenUtils.getScreenHeight() / 3
        }
        iconLayoutParams = params
        windowManager.addView(floatIconView, iconLayoutParams)
        isExpanded = false
        // Reads the LiveData values directly. Until the first expand no observers exist, so before
        // then the badge only changes here.
        updateIconCount()
    }

    private fun expand() {
        if (!Settings.canDrawOverlays(this)) {
            stopSelf()
            return
        }

        if (floatIconView?.isAttachedToWindow == true) {
            windowManager.removeView(floatIconView)
        }

        floatMonitorView = LayoutInflater.from(this).inflate(R.layout.float_network_monitor, null)
        val rvEntries = floatMonitorView!!.findViewById<RecyclerView>(R.id.rv_entries)
        val tvTabHttp = floatMonitorView!!.findViewById<TextView>(R.id.tv_tab_http)
        val tvTabWs = floatMonitorView!!.findViewById<TextView>(R.id.tv_tab_ws)
        val btnMinimize = floatMonitorView!!.findViewById<TextView>(R.id.tv_minimize)
        val btnClose = floatMonitorView!!.findViewById<TextView>(R.id.tv_close)

        adapter = NetworkMonitorAdapter()
        rvEntries.layoutManager = LinearLayoutManager(this)
        rvEntries.adapter = adapter

        val screenWidth = ScreenUtils.getScreenWidth()
        val screenHeight = ScreenUtils.getScreenHeight()
        // On a 1080x2400 screen this gives 993x1560, and the x below is (1080-993)/2 = 43, which
        // centres the panel.
        val floatWidth = (screenWidth * 0.92).toInt()
        val floatHeight = (screenHeight * 0.65).toInt()

        val params = WindowManager.LayoutParams().apply {
            type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            format = PixelFormat.RGBA_8888
            // Unlike the badge, the panel is not marked NOT_FOCUSABLE, so it can take focus;
            // touches outside it still pass through.
            flags = WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN or
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
            // BOTTOM|START with y = 0 pins the panel to the bottom edge, and x counts from the
            // left.
            gravity = Gravity.BOTTOM or Gravity.START
            width = floatWidth
            height = floatHeight
            x = (screenWidth - floatWidth) / 2
            y = 0
        }
        monitorLayoutParams = params

        tvTabHttp.onSingleClick { switchTab(true) }
        tvTabWs.onSingleClick { switchTab(false) }
        // Both buttons collapse to the badge; neither stops the service, which ends only through a
        // long press on the badge or onDestroy.
        btnMinimize.onSingleClick { showIcon() }
        btnClose.onSingleClick { showIcon() }

        // floatMonitorView is already assigned here, so switchTab's let block runs and loads the
        // current HTTP list before the window is shown.
        switchTab(true)
        // Must run after the adapter exists. observeForever makes each observer active at once, so
        // LiveData delivers any current value to it straight away.
        bindObservers()

        windowManager.addView(floatMonitorView, monitorLayoutParams)
        isExpanded = true
    }

    private fun switchTab(http: Boolean) {
        isHttpTab = http
        floatMonitorView?.let { view ->
            val tvTabHttp = view.findViewById<TextView>(R.id.tv_tab_http)
            val tvTabWs = view.findViewById<TextView>(R.id.tv_tab_ws)
            if (http) {
                tvTabHttp.background = resources.getDrawable(R.drawable.bg_network_monitor_tab_active, null)
                tvTabHttp.setTextColor(0xFFFFFFFF.toInt())
                tvTabWs.background = resources.getDrawable(R.drawable.bg_network_monitor_tab_inactive, null)
                tvTabWs.setTextColor(0xFF888888.toInt())
            } else {
                tvTabWs.background = resources.getDrawable(R.drawable.bg_network_monitor_tab_active, null)
                tvTabWs.setTextColor(0xFFFFFFFF.toInt())
                tvTabHttp.background = resources.getDrawable(R.drawable.bg_network_monitor_tab_inactive, null)
                tvTabHttp.setTextColor(0xFF888888.toInt())
            }
            // A list that has never been set is shown as empty.
            adapter?.setData(if (http) NetworkMonitor.httpEntries.value ?: emptyList() else NetworkMonitor.wsEntries.value ?: emptyList())
        }
    }

    private fun bindObservers() {
        // Drop observers left from an earlier expand so they are not leaked
        httpObserver?.let { NetworkMonitor.httpEntries.removeObserver(it) }
        wsObserver?.let { NetworkMonitor.wsEntries.removeObserver(it) }
        // Each observer fills the adapter only when its own tab is visible, but both refresh the
        // badge count.
        httpObserver = Observer { entries ->
            if (isHttpTab) adapter?.setData(entries)
            updateIconCount()
        }
        wsObserver = Observer { entries ->
            if (!isHttpTab) adapter?.setData(entries)
            updateIconCount()
        }
        NetworkMonitor.httpEntries.observeForever(httpObserver!!)
        NetworkMonitor.wsEntries.observeForever(wsObserver!!)
    }

    private fun updateIconCount() {
        // Counts null lists as 0. For example, 80 HTTP and 25 WebSocket entries give 105, which is
        // shown as "99+".
        val total = (NetworkMonitor.httpEntries.value?.size ?: 0) +
                (NetworkMonitor.wsEntries.value?.size ?: 0)
        floatIconView?.findViewById<TextView>(R.id.tv_count)?.let { tv ->
            tv.text = if (total > 99) "99+" else total.toString()
        }
    }

    override fun onDestroy() {
        // LiveData would otherwise keep holding the observers, and through them this service,
        // after it is destroyed.
        httpObserver?.let { NetworkMonitor.httpEntries.removeObserver(it) }
        wsObserver?.let { NetworkMonitor.wsEntries.removeObserver(it) }
        if (floatIconView?.isAttachedToWindow == true) {
            windowManager.removeView(floatIconView)
        }
        if (floatMonitorView?.isAttachedToWindow == true) {
            windowManager.removeView(floatMonitorView)
        }
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The system does not recreate the service after killing it. All setup happens in
        // onCreate, so repeated start calls add nothing.
        return START_NOT_STICKY
    }

    // Drags the icon; a tap expands the monitor, a long press stops the service
    private inner class IconTouchListener : View.OnTouchListener {
        /**
         * initialX/Y hold the layout offsets at touch-down, and initialTouchX/Y hold the raw
         * screen coordinates of the finger.
         */
        private var initialX = 0
        private var initialY = 0
        private var initialTouchX = 0f
        private var initialTouchY = 0f
        private var isDragging = false
        /**
         * A move of up to 10 px on either axis still counts as a tap rather than a drag.
         */
        private val dragThreshold = 10f
        private var downTime = 0L
        private val longPressThreshold = 500L

        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    initialX = iconLayoutParams?.x ?: 0
                    initialY = iconLayoutParams?.y ?: 0
                    initialTouchX = event.rawX
                    initialTouchY = event.rawY
                    isDragging = false
                    // The long press is judged on release from this timestamp, not by a timer
                    // while the finger is held.
                    downTime = System.currentTimeMillis()
                    return true
                }
                MotionEvent.ACTION_MOVE -> {
                    // Raw coordinates are used because the view itself moves during the drag,
                    // which would shift view-relative coordinates.
                    val dx = event.rawX - initialTouchX
                    val dy = event.rawY - initialTouchY
                    if (Math.abs(dx) > dragThreshold || Math.abs(dy) > dragThreshold) {
                        isDragging = true
                    }
                    if (isDragging) {
                        iconLayoutParams?.let { params ->
                            val screenWidth = ScreenUtils.getScreenWidth()
                            // Gravity.END: x is measured from the right edge
                            params.x = initialX - dx.toInt()
                            // TOP gravity makes y grow downward, so dy is added as is. For x,
                            // dragging 200 px left from x = 0 gives dx = -200 and x = 200.
                            params.y = initialY + dy.toInt()
                            // Keeps the badge fully on screen. With a 1080 px wide screen and a
                            // 120 px wide view, x stays within 0..960.
                            params.x = params.x.coerceIn(0, screenWidth - v.width)
                            params.y = params.y.coerceIn(
                                0,
                                ScreenUtils.getScreenHeight() - v.height
                            )
                        }
                        windowManager.updateViewLayout(v, iconLayoutParams)
                    }
                    return true
                }
                MotionEvent.ACTION_UP -> {
                    // Releasing after a drag is consumed, so it neither expands the panel nor
                    // stops the service.
                    if (isDragging) return true
                    val duration = System.currentTimeMillis() - downTime
                    // Holding longer than 500 ms, for example 600 ms, calls stopSelf, and
                    // onDestroy then removes the views; a shorter press expands the panel.
                    if (duration > longPressThreshold) {
                        stopSelf()
                    } else {
                        expand()
                    }
                    return true
                }
            }
            // Other actions, such as ACTION_CANCEL, are not handled. isDragging is reset on the
            // next ACTION_DOWN.
            return false
        }
    }

}
