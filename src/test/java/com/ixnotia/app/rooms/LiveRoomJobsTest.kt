/*
 * Tests the video live room from the signed-in user 100002's side, while other accounts act
 * through Peer objects that talk to the backend directly. Each Peer holds its own token, a
 * WebSocket whose incoming frames build up in a list, and form POSTs that must answer with code
 * 200. A test opens a live by its route, waits until the backend's member set lists the user, then
 * drives the UI or the activity's view model. It then checks Peer frames, the public screen line
 * or store rows. Every Peer registers itself on construction, and @After closes all of them.
 */
package com.ixnotia.app.rooms

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.JsonObject
import com.ixnotia.app.R
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.ui.home.liveRoom.NRoomRankinglistActivity
import com.ixnotia.app.ui.home.liveRoom.PublicMsgType
import com.ixnotia.app.ui.home.liveRoom.chatfragment.RankinglistFragment
import com.ixnotia.app.ui.live.LiveRedpackDetailActivity
import com.ixnotia.app.ui.live.LiveRoomActivity
import com.ixnotia.app.ui.live.LiveTaskCenterActivity
import com.ixnotia.app.ui.room.main.VoiceRoomActivity
import com.ixnotia.app.utils.SpUtils
import com.ixnotia.app.vm.LiveRoomActivityVM
import com.ixnotia.app.weights.dialogs.LiveRoomCommentDialog
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference

/** The video live room: I am 100002 (阿杰); others are on phones of their own (Peer). */
@RunWith(RobolectricTestRunner::class)
class LiveRoomJobsTest : RoomTest() {
    /**
     * One client serves every Peer's sockets and HTTP calls.
     */
    private val http = OkHttpClient()
    /**
     * Filled by each Peer's constructor and emptied of live sockets by closePeers.
     */
    private val peers = ArrayList<Peer>()
    /**
     * A getter, so each use reads BackendServer.store() afresh and is never cached at
     * construction.
     */
    private val store get() = BackendServer.store()

    /** Another account on its own phone: its room socket (the frames it hears) and its HTTP calls. */
    inner class Peer(val id: String) {
        // The token is issued under the store lock, because the backend uses the same store
        // concurrently.
        private val token = synchronized(store) { store.issueToken(id) }
        // A copy-on-write list, because OkHttp's listener thread appends frames while the test
        // thread searches them.
        val frames = CopyOnWriteArrayList<JsonObject>()
        // The token goes in the query string, e.g. "ws?token=<token>" after the base URL. The Peer
        // adds itself to peers as soon as the socket exists.
        private val ws: WebSocket = http.newWebSocket(Request.Builder().url(BackendServer.baseUrl() + "ws?token=$token").build(),
            object : WebSocketListener() {
                // Every text frame is parsed as a JSON object; a frame that is not an object would
                // throw on the listener thread.
                override fun onMessage(webSocket: WebSocket, text: String) { frames.add(J.parse(text).asJsonObject) }
            }).also { peers.add(this) }

        // kv holds alternating keys and values: ("live_id", "1", "gift_num", "3") becomes the form
        // fields live_id=1 and gift_num=3. An odd trailing key throws on it[1].
        fun post(path: String, vararg kv: String): JsonObject {
            val form = FormBody.Builder().apply { kv.toList().chunked(2).forEach { add(it[0], it[1]) } }.build()
            // The raw token, with no prefix, is sent as Authorization.
            val res = http.newCall(Request.Builder().url(BackendServer.baseUrl() + path).header("Authorization", token).post(form).build()).execute()
            // The assertion puts the whole reply in its message, so a code other than 200 shows
            // the backend's answer.
            return J.parse(res.body!!.string()).asJsonObject.also { assertEquals(it.toString(), 200, it["code"].asInt) }
        }

        // This returns the data object of the first frame ever received with that event, not the
        // latest one, and waits until such a frame arrives.
        fun frame(event: String): JsonObject = await { frames.firstOrNull { J.str(it, "event") == event }?.getAsJsonObject("data") }

        fun enter(liveId: String): Peer {
            // Event 101003 carries the live_id. The call returns only once the backend lists this
            // Peer as a member.
            ws.send(J.obj("event", "101003", "data", J.obj("live_id", liveId)).toString())
            await { inLive(liveId, id).takeIf { it } }
            return this
        }

        /** Comes into voice room [roomId] (the room socket's enter). */
        fun enterRoom(roomId: String) = ws.send(J.obj("event", "101001", "data", J.obj("room_id", roomId)).toString())

        // Status 1000 is a normal close, with no reason given.
        fun close() = ws.close(1000, null)
    }

