/*
 * Tests a user's profile screen, MyInfoActivity, opened with a userId extra. It covers following
 * from it, opening the gift wall, being refused a follow by someone who blocked me, the fans list,
 * liking and deleting a moment, keeping the moments tab through recreation, and reporting a user
 * with a picture as evidence. Dialogs and bottom sheets are reached through helpers: dialog()
 * gives the shown latest dialog's decor view, and sheet() gives a laid-out DialogFragment's.
 * tapText() waits for a text inside one of these and taps it. stored() and likers() read
 * BackendServer's tables under the store's lock.
 */
package com.ixnotia.app.me

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixnotia.app.R
import com.ixnotia.app.ui.home.giftwall.GiftWallActivity
import com.ixnotia.app.ui.me.MyMsgUserListActivity
import com.ixnotia.app.ui.me.homepage.MyInfoActivity
import com.ixnotia.app.ui.me.homepage.info.MyInfoViewModel
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A user's homepage (following, its moments' like and delete, reporting its user), my fans list. */
@RunWith(RobolectricTestRunner::class)
class HomepageTest : MeTest() {

    @Test
    fun followingFromAUsersHomepage() {
        signIn("100004")
        val intent = Intent(app, MyInfoActivity::class.java).putExtra("userId", "100002")
        val a = Robolectric.buildActivity(MyInfoActivity::class.java, intent).setup().get()
        // The name arriving shows the profile has loaded before the fans count is read.
        await { a.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it == "阿杰" } }
        await { a.findViewById<TextView>(R.id.tv_fans).text.toString().takeIf { it == "1" } }
        a.findViewById<android.view.View>(R.id.iv_guanzh).performClick()
        // The follow from 100004 must raise the fans count from 1 to 2 on screen.
        await { a.findViewById<TextView>(R.id.tv_fans).text.toString().takeIf { it == "2" } }
    }

    @Test
    @Config(qualifiers = "w360dp-h840dp") // a tall phone's screen: on Robolectric's 470 dp the gifts are below it
    fun tappingTheGiftsOnAProfileOpensTheirGiftWall() {
        signIn("100004")
        val intent = Intent(app, MyInfoActivity::class.java).putExtra("userId", "100001")
        val a = Robolectric.buildActivity(MyInfoActivity::class.java, intent).setup().get()
        // Waits for the guild line first, so the gift list is looked for after the page has filled
        // in.
        await { a.findViewById<TextView>(R.id.guild_info)?.text?.toString()?.takeIf { it.startsWith("公会：") } }
        // The list is tapped only once it is shown with a height above zero, so it has an area on
        // screen to take the tap.
        fingerTap(a.window.decorView, await { a.findViewById<RecyclerView>(R.id.gift_wall_list)?.takeIf { it.isShown && it.height > 0 } })
        // Each poll takes one started intent; only GiftWallActivity's is kept, and it must carry
        // the profile's userId.
        val wall = await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == GiftWallActivity::class.java.name } }
        assertEquals("100001", wall.getStringExtra("userId"))
    }

    @Test
    fun whoBlockedMeCannotBeFollowed() {
        signIn("100003")
        val vm = MyInfoViewModel(app)
        // Following 100002 (1) as 100003 must be refused with the blacklist toast.
        vm.attentionUserOrNo("100002", 1)
        awaitToast("对方在黑名单中，无法关注")
    }

    @Test
    fun myFansList() {
        // 糖糖's nickname has a single colour, no gradient pair
        synchronized(BackendServer.store()) { user("100003").addProperty("color_nickname", "#FF6699") }
        signIn("100001")
        // listType 2 opens 100001's fans, which must list both 糖糖 and 阿杰.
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
        // 100001 appearing in moment 1's stored _likes shows the like reached the backend before
        // the count is checked.
        await { likers(1).takeIf { "100001" in it } }
        await { a.findViewById<TextView>(R.id.tv_like_count).text.toString().takeIf { it == "2" } }
        // the list's refresh has settled (a refresh asked for while one is closing is dropped)
        var list = a.findViewById<View>(R.id.like_icon).parent
        // Walks up the parents from the like icon to the enclosing SmartRefreshLayout; the loop
        // needs such an ancestor to exist.
        while (list !is SmartRefreshLayout) list = list.parent
        await { list.takeIf { it.state == RefreshState.None } }
        // The second tap unlikes: 100001 must leave _likes and the count must go back to 1.
        a.findViewById<View>(R.id.like_icon).performClick()
        await { likers(1).takeIf { "100001" !in it } }
        await { a.findViewById<TextView>(R.id.tv_like_count).text.toString().takeIf { it == "1" } }
    }

    @Test
    fun deletingMyMomentOnMyProfile() {
        signIn("100002")
        val a = momentsTab("100002")
        a.findViewById<View>(R.id.deleteDynamic).performClick()
        // Waits for the confirm dialog to show and taps its 确定 view.
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { findText(it, "确定") } }.performClick()
        // No like_icon left means the only moment is gone from the list; its stored row 1 must
        // then be null.
        await { a.takeIf { it.findViewById<View>(R.id.like_icon) == null } }
        assertNull(synchronized(BackendServer.store()) { BackendServer.store().table("dynamics").get("1") })
    }

    @Test
    fun theMomentsTabKeepsItsUserWhenTheScreenIsRecreated() {
        signIn("100001")
        val intent = Intent(app, MyInfoActivity::class.java).putExtra("userId", "100002")
        val controller = Robolectric.buildActivity(MyInfoActivity::class.java, intent).setup()
        controller.get().findViewById<View>(R.id.ll_tab2).performClick()
        await { findText(controller.get().window.decorView, "今晚八点开唱，来听歌呀") }
        // recreate() rebuilds the activity; the same moment text showing again means the rebuilt
        // moments tab still loads 100002's moments.
        controller.recreate()
        await { findText(controller.get().window.decorView, "今晚八点开唱，来听歌呀") }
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

    @Test
    @Config(qualifiers = "w360dp-h780dp") // a phone's screen: on Robolectric's 470 dp the report form opens half-shown
    fun reportingAUserWithEvidenceAndBlacklistingThem() {
        signIn("100004")
        val intent = Intent(app, MyInfoActivity::class.java).putExtra("userId", "100002")
        val a = Robolectric.buildActivity(MyInfoActivity::class.java, intent).setup().get()
        await { a.findViewById<TextView>(R.id.tv_name).text.toString().takeIf { it == "阿杰" } }
        // The more button opens a menu, and 举报 is tapped in the latest dialog.
        fingerTap(a.window.decorView, a.findViewById(R.id.iv_gengduo))
        tapText("举报")
        // Both words are looked for in the reason sheet found by its fragment tag, not in the
        // latest dialog.
        for (word in listOf("涉黄", "下一步")) tapText(word) { sheet(a, "RoomReportReasonHalfFragment") }
        // the evidence: the add cell, the gallery notice, then the picker hands back a picture
        val form = await { sheet(a, "RoomReportSubmitHalfFragment") }
        // The add cell of the first image row is tapped once it has a width; the gallery notice it
        // opens is then confirmed with 确定.
        fingerTap(form, await { form.findViewById<RecyclerView>(R.id.img_list).findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.add_img_or_video)?.takeIf { it.width > 0 } })
        tapText("确定")
        // An 8 by 8 PNG written into the cache dir is the picture the picker hands back.
        val picture = File(app.cacheDir, "evidence.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The activity started for result is answered with RESULT_OK and the file's Uri, as a
        // picker would answer.
        shadowOf(a).receiveResult(await { shadowOf(a).nextStartedActivityForResult }.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // 证据（1/8） shows one of the eight evidence places filled.
        await { findText(form, "证据（1/8）") }
        fingerTap(form, form.findViewById(R.id.tv_submit))
        // The stored report must name 100002 and carry a non-empty report_img, so the picture went
        // up with it.
        await { stored("reports") { J.str(it, "business_id") == "100002" && J.str(it, "report_img").isNotEmpty() } }
        await { dialog()?.let { findText(it, "您的举报已提交成功！") } }
        // Ticking 同时拉黑该用户 before 知道了 must store a blacklist row from 100004 to 100002.
        tapText("同时拉黑该用户")
        tapText("知道了")
        await { stored("blacklist") { J.str(it, "user_id") == "100004" && J.str(it, "target_id") == "100002" } }
    }

    /**
     * Decor view of the latest dialog, only while it is showing; tapText uses it as its default
     * root.
     */
    private fun dialog() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    /** The shown bottom sheet [tag] of [a], once laid out. */
    private fun sheet(a: MyInfoActivity, tag: String) = (a.supportFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog?.window?.decorView?.takeIf { it.height > 0 }

    /** A finger's tap on [text] in the window [root] gives (the latest dialog's), once it shows there. */
    private fun tapText(text: String, root: () -> View? = ::dialog) = await { root()?.let { r -> findText(r, text)?.let { r to it } } }.let { fingerTap(it.first, it.second) }

    /**
     * First row of [table] that [match] accepts, read under the store's lock.
     */
    private fun stored(table: String, match: (JsonObject) -> Boolean) = synchronized(BackendServer.store()) { BackendServer.store().table(table).first { match(it) } }
}
