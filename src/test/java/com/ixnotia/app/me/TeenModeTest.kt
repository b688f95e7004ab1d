/*
 * Checks teen mode, whose switch and password live in SpUtils. Turning it on needs the same
 * password on two screens, turning it off needs that password, and the main frame's prompt leads
 * to the teen-mode page. confirmWith builds the set screen, waits for it to start the confirm
 * screen, builds that screen from the very intent it started and types the second password. Each
 * test then only varies the two inputs. No submit tap appears: typing a full password is what
 * makes each screen run its check.
 */
package com.ixnotia.app.me

import android.widget.EditText
import com.ixnotia.app.R
import com.ixnotia.app.ui.main.MainActivity
import com.ixnotia.app.ui.me.teen.CloseTeenCheckPwdActivity
import com.ixnotia.app.ui.me.teen.SetTeenPwdActivity
import com.ixnotia.app.ui.me.teen.SetTeenPwdConfirmActivity
import com.ixnotia.app.ui.me.teen.TeenModeActivity
import com.ixnotia.app.ui.splash.SplashActivity
import com.ixnotia.app.weights.dialogs.TeenModeDialog
import com.ixnotia.app.utils.SpUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Turning teen mode on with a password typed twice, and off with it; the main frame's daily teen-mode prompt. */
@RunWith(RobolectricTestRunner::class)
class TeenModeTest : MeTest() {

    private fun confirmWith(first: String, second: String): SetTeenPwdConfirmActivity {
        signIn("100001")
        val set = Robolectric.buildActivity(SetTeenPwdActivity::class.java).setup().get()
        set.findViewById<EditText>(R.id.et_pwd).setText(first)
        // Typing the first password alone makes the set screen start the confirm screen.
        val next = await { shadowOf(app).nextStartedActivity }
        assertEquals(SetTeenPwdConfirmActivity::class.java.name, next.component?.className)
        // Building from the recorded intent hands the confirm screen whatever extras the set
        // screen put in it, including the first password.
        val confirm = Robolectric.buildActivity(SetTeenPwdConfirmActivity::class.java, next).setup().get()
        confirm.findViewById<EditText>(R.id.et_pwd).setText(second)
        idle()
        return confirm
    }

    @Test
    fun teenModeTurnsOnWhenThePasswordMatches() {
        val confirm = confirmWith("123456", "123456")
        assertTrue(SpUtils.getTeenMode())
        assertEquals("123456", SpUtils.getTeenModePwd())
        // The confirm screen finishes once the mode is saved.
        assertTrue(confirm.isFinishing)
    }

    @Test
    fun aDifferentSecondPasswordKeepsItOff() {
        val confirm = confirmWith("123456", "654321")
        awaitToast("两次输入的密码不一致")
        assertFalse(SpUtils.getTeenMode())
        // A mismatch leaves the confirm screen open for another try.
        assertFalse(confirm.isFinishing)
    }

    @Test
    fun teenModeTurnsOffOnlyWithItsPassword() {
        // The mode and password are written straight into SpUtils, so this screen needs no sign-in
        // or earlier steps.
        SpUtils.setTeenMode(true)
        SpUtils.setTeenModePwd("123456")
        val a = Robolectric.buildActivity(CloseTeenCheckPwdActivity::class.java).setup().get()
        // The same field is retyped after the wrong attempt, so one screen checks both cases in
        // turn.
        a.findViewById<EditText>(R.id.et_pwd).setText("000000")
        awaitToast("密码错误")
        assertTrue(SpUtils.getTeenMode())
        a.findViewById<EditText>(R.id.et_pwd).setText("123456")
        idle()
        assertFalse(SpUtils.getTeenMode())
        assertTrue(a.isFinishing)
    }

    @Test
    fun theDailyPromptOpensTheTeenModePage() {
        signIn("100001")
        SpUtils.setTeenMode(true)
        // The show_terms_dialog flag in the spUtils preferences is cleared before the splash
        // screen runs, after which it goes on to start the main frame.
        app.getSharedPreferences("spUtils", 0).edit().putBoolean("show_terms_dialog", false).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Started activities are drained one by one until the main frame's intent comes up,
        // skipping any started before it.
        val main = await { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == MainActivity::class.java.name } }
        Robolectric.buildActivity(MainActivity::class.java, main).setup()
        // Only a showing TeenModeDialog counts, since other dialogs may be open on the main frame
        // as well.
        val dialog = await { ShadowDialog.getShownDialogs().firstOrNull { it is TeenModeDialog && it.isShowing } }
        fingerTap(dialog.window!!.decorView, findText(dialog.window!!.decorView, "进入青少年模式 >")!!)
        await { generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == TeenModeActivity::class.java.name } }
        // Following the link also closes the prompt.
        assertFalse(dialog.isShowing)
    }
}
