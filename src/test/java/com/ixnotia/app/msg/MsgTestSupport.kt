package com.ixnotia.app.msg

import android.os.Looper
import com.ixnotia.app.app.UserManager
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Signs the IM client out before AppTest stops the backend stand-in. */
internal fun signOutIm() {
    ZGIMManager.loginOutZG()
    idle(200)
}

/** What the sign-in leaves behind: the token, the user and the base data (the IM app id). */
internal fun signIn(id: String) {
    SpUtils.saveToken(BackendServer.store().issueToken(id))
    runBlocking { SpUtils.saveBaseData(PandaNetWork.getBaseDataRelease().data!!) }
    UserManager.upDateUser(PandaNetWork.getUserInfo(id).execute().body()!!.data)
}

internal fun idle(millis: Long) {
    var t = 0L
    while (t < millis) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
        t += 10
    }
}
