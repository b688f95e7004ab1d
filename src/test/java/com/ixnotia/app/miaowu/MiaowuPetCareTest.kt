/*
 * Tests which cat is out and feeding it, partly through MiaowuViewModel directly and partly
 * through the home screen with real taps. MiaowuPetManager holds the selected pet and its template
 * as shared state that outlives a test, so the before hook clears it and loadPetList fills it
 * again. Outcomes are read from the store's is_battle, hunger and num fields for pets and bag
 * props.
 */
package com.ixnotia.app.miaowu

import com.ixnotia.app.AppTest
import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.dtos.FeedPropItem
import com.ixnotia.app.dtos.MiaowuPetItem
import com.ixnotia.app.ui.miaowu.MiaowuHomeActivity
import com.ixnotia.app.ui.miaowu.MiaowuPetManager
import com.ixnotia.app.ui.miaowu.MiaowuViewModel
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

/** Switching the cat that is out, and feeding it from the bag. */
@RunWith(RobolectricTestRunner::class)
class MiaowuPetCareTest : AppTest() {

    @Before
    fun signIn() {
        // 100001 has cat 1 out and cat 2 at home (seed), and 5 dried fish (bag prop 1).
        SpUtils.saveToken(BackendServer.store().issueToken("100001"))
        // Cleared so that waits on selectedPet see this test's load, not a value left by an
        // earlier test.
        MiaowuPetManager.clear()
    }

    @Test
    fun switchingSendsTheChosenCatOutAndLoadsItsTemplate() {
        // Built directly, tied to no activity.
        val vm = MiaowuViewModel()
        vm.loadPetList()
        val first = await { MiaowuPetManager.selectedPet.value }
        assertEquals(1, first.id)

        // Cat 2 is made by copying the current item with a new id and config id, so it need not be
        // picked from a loaded list.
        val other: MiaowuPetItem = await { vm.currentPet.value }.copy(id = 2, pet_config_id = 2)
        MiaowuPetManager.saveSelectedPet(other)
        // Waiting for template 2 means the switch's round trip has finished.
        await { MiaowuPetManager.petTemplate.value?.takeIf { it.id == 2L } }
        assertEquals(2, MiaowuPetManager.selectedPet.value!!.id)
        // In the store, cat 2 is now out (1) and cat 1 is home (0).
        assertEquals(1, petField("2", "is_battle"))
        assertEquals(0, petField("1", "is_battle"))
    }

    @Test
    fun thePetPickerOfTheFeedPageListsTheCatsAndSendsTheChosenOneOut() {
        // visible() attaches the window so touch events reach the views.
        val home = Robolectric.buildActivity(MiaowuHomeActivity::class.java).setup().visible().get()
        val page = home.window.decorView
        await { MiaowuPetManager.selectedPet.value }
        fingerTap(page, findText(page, "喂食")!!)
        // the switch picture comes up with the feed panel
        fingerTap(page, await { home.findViewById<View>(R.id.iv_switch_animal).takeIf { home.findViewById<View>(R.id.feed_panel).translationY == 0f } })
        // The picker is a dialog fragment with its own window; taps must go to that window's decor
        // view.
        val picker = await { home.supportFragmentManager.findFragmentByTag("select_pet") as? DialogFragment }.dialog!!.window!!.decorView
        // both cats laid out as cells by the picker's own window
        val list = picker.findViewById<RecyclerView>(R.id.rv_items)
        // Waits until both cats are laid out as cells before tapping the second.
        val second = await { list.findViewHolderForAdapterPosition(1)?.itemView?.takeIf { it.height > 0 && list.childCount == 2 } }
        fingerTap(picker, second)
        fingerTap(picker, findText(picker, "确定")!!)
        await { MiaowuPetManager.selectedPet.value?.takeIf { it.id == 2 } }
        // The choice appears first in the manager, then in the store.
        await { petField("2", "is_battle").takeIf { it == 1 } }
        assertEquals(0, petField("1", "is_battle"))
    }

    @Test
    fun feedingUsesOnePropAndFillsHunger() {
        val vm = MiaowuViewModel()
        vm.loadPetList()
        await { MiaowuPetManager.selectedPet.value }
        vm.loadPetProps(1)
        // The feed list mixes entry kinds; only Prop entries can be used as food.
        val food = await { vm.feedProps.value?.filterIsInstance<FeedPropItem.Prop>()?.firstOrNull() }
        assertEquals("小鱼干", food.prop.title)

        vm.useProp(food)
        // Using one prop also leaves 4 of the 5 dried fish.
        await { petField("1", "hunger").takeIf { it == 70 } } // 60 + 10
        assertEquals(4, propsLeft("1"))
    }

    private fun petField(id: String, f: String): Int = synchronized(BackendServer.store()) {
        J.integer(BackendServer.store().table("meow_pets").get(id), f, -1)
    }

    private fun propsLeft(id: String): Int = synchronized(BackendServer.store()) {
        J.integer(BackendServer.store().table("meow_user_props").get(id), "num", -1)
    }

}
