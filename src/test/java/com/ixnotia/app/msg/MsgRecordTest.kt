/*
 * Covers the message sheet's official-notice row, the notices screen, and a guild president's
 * applications and handling record, all against the backend store. The notice test opens the sheet
 * several times; openList first stops every sheet opened before, so only the newest list is
 * started. The guild tests seed guild_applies rows for guild 600001, sign in as 100002 and drive
 * GuildApplyActivity's fragments. One of them closes the guild by setting its status to 0, which
 * makes the server refuse its lists, and then reopens it.
 */
package com.ixnotia.app.msg

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.ui.msg.allmsg.MyMsgFragment
import com.ixnotia.app.ui.msg.guildMsg.GuildApplyActivity
import com.ixnotia.app.ui.msg.guildMsg.GuildApplyFragment
import com.ixnotia.app.ui.msg.guildMsg.GuildExitApplyFragment
import com.ixnotia.app.ui.msg.guildMsg.handle.GuildHandleRecordActivity
import com.ixnotia.app.ui.msg.halfSizeActivity.HalfSizeActivity
import com.ixnotia.app.ui.msg.officialNews.OfficialNewsActivity
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The official-notice dot stays until the notices are opened; a guild's handling record. */
@RunWith(RobolectricTestRunner::class)
class MsgRecordTest : AppTest() {
    private val store get() = BackendServer.store()

    @After
    fun stop() = signOutIm()

    @Test
    fun theNoticeDotStaysUntilTheNoticesAreOpened() {
        signIn("100001")
        runBlocking { ZGIMManager.loginZG() }
        val first = openList()
        // The first list must show the dot before anything has been read.
        await { first.binding.tvSystemMsgNum.takeIf { it.visibility == View.VISIBLE } }
        // the list again (the half-screen list opened anew): its earlier preview of the notices read them not
        idle(1200)
        val again = openList()
        // loaded waits for the notice preview text, so the dot is checked after the row's data has
        // arrived.
        loaded(again)
        // Fetching the preview on the earlier list did not mark the notices read, so the dot is
        // still shown.
        assertEquals(View.VISIBLE, again.binding.tvSystemMsgNum.visibility)

        again.binding.rlSystemMsg.performClick()
        // The started intent may be recorded on the application or on the fragment's activity.
        val opened = await { shadowOf(app).nextStartedActivity ?: shadowOf(again.requireActivity()).nextStartedActivity }
        // Stops the open sheet before the notices screen starts, as a screen opening over it
        // would.
        cover()
        val notices = Robolectric.buildActivity(OfficialNewsActivity::class.java, opened).setup().get()
        await { findText(notices.window.decorView, "文明聊天，快乐交友。") }
        idle(1200)
        val after = openList()
        loaded(after)
        // After the notices screen has shown them, a newly opened list no longer shows the dot.
        assertEquals(View.GONE, after.binding.tvSystemMsgNum.visibility)
    }

