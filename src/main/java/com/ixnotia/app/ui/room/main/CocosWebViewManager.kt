/*
 * Runs one shared WebView, for an H5 game page, inside a full-screen overlay that is moved into
 * the top activity's decor view. preload creates the WebView once, loads the game URL with the
 * saved token appended, and records that URL as the origin that later links and bridge calls are
 * checked against. show either calls the page's window.openGame right away or, until the page
 * reports readiness through the JS bridge, stores the game id and starts a 20-second timeout. The
 * bridge's onGameReady, hide, onBackPressed and destroy all read and write the same state:
 * isGameReady, pendingGameId, the timeout runnable and pageTrusted. URLs that are not http/https,
 * when passed to preload or show, go to the system instead of the WebView.
 */
package com.ixnotia.app.ui.room.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.MyApp
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.dtos.BaseModel
import com.ixnotia.app.dtos.ChoujiangRuleDtos
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.newpack.view.UserWallerActivity
import com.ixnotia.app.ui.room.magiccard.MagicCardRulePop
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

object CocosWebViewManager {

    /**
     * Created lazily by the first non-deeplink preload and reused by every later one; destroy
     * releases it and sets it back to null.
     */
    private var webView: WebView? = null
    private var overlayView: FrameLayout? = null
    /**
     * URL as passed to preload, without the token. show compares against it and isSameOrigin uses
     * it as the base origin; an empty value means nothing is loaded.
     */
    private var preloadedCocosUrl = ""
    /**
     * Set to true only by the bridge's onGameReady. It is reset when a different URL is preloaded
     * and by destroy, but not by hide.
     */
    private var isGameReady = false
    /**
     * Game id that show could not open yet because the page was not ready; onGameReady opens it
     * and clears it.
     */
    private var pendingGameId: String? = null
    private var readyTimeoutRunnable: Runnable? = null
    @Volatile
    private var pageTrusted = false
    private val mainHandler = Handler(Looper.getMainLooper())

    private const val READY_TIMEOUT_MS = 20_000L

    // 创建 overlay 容器
    fun init(context: Context) {
        // Idempotent, so repeated init calls keep the first overlay and its children.
        if (overlayView != null) return
        // Built on the application context, so the overlay holds no activity itself; attachOverlay
        // later places it inside an activity's decor view.
        overlayView = FrameLayout(context.applicationContext).apply {
            visibility = View.GONE
        }
        // Covers the case where preload ran before init, when there was no overlay yet to add the
        // WebView to.
        webView?.let { overlayView?.addView(it) }
    }

