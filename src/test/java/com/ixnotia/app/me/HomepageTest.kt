package com.ixnotia.app.me

import android.content.Intent
import android.widget.TextView
import com.ixnotia.app.R
import com.ixnotia.app.ui.me.MyMsgUserListActivity
import com.ixnotia.app.ui.me.homepage.MyInfoActivity
import com.ixnotia.app.ui.me.homepage.info.MyInfoViewModel
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs 11 and 14: a user's homepage (following), my fans list. */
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
}
