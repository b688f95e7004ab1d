package com.ixnotia.app.ui.splash

import android.content.Intent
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

/** The start: the manifest's launcher, with a signed-in user who agreed before, loads the base data and opens the main frame. */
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
}
