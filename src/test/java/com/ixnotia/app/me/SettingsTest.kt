/*
 * Covers three settings flows: changing the password through an SMS code, closing an account, and
 * removing a blacklist entry. Each is driven through an activity or a view model and checked
 * against the backend store. changePassword holds the shared path. It requests a code, solves the
 * picture check in the dialog, reads the SMS code the backend issued and submits. A function turns
 * the sent code into what is typed, so one path serves both the right-code and the wrong-code
 * test.
 */
package com.ixnotia.app.me

import android.widget.EditText
import com.ixnotia.app.R
import com.ixnotia.app.dtos.UserDto
import com.ixnotia.app.ui.me.setting.AppSettingViewModel
import com.ixnotia.app.ui.me.setting.ChangePwdActivity
import com.ixnotia.app.ui.me.setting.CloseAccountActivity
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.ixnotia.backend.Store
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Password change by SMS, closing the account, the blacklist. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest : MeTest() {

    private fun changePassword(code: (String) -> String) {
        signIn("100002")
        val a = Robolectric.buildActivity(ChangePwdActivity::class.java).setup().get()
        a.findViewById<android.view.View>(R.id.tv_countdown).performClick()
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        // The picture code is read straight from the backend store, keyed by the account's phone
        // number.
        val captcha = await { BackendServer.store().captchas["13800000002"] }
        findOf(dialog.window!!.decorView, EditText::class.java)!!.setText(captcha)
        findText(dialog.window!!.decorView, "确认")!!.performClick()
        val sent = await { BackendServer.smsCode("13800000002") }
        // Whatever the code function returns is typed, so a test can send the real code or a
        // different one.
        a.findViewById<EditText>(R.id.et_code).setText(code(sent))
        a.findViewById<EditText>(R.id.et_pwd).setText("New_pass1")
        a.findViewById<EditText>(R.id.et_pwd2).setText("New_pass1")
        a.findViewById<android.view.View>(R.id.button_submit).performClick()
    }

    /**
     * The stored hash is compared with Store.hash of the candidate under the store lock, so no
     * plain password has to be kept anywhere.
     */
    private fun passwordIs(pwd: String) = synchronized(BackendServer.store()) { J.str(user("100002"), "_pwd") == Store.hash(pwd) }

    @Test
    fun passwordChangesWithTheSmsCodeThenSignInAgain() {
        changePassword { it }
        // The wait ends only when the login screen is started, since a successful change asks the
        // user to sign in again.
        val next = await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className?.endsWith("NewLoginActivity") == true } }
        assertTrue(next != null)
        assertTrue(passwordIs("New_pass1"))
    }

    @Test
    fun wrongSmsCodeKeepsThePassword() {
        // The typed code always differs from the one sent: 000000, or 111111 when 000000 itself
        // was sent.
        changePassword { if (it == "000000") "111111" else "000000" }
        awaitToast("验证码错误")
        // abc123456 is the password before any change.
        assertTrue(passwordIs("abc123456"))
    }

    @Test
    fun closingTheAccountSignsOut() {
        signIn("100003")
        val a = Robolectric.buildActivity(CloseAccountActivity::class.java).setup().get()
        a.findViewById<android.view.View>(R.id.tv_confirm).performClick()
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        findText(dialog.window!!.decorView, "注销")!!.performClick()
        await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className?.endsWith("NewLoginActivity") == true } }
        // Closing empties the account's phone number and removes every token that maps to the
        // user.
        assertEquals("", field("100003", "tel"))
        assertFalse(BackendServer.store().tokens.containsValue("100003"))
    }

    @Test
    fun unblockingAUserFromTheBlacklist() {
        signIn("100002")
        val vm = AppSettingViewModel()
        val blocked = UserDto().apply { user_id = "100003" }
        vm.setBlack(blocked, "1")
        // The first call empties the blacklist table, so the second call finds no entry and the
        // app says so.
        await { synchronized(BackendServer.store()) { BackendServer.store().table("blacklist").size().takeIf { it == 0 } } }
        vm.setBlack(blocked, "1")
        awaitToast("该用户不在黑名单中")
    }
}
