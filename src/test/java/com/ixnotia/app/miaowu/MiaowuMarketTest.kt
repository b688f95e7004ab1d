/*
 * Covers the trading market as user 100001: buying the newest listing, listing part of a bag stack
 * and withdrawing it, and a search typed while a sort is loading. The list and delist dialogs are
 * shown straight from newInstance with the arguments the bag's item dialog would pass, and
 * confirm() presses a button once the tagged dialog's view exists. Results are checked in the
 * store's listing, prop and user rows.
 */
package com.ixnotia.app.miaowu

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.ui.miaowu.DelistConfirmDialog
import com.ixnotia.app.ui.miaowu.ListConfirmDialog
import com.ixnotia.app.ui.miaowu.MiaowuStoreTransActivity
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Buying a listing in the market, then listing a bag prop and withdrawing it. */
@RunWith(RobolectricTestRunner::class)
class MiaowuMarketTest : AppTest() {

    @Test
    fun buyListAndWithdraw() {
        signInAs("100001")
        val market = Robolectric.buildActivity(MiaowuStoreTransActivity::class.java).setup().get()
        // newest first: 100003's wand for 20 diamonds, 10% commission
        await { rowView(market.findViewById(R.id.rv_trade_list), 0) }.performClick()
        confirm(market, "trade_detail", R.id.btn_buy)
        // Listing 3 moves to status 2 once bought.
        await { field("meow_trade_listings", 3, "status").takeIf { it == 2L } }
        // The buyer pays 20: 5000 - 20 = 4980.
        assertEquals(4980L, field("users", 100001, "diamond"))
        // The seller gets 20 less the 10% commission, 18, on top of 80 held: 98.
        assertEquals(98L, field("users", 100003, "diamond"))
        assertEquals(3L, field("meow_user_props", 2, "num"))

        // 2 of the 5 dried fish (bag row 1) for 50 diamonds, as the list-item dialog hands them on
        ListConfirmDialog.newInstance("小鱼干", "", 1, "普通", 5, 2, 50, 0, 1).show(market.supportFragmentManager, "list_confirm")
        confirm(market, "list_confirm", R.id.btn_confirm)
        val listing = await { rows("meow_trade_listings") { J.str(it, "seller_id") == "100001" }.firstOrNull() }
        // The listed 2 leave the bag right away: 5 - 2 = 3.
        assertEquals(3L, field("meow_user_props", 1, "num"))

        // The listing's id is taken from the row just read.
        DelistConfirmDialog.newInstance(J.integer(listing, "id", 0), "小鱼干", "", 1, "普通", 2, 50, "")
            .show(market.supportFragmentManager, "delist_confirm")
        confirm(market, "delist_confirm", R.id.btn_confirm)
        // Withdrawing puts the 2 back: 3 + 2 = 5.
        await { field("meow_user_props", 1, "num").takeIf { it == 5L } }
        // The withdrawn listing ends with status 3.
        assertEquals(3L, J.num(listing, "status", 0))
    }

    @Test
    fun aSearchMadeWhileTheSortIsLoadingIsApplied() {
        signInAs("100001")
        val market = Robolectric.buildActivity(MiaowuStoreTransActivity::class.java).setup().get()
        val list = market.findViewById<RecyclerView>(R.id.rv_trade_list)
        // Waits for at least three rows so the first page is in before sorting.
        await { rowView(list, 2) }
        // sort by price, then search before the sorted page has come back
        market.findViewById<View>(R.id.iv_sort_price).performClick()
        market.findViewById<EditText>(R.id.et_search).setText("猫罐头")
        market.findViewById<View>(R.id.iv_search).performClick()
        // Waiting for exactly one row catches the sorted, unfiltered page arriving last and
        // overwriting the search result.
        val row = await { rowView(list, 0)?.takeIf { list.adapter!!.itemCount == 1 } }
        assertEquals("猫罐头", row.findViewById<TextView>(R.id.tv_goods_name).text.toString())
    }

    private fun confirm(market: MiaowuStoreTransActivity, tag: String, button: Int) {
        // The dialog's view is null until it is created, so the button is awaited before the
        // click.
        await { (market.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.view?.findViewById<View>(button) }.performClick()
    }
}
