/*
 * Copies launch-intent extras into the matching fields of a CreateLiveRoomActivity when ARouter
 * passes that activity to inject. When an extra is absent, the field keeps its current value.
 * String fields go through the extras Bundle, guarded by a null check, while Int fields use
 * getIntExtra with the field as the default.
 */
package com.ixnotia.app.ui.home.liveRoom.createRoom

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this injector up by the name "<activity>$$ARouter$$Autowired"
class `CreateLiveRoomActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Looked up again from ARouter on every inject call.
     */
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as CreateLiveRoomActivity
        // The extras Bundle may be null, so that case keeps the field as is; otherwise getString
        // falls back to the field's value when the key is missing.
        target.roomId =
            if (null == target.intent.extras) target.roomId else target.intent.extras!!
                .getString("roomId", target.roomId)
        target.roomName =
            if (null == target.intent.extras) target.roomName else target.intent.extras!!
                .getString("roomName", target.roomName)
        target.roomThumb =
            if (null == target.intent.extras) target.roomThumb else target.intent.extras!!
                .getString("roomThumb", target.roomThumb)
        // getIntExtra already returns the given default when extras or the key are missing, so no
        // null check is needed.
        target.roomType = target.intent.getIntExtra("roomType", target.roomType)
        target.wallpaperId = target.intent.getIntExtra("wallpaperId", target.wallpaperId)
        target.roomGonggao =
            if (null == target.intent.extras) target.roomGonggao else target.intent.extras!!
                .getString("roomGonggao", target.roomGonggao)
        target.microphone_id =
            target.intent.getIntExtra("microphone_id", target.microphone_id)
    }
}
