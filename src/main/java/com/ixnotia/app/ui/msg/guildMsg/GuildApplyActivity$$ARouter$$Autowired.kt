/*
 * Copies the "gonghuiID" and "type" string extras from the launching intent into a
 * GuildApplyActivity, with each field keeping its current value when the key or the whole extras
 * bundle is absent.
 */
package com.ixnotia.app.ui.msg.guildMsg

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `GuildApplyActivity$$ARouter$$Autowired`:ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {

        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as GuildApplyActivity

        // A missing key falls back to the current value through getString's default, and a null
        // extras bundle falls back through the elvis branch.
        substitute.gonghuiID = substitute.intent.extras?.getString("gonghuiID", substitute.gonghuiID)?:substitute.gonghuiID
        substitute.type = substitute.intent.extras?.getString("type", substitute.type)?:substitute.type
    }
}
