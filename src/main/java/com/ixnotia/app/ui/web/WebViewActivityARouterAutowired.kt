/*
 * Copies the launching intent's extras into WebViewActivity's routed fields, keeping each field's
 * current value when its extra is absent. It has to run before initView reads url and screen.
 */
package com.ixnotia.app.ui.web

import android.util.Log
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WebViewActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as WebViewActivity
    // A missing key keeps the default, and an explicit null extra falls back through ?:, so url
    // stays non-null.
    substitute.url = substitute.intent.extras?.getString("url", substitute.url) ?: substitute.url
    if (null == substitute.url) {
      Log.e("ARouter::", "The field 'url' is null, in class '" + WebViewActivity::class.java.name + "!")
    }
    substitute.roomId = substitute.intent.extras?.getString("roomId", substitute.roomId) ?: substitute.roomId
    substitute.title = substitute.intent.extras?.getString("title", substitute.title) ?: substitute.title
    substitute.isNeedDaohang = substitute.intent.getBooleanExtra("isNeedDaohang", substitute.isNeedDaohang)
    substitute.zoomSize = substitute.intent.getDoubleExtra("zoomSize", substitute.zoomSize)
    substitute.screen = substitute.intent.getIntExtra("screen", substitute.screen)
  }
}
