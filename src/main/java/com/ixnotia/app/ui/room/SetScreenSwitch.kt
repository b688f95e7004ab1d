package com.ixnotia.app.ui.room

import com.ixnotia.app.net.net.PandaNetWork

/**
 * 公屏开关：state is sent as its decimal text; SetScreenSwitchCallback shows the server message.
 */
fun setScreenSwitchTask(roomId: String, state: Int) {
    PandaNetWork.setScreenSwitch(roomId, state.toString()).enqueue(SetScreenSwitchCallback())
}
