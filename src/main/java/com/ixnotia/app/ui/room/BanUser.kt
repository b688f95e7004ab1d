/*
 * Enqueues the ban-user request; BanUserCallback toasts its message.
 */
package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 封禁用户
 */
fun banUserTask(userId: String) {
    PandaNetWork.banUser(userId).enqueue(BanUserCallback())
}
