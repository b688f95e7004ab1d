package com.ixnotia.app.miaowu

import com.ixnotia.app.AppTest
import android.os.Looper
import com.ixnotia.app.dtos.FeedPropItem
import com.ixnotia.app.dtos.MiaowuPetItem
import com.ixnotia.app.ui.miaowu.MiaowuPetManager
import com.ixnotia.app.ui.miaowu.MiaowuViewModel
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 34 and 35: switching the cat that is out, and feeding it from the bag. */
@RunWith(RobolectricTestRunner::class)
class MiaowuPetCareTest : AppTest() {

    @Before
    fun signIn() {
        // 100001 has cat 1 out and cat 2 at home (seed), and 5 dried fish (bag prop 1).
        SpUtils.saveToken(BackendServer.store().issueToken("100001"))
        MiaowuPetManager.clear()
    }

    @Test
    fun switchingSendsTheChosenCatOutAndLoadsItsTemplate() {
        val vm = MiaowuViewModel()
        vm.loadPetList()
        val first = await { MiaowuPetManager.selectedPet.value }
        assertEquals(1, first.id)

        val other: MiaowuPetItem = await { vm.currentPet.value }.copy(id = 2, pet_config_id = 2)
        MiaowuPetManager.saveSelectedPet(other)
        await { MiaowuPetManager.petTemplate.value?.takeIf { it.id == 2L } }
        assertEquals(2, MiaowuPetManager.selectedPet.value!!.id)
        assertEquals(1, petField("2", "is_battle"))
        assertEquals(0, petField("1", "is_battle"))
    }

    @Test
    fun feedingUsesOnePropAndFillsHunger() {
        val vm = MiaowuViewModel()
        vm.loadPetList()
        await { MiaowuPetManager.selectedPet.value }
        vm.loadPetProps(1)
        val food = await { vm.feedProps.value?.filterIsInstance<FeedPropItem.Prop>()?.firstOrNull() }
        assertEquals("小鱼干", food.prop.title)

        vm.useProp(food)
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
