/*
 * Walks room creation from My rooms through to the new voice room, using the routes, dialogs and
 * pickers the app itself uses. It checks the saved room against the backend store. A verified user
 * fills in the create form: a cover image through the gallery result, the first wallpaper and
 * class, a name and a notice. Submitting the form must write a rooms row and start
 * VoiceRoomActivity with that row's id. A user whose realname_status is 4 is instead sent to
 * VerifiedTipActivity through the dialog's 去认证 button.
 */
package com.ixnotia.app.rooms

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.R
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.home.liveRoom.createRoom.CreateLiveRoomActivity
import com.ixnotia.app.ui.me.room.MyRoomActivity
import com.ixnotia.app.ui.me.verified.tip.VerifiedTipActivity
import com.ixnotia.app.ui.room.main.VoiceRoomActivity
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** Creating a voice party room from My rooms (/live/createRoom): only a verified user may; the new room opens. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CreateRoomTest : RoomTest() {

    /** My rooms' create button, as the user taps it: the route goes through the room interceptor. */
    private fun tapCreate() {
        // setup() takes the activity through to resumed, so its create button is laid out and has
        // its click listener.
        val mine = Robolectric.buildActivity(MyRoomActivity::class.java).setup().get()
        mine.findViewById<View>(R.id.btnCreationRoom).performClick()
    }

    @Test
    // the form's plain layout has no scroll view: a tall screen shows all of it
    @Config(qualifiers = "w360dp-h1600dp")
    fun aVerifiedUserCreatesARoomAndEntersIt() {
        // The click goes through the route and its interceptor, so the form only appears as a
        // started intent.
        tapCreate()
        // Other activities may be queued, so the test waits for the intent that names
        // CreateLiveRoomActivity in particular.
        val started = await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == CreateLiveRoomActivity::class.java.name } }
        // The form is built from that started intent, so whatever extras the route added reach the
        // activity.
        val create = Robolectric.buildActivity(CreateLiveRoomActivity::class.java, started).setup().get()
        // the cover: the gallery notice, then the picker hands back a picture
        create.findViewById<View>(R.id.add_thumb).performClick()
        // The gallery notice must be confirmed with 确定 before the picker is launched for a result.
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { findText(it, "确定") } }.performClick()
        // The picker's request is captured so the answer can be sent back under its request code.
        val pick = await { shadowOf(create).nextStartedActivityForResult }
        val picture = File(app.cacheDir, "cover.png").apply {
            // An 8×8 blue PNG written to the cache directory serves as the picked picture.
            outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.BLUE) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // RESULT_OK with the file's Uri as the data answers that pick as though the gallery had
        // returned it.
        shadowOf(create).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // roomThumb stays empty until the picked picture has been handled, so waiting on it keeps
        // the submit from running without a cover.
        await { create.viewModel.roomThumb.takeIf { it.isNotEmpty() } }
        // a wallpaper of the layout, a class, the name and notice
        await { create.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        // Position 0 in the class list is picked; its view holder exists only after the list has
        // loaded and been laid out.
        await { create.findViewById<RecyclerView>(R.id.class_list).findViewHolderForAdapterPosition(0) }.itemView.performClick()
        create.findViewById<EditText>(R.id.input_room_name).setText("阿杰的新房")
        create.findViewById<EditText>(R.id.input_room_gonggao).setText("欢迎常来")
        // Clearing the started activities here means the await below sees only the starts caused
        // by submitting.
        shadowOf(app).clearNextStartedActivities()
        create.findViewById<View>(R.id.next).performClick()
        // the new room is entered by its route
        val enter = await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == VoiceRoomActivity::class.java.name } }
        // The new row is found by its unique name, under the store lock.
        val room = synchronized(BackendServer.store()) { BackendServer.store().table("rooms").first { J.str(it, "room_name") == "阿杰的新房" } }
        assertEquals(J.str(room, "id"), enter.getStringExtra("roomId"))
        // The row holds owner 100002, room type 2, wallpaper 1 (the first one tapped) and the
        // notice as typed.
        assertEquals(listOf("100002", "2", "1", "欢迎常来"), listOf("room_user_id", "room_type", "wallpaper_id", "room_desc").map { J.str(room, it) })
    }

    @Test
    fun aUserWithoutRealNameIsOfferedTheVerification() {
        // realname_status 4 is written to the store.
        synchronized(BackendServer.store()) { BackendServer.store().user("100002").addProperty("realname_status", 4) }
        // The user is fetched again, so the app's cached user carries the new status before the
        // create button is tapped.
        UserManager.upDateUser(PandaNetWork.getUserInfo().execute().body()!!.data!!)
        // This drops the starts left by earlier setup, so the next start seen comes from the
        // dialog.
        shadowOf(app).clearNextStartedActivities()
        tapCreate()
        await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let { findText(it, "去认证") } }.performClick()
        val started = await { shadowOf(app).nextStartedActivity }
        // The dialog's 去认证 leads to VerifiedTipActivity and not to the create form.
        assertEquals(VerifiedTipActivity::class.java.name, started.component?.className)
    }
}
