/*
 * Exercises three cat-house features for user 100001: claiming an achievement in the task dialog,
 * signing today's day in the monthly card dialog and buying daily goods in the shop. The dialogs
 * need a hosting activity, so host() builds a check-in activity just for its fragment manager.
 * Each test acts through the UI, waits for the resulting store change, then asserts the rest.
 */
package com.ixnotia.app.miaowu

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.ui.miaowu.MiaowuCheckinActivity
import com.ixnotia.app.ui.miaowu.MiaowuStoreActivity
import com.ixnotia.app.ui.miaowu.MiaowuTaskDialog
import com.ixnotia.app.ui.miaowu.MiaowuYuekaDialog
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate

/** A task's reward, the monthly card's sign of today, and a buy in the shop. */
@RunWith(RobolectricTestRunner::class)
class MiaowuHouseTest : AppTest() {

    @Before
    fun signIn() = signInAs("100001") // 5000 diamonds, two cats

    /**
     * The check-in page serves here only as a fragment host for the dialogs.
     */
    private fun host() = Robolectric.buildActivity(MiaowuCheckinActivity::class.java).setup().get()

    @Test
    fun claimingADoneAchievementPaysItsReward() {
        // show() commits the fragment asynchronously, so its view is awaited next.
        val dialog = MiaowuTaskDialog().also { it.show(host().supportFragmentManager, "task") }
        await { dialog.view }.findViewById<View>(R.id.iv_tab_achievement).performClick()
        // "two cats" is done (100001 has two) and is the first achievement.
        val list = dialog.requireView().findViewById<RecyclerView>(R.id.rv_tasks)
        // Waiting for exactly 2 rows makes sure the achievement list, not the tab shown before, is
        // bound before its first row is tapped.
        await { rowView(list, 0)?.takeIf { list.adapter!!.itemCount == 2 } }.findViewById<View>(R.id.iv_task_status).performClick()
        // The reward is 10 diamonds: 5000 + 10 = 5010.
        await { field("users", 100001, "diamond").takeIf { it == 5010L } }
        // Exactly one claim row is stored for task 7.
        assertEquals(1, rows("meow_task_claims") { J.str(it, "task_id") == "7" }.size)
    }

    @Test
    fun todaysCardDaySignsAndMissedDaysWaitForMakeUp() {
        // bought two days ago: days 1 and 2 were missed, day 3 is today
        inStore { it.table("meow_card_owners").insert(J.obj("user_id", "100001", "card_id", "1", "start", LocalDate.now().minusDays(2).toString())) }
        // The card grid comes from the owner row inserted above, whose start is two days back.
        val dialog = MiaowuYuekaDialog().also { it.show(host().supportFragmentManager, "card") }
        val grid = await { dialog.view }.findViewById<RecyclerView>(R.id.rv_grid)
        // Position 2 is day 3, after the two missed days.
        await { rowView(grid, 2) }.performClick()
        await { rows("meow_card_signs") { J.integer(it, "day_index", 0) == 3 }.firstOrNull() }
        // Signing the day pays 50 bells.
        assertEquals(50L, field("users", 100001, "meow_bell"))
        // No sign rows exist for days 1 and 2: signing today makes up nothing.
        assertEquals(0, rows("meow_card_signs") { J.integer(it, "day_index", 0) < 3 }.size)
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun buyingTheDailyGoodsPaysBellsForProps() {
        // Exactly enough bells to pay 30 and leave 70.
        setField("users", 100001, "meow_bell", 100)
        val store = Robolectric.buildActivity(MiaowuStoreActivity::class.java).setup().get()
        val day = store.findViewById<RecyclerView>(R.id.rv_day_goods)
        val window = store.window.decorView
        // the daily grid holds its cells as the page opens: 每日特惠猫罐头x2, 30 bells
        fingerTap(window, await { day.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { it.height > 0 } })
        fingerTap(window, await { store.findViewById<View>(R.id.tv_confirm)?.takeIf { it.width > 0 } })
        // 100 - 30 = 70 bells.
        await { field("users", 100001, "meow_bell").takeIf { it == 70L } }
        // Sums every row for prop 2, so the check holds whether the buy adds a row or raises one;
        // the goods give 2.
        assertEquals(2L, rows("meow_user_props") { J.str(it, "user_id") == "100001" && J.str(it, "prop_id") == "2" }.sumOf { J.num(it, "num", 0) })
        // the reloaded page shows the bells left, and the diamonds stay the diamonds
        await { store.findViewById<TextView>(R.id.tv_store_bell).text.toString().takeIf { it == "70" } }
        // Read without a wait because the bell count above has already shown the reload; the shop
        // paid in bells only.
        assertEquals("5000", store.findViewById<TextView>(R.id.tv_store_diamond).text.toString())
    }
}
