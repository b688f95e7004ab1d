/*
 * Drives the cat bag screen under Robolectric and checks the backend store's rows, not just the
 * UI. Every test signs in as 100001 before it runs, opens the bag activity and waits with await,
 * rowView and shownDialog until the expected row or dialog appears, because loading is
 * asynchronous. Store reads and writes go through field, setField and rows, which hold the store's
 * lock.
 */
package com.ixnotia.app.miaowu

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.ui.miaowu.MiaowuBagActivity
import com.ixnotia.app.ui.miaowu.MiaowuBagViewModel
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The bag's cat card wears gear, levels the cat up and renames it. */
@RunWith(RobolectricTestRunner::class)
class MiaowuBagTest : AppTest() {

    /**
     * Runs before every test so the activity's requests carry a token issued for 100001; the card,
     * gear and balance numbers below depend on that user's seeded rows.
     */
    @Before
    fun signIn() = signInAs("100001") // cat 1 (level 3, exp 40) first in the bag, gear 501-503 in it

    /** The bag open on cat 1's card. */
    private fun catCard(): Pair<MiaowuBagActivity, View> {
        // setup() takes the activity through its lifecycle up to visible, which starts the bag
        // loading its list.
        val bag = Robolectric.buildActivity(MiaowuBagActivity::class.java).setup().get()
        // rowView measures and lays out the list at 1080 wide so row 0 exists; tapping it opens
        // cat 1's card only because cat 1 is the first bag item.
        await { rowView(bag.findViewById<RecyclerView>(R.id.rv_bag_items), 0) }.performClick()
        // Waits until the newest showing dialog carries the expected pet name, so a dialog that is
        // still loading is not taken; rootView hands back the whole card.
        return bag to await { shownDialog()?.findViewById<TextView>(R.id.tv_pet_name)?.takeIf { it.text == "橘猫" }?.rootView }
    }

    @Test
    fun anEmptySlotWearsTheFirstGearOfItsPart() {
        val (_, card) = catCard()
        // Switches to the card's third tab, where the slot tapped next lives.
        card.findViewById<View>(R.id.iv_dialog_tab_3).performClick()
        (card.findViewById<View>(R.id.iv_equip_right_1).parent as View).performClick() // part 1, the collar
        // The slot opens a second dialog; waiting on the selected name checks that the list opened
        // with the expected gear already chosen.
        val list = await { shownDialog()?.takeIf { it.findViewById<TextView>(R.id.tv_selected_equip_name)?.text == "铃铛项圈" } }
        list.findViewById<View>(R.id.btn_dress).performClick()
        // Polls until gear 501 is attached to pet 1.
        await { field("meow_user_equips", 501, "user_pet_id").takeIf { it == 1L } }
        // Gear 503 is also in the bag but must stay unattached (0), so only the first gear of the
        // part was worn.
        assertEquals(0L, field("meow_user_equips", 503, "user_pet_id"))
    }

    @Test
    fun upgradingSpendsExpAndBellsThenARenameIsFree() {
        // 200 bells cover the 150-bell cost and leave 50.
        setField("users", 100001, "meow_bell", 200) // level 3 → 4 takes 30 exp and 150 bells
        val (bag, card) = catCard()
        // Waiting for isClickable avoids tapping the button before it is enabled.
        await { card.findViewById<View>(R.id.btn_upgrade).takeIf { it.isClickable } }.performClick()
        await { field("meow_pets", 1, "level").takeIf { it == 4L } }
        assertEquals(50L, field("users", 100001, "meow_bell"))
        // Exp 40 minus the 30 spent leaves 10.
        assertEquals(10L, field("meow_pets", 1, "exp"))

        card.findViewById<View>(R.id.edit_animal_name).performClick()
        // The rename dialog is tagged edit_name on the bag activity's fragment manager, and its
        // view is null until created, hence the wait.
        val rename = await { (bag.supportFragmentManager.findFragmentByTag("edit_name") as? DialogFragment)?.view }
        rename.findViewById<EditText>(R.id.et_nickname).setText("阿橘")
        rename.findViewById<View>(R.id.btn_confirm).performClick()
        await { rows("meow_pets") { J.str(it, "pet_name") == "阿橘" }.firstOrNull() }
        // The diamond balance must still be 5000, so the rename cost nothing.
        assertEquals(5000L, field("users", 100001, "diamond"))
    }

    /** The grid asks for the next page on each scroll callback near its end; a page asked twice shows once. */
    @Test
    fun aNextPageAskedForTwiceIsShownOnce() {
        // Twenty separate prop rows push the bag past one page.
        inStore { st -> repeat(20) { st.table("meow_user_props").insert(J.obj("user_id", 100001, "prop_id", 1, "num", 1)) } }
        // The expected total counts the user's pets, props with a positive count and gear worn by
        // no pet; it only matches while the bag lists exactly these three kinds.
        val total = rows("meow_pets") { J.str(it, "user_id") == "100001" }.size +
            rows("meow_user_props") { J.str(it, "user_id") == "100001" && J.num(it, "num", 0) > 0 }.size +
            rows("meow_user_equips") { J.str(it, "user_id") == "100001" && J.num(it, "user_pet_id", 0) == 0L }.size
        val bag = Robolectric.buildActivity(MiaowuBagActivity::class.java).setup().get()
        val list = bag.findViewById<RecyclerView>(R.id.rv_bag_items)
        await { list.adapter?.takeIf { it.itemCount >= 20 } }
        // ViewModelProvider keyed on the activity returns the instance the activity already uses.
        val vm = ViewModelProvider(bag)[MiaowuBagViewModel::class.java]
        // Two calls back to back stand for two scroll callbacks arriving before the first page
        // request has returned.
        vm.loadMore(); vm.loadMore()
        await { vm.items.value?.takeIf { it.size >= total } }
        // Keeps pumping for roughly 300 ms more so a second copy of the page has time to land.
        repeat(30) { await { true }; Thread.sleep(10) }
        // A page shown twice would push the size above total.
        assertEquals(total, vm.items.value!!.size)
    }
}
