package com.ixnotia.app

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.Utils
import com.ixnotia.app.app.Constants
import com.ixnotia.app.net.net.ServiceCreator
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import retrofit2.Retrofit
import java.net.URL
import java.time.Duration

/**
 * What the app's tests share: MyApp as the manifest joins it, a fresh backend stand-in for each test (on the port
 * the app's network layer already points at, so its Retrofit keeps working across tests and test classes),
 * waiting on the main looper, reading the app's own toasts.
 */
abstract class AppTest {
    protected val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startBackend() {
        // one stand-in per test class (a JVM each), given a fresh state for each test on the port the app's
        // Retrofit was built with (ServiceCreator builds it once per run): restarting it there may meet the port still held
        val base = if (BackendServer.baseUrl() != null) BackendServer.reset() else {
            val built = ServiceCreator::class.java.getDeclaredField("retrofit").apply { isAccessible = true }.get(ServiceCreator) as Retrofit?
            BackendServer.start(built?.baseUrl()?.port ?: System.getProperty(Constants.BASE_URL_PROPERTY)?.let { URL(it).port } ?: 0)
        }
        System.setProperty(Constants.BASE_URL_PROPERTY, base)
        // blankj's SPUtils keeps each preferences object across tests; the app's preferences are new in each test
        (SPUtils::class.java.getDeclaredField("SP_UTILS_MAP").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        SpUtils.saveToken("")
        // blankj tracks activities of the app it was given (its manifest provider does that on a device): this test's app
        Utils.init(app)
    }

    @After
    fun resetEventBus() {
        // A process runs MyApp.onCreate once; each test creates MyApp again in the same class loader, and its
        // onCreate installs the default EventBus, which may be set only once. The app's network callbacks run on
        // OkHttp's threads (named after the call while it runs) and may still post to EventBus once the test has what
        // it awaited (WithdrawIntegralDialogVM posts after its result): let them end, or the next MyApp finds a default.
        val deadline = System.nanoTime() + Duration.ofSeconds(10).toNanos()
        while (System.nanoTime() < deadline && Thread.getAllStackTraces().keys.any { it.name.startsWith("OkHttp http") }) Thread.sleep(5)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    companion object {
        @JvmStatic
        @AfterClass
        fun stopBackend() = BackendServer.stop()
    }

    /** Steps the main looper until [get] answers, for up to 30 s of wall time (a loaded machine answers slowly). */
    protected fun <T> await(get: () -> T?): T {
        val deadline = System.nanoTime() + Duration.ofSeconds(30).toNanos()
        while (System.nanoTime() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            get()?.let { return it }
            Thread.sleep(10)
        }
        throw AssertionError("timed out")
    }

    /** The text of the app's latest toast (CustomToastUtil puts it in its own view). */
    protected fun toast(): String? {
        val t = ShadowToast.getLatestToast() ?: return null
        return t.view?.findViewById<TextView>(R.id.text_message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    protected fun awaitToast(text: String): String = await { toast()?.takeIf { it.contains(text) } }

    protected fun findText(v: View, text: String): View? {
        if (v is TextView && v.text.toString() == text) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) findText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    protected fun <V : View> findOf(v: View, type: Class<V>): V? {
        if (type.isInstance(v) && v.visibility == View.VISIBLE) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) findOf(v.getChildAt(i), type)?.let { return it }
        return null
    }

    /** A finger's tap (down, then up) at the centre of [v], as the window of [root] gets it. */
    protected fun fingerTap(root: View, v: View) {
        val at = IntArray(2).also { v.getLocationInWindow(it) }
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            root.dispatchTouchEvent(MotionEvent.obtain(t, t, action, at[0] + v.width / 2f, at[1] + v.height / 2f, 0))
    }
}
