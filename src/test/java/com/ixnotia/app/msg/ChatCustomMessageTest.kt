/*
 * Exercises the chat's custom messages between seeded accounts and checks both what the backend
 * stored and what the chat log draws. openChat signs in to the app and the IM, waits for the IM
 * account row, and builds ChatPeerActivity for the c2c conversation. sent reads the latest custom
 * message that a sender stored in im_messages and decodes its Base64 payload. drawn waits for a
 * view holder of a given class among the log's laid-out rows. Tests that use both accounts close
 * the first side and sign out of the IM before they open the other account's chat.
 */
package com.ixnotia.app.msg

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ixnotia.app.AppTest
import com.ixnotia.app.R
import com.ixnotia.app.adapter.ChatLogAdapter2
import com.ixnotia.app.app.AppManager
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.live.ChatRedpackDetailActivity
import com.ixnotia.app.ui.msg.chat.SendRedPackageActivity
import com.ixnotia.app.ui.msg.chat.chatpeer.ChatPeerActivity
import com.ixnotia.app.vm.ChatOpenRedpackDialogVM
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.tencent.imsdk.v2.V2TIMMessage
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/** The chat's custom messages (face, gift, red packet, apprenticeship, 拍拍 renewal) between two accounts. */
@RunWith(RobolectricTestRunner::class)
class ChatCustomMessageTest : AppTest() {
    /**
     * Read through a getter each time it is used, not held in a field.
     */
    private val store get() = BackendServer.store()

    @After
    fun stop() = signOutIm()

    @Test
    fun aFaceIsSentAndDrawn() {
        val chat = openChat("100001", "100002").get()
        await { chat.binding.bottomView.getChildAt(0) }.performClick() // 开心
        assertTrue(sent("100001", 2).toString().contains("face_1.gif"))
        drawn(chat, ChatLogAdapter2.MyGifMsgViewHolder::class.java)
    }

    @Test
    fun aGiftInTheChatMovesTheSendersDiamondsToTheReceiver() {
        val chat = openChat("100001", "100002").get()
        chat.binding.chatMenuGift.performClick()
        val pop = chat.window.decorView
        await { findText(pop, "5000") } // the balance arrived
        var row = await { findText(pop, "棒棒糖") }
        // Climbs to the RecyclerView's direct child, which is the row view that takes the
        // selection click.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.performClick()
        pop.findViewById<View>(R.id.give_away).performClick()
        sent("100001", 3)
        synchronized(store) {
            // Worked: the sender's balance falls from 5000 to 4990, so the gift cost 10 diamonds.
            assertEquals(4990, J.num(store.user("100001"), "diamond", 0))
            assertEquals(1210, J.num(store.user("100002"), "diamond", 0))
        }
        drawn(chat, ChatLogAdapter2.MyGiftMsgViewHolder::class.java)
    }

    @Test
    fun aRedPacketIsSentClaimedOnceAndListed() {
        synchronized(store) { store.user("100001").addProperty("is_test_user", 1) }
        val sender = openChat("100001", "100002")
        sender.get().binding.chatMenuSendRedPackage.performClick()
        // The form is built from the intent that the chat started when the red-packet menu was
        // tapped, so its extras come from the chat.
        val form = Robolectric.buildActivity(SendRedPackageActivity::class.java, started(sender.get())).setup().get()
        form.binding.inputNumber.setText("100")
        form.binding.btnSendRedPackage.performClick()
        await { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.positiveButton) }.performClick()
        // The payload's content is itself a JSON string, so it is parsed a second time to read the
        // order that identifies this packet later.
        val order = J.parse(J.str(sent("100001", 1), "content")).asJsonObject.get("order").asString
        // Worked: 100 sent plus 5% of 100, which is 5, leaves 5000 − 105 = 4895.
        synchronized(store) { assertEquals(5000 - 100 - 5L, J.num(store.user("100001"), "diamond", 0)) } // 5% fee

