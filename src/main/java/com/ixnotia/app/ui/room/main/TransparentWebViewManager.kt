/*
 * Shows H5 pages in one reused transparent WebView, placed in a FrameLayout over the top
 * activity's DecorView, and lets those pages call back through a JavaScript bridge. show adds a
 * token to the URL and sends non-http(s) targets out as intents. It creates the container and
 * WebView on first use, re-attaches the container to whichever activity is on top, then loads the
 * page. hide detaches the container but keeps the WebView; destroy releases both. The
 * WebViewClient refreshes pageLoaded and pageTrusted on each navigation, and the bridge and the
 * call* methods depend on those flags and on the currentUrl and currentRoomId values that show
 * sets.
 */
package com.ixnotia.app.ui.room.main

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.newpack.view.UserWallerActivity
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar

import org.json.JSONObject

/**
 * 语音房透明浮层 WebView 管理器（悬浮窗 + WebView 方案）。
 *
 * 作为独立的透明容器悬浮于房间上层渲染 H5。
 *
 * - 全局持有一个 WebView 并复用
 * - 浮层容器挂在顶层 Activity 的 DecorView 上，loadUrl 只刷新内容
 * - 提供 JsBridge 接口供 H5 主动关闭
 */
@SuppressLint("SetJavaScriptEnabled")
object TransparentWebViewManager {

    private const val TAG = "TransparentWebView"

    /**
     * Created once by init and kept until destroy; its visibility is what isShowing reports, and
     * attachOverlay moves it between activities' DecorViews.
     */
    private var overlayView: FrameLayout? = null
    /**
     * Lives inside overlayView and is created lazily by show, so a container made by init has no
     * child until the first show.
     */
    private var webView: WebView? = null
    /**
     * Set by show and handed to the page by getAppData type 2; stays empty when show gets no
     * roomId.
     */
    private var currentRoomId: String = ""

    /** 当前加载的 URL（已拼接 token） */
    private var currentUrl: String = ""

    /** 判断当前页面是否为回合制 H5（根据 URL 路径标识） */
    private const val ROUND_H5_PATH = "tianmingzhilu"

    /**
     * 初始化：创建容器但不显示。
     */
    fun init(context: Context) {
        // init does nothing on a second call. The container uses the application context, so it is
        // not tied to any one activity.
        if (overlayView != null) return
        val container = FrameLayout(context.applicationContext).apply {
            visibility = View.GONE
            setBackgroundColor(Color.TRANSPARENT)
        }
        overlayView = container
        // 如果已有缓存的 webView，将其挂到新容器
        webView?.let { container.addView(it) }
    }

    /**
     * 显示透明 WebView 悬浮窗加载指定 URL。
     *
     * 浮层容器保持不动，只 loadUrl 刷新内容；非 http(s) 链接直接按 deeplink 打开。
     */
    fun show(url: String, roomId: String = "") {
        // A blank URL makes buildUrl return "", which stops here. openDeeplink returns true for
        // every non-http(s) target, so show never loads such links in the WebView.
        val finalUrl = buildUrl(url)
        if (finalUrl.isBlank() || openDeeplink(finalUrl)) return
        // Lets show work even when init was never called.
        if (overlayView == null) {
            init(MyApp.appContext)
        }
        val container = overlayView ?: return

        // The WebView stays in the container across hide and show, so only the first show creates
        // it and adds it.
        val wv = webView ?: createWebView().also {
            webView = it
            container.addView(it)
        }

        // These must be set before loadUrl: onPageStarted compares the new page with currentUrl,
        // and resetting pageLoaded makes the call* methods wait for the new page's onPageFinished.
        currentRoomId = roomId
        currentUrl = finalUrl
        pageLoaded = false

        // 确保浮层挂在当前顶层 Activity 的 DecorView 上
        attachOverlay()

        Log.d(TAG, "show loadUrl: $finalUrl")
        wv.loadUrl(finalUrl)
        container.visibility = View.VISIBLE
    }

