/*
 * Opens the one-to-one chat with 100002 as 100001, after both the app sign-in and the IM sign-in,
 * and exercises the gift popup against rows written straight into the backend store. One test
 * seeds a backpack row and checks that the backpack tab shows its count and gift name in the same
 * row. The other gives the user guild charm so that a gift costing more than the diamond balance
 * is paid partly from it. Every store access here holds the store's lock.
 */
package com.ixnotia.app.msg

import android.content.Intent
import android.view.View
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.ui.msg.chat.chatpeer.ChatPeerActivity
import com.ixnotia.app.weights.dialogs.ConsumeGroupCharmValueDialog
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** A gift in chat: the gift popup's backpack tab lists each gift held with its name and count. */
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
        // The parent of the count text is taken as the gift's row, and the name is then searched
        // for only inside that row, so a name and a count in different rows would fail.
        val row = await { findText(chat.window.decorView, "x3")?.parent as View? }
        await { findText(row, "棒棒糖") }
    }

    @Test
    fun aShortfallCoveredByGuildCharmSpendsGuildCharm() {
        signIn("100001")
        runBlocking { ZGIMManager.loginZG() }
        val store = BackendServer.store()
        // diamonds 5000, personal charm 3400; guild charm 1000 yields 600 diamonds at the seed's ratio 0.6
        val me = synchronized(store) { store.table("users").get("100001")!!.also { it.addProperty("guild_charm", 1000) } }
        val intent = Intent(app, ChatPeerActivity::class.java).putExtra("conversationId", "c2c_100002")
        val chat = Robolectric.buildActivity(ChatPeerActivity::class.java, intent).setup().get()

        chat.binding.chatMenuGift.performClick()
        val root = chat.window.decorView
        await { findText(root, "5000") }
        // 城堡 costs 5200: 200 diamonds short, which 334 guild charm makes up
        var row = await { findText(root, "城堡") }
        // Climbs from the name text to the direct child of gift_list, which is the item view that
        // takes the selection click.
        while ((row.parent as View).id != R.id.gift_list) row = row.parent as View
        row.performClick()
        root.findViewById<View>(R.id.give_away).performClick()
        val dialog = await { ShadowDialog.getLatestDialog() as? ConsumeGroupCharmValueDialog }
        dialog.findViewById<View>(R.id.positiveButton).performClick()

        // me is the live user row, so this read sees what the backend wrote: 1000 − 334 leaves 666
        // guild charm.
        await { synchronized(store) { J.num(me, "guild_charm", 0).takeIf { it == 666L } } }
        // Personal charm is still 3400, so only guild charm covered the shortfall.
        assertEquals(3400L, synchronized(store) { J.num(me, "charm", 0) })
    }
}