        // The sender's activity goes through its full teardown and the IM is signed out, so the
        // receiver's chat opens on a fresh IM sign-in.
        sender.pause().stop().destroy()
        signOutIm()
        val receiver = openChat("100002", "100001").get()
        drawn(receiver, ChatLogAdapter2.OtherRedPackageMsgViewHolder::class.java).container.performClick()
        awaitToast("领取成功")
        synchronized(store) { assertEquals(1300, J.num(store.user("100002"), "diamond", 0)) }
        // Built from the intent that the receiver's chat started after the claim; its redOrder
        // must equal the order read from the sent message.
        val detail = Robolectric.buildActivity(ChatRedpackDetailActivity::class.java, started(receiver)).setup().get()
        assertEquals(order, detail.intent.getStringExtra("redOrder"))
        await { findText(detail.window.decorView, "阿杰已领取红包") }
        // a second claim is refused
        assertNotEquals(200, PandaNetWork.receiveChatRedpack(order).execute().body()!!.code)
        synchronized(store) { assertEquals(1300, J.num(store.user("100002"), "diamond", 0)) }
    }

    @Test
    fun aRedPacketAnsweredWithAnHttpErrorIsToasted() {
        signIn("100002")
        val base = AppManager.baseUrl
        AppManager.setBaseUrl(BackendServer.baseUrl() + "gone/") // no endpoint there: HTTP 404, no body
        try {
            ChatOpenRedpackDialogVM().getRedpackDetail("R1")
            awaitToast("Client Error")
            // Clears the first toast so that it cannot satisfy the second wait; each view model
            // call must show the error by itself.
            ShadowToast.reset()
            ChatOpenRedpackDialogVM().receiveChatRedpack("R1")
            awaitToast("Client Error")
        } finally {
            // Restored in finally, so the base URL comes back even when an await fails.
            AppManager.setBaseUrl(base)
        }
    }

    @Test
    fun anApprenticeshipRequestIsAcceptedAndAnotherRefused() {
        synchronized(store) {
            // Two pending requests from 100002 to 100001, both with status 0, give the chat two
            // cards to answer.
            for (o in listOf("BS1", "BS2")) store.table("special_relations").insert(
                J.obj("id", o, "user_id", "100002", "target_id", "100001", "asked_by", "100002", "status", 0))
        }
        // the requester's side, as the relationship list sends it once the request is made
        signIn("100002")
        runBlocking { ZGIMManager.loginZG() }
        ZGIMManager.sendBaishiApplyMessage("BS1", "100001", "小鱼", "")
        ZGIMManager.sendBaishiApplyMessage("BS2", "100001", "小鱼", "")
        // Holds until both messages are in the store before signing out, so the receiver's chat
        // can find both.
        await { synchronized(store) { store.table("im_messages").where { J.str(it, "from") == "100002" }.takeIf { it.size == 2 } } }
        signOutIm()

        val chat = openChat("100001", "100002").get()
        val log = chat.binding.chatLog.adapter as ChatLogAdapter2
        // Collects the log positions of custom-element messages and holds until there are exactly
        // two, which are the two cards.
        val cards = await { log.data.indices.filter { log.data[it].elemType == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM }.takeIf { it.size == 2 } }
        // the card names the requester (阿杰), not the one asked
        assertEquals("阿杰向你发起了拜师申请", card(chat, cards[0]).tv_content.text.toString())
        card(chat, cards[0]).tv_agree.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Agreeing must move BS1 to status 1; the refusal below must move BS2 to status 2.
        await { synchronized(store) { store.table("special_relations").get("BS1").takeIf { J.integer(it, "status", 0) == 1 } } }
        card(chat, cards[1]).tv_reject.performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { synchronized(store) { store.table("special_relations").get("BS2").takeIf { J.integer(it, "status", 0) == 2 } } }
        // the card itself now carries the answer, for both sides
        await { synchronized(store) { store.table("im_messages").where { J.integer(it, "elem", 0) == 2 } }
            .map { J.parse(J.str(custom(it), "content")).asJsonObject }
            .firstOrNull { J.str(it, "order") == "BS2" && J.integer(it, "status", 0) == 2 } }
    }

    @Test
    fun ownApprenticeshipRequestAvatarOpensOwnHomepage() {
        signIn("100002")
        runBlocking { ZGIMManager.loginZG() }
        ZGIMManager.sendBaishiApplyMessage("BS1", "100001", "小鱼", "")
        await { synchronized(store) { store.table("im_messages").where { J.str(it, "from") == "100002" }.takeIf { it.size == 1 } } }
        signOutIm()

        val chat = openChat("100002", "100001").get()
        // Drains the intents already queued while opening, so the next one read is the one the
        // avatar tap started.
        while (shadowOf(app).nextStartedActivity != null) Unit
        drawn(chat, ChatLogAdapter2.MyBaishiApplyMsgViewHolder::class.java).profit.performClick()
        // The avatar on the account's own request card opens a page for 100002, which is the
        // signed-in account.
        assertEquals("100002", await { shadowOf(app).nextStartedActivity }.getStringExtra("userId"))
    }

    @Test
    fun aRenewalInviteIsSentAndDrawn() {
        // The extras carry a relation name and a status, and opening the chat with them is what
        // makes it send the renewal invite that is checked next.
        val chat = openChat("100001", "100002") { putExtra("relation_name", "挚友").putExtra("status", "0") }.get()
        sent("100001", 5)
        await { findText(chat.binding.chatLog, "希望对方延长【挚友】关系") }
    }

    /** Signed in as [me] (app and IM, as the sign-in and MainActivity do), the chat with [peer] as its route opens it. */
    private fun openChat(me: String, peer: String, extras: Intent.() -> Unit = {}): ActivityController<ChatPeerActivity> {
        signIn(me)
        runBlocking { ZGIMManager.loginZG() }
        // Holds until the IM account row exists, so the chat opens only after the IM sign-in has
        // reached the backend.
        await { synchronized(store) { store.table("im_users").get(me) } }
        val intent = Intent(app, ChatPeerActivity::class.java).putExtra("conversationId", "c2c_$peer").apply(extras)
        return Robolectric.buildActivity(ChatPeerActivity::class.java, intent).setup()
    }

    /**
     * Looks for the started intent on the activity first and then on the application, since either
     * may have recorded it.
     */
    private fun started(from: ChatPeerActivity): Intent = await { shadowOf(from).nextStartedActivity ?: shadowOf(app).nextStartedActivity }

    /** The payload ({type, content}) of the latest custom message [from] sent, once it is of [type]. */
    private fun sent(from: String, type: Int): JsonObject = await {
        // Only the latest custom message from the sender counts; until its decoded type equals
        // type the block yields null and the wait goes on.
        synchronized(store) { store.table("im_messages").all().lastOrNull { J.str(it, "from") == from && J.integer(it, "elem", 0) == 2 } }
            ?.let { custom(it) }?.takeIf { J.integer(it, "type", 0) == type }
    }

    /**
     * The message's data field holds Base64 text of a JSON object.
     */
    private fun custom(m: JsonObject) = J.parse(String(Base64.getDecoder().decode(J.str(m, "data")))).asJsonObject

    private fun <H> holders(chat: ChatPeerActivity, type: Class<H>): List<H> {
        val rv = chat.binding.chatLog
        // Only rows laid out as children are checked, so a holder that has been scrolled out of
        // view is not found.
        return (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }.filterIsInstance(type)
    }

    private fun card(chat: ChatPeerActivity, at: Int): ChatLogAdapter2.OtherBaishiApplyMsgViewHolder {
        // Scrolls first, because a position with no laid-out row has no view holder.
        chat.binding.chatLog.scrollToPosition(at)
        return await { chat.binding.chatLog.findViewHolderForAdapterPosition(at) as? ChatLogAdapter2.OtherBaishiApplyMsgViewHolder }
    }

    /**
     * Waits until at least one holder of the class is drawn and returns the first one.
     */
    private fun <H> drawn(chat: ChatPeerActivity, type: Class<H>): H = await { holders(chat, type).firstOrNull() }
}
