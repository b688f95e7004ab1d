/*
 * Checks the room music play list against rows in the backend's music_playlist table. Before each
 * test, user 100001 signs in and owns one row for song 2. Each test builds the list activity and
 * lays its RecyclerView out by hand inside the retried wait, so view holders exist. It then taps a
 * row's delete view and waits for the adapter, and where checked the server table, to shrink.
 */
package com.ixnotia.app.rooms

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.ui.room.music.PlayingMusicListActivity
import com.ixnotia.app.ui.room.music.RoomMusicManager
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Room music (the seat's music button opens the play list): it loads from the server, and a row's delete button takes the song off it. */
@RunWith(RobolectricTestRunner::class)
class MusicPlayListTest : AppTest() {

    @Before
    fun signIn() {
        val store = BackendServer.store()
        SpUtils.saveToken(store.issueToken("100001"))
        synchronized(store) { store.table("music_playlist").insert(J.obj("user_id", "100001", "music_id", "2", "c_time", "2025-03-01 10:00:00")) }
    }

    @Test
    fun deletingARowTakesTheSongOffThePlayList() {
        val activity = Robolectric.buildActivity(PlayingMusicListActivity::class.java).setup().get()
        val list = activity.findViewById<View>(R.id.include).findViewById<RecyclerView>(R.id.recyclerView)
        val row = await {
            // The exact 1080 by 1920 measure and layout is redone on every try, so rows that
            // arrive after an earlier pass still get a view holder.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            list.findViewHolderForAdapterPosition(0)?.itemView
        }
        assertEquals(1, list.adapter!!.itemCount)

        row.findViewById<View>(R.id.item_del).performClick()

        await { list.adapter!!.itemCount.takeIf { it == 0 } }
        await { synchronized(BackendServer.store()) { BackendServer.store().table("music_playlist").size() }.takeIf { it == 0 } }
    }

    @Test
    fun deletingThePlayingSongPlaysTheOneAfterIt() {
        val store = BackendServer.store()
        synchronized(store) {
            // Songs 1 and 3 join the signed-in user's song 2, so the list has to reach three rows.
            for (id in listOf("1", "3")) store.table("music_playlist").insert(J.obj("user_id", "100001", "music_id", id, "c_time", "2025-03-01 10:00:00"))
        }
        val activity = Robolectric.buildActivity(PlayingMusicListActivity::class.java).setup().get()
        val list = activity.findViewById<View>(R.id.include).findViewById<RecyclerView>(R.id.recyclerView)
        fun row(i: Int) = await {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            // The count check keeps row(i) waiting until all three rows have loaded, so the names
            // read below come from the full list.
            list.findViewHolderForAdapterPosition(i)?.itemView?.takeIf { list.adapter!!.itemCount == 3 }
        }
        val first = row(0).findViewById<TextView>(R.id.item_name).text.toString()
        val second = row(1).findViewById<TextView>(R.id.item_name).text.toString()
        val playing = activity.findViewById<TextView>(R.id.tv_music_name)
        try {
            row(0).performClick()
            await { playing.text.toString().takeIf { it.startsWith(first) } }

            row(0).findViewById<View>(R.id.item_del).performClick()

            await { list.adapter!!.itemCount.takeIf { it == 2 } }
            // Once the playing first row is deleted, the manager moves on to the song that was
            // second. The title view then shows that name followed by its separator text.
            assertEquals(second, RoomMusicManager.currentPlayingMusic.value?.name)
            assertEquals("$second  一  ", playing.text.toString())
        } finally {
            // RoomMusicManager is a single shared object, so its playback is shut down here even
            // when an assertion fails, which keeps it out of later tests.
            RoomMusicManager.onDestroy()
        }
    }
}
