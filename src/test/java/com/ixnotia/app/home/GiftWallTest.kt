package com.ixnotia.app.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.ui.home.giftwall.GiftWallActivity
import com.ixnotia.app.ui.home.giftwall.GiftWallFragment
import com.ixnotia.app.ui.me.FragmentMineNew
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 13: my gift wall from the Me tab, received gifts lit with their counts. */
@RunWith(RobolectricTestRunner::class)
class GiftWallTest : HomeTest() {

    @Test
    fun myGiftWallShowsTheGiftsIReceived() {
        val main = openMain("100001")
        main.findViewById<View>(R.id.ac_me_layout).performClick()
        main.tab<FragmentMineNew>().view<View>(R.id.gift_wall_layout).performClick()
        val intent = awaitStarted(GiftWallActivity::class.java.name)
        assertEquals("100001", intent.getStringExtra("userId"))

        val wall = Robolectric.buildActivity(GiftWallActivity::class.java, intent).setup().get()
        await { wall.findViewById<TextView>(R.id.tv_username).text.toString().takeIf { it == "小鱼" } }
        // seed: 100 roses and 110 lollipops received, two gifts of the shop lit
        assertEquals("2", wall.findViewById<TextView>(R.id.tv_giftnum).text.toString())
        val received = wall.supportFragmentManager.fragments.filterIsInstance<GiftWallFragment>().first()
        val grid = received.view<RecyclerView>(R.id.giftwall_list)
        repeat(3) { await { true }; println("DBG gw items=${grid.adapter?.itemCount} children=${grid.childCount} h=${grid.height} vis=${grid.visibility} nodata=${received.view<View>(R.id.no_data).visibility}"); Thread.sleep(300) }
        val cells = await {
            (0 until grid.childCount).map { grid.getChildAt(it) }
                .associate { it.findViewById<TextView>(R.id.item_name).text.toString() to it.findViewById<TextView>(R.id.item_num).text.toString() }
                .takeIf { it.isNotEmpty() }
        }
        assertEquals("x100", cells["玫瑰"])
        assertEquals("x110", cells["棒棒糖"])
        assertEquals("x0", cells["跑车"])
    }
}
