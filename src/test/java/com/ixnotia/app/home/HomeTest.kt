package com.ixnotia.app.home

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.Fragment
import com.ixnotia.app.me.MeTest
import com.ixnotia.app.ui.main.MainActivity
import com.ixnotia.app.ui.splash.SplashActivity
import com.ixnotia.app.utils.RefreshThrottle
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer

/** What the main frame's and home's tests share beside MeTest: the main frame as the splash opens it for a signed-in user. */
abstract class HomeTest : MeTest() {

    @Before
    fun framesOnlyAsTimePasses() {
        // The room cards' waveforms animate without end; with frames drawn only as the clock moves on (await),
        // idling the looper does not follow them forever.
        ShadowChoreographer.setPaused(true)
        // the app's refresh throttle outlives a test in its class, while the clock starts again
        RefreshThrottle.clear()
    }

    protected fun openMain(userId: String): MainActivity {
        signIn(userId)
        app.getSharedPreferences("spUtils", 0).edit().putBoolean("show_terms_dialog", false).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val next = awaitStarted(MainActivity::class.java.name)
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    /** An activity of that class the app starts (the others it starts meanwhile are passed over). */
    protected fun awaitStarted(className: String): Intent = await {
        generateSequence { shadowOf(app).nextStartedActivity }.toList().firstOrNull { it.component?.className == className }
    }

    protected inline fun <reified F : Fragment> MainActivity.tab(): F = supportFragmentManager.fragments.first { it is F } as F

    protected fun <V : View> Fragment.view(id: Int): V = requireView().findViewById(id)

    /** The text of view id in each row the list's adapter binds (the screen shows only the first few). */
    protected fun RecyclerView.rows(id: Int): List<String> {
        val a = adapter ?: return emptyList()
        return (0 until a.itemCount).map {
            val h = a.createViewHolder(this, a.getItemViewType(it))
            a.bindViewHolder(h, it)
            h.itemView.findViewById<TextView>(id).text.toString()
        }
    }

}
