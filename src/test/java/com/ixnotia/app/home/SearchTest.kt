/*
 * Drives the search screen from the home feed: a query typed into the field with the keyboard's
 * search action, the results read from SearchResultFragment pages, a follow checked against the
 * backend store, and the history read back on a fresh SearchActivity. Each store access holds the
 * store's own lock, as the rest of these tests do. The history case runs three searches in a row,
 * which is why search goes through the editor action.
 */
package com.ixnotia.app.home

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.newpack.tabs.home.NewHomeFragment
import com.ixnotia.app.ui.home.search.SearchActivity
import com.ixnotia.app.ui.home.search.SearchHistoryUtils
import com.ixnotia.app.ui.home.search.SearchResultFragment
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Search from the home feed, follow a user from the results, the search kept in the history. */
@RunWith(RobolectricTestRunner::class)
class SearchTest : HomeTest() {

    /**
     * True when the store's follows table has a row from one user id to the other; await needs
     * takeIf to turn false into null and keep waiting.
     */
    private fun follows(from: String, to: String) = synchronized(BackendServer.store()) {
        BackendServer.store().table("follows").first { J.str(it, "user_id") == from && J.str(it, "target_id") == to } != null
    }

    /** Types the words and presses the keyboard's search key (the button ignores a second tap within a short time). */
    private fun search(s: SearchActivity, words: String) {
        val field = s.findViewById<EditText>(R.id.et_search)
        field.setText(words)
        // Fires the field's editor action as the keyboard's search key would, so three quick
        // searches in a row each run.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    }

    @Test
    fun searchAUserFollowThemAndKeepTheSearch() {
        val main = openMain("100004")
        main.tab<NewHomeFragment>().view<View>(R.id.iv_home_search).performClick()
        val intent = awaitStarted(SearchActivity::class.java.name)
        val s = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        search(s, "阿杰")

        // The first result page is the users tab; it is awaited because the fragment appears only
        // after the search has run.
        val users = await { s.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().firstOrNull()?.view }
        val rv = users.findViewById<RecyclerView>(R.id.search_rv)
        val row = await { rv.getChildAt(0) }
        assertEquals("阿杰", row.findViewById<TextView>(R.id.userName).text.toString())
        val follow = row.findViewById<TextView>(R.id.btnFollow)
        assertEquals("关注", follow.text.toString())
        follow.performClick()
        // The store is awaited before the button is read, so by the time 取消关注 is checked the
        // follow has reached the server.
        await { follows("100004", "100002").takeIf { it } }
        assertEquals("取消关注", follow.text.toString())

        // the search is kept: the next visit lists it in the history
        s.finish()
        // Reusing the first intent, the new screen shows the kept history as soon as it is set up.
        val again = Robolectric.buildActivity(SearchActivity::class.java, intent).setup().get()
        assertEquals(View.VISIBLE, again.findViewById<View>(R.id.ll_search_history).visibility)
        assertNotNull(findText(again.findViewById(R.id.search_flow_layout), "阿杰"))
    }

    @Test
    fun aSearchWithNoMatchShowsTheEmptyView() {
        signIn("100003")
        val s = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search(s, "无此人")
        val users = await { s.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().firstOrNull()?.view }
        // With no match, the list is gone and the empty view holds 暂无数据.
        await { users.findViewById<View>(R.id.search_rv).takeIf { it.visibility == View.GONE } }
        assertEquals(View.VISIBLE, users.findViewById<View>(R.id.ll_no_date).visibility)
        assertNotNull(findText(users.findViewById(R.id.ll_no_date), "暂无数据"))
    }

    @Test
    fun aFoundRoomsNameIsOnScreenBesideItsCover() {
        signIn("100003")
        val s = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        search(s, "糖糖")
        val tabs = s.findViewById<ViewGroup>(R.id.search_tab)
        // fingerTap goes through the window at the tab's place; isShown is awaited so that the
        // touch lands on a visible tab.
        fingerTap(s.window.decorView, await { findText(tabs, "房间")?.takeIf { it.isShown } })
        // The rooms page is picked out by its result_type argument, since the users page is also a
        // SearchResultFragment.
        val rooms = await { s.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>()
            .firstOrNull { it.arguments?.getString("result_type") == SearchResultFragment.RESULT_ROOM }?.view }
        val row = await { rooms.findViewById<RecyclerView>(R.id.search_rv).getChildAt(0) }
        // once the cover has come, the name still shows on the screen
        await { row.findViewById<ImageView>(R.id.ivRoomAvatar).drawable?.takeIf { !row.isLayoutRequested } }
        val name = row.findViewById<TextView>(R.id.tvRoomName)
        assertEquals("糖糖的小屋", name.text.toString())
        val seen = Rect()
        // getGlobalVisibleRect is false when the name is clipped away entirely, and its bottom
        // must also lie within the display's height.
        assertTrue(name.getGlobalVisibleRect(seen) && seen.bottom <= s.resources.displayMetrics.heightPixels)
    }

    @Test
    fun historyKeepsTheLatestFirstAndCanBeDeletedOrCleared() {
        signIn("100003")
        val first = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // 小鱼 searched twice leaves one entry at the front: 小鱼, then 阿杰.
        listOf("小鱼", "阿杰", "小鱼").forEach { search(first, it) }
        first.finish()
        val s = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val flow = s.findViewById<ViewGroup>(R.id.search_flow_layout)
        // a repeated search moves to the front, kept once
        assertEquals(listOf("小鱼", "阿杰"), (0 until flow.childCount).map { flow.getChildAt(it).findViewById<TextView>(R.id.tv_search).text.toString() })

        // The × on the first chip deletes 小鱼 from the stored history, not just from the screen.
        flow.getChildAt(0).findViewById<View>(R.id.iv_close).performClick()
        assertEquals(listOf("阿杰"), SearchHistoryUtils.getSearchHistoryData())
        s.findViewById<View>(R.id.clear_search).performClick()
        assertEquals(View.GONE, s.findViewById<View>(R.id.ll_search_history).visibility)
        assertEquals(emptyList<String>(), SearchHistoryUtils.getSearchHistoryData())
    }
}
