package com.ixnotia.app.ui.splash

import android.content.Intent
import com.blankj.utilcode.util.SPUtils
import com.ixnotia.app.AppTest
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start from the manifest's launcher: a fresh install agrees to the terms and signs in; a signed-in user goes on to the main frame. */
@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : AppTest() {

    @Test
    fun signedInUserGoesStraightToTheMainFrame() {
        SpUtils.saveToken(BackendServer.store().issueToken("100001"))
        app.getSharedPreferences("spUtils", 0).edit().putBoolean("show_terms_dialog", false).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()

        val next: Intent = await { shadowOf(app).nextStartedActivity }
        assertEquals("com.ixnotia.app.ui.main.MainActivity", next.component?.className)
    }

    @Test
    fun agreeingLoadsBaseDataAndOpensSignIn() {
        // a fresh install has no answer stored (the preferences outlive a test of this class)
        SPUtils.getInstance().remove("show_terms_dialog")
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
}
