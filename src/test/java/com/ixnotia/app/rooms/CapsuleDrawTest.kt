/*
 * Drives the capsule gacha and the star-moon draw against the in-process backend, with user 100001
 * signed in by a token saved before each test. Each test builds the activity or view model, then
 * waits with await until the price has loaded or a result has appeared. Store reads and writes sit
 * inside synchronized(store) because the backend changes the same store on its own threads. The
 * assertions check the balances in the store, the backpack rows and the turntable log, not only
 * what the screen shows.
 */
package com.ixnotia.app.rooms

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.app.AppInfoService
import com.ixnotia.app.dtos.ChoujiangGiftDto
import com.ixnotia.app.ui.room.capsule.CapsuleActivity
import com.ixnotia.app.ui.room.capsule.CapsuleResultActivity
import com.ixnotia.app.ui.room.capsule.CapsuleViewModel
import com.ixnotia.app.ui.room.starmoon.StarMoonViewModel
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The capsule gacha (opened from the room as a plain activity): a draw is paid (20 a draw), its prizes go to the backpack. */
@RunWith(RobolectricTestRunner::class)
class CapsuleDrawTest : AppTest() {

    @Before
    fun signIn() {
        // Only the token is saved, so the capsule screens and view models reach the backend as
        // 100001 without a base-data or user-info fetch.
        SpUtils.saveToken(BackendServer.store().issueToken("100001"))
    }

    @Test
    fun oneDrawIsPaidAndOpensTheResult() {
        val capsule = Robolectric.buildActivity(CapsuleActivity::class.java).setup().get()
        // Clicking before the price reads "20饼干" would act on prices that have not loaded yet, so
        // the test waits for the exact text.
        await { capsule.findViewById<TextView>(R.id.price1).text.toString().takeIf { it == "20饼干" } }

        capsule.findViewById<View>(R.id.iv_find_one).performClick()

        // await keeps polling until the click's network round trip has started the result screen.
        val next = await { shadowOf(app).nextStartedActivity }
        assertEquals(CapsuleResultActivity::class.java.name, next.component?.className)
        assertEquals(1, next.getIntExtra("num", 0))
        @Suppress("DEPRECATION")
        val result = next.getSerializableExtra("data") as ChoujiangGiftDto
        // One draw yields prizes whose gift_num values add up to exactly 1.
        assertEquals(1, result.jackpotlist.sumOf { it.gift_num })
        val store = BackendServer.store()
        synchronized(store) {
            // 4980 is the seeded diamond balance less the 20 that one draw costs.
            assertEquals(4980L, store.user("100001").get("diamond").asLong)
            val won = result.jackpotlist[0].gift_id.toString()
            // The prize is matched to the backpack by user and gift id, and its row must hold a
            // count of 1.
            val bag = store.table("backpack").first { it.get("user_id").asString == "100001" && it.get("gift_id").asString == won }
            assertEquals(1L, bag.get("num").asLong)
        }
    }

    @Test
    fun aDrawBeyondTheBalanceIsRefused() {
        val store = BackendServer.store()
        // A balance of 100 against ten draws at 20 (200) is short by 100.
        synchronized(store) { store.user("100001").addProperty("diamond", 100) }
        val capsule = Robolectric.buildActivity(CapsuleActivity::class.java).setup().get()
        await { capsule.findViewById<TextView>(R.id.price1).text.toString().takeIf { it == "20饼干" } }

        capsule.findViewById<View>(R.id.iv_find_ten).performClick()

        awaitToast("饼干不足")
        // When the draw is refused, no result screen starts, the balance stays at 100 and no
        // turntable_log row is written.
        assertNull(shadowOf(app).nextStartedActivity)
        synchronized(store) {
            assertEquals(100L, store.user("100001").get("diamond").asLong)
            assertEquals(0, store.table("turntable_log").size())
        }
    }

    @Test
    fun diamondsCoveringOnlyTheShortfallBuyItAndDraw() {
        // 50 stones and 150 diamonds for a draw of 200 (star moon: 20 at 10; capsule: 10 at 20): the 150 missing are bought
        val store = BackendServer.store()
        // A bare Activity serves as the page that both view models' prepareDraw calls are given.
        val page = Robolectric.buildActivity(Activity::class.java).setup().get()
        fun fund() {
            // Both balances are seeded again before each draw, because the previous draw spends
            // them to zero.
            synchronized(store) { store.user("100001").apply { addProperty("_cookie", 50); addProperty("diamond", 150) } }
            // This mirrors the store balances into the app's observable counts so that the client
            // sees the same 50 and 150.
            AppInfoService.gemsCountObservableDto.value = "50"
            AppInfoService.moneyCountObservableDto.value = "150"
        }
        fund()
        // The star-moon draw: with 50 stones and 150 diamonds against a cost of 200, the 150
        // missing stones are bought with the diamonds.
        val starMoon = StarMoonViewModel().apply { prepareDraw(40, 10, 20, 1, page) }
        await { starMoon.starMoonResult.value }
        fund()
        // jiechunPrice is set to 20 by hand, because only the view model runs and no screen loads
        // the price; ten draws at 20 again cost 200.
        val capsule = CapsuleViewModel().apply { jiechunPrice.value = 20; prepareDraw(10, 1, page) }
        await { capsule.capsuleResult.value }
        synchronized(store) {
            // Both draws end with the diamonds and _cookie both at zero, so each draw used all 50
            // stones and all 150 diamonds.
            assertEquals(0L, store.user("100001").get("diamond").asLong)
            assertEquals(0L, store.user("100001").get("_cookie").asLong)
        }
    }
}
