package com.ixnotia.app.route

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.me.MeTest
import com.ixnotia.app.ui.me.homepage.MyInfoActivity
import com.ixnotia.app.ui.miaowu.MiaowuActivityWebActivity
import com.ixnotia.app.ui.room.main.VoiceRoomActivity
import com.ixnotia.app.ui.splash.SplashActivity
import com.ixnotia.app.ui.web.WebViewActivity
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.dialogs.LockPwdDialog
import com.ixnotia.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Routes resolve to their targets in the app as it starts (MyApp registers arouter-compiler's tables). */
@RunWith(RobolectricTestRunner::class)
class RouteTest : MeTest() {

    @Test
    fun splashIconOpensTheNetworkCheckPage() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // the fifth tap on the splash icon opens /web/webPage
        repeat(5) { splash.findViewById<View>(R.id.image_viewicon).performClick() }

        val started = awaitStarted()
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, started).setup().get()
        // the extras reach the page through its injector
        assertEquals("https://nstool.netease.com/", web.url)
        assertEquals("网络检测", web.title)
    }

    @Test
    fun lockedRoomAsksForItsPasswordAndEntersWithIt() {
        // seed: room 3 (owner 100003) is locked with "1234"; 100002 neither owns it nor sits in it
        SpUtils.saveToken(BackendServer.store().issueToken("100002"))
        // a web page asks for the room through the app's JS bridge
        webBridge().goToRoom("{\"roomID\":3}")

        val dialog = await { ShadowDialog.getLatestDialog() as? LockPwdDialog }
        assertTrue(dialog.isShowing)
        assertEquals("请输入房间密码", dialog.findViewById<TextView>(R.id.title).text.toString())
        val error = dialog.findViewById<View>(R.id.error_tv)
        assertEquals(View.GONE, error.visibility)

        dialog.findViewById<EditText>(R.id.input_content).setText("0000")
        dialog.findViewById<View>(R.id.positiveButton).performClick()
        await { error.takeIf { it.visibility == View.VISIBLE } }
        assertTrue(dialog.isShowing)
        assertNull(shadowOf(app).nextStartedActivity)

        dialog.findViewById<EditText>(R.id.input_content).setText("1234")
        dialog.findViewById<View>(R.id.positiveButton).performClick()
        val started = awaitStarted()
        assertEquals(VoiceRoomActivity::class.java.name, started.component?.className)
        assertEquals("3", started.getStringExtra("roomId"))
        assertEquals("1234", started.getStringExtra("roomPwd"))
        assertFalse(dialog.isShowing)
    }

    @Test
    fun aMysteriousPlayersHomepageIsRefused() {
        signIn("100002")
        synchronized(BackendServer.store()) { user("100003").addProperty("mysterious", 1) }
        val bridge = webBridge()

        bridge.toUserInfoPage("{\"user_id\":\"100003\"}")
        awaitToast("该玩家很神秘")
        assertNull(shadowOf(app).nextStartedActivity)

        // anyone else's homepage opens
        bridge.toUserInfoPage("{\"user_id\":\"100001\"}")
        val started = awaitStarted()
        assertEquals(MyInfoActivity::class.java.name, started.component?.className)
        assertEquals("100001", started.getStringExtra("userId"))
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPageGetsThePicturesThatUploadedWhenOneOfThemCannotBeRead() {
        signIn("100002")
        val web = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra("url", BackendServer.baseUrl() + "h5/rank")).setup().get()
        val page = shadowOf(web.findViewById<WebView>(R.id.webView))
        (page.getJavascriptInterface("android") as WebViewActivity.JsInteration).getImageList("{}")
        // the gallery notice, then the picker hands back two pictures: one gone from the phone, one that uploads
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { findText(it, "确定") } }.performClick()
        val pick = await { shadowOf(web).nextStartedActivityForResult }
        val picture = File(app.cacheDir, "pick.png").apply {
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        val picked = ClipData.newRawUri("", Uri.fromFile(File(app.cacheDir, "gone.png")))
        picked.addItem(ClipData.Item(Uri.fromFile(picture)))
        shadowOf(web).receiveResult(pick.intent, Activity.RESULT_OK, Intent().apply { clipData = picked })
        // the page is handed the one picture that uploaded
        val js = await { page.lastEvaluatedJavascript?.takeIf { it.contains("setImageList") } }
        assertTrue(js, js.contains(BackendServer.baseUrl() + "files/"))
    }

    @Test
    fun aPageOfAnotherSiteGetsNoTokenNorProfileFromTheWebBridges() {
        signIn("100002")
        for ((screen, viewId) in listOf(WebViewActivity::class.java to R.id.webView, MiaowuActivityWebActivity::class.java to R.id.wv_content)) {
            val web = Robolectric.buildActivity(screen, Intent(app, screen).putExtra("url", BackendServer.baseUrl() + "h5/rank")).setup().get()
            val view = web.findViewById<WebView>(viewId)
            val page = shadowOf(view).apply { performSuccessfulPageLoadClientCallbacks() }
            val bridge = page.getJavascriptInterface("android")
            fun ask(method: String, json: String) = bridge.javaClass.getMethod(method, String::class.java).invoke(bridge, json) as String
            // a link to another page of the app's site: that page gets the token
            page.webViewClient.shouldOverrideUrlLoading(view, BackendServer.baseUrl() + "h5/rule")
            idle()
            assertTrue(screen.simpleName, ask("getAppData", "{\"type\":\"1\"}").contains(SpUtils.getToken()))
            // a link to another site: that page gets neither
            page.webViewClient.shouldOverrideUrlLoading(view, "https://elsewhere.example/")
            idle()
            assertEquals(screen.simpleName, "{}", ask("getAppData", "{\"type\":\"1\"}"))
            assertEquals(screen.simpleName, "{}", ask("getUserData", "{}"))
        }
    }

    /** The JS bridge of a web page of the app (pages ask it for other pages). */
    private fun webBridge(): WebViewActivity.JsInteration {
        val web = Robolectric.buildActivity(WebViewActivity::class.java,
            Intent(app, WebViewActivity::class.java).putExtra("url", BackendServer.baseUrl() + "h5/rank")).setup().get()
        return shadowOf(web.findViewById<WebView>(R.id.webView)).getJavascriptInterface("android") as WebViewActivity.JsInteration
    }

    /** ARouter runs interceptors on its own threads and starts the target from the main looper. */
    private fun awaitStarted(): Intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
}
