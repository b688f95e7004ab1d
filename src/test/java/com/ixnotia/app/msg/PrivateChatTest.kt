package com.ixnotia.app.msg

import com.ixnotia.app.AppTest
import android.content.Intent
import com.ixnotia.app.adapter.ChatLogAdapter2
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.ui.msg.chat.chatpeer.ChatPeerActivity
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.ImArea
import com.ixnotia.backend.J
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import kotlinx.coroutines.runBlocking

/** A signed-in user opens a one-to-one chat, sends a text and sees the peer's reply arrive; a blocked chat closes. */
@RunWith(RobolectricTestRunner::class)
class PrivateChatTest : AppTest() {

    @After
    fun stop() = signOutIm()

    @Test
    fun sendsTextAndReceivesTheReply() {
        val chat = openChatWith("100002")
        // the chat stays open (neither side blocked)
        idle(300)
        assertFalse(toast(), chat.isFinishing)

        val store = BackendServer.store()
        chat.binding.toolboxEtMessage.setText("你好")
        chat.binding.toolboxBtnSend.performClick()
        val sent = await {
            synchronized(store) {
                store.table("im_messages").first { J.str(it, "from") == "100001" && J.str(it, "to") == "100002" }
            }
        }
        assertEquals("你好", J.str(sent, "text"))
        val adapter = chat.binding.chatLog.adapter as ChatLogAdapter2
        await { adapter.data.firstOrNull { it.isSelf && it.textElem?.text == "你好" } }

        synchronized(store) { ImArea.deliver(store, "100002", "100001", "在的") }
        val reply = await { adapter.data.firstOrNull { !it.isSelf && it.textElem?.text == "在的" } }
        assertEquals("100002", reply.userID)
    }

    @Test
    fun aChatWithSomeoneWhoBlockedMeCloses() {
        val store = BackendServer.store()
        synchronized(store) { store.table("blacklist").insert(J.obj("user_id", "100002", "target_id", "100001")) }
        val chat = openChatWith("100002")
        awaitToast("你已被对方拉黑")
        assertTrue(chat.isFinishing)
    }

    /** Signed in as 100001 (the app signs in to the IM server at sign-in, before any chat opens), the chat as its route opens it. */
    private fun openChatWith(peer: String): ChatPeerActivity {
        signIn("100001")
        runBlocking { ZGIMManager.loginZG() }
        val store = BackendServer.store()
        await { synchronized(store) { store.table("im_users").get("100001") } }
        return Robolectric.buildActivity(
            ChatPeerActivity::class.java,
            Intent(app, ChatPeerActivity::class.java).putExtra("conversationId", "c2c_$peer")
        ).setup().get()
    }
}
