/*
 * Exercises the login screen against the backend: signing in by SMS code and by password, refusing
 * a wrong code, a wrong password or unagreed terms, and the third-party entry points. A successful
 * sign-in shows up in two ways. The token saved in SpUtils maps to the expected user id in the
 * backend's token table, and the next activity is started. A refused one leaves the token empty.
 * Tests that sign in by password first set loginType to 1 on the screen's view model.
 */
package com.ixnotia.app.me

import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.ixnotia.app.R
import com.ixnotia.app.ui.me.login.LoginViewModel
import com.ixnotia.app.ui.me.login.NewLoginActivity
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Signing in on the login screen. */
@RunWith(RobolectricTestRunner::class)
class SignInTest : MeTest() {

    private fun openLogin(): NewLoginActivity = Robolectric.buildActivity(NewLoginActivity::class.java).setup().get()

    /**
     * ViewModelProvider scoped to the activity returns the instance the activity itself uses, so
     * values set here reach the screen.
     */
    private fun vm(a: NewLoginActivity) = ViewModelProvider(a)[LoginViewModel::class.java]

    /** Phone, picture code, SMS code, terms, sign in. */
    private fun signInByCode(a: NewLoginActivity, tel: String, code: (String) -> String) {
        a.findViewById<EditText>(R.id.phone).setText(tel)
        // Tapping send_code opens a dialog asking for the picture code before any SMS is sent.
        a.findViewById<android.view.View>(R.id.send_code).performClick()
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The picture code comes from the backend store, keyed by the phone number typed above.
        val captcha = await { BackendServer.store().captchas[tel] }
        findOf(dialog.window!!.decorView, EditText::class.java)!!.setText(captcha)
        findText(dialog.window!!.decorView, "确认")!!.performClick()
        // the app's own word that the code went out, before typing it: a later toast would hide the sign-in's answer
        awaitToast("验证码已发送")
        val sent = await { BackendServer.smsCode(tel) }
        // The SMS code goes into the pwd field, which also takes the password in password mode.
        a.findViewById<EditText>(R.id.pwd).setText(code(sent))
        // Tapping terms_layout agrees to the terms, a step termsMustBeAgreedFirst leaves out on
        // purpose.
        a.findViewById<android.view.View>(R.id.terms_layout).performClick()
        // The Button found by type in the screen's tree is the one that submits the sign-in.
        findOf(a.window.decorView, Button::class.java)!!.performClick()
    }

    @Test
    fun smsCodeSignsInAndOpensTheMainFrame() {
        val a = openLogin()
        signInByCode(a, "13800000003") { it }
        val next = await { shadowOf(app).nextStartedActivity }
        assertEquals("com.ixnotia.app.ui.main.MainActivity", next.component?.className)
        // The locally saved token must map to 100003 in the backend, the account behind that phone
        // number.
        assertEquals("100003", BackendServer.store().tokens[SpUtils.getToken()])
    }

    @Test
    fun wrongSmsCodeIsRefused() {
        val a = openLogin()
        // The typed code always differs from the one sent, so the backend must refuse it.
        signInByCode(a, "13800000003") { if (it == "000000") "111111" else "000000" }
        awaitToast("验证码错误")
        assertTrue(SpUtils.getToken().isNullOrEmpty())
        // No activity was started, so the screen stayed on login.
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun passwordSignsIn() {
        val a = openLogin()
        vm(a).loginType.set(1)
        a.findViewById<EditText>(R.id.phone).setText("13800000002")
        a.findViewById<EditText>(R.id.pwd).setText("abc123456")
        a.findViewById<android.view.View>(R.id.terms_layout).performClick()
        findOf(a.window.decorView, Button::class.java)!!.performClick()
        await { shadowOf(app).nextStartedActivity }
        assertEquals("100002", BackendServer.store().tokens[SpUtils.getToken()])
    }

    @Test
    fun wrongPasswordIsRefused() {
        val a = openLogin()
        vm(a).loginType.set(1)
        a.findViewById<EditText>(R.id.phone).setText("13800000002")
        a.findViewById<EditText>(R.id.pwd).setText("wrong-password")
        a.findViewById<android.view.View>(R.id.terms_layout).performClick()
        findOf(a.window.decorView, Button::class.java)!!.performClick()
        awaitToast("密码错误")
        assertTrue(SpUtils.getToken().isNullOrEmpty())
    }

    @Test
    fun switchingToPasswordEmptiesTheTypedCode() {
        val a = openLogin()
        a.findViewById<EditText>(R.id.pwd).setText("123456")
        // The mode tab is tapped only once it has a width, since a finger tap needs laid-out
        // bounds.
        fingerTap(a.window.decorView, await { findText(a.window.decorView, "密码登录")?.takeIf { it.width > 0 } })
        idle()
        // The code typed before the switch is cleared from the shared field.
        assertEquals("", a.findViewById<EditText>(R.id.pwd).text.toString())
    }

    @Test
    fun termsMustBeAgreedFirst() {
        val a = openLogin()
        vm(a).loginType.set(1)
        a.findViewById<EditText>(R.id.phone).setText("13800000002")
        a.findViewById<EditText>(R.id.pwd).setText("abc123456")
        findOf(a.window.decorView, Button::class.java)!!.performClick()
        // Pending work runs first, so the checks below are not made before a sign-in could have
        // finished.
        idle()
        assertTrue(SpUtils.getToken().isNullOrEmpty())
        assertEquals(null, shadowOf(app).nextStartedActivity)
    }

    @Test
    fun weChatButtonCannotSignIn() {
        val a = openLogin()
        a.findViewById<android.view.View>(R.id.terms_layout).performClick()
        a.findViewById<android.view.View>(R.id.wx_login).performClick()
        // With no WeChat installed in the test environment, the app answers with this toast and
        // does not sign in.
        awaitToast("未安装微信")
        assertTrue(SpUtils.getToken().isNullOrEmpty())
    }

    @Test
    fun weChatAndQqCodesNeverSignIn() {
        val a = openLogin()
        vm(a).wxLogin("code-from-wechat")
        // The WeChat code is refused through loginError before the QQ attempt is made.
        await { vm(a).loginError.value }
        vm(a).qqLogin("open-id", "union-id")
        idle()
        assertTrue(SpUtils.getToken().isNullOrEmpty())
        // Any activity that was started is not the main frame, so neither third-party path led in.
        assertNotEquals("com.ixnotia.app.ui.main.MainActivity", shadowOf(app).nextStartedActivity?.component?.className)
    }
}
