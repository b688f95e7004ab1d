/*
 * Tests the Me section's lists and money flows against BackendServer. It covers footprints,
 * invites, diamond and earnings histories, real-name display, a stranger switch dialog through
 * recreation, a pay password then a withdrawal, guild turnover titles, own and favourite rooms,
 * and backpack time left. Most tests sign an account in, build an activity and wait on its
 * RecyclerView rows. Some call PandaNetWork or a view model directly to send what another screen
 * would. One test stops and restarts the server to check that a failed page load ends its spinner
 * and that the same page comes on the next pull.
 */
package com.ixnotia.app.me

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixnotia.app.R
import com.ixnotia.app.home.HomeTest
import com.ixnotia.app.net.net.PandaNetWork
import com.ixnotia.app.newpack.view.UserWallerActivity
import com.ixnotia.app.ui.main.MainActivity
import com.ixnotia.app.ui.me.FragmentMineNew
import com.ixnotia.app.ui.me.InviteUserListActivity
import com.ixnotia.app.ui.me.MyMsgUserListActivity
import com.ixnotia.app.ui.me.SendPayPhoneCodeActivity
import com.ixnotia.app.ui.me.backpack.BackPackActivity
import com.ixnotia.app.ui.me.fans.FansFollowsFragment
import com.ixnotia.app.ui.me.labor.water.LiuShuiActivity
import com.ixnotia.app.ui.me.room.MyRoomActivity
import com.ixnotia.app.ui.me.shop.category.ShopCategoryViewmodel
import com.ixnotia.app.ui.me.track.TrackActivity
import com.ixnotia.app.ui.me.verified.result.VerifiedUserResultActivity
import com.ixnotia.app.ui.me.wallet.exchange.CharmExchangeActivity
import com.ixnotia.app.ui.me.wallet.exchange.CharmExchangeViewModel
import com.ixnotia.app.ui.me.wallet.recharge.DiamondDetailActivity
import com.ixnotia.app.ui.splash.SplashActivity
import com.ixnotia.app.vm.CompleteInfoActivityVM
import com.ixnotia.app.vm.WithdrawIntegralDialogVM
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.net.URL

/** Footprints, invites, histories, real name, backpack time left, pay password, turnover, my rooms. */
@RunWith(RobolectricTestRunner::class)
class PersonalListsTest : HomeTest() {

    @Test
    fun footprintsListTheRoomsEnteredLatestFirst() {
        signIn("100003")
        // what the room screens send on entering
        PandaNetWork.enterRoom("1", null, null).execute()
        PandaNetWork.enterRoom("2", null, null).execute()
        val a = Robolectric.buildActivity(TrackActivity::class.java).setup().get()
        // Room 2 is 阿杰的K歌房 and room 1 is 官方大厅, so latest entered comes first.
        assertEquals(listOf("阿杰的K歌房", "官方大厅"), await { a.adapter.data.map { it.room_name }.takeIf { it.isNotEmpty() } })
    }

    @Test
    fun pullsThatFailOnTheNetworkEndAndTheirPagesComeNext() {
        // 100001's rooms entered, earnings and people followed (one seeded): 21 of each, one more than a page
        fun seed() = synchronized(BackendServer.store()) {
            val st = BackendServer.store()
            for (i in 1..21) {
                // Each of the 21 rooms, owned by 100003, goes into 100001's room_tracks and gets
                // one income row in profit_log.
                val room = st.table("rooms").insert(J.obj("room_user_id", 100003, "room_name", "房$i"))
                st.table("room_tracks").insert(J.obj("user_id", "100001", "room_id", J.str(room, "id")))
                st.table("profit_log").insert(J.obj("user_id", "100001", "symbol", 1, "type", 1, "desc", "收入", "charm_change_value", "1"))
                // From the second pass on, 100001 follows a copy of 100004's row with a new id
                // from 200002 to 200021: 20 added, and the one seeded follow makes 21.
                if (i == 1) continue
                st.table("users").insert(st.user("100004").deepCopy().apply { addProperty("id", 200000 + i) })
                st.table("follows").insert(J.obj("user_id", 100001, "target_id", 200000 + i))
            }
        }
        seed()
        signIn("100001")
        val track = Robolectric.buildActivity(TrackActivity::class.java).setup().get().binding.list!!
        val charm = Robolectric.buildActivity(CharmExchangeActivity::class.java).setup().get().binding
        // A bare AppCompatActivity only hosts FansFollowsFragment; commitNow attaches it at once,
        // so its binding can be read on the same line.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val follows = FansFollowsFragment().also { host.supportFragmentManager.beginTransaction().add(android.R.id.content, it).commitNow() }.binding.layout
        // Each pair is a list's refresh layout and its RecyclerView; the user list added below has
        // no pair because it loads on scrolling.
        val lists = listOf(track.refresh to track.recyclerView, charm.refresh to charm.recycler, follows.refresh to follows.recyclerView)
        // and the follows list of the personal screen, which loads its next page on scrolling to the end
        val intent = Intent(app, MyMsgUserListActivity::class.java).putExtra("listType", 4)
        val users = Robolectric.buildActivity(MyMsgUserListActivity::class.java, intent).setup().get().binding.rcvUserlist
        val all = lists.map { it.second } + users
        // All four lists must first show exactly one page of 20.
        await { all.takeIf { l -> l.all { it.adapter!!.itemCount == 20 } } }

        // the stand-in is down: each pull up fails on the network, and its spinner ends
        val port = URL(BackendServer.baseUrl()).port
        BackendServer.stop()
        // Scrolling far down reaches the end of the user list, which asks for its next page while
        // the server is down.
        users.scrollBy(0, 99999)
        lists.forEach { it.first.autoLoadMore() }
        // Every spinner must end in None even though its load failed.
        await { lists.takeIf { l -> l.all { it.first.state == RefreshState.None } } }

        // up again from its seed, with the same rows and 100001 signed in: the next pull up brings the page that failed
        BackendServer.start(port)
        seed()
        signIn("100001")
        // Up one pixel and back down gives the list a new scroll to its end, since it is already
        // there from before the failure.
        users.scrollBy(0, -1)
        users.scrollBy(0, 99999)
        lists.forEach { it.first.autoLoadMore() }
        // 21 in every list: the page that failed is the one loaded now, neither skipped nor
        // doubled.
        await { all.takeIf { l -> l.all { it.adapter!!.itemCount == 21 } } }
    }