    @After
    fun closePeers() = peers.forEach { it.close() }

    /**
     * Members are keyed "live_<id>"; a live that has no member set yet counts as not containing
     * the user.
     */
    private fun inLive(liveId: String, userId: String) = synchronized(store) { store.roomMembers["live_$liveId"]?.contains(userId) == true }

    /** Opens a live as the home list (pullUrl) or the create screen (pushUrl, the anchor) does, and waits until I am in. */
    private fun open(liveId: String, pushUrl: String = ""): LiveRoomActivity {
        // open("1") routes with liveId 1, groupId live_1 and pullUrl set to the base URL plus
        // "live/1.flv". A non-empty pushUrl is passed under "pushUrl" instead.
        ARouter.getInstance().build("/live/live_room_page").withString("liveId", liveId).withString("groupId", "live_$liveId")
            .withString(if (pushUrl.isEmpty()) "pullUrl" else "pushUrl", pushUrl.ifEmpty { BackendServer.baseUrl() + "live/$liveId.flv" }).navigation()
        // The activity is built from the intent the route started, so it receives those extras.
        val live = Robolectric.buildActivity(LiveRoomActivity::class.java, await { shadowOf(app).nextStartedActivity }).setup().get()
        // The call returns only once user 100002 appears among the live's members.
        await { inLive(liveId, "100002").takeIf { it } }
        return live
    }

    /** I open a live of my own (live/create, as the create screen sends it) and enter it as its anchor. */
    private fun myLive(): LiveRoomActivity {
        // The dto's push_url is passed on, so open takes the pushUrl branch as the anchor.
        val dto = PandaNetWork.createVideoRoom("阿杰的直播间", 1, BackendServer.baseUrl() + "files/cover.png", 0.0, 0.0).execute().body()!!.data!!
        return open(dto.live_id, dto.push_url)
    }

    /**
     * ViewModelProvider hands back the instance the activity itself uses, so calls on it act on
     * the open screen.
     */
    private fun LiveRoomActivity.vm() = ViewModelProvider(this)[LiveRoomActivityVM::class.java]

    private fun LiveRoomActivity.lastLine() = liveRoomShareViewModel.publicScreenMsgDto.value

