/*
 * Copies the roomId, roomPwd, redPackOrder and gensuiUserId extras from the activity's launch
 * intent into the matching VoiceRoomActivity fields.
 */
package com.ixnotia.app.ui.room.main

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `VoiceRoomActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null;

    /**
     * A field keeps its current value when the intent has no extras, or when its key is missing,
     * because each field's own value is the default for getString. The cast throws
     * ClassCastException for any target that is not a VoiceRoomActivity.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        var substitute = target as VoiceRoomActivity;
        substitute.roomId = if (substitute.intent.extras == null) substitute.roomId
            else substitute.intent.extras!!.getString("roomId", substitute.roomId)
        substitute.roomPwd = if (substitute.intent.extras == null) substitute.roomPwd
            else substitute.intent.extras!!.getString("roomPwd", substitute.roomPwd)
        substitute.redPackOrder = if (substitute.intent.extras == null) substitute.redPackOrder
            else substitute.intent.extras!!.getString("redPackOrder", substitute.redPackOrder)
        substitute.gensuiUserId = if (substitute.intent.extras == null) substitute.gensuiUserId
            else substitute.intent.extras!!.getString("gensuiUserId", substitute.gensuiUserId)

    }
}