    // 非 http/https 链接交给系统打开，返回 true 表示已处理
    private fun openDeeplink(url: String) : Boolean {
        // A false return tells preload and show to carry on and load the URL in the WebView.
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false
        }
        try {
            val intent = if (url.startsWith("intent://")) {
                Intent.parseUri(url, Intent.URI_INTENT_SCHEME).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    component = null
                    selector = null
                }
            } else {
                Intent(Intent.ACTION_VIEW, Uri.parse(url))
            }
            // NEW_TASK is required when the fallback below starts the activity from the
            // application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val activity = ActivityUtils.getTopActivity()
            (activity ?: MyApp.appContext).startActivity(intent)
        } catch (e: Exception) {
            CustomToastUtil.show("无法打开链接")
        }
        // Returns true even when starting the intent failed, so the caller still stops and does
        // not load the URL.
        return true
    }

    // 预加载
    fun preload(url: String) {
        // A deeplink URL is only handed to the system; the WebView and preloadedCocosUrl stay
        // untouched.
        if(openDeeplink(url)) {
            return
        }
        if (webView == null) {
            WebView(MyApp.appContext).apply {
                layoutParams = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                settings.apply {
                    javaScriptEnabled = true
                    domStorageEnabled = true

                    mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                    useWideViewPort = true
                    loadWithOverviewMode = true
                    setSupportZoom(false)
                    cacheMode = WebSettings.LOAD_DEFAULT
                }

                // 开启硬件加速
                setLayerType(View.LAYER_TYPE_HARDWARE, null)
                // Transparent background, so the activity behind shows through until the page
                // draws.
                setBackgroundColor(0x00000000)

                // Exposes CocosJsBridge to page scripts as window.android; the shims injected in
                // onPageFinished forward to it.
                addJavascriptInterface(CocosJsBridge(), "android")

                webViewClient = object : WebViewClient() {

                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        // A null URL is swallowed and nothing loads.
                        if (url == null) return true
                        // 1. 处理 intent:// 协议 (复杂跳转)
                        if (url.startsWith("intent://")) {
                            try {
                                // 解析 intent 链接
                                val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)

                                // 限制为可浏览的 Intent，清除指定组件和选择器
                                intent.addCategory(Intent.CATEGORY_BROWSABLE)
                                intent.component = null
                                intent.selector = null
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

                                // 检查系统是否有能力处理这个 Intent
                                val packageManager = this@apply.context.packageManager
                                if (packageManager.queryIntentActivities(intent, 0).isNotEmpty()) {
                                    // 尝试直接启动（第三方应用唤起）：
                                    this@apply.context.startActivity(intent)
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                            return true
                        }

                        // 2. 处理 http/https 链接
                        if (url.startsWith("http") || url.startsWith("https")) {
                            // 注入 Token 逻辑
                            var newUrl: String = url
                            // The token is appended only to same-origin links that have no
                            // "?token" and match neither of the two excluded substrings. For
                            // example, a same-origin link with query x=1 becomes that link with
                            // "?x=1&token=<token>".
                            if(isSameOrigin(newUrl) &&
                                !newUrl.contains("?token") &&
                                !newUrl.contains("soboten.com")&&
                                !newUrl.contains("voiceapp.example/service")){
                                val token= SpUtils.getToken()
                                if (newUrl.contains("?")) {
                                    newUrl = "$newUrl&token=$token"
                                } else {
                                    newUrl = "$newUrl?token=$token"
                                }
                            }
                            // The possibly rewritten URL is loaded by hand and true is returned,
                            // so the WebView does not also load the original URL.
                            view?.loadUrl(newUrl)
                            return true
                        } else {
                            // 3. 其他协议交给系统处理
                            try {
                                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                this@apply.context.startActivity(intent)
                            } catch (e: Exception) {
                                CustomToastUtil.show("无法打开链接")
                            }
                            return true
                        }
                    }

                    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                        // Recomputed at the start of every navigation, so the bridge stops handing
                        // out data as soon as a page from another origin begins loading.
                        pageTrusted = url != null && isSameOrigin(url)
                        super.onPageStarted(view, url, favicon)
                    }

                    override fun onPageFinished(view: WebView?, url: String?) {
                        pageTrusted = url != null && isSameOrigin(url)

                        // Defines window functions that forward to the bridge. They are injected
                        // after every page finishes, whatever its origin; the bridge methods do
                        // their own pageTrusted checks.
                        view?.evaluateJavascript(
                            "window.openRecharge = function() { android.openRecharge(); };" +
                            "window.closeGame = function() { android.closeGame(); };" +
                            "window.onGameReady = function() { android.onGameReady(); };" +
                            "window.openRules = function() { android.openRules(); };", null)

                    }
                }

                webView = this@apply
                overlayView?.addView(this@apply)
            }
        }
        // Preloading the same URL again does nothing. A new URL resets readiness, the pending game
        // and the timeout before loading, because the old page's readiness no longer applies.
        if (preloadedCocosUrl != url) {
            preloadedCocosUrl = url
            isGameReady = false
            pendingGameId = null
            cancelReadyTimeout()
            var newUrl: String = url
            val token= SpUtils.getToken()
            // The token is appended unconditionally here, using & if the URL already has a query
            // and ? otherwise.
            if (url.contains("?")) {
                newUrl = "$url&token=$token"
            } else {
                newUrl = "$url?token=$token"
            }

            Log.d("CocosWebView", "预加载 URL: $url")
            // Puts the overlay into the current top activity while loading; the overlay stays
            // GONE, so preloading alone shows nothing.
            attachOverlay()
            webView?.loadUrl(newUrl)
        }
    }

    // 显示并打开指定游戏
    fun show(url: String, gameId: String) {
        if(openDeeplink(url)) {
            return
        }
        // show needs both the WebView from preload and the overlay from init; without either it
        // silently does nothing.
        val view = webView ?: return
        if (overlayView == null) return
        attachOverlay()

        // For a URL that is not loaded yet, the overlay becomes visible at once and the new URL is
        // preloaded. pendingGameId is set after preload because preload clears it for a new URL.
        if (preloadedCocosUrl != url) {
            overlayView?.visibility = View.VISIBLE
            preload(url)
            pendingGameId = gameId
            startReadyTimeout()
            return
        }

        // Same URL but the page is not ready yet: the overlay stays hidden until onGameReady opens
        // the stored game, or the timeout gives up.
        if (!isGameReady) {
            pendingGameId = gameId
            startReadyTimeout()
            return
        }
        view.evaluateJavascript("window.openGame('$gameId')", null)
        overlayView?.visibility = View.VISIBLE
    }

    /**
     * Detaches the overlay but keeps the WebView and its loaded page. isGameReady stays true, so a
     * later show with the same URL opens the game at once.
     */
    fun hide() {
        cancelReadyTimeout()
        pendingGameId = null
        overlayView?.visibility = View.GONE
        (overlayView?.parent as? ViewGroup)?.removeView(overlayView)
    }

    /**
     * Returns true only when a visible overlay consumed the back press.
     */
    fun onBackPressed(): Boolean {
        val ov = overlayView ?: return false

        if (ov.visibility == View.VISIBLE) {
            // Lets the page close its current game before the overlay is hidden and detached.
            webView?.evaluateJavascript("window.closeCurrentGame();", null)
            hide()
            return true
        }
        return false
    }

    // 销毁资源
    fun destroy() {
        // Clears all state, so the next preload builds a new WebView. overlayView becomes null, so
        // show does nothing until init runs again.
        cancelReadyTimeout()
        overlayView?.let { ov ->
            (ov.parent as? ViewGroup)?.removeView(ov)
        }
        webView?.destroy()
        webView = null
        overlayView = null
        preloadedCocosUrl = ""
        isGameReady = false
        pendingGameId = null
    }

    /**
     * Compares scheme, host (both case-insensitive) and port with preloadedCocosUrl; a URL without
     * a host is never same-origin. Uri.getPort returns -1 when no port is given, so an explicit
     * port 443 on the target and none on the base give 443 != -1, which yields false.
     */
    private fun isSameOrigin(url: String): Boolean {
        val target = Uri.parse(url)
        val base = Uri.parse(preloadedCocosUrl)
        val host = target.host ?: return false
        return target.scheme != null &&
            target.scheme.equals(base.scheme, ignoreCase = true) &&
            host.equals(base.host, ignoreCase = true) &&
            target.port == base.port
    }

    /**
     * Moves the overlay, full-size, into the top activity's decor view unless it is already there.
     * Returns null and leaves the overlay where it is when there is no overlay, no top activity or
     * no decor ViewGroup.
     */
    private fun attachOverlay(): Activity? {
        val ov = overlayView ?: return null
        val activity = ActivityUtils.getTopActivity() ?: return null
        val decor = activity.window?.decorView as? ViewGroup ?: return null
        if (ov.parent != decor) {
            (ov.parent as? ViewGroup)?.removeView(ov)
            decor.addView(ov, ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            ))
        }
        return activity
    }

    private fun startReadyTimeout() {
        // Cancels any earlier timer first, so only one timeout is ever pending.
        cancelReadyTimeout()
        // Runs on the main looper if onGameReady has not arrived within READY_TIMEOUT_MS (20 s):
        // it drops the pending game, hides the overlay and shows a toast.
        readyTimeoutRunnable = Runnable {
            Log.e("CocosWebView", "游戏加载超时")
            pendingGameId = null
            hide()
            CustomToastUtil.show("游戏加载超时，请重试")
        }
        mainHandler.postDelayed(readyTimeoutRunnable!!, READY_TIMEOUT_MS)
    }

    private fun cancelReadyTimeout() {
        readyTimeoutRunnable?.let { mainHandler.removeCallbacks(it) }
        readyTimeoutRunnable = null
    }

    /**
     * Clears history and form data on the current WebView and removes every cookie from the
     * process-wide CookieManager; the loaded page and the readiness state stay as they are.
     */
    fun clean() {
        webView?.clearHistory()
        webView?.clearFormData()
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }

    // === 内部 JS 桥接类 ===
    class CocosJsBridge {

        /**
         * 返回包含 token 的 JSON 字符串（type 为 2 时还包含 roomID）
         */
        @JavascriptInterface
        fun getAppData(json: String): String {
            val type = JsonUtils.getString(json, "type")

            val data = mutableMapOf<String, Any?>()
            // A page not from the preloaded origin gets an empty JSON object; any type other than
            // "1" or "2" also gets an empty object.
            if (!pageTrusted) return GsonUtils.toJson(data)
            if(type == "1"){
                data["token"] = SpUtils.getToken()
            }else if(type == "2"){
                data["token"] = SpUtils.getToken()
                // roomID is filled with the current user's user_id.
                data["roomID"] = UserManager.getUserDto().user_id
            }

            return GsonUtils.toJson(data)
        }

        /**
         * 关闭游戏容器
         */
        @JavascriptInterface
        fun dismissPage(json: String) {
            // Bridge calls arrive off the UI thread, so hide is posted to the overlay's queue; if
            // there is no overlay, nothing happens.
            overlayView?.post {
                hide()
            }
        }

        /**
         * 返回包含 navtiveBar、topBarHeight、screenWidth、screenHeight 的 JSON
         */
        @JavascriptInterface
        fun getAppConfig(json: String): String {
            val config = mutableMapOf<String, Any>()
            // Returns an empty object when no activity is in front.
            val activity = ActivityUtils.getTopActivity() ?: return GsonUtils.toJson(config)

            config["navtiveBar"] = ImmersionBar.getStatusBarHeight(activity)
            // Values are pixels; 45 dp at a density of 3 gives 135.
            config["topBarHeight"] = ConvertUtils.dp2px(45f)
            config["screenWidth"] = ScreenUtils.getScreenWidth()
            config["screenHeight"] = ScreenUtils.getScreenHeight()

            return GsonUtils.toJson(config)
        }

        /**
         * 跳转到用户主页
         */
        @JavascriptInterface
        fun toUserInfoPage(json: String) {
            // Ignored unless the current page is same-origin.
            if (!pageTrusted) return
            val userId = JsonUtils.getString(json, "userId")
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", userId)
                .navigation()
        }

        /**
         * 打开充值页面
         */
        @JavascriptInterface
        fun openRecharge() {
            if (!pageTrusted) return
            // Needs a foreground activity to start the wallet screen from; without one the call
            // does nothing.
            val activity = ActivityUtils.getTopActivity() ?: return
            activity.startActivity(Intent(activity, UserWallerActivity::class.java))
        }

        /**
         * 关闭游戏，隐藏覆盖层（等同于 dismissPage）
         */
        @JavascriptInterface
        fun closeGame() {
            overlayView?.post {
                hide()
            }
        }

        /**
         * H5 游戏引擎就绪回调，若有待打开的游戏则立即打开
         */
        @JavascriptInterface
        fun onGameReady() {
            // Posted to the main thread so the readiness flag, the pending id and the timeout
            // change on the same thread as show and hide.
            overlayView?.post {
                isGameReady = true
                Log.d("CocosWebView", "COCOS 引擎就绪")
                cancelReadyTimeout()
                val gameId = pendingGameId
                if (gameId != null) {
                    pendingGameId = null
                    // Re-attaches first, because the top activity may have changed while the page
                    // was loading.
                    attachOverlay()
                    webView?.evaluateJavascript("window.openGame('$gameId')", null)
                    overlayView?.visibility = View.VISIBLE
                }
            }

        }

        @JavascriptInterface
        fun openRules() {
            // The request runs asynchronously; a reply that is not code 200 is dropped silently,
            // and a network failure shows a toast.
            PandaNetWork.getChoujiangRule().enqueue(object : Callback<BaseModel<ChoujiangRuleDtos>> {
                override fun onResponse(call: Call<BaseModel<ChoujiangRuleDtos>>, response: Response<BaseModel<ChoujiangRuleDtos>>) {
                    val body = response.body()
                    if(body != null && body.code == 200){
                        // The popup needs the main thread and a foreground activity; if there is
                        // no activity, the rules are not shown.
                        overlayView?.post {
                            val activity = ActivityUtils.getTopActivity() ?: return@post
                            MagicCardRulePop.show(activity,body.data!!.primary,34)
                        }
                    }
                }
                override fun onFailure(call: Call<BaseModel<ChoujiangRuleDtos>>, t: Throwable) {
                    CustomToastUtil.show("网络异常，请稍后重试")
                }
            })
        }
    }
}