    @Test
    fun aNoticeWithoutALinkOpensNoPageAfterARefresh() {
        synchronized(store) {
            // This notice has a url, so its row shows the extra link text awaited below.
            store.table("official_notices").insert(J.obj("id", 2, "user_id", 0, "title", "活动", "content", "周末活动",
                "img", "", "url", BackendServer.baseUrl() + "h5/rank", "scene", 0, "created_at", store.now()))
        }
        signIn("100001")
        val notices = Robolectric.buildActivity(OfficialNewsActivity::class.java).setup().get()
        await { findText(notices.window.decorView, "周末活动 点击此链接查看") }
        synchronized(store) {
            // Notice 3 has an empty url; the refresh must bring it in, and the row tapped at
            // position 0 must then start nothing.
            store.table("official_notices").insert(J.obj("id", 3, "user_id", 0, "title", "通知", "content", "今晚维护",
                "img", "", "url", "", "scene", 0, "created_at", store.now()))
        }
        notices.binding.layout.refresh.autoRefresh()
        await { findText(notices.window.decorView, "今晚维护") }
        // Drains the intents queued so far, so the check at the end sees only what the tap
        // started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        notices.binding.layout.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle(1200)
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theHandlingRecordListsWhatThePresidentDecided() {
        val rv = twoApplicationsOpenedByThePresident()
        await { rv.findViewHolderForAdapterPosition(1) }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_agree).performClick() // 糖糖
        awaitToast("已同意")
        // After agreeing, the list shrinks to one row and the remaining applicant moves to
        // position 0, where it is refused.
        await { rv.findViewHolderForAdapterPosition(0)?.takeIf { rv.adapter!!.itemCount == 1 } }!!
            .itemView.findViewById<View>(R.id.tv_refuse).performClick() // 新人
        awaitToast("已拒绝")

        val record = Robolectric.buildActivity(GuildHandleRecordActivity::class.java).setup().get()
        await { findText(record.window.decorView, "阿杰拒绝了新人的入会申请") }
        await { findText(record.window.decorView, "阿杰同意了糖糖的入会申请") }
        // The record holds one entry per decision, and their types are compared in the adapter's
        // order.
        assertEquals(listOf(6, 5), record.adapter.data.map { it.type })
    }

