/*
 * Tests the mailbox for user 100003: claim-all pays both attachments into the store, delete-read
 * removes the claimed mail, and a second claim-all pays nothing. Balances are read from the store
 * under its lock.
 */
package com.ixnotia.app.miaowu

import com.ixnotia.app.AppTest
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.ui.miaowu.MiaowuMailActivity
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

/** The mailbox pays attachments out once and deletes read mail. */
@RunWith(RobolectricTestRunner::class)
class MiaowuMailTest : AppTest() {

    @Before
    fun signIn() {
        SpUtils.saveToken(BackendServer.store().issueToken("100003"))
    }

    @Test
    fun claimAllPaysTheAttachmentsAndDeleteReadClearsThem() {
        val activity = Robolectric.buildActivity(MiaowuMailActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv_mail_list)
        // Waits for the 2 seeded mails before any button is pressed.
        await { list.adapter?.takeIf { it.itemCount == 2 } }

        activity.findViewById<View>(R.id.btn_claim_all).performClick()
        // The attachments pay 100 bells and 20 biscuits.
        await { balance("meow_bell").takeIf { it == 100L } }
        assertEquals(20L, balance("meow_biscuit"))

        // The claimed welcome mail is read now; the unread notice stays.
        activity.findViewById<View>(R.id.btn_delete_read).performClick()
        // One mail is left after deleting the read one.
        await { list.adapter?.takeIf { it.itemCount == 1 } }

        // Claiming again finds nothing left to pay.
        activity.findViewById<View>(R.id.btn_claim_all).performClick()
        // A claim that pays nothing gives no change to wait on, so the main looper is idled 50
        // times with 10 ms pauses before the balance is checked as unchanged.
        repeat(50) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(100L, balance("meow_bell"))
    }

    private fun balance(field: String): Long = synchronized(BackendServer.store()) {
        J.num(BackendServer.store().user("100003"), field, 0)
    }

}
