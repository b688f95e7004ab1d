/*
 * Copies four string extras from the launching intent into the PaiPaiVoiceRoomActivity fields
 * roomId, roomPwd, redPackOrder and gensuiUserId, each read under the key of the same name. inject
 * must run before those fields are read. The target must be that activity, otherwise the cast
 * throws.
 */
package com.ixnotia.app.ui.room.main

import android.os.Bundle
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `PaiPaiVoiceRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PaiPaiVoiceRoomActivity
        var bundleExtras: Bundle? = substitute.intent.extras
        // When there are no extras, the field keeps its value. Bundle.getString also returns the
        // current value when the key is missing or maps to null, so an absent extra leaves the
        // field unchanged.
        substitute.roomId =
            (if (bundleExtras == null) substitute.roomId else bundleExtras.getString(
                "roomId",
                substitute.roomId
            ))
        bundleExtras = substitute.intent.extras
        substitute.roomPwd =
            (if (bundleExtras == null) substitute.roomPwd else bundleExtras.getString(
                "roomPwd",
                substitute.roomPwd
            ))
        bundleExtras = substitute.intent.extras
        substitute.redPackOrder =
            (if (bundleExtras == null) substitute.redPackOrder else bundleExtras.getString(
                "redPackOrder",
                substitute.redPackOrder
            ))
        bundleExtras = substitute.intent.extras
        substitute.gensuiUserId =
            (if (bundleExtras == null) substitute.gensuiUserId else bundleExtras.getString(
                "gensuiUserId",
                substitute.gensuiUserId
            ))
    }
}
