/*
 * Picks the follow or unfollow request by type and enqueues it with the matching callback.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * type = 0  关注
 * type = 1  取消关注
 */
fun attentionUserOrNoTask(viewModel: VoiceRoomViewModel, type: Int, userId: String) {
    // Any type other than 0 unfollows.
    if (type == 0) {
        PandaNetWork.attentionUser(userId).enqueue(AttentionUserCallback(viewModel))
    } else {
        PandaNetWork.unAttentionUser(userId).enqueue(UnAttentionUserCallback(viewModel))
    }
}
