package com.ixnotia.app.home

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ixnotia.app.R
import com.ixnotia.app.adapter.HomeClassifyNewAdapter
import com.ixnotia.app.dtos.RoomDto
import com.ixnotia.app.dtos.ShowAvatar
import com.ixnotia.app.dtos.TabDto
import com.ixnotia.app.newpack.tabs.home.HomeFragment
import com.ixnotia.app.newpack.tabs.home.NewHomeFragment
import com.ixnotia.app.newpack.tabs.home.RoomListFragment
import com.ixnotia.app.newpack.tabs.home.adapter.RoomHorizontalAdapter
import com.ixnotia.app.ui.home.follow.FollowFragment
import com.ixnotia.app.ui.home.recommend.HomePositionSelect
import com.ixnotia.app.ui.home.recommend.RecommendFragment
import com.ixnotia.app.ui.home.recommend.RecommendItemFragment
import com.ixnotia.app.ui.room.main.VoiceRoomActivity
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.J
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The home feed's rooms, busiest first, and a card opening its room; rooms by category, whose card opens the room it was last bound to;
 * the category pages of the recommend screen; the collected rooms' lists. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest : HomeTest() {

    @Test
    fun homeFeedShowsTheHotRoomsAndACardOpensItsRoom() {
        val home = openMain("100002").tab<NewHomeFragment>()
        // seed: four open rooms; the first four of room/list (by heat) make the recommended row
        val recommend = home.view<RecyclerView>(R.id.rv_recommend)
        val names = await { recommend.rows(R.id.tv_room_name).takeIf { it.size == 4 } }
        assertEquals(listOf("官方大厅", "阿杰的K歌房", "拍拍乐园", "糖糖的小屋"), names)
        assertEquals(0, home.view<RecyclerView>(R.id.rv_hot_room).adapter!!.itemCount)

        await { recommend.getChildAt(0) }.performClick()
        val room = awaitStarted(VoiceRoomActivity::class.java.name)
        assertEquals("1", room.getStringExtra("roomId"))
    }

    @Test
    fun aThemeTileOpensItsCategoryOnTheSecondTab() {
        val main = openMain("100002")
        val tiles = main.tab<NewHomeFragment>().view<RecyclerView>(R.id.rv_theme_party)
        // a tile shows its category's title (seed: K歌, the second, is "一起唱")
        await { tiles.adapter?.itemCount?.takeIf { it == 3 } }
        tiles.scrollToPosition(1)
        val sing = await { findText(tiles, "一起唱") }
        var tile: View = sing
        while (tile.parent !== tiles) tile = tile.parent as View
        tile.performClick()

        val category = main.tab<HomeFragment>()
        await { category.takeUnless { it.isHidden } }
        assertTrue(main.tab<NewHomeFragment>().isHidden)
        // at the category's tab (交友, K歌, 拍拍), whose page lists only its rooms (seed: room 2 is the one K歌 room)
        assertEquals(1, category.view<ViewPager2>(R.id.home_fragment_holder).currentItem)
        val page = await { category.fragments.getOrNull(1) as RoomListFragment? }
        val list = page.view<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("阿杰的K歌房"), await { list.rows(R.id.room_name).takeIf { it.isNotEmpty() } })
    }

    @Test
    fun aCardReboundToARoomWithoutSeatAvatarsOpensThatRoom() {
        val main = openMain("100002")
        val rooms = RoomHorizontalAdapter(listOf(RoomDto(room_id = "2", show_avatar = ShowAvatar(), itemType = 0)))
        val card = rooms.createViewHolder(RecyclerView(main).apply { layoutManager = LinearLayoutManager(main) }, 0)
        rooms.bindViewHolder(card, 0)
        // the same card bound again, to a room sent without its seats' avatars
        rooms.setData(listOf(RoomDto(room_id = "1", show_avatar = null, itemType = 0)))
        rooms.bindViewHolder(card, 0)
        card.itemView.performClick()
        assertEquals("1", awaitStarted(VoiceRoomActivity::class.java.name).getStringExtra("roomId"))
    }

    @Test
    fun theCategoryPagesKeepTheirCategoryWhenRecreatedAndAnEventOpensTheOneNamed() {
        signIn("100002")
        val recommend = RecommendFragment()
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup()
        host.get().supportFragmentManager.beginTransaction().add(android.R.id.content, recommend).commitNow()
        fun rooms(a: AppCompatActivity) = a.supportFragmentManager.fragments.filterIsInstance<RecommendFragment>().single().childFragmentManager
            .fragments.filterIsInstance<RecommendItemFragment>().map { (it.binding.recyclerView.adapter as HomeClassifyNewAdapter).data.map { r -> r.room_name } }.toSet()
        // a page a category (交友, K歌, 拍拍), each listing its own rooms
        val pages = setOf(listOf("官方大厅", "糖糖的小屋"), listOf("阿杰的K歌房"), listOf("拍拍乐园"))
        await { rooms(host.get()).takeIf { it == pages } }
        // an event naming a category opens its page (the pager starts at the second, K歌)
        EventBus.getDefault().post(HomePositionSelect("交友"))
        assertEquals(0, recommend.binding.viewPager.currentItem)

        // the screen recreated from its saved state, as the system does
        val saved = Bundle().also { host.pause().stop().saveInstanceState(it).destroy() }
        val again = Robolectric.buildActivity(AppCompatActivity::class.java).setup(saved).get()
        await { rooms(again).takeIf { it == pages } }
    }

    @Test
    fun aFailedPullOnTheCollectedRoomsEndsAndItsPageComesNext() {
        // 100001 collects 21 rooms: one more than a page
        val store = BackendServer.store()
        synchronized(store) { repeat(20) { store.table("room_collects").insert(J.obj("user_id", 100001, "room_id", 1, "created_at", 0)) } }
        signIn("100001")
        // the follow page and the recommend screen's collect tab list them alike
        val collect = TabDto.Tab("0", "collect", "", "收藏", active_image = "", un_active_image = "")
        for (page in listOf(FollowFragment(), RecommendItemFragment.newsInstance(collect))) {
            Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().supportFragmentManager.beginTransaction()
                .add(android.R.id.content, page).commitNow()
            val list = page.requireView().findViewById<RecyclerView>(if (page is FollowFragment) R.id.list else R.id.recyclerView)
            await { list.adapter!!.itemCount.takeIf { it == 20 } }

            // the server fails a while (a room it cannot read): the pull's spinner ends
            val room = synchronized(store) { store.table("rooms").get("1").apply { addProperty("_mics", "?") } }
            val more = page.requireView().findViewById<SmartRefreshLayout>(R.id.refresh).apply { autoLoadMore() }
            await { more.takeIf { it.state == RefreshState.None } }
            // it answers again: the next pull brings the page that failed
            synchronized(store) { room.remove("_mics") }
            more.autoLoadMore()
            await { list.adapter!!.itemCount.takeIf { it == 21 } }
        }
    }
}
