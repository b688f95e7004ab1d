package com.ixnotia.app.miaowu

import com.ixnotia.app.AppTest
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.ui.miaowu.MiaowuCheckinActivity
import com.ixnotia.app.ui.miaowu.MiaowuCheckinResultDialog
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The daily check-in pays the day's reward into the cat-house wallet, once a day. */
@RunWith(RobolectricTestRunner::class)
class MiaowuCheckinTest : AppTest() {

    @Before
    fun signIn() {
        SpUtils.saveToken(BackendServer.store().issueToken("100003"))
    }

    @Test
    fun checkingInPaysTheDaysRewardOnce() {
        val activity = Robolectric.buildActivity(MiaowuCheckinActivity::class.java).setup().get()
        // The cycle's first day shows its reward once the record is loaded.
        await { activity.findViewById<TextView>(R.id.name_1).text.toString().takeIf { it == "饼干x10" } }

        activity.findViewById<View>(R.id.checkin_btn).performClick()
        await {
            activity.supportFragmentManager.findFragmentByTag("miaowu_checkin_result") as? MiaowuCheckinResultDialog
        }
        assertEquals(10L, biscuits())

        // The record is reloaded as checked: another tap only says so and pays nothing.
        await { activity.findViewById<View>(R.id.checked_sign1).takeIf { it.visibility == View.VISIBLE } }
        activity.findViewById<View>(R.id.checkin_btn).performClick()
        idle()
        assertEquals(10L, biscuits())
    }

    private fun biscuits(): Long = synchronized(BackendServer.store()) {
        J.num(BackendServer.store().user("100003"), "meow_biscuit", 0)
    }

    private fun idle() {
        repeat(50) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

}
