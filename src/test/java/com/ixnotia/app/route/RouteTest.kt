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

    @Test
    fun lockedRoomAsksForItsPasswordAndEntersWithIt() {
        // seed: room 3 is locked with "1234"; user 100002 neither owns it nor sits in it
        SpUtils.saveToken(BackendServer.store().issueToken("100002"))
        val top = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        ARouter.getInstance().build("/live/VoiceRoom").withString("roomId", "3").navigation(top)

        val dialog = await { ShadowDialog.getLatestDialog() as? LockPwdDialog }
        assertTrue(dialog.isShowing)
        assertEquals("请输入房间密码", dialog.findViewById<TextView>(R.id.title).text.toString())

        dialog.findViewById<EditText>(R.id.input_content).setText("0000")
        dialog.findViewById<View>(R.id.positiveButton).performClick()
        await { dialog.findViewById<View>(R.id.error_tv).takeIf { it.visibility == View.VISIBLE } }
        assertTrue(dialog.isShowing)

        dialog.findViewById<EditText>(R.id.input_content).setText("1234")
        dialog.findViewById<View>(R.id.positiveButton).performClick()
        val started = awaitStarted()
        assertEquals(VoiceRoomActivity::class.java.name, started.component?.className)
        assertEquals("3", started.getStringExtra("roomId"))
        assertEquals("1234", started.getStringExtra("roomPwd"))
    }

    /** ARouter runs interceptors on its own threads and starts the target from the main looper. */
    private fun awaitStarted(): Intent = await { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
}
