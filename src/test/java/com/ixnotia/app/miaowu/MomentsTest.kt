package com.ixnotia.app.miaowu

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.dtos.MyDynamicDto
import com.ixnotia.app.msg.signIn
import com.ixnotia.app.msg.signOutIm
import com.ixnotia.app.newpack.tabs.dynamic.DynamicDetailActivity
import com.ixnotia.app.ui.me.homepage.dongtai.DynamicViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Job 28 and the homepage's moments tab: a moment's detail lists its comments; a user's own moments. */
@RunWith(RobolectricTestRunner::class)
class MomentsTest : AppTest() {

    @After
    fun stop() = signOutIm()

    @Test
    fun aCommentShowsInTheMomentsDetail() {
        signIn("100001")
        val started = Intent(RuntimeEnvironment.getApplication(), DynamicDetailActivity::class.java).putExtra("dynamic_id", 1)
        val detail = Robolectric.buildActivity(DynamicDetailActivity::class.java, started).setup().get()
        await { detail.findViewById<android.widget.TextView>(R.id.tv_content).text.takeIf { it.isNotEmpty() } }
        detail.findViewById<android.widget.EditText>(R.id.comment_content).setText("唱得真好")
        detail.findViewById<View>(R.id.send_comment).performClick()
        val list = detail.findViewById<RecyclerView>(R.id.rvComments)
        await { list.adapter?.takeIf { it.itemCount == 1 } }
        var p = list.parent
        while (p != null && p !is SmartRefreshLayout) p = p.parent
        assertTrue("the comment list is inside the pull-to-refresh", p != null)
    }

    @Test
    fun theHomepageTabListsTheUsersOwnMoments() {
        signIn("100001")
        val vm = DynamicViewModel()
        vm.getMyDynamicList(1, "100002")
        val page: MyDynamicDto = await { vm.dynamicData.value }
        assertEquals(listOf("今晚八点开唱，来听歌呀"), page.record.map { it.content })
    }
}
