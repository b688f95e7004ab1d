package com.ixnotia.app.route

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.ui.room.main.VoiceRoomActivity
import com.ixnotia.app.ui.splash.SplashActivity
import com.ixnotia.app.ui.web.WebViewActivity
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.weights.dialogs.LockPwdDialog
import com.ixnotia.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Routes resolve to their targets in the app as it starts (MyApp registers arouter-compiler's tables). */
@RunWith(RobolectricTestRunner::class)
class RouteTest : AppTest() {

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

    /** ARouter runs interceptors on its own threads and starts the target from the main looper. */
    private fun awaitStarted(): Intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
}
