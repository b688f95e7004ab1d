package com.ixnotia.app.me

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.ui.me.MyMsgUserListActivity
import com.ixnotia.app.ui.me.homepage.MyInfoActivity
import com.ixnotia.app.ui.me.homepage.info.MyInfoViewModel
import com.ixnotia.backend.BackendServer
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Jobs 11 and 14: a user's homepage (following, its moments' like and delete), my fans list. */
@RunWith(RobolectricTestRunner::class)
class HomepageTest : MeTest() {

    @Test
    fun followingFromAUsersHomepage() {
        signIn("100004")
        val intent = Intent(app, MyInfoActivity::class.java).putExtra("userId", "100002")
        val a = Robolectric.buildActivity(MyInfoActivity::class.java, intent).setup().get()
        await { a.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it == "阿杰" } }
        await { a.findViewById<TextView>(R.id.tv_fans).text.toString().takeIf { it == "1" } }
        a.findViewById<android.view.View>(R.id.iv_guanzh).performClick()
        await { a.findViewById<TextView>(R.id.tv_fans).text.toString().takeIf { it == "2" } }
    }

    @Test
    fun whoBlockedMeCannotBeFollowed() {
        signIn("100003")
        val vm = MyInfoViewModel(app)
        vm.attentionUserOrNo("100002", 1)
        awaitToast("对方在黑名单中，无法关注")
    }

    @Test
    fun myFansList() {
        signIn("100001")
        val intent = Intent(app, MyMsgUserListActivity::class.java).putExtra("listType", 2)
        val a = Robolectric.buildActivity(MyMsgUserListActivity::class.java, intent).setup().get()
        await { findText(a.window.decorView, "糖糖") }
        await { findText(a.window.decorView, "阿杰") }
    }

    @Test
    fun likingAMomentOnAProfile() {
        signIn("100001")
        val a = momentsTab("100002")
        a.findViewById<View>(R.id.like_icon).performClick()
        await { likers(1).takeIf { "100001" in it } }
        await { a.findViewById<TextView>(R.id.tv_like_count).text.toString().takeIf { it == "2" } }
        // the list's refresh has settled (a refresh asked for while one is closing is dropped)
        var list = a.findViewById<View>(R.id.like_icon).parent
        while (list !is SmartRefreshLayout) list = list.parent
        await { list.takeIf { it.state == RefreshState.None } }
        a.findViewById<View>(R.id.like_icon).performClick()
        await { likers(1).takeIf { "100001" !in it } }
        await { a.findViewById<TextView>(R.id.tv_like_count).text.toString().takeIf { it == "1" } }
    }

    @Test
    fun deletingMyMomentOnMyProfile() {
        signIn("100002")
        val a = momentsTab("100002")
        a.findViewById<View>(R.id.deleteDynamic).performClick()
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { findText(it, "确定") } }.performClick()
        await { a.takeIf { it.findViewById<View>(R.id.like_icon) == null } }
        assertNull(synchronized(BackendServer.store()) { BackendServer.store().table("dynamics").get("1") })
    }

    /** A profile opened at its moments tab, as a user taps it, once its first moment shows. */
    private fun momentsTab(userId: String): MyInfoActivity {
        val intent = Intent(app, MyInfoActivity::class.java).putExtra("userId", userId)
        val a = Robolectric.buildActivity(MyInfoActivity::class.java, intent).setup().get()
        a.findViewById<View>(R.id.ll_tab2).performClick()
        await { a.findViewById<View>(R.id.like_icon) }
        return a
    }

    /** Who likes the stored moment [id]. */
    private fun likers(id: Int): String = synchronized(BackendServer.store()) { BackendServer.store().table("dynamics").get("$id").get("_likes").toString() }
}
