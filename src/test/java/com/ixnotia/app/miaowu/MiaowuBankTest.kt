/*
 * Checks the bank's diamond-to-bell exchange end to end: the test taps a goods cell and then the
 * confirm button with real touch events, and reads both balances from the backend store. The
 * 360x720 dp qualifier gives the grid and the dialog a real size, which the taps need.
 */
package com.ixnotia.app.miaowu

import com.ixnotia.app.AppTest
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.ui.miaowu.MiaowuBankActivity
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The bank exchanges the account's diamonds for the cat house's bells. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp")
class MiaowuBankTest : AppTest() {

    /**
     * Uses the same token path as signInAs, issued for 100003.
     */
    @Before
    fun signIn() {
        // 100003 holds 80 diamonds (seed).
        SpUtils.saveToken(BackendServer.store().issueToken("100003"))
    }

    @Test
    fun exchangingDiamondsForBellsPaysFromTheAccount() {
        val activity = Robolectric.buildActivity(MiaowuBankActivity::class.java).setup().get()
        buy(activity, 0) // 10 diamonds → 100 bells

        // Waiting on the shown bell count makes sure the page has reloaded after the exchange
        // before the balances are read.
        await { activity.findViewById<TextView>(R.id.tv_bank_bell).text.toString().takeIf { it == "100" } }
        // 80 held minus 10 spent leaves 70.
        assertEquals(70L, balance("diamond"))
        assertEquals(100L, balance("meow_bell"))
    }

    @Test
    fun anExchangeBeyondTheBalanceIsRefused() {
        val activity = Robolectric.buildActivity(MiaowuBankActivity::class.java).setup().get()
        buy(activity, 1) // 100 diamonds → 1000 bells, with 80 held

        // The refusal shows up as a toast with this text.
        awaitToast("钻石不足")
        // The shown diamond count stays 80; below, neither balance has moved.
        await { activity.findViewById<TextView>(R.id.tv_bank_diamond).text.toString().takeIf { it == "80" } }
        assertEquals(80L, balance("diamond"))
        assertEquals(0L, balance("meow_bell"))
    }

    /** A finger on the goods cell as the page lays out its grid, then on 兑换. */
    private fun buy(activity: MiaowuBankActivity, position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.rv_diamond_goods)
        val window = activity.window.decorView
        // fingerTap needs a laid-out view, so the cell is awaited until its height is above zero;
        // taps go through the activity's decor view.
        fingerTap(window, await { list.findViewHolderForAdapterPosition(position)?.itemView?.takeIf { it.height > 0 } })
        // The confirm button belongs to the dialog the cell opens; a width above zero means it has
        // been laid out.
        fingerTap(window, await { activity.findViewById<View>(R.id.tv_dialog_confirm)?.takeIf { it.width > 0 } })
    }

    /**
     * Reads while holding the store's lock, as the shared helpers do.
     */
    private fun balance(field: String): Long = synchronized(BackendServer.store()) {
        J.num(BackendServer.store().user("100003"), field, 0)
    }

}
