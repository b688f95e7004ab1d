/*
 * Follows a cat's trip and an album photo share through the travel screen, its dialogs and the
 * post composer. The first test starts a trip with a compass, speeds it up with both hourglasses
 * and welcomes the cat home, then checks the rewards in the store. The second inserts an album
 * row, opens its preview and shares it into SendDongtaiActivity, checking the post the composer
 * saves.
 */
package com.ixnotia.app.miaowu

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.msg.signIn
import com.ixnotia.app.msg.signOutIm
import com.ixnotia.app.ui.find.send.SendDongtaiActivity
import com.ixnotia.app.ui.miaowu.MiaowuAlbumDialog
import com.ixnotia.app.ui.miaowu.MiaowuCheckinActivity
import com.ixnotia.app.ui.miaowu.MiaowuTravelActivity
import com.ixnotia.app.ui.miaowu.MiaowuTravelStartDialog
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A cat travels, is sped up with props, comes home with its rewards, and its photo is shared as a post. */
@RunWith(RobolectricTestRunner::class)
class MiaowuTravelTest : AppTest() {

    @Test
    fun aSpedUpTravelComesHomeWithItsRewards() {
        signInAs("100001")
        val travel = Robolectric.buildActivity(MiaowuTravelActivity::class.java).setup().get()
        await { travel.findViewById<View>(R.id.tv_area_name) } // not travelled: today's common destination
        // cat 1 with a compass (bag row 8: the 60-minute trip takes 50)
        val start = MiaowuTravelStartDialog.newInstance(1, 1, 1, null, "8", listOf("探险罗盘"), listOf(""), listOf(1))
        // The dialog is created here directly, so its success callback is set to reload the page
        // and bring up the countdown awaited below.
        start.onStartSuccess = { travel.loadTravelData() }
        start.show(travel.supportFragmentManager, "travel_start")
        await { start.view?.findViewById<View>(R.id.btn_confirm) }.performClick()
        // A visible countdown means the trip has started.
        await { travel.findViewById<View>(R.id.ll_countdown)?.takeIf { it.visibility == View.VISIBLE } }
        // The store marks cat 1 as travelling.
        assertEquals(1L, field("meow_pets", 1, "is_travel"))

        // Called directly in place of tapping the countdown.
        travel.requestSpeedUpCost() // the countdown's tap: both hourglasses (30 minutes each) bring it home
        val speed = await { shownDialog()?.findViewById<View>(R.id.btn_use_prop) }.rootView
        // The maximum uses both hourglasses: 2 × 30 = 60 minutes covers the 50-minute trip.
        speed.findViewById<View>(R.id.tv_max).performClick()
        speed.findViewById<View>(R.id.btn_use_prop).performClick()

        // The welcome dialog's button brings the cat home; the rewards are checked after it.
        await { (travel.supportFragmentManager.findFragmentByTag("travel_welcome") as? DialogFragment)?.view }
            .findViewById<View>(R.id.btn_welcome_home).performClick()
        await { field("meow_pets", 1, "is_travel").takeIf { it == 0L } }
        assertEquals(50L, field("users", 100001, "meow_bell"))
        assertEquals(8L, field("meow_user_props", 1, "num")) // 5 + 3 dried fish
        // The trip also gives 60 exp, uses up prop row 9 and adds one album photo.
        assertEquals(60L, field("meow_pets", 1, "exp"))
        assertEquals(0L, field("meow_user_props", 9, "num"))
        assertEquals(1, rows("meow_albums") { J.str(it, "user_id") == "100001" }.size)
    }

    @Test
    fun anAlbumPhotoIsSharedAsAPost() {
        // Uses the msg package's signIn, paired with signOutIm at the end of the test.
        signIn("100001")
        // The url is built on the store's base so the preview loads from the same server.
        val url = inStore { it.base } + "files/meow_album_forest_1.png"
        inStore { it.table("meow_albums").insert(J.obj("user_id", "100001", "map_id", 1, "album_url", url, "album_title", "森林里的蘑菇")) }
        val host = Robolectric.buildActivity(MiaowuCheckinActivity::class.java).setup().get()
        val album = MiaowuAlbumDialog().also { it.show(host.supportFragmentManager, "album") }
        // Waits until the first album row has a click listener, then taps it.
        await { rowView(album.view!!.findViewById<RecyclerView>(R.id.rv_album), 0)?.takeIf { it.hasOnClickListeners() } }.performClick()
        // The preview's second content child is the share control tapped next.
        val preview = await { shownDialog()?.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ViewGroup }
        preview.getChildAt(1).performClick() // share to the square

        // Robolectric records the started intent in place of launching it; it must carry the same
        // url.
        val intent = shadowOf(host).nextStartedActivity
        assertEquals(url, intent.getStringExtra("share_image_url"))
        // The composer is built from that very intent, so its post carries the shared photo.
        val send = Robolectric.buildActivity(SendDongtaiActivity::class.java, intent).setup().get()
        send.binding.btnAction.performClick()
        // The post is found by content containing the album title.
        val post = await { rows("dynamics") { J.str(it, "content").contains("森林里的蘑菇") }.firstOrNull() }
        assertEquals("100001", J.str(post, "user_id"))
        // Signs out of messaging so later tests start without it.
        signOutIm()
    }
}