    @Test
    fun inviteListShowsWhoSignedUpWithMyCode() {
        signIn("100004")
        val vm = CompleteInfoActivityVM()
        // 100004 completes its profile with 100001's invite code, so 100001's invite list must
        // count 1 and name 小新.
        vm.editInfo("1", "2000-01-02", field("100001", "invite_code"), "小新")
        assertEquals(true, await { vm.isSuccess.value })
        signIn("100001")
        val a = Robolectric.buildActivity(InviteUserListActivity::class.java).setup().get()
        await { a.findViewById<TextView>(R.id.tvIvNum).text.toString().takeIf { it == "1" } }
        assertEquals(listOf("小新"), a.adapter.data.map { it.nickname })
    }

    @Test
    fun diamondAndEarningsHistoriesShowSignedChanges() {
        signIn("100001")
        val vm = CharmExchangeViewModel()
        // Exchanging 20 charm: the diamond history must show +200 and the earnings history -20, so
        // 1 charm gives 10 diamonds here.
        vm.charmValueForDiamond("20", "")
        assertEquals(true, await { vm.exchangeSuccess.value })

        val d = Robolectric.buildActivity(DiamondDetailActivity::class.java).setup().get()
        await { d.findViewById<RecyclerView>(R.id.recyclerView).rows(R.id.tvNum).takeIf { it == listOf("+200") } }

        val w = Robolectric.buildActivity(UserWallerActivity::class.java).setup().get()
        w.findViewById<ViewPager2>(R.id.viewPager).currentItem = 1
        // detail2, on page 1 of the wallet pager, opens the earnings history.
        await { w.findViewById<View>(R.id.detail2) }.performClick()
        await { w.findViewById<RecyclerView>(R.id.recyclerview).rows(R.id.tvNum).takeIf { it == listOf("-20") } }
    }

    @Test
    fun realNameStatesReadRight() {
        val main = openMain("100004")
        main.findViewById<View>(R.id.ac_me_layout).performClick()
        val me = main.tab<FragmentMineNew>()
        // 100004's Me tab must read 未认证.
        await { me.view<TextView>(R.id.real_name_status).text.toString().takeIf { it == "未认证" } }

        signIn("100001")
        val r = Robolectric.buildActivity(VerifiedUserResultActivity::class.java).setup().get()
        await { r.findViewById<TextView>(R.id.name).text.toString().takeIf { it == "林**" } }
        // The name shows the surname then **, and the 18-character ID number keeps its first 3 and
        // last 4 with 11 stars between.
        assertEquals("330***********1228", r.findViewById<TextView>(R.id.id_card).text.toString())
    }

    @Test
    fun theStrangerSwitchsConfirmClosesWhenTheScreenIsRecreated() {
        signIn("100001")
        // The terms dialog flag is set off in spUtils, so the splash screen goes on to
        // MainActivity without it.
        app.getSharedPreferences("spUtils", 0).edit().putBoolean("show_terms_dialog", false).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        val controller = Robolectric.buildActivity(MainActivity::class.java, awaitStarted(MainActivity::class.java.name)).setup()
        val me = controller.get().tab<FragmentMineNew>()
        me.view<View>(R.id.stranger_disturb_layout).performClick()
        // Waits for the CheckOptDialog that the switch tap opens in the Me fragment's child
        // manager.
        await { me.childFragmentManager.findFragmentByTag("CheckOptDialog") }
        // the screen rebuilt from its saved state: the dialog, whose buttons lost the switch's action, closes
        val state = Bundle().also { controller.saveInstanceState(it).pause().stop().destroy() }
        val again = Robolectric.buildActivity(MainActivity::class.java, controller.intent).setup(state).get()
        await { again.tab<FragmentMineNew>().childFragmentManager.fragments.takeIf { it.isEmpty() } }
    }

