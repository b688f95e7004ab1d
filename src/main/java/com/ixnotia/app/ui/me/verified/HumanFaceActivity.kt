/*
 * Hosts a face verification page in a WebView created in code, and watches each navigation for the
 * moment the page leaves its starting host. That first cross-host navigation ends the flow. With
 * both the name and id extras present, it opens the verification result route with a certify id;
 * otherwise it returns RESULT_OK to the caller. Either way the activity finishes. The WebView is
 * created in initView, loaded in initData and destroyed in onDestroy.
 */
package com.ixnotia.app.ui.me.verified

import android.annotation.SuppressLint
import android.app.Activity
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityVerifiedBinding

/**
 * 刷脸认证页：在网页里打开人脸核身地址（extra "url"）。
 * 核身网页结束后会跳回另一个站点的地址，这时认为核身完成：
 * 实名认证（带 name 和 id）打开认证结果页并提交，登录核身把 RESULT_OK 交回登录页去查结果。
 * 返回键中途退出时不给结果。
 */
@Route(path = "/user/verified")
class HumanFaceActivity : BaseActivity<ActivityVerifiedBinding>() {

    private var url: String? = null
    private var bizToken: String? = null
    private var name: String? = null
    private var idCard: String? = null
    private var startHost: String? = null
    /**
     * One-shot guard, so a second redirect arriving after finish() cannot navigate again or set
     * another result.
     */
    private var finished = false
    /**
     * Created in initView; initData and onDestroy both assume it already exists.
     */
    private lateinit var webView: WebView

    override fun getLayoutId(): Int = R.layout.activity_verified

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        url = intent.getStringExtra("url")
        bizToken = intent.getStringExtra("bizToken")
        name = intent.getStringExtra("name")
        idCard = intent.getStringExtra("id")
        // Null when no url extra was given, and checkFinished then never ends the flow.
        startHost = url?.let { Uri.parse(it).host }

        webView = WebView(this)
        (binding.root as ViewGroup).addView(
            webView,
            LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        )
        webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            // Lets the page start media playback without a tap inside the WebView.
            mediaPlaybackRequiresUserGesture = false
        }
        webView.webChromeClient = object : WebChromeClient() {
            // 核身网页要用摄像头和麦克风（权限在认证提示页已经申请）
            override fun onPermissionRequest(request: PermissionRequest) {
                request.grant(request.resources)
            }
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Returning true stops the WebView from loading the redirect itself, because the
                // activity is finishing instead.
                return checkFinished(request.url)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        url?.let { webView.loadUrl(it) }
    }

    override fun initClick(savedInstanceState: Bundle?) {
    }

    /**
     * 跳到核身站点以外的地址（回跳地址）即为核身结束。
     */
    private fun checkFinished(target: Uri): Boolean {
        // Same-host navigations return false, so the WebView keeps loading them normally.
        if (finished || startHost == null || target.host == startHost) return false
        finished = true
        if (name != null && idCard != null) {
            // The certify id prefers the bizToken extra and falls back to the token query
            // parameter of the redirect URL; if both are absent it is passed as null.
            ARouter.getInstance().build("/user/verifiedResult")
                .withString("certifyId", bizToken ?: target.getQueryParameter("token"))
                .withString("name", name)
                .withString("id", idCard)
                .navigation()
        } else {
            setResult(Activity.RESULT_OK)
        }
        finish()
        return true
    }

    override fun onDestroy() {
        // The WebView is destroyed before super, while the activity is still alive.
        webView.destroy()
        super.onDestroy()
    }
}
