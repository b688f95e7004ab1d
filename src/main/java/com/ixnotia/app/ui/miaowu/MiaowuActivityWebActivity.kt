/*
 * Shows a web page, taken from the "url" extra, inside a transparent WebView dialog. It adds the
 * stored token to http(s) addresses and hands any other scheme to outside apps. Navigation inside
 * the page goes through the custom WebViewClient, which adds the token only for the opening host.
 * onPageStarted sets pageTrusted from the page host. The JsInteration bridge, exposed to
 * JavaScript as "android", checks that flag before it returns the token or user data or navigates
 * within the app.
 */
package com.ixnotia.app.ui.miaowu

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.databinding.ActivityMiaowuActivityWebBinding
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar

import java.net.URISyntaxException

import org.json.JSONObject

/**
 * 猫屋活动 WebView 页面（承载后端提供的活动网页）
 */
@Route(path = "/miaowu/activity_web")
class MiaowuActivityWebActivity : Activity() {

    /**
     * Inflated in onCreate. onDestroy uses it again to destroy the WebView, so onCreate must run
     * first.
     */
    private lateinit var binding: ActivityMiaowuActivityWebBinding

    /** 当前页面与打开的网址同主机时，JS 桥才交出 token、用户资料与页面跳转 */
    @Volatile
    private var pageTrusted = true

    /**
     * Plays the sound only on ACTION_DOWN, before normal dispatch. It returns super's result, so
     * child views still get every touch.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            MiaowuSoundHelper.playTouchSound()
        }
        return super.dispatchTouchEvent(ev)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMiaowuActivityWebBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // A missing extra becomes an empty string. That fails the http check below, so it takes
        // the external-launch branch and the activity finishes.
        val url = intent.getStringExtra("url") ?: ""

        // 关闭按钮和遮罩点击关闭
        binding.ivClose.setOnClickListener { finish() }
        binding.closeView.setOnClickListener { finish() }
        // The dialog body consumes its own clicks, so tapping the content never reaches closeView
        // and never closes the page.
        binding.dialogBg.setOnClickListener {
            // 拦截点击，防止穿透到关闭区域
        }

        binding.wvContent.settings.apply {
            javaScriptCanOpenWindowsAutomatically = true
            useWideViewPort = true
            loadWithOverviewMode = true
            setSupportZoom(false)
            allowFileAccess = true
            setSupportMultipleWindows(true)
            loadsImagesAutomatically = true
            defaultTextEncodingName = "utf-8"
            defaultFontSize = 16
            javaScriptEnabled = true
            blockNetworkImage = false
            cacheMode = WebSettings.LOAD_NO_CACHE
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
            databaseEnabled = true
            setGeolocationEnabled(true)
            domStorageEnabled = true
        }
        // The name "android" must match the scripts injected in onPageFinished, which call
        // android.openRecharge() and android.closeGame().
        binding.wvContent.addJavascriptInterface(JsInteration(this), "android")

        binding.wvContent.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        binding.wvContent.setBackgroundColor(Color.TRANSPARENT) // 设置WebView背景透明

        // shouldOverrideUrlLoading always returns true and loads kept pages itself with
        // view.loadUrl. This lets it rewrite the URL before loading.
        binding.wvContent.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, webUrl: String?): Boolean {
                if (webUrl == null) {
                    CustomToastUtil.show("url地址为空")
                    return true
                }

                when {
                    // Clears the component and selector and adds CATEGORY_BROWSABLE, so the intent
                    // resolves only to browsable activities. If nothing resolves, or the URI fails
                    // to parse, nothing opens and the current page stays.
                    webUrl.startsWith("intent://") -> {
                        try {
                            val intent = Intent.parseUri(webUrl, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            val resolves = packageManager.queryIntentActivities(intent, 0)
                            if (resolves.isNotEmpty()) {
                                startActivity(intent)
                            }
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }
                        return true
                    }

                    // Any other non-http scheme is opened with ACTION_VIEW and the activity
                    // closes. If no app can handle it, startActivity throws, a toast is shown and
                    // the page stays open.
                    !webUrl.startsWith("https") && !webUrl.startsWith("http") -> {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(webUrl))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                            finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            CustomToastUtil.show("您所打开的第三方App未安装")
                        }
                        return true
                    }
                }

                // 加上token参数
                var loadUrl = webUrl
                if ((loadUrl.startsWith("http") || loadUrl.startsWith("https")) && Uri.parse(loadUrl).host == Uri.parse(url).host && !loadUrl.contains("?token") && !loadUrl.contains("soboten.com") && !loadUrl.contains("app-host.example/service")) {
                    loadUrl += if (loadUrl.contains("?")) {
                        "&token=${SpUtils.getToken()}"
                    } else {
                        "?token=${SpUtils.getToken()}"
                    }
                }

                // Logs webUrl as received, not the URL with the token added.
                LogUtils.d("-----加载的Url:$webUrl")
                view?.loadUrl(loadUrl)
                return true
            }

            override fun onPageStarted(view: WebView?, pageUrl: String?, favicon: Bitmap?) {
                // Runs as each page starts. A page on another host, or a null URL, turns
                // pageTrusted off. Returning to the opening host turns it back on.
                pageTrusted = pageUrl != null && Uri.parse(pageUrl).host == Uri.parse(url).host
            }

            // Defines global openRecharge and closeGame functions that forward to the bridge
            // methods of the same names. This parameter url hides the outer url here.
            override fun onPageFinished(view: WebView?, url: String?) {
                view?.evaluateJavascript(
                    "window.openRecharge = function() { android.openRecharge(); };" +
                    "window.closeGame = function() { android.closeGame(); };",
                    null
                )
            }
        }

        binding.wvContent.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
            }

            override fun onReceivedTitle(webview: WebView?, title: String) {
                super.onReceivedTitle(webview, title)
                // 标题回调（目前不显示标题，如需使用可在此设置）
            }
        }

        // 在加载前加上token
        var urlWithToken = url
        // Applies the same token rule as in shouldOverrideUrlLoading, but without the host check,
        // because this is the opening URL itself.
        if ((urlWithToken.startsWith("http") || urlWithToken.startsWith("https")) && !urlWithToken.contains("?token") && !urlWithToken.contains("soboten.com") && !urlWithToken.contains("app-host.example/service")) {
            urlWithToken += if (urlWithToken.contains("?")) {
                "&token=${SpUtils.getToken()}"
            } else {
                "?token=${SpUtils.getToken()}"
            }
        }

        // A non-http URL is handed to another app. The activity finishes whether or not that
        // launch succeeds.
        if (urlWithToken.startsWith("http") || urlWithToken.startsWith("https")) {
            LogUtils.d("-----加载的Url:$url")
            binding.wvContent.loadUrl(urlWithToken)
        } else {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(urlWithToken))
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            } catch (e: Exception) {
                CustomToastUtil.show("无法打开链接")
            }
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.wvContent.destroy()
    }

    /**
     * Turns off the exit animation. The close buttons and dismissPage all close through this
     * method.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(0, 0)
    }

    class JsInteration(private val activity: MiaowuActivityWebActivity) {

        /**
         * Returns "{}" for untrusted pages. Type "1" or "2" returns {"token": ...}, and any other
         * type returns an empty map serialized as "{}".
         */
        @JavascriptInterface
        fun getAppData(json: String): String {
            if (!activity.pageTrusted) return "{}"
            val type = JsonUtils.getString(json, "type")
            val map = HashMap<String, String>()
            when (type) {
                "1" -> map["token"] = SpUtils.getToken()
                "2" -> map["token"] = SpUtils.getToken()
            }
            return GsonUtils.toJson(map)
        }