    /**
     * 隐藏浮层，不销毁 WebView。
     * 关闭前调用 destroyActivity 通知 H5 停止。
     */
    fun hide() {
        // 停止回合视频播放
        RoundVideoPlayer.stop()
        // Checked before the container goes GONE, so destroyActivity is sent only to a page that
        // was on screen; evaluateJavascript is asynchronous and its result is only logged.
        if (isShowing()) {
            Log.d(TAG, "hide -> call destroyActivity")
            webView?.evaluateJavascript("window.destroyActivity && window.destroyActivity()") { result ->
                Log.d(TAG, "destroyActivity result: $result")
            }
        }
        // Detaching means the next show's attachOverlay adds the container to whichever activity
        // is on top at that moment.
        overlayView?.let { container ->
            container.visibility = View.GONE
            // 从 DecorView 移除
            (container.parent as? ViewGroup)?.removeView(container)
        }
    }

    /**
     * false when the container has never been created.
     */
    fun isShowing(): Boolean = overlayView?.visibility == View.VISIBLE

    /**
     * 拦截物理返回键。
     * @return true 表示已消费（关闭了浮层），false 表示未显示
     */
    fun onBackPressed(): Boolean {
        // Returns false with no side effects while hidden, leaving the back press to the caller.
        if (!isShowing()) return false
        hide()
        return true
    }

    /**
     * 销毁 WebView 与容器，释放资源。
     */
    fun destroy() {
        // 停止回合视频播放
        RoundVideoPlayer.stop()
        // hide runs first so destroyActivity reaches the page before the WebView is destroyed;
        // this means RoundVideoPlayer.stop runs twice.
        hide()
        webView?.let { wv ->
            (wv.parent as? ViewGroup)?.removeView(wv)
            // All fields are cleared afterwards, so the next show builds a new container and
            // WebView through init and createWebView.
            wv.destroy()
        }
        webView = null
        overlayView = null
        currentRoomId = ""
        currentUrl = ""
    }

    /**
     * 判断当前加载的页面是否为回合制 H5（天命之路）。
     * 仅此页面才调用 onNextRound。
     */
    fun isRoundH5Page(): Boolean = currentUrl.contains(ROUND_H5_PATH)

    /**
     * 通知天命之路 H5 开始下一把。
     * 仅当当前是回合制 H5 页面且已加载完成时才调用。
     */
    fun callOnNextRound() {
        // All three checks must pass; for example, a round page that is shown but still loading
        // makes this return without calling the page.
        if (!isShowing() || !pageLoaded || !isRoundH5Page()) return
        webView?.evaluateJavascript(
            "window.onNextRound && window.onNextRound();",
            null
        )
    }

    /**
     * 通知 H5 刷新房间/玩法配置。
     * 仅当浮层显示且页面已加载完成时才调用。
     */
    fun callRefreshRoundConfig() {
        // Unlike callOnNextRound, this does not check the URL, so any loaded page receives the
        // call.
        if (!isShowing() || !pageLoaded) return
        webView?.evaluateJavascript(
            "window.refreshRoundConfig && window.refreshRoundConfig();",
            null
        )
    }

    // ===================== 内部实现 =====================

    /** H5 页面是否已加载完成（onPageFinished 时置 true），用于判断能否调用 H5 方法 */
    internal var pageLoaded = false

    /** 当前页面与打开的网址同源时，JS 桥才交出 token、用户资料与页面跳转 */
    @Volatile
    private var pageTrusted = true

    /**
     * Built on the application context, with a transparent background and a hardware layer so the
     * room underneath shows through the page.
     */
    private fun createWebView(): WebView {
        val wv = WebView(MyApp.appContext)
        wv.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            FrameLayout.LayoutParams.MATCH_PARENT
        )
        wv.setBackgroundColor(Color.TRANSPARENT)

