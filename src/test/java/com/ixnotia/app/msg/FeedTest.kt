/*
 * Publishes a text post through SendDongtaiActivity as 100001, checks that the backend stored it
 * under that user, and waits for the screen to close. It then loads the "new" feed through
 * DongTaiViewModel. The post must come first in that feed, with its author's id, and at least one
 * other post must follow it.
 */
package com.ixnotia.app.msg

import com.ixnotia.app.AppTest
import com.ixnotia.app.dtos.FindDynamicDto
import com.ixnotia.app.ui.find.dongtai.DongTaiViewModel
import com.ixnotia.app.ui.find.send.SendDongtaiActivity
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** A text post is published and heads the feed's "new" list. */
@RunWith(RobolectricTestRunner::class)
class FeedTest : AppTest() {

    @After
    fun stop() = signOutIm()

    @Test
    fun publishedPostHeadsTheNewestFeed() {
        signIn("100001")

        val send = Robolectric.buildActivity(SendDongtaiActivity::class.java).setup().get()
        send.binding.editTextTextMultiLine.setText("第一条动态")
        send.binding.btnAction.performClick()
        val store = BackendServer.store()
        val post = await { synchronized(store) { store.table("dynamics").first { J.str(it, "content") == "第一条动态" } } }
        assertEquals("100001", J.str(post, "user_id"))
        // Waits for the send screen to finish before the feed is read.
        await { send.takeIf { it.isFinishing } }

        val feed = DongTaiViewModel()
        feed.getDynamicList(1, "new")
        val page: FindDynamicDto = await { feed.dynamicData.value }
        assertEquals("第一条动态", page.record[0].content)
        assertEquals(100001, page.record[0].user.id)
        // The feed must also hold posts other than this one, so the new post heads a longer list
        // and is not the only entry.
        assertTrue(page.record.size > 1)
    }
}
