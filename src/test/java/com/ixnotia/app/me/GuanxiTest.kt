/*
 * Tests the relations page reached from the Me tab for account 100002. It covers accepting a
 * renewal the other side asked for, pinning a relation, and asking the other side to renew.
 * relations() opens the main screen, taps through the Me tab to the relation entry, and builds
 * GuanxiGuanliActivity from the intent that tap started. Each test then finds a row by its
 * levelname text, acts on it, and checks the result in BackendServer's tables or the account's
 * stored fields.
 */
package com.ixnotia.app.me

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.home.HomeTest
import com.ixnotia.app.rooms.asUser
import com.ixnotia.app.ui.home.guanxi.GuanxiGuanliActivity
import com.ixnotia.app.ui.home.guanxi.GuanxiQuerenxuqiActivity
import com.ixnotia.app.ui.home.guanxi.GuanxiXuqi
import com.ixnotia.app.ui.me.FragmentMineNew
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My 拍拍 relations from the Me tab's 关系 (seeded: 100002 is CP with 100003 at 520, 师徒 with 100001). */
@RunWith(RobolectricTestRunner::class)
class GuanxiTest : HomeTest() {

    /** The 关系 page as the Me tab opens it. */
    private fun relations(): GuanxiGuanliActivity {
        val main = openMain("100002")
        main.findViewById<View>(R.id.ac_me_layout).performClick()
        main.tab<FragmentMineNew>().view<View>(R.id.relation_layout).performClick()
        // The activity is built from the intent the tap actually started, so any extras it carries
        // are kept; building from the class alone would give a bare intent.
        return Robolectric.buildActivity(GuanxiGuanliActivity::class.java, awaitStarted(GuanxiGuanliActivity::class.java.name)).setup().get()
    }

    @Test
    fun aRenewalTheOtherSideAskedForIsAccepted() {
        // The renewal request is sent as 100003 before the page opens, so the CP row already has
        // it to accept: 7 days for 100.
        asUser("100003", "paipai/relation/renewal", "relation_id" to 1, "renewal_day" to 7, "renewal_price" to 100)
        // expire_time of relation 1 before accepting; afterwards it must be larger by 7 * 86400 =
        // 604800 seconds.
        val before = J.num(BackendServer.store().table("paipai_relations").get("1"), "expire_time", 0)
        val list = relations().findViewById<RecyclerView>(R.id.list)
        val row = await { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.levelname).text == "CP" } }
        assertEquals("糖糖", row.findViewById<TextView>(R.id.name).text.toString())
        row.findViewById<TextView>(R.id.xuqi).performClick()

        val started = awaitStarted(GuanxiQuerenxuqiActivity::class.java.name)
        val confirm = Robolectric.buildActivity(GuanxiQuerenxuqiActivity::class.java, started).setup().get()
        assertEquals("续期7天共", confirm.findViewById<TextView>(R.id.xuqishijian).text.toString())
        confirm.findViewById<TextView>(R.id.confirm).performClick()
        awaitToast("续期成功")
        assertEquals(before + 7 * 86400, J.num(BackendServer.store().table("paipai_relations").get("1"), "expire_time", 0))
        assertEquals("1100", field("100002", "diamond"))
    }

    @Test
    fun aPinnedRelationStaysOnTheList() {
        val list = relations().findViewById<RecyclerView>(R.id.list)
        // A local function, so the CP row is looked up again on each call instead of keeping a
        // view from before the list reloads.
        fun cp() = await { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.levelname).text == "CP" } }
        cp().findViewById<TextView>(R.id.zhiding).performClick()
        awaitToast("操作成功")
        // the list loads again with the pinned one on top
        await { cp().findViewById<TextView>(R.id.zhiding).takeIf { it.text == "已置顶" } }
    }

    @Test
    fun iAskTheOtherSideToRenew() {
        signIn("100002")
        val list = relations().findViewById<RecyclerView>(R.id.list)
        val row = await { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.levelname).text == "师徒" } }
        row.findViewById<TextView>(R.id.xuqi).performClick()

        val started = awaitStarted(GuanxiXuqi::class.java.name)
        val ask = Robolectric.buildActivity(GuanxiXuqi::class.java, started).setup().get()
        await { ask.findViewById<RecyclerView>(R.id.list).adapter?.itemCount?.takeIf { it > 0 } }
        // Only the price is set here; the 7 days checked below come from the screen's own choice.
        ask.findViewById<EditText>(R.id.paipaidijia).setText("50")
        ask.findViewById<TextView>(R.id.confirm).performClick()
        awaitToast("操作成功")
        // Relation 2 is the 师徒 one, so its request must go to 100001 with the 7 days and the 50
        // typed in.
        val asked = BackendServer.store().table("paipai_renewals").first { J.str(it, "relation_id") == "2" }
        assertEquals(listOf("100001", "7", "50"), listOf("to_uid", "days", "price").map { J.str(asked, it) })
    }
}