        /**
         * Closes the page with no trust check and ignores its argument.
         */
        @JavascriptInterface
        fun dismissPage(json: String) {
            activity.finish()
        }

        /**
         * Has no trust check. It logs the incoming JSON and returns the status bar height under
         * the key "navtiveBar", a 45dp top bar converted to pixels (135 at density 3), and the
         * screen size. topBarWidth equals screenWidth.
         */
        @JavascriptInterface
        fun getAppConfig(json: String): String {
            Log.i("sxx", "webJson==》$json")
            val map = HashMap<String, Any?>()
            val width = ScreenUtils.getScreenWidth()
            val navHeight = ImmersionBar.getStatusBarHeight(activity)
            map["navtiveBar"] = navHeight

            map["topBarHeight"] = ConvertUtils.dp2px(45f)
            map["topBarWidth"] = width
            map["screenWidth"] = ScreenUtils.getScreenWidth()
            map["screenHeight"] = ScreenUtils.getScreenHeight()
            return GsonUtils.toJson(map)
        }

        /**
         * Needs a string user_id. Malformed JSON or a missing key throws JSONException before the
         * homepage route is built.
         */
        @JavascriptInterface
        fun toUserInfoPage(json: String) {
            if (!activity.pageTrusted) return
            val jsonObject = JSONObject(json)
            ARouter.getInstance().build("/me/homepage")
                .withString("userId", jsonObject.getString("user_id"))
                .navigation()
        }

        /**
         * Opens the wallet recharge route and ignores the argument.
         */
        @JavascriptInterface
        fun toTopup(json: String) {
            if (!activity.pageTrusted) return
            RouteUtils.jumpPage("/me/wallet_recharge")
        }

        /**
         * Reads roomID as an int and passes it as the string extra roomId. For example,
         * {"roomID":1024} opens the room "1024". A missing or non-numeric value throws
         * JSONException.
         */
        @JavascriptInterface
        fun goToRoom(json: String) {
            if (!activity.pageTrusted) return
            val jsonObject = JSONObject(json)
            ARouter.getInstance().build("/live/VoiceRoom")
                .withString("roomId", "${jsonObject.getInt("roomID")}")
                .navigation()
        }

        /**
         * Returns "{}" for untrusted pages. Otherwise it returns the current user's id (as a
         * string), number, nickname and avatar as one JSON object.
         */
        @JavascriptInterface
        fun getUserData(json: String): String {
            if (!activity.pageTrusted) return "{}"
            val userDto = UserManager.getUserDto()
            return GsonUtils.toJson(HashMap<String, String>().apply {
                put("user_id", "${userDto.user_id}")
                put("user_number", userDto.user_number)
                put("nickname", userDto.nickname)
                put("avatar", userDto.avatar)
            })
        }

        /**
         * Target of the window.openRecharge function injected in onPageFinished.
         */
        @JavascriptInterface
        fun openRecharge() {

        }

        /**
         * Target of the window.closeGame function injected in onPageFinished.
         */
        @JavascriptInterface
        fun closeGame() {

        }
    }
}