        wv.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        wv.isFocusable = true
        wv.isFocusableInTouchMode = true
        wv.isVerticalScrollBarEnabled = false

        val settings = wv.settings
        // JavaScript and DOM storage are needed for the bridge and for the H5 page's own state.
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        settings.useWideViewPort = true
        settings.loadWithOverviewMode = true
        settings.setSupportZoom(false)
        settings.cacheMode = WebSettings.LOAD_DEFAULT
        // 禁止混合内容
        settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW

        // Registered under the name "android"; the window wrappers installed in onPageFinished
        // call it as android.xxx.
        wv.addJavascriptInterface(TransparentJsBridge(), "android")

        wv.webViewClient = object : WebViewClient() {
            // Every branch returns true, so the WebView never follows a link by itself.
            // Same-origin http(s) links are loaded again through loadUrl with a token added.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url == null) return true
                // 优先处理 intent:// 协议
                if (url.startsWith("intent://")) {
                    try {
                        val activity = ActivityUtils.getTopActivity() ?: return true
                        // Clearing component and selector and adding BROWSABLE makes the parsed
                        // intent resolve implicitly, to activities that accept browsable links; it
                        // is started only if queryIntentActivities finds one.
                        val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                            addCategory(Intent.CATEGORY_BROWSABLE)
                            component = null
                            selector = null
                        }
                        val resolved = activity.packageManager.queryIntentActivities(intent, 0)
                        if (resolved.isNotEmpty()) {
                            activity.startActivity(intent)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    return true
                }
                // 非 http 协议或非当前站点
                if (!url.startsWith("http") || !isSameOrigin(url)) {
                    try {
                        val activity = ActivityUtils.getTopActivity() ?: return true
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    } catch (e: Exception) {
                        CustomToastUtil.show("无法打开链接")
                    }
                    return true
                }
                // http(s) 链接拼接 token 后加载
                view?.loadUrl(buildUrl(url))
                return true
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures are logged; failed sub-resources are ignored.
                if (request?.isForMainFrame == true) {
                    Log.e(TAG, "onReceivedError url=${request.url} desc=${error?.description}")
                }
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Recomputed at the start of every page load; a null URL gives false. Intercepted
                // links do not update currentUrl, so the origin used for comparison stays that of
                // the page opened by show.
                pageTrusted = url != null && isSameOrigin(url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Set on every finished page, including later navigations inside the WebView.
                pageLoaded = true
                // 强制透明背景
                view?.evaluateJavascript(
                    "javascript:(function(){try{document.documentElement.style.background='transparent';if(document.body){document.body.style.background='transparent';}}catch(e){}})()",
                    null
                )
                // 将 H5 的 window 方法映射到 android 桥接
                view?.evaluateJavascript(
                    "window.closeWebView = function() { android.closeWebView(); };" +
                    "window.dismissPage = function(json) { android.dismissPage(json ? JSON.stringify(json) : ''); };" +
                    "window.closeGame = function() { android.closeGame(); };" +
                    "window.openRecharge = function() { android.openRecharge(); };" +
                    "window.toTopup = function(json) { android.toTopup(json ? JSON.stringify(json) : ''); };" +
                    "window.getAppData = function(json) { return android.getAppData(json ? JSON.stringify(json) : '{}'); };" +
                    "window.getAppConfig = function(json) { return android.getAppConfig(json ? JSON.stringify(json) : '{}'); };" +
                    "window.getUserData = function(json) { return android.getUserData(json ? JSON.stringify(json) : '{}'); };" +
                    "window.toUserInfoPage = function(json) { android.toUserInfoPage(JSON.stringify(json || {})); };" +
                    "window.goToRoom = function(json) { android.goToRoom(JSON.stringify(json || {})); };" +
                    "window.goToListpage = function(json) { android.goToListpage(json ? JSON.stringify(json) : '{}'); };" +
                    "window.setMusicState = function(on) { android.setMusicState(!!on); };",
                    null
                )
            }
        }

        return wv
    }