    @Test
    fun payPasswordSetThenWithdrawPasses() {
        signIn("100001")
        val a = Robolectric.buildActivity(SendPayPhoneCodeActivity::class.java).setup().get()
        a.findViewById<View>(R.id.btn_send_code).performClick()
        // The SMS code sent to the account's phone is read from the server once it exists.
        a.findViewById<EditText>(R.id.et_code).setText(await { BackendServer.smsCode("13800000001") })
        a.findViewById<EditText>(R.id.et_pwd).setText("246810")
        a.findViewById<View>(R.id.btn_confirm).performClick()
        awaitToast("设置成功")
        // is_set_operation_password must read 1 once the password is stored.
        assertEquals("1", field("100001", "is_set_operation_password"))

        // An account to withdraw to is added first, so getList has an entry; the first one's id is
        // used to withdraw 100.
        PandaNetWork.addTxzh("张三", "110101199001011234", "13800000001", "zs@example.com").execute()
        val vm = WithdrawIntegralDialogVM()
        vm.getList()
        vm.withdraw("100", await { vm.list.value?.firstOrNull() }.id)
        assertEquals(true, await { vm.success.value })
    }

    @Test
    fun guildTurnoverByPeriod() {
        signIn("100001")
        val i = Intent(app, LiuShuiActivity::class.java).putExtra("roomId", "0").putExtra("sociaty_number", "600001")
        val a = Robolectric.buildActivity(LiuShuiActivity::class.java, i).setup().get()
        // rb_3 must set the month's title and rb_2 the week's.
        a.findViewById<View>(R.id.rb_3).performClick()
        await { a.findViewById<TextView>(R.id.tv_title).text.toString().takeIf { it == "本月总流水（饼干）" } }
        a.findViewById<View>(R.id.rb_2).performClick()
        await { a.findViewById<TextView>(R.id.tv_title).text.toString().takeIf { it == "本周总流水（饼干）" } }
    }

    @Test
    fun myRoomsTabsOpenMyFavourites() {
        signIn("100001")
        val a = Robolectric.buildActivity(MyRoomActivity::class.java).setup().get()
        // The second child of home_tab opens the favourites, which must list 阿杰的K歌房.
        a.findViewById<com.angcyo.tablayout.DslTabLayout>(R.id.home_tab).getChildAt(1).performClick()
        await { a.findViewById<RecyclerView>(R.id.rvMyRoom).rows(R.id.room_name).takeIf { it == listOf("阿杰的K歌房") } }
    }

    @Test
    fun backFromARoomMyFavouritesStillShowTheFavourites() {
        signIn("100001")
        val c = Robolectric.buildActivity(MyRoomActivity::class.java).setup()
        val decor = c.get().window.decorView
        val list = c.get().findViewById<RecyclerView>(R.id.rvMyRoom)
        // Own rooms come first: 官方大厅 and 拍拍乐园.
        await { list.rows(R.id.room_name).takeIf { it == listOf("官方大厅", "拍拍乐园") } }
        fingerTap(decor, findText(c.get().findViewById(R.id.home_tab), "我的收藏")!!)
        // The first row is tapped only once the list shows the favourites and the row has a width,
        // so the room opened is 阿杰的K歌房.
        fingerTap(decor, await { list.findViewHolderForAdapterPosition(0)?.itemView?.takeIf { list.rows(R.id.room_name) == listOf("阿杰的K歌房") && it.width > 0 } })
        awaitStarted("com.ixnotia.app.ui.room.main.VoiceRoomActivity")
        // while in the room another favourite is taken (what a room's 收藏 sends), then back
        PandaNetWork.collectRoomOrNo("3", 1).execute()
        c.pause().stop().restart().start().resume()
        // Coming back must show the favourites again, with 糖糖的小屋 now ahead of 阿杰的K歌房, not the own
        // rooms.
        await { list.rows(R.id.room_name).takeIf { it == listOf("糖糖的小屋", "阿杰的K歌房") } }
    }

    @Test
    fun backpackShowsTheTimeLeft() {
        signIn("100001")
        // Goods 101 of type 1 is bought through the view model; 4700 diamonds confirms the
        // purchase before the backpack opens.
        ShopCategoryViewmodel(app).buyGoods(1, 101)
        await { field("100001", "diamond").takeIf { it == "4700" } }
        val a = Robolectric.buildActivity(BackPackActivity::class.java).setup().get()
        // the backpack's pages (one per goods type) each hold a list; only the avatar frames' has the bought one
        val rows = await { a.supportFragmentManager.fragments.firstNotNullOfOrNull { f ->
            f.view?.findViewById<RecyclerView>(R.id.recyclerView)?.rows(R.id.tv_timeornum)?.takeIf { it.isNotEmpty() } } }
        // 7 days less the seconds since the purchase: 7天0小时 within its first second, 6天23小时 after
        assertTrue(rows.single() in listOf("剩余7天0小时", "剩余6天23小时"))
    }
}
