/*
 * Supplies the live room's single chat page. It builds one all-messages fragment that uses the
 * activity's shared view model and is bound to the activity's liveId.
 */
package com.ixnotia.app.ui.live

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ixnotia.app.ui.home.liveRoom.chatfragment.VideoNchatAllMsgFragment

internal class LiveChatPagerAdapter(private val activity: LiveRoomActivity) :
    FragmentStateAdapter(activity) {
  override fun createFragment(position: Int): Fragment {
    // getItemCount returns 1, so any position other than 0 is an error.
    if (position != 0) {
      throw IllegalArgumentException("Invalid position")
    }
    val fragment = VideoNchatAllMsgFragment.newsIntanse(true, activity.liveRoomShareViewModel)
    // The room id is set after construction, so liveId must already be filled in when the pager
    // creates this page.
    fragment.roomId = activity.liveId
    return fragment
  }

  override fun getItemCount() = 1
}
