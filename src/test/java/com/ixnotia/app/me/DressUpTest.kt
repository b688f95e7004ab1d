package com.ixnotia.app.me

import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.ui.me.backpack.BackPackViewmodel
import com.ixnotia.app.ui.me.level.MyLevelActivity
import com.ixnotia.app.ui.me.room.MyRoomActivity
import com.ixnotia.app.ui.me.shop.category.ShopCategoryViewmodel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs 15, 19, 20, 22: my level, buying in the shop, wearing from the backpack, my rooms. */
@RunWith(RobolectricTestRunner::class)
class DressUpTest : MeTest() {

    @Test
    fun buyingAFrameThenWearingIt() {
        signIn("100001")
        val shop = ShopCategoryViewmodel(app)
        shop.buyGoods(1, 101)
        val bought = await { shop.buyStatus.value }
        assertEquals(1, bought.type)
        assertEquals("4700", field("100001", "diamond"))

        val backpack = BackPackViewmodel(app)
        backpack.setWear(1, bought.knapsack_id, bought.type)
        assertEquals(1, await { backpack.setWearData.value })
        assertTrue(field("100001", "head_portrait_box").endsWith("goods_headbox.png"))
    }

    @Test
    fun buyingWithoutEnoughDiamondsIsRefused() {
        signIn("100003")
        val shop = ShopCategoryViewmodel(app)
        shop.buyGoods(3, 301)
        awaitToast("钻石不足")
        assertEquals("80", field("100003", "diamond"))
    }

    @Test
    fun myRoomsShowMyOwnRoom() {
        signIn("100001")
        val a = Robolectric.buildActivity(MyRoomActivity::class.java).setup().get()
        await { findText(a.window.decorView, "官方大厅") }
    }

    @Test
    fun myLevelShowsWhatIsMissingToTheNextLevel() {
        signIn("100001")
        val a = Robolectric.buildActivity(MyLevelActivity::class.java).setup().get()
        await { a.findViewById<TextView>(R.id.tv_level_des).text.toString().takeIf { it == "12000" } }
    }
}
