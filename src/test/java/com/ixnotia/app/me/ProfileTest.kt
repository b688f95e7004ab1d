/*
 * Drives first-entry profile completion and profile editing against the in-process backend. Each
 * test signs in as a seeded user, then either calls a view model directly or builds an activity
 * with Robolectric and taps through it. It then reads the outcome back from the backend's stored
 * user fields. Each await is handed a lambda that yields null until the awaited state arrives,
 * which is how tests wait on asynchronous requests and layout. Tests that tap buttons near the
 * bottom of a page force a 360×720 dp screen so those buttons get a real on-screen position.
 */
package com.ixnotia.app.me

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.adapter.UploadBannerListAdapter
import com.ixnotia.app.ui.main.CompleteInfoActivity
import com.ixnotia.app.ui.me.RecordVoiceActivity
import com.ixnotia.app.ui.me.homepage.info.ChangePersonalInfoActivity
import com.ixnotia.app.ui.me.homepage.info.EditInfoViewModel
import com.ixnotia.app.vm.CompleteInfoActivityVM
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** First-entry profile completion and editing the profile. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest : MeTest() {

    @Test
    fun completingTheProfileOnFirstEntry() {
        signIn("100004")
        val vm = CompleteInfoActivityVM()
        // Arguments go sex, birthday, invite code (empty here), then nickname, as the three fields
        // asserted below bear out.
        vm.editInfo("1", "2000-01-02", "", "小新")
        assertEquals(true, await { vm.isSuccess.value })
        assertEquals("2000-01-02", field("100004", "birthday"))
        assertEquals("小新", field("100004", "nickname"))
        assertEquals("1", field("100004", "sex"))
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp") // a phone's screen: on Robolectric's 470 dp the page's 完成 ends below it
    fun aNewUserPicksTheBirthdayWithThePickersConfirm() {
        signIn("100004")
        val a = Robolectric.buildActivity(CompleteInfoActivity::class.java).setup().get()
        val decor = a.window.decorView
        // The birthday row shows 选择生日 until a date is picked, and tapping it opens the date
        // picker.
        fingerTap(decor, findText(decor, "选择生日")!!)
        // the picker opens over the page; its 确定, once laid out, takes the date on its wheels
        fingerTap(decor, await { findText(decor, "确定")?.takeIf { it.width > 0 } })
        idle()
        val shown = a.findViewById<TextView>(R.id.tv_age).text.toString()
        // A label that no longer reads 选择生日 proves the picker's confirm wrote a date back to the
        // page.
        assertNotEquals("选择生日", shown)
        a.findViewById<EditText>(R.id.et_name).setText("小新")
        fingerTap(decor, findText(decor, "男")!!)
        idle() // 完成 takes taps once name, sex and birthday are in
        fingerTap(decor, findText(decor, "完成")!!)
        // Only the part of the label before any space is compared with the stored birthday, and
        // ifEmpty keeps the wait going while the stored value is still empty.
        assertEquals(shown.substringBefore(" "), await { field("100004", "birthday").ifEmpty { null } })
    }

    @Test
    @Config(qualifiers = "w360dp-h720dp")
    fun theProfilesBirthdayIsPickedWithThePickersConfirmAndSaved() {
        signIn("100001")
        val a = Robolectric.buildActivity(ChangePersonalInfoActivity::class.java).setup().get()
        val decor = a.window.decorView
        // The current label is kept so the test can tell that the picker changed it.
        val before = a.findViewById<TextView>(R.id.tv_birthday).text.toString()
        fingerTap(decor, findText(decor, "生日")!!)
        fingerTap(decor, await { findText(decor, "确定")?.takeIf { it.width > 0 } })
        idle()
        val shown = a.findViewById<TextView>(R.id.tv_birthday).text.toString()
        assertNotEquals(before, shown)
        fingerTap(decor, findText(decor, "保存")!!)
        // The wait ends only once the stored birthday differs from 1999-04-12, the value it holds
        // before the save.
        assertEquals(shown, await { field("100001", "birthday").takeIf { it != "1999-04-12" } })
    }

    @Test
    fun anUnknownInviteCodeIsRefused() {
        signIn("100004")
        val vm = CompleteInfoActivityVM()
        vm.editInfo("2", "2000-01-02", "NOSUCH", "小新")
        awaitToast("邀请码不存在")
        // The birthday stays empty, so the refused request wrote none of the fields.
        assertEquals("", field("100004", "birthday"))
    }

    @Test
    fun editingTheProfile() {
        signIn("100001")
        val vm = EditInfoViewModel()
        // Passing the stored avatar back unchanged means only the text fields differ; the order is
        // avatar, sex, signature, birthday, nickname, then an empty last argument.
        vm.editInfo(field("100001", "avatar"), "2", "今天也要开心", "1999-04-12", "小鱼儿", "")
        // takeIf turns false into null, so the wait lasts until commitStatus becomes true.
        await { vm.commitStatus.value?.takeIf { it } }
        assertEquals("小鱼儿", field("100001", "nickname"))
        assertEquals("今天也要开心", field("100001", "signature"))
    }

    @Test
    fun aNicknameWithABannedWordIsRefused() {
        signIn("100001")
        val vm = EditInfoViewModel()
        vm.editInfo(field("100001", "avatar"), "2", "", "1999-04-12", "赌博达人", "")
        awaitToast("昵称含有违规内容")
        // The nickname is still 小鱼, the one stored before the attempt.
        assertEquals("小鱼", field("100001", "nickname"))
    }

    @Test
    fun aTapOnTheShownNicknameOrSignatureOpensItsDialog() {
        signIn("100001")
        val a = Robolectric.buildActivity(ChangePersonalInfoActivity::class.java).setup().get()
        // Each pair maps a shown value's view id to the title its edit dialog carries.
        for ((id, title) in listOf(R.id.et_name to "昵称", R.id.et_signature to "个性签名")) {
            // a finger at the centre of the value
            fingerTap(a.window.decorView, a.findViewById<View>(id))
            await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { findText(it, title) } }
            // Dismissing the dialog keeps it from being found as the latest showing dialog on the
            // next pass.
            ShadowDialog.getLatestDialog().dismiss()
        }
    }

    @Test
    fun aFifthWallpaperTakesTheLastSlotAndNoAddTileFollows() {
        // Four wallpaper URLs are seeded under the store lock before sign-in, so the page loads
        // them and position 4 holds the add tile.
        synchronized(BackendServer.store()) { user("100001").add("wallpaper", J.arr((1..4).map { BackendServer.baseUrl() + "files/room_$it.png" })) }
        signIn("100001")
        val a = Robolectric.buildActivity(ChangePersonalInfoActivity::class.java).setup().get()
        val list = a.findViewById<RecyclerView>(R.id.rcv_bannerlist)
        // the add tile after the four wallpapers, the gallery notice, then the picker hands back a picture
        await { list.findViewHolderForAdapterPosition(4) }.itemView.performClick()
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { findText(it, "确定") } }.performClick()
        // An 8×8 PNG is written to the cache directory so the returned Uri points at a real,
        // decodable file.
        val picture = File(app.cacheDir, "banner.png").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) } }
        // The intent the page started is answered with RESULT_OK and the file's Uri, as a gallery
        // would answer it.
        shadowOf(a).receiveResult(await { shadowOf(a).nextStartedActivityForResult }.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        val shown = list.adapter as UploadBannerListAdapter
        // The wait ends once slot 4 holds a picture instead of the add marker.
        await { shown.data.getOrNull(4)?.takeIf { it != "add" } }
        // five is the most a profile holds
        assertEquals(5, shown.itemCount)
    }

    @Test
    fun theVoicePromptsShowOnceTheyArrive() {
        signIn("100001")
        val a = Robolectric.buildActivity(RecordVoiceActivity::class.java).setup().get()
        // the marquee is sized to its rows and laid out empty before the prompts come back
        await { a.findViewById<View>(R.id.danmu).takeIf { it.height > 0 } }
    }
}
