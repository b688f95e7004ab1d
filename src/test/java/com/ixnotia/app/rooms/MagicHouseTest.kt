/*
 * Drives the magic house and its pot activity, with the backend's store signed in as user 100001
 * before each test. The first test taps the house's entry view and builds the pot from the intent
 * that tap started. It checks that the pager opens on page 1 and waits until the shadow media
 * player has been handed a data source. The second test empties the pot's synthesis config and
 * taps both arrows on page 0. It has no assertion, so it passes when neither click throws.
 */
package com.ixnotia.app.rooms

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.ui.room.magichouse.main.MiaoWuActivity
import com.ixnotia.app.ui.room.magichouse.pot.net.PotViewModel
import com.ixnotia.app.ui.room.magichouse.pot.ui.PotActivity
import com.ixnotia.app.ui.room.magichouse.pot.ui.PotHeChengFragment
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.util.concurrent.CopyOnWriteArrayList

/** The magic house (MiaoWuActivity) and its pot (PotActivity), whose magic page plays the app's pot_bgm.mp3. */
@RunWith(RobolectricTestRunner::class)
class MagicHouseTest : AppTest() {

    @Before
    fun signIn() {
        SpUtils.saveToken(BackendServer.store().issueToken("100001"))
        // the pot's bubbles never stop: frames follow the looper's clock
        ShadowChoreographer.setPaused(true)
    }

    @Test
    fun thePotOpensOnTheMagicPageWithItsMusic() {
        // the device's player takes any sound it is handed: what it is handed is recorded
        val played = CopyOnWriteArrayList<DataSource>()
        // Every data source the player is given lands in the list, and each one is reported as 500
        // ms long with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { played.add(it); ShadowMediaPlayer.MediaInfo(500, 0) }
        val house = Robolectric.buildActivity(MiaoWuActivity::class.java).setup().get()
        house.findViewById<View>(R.id.miaowu_shu).performClick()
        val pot = Robolectric.buildActivity(PotActivity::class.java, await { shadowOf(app).nextStartedActivity }).setup().get()
        assertEquals(1, pot.findViewById<ViewPager2>(R.id.game_content_vp).currentItem)
        // its background music opened from the app's assets
        await { played.firstOrNull() }
    }

    @Test
    fun theSynthesisArrowsDoNothingWhenNoSynthesisIsOffered() {
        // the pot's config offers no synthesis
        synchronized(BackendServer.store()) {
            val synthesis = BackendServer.store().table("pot_synthesis")
            // Rows are removed by their id while the store's lock is held, so no request reads the
            // table half emptied.
            synthesis.all().forEach { synthesis.remove(it["id"].asString) }
        }
        val pot = Robolectric.buildActivity(PotActivity::class.java).setup().get()
        pot.findViewById<ViewPager2>(R.id.game_content_vp).setCurrentItem(0, false)
        val page = await { pot.supportFragmentManager.fragments.firstNotNullOfOrNull { it as? PotHeChengFragment }?.takeIf { it.view != null } }
        // Waiting for the view model's config means the arrow clicks act on the loaded, empty
        // synthesis list and not on a page still loading.
        await { ViewModelProvider(page)[PotViewModel::class.java].configInfos.value }
        page.requireView().findViewById<View>(R.id.left_gift).performClick()
        page.requireView().findViewById<View>(R.id.right_gift).performClick()
    }
}
