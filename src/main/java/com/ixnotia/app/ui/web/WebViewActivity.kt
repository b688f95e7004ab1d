/*
 * Shows a web page in a WebView: it loads the routed url with the stored token added, and it
 * exposes a JavaScript bridge named "android". The routed fields are copied from intent extras by
 * WebViewActivity$$ARouter$$Autowired. initView sets up the WebView and installs a client that
 * handles every in-page navigation itself. It also installs a chrome client that sends
 * file-chooser requests to fileChooserLauncher, and then loads the first URL or hands a non-http
 * link to another app. onPageStarted sets pageTrusted by comparing each page's host with the host
 * of url, and most bridge methods return "{}" or do nothing while it is false. Images picked
 * through the bridge are compressed, uploaded through FileUpLoadViewModel and sent back to the
 * page through setImageList.
 */
package com.ixnotia.app.ui.web

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.R
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.app.CustomToastUtil
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.base.BaseActivity
import com.ixnotia.app.databinding.ActivityWebBinding
import com.ixnotia.app.dtos.H5ImgListData
import com.ixnotia.app.newpack.view.UserWallerActivity
import com.ixnotia.app.route.RouteUtils
import com.ixnotia.app.ui.file.FileUpLoadViewModel
import com.ixnotia.app.utils.GalleryPermissionHelper
import com.ixnotia.app.utils.ImageCompressor
import com.ixnotia.app.utils.SpUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.JsonUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.net.URISyntaxException

@Route(path = "/web/webPage")
class WebViewActivity : BaseActivity<ActivityWebBinding>() {
    @JvmField
    //路由传参
    var isNeedDaohang = false


    /**
     * Starting address. Its host is the reference for pageTrusted and decides whether later
     * in-page navigations get the token added.
     */
    @JvmField
    //路由传参
    var url: String = ""

    /**
     * Returned to the page as roomID when getAppData is asked for type "2".
     */
    @JvmField
    //路由传参
    var roomId: String = ""


    @JvmField
    //路由传参
    var title: String = ""


    /**
     * 缩放等级
     *
     */
    @JvmField
    //路由传参
    var zoomSize = 1.6

    /**
     * 显示模式，非 1 时使用透明背景并隐藏返回按钮
     *
     */
    @JvmField
    //路由传参
    var screen: Int = 1


    /**
     * The back key always closes the activity and consumes the event, so it never steps back
     * through the WebView history.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK){
            finish()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }
    /**
     * Shared with JsInteration and used by handleSelectedImages for uploads.
     */
    private val viewFileModel: FileUpLoadViewModel by viewModels()
    /**
     * The file-chooser callback the WebView is waiting on. It is held until the chooser returns
     * and then cleared, so each callback receives exactly one value.
     */
    private var uploadMessage: ValueCallback<Array<Uri>>? = null

    /** 当前页面与打开的网址同主机时，JS 桥才交出 token、用户资料与页面跳转 */
    @Volatile
    private var pageTrusted = true

    // 使用 ActivityResultContracts 处理文件选择结果
    private val fileChooserLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        val results: Array<Uri>? = if (result.resultCode == RESULT_OK) {
            // Several picked files arrive in clipData, which takes precedence over the single data
            // Uri. A cancelled or empty result passes null, which the WebView treats as a
            // cancelled chooser.
            val intent = result.data
            if (intent != null) {
                // 处理结果
                when {
                    intent.clipData != null -> {
                        Array(intent.clipData!!.itemCount) { i ->
                            intent.clipData!!.getItemAt(i).uri
                        }
                    }
                    intent.data != null -> {
                        arrayOf(intent.data!!)
                    }
                    else -> null
                }
            } else {
                null
            }
        } else {
            null
        }

