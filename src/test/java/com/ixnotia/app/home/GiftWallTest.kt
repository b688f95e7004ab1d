package com.ixnotia.app.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.ui.home.giftwall.GiftWallActivity
import com.ixnotia.app.ui.home.giftwall.GiftWallFragment
import com.ixnotia.app.ui.me.FragmentMineNew
import com.ixnotia.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My gift wall from the Me tab, received gifts lit with their counts. */
@RunWith(RobolectricTestRunner::class)
class GiftWallTest : HomeTest() {

    @Test
    fun myGiftWallShowsTheGiftsIReceived() {
        val main = openMain("100001")
        main.findViewById<View>(R.id.ac_me_layout).performClick()
        main.tab<FragmentMineNew>().view<View>(R.id.gift_wall_layout).performClick()
        val intent = awaitStarted(GiftWallActivity::class.java.name)
        assertEquals("100001", intent.getStringExtra("userId"))

        // the server answers once the wall's first page is up, as a reply comes after the first frame on a device
        // (the wall posts its data to the pages that exist when it arrives)
        val wall = synchronized(BackendServer.store()) {
            Robolectric.buildActivity(GiftWallActivity::class.java, intent).setup().get().also { w ->
                await<View> { w.supportFragmentManager.fragments.filterIsInstance<GiftWallFragment>().firstOrNull()?.view }
            }
        }
        await { wall.findViewById<TextView>(R.id.tv_username).text.toString().takeIf { it == "小鱼" } }
        // seed: 100 roses and 110 lollipops received, two gifts of the shop lit
        assertEquals("2", wall.findViewById<TextView>(R.id.tv_giftnum).text.toString())
        val received = wall.supportFragmentManager.fragments.filterIsInstance<GiftWallFragment>().first()
        val grid = received.view<RecyclerView>(R.id.giftwall_list)
        val names = await { grid.rows(R.id.item_name).takeIf { it.isNotEmpty() } }
        val counts = grid.rows(R.id.item_num)
        val cells = names.zip(counts).toMap()
        assertEquals("x100", cells["玫瑰"])
        assertEquals("x110", cells["棒棒糖"])
        assertEquals("x0", cells["跑车"])
    }
}
