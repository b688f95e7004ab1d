/*
 * Injects the live room's launch arguments from the intent extras into the activity's fields. Each
 * field keeps its current value when its extra is missing.
 */
package com.ixnotia.app.ui.live

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `LiveRoomActivity$$ARouter$$Autowired` : ISyringe {
  /**
   * Looked up on each inject call but not read by any of the assignments below.
   */
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // Throws ClassCastException if the target is not a LiveRoomActivity.
    val substitute = target as LiveRoomActivity
    // A null extras bundle falls back through the elvis operator, so absent extras leave liveId as
    // it was. groupId and the two URLs follow the same rule.
    substitute.liveId =
        substitute.intent.extras?.getString("liveId", substitute.liveId) ?: substitute.liveId
    substitute.groupId =
        substitute.intent.extras?.getString("groupId", substitute.groupId) ?: substitute.groupId
    substitute.pushUrl =
        substitute.intent.extras?.getString("pushUrl", substitute.pushUrl) ?: substitute.pushUrl
    substitute.pullUrl =
        substitute.intent.extras?.getString("pullUrl", substitute.pullUrl) ?: substitute.pullUrl
    // getIntExtra already returns the given default when the key is missing.
    substitute.isReconnect = substitute.intent.getIntExtra("isReconnect", substitute.isReconnect)
  }
}