        // Clearing after answering stops the next onShowFileChooser from answering this callback a
        // second time.
        uploadMessage?.onReceiveValue(results)
        uploadMessage = null
    }

    // 处理多图选择
    private val pickMultipleImagesLauncher = registerForActivityResult(
        ActivityResultContracts.GetMultipleContents()
    ) { uris ->
        if (uris.isNotEmpty()) {
            // A cancelled or empty pick sends nothing to the page, so setImageList is not called.
            handleSelectedImages(uris)
        }
    }

    /**
     * Internal so that JsInteration.openRecharge can launch it. Only RESULT_OK reaches the page,
     * which must define window.notifyRechargeSuccess.
     */
    internal val rechargeLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            // 充值成功，通知 JavaScript
            binding.webView.evaluateJavascript("window.notifyRechargeSuccess()", null)

        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun initData(savedInstanceState: Bundle?) {
    }

    override fun initClick(savedInstanceState: Bundle?) {

        binding.backImg.setOnClickListener {
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.webView.destroy()
    }

    override fun finish() {
        super.finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(savedInstanceState: Bundle?) {
        // When screen is not 1, both the window and the WebView (see below) are transparent so
        // what lies beneath shows through. With the back image gone, the page has to close itself
        // through dismissPage or the back key.
        if (screen != 1) {
            // 设置背景为透明
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            binding.backImg.visibility = View.GONE
        }
        setTransparentBlackMode()
        BarUtils.setStatusBarVisibility(this, true)

        // WebView 设置
        binding.webView.apply {
            settings.apply {

                // JavaScript 设置
                javaScriptEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                domStorageEnabled = true
                databaseEnabled = true
                useWideViewPort = true
                loadWithOverviewMode = true
                setSupportZoom(false)

                // 文件访问设置
                allowFileAccess = true
                setSupportMultipleWindows(false)

                // 图片加载
                blockNetworkImage = false
                loadsImagesAutomatically = true

                // 缓存
                cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK

                // 文本编码
                defaultTextEncodingName = "utf-8"
                defaultFontSize = 16

                // 其他设置
                mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
                setGeolocationEnabled(true)
            }

            // 设置背景为透明
            if (screen != 1) {
                setBackgroundColor(Color.TRANSPARENT)
            }

            // 使用硬件加速
            setLayerType(View.LAYER_TYPE_HARDWARE, null)


            // Reachable from page scripts as window.android. JsInteration gets the activity so it
            // can read pageTrusted and roomId and use the launchers.
            addJavascriptInterface(JsInteration(this@WebViewActivity, this, viewFileModel), "android")

            webViewClient = object : WebViewClient() {
                // Every navigation returns true, so the WebView never navigates on its own.
                // http(s) pages are reloaded here through loadUrl, and other schemes leave the
                // WebView.
                override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                    if (null == url) {
                        CustomToastUtil.show("url地址为空")
                        return true
                    }

                    // The component and selector are cleared and BROWSABLE is added, so only
                    // browsable activities can match the parsed intent. It is started only when
                    // something resolves, and a malformed URI is just logged.
                    if (url.startsWith("intent://")) {
                        try {
                            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
                            intent.addCategory(Intent.CATEGORY_BROWSABLE)
                            intent.component = null
                            intent.selector = null
                            val packageManager = packageManager
                            val list = packageManager.queryIntentActivities(intent, 0)
                            if (list.isNotEmpty()) {
                                startActivity(intent)
                            }
                        } catch (e: URISyntaxException) {
                            e.printStackTrace()
                        }
                        return true
                    }
                    // Any other scheme, such as tel:, goes to ACTION_VIEW and the activity
                    // finishes. If no app handles it, the toast is shown and the page stays.
                    if (!url.startsWith("https") && !url.startsWith("http")) {
                        try {
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_SINGLE_TOP
                            startActivity(intent)
                            finish()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            CustomToastUtil.show("您所打开的第三方App未安装")
                        }
                        return true
                    }

                    var finalUrl = url
                    if ((url.startsWith("http") || url.startsWith("https")) &&
                        (!url.contains("?token") && !url.contains("soboten.com") && !url.contains("miaoyy.cn/service")) &&
                        Uri.parse(url).host == Uri.parse(this@WebViewActivity.url).host
                    ) {
                        val connector = if (url.contains("?")) "&" else "?"
                        finalUrl = "$url${connector}token=${SpUtils.token}"
                    }

                    // 日志中不输出 token
                    LogUtils.d("-----加载的Url:" + finalUrl.substringBefore("token="))
                    view?.loadUrl(finalUrl)
                    return true
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    // Recomputed at every page start, and a null url gives false. Once a page on
                    // another host starts loading, the checking bridge methods return "{}" or do
                    // nothing until a same-host page starts.
                    pageTrusted = url != null && Uri.parse(url).host == Uri.parse(this@WebViewActivity.url).host
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    // Runs after every page load, whatever pageTrusted says, so page scripts can
                    // call openRecharge and closeGame without naming the android bridge.
                    // openRecharge still checks pageTrusted itself.
                    view?.evaluateJavascript(
                        "window.openRecharge = function() { android.openRecharge(); };" +
                                "window.closeGame = function() { android.closeGame(); };",
                        null
                    )
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                }

                override fun onReceivedTitle(webview: WebView?, title: String) {
                    super.onReceivedTitle(webview, title)
                }

                // Any earlier pending callback is answered with null first, because each callback
                // must be answered once. The chooser intent comes from the params, or else an
                // any-type GET_CONTENT intent is used. Returning true keeps the callback; on
                // failure the callback is dropped and false is returned.
                override fun onShowFileChooser(
                    webView: WebView?,
                    filePathCallback: ValueCallback<Array<Uri>>?,
                    fileChooserParams: FileChooserParams?
                ): Boolean {
                    // 取消旧的回调
                    uploadMessage?.onReceiveValue(null)
                    uploadMessage = filePathCallback

                    val intent = fileChooserParams?.createIntent()
                    try {
                        if (intent != null) {
                            fileChooserLauncher.launch(intent)
                        } else {
                            val fallbackIntent = Intent(Intent.ACTION_GET_CONTENT)
                            fallbackIntent.addCategory(Intent.CATEGORY_OPENABLE)
                            fallbackIntent.type = "*/*"
                            fileChooserLauncher.launch(fallbackIntent)
                        }
                        return true
                    } catch (e: ActivityNotFoundException) {
                        uploadMessage = null
                        CustomToastUtil.show("无法打开文件选择器")
                        return false
                    }
                }
            }
        }

        var finalUrl = url
        if ((url.startsWith("http") || url.startsWith("https")) &&
                (!url.contains("?token") && !url.contains("soboten.com") && !url.contains("miaoyy.cn/service"))
            ) {
                val connector = if (url.contains("?")) "&" else "?"
                finalUrl = "${url}${connector}token=${SpUtils.token}"
            }

            if (finalUrl.startsWith("http") || finalUrl.startsWith("https")) {
                // 日志中不输出 token
                LogUtils.d("-----加载的Url:" + finalUrl.substringBefore("token="))
                binding.webView.loadUrl(finalUrl)
            } else {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(finalUrl))
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                } catch (e: Exception) {
                    CustomToastUtil.show("无法打开链接")
                }
                finish()
            }

    }



    class JsInteration(
        val activity: WebViewActivity,
        val webView: WebView,
        val viewFileModel: FileUpLoadViewModel
    ) {

        /**
         * Type "1" gives the token, and type "2" gives the token plus roomID. Any other or missing
         * type, or a page that fails the host check, gives "{}".
         */
        @JavascriptInterface
        fun getAppData(json: String): String {
            if (!activity.pageTrusted) return "{}"

            val type = JsonUtils.getString(json, "type");

            val map = HashMap<String, Any?>()
            if (type == "1") {
                map["token"] = SpUtils.token;
            } else if (type == "2") {
                map["token"] = SpUtils.token;
                map["roomID"] = activity.roomId;
            }
            return GsonUtils.toJson(map);
        }

        /**
         * The argument is ignored, and any page can close the activity.
         */
        @JavascriptInterface
        fun dismissPage(json: String) {
            activity.finish();
        }

        /**
         * No host check applies here. navtiveBar is the status bar height, topBarHeight is 45dp
         * converted to px, and topBarWidth repeats the screen width.
         */
        @JavascriptInterface
        fun getAppConfig(json: String): String {
            Log.i("sxx", "webJson==》$json")

            val map = HashMap<String, Any?>()
            val navtiveBar = ImmersionBar.getStatusBarHeight(activity)
            map["navtiveBar"] = navtiveBar
            map["topBarHeight"] = ConvertUtils.dp2px(45f)
            map["topBarWidth"] = ScreenUtils.getScreenWidth()
            map["screenWidth"] = ScreenUtils.getScreenWidth()
            map["screenHeight"] = ScreenUtils.getScreenHeight()
            return GsonUtils.toJson(map);
        }

        /**
         * user_id must be present as a string, or JSONException is thrown from the bridge call.
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun toUserInfoPage(json: String) {
            if (!activity.pageTrusted) return
            val jsonObject = JSONObject(json)
            val user_id = jsonObject.getString("user_id")

            ARouter.getInstance().build("/me/homepage")
                .withString("userId", user_id).navigation()
        }


        /**
         * The argument is ignored.
         */
        @JavascriptInterface
        fun toTopup(json: String) {
            if (!activity.pageTrusted) return

            RouteUtils.jumpPage("/me/wallet_recharge")

        }
        /**
         * roomID must be an int in the JSON; it is passed on to the room page as a string.
         */
        @JavascriptInterface
        @Throws(JSONException::class)
        fun goToRoom(json: String) {
            if (!activity.pageTrusted) return
            val jsonObject = JSONObject(json)
            val roomID = jsonObject.getInt("roomID")
            ARouter.getInstance().build("/live/VoiceRoom").withString("roomId", roomID.toString()).navigation()
        }

        /**
         * Opens another instance of this activity at the base web_url plus "/#/listpage". Nothing
         * happens while base data has not loaded.
         */
        @JavascriptInterface
        fun goToListpage(json: String) {
            if (!activity.pageTrusted) return
            val dto = AppInfoService.baseDataObservableDto.value
            if (null != dto) ARouter.getInstance().build("/web/webPage")
                .withString(
                    "url", dto.link.web_url + "/#/listpage"
                ).navigation()
        }
        /**
         * No host check applies. Once gallery access is granted the multi-picker opens, and its
         * result flows through handleSelectedImages to setImageList.
         */
        @JavascriptInterface
        fun getImageList(json: String) {
            GalleryPermissionHelper.requestGalleryAccess(activity) {
                activity.pickMultipleImagesLauncher.launch("image/*")

            }

        }

        /**
         * user_id is turned into a string; the other fields are copied as they are.
         */
        @JavascriptInterface
        fun getUserData(json: String): String {
            if (!activity.pageTrusted) return "{}"

            val userDto = UserManager.getUserDto()
            val map = HashMap<String, Any?>()
            map["user_id"] = userDto.user_id.toString() + ""; //			用户ID
            map["user_number"] = userDto.user_number; //			用户编号
            map["nickname"] = userDto.nickname; //			用户昵称
            map["avatar"] = userDto.avatar; //		用户头像

            return GsonUtils.toJson(map);
        }

        /**
         * Reached from the page-level window.openRecharge that onPageFinished installs.
         */
        @JavascriptInterface
        fun openRecharge() {
            if (!activity.pageTrusted) return
            val intent = Intent(activity, UserWallerActivity::class.java)
            activity.rechargeLauncher.launch(intent)
        }

        @JavascriptInterface
        fun closeGame() {

        }
    }

    // 处理选中的图片
    private fun handleSelectedImages(uris: List<Uri>) {
        val imageUrlList = ArrayList<String>()
        var expectedCount = uris.size
        
        // 使用缓存目录存储压缩后的图片
        val tempDir = File(cacheDir, "web_images")
        // Compressed copies go under the cache directory so they need no storage permission.
        if (!tempDir.exists()) {
            tempDir.mkdirs()
        }

        uris.forEachIndexed { index, uri ->
            try {
                val compressedBytes = ImageCompressor.compressImage(this, uri, 80, 1080)
                if (compressedBytes == null) expectedCount--

                compressedBytes?.let { bytes ->
                    // 创建临时文件
                    val tempFile = File(tempDir, "img_${System.currentTimeMillis()}_${index}.jpg")
                    tempFile.writeBytes(bytes)

                    // Each upload shows the loading view and its own callback hides it.
                    showLoading("正在上传")
                    viewFileModel.uploadImageBase64(tempFile.absolutePath, "8") { isSuccess, message ->
                        hideLoading()
                        if (isSuccess) {
                            // A success with a null message is stored as an empty string.
                            imageUrlList.add(message ?: "")
                        } else {
                            expectedCount--
                            CustomToastUtil.show(message)
                        }

                        // 所有图片处理完成后返回上传成功的结果
                        if (imageUrlList.size == expectedCount) {
                            val json = GsonUtils.toJson(H5ImgListData(imageUrlList))
                            // The JSON is inlined as an object literal argument to the page's
                            // setImageList.
                            binding.webView.evaluateJavascript("javascript:setImageList($json)") { value ->
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                expectedCount--
            }
        }
    }

}
