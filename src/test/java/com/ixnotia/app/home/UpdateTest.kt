/*
 * Checks the in-app update offer from start to finish. A row for version 163 is put into
 * BackendServer's app_versions table, and the main screen is opened for account 100002. The
 * update's log text is then looked for in whichever window shows it, the latest dialog's or the
 * main one's. Tapping the update button must start an ACTION_VIEW activity whose data is that
 * row's apk_download_link.
 */
package com.ixnotia.app.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A newer version on the server is offered on the main frame; updating opens its download. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest : HomeTest() {

    @Test
    fun aNewerVersionIsOfferedAndOpensItsDownload() {
        // the app is 162; the server now has 163
        synchronized(BackendServer.store()) {
            BackendServer.store().table("app_versions").insert(J.obj("id", 3, "platform", "android", "version_code", 163,
                "version_name", "1.1.9", "update_log", "新增拍拍关系", "force_update", 0, "download_link", "",
                "apk_download_link", "http://127.0.0.1/files/app-163.apk", "version_md5", ""))
        }
        val main = openMain("100002")
        val content = await {
            (listOfNotNull(ShadowDialog.getLatestDialog()?.window?.decorView) + main.window.decorView)
                .firstNotNullOfOrNull { it.findViewById<TextView>(R.id.content)?.takeIf { v -> v.isShown } }
        }
        assertEquals("新增拍拍关系", content.text.toString())

        content.rootView.findViewById<View>(R.id.update_button).performClick()
        // Started intents are taken one by one until nextStartedActivity gives null, so any
        // activity started before the ACTION_VIEW one is skipped, not mistaken for it.
        val open = await { generateSequence { shadowOf(app).nextStartedActivity }.toList().firstOrNull { it.action == Intent.ACTION_VIEW } }
        assertEquals("http://127.0.0.1/files/app-163.apk", open.dataString)
    }
}
