/*
 * Drives a moment's detail screen and the homepage moments view model against the in-process
 * backend, signed in as 100001. Each detail test starts DynamicDetailActivity with a "dynamic_id"
 * extra and waits for the moment's text before it acts, because comments and reports act on the
 * loaded moment. The comment tests type a comment, tap send and wait for the comment list to hold
 * one row. The report test walks two half-screen dialogs by their fragment tags and then checks
 * the row the backend stored. The IM sign-out runs after every test through JUnit's @After.
 */
package com.ixnotia.app.miaowu

import android.content.Intent
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MyDynamicDto
import com.ixnotia.app.msg.signIn
import com.ixnotia.app.msg.signOutIm
import com.ixnotia.app.newpack.tabs.dynamic.DynamicDetailActivity
import com.ixnotia.app.ui.me.homepage.dongtai.DynamicViewModel
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Moments and the homepage's moments tab: a moment's detail lists its comments and reports it; a user's own moments. */
@RunWith(RobolectricTestRunner::class)
class MomentsTest : AppTest() {

    @After
    fun stop() = signOutIm()

    @Test
    fun aCommentShowsInTheMomentsDetail() {
        signIn("100001")
        val started = Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity::class.java).putExtra("dynamic_id", 1)
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, started).setup().get()
        // The content view stays empty until the moment has loaded, so typing or tapping before
        // then would act on a screen with no moment.
        await { detail.findViewById<android.widget.TextView>(R.id.tv_content).text.takeIf { it.isNotEmpty() } }
        detail.findViewById<android.widget.EditText>(R.id.comment_content).setText("唱得真好")
        detail.findViewById<View>(R.id.send_comment).performClick()
        val list = detail.findViewById<RecyclerView>(R.id.rvComments)
        await { list.adapter?.takeIf { it.itemCount == 1 } }
        var p = list.parent
        // Climbs the view tree from the list until it reaches a SmartRefreshLayout or runs out of
        // parents, so p is null only when no ancestor is one.
        while (p != null && p !is SmartRefreshLayout) p = p.parent
        assertTrue("the comment list is inside the pull-to-refresh", p != null)
    }

    @Test
    fun aCommentOfTwoLinesIsSent() {
        signIn("100001")
        val started = Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity::class.java).putExtra("dynamic_id", 1)
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, started).setup().get()
        await { detail.findViewById<android.widget.TextView>(R.id.tv_content).text.takeIf { it.isNotEmpty() } }
        // The text holds a line break, so this checks that a comment of two lines still reaches
        // the list as a single row.
        detail.findViewById<android.widget.EditText>(R.id.comment_content).setText("唱得真好\n再来一首")
        detail.findViewById<View>(R.id.send_comment).performClick()
        val list = detail.findViewById<RecyclerView>(R.id.rvComments)
        await { list.adapter?.takeIf { it.itemCount == 1 } }
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's screen: on Robolectric's 470 dp the report form opens half-shown
    fun aMomentReportedAfterReselectingTheReasonIsStoredAgainstTheMoment() {
        signIn("100001")
        val started = Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity::class.java).putExtra("dynamic_id", 2)
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, started).setup().get()
        await { detail.findViewById<android.widget.TextView>(R.id.tv_content).text.takeIf { it.isNotEmpty() } }
        fingerTap(detail.window.decorView, detail.findViewById(R.id.tv_report))
        val reason = "RoomReportReasonHalfFragment"
        val form = "RoomReportSubmitHalfFragment"
        // Each pair names a dialog's fragment tag and the text to tap in it, in order: pick 广告, go
        // on, go back to reselect, pick 涉黄, go on, submit.
        for ((tag, word) in listOf(reason to "广告", reason to "下一步", form to "重新选择", reason to "涉黄", reason to "下一步", form to "提交")) {
            // Holds until that dialog is showing, is laid out with a nonzero height and contains
            // the word, then yields its decor view with the matching view so the tap lands in the
            // right window.
            val (root, view) = await {
                (detail.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.takeIf { it.isShowing }
                    ?.window?.decorView?.takeIf { it.height > 0 }?.let { r -> findText(r, word)?.let { r to it } }
            }
            fingerTap(root, view)
        }
        val store = BackendServer.store()
        // The report is looked up by the last reason picked, so a row stored with the first
        // reason, 广告, would not match; its business_id "2" is the dynamic_id the detail was opened
        // with.
        await { synchronized(store) { store.table("reports").firstOrNull { J.str(it, "user_id") == "100001" && J.str(it, "report_type") == "涉黄" } } }
            .let { assertEquals(listOf("3", "2"), listOf(J.str(it, "scene"), J.str(it, "business_id"))) }
    }

    @Test
    fun theHomepageTabListsTheUsersOwnMoments() {
        signIn("100001")
        val vm = DynamicViewModel()
        // The list is loaded for user 100002 while 100001 is signed in, and the page arrives
        // through the dynamicData LiveData.
        vm.getMyDynamicList(1, "100002")
        val page: MyDynamicDto = await { vm.dynamicData.value }
        assertEquals(listOf("今晚八点开唱，来听歌呀"), page.record.map { it.content })
    }
}
