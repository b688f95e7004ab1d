/*
 * Checks the private-chat list shown in the half-screen message sheet, and the contact remarks
 * kept in the app's database. openChatListOf100001 signs 100001 in to the app and the IM, waits
 * for its IM account row, opens HalfSizeActivity and searches the sheet's fragment tree for the
 * list fragment. Messages arrive through ImArea.deliver on the backend store, and each test then
 * waits for the adapter's rows to change.
 */
package com.ixnotia.app.msg

import com.ixnotia.app.AppTest
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import android.view.ViewGroup
import com.ixnotia.app.adapter.NchatMsgItemAdapter2
import com.ixnotia.app.app.RemarkManager
import com.ixnotia.app.db.AppDatabase
import com.ixnotia.app.db.ContactRemarkEntity
import com.ixnotia.app.im.ZGIMManager
import com.ixnotia.app.ui.msg.MainMsgFragment
import com.ixnotia.app.ui.msg.allmsg.MyMsgFragment
import com.ixnotia.app.ui.msg.allmsg.MyMsgViewModel
import com.ixnotia.app.ui.msg.halfSizeActivity.HalfSizeActivity
import com.ixnotia.backend.BackendServer
import com.ixnotia.backend.ImArea
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A message from another account shows as an unread row of the private-chat list; reading all clears it. */
@RunWith(RobolectricTestRunner::class)
class MsgListTest : AppTest() {

    @After
    fun stop() = signOutIm()

    @Test
    fun incomingMessageShowsAsUnreadConversation() {
        // The sheet is used for started intents and fragment lookups, and the list is used for its
        // adapter.
        val (sheet, list) = openChatListOf100001()
        val store = BackendServer.store()
        val adapter = list.binding.rcvChatlist.originAdapter as NchatMsgItemAdapter2

        synchronized(store) { ImArea.deliver(store, "100002", "100001", "在吗") }
        val row = await { adapter.data.firstOrNull { it.conversationID == "c2c_100002" } }
        // One delivered message gives an unread count of 1 and becomes the row's last text.
        assertEquals(1, row.unreadCount)
        assertEquals("在吗", row.lastMessage.textElem.text)

        // "read all" clears the count
        (sheet.supportFragmentManager.findFragmentByTag("main_msg_fragment") as MainMsgFragment).binding.tvReadAll.performClick()
        await { adapter.data.firstOrNull { it.conversationID == "c2c_100002" && it.unreadCount == 0 } }
    }

    @Test
    fun aTapAfterADeleteOpensTheRowTapped() {
        val (sheet, list) = openChatListOf100001()
        val store = BackendServer.store()
        val adapter = list.binding.rcvChatlist.originAdapter as NchatMsgItemAdapter2
        synchronized(store) { ImArea.deliver(store, "100002", "100001", "在吗") }
        await { adapter.data.firstOrNull { it.conversationID == "c2c_100002" } }
        synchronized(store) { ImArea.deliver(store, "100003", "100001", "你好") }
        // The newer conversation comes first, so after the second delivery c2c_100003 sits at
        // position 0.
        await { adapter.data.takeIf { it.size == 2 && it[0].conversationID == "c2c_100003" } }

        // the newest row is deleted, then the row that moved up into its place is tapped
        ViewModelProvider(list)[MyMsgViewModel::class.java].deleteConversation(adapter.data[0])
        await { adapter.data.takeIf { it.size == 1 } }
        // Drains the intents started earlier, so the next one read comes from the tap.
        while (shadowOf(sheet).nextStartedActivity != null) Unit
        // the swipe layout wraps the row; the row inside it takes the tap
        val row = list.binding.rcvChatlist.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<ViewGroup>(com.yanzhenjie.recyclerview.x.R.id.swipe_content).getChildAt(0).performClick()
        val opened = await { shadowOf(sheet).nextStartedActivity }
        // After the delete, position 0 holds c2c_100002, and the tap must open that conversation
        // rather than the one that was deleted.
        assertEquals("c2c_100002", opened.getStringExtra("conversationId"))
    }

    @Test
    fun anAccountsRemarksAreListedNewestFirst() {
        signIn("100001")
        val dao = AppDatabase.getInstance(app).contactRemarkDao()
        // The DAO calls run on the IO dispatcher, and the account's old remarks are cleared first
        // so that only these two are listed.
        val listed = runBlocking(Dispatchers.IO) {
            dao.deleteByAccount("100001")
            dao.saveRemark(ContactRemarkEntity("100001", "100002", "老杰", 1000))
            dao.saveRemark(ContactRemarkEntity("100001", "100003", "糖糖", 2000))
            RemarkManager.getRemarkMap().keys.toList()
        }
        // Worked: 糖糖 was saved at 2000 and 老杰 at 1000, so 100003 comes before 100002.
        assertEquals(listOf("100003", "100002"), listed)
    }

    /** 100001 signed in to the app and the IM, with the message sheet open: (sheet, its conversation list). */
    private fun openChatListOf100001(): Pair<HalfSizeActivity, MyMsgFragment> {
        signIn("100001")
        runBlocking { ZGIMManager.loginZG() }
        val store = BackendServer.store()
        await { synchronized(store) { store.table("im_users").get("100001") } }
        val sheet = Robolectric.buildActivity(HalfSizeActivity::class.java).setup().get()
        return sheet to await { find(sheet.supportFragmentManager) }
    }

    /**
     * Searches depth-first through each fragment's child manager and skips fragments that have no
     * view yet; null means nothing was found, so the caller keeps waiting.
     */
    private fun find(fm: FragmentManager): MyMsgFragment? {
        for (f: Fragment in fm.fragments) {
            if (f is MyMsgFragment && f.view != null) return f
            find(f.childFragmentManager)?.let { return it }
        }
        return null
    }
}
