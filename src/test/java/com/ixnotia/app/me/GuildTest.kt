/*
 * Tests the guild screens around seeded guild 600001, 星河公会. It covers the guild centre showing
 * that guild and its rank, and a guild page's room list paging while the guild is closed and then
 * open. It also covers applying to join, with a manager agreeing and a plain member refused. Setup
 * writes rows into BackendServer's store while holding its lock, then signs an account in, builds
 * the activity and waits on its views. applies() reads guild_applies under the same lock, so the
 * checks see what the app's requests stored.
 */
package com.ixnotia.app.me

import android.content.Intent
import androidx.viewpager.widget.ViewPager
import com.ixnotia.app.R
import com.ixnotia.app.ui.me.guild.guildhome.GuildHomePageActivity
import com.ixnotia.app.ui.me.guild.guildhome.GuildRoomFragment
import com.ixnotia.app.ui.me.labor.center.GonghuiCenterActivity
import com.ixnotia.app.ui.me.labor.home.GonghuiHomeActivity
import com.ixnotia.app.ui.msg.guildMsg.GuildApplyViewmodel
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The guild centre, a guild's page, applying to join and a manager agreeing. */
@RunWith(RobolectricTestRunner::class)
class GuildTest : MeTest() {

    private fun applies() = synchronized(BackendServer.store()) { BackendServer.store().table("guild_applies").all() }

    @Test
    fun guildCentreShowsMyGuild() {
        signIn("100001")
        val a = Robolectric.buildActivity(GonghuiCenterActivity::class.java).setup().get()
        await { findText(a.window.decorView, "星河公会") }
    }

    @Test
    fun guildCentreShowsMyGuildsRankBelowTheTopThree() {
        // three open guilds whose rooms took more than mine: mine ranks fourth
        synchronized(BackendServer.store()) {
            val st = BackendServer.store()
            // Guilds 600002 to 600004 are added, owned by users 90002 to 90004, each with one room
            // 9002 to 9004 whose flow is 10000, 15000 and 20000 diamonds.
            for (i in 2..4) {
                st.table("guilds").insert(J.obj("sociaty_number", "60000$i", "sociaty_name", "公会$i", "sociaty_image", "",
                    "sociaty_notice", "", "owner_id", 90000 + i, "status", 1))
                st.table("guild_members").insert(J.obj("sociaty_number", "60000$i", "user_id", 90000 + i, "identity", 1))
                st.table("rooms").insert(J.obj("id", 9000 + i, "room_user_id", 90000 + i))
                st.table("room_flow").insert(J.obj("room_id", 9000 + i, "diamonds", 5000 * i))
            }
        }
        signIn("100001")
        val a = Robolectric.buildActivity(GonghuiCenterActivity::class.java).setup().get()
        val mine = a.findViewById<android.view.View>(R.id.layout_1)
        await { findText(mine, "星河公会") }
        val rank = mine.findViewById<android.widget.TextView>(R.id.mingci)
        // With those three ranking above it, 星河公会 must read 4, and the mingci view must be
        // visible.
        assertEquals("4", rank.text.toString())
        assertEquals(android.view.View.VISIBLE, rank.visibility)
    }

    @Test
    fun theGuildPagesRoomsLoadTheirNextPage() {
        // 18 rooms more of the president's: with the members' 3 seeded ones, 21, one more than a page
        synchronized(BackendServer.store()) {
            repeat(18) { BackendServer.store().table("rooms").insert(J.obj("room_user_id", 100002, "room_name", "公会房$it")) }
        }
        signIn("100001")
        val intent = Intent(app, GuildHomePageActivity::class.java).putExtra("guildId", 1) // 600001
        val a = Robolectric.buildActivity(GuildHomePageActivity::class.java, intent).setup().get()
        // currentItem is set only once the pager has its adapter; before that there are no pages
        // to move to.
        await { a.findViewById<ViewPager>(R.id.vp).takeIf { it.adapter != null } }.currentItem = 2 // 房间
        // The fragment is taken only once its view exists, because its binding is read straight
        // away.
        val list = await { a.supportFragmentManager.fragments.filterIsInstance<GuildRoomFragment>().firstOrNull()?.takeIf { it.view != null } }.binding.list
        // 20 of the 21 rooms make the first page.
        await { list.recyclerView.adapter!!.itemCount.takeIf { it == 20 } }
        // while the guild is closed the pull up is refused, and its spinner ends; open again, the next brings that page
        fun status(s: Int) = synchronized(BackendServer.store()) { BackendServer.store().table("guilds").get("1").addProperty("status", s) }
        status(0)
        list.refresh.autoLoadMore()
        // The refused load must leave the layout in None; autoLoadMore only starts from that
        // state, so the next pull depends on it.
        await { list.refresh.takeIf { it.state == RefreshState.None } }
        status(1)
        list.refresh.autoLoadMore()
        // 21 means the page refused while the guild was closed is fetched on the next pull, not
        // skipped.
        await { list.recyclerView.adapter!!.itemCount.takeIf { it == 21 } }
    }

    @Test
    fun applyToJoinThenAManagerAgrees() {
        signIn("100003")
        val intent = Intent(app, GonghuiHomeActivity::class.java).putExtra("gonghuiID", "600001")
        val a = Robolectric.buildActivity(GonghuiHomeActivity::class.java, intent).setup().get()
        await { findText(a.window.decorView, "星河公会") }
        a.findViewById<android.view.View>(R.id.btn_join).performClick()
        // The join tap must store one apply row for 100003 with status 1.
        val apply = await { applies().firstOrNull() }
        assertEquals("100003", J.str(apply, "user_id"))
        assertEquals(1, J.integer(apply, "status", 0))

        signIn("100001")
        val vm = GuildApplyViewmodel(app)
        // 100001 answers with 1 for applicant 100003 in 600001; the applicant's stored sociaty
        // field must then name the guild.
        vm.guildAppLyJion("600001", 100003, 1)
        await { vm.joinApplyStatus.value }
        assertTrue(field("100003", "sociaty").contains("600001"))
    }

    @Test
    fun onlyManagersHandleApplications() {
        signIn("100003")
        val intent = Intent(app, GonghuiHomeActivity::class.java).putExtra("gonghuiID", "600001")
        val a = Robolectric.buildActivity(GonghuiHomeActivity::class.java, intent).setup().get()
        await { findText(a.window.decorView, "星河公会") }
        a.findViewById<android.view.View>(R.id.btn_join).performClick()
        await { applies().firstOrNull() }

        // a plain member (not a manager) may not agree
        synchronized(BackendServer.store()) {
            // 100004 joins 600001 with identity 4, unlike identity 1, which each owner gets in the
            // rank test.
            BackendServer.store().table("guild_members").insert(J.obj("sociaty_number", "600001", "user_id", "100004", "identity", 4))
        }
        signIn("100004")
        val vm = GuildApplyViewmodel(app)
        vm.guildAppLyJion("600001", 100003, 1)
        awaitToast("没有权限")
        // The applicant's sociaty field stays as it was, so the refused answer changed nothing.
        assertEquals("", field("100003", "sociaty"))
    }
}