    @Test
    fun twoApplicationsHandledBeforeEitherReplyBothLeaveTheList() {
        val rv = twoApplicationsOpenedByThePresident()
        val second = await { rv.findViewHolderForAdapterPosition(1) }
        // both rows are handled at once, before the first reply is in
        rv.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.tv_agree).performClick()
        // The second row's holder was captured before the first click, so both taps go out back to
        // back.
        second.itemView.findViewById<View>(R.id.tv_refuse).performClick()
        // Both rows must leave the list even though the second answer was sent before the first
        // reply came back.
        await { rv.adapter!!.itemCount.takeIf { it == 0 } }
    }

    @Test
    fun bothApplicationListsComeBackWhenTheScreenIsRecreated() {
        synchronized(store) {
            // A type 1 application lands in GuildApplyFragment and a type 2 application in
            // GuildExitApplyFragment, as the two awaits below check.
            for ((u, type) in listOf("100003" to 1, "100004" to 2)) store.table("guild_applies").insert(J.obj("sociaty_number", "600001",
                "user_id", u, "type", type, "status", 1, "created_at", store.now() / 1000))
        }
        signIn("100002") // the president
        val intent = Intent(app, GuildApplyActivity::class.java).putExtra("gonghuiID", "600001").putExtra("type", "1")
        val applies = Robolectric.buildActivity(GuildApplyActivity::class.java, intent).setup()
        // The activity is destroyed and rebuilt from its saved state, and both lists must load
        // again in the new instance.
        applies.recreate()
        // Read after recreate, so this is the rebuilt activity's manager.
        val fm = applies.get().supportFragmentManager
        await { fm.fragments.filterIsInstance<GuildApplyFragment>().firstOrNull()?.view?.let { findText(it, "糖糖") } }
        await { fm.fragments.filterIsInstance<GuildExitApplyFragment>().firstOrNull()?.view?.let { findText(it, "新人") } }
    }

    @Test
    fun pullsTheServerRefusesEndAndTheRefusedPageComesNext() {
        // eleven applicants to guild 600001: one more than a page
        synchronized(store) {
            for (i in 1..11) {
                // Worked: the ids run from 200001 to 200011, each row a copy of 100004's with a
                // new id, so every applicant has a user row.
                store.table("users").insert(store.user("100004").deepCopy().apply { addProperty("id", 200000 + i) })
                store.table("guild_applies").insert(J.obj("sociaty_number", "600001", "user_id", "${200000 + i}",
                    "type", 1, "status", 1, "created_at", store.now() / 1000))
            }
        }
        signIn("100002") // the president
        val intent = Intent(app, GuildApplyActivity::class.java).putExtra("gonghuiID", "600001").putExtra("type", "1")
        val page = await { Robolectric.buildActivity(GuildApplyActivity::class.java, intent).setup().get()
            .supportFragmentManager.fragments.filterIsInstance<GuildApplyFragment>().firstOrNull() }
        val rv = page.binding.recyclerView
        // The first page holds 10 of the 11 applications.
        await { rv.adapter!!.itemCount.takeIf { it == 10 } }
        val record = Robolectric.buildActivity(GuildHandleRecordActivity::class.java).setup().get()
        // Nothing has been decided yet, so the record shows its no-data view.
        await { record.binding.layout.noData.takeIf { it.visibility == View.VISIBLE } } // nothing handled yet

        // the guild is closed a while: the server refuses its lists, and each pull's spinner ends
        val guild = synchronized(store) { store.table("guilds").first { J.str(it, "sociaty_number") == "600001" }.apply { addProperty("status", 0) } }
        val more = page.binding.refresh.apply { autoLoadMore() }
        awaitToast("公会不存在")
        // RefreshState.None means the load-more spinner has ended despite the refused pull.
        await { more.takeIf { it.state == RefreshState.None } }
        // Cleared so that the record's refresh must show its own toast.
        ShadowToast.reset()
        val again = record.binding.layout.refresh.apply { autoRefresh() }
        awaitToast("公会不存在")
        await { again.takeIf { it.state == RefreshState.None } }

        // open again: the next pull up brings the page refused before
        synchronized(store) { guild.addProperty("status", 1) }
        more.autoLoadMore()
        // The pull after the refusal asks for the second page again, which brings the total to 11.
        await { rv.adapter!!.itemCount.takeIf { it == 11 } }
    }

    /** 糖糖 and 新人 apply to guild 600001; its president 阿杰 opens the applications: their list. */
    private fun twoApplicationsOpenedByThePresident(): RecyclerView {
        synchronized(store) {
            for (u in listOf("100003", "100004")) store.table("guild_applies").insert(J.obj("sociaty_number", "600001",
                "user_id", u, "type", 1, "status", 1, "created_at", store.now() / 1000))
        }
        signIn("100002") // the president
        val intent = Intent(app, GuildApplyActivity::class.java).putExtra("gonghuiID", "600001").putExtra("type", "1")
        val applies = Robolectric.buildActivity(GuildApplyActivity::class.java, intent).setup().get()
        val page = await { applies.supportFragmentManager.fragments.filterIsInstance<GuildApplyFragment>().firstOrNull() }
        return page.binding.recyclerView
    }

    /** The list's notice row has its preview (fetched with the row's counts), and a moment more for the counts. */
    private fun loaded(list: MyMsgFragment) {
        await { list.binding.tvSystemMsgDesc.text.toString().takeIf { it == "文明聊天，快乐交友。" } }
        idle(500)
    }

    /**
     * Holds every sheet that openList opened, so that cover can pause and stop them; it is emptied
     * once they are stopped.
     */
    private val sheets = mutableListOf<ActivityController<HalfSizeActivity>>()

    /** A screen opened over the lists stops them, as on a device (a started list reloads its counts on IM events). */
    private fun cover() {
        // Each sheet is paused before it is stopped, the order its lifecycle requires.
        sheets.forEach { it.pause().stop() }
        sheets.clear()
    }

    private fun openList(): MyMsgFragment {
        cover()
        // The new sheet is tracked so the next openList or cover stops it.
        val sheet = Robolectric.buildActivity(HalfSizeActivity::class.java).setup().also { sheets += it }.get()
        return await { msgList(sheet.supportFragmentManager) }
    }

    /**
     * Searches depth-first through child fragment managers and skips fragments that have no view;
     * null lets the caller keep waiting.
     */
    private fun msgList(fm: FragmentManager): MyMsgFragment? {
        for (f: Fragment in fm.fragments) {
            if (f is MyMsgFragment && f.view != null) return f
            msgList(f.childFragmentManager)?.let { return it }
        }
        return null
    }
}
