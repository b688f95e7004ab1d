/*
 * Empty marker type with no data, which NRoomRankinglistActivity subscribes to through EventBus.
 */
package com.ixnotia.app.ui.home.liveRoom

class RefreshRankListMsg
