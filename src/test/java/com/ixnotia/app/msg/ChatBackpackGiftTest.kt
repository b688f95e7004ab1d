package com.ixnotia.app.msg

import android.content.Intent
import android.view.View
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.ui.msg.chat.chatpeer.ChatPeerActivity
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Job 13 (a gift in chat): the gift popup's backpack tab lists each gift held with its name and count. */
@RunWith(RobolectricTestRunner::class)
class ChatBackpackGiftTest : AppTest() {

    @After
    fun stop() = signOutIm()

    @Test
    fun backpackTabShowsEachGiftHeldWithItsCount() {
        signIn("100001")
        // the IM sign-in MainActivity makes after the app's own (the chat looks the peer up through IM)
        runBlocking { ZGIMManager.loginZG() }
        val store = BackendServer.store()
        synchronized(store) { store.table("backpack").insert(J.obj("user_id", "100001", "gift_id", "2", "num", 3)) }
        val intent = Intent(app, ChatPeerActivity::class.java).putExtra("conversationId", "c2c_100002")
        val chat = Robolectric.buildActivity(ChatPeerActivity::class.java, intent).setup().get()

        chat.binding.chatMenuGift.performClick()
        await { chat.window.decorView.findViewById<View>(R.id.type_beibao) }.performClick()
        val row = await { findText(chat.window.decorView, "x3")?.parent as View? }
        await { findText(row, "棒棒糖") }
    }
}
