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

/** Job 43: the bank exchanges the account's diamonds for the cat house's bells. */
@RunWith(RobolectricTestRunner::class)
class MiaowuBankTest : AppTest() {

    @Before
    fun signIn() {
        // 100003 holds 80 diamonds (seed).
        SpUtils.saveToken(BackendServer.store().issueToken("100003"))
    }

    @Test
    fun exchangingDiamondsForBellsPaysFromTheAccount() {
        val activity = Robolectric.buildActivity(MiaowuBankActivity::class.java).setup().get()
        buy(activity, 0) // 10 diamonds → 100 bells

        await { activity.findViewById<TextView>(R.id.tv_bank_bell).text.toString().takeIf { it == "100" } }
        assertEquals(70L, balance("diamond"))
        assertEquals(100L, balance("meow_bell"))
    }

    @Test
    fun anExchangeBeyondTheBalanceIsRefused() {
        val activity = Robolectric.buildActivity(MiaowuBankActivity::class.java).setup().get()
        buy(activity, 1) // 100 diamonds → 1000 bells, with 80 held

        awaitToast("钻石不足")
        await { activity.findViewById<TextView>(R.id.tv_bank_diamond).text.toString().takeIf { it == "80" } }
        assertEquals(80L, balance("diamond"))
        assertEquals(0L, balance("meow_bell"))
    }

    private fun buy(activity: MiaowuBankActivity, position: Int) {
        val list = activity.findViewById<RecyclerView>(R.id.rv_diamond_goods)
        val row = await {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
            list.layout(0, 0, 1080, list.measuredHeight)
            list.findViewHolderForAdapterPosition(position)?.itemView
        }
        row.performClick()
        await { activity.findViewById<View>(R.id.tv_dialog_confirm) }.performClick()
    }

    private fun balance(field: String): Long = synchronized(BackendServer.store()) {
        J.num(BackendServer.store().user("100003"), field, 0)
    }

}
