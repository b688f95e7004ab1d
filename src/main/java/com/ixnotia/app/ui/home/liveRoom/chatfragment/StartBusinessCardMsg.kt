/*
 * Plain data holder carrying one user_id string, empty when not given.
 */
package com.ixnotia.app.ui.home.liveRoom.chatfragment

data class StartBusinessCardMsg(var user_id: String = "")
