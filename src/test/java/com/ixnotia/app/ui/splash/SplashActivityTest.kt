package com.ixnotia.app.ui.splash

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start: the manifest's launcher asks for consent, loads the base data, then opens sign-in. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        System.setProperty("ixnotia.baseUrl", BackendServer.start(0))
    }

    @After
    fun stopBackend() {
        BackendServer.stop()
    }

    @Test
    fun agreeingLoadsBaseDataAndOpensSignIn() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(SplashActivity::class.java.name, launch.component?.className)
        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()

        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        findText(dialog.window!!.decorView, "同意")!!.performClick()

        val next = await { shadowOf(app).nextStartedActivity }
        assertNotNull(SpUtils.getBaseData())
        assertEquals("com.ixnotia.app.ui.me.login.NewLoginActivity", next.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun signedInUserGoesStraightToTheMainFrame() {
        SpUtils.saveToken(BackendServer.store().issueToken("100001"))
        app.getSharedPreferences("spUtils", 0).edit().putBoolean("show_terms_dialog", false).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()

        val next: Intent = await { shadowOf(app).nextStartedActivity }
        assertEquals("com.ixnotia.app.ui.main.MainActivity", next.component?.className)
    }

    private fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun <T> await(get: () -> T?): T {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }
}
