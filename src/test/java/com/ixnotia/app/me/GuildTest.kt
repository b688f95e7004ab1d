package com.ixnotia.app.me

import android.content.Intent
import com.ixnotia.app.R
import com.ixnotia.app.ui.me.labor.center.GonghuiCenterActivity
import com.ixnotia.app.ui.me.labor.home.GonghuiHomeActivity
import com.ixnotia.app.ui.msg.guildMsg.GuildApplyViewmodel
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Jobs 39–44: the guild centre, a guild's page, applying to join and a manager agreeing. */
@RunWith(RobolectricTestRunner::class)
class GuildTest : MeTest() {

    private fun applies() = synchronized(BackendServer.store()) { BackendServer.store().table("guild_applies").all() }

    @Test
    fun guildCentreShowsMyGuild() {
        signIn("100001")
        val a = Robolectric.buildActivity(GonghuiCenterActivity::class.java).setup().get()
        await { findText(a.window.decorView, "星河公会") }
    }

}
