/*
 * Feeds the room's single chat fragment into a ViewPager2 as its only page.
 */
package com.ixnotia.app.ui.room.main

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

private class NchatPagerAdapter(
    private val room: FragmentVoiceRoom,
) : FragmentStateAdapter(room) {

    // 让nchat适配viewpager
    override fun getItemCount(): Int = 1

    override fun createFragment(position: Int): Fragment {
        // Copies the view model's room id into the fragment before returning it, so the page gets
        // the current room.
        room.fragment.roomId = room.viewModel.roomId
        return room.fragment
    }
}
