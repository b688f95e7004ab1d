/*
 * Checks the main frame as the splash opens it for a signed-in user: all four tab fragments sit in
 * its fragment manager together, and a tab click hides the others instead of replacing them, so
 * isHidden shows which tab is on screen. A second case opens the frame in teen mode, clears the
 * flag, and brings the frame back through pause and resume. Each switch is awaited, because the
 * tab change can land after the click returns.
 */
package com.ixnotia.app.home

import android.view.View
import com.ixnotia.app.R
import com.ixnotia.app.newpack.tabs.home.HomeFragment
import com.ixnotia.app.newpack.tabs.home.NewHomeFragment
import com.ixnotia.app.ui.main.MainActivity
import com.ixnotia.app.ui.main.TeenModeFragment
import com.ixnotia.app.ui.splash.SplashActivity
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.ui.me.FragmentMineNew
import com.ixnotia.app.ui.msg.MainMsgFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The main frame with its four tabs, home first, one shown at a time. */
@RunWith(RobolectricTestRunner::class)
class MainFrameTest : HomeTest() {

    @Test
    fun opensOnHomeAndSwitchesTabs() {
        // openMain signs in, turns off the terms dialog, runs the splash and builds MainActivity
        // from the intent the splash started.
        val main = openMain("100002")
        val home = main.tab<NewHomeFragment>()
        val category = main.tab<HomeFragment>()
        val msg = main.tab<MainMsgFragment>()
        val me = main.tab<FragmentMineNew>()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tabLayout).visibility)
        assertFalse(home.isHidden)
        assertTrue(category.isHidden && msg.isHidden && me.isHidden)

        main.findViewById<View>(R.id.ac_message_layout).performClick()
        // takeUnless gives null while the tab is still hidden, so await keeps polling until the
        // switch has happened.
        await { msg.takeUnless { it.isHidden } }
        assertTrue(home.isHidden && category.isHidden && me.isHidden)

        main.findViewById<View>(R.id.ac_me_layout).performClick()
        await { me.takeUnless { it.isHidden } }
        assertTrue(msg.isHidden)
    }

    @Test
    fun leavingTeenModeBringsTheTabsBack() {
        signIn("100002")
        // Set before the splash runs, so the frame opens in teen mode; a TeenModeFragment is then
        // among its fragments, or tab at the end would throw.
        SpUtils.setTeenMode(true)
        app.getSharedPreferences("spUtils", 0).edit().putBoolean("show_terms_dialog", false).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val controller = Robolectric.buildActivity(MainActivity::class.java, awaitStarted(MainActivity::class.java.name)).setup()
        val main = controller.get()
        // teen mode is switched off on another screen, then the main frame comes back
        SpUtils.setTeenMode(false)
        // Pausing and then resuming stands in for coming back from the other screen; it is the
        // only step between the flag change and the checks below.
        controller.pause().resume()
        // Polled with firstOrNull, because tab uses first and would throw while no MainMsgFragment
        // has been added yet.
        val msg = await { main.supportFragmentManager.fragments.firstOrNull { it is MainMsgFragment } }
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tabLayout).visibility)
        main.findViewById<View>(R.id.ac_message_layout).performClick()
        await { msg.takeUnless { it.isHidden } }
        assertTrue(main.tab<TeenModeFragment>().isHidden)
    }
}
