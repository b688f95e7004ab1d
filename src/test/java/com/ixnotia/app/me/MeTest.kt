package com.ixnotia.app.me

import android.os.Looper
import com.ixnotia.app.AppTest
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

/** What the personal part's tests share beside AppTest: signing in a seeded account, reading its stored row. */
abstract class MeTest : AppTest() {

    /** Signs a seeded account in as the app keeps it: the token, then the profile fetched by the app. */
    protected fun signIn(userId: String) {
        SpUtils.saveToken(BackendServer.store().issueToken(userId))
        val res = runBlocking { PandaNetWork.getUserInfoBySuspend() }
        UserManager.upDateUser(res.data)
    }

    /** The account row of the backend stand-in. */
    protected fun user(id: String) = BackendServer.store().user(id)

    protected fun field(id: String, name: String): String = synchronized(BackendServer.store()) { J.str(user(id), name) }

    protected fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }
}