    /**
     * 将容器挂到当前顶层 Activity 的 DecorView。
     * 已挂在该 DecorView 上时不重复添加。
     */
    private fun attachOverlay() {
        // Each guard returns silently and leaves the container unattached; show still marks it
        // VISIBLE.
        val container = overlayView ?: return
        val activity = ActivityUtils.getTopActivity() ?: return
        val decorView = activity.window.decorView as? ViewGroup ?: return
        // This is an identity check. A view that already has a parent cannot be added again
        // (addView throws IllegalStateException), so it is removed from the old parent first.
        if (container.parent !== decorView) {
            // 先从旧父节点移除
            (container.parent as? ViewGroup)?.removeView(container)
            decorView.addView(container, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
    }

    /** 拼接 token 参数 */
    internal fun buildUrl(url: String): String {
        if (url.isBlank()) return ""
        if (!url.startsWith("http")) return url
        if (url.contains("?token")) return url
        // URLs containing either of these fragments are returned without a token.
        if (url.contains("soboten.com") || url.contains("miaoyy.cn/service")) return url
        val sep = if (url.contains("?")) "&" else "?"
        return "$url${sep}token=${SpUtils.getToken()}"
    }

    /** 判断链接是否与当前页面同源（协议、主机、端口一致） */
    private fun isSameOrigin(url: String): Boolean {
        val base = Uri.parse(currentUrl)
        val target = Uri.parse(url)
        return base.host != null && base.scheme == target.scheme &&
            base.host.equals(target.host, true) && base.port == target.port
    }

    /** 处理非 http(s) 链接（含 intent:// 协议）的跳转 */
    private fun openDeeplink(target: String): Boolean {
        // Returns true for any other target, even when startActivity throws and the toast is shown
        // instead.
        if (target.startsWith("http://") || target.startsWith("https://")) return false
        try {
            val intent = if (target.startsWith("intent://")) {
                Intent.parseUri(target, Intent.URI_INTENT_SCHEME).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null
                    selector = null
                }
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(target))
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // NEW_TASK is added because this falls back to the application context when no
            // activity is on top.
            val context = ActivityUtils.getTopActivity() ?: MyApp.appContext
            context.startActivity(intent)
        } catch (e: Exception) {
            CustomToastUtil.show("无法打开链接")
        }
        return true
    }

    /**
     * JS 桥接，以 android 名称注入，H5 通过 android.xxx 调用。
     */
    class TransparentJsBridge {
        /** 让 H5 调用 android.closeWebView() 主动关闭 */
        @JavascriptInterface
        fun closeWebView() {
            closeSelf()
        }

        /** H5 dismissPage(data) 会调用此方法，JS 桥层已经 JSON.stringify */
        @JavascriptInterface
        fun dismissPage(json: String) {
            closeSelf()
        }

        /** H5 closeGame() 会调用此方法 */
        @JavascriptInterface
        fun closeGame() {
            closeSelf()
        }

        /** H5 getAppConfig([obj]) 会调用此方法 */
        @JavascriptInterface
        fun getAppConfig(json: String): String {
            // Has no pageTrusted check. Values are pixels: status bar height (0 with no activity),
            // 45dp converted to px, screen width under two keys, and screen height; the keys are
            // spelled as they stand here.
            val data = HashMap<String, Any>()
            val activity = ActivityUtils.getTopActivity()
            data["navtiveBar"] = if (activity != null) ImmersionBar.getStatusBarHeight(activity) else 0
            data["topBarHeight"] = ConvertUtils.dp2px(45f)
            data["topBarWidth"] = ScreenUtils.getScreenWidth()
            data["screenWidth"] = ScreenUtils.getScreenWidth()
            data["screenHeight"] = ScreenUtils.getScreenHeight()
            return GsonUtils.toJson(data)
        }

        /** H5 toUserInfoPage({user_id}) 会调用此方法，传入的已是 JSON 字符串 */
        @JavascriptInterface
        fun toUserInfoPage(json: String) {
            // Bridge methods run on a WebView background thread, not the main thread; pageTrusted
            // is @Volatile so the value written in onPageStarted is visible here.
            if (!pageTrusted) return
            try {
                // Malformed JSON throws and is caught; optString gives "" when user_id is missing,
                // which skips the navigation.
                val uid = JSONObject(json).optString("user_id")
                if (uid.isNotBlank()) {
                    ARouter.getInstance().build("/me/homepage").withString("userId", uid).navigation()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** H5 toTopup(data) 会调用此方法 */
        @JavascriptInterface
        fun toTopup(json: String) {
            if (!pageTrusted) return
            // The json argument is ignored; every call goes to the same route.
            RouteUtils.jumpPage("/me/wallet_recharge")
        }

        /** H5 openRecharge() 会调用此方法 */
        @JavascriptInterface
        fun openRecharge() {
            if (!pageTrusted) return
            val activity = ActivityUtils.getTopActivity() ?: return
            // Returns silently when no activity is on top.
            activity.startActivity(Intent(activity, UserWallerActivity::class.java))
        }

        /** H5 goToRoom({roomID}) 会调用此方法 */
        @JavascriptInterface
        fun goToRoom(json: String) {
            if (!pageTrusted) return
            try {
                // The page's "roomID" key is passed on as the route's "roomId" extra.
                val roomID = JSONObject(json).optString("roomID")
                if (roomID.isNotBlank()) {
                    ARouter.getInstance().build("/live/VoiceRoom").withString("roomId", roomID).navigation()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        /** H5 goToListpage() 会调用此方法 */
        @JavascriptInterface
        fun goToListpage(json: String) {
            if (!pageTrusted) return
            // Returns silently until the base config has a value.
            val config = AppInfoService.baseDataObservableDto.value ?: return
            ARouter.getInstance().build("/web/webPage")
                .withString("url", "${config.link.web_url}/#/listpage")
                .navigation()
        }

        /** H5 getUserData([obj]) 会调用此方法 */
        @JavascriptInterface
        fun getUserData(json: String): String {
            // Returns an empty object instead of user fields when pageTrusted is false.
            if (!pageTrusted) return "{}"
            val user = UserManager.getUserDto()
            val data = HashMap<String, Any?>()
            // user_id is sent as a string; the other fields are passed as stored.
            data["user_id"] = user.user_id.toString()
            data["user_number"] = user.user_number
            data["nickname"] = user.nickname
            data["avatar"] = user.avatar
            return GsonUtils.toJson(data)
        }

        /** H5 setMusicState(state) 会调用此方法 */
        @JavascriptInterface
        fun setMusicState(on: Boolean) {
            // Not gated by pageTrusted, so any loaded page can change the stored music flag.
            SpUtils.setMusicState(on)
        }

        /** H5 getAppData({type}) 会调用此方法：type 1 返回 token，type 2 另加房间号 */
        @JavascriptInterface
        fun getAppData(json: String): String {
            if (!pageTrusted) return "{}"
            // type is compared as the strings "1" and "2"; any other value returns "{}".
            val type = JsonUtils.getString(json, "type")
            val data = HashMap<String, String?>()
            if (type == "1") {
                data["token"] = SpUtils.getToken()
            } else if (type == "2") {
                data["token"] = SpUtils.getToken()
                // currentRoomId is read here on the bridge thread while show writes it on the
                // caller's thread.
                data["roomID"] = currentRoomId
            }
            return GsonUtils.toJson(data)
        }

        private fun closeSelf() {
            // Posted to the container's handler because bridge calls arrive off the main thread
            // and hide changes views; nothing happens if the container is already gone.
            overlayView?.post {
                hide()
            }
        }
    }
}
