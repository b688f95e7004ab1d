package com.ixnotia.app.rooms

import android.content.Intent
import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.home.HomeTest
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The update offered on the main frame downloads in the app (the stand-in serves the apk app_versions names) and installs. */
@RunWith(RobolectricTestRunner::class)
class UpdateDownloadTest : HomeTest() {

    @Test
    fun theUpdateDownloadsInTheApp() {
        synchronized(BackendServer.store()) {
            BackendServer.store().table("app_versions").insert(J.obj("id", 3, "platform", "android", "version_code", 163,
                "version_name", "1.1.9", "update_log", "新增直播PK", "force_update", 0, "download_link", "",
                "apk_download_link", BackendServer.baseUrl() + "files/app-163.apk", "version_md5", ""))
        }
        // the user has allowed this app to install apps
        shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
        val main = openMain("100002")
        val download = await {
            (listOfNotNull(ShadowDialog.getLatestDialog()?.window?.decorView) + main.window.decorView)
                .firstNotNullOfOrNull { it.findViewById<View>(R.id.download_button)?.takeIf { v -> v.isShown } }
        }
        download.performClick()
        val apk = await { File(app.cacheDir, "apk").listFiles()?.firstOrNull { it.name.endsWith(".apk") } }
        assertEquals("APK app-163.apk", apk.readText())
        // the install is handed to the system through the app's FileProvider
        val install = await { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } }
        assertEquals("content://com.ixnotia.app.fileprovider/apk/${apk.name}", install.dataString)
    }
}
