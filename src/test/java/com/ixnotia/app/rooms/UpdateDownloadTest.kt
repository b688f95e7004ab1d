package com.ixnotia.app.rooms

import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.home.HomeTest
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Job 49: the update offered on the main frame downloads in the app (the stand-in serves the apk app_versions names). */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest : HomeTest() {

    @Test
    fun theUpdateDownloadsInTheApp() {
        synchronized(BackendServer.store()) {
            BackendServer.store().table("app_versions").insert(J.obj("id", 3, "platform", "android", "version_code", 163,
                "version_name", "1.1.9", "update_log", "新增直播PK", "force_update", 0, "download_link", "",
                "apk_download_link", BackendServer.baseUrl() + "files/app-163.apk", "version_md5", ""))
        }
        val main = openMain("100002")
        val download = await {
            (listOfNotNull(ShadowDialog.getLatestDialog()?.window?.decorView) + main.window.decorView)
                .firstNotNullOfOrNull { it.findViewById<View>(R.id.download_button)?.takeIf { v -> v.isShown } }
        }
        download.performClick()
        val apk = await { File(app.cacheDir, "apk").listFiles()?.firstOrNull { it.name.endsWith(".apk") } }
        assertEquals("APK app-163.apk", apk.readText())
    }
}
