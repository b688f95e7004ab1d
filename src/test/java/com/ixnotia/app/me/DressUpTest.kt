/*
 * Drives the Me section's dress-up screens under Robolectric against BackendServer's store. It
 * covers buying and wearing a shop item, paging shop goods then switching category, refusing a
 * purchase without enough diamonds, listing own rooms, showing the level gap, and the backpack
 * after a pause and resume. Each test first signs a seeded account in. It then waits on views or
 * the store through await blocks that give null until their condition holds. Finally it checks the
 * account's stored fields.
 */
package com.ixnotia.app.me

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.ui.me.backpack.BackPackActivity
import com.ixnotia.app.ui.me.backpack.list.BackpackListFragment
import com.ixnotia.app.ui.me.level.MyLevelActivity
import com.ixnotia.app.ui.me.room.MyRoomActivity
import com.ixnotia.app.ui.me.shop.category.ShopCategoryActivity
import com.ixnotia.app.ui.me.shop.category.ShopCategoryViewmodel
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** My level, buying in the shop, wearing from the backpack, my rooms. */
@RunWith(RobolectricTestRunner::class)
class DressUpTest : MeTest() {

    @Test
    fun buyingAFrameInTheShopThenWearingIt() {
        signIn("100001")
        val a = Robolectric.buildActivity(ShopCategoryActivity::class.java).setup().get()
        val goods = a.findViewById<RecyclerView>(R.id.recyclerView)
        await { goods.findViewHolderForAdapterPosition(0) }.itemView.performClick()
        Thread.sleep(750) // OnClickUtils takes taps closer than 0.7 s (wall clock) for one
        a.findViewById<View>(R.id.buy_btn).performClick()
        // Two dialogs follow one another, each awaited until it is showing; only after the second
        // one's tv_confirm does the 佩戴成功 toast checked next appear.
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.confirm) }.performClick()
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.findViewById<View>(R.id.tv_confirm) }.performClick()
        awaitToast("佩戴成功")
        assertEquals("4700", field("100001", "diamond"))
        assertTrue(field("100001", "head_portrait_box").endsWith("goods_headbox.png"))
    }

    @Test
    fun anotherCategoryAfterLoadingMoreShowsOnlyItsGoods() {
        signIn("100001")
        // more frames than one page (20) holds
        synchronized(BackendServer.store()) {
            // 21 head_box rows, named 头像框0 to 头像框20, are one more than a page of 20, so a second
            // page is needed.
            repeat(21) { BackendServer.store().table("goods").insert(J.obj("name", "头像框$it", "category", "head_box", "price", 100, "days", 7)) }
        }
        val a = Robolectric.buildActivity(ShopCategoryActivity::class.java).setup().get()
        await { a.adapter.data.size.takeIf { it == 20 } }
        a.findViewById<SmartRefreshLayout>(R.id.refresh).autoLoadMore()
        // 22 is the 21 inserted frames plus one frame already in that category, so the second page
        // brought the last 2 and nothing from other categories.
        await { a.adapter.data.size.takeIf { it == 22 } }
        // the chat bubbles' tab
        await { a.findViewById<RecyclerView>(R.id.rv_tab).findViewHolderForAdapterPosition(2) }.itemView.performClick()
        // After the tab switch only the single bubble may remain; frames left over from the paged
        // list must not show in the new category.
        await { a.adapter.data.map { it.name }.takeIf { it == listOf("粉色气泡") } }
    }

    @Test
    fun buyingWithoutEnoughDiamondsIsRefused() {
        signIn("100003")
        val shop = ShopCategoryViewmodel(app)
        // Called on the view model directly, with no screen; the 钻石不足 toast and the unchanged 80
        // diamonds below show the purchase was refused.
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

    @Test
    fun theBackpackShowsNoItemTwiceAfterComingBack() {
        signIn("100001")
        synchronized(BackendServer.store()) {
            // 25 rows for 100001 fill one page of 20 and a second page of 5.
            repeat(25) { BackendServer.store().table("knapsack").insert(J.obj("user_id", "100001", "goods_id", "1", "type", 1, "start_time", 0, "end_time", 4102444800L)) }
        }
        val controller = Robolectric.buildActivity(BackPackActivity::class.java).setup()
        val list = await { controller.get().supportFragmentManager.fragments.firstOrNull { it is BackpackListFragment } as BackpackListFragment? }
        await { list.adapter.data.size.takeIf { it == 20 } }
        // the second page is loaded, then the user leaves the backpack and comes back
        list.requireView().findViewById<SmartRefreshLayout>(R.id.layout).autoLoadMore()
        await { list.adapter.data.size.takeIf { it == 25 } }
        controller.pause().resume()
        // A size other than 25 is taken as the reload after the pause and resume; distinct equal
        // to the list means no knapsack_id appears twice.
        val ids = await { list.adapter.data.takeIf { it.size != 25 } }.map { it.knapsack_id }
        assertEquals(ids.distinct(), ids)
    }
}