    /**
     * Waits until the fragment with that tag has a dialog window, and returns its decor view for
     * view lookups.
     */
    private fun LiveRoomActivity.dialogFragment(tag: String) = await { (supportFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.dialog?.window?.decorView }

    /**
     * Waits until the latest dialog is showing and contains the view.
     */
    private fun dialogView(id: Int): View = await { ShadowDialog.getLatestDialog()?.findViewById<View>(id)?.takeIf { ShadowDialog.getLatestDialog().isShowing } }

    @Test
    fun twoViewersFollowChatAndGift() {
        val live = open("1")
        val other = Peer("100003").enter("1")
        // I see the other come in, and follow the anchor
        await { live.lastLine()?.takeIf { it.msgType == PublicMsgType.TYPE_WELCOME && it.fromUser.user_id == "100003" } }
        live.findViewById<View>(R.id.iv_anchor_guanzhu).performClick()
        // The follow button is hidden once the follow succeeds.
        await { live.findViewById<View>(R.id.iv_anchor_guanzhu).takeIf { it.visibility == View.GONE } }
        // my line reaches the other viewer
        live.findViewById<View>(R.id.lChat).performClick()
        // The input lives in the comment popup, which is added to the activity window, so it is
        // looked up there once it exists.
        await { live.window.decorView.findViewById<EditText>(R.id.et_input) }.setText("主播好")
        live.window.decorView.findViewById<View>(R.id.common_send).performClick()
        // Frame 206000 reaches the other viewer carrying the sent text as msg.
        assertEquals("主播好", J.str(other.frame("206000"), "msg"))
        // the other's gift shows on my public screen and costs them 3 diamonds
        other.post("live/send/gift", "live_id", "1", "gift_id", "1", "gift_num", "3")
        await { live.lastLine()?.takeIf { it.msgType == PublicMsgType.TYPE_SONGLIWU && it.fromUser.nickname == "糖糖" && it.giftNum == "3" } }
        // 77 is that viewer's seeded balance less the 3 gifts.
        assertEquals(77L, J.num(store.user("100003"), "diamond", 0))
    }

    @Test
    fun anEntranceEffectCarriesTheNameOfTheOneComingIn() {
        // 糖糖 wears an entrance effect (into_welcome) and my effects are on: the live, then a voice room, greets her with it
        synchronized(store) { store.user("100003").addProperty("into_welcome", store.saveFile("SVGA".toByteArray(), "svga", "application/octet-stream")) }
        // With the switch off, no effect would play and the name would never be set.
        SpUtils.specialEffectSwitch(true)
        val tangtang = Peer("100003")
        assertEquals("糖糖", effectName(open("1")) { tangtang.enter("1") })
        assertEquals("糖糖", effectName(enter("/live/VoiceRoom", "1", VoiceRoomActivity::class.java)) { tangtang.enterRoom("1") })
    }

    /** The name in the text slot of the entrance effect that [comeIn] plays in [room] (the stand-in player runs it through within one step of the looper, so it is read as it plays). */
    private fun effectName(room: Activity, comeIn: () -> Unit): String {
        // The player sits inside the welcome container, so the lookup starts from that container.
        val effect = room.findViewById<View>(R.id.welcome_to_the_site).findViewById<SVGAImageView>(R.id.special_effects)
        val own = effect.callback!!
        val name = AtomicReference<String>()
        // Delegation to the activity's own callback keeps its finish handling; only onStep is
        // replaced.
        effect.callback = object : SVGACallback by own {
            // "" + turns a missing text into "null", so a wrong slot fails the assertion instead
            // of timing out in await.
            override fun onStep(frame: Int, percentage: Double) = name.set("" + (effect.drawable as SVGADrawable).dynamicItem.dynamicTexts["01"])
        }
        comeIn()
        return await { name.get() }
    }

    @Test
    fun theChatAndTheSettingsPanelGoOnWhenTheLiveRoomIsRecreated() {
        ARouter.getInstance().build("/live/live_room_page").withString("liveId", "1").withString("groupId", "live_1")
            .withString("pullUrl", BackendServer.baseUrl() + "live/1.flv").navigation()
        val live = Robolectric.buildActivity(LiveRoomActivity::class.java, await { shadowOf(app).nextStartedActivity }).setup()
        live.get().findViewById<View>(R.id.iv_more).performClick()
        // Waiting for the dialog before recreate() makes sure the fragment exists and can be
        // restored.
        live.get().dialogFragment("LiveSettingDialog")
        live.recreate()
        // After recreation the restored settings dialog still shows its PK entry, 开启PK.
        assertEquals("开启PK", live.get().dialogFragment("LiveSettingDialog").findViewById<TextView>(R.id.tv_pk).text.toString())
        // Joining again after recreate is awaited before the gift, so the new activity is there to
        // hear it.
        await { inLive("1", "100002").takeIf { it } }
        Peer("100003").enter("1").post("live/send/gift", "live_id", "1", "gift_id", "1", "gift_num", "3")
        // A gift from user 100003 puts that user's nickname into the recreated chat pager.
        await { findText(live.get().findViewById(R.id.chatVp), "糖糖") }
    }

    @Test
    fun theFaceBoxShowsItsClassesAndTheFacesOfTheChosenOne() {
        val live = open("1")
        // The face list must load before the popup opens, or the face box has no classes to show.
        await { live.vm().faceListData.value }
        live.findViewById<View>(R.id.lChat).performClick()
        val pop = live.window.decorView
        await { pop.findViewById<View>(R.id.toolbox_btn_face) }.performClick()
        // the emoji entry and the stand-in's one face set; the set is the chosen one and its faces show
        val classes = pop.findViewById<RecyclerView>(R.id.face_class)
        // Two classes: the emoji entry unchecked and the face set checked.
        assertEquals(listOf(false, true), (classes.adapter as LiveRoomCommentDialog.FaceClassListAdapter).data.map { it.checked })
        val faces = pop.findViewById<RecyclerView>(R.id.face_List)
        await { findText(faces, "比心") }
        // choosing the set again keeps its faces
        classes.scrollToPosition(1)
        // The list is measured and laid out by hand at 1080 wide, because without a layout pass
        // the view holder at position 1 would be null.
        classes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST))
        classes.layout(0, 0, 1080, classes.measuredHeight)
        // Tapping the set that is already chosen must keep 比心 among the faces.
        classes.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        await { findText(faces, "比心") }
    }

    @Test
    fun aViewerTapsGiftAndTheGiftsOpen() {
        val live = open("1")
        // a finger at the centre of the bottom bar's 礼物
        val word = await { findText(live.window.decorView, "礼物")?.takeIf { it.width > 0 } }
        fingerTap(live.window.decorView, word)
        await { live.window.decorView.findViewById<View>(R.id.give_away) }
    }

    @Test
    fun aGiftBeyondDiamondsSpendsTheGuildCharmFirstThenMine() {
        // 900 diamonds: a sports car (1000) lacks 100; my 100 guild charm (at 0.6) covers 60, 80 of my charm (at 0.5) the other 40
        synchronized(store) { store.user("100002").apply { addProperty("diamond", 900); addProperty("guild_charm", 100) } }
        val live = open("1")
        live.findViewById<View>(R.id.iv_gift).performClick()
        val pop = live.window.decorView
        // 900 on the panel shows that the seeded balance has loaded before the gift is chosen.
        await { pop.findViewById<TextView>(R.id.zuanshi_num)?.text?.toString()?.takeIf { it == "900" } }
        itemOf(await { findText(pop.findViewById(R.id.gift_list), "跑车") }).performClick()
        pop.findViewById<View>(R.id.give_away).performClick()
        val dialog = await { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }.window!!.decorView
        fingerTap(dialog, await { findText(dialog, "确定") })
        // Default -1 means a missing field never matches zero.
        await { synchronized(store) { (J.num(store.user("100002"), "diamond", -1) == 0L).takeIf { it } } }
        synchronized(store) {
            // Charm of 820 is 80 below the seeded 900, matching the 40 it covers at 0.5; guild
            // charm falls from 100 to 0.
            assertEquals(820L, J.num(store.user("100002"), "charm", 0))
            assertEquals(0L, J.num(store.user("100002"), "guild_charm", -1))
        }
    }

    @Test
    fun anAnchorAcceptsAPkAndEndsIt() {
        val live = myLive()
        val other = Peer("100001").enter("1")
        // A PK request from live 1 to my live, with times 5.
        other.post("live/addPKApply", "live_id", "1", "to_live_id", live.liveId, "times", "5")
        dialogView(R.id.tv_accept).performClick()
        await { live.findViewById<TextView>(R.id.tv_another_name).text.toString().takeIf { it == "小鱼" } }
        // The requester's 206018 frame names my live under handle.
        assertEquals(live.liveId, J.str(other.frame("206018").getAsJsonObject("handle"), "live_id"))
        // a gift in the other live scores for it
        Peer("100003").enter("1").post("live/send/gift", "live_id", "1", "gift_id", "2", "gift_num", "1")
        await { live.findViewById<TextView>(R.id.tv_right_score).text.toString().takeIf { it != "0" } }
        live.findViewById<View>(R.id.iv_more).performClick()
        live.dialogFragment("LiveSettingDialog").findViewById<View>(R.id.live_pk).performClick()
        // The alert's positive button confirms ending the PK, after which ll_pk turns invisible.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        await { live.findViewById<View>(R.id.ll_pk).takeIf { it.visibility == View.INVISIBLE } }
    }

    @Test
    fun aViewerSendsARedPacketAndGrabsAShare() {
        val live = open("1")
        live.findViewById<View>(R.id.iv_more).performClick()
        live.dialogFragment("LiveSettingDialog").findViewById<View>(R.id.live_redpack).performClick()
        val counts = dialogView(R.id.rv_redpack_num) as RecyclerView
        // The first count option in the list is chosen.
        await { counts.getChildAt(0) }.performClick()
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_redpack_money).setText("20")
        dialogView(R.id.tv_send_redpack).performClick()
        // the room hears of it; the packet shows and opens
        await { live.currentRedPacketDto }
        live.findViewById<View>(R.id.ll_redpack).performClick()
        dialogView(R.id.iv_open).performClick()
        val detail = Robolectric.buildActivity(LiveRedpackDetailActivity::class.java,
            await { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == LiveRedpackDetailActivity::class.java.name } }).setup().get()
        val got = await { detail.findViewById<TextView>(R.id.tv_money).text.toString().takeIf { it.isNotEmpty() } }
        // 1200 - 20 sent + the share grabbed
        assertEquals(1180L + got.toLong(), J.num(store.user("100002"), "diamond", 0))
    }

    @Test
    fun aLoneDecimalPointAsTheRedPacketAmountIsRefused() {
        val live = open("1")
        live.findViewById<View>(R.id.iv_more).performClick()
        live.dialogFragment("LiveSettingDialog").findViewById<View>(R.id.live_redpack).performClick()
        val counts = dialogView(R.id.rv_redpack_num) as RecyclerView
        await { counts.getChildAt(0) }.performClick()
        // The lone "." must be refused with the amount prompt before any send.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.et_redpack_money).setText(".")
        dialogView(R.id.tv_send_redpack).performClick()
        awaitToast("请输入红包金额")
    }

    @Test
    fun theRedPacketDetailCountsTheSharesTaken() {
        val sender = Peer("100003").enter("1")
        // Five shares totalling 20; the reply's data carries the order used by both the grab and
        // the detail screen.
        val order = J.str(sender.post("live/sendRed", "live_id", "1", "total_count", "5", "total_amount", "20").getAsJsonObject("data"), "order")
        sender.post("live/robRed", "live_id", "1", "red_order", order)
        ARouter.getInstance().build("/live/live_redpack_detail_page").withString("liveId", "1").withString("redOrder", order).navigation()
        val detail = Robolectric.buildActivity(LiveRedpackDetailActivity::class.java, await { shadowOf(app).nextStartedActivity }).setup().get()
        val status = await { detail.findViewById<TextView>(R.id.tv_status).text.toString().takeIf { it.isNotEmpty() } }
        // The status begins with one of five shares taken.
        assertTrue(status, status.startsWith("已领取1/5个"))
    }

    @Test
    fun theWishListAndTheRankFollowTheGifts() {
        // The wish asks for 5 of gift 1.
        Peer("100001").post("live/addLiveWish", "live_id", "1", "gift", """[{"id":1,"num":5}]""")
        val live = open("1")
        live.vm().sendNormalGift("1", "1", "2")
        // The wish row counts 2 once the gift has been received.
        await { synchronized(store) { store.table("live_wishes").all().firstOrNull { J.num(it, "get_num", 0) == 2L } } }
        live.findViewById<View>(R.id.iv_xinyuan).performClick()
        // The wish panel shows progress as 2/5.
        await { findText(ShadowDialog.getLatestDialog().window!!.decorView, "2/5") }
        live.findViewById<View>(R.id.iv_rank).performClick()
        await { findText(live.dialogFragment("LiveOnlineAndRankDialog"), "阿杰") }
        // and on the home 贡献榜 and 魅力榜 of today: 阿杰 gave, the anchor 小鱼 got
        ARouter.getInstance().build("/live/roomrank").navigation()
        val rank = Robolectric.buildActivity(NRoomRankinglistActivity::class.java, await { shadowOf(app).nextStartedActivity }).setup().get()
        // Rank pages sit inside child fragments. For each list (cl) with ty "1", the loop waits
        // until the top name matches: the giver, user 100002, for contribution, and live 1's
        // anchor, account 100001, for charm.
        for ((cl, name) in listOf("contribution" to "阿杰", "charm" to "小鱼")) await { rank.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<RankinglistFragment>().firstOrNull { it.cl == cl && it.ty == "1" }?.view?.findViewById<TextView>(R.id.name_top1)?.takeIf { it.text == name } }
    }

    @Test
    fun theAnchorBansBlacklistsAndMakesAnAdmin() {
        val live = myLive()
        val viewer = Peer("100003").enter(live.liveId)
        live.vm().banChat(live.liveId, "1", "100003", "600")
        // The viewer's 206003 frame carries ban_type 1.
        assertEquals(1, J.integer(viewer.frame("206003"), "ban_type", 0))
        live.vm().setRoomAdmin(live.liveId, "5", "100003")
        // Admin level "5" reaches the viewer as room_auth 5 in frame 206004.
        assertEquals(5, J.integer(viewer.frame("206004"), "room_auth", 0))
        // 踢出房间 with 10分钟, as the card's time picker sends it (seconds)
        live.vm().roomAddBlackUser(live.liveId, "100003", "拉黑", "600")
        assertEquals("100003", J.str(viewer.frame("206014"), "user_id"))
        // Once blacklisted, the viewer is removed from the live's member set.
        await { (!inLive(live.liveId, "100003")).takeIf { it } }
        val until = synchronized(store) { J.num(store.table("live_blacklist").first { J.str(it, "user_id") == "100003" }, "until", 0) }
        // until is in seconds, so it must lie within 5 of store.now()/1000 + 600.
        assertTrue(Math.abs(until - store.now() / 1000 - 600) <= 5)
    }

    @Test
    fun theAnchorClaimsATaskReward() {
        // Opening a live of my own is what completes today's task.
        myLive()
        ARouter.getInstance().build("/live/live_task_center_page").navigation()
        val tasks = Robolectric.buildActivity(LiveTaskCenterActivity::class.java, await { shadowOf(app).nextStartedActivity }).setup().get()
        // today's "opened a live" is done: claiming it pays 10 饼干
        val row = await { tasks.findViewById<RecyclerView>(R.id.rv_task).getChildAt(0) }
        row.findViewById<View>(R.id.tv_button).performClick()
        // Claiming the task raises _cookie from 0 to 10.
        await { (J.num(store.user("100002"), "_cookie", 0) == 10L).takeIf { it } }
    }

    @Test
    fun theAnchorClosesTheLiveAndViewersAreTold() {
        val live = myLive()
        val viewer = Peer("100003").enter(live.liveId)
        // what the exit popup's 关闭 runs once the anchor confirms
        live.vm().closeRoom(live.liveId)
        // The viewer must receive frame 206022.
        viewer.frame("206022")
        await { live.isFinishing.takeIf { it } }
        // The live row's status becomes 0; the default of 1 makes a missing field fail.
        assertEquals(0, J.integer(store.table("live_rooms").get(live.liveId), "status", 1))
    }
}
