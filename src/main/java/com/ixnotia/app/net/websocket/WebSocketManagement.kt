/*
 * Builds room-control messages as JSON strings and hands each one to WebSocketService.send, one
 * public method per server event. Most senders fill a flat HashMap whose "event" code picks the
 * action and whose "type" is fixed to "event". The two enter methods instead nest their fields
 * under "data" inside a Gson JsonObject. The object also holds shared room state:
 * sendPublicScreenMsg reads it for default arguments and oneKeySendGift reads the room id, while
 * exitRoom and leaveTheRoom only ever clear it. Each call sends one frame, and no call waits for a
 * reply.
 */
package com.ixnotia.app.net.websocket

import com.ixnotia.app.app.UserManager
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.JsonObject

object WebSocketManagement {

    /**
     * Used as the default roomId of sendPublicScreenMsg and as the room_id of oneKeySendGift.
     * Within this object it is only ever cleared, by exitRoom and leaveTheRoom, so a non-empty
     * value must be set from outside.
     */
    var currentRoomId: String = ""
    var currentRoomPwd: String = ""
    var gensuiUserId: String = ""
    /**
     * Default roomAuth for sendPublicScreenMsg, where it is sent as user_info.room_auth. It starts
     * at 6 and nothing here changes it.
     */
    var currentIdentity: Int = 6
    /**
     * The gensuiUserId parameter shadows the field of the same name, so this method neither reads
     * nor writes the field. Unlike the flat map senders, the payload is wrapped as {"event": ...,
     * "data": {...}} and carries no "type" key.
     */
    fun enterRoom(
        roomId: String,
        roomPwd: String,
        gensuiUserId: String? = null,
        isReconnect: Int = 0
    ) {
        val root = JsonObject()
        root.addProperty("event", "101001")

        val data = JsonObject()
        data.addProperty("room_id", roomId)
        data.addProperty("follow_user_id", gensuiUserId)
        data.addProperty("pwd", roomPwd)
        // 是否是重连
        data.addProperty("reconnect", isReconnect)

        root.add("data", data)
        val toJson = GsonUtils.toJson(root)
        WebSocketService.send(toJson)
    }

    /**
     * Uses the same envelope as enterRoom, but takes a live id and a group id instead of a
     * password, and always sends an empty follow_user_id.
     */
    fun enterVideoRoom(
        liveId: String, groupId: String, isReconnect: Int = 0
    ) {
        val root = JsonObject()
        root.addProperty("event", "101003")
        val data = JsonObject()
        data.addProperty("group_id", groupId)
        data.addProperty("live_id", liveId)
        data.addProperty("follow_user_id", "")
        // 是否是重连
        data.addProperty("reconnect", isReconnect)

        root.add("data", data)
        val toJson = GsonUtils.toJson(root)
        WebSocketService.send(toJson)
    }

    /**
     * Sends nothing to the server and only resets local state. The password is cleared only when
     * the id is non-empty, so a password stored alongside an empty id stays in place.
     */
    fun exitRoom() {
        if (currentRoomId.isNotEmpty()) {
            currentRoomId = ""
            currentRoomPwd = ""
        }
    }

    //上麦
    fun onWheat(roomId: String, micId: Int) {
        // A micId of -1 returns before anything is built, so no frame is sent. For any other seat
        // the id is sent as a string, so 3 becomes "3".
        if (micId == -1) {
            return
        }
        val maps = HashMap<String, Any>()
        maps["room_id"] = roomId
        maps["mic_id"] = micId.toString()
        maps["event"] = "room1002"
        maps["type"] = "event"
        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    //下麦
    fun underWheat(roomId: String, micId: Int) {
        if (micId == -1) {
            return
        }
        val maps = HashMap<String, Any>()
        maps["room_id"] = roomId
        maps["mic_id"] = micId.toString()
        maps["event"] = "room1003"
        maps["type"] = "event"
        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    //锁麦
    fun lockWheat(roomId: String, micId: Int) {
        // Unlike onWheat, there is no -1 guard, so micId -1 is sent as "-1".
        val maps = HashMap<String, Any>()
        maps["room_id"] = roomId
        maps["mic_id"] = micId.toString()
        maps["event"] = "room1004"
        maps["type"] = "event"
        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    // 解锁
    fun unLockWheat(roomId: String, micId: Int) {
        val maps = HashMap<String, Any>()
        maps["room_id"] = roomId
        maps["mic_id"] = micId.toString()
        maps["event"] = "room1005"
        maps["type"] = "event"
        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    //清空麦序
    fun clearMaixu(roomId: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["room_id"] = roomId
        map["event"] = "room1008"
        map["type"] = "event"
        val s: String = GsonUtils.toJson(map)
        WebSocketService.send(s)
    }

    //开启自由上麦
    fun openTheFreeWheatSequence(roomId: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["room_id"] = roomId
        map["event"] = "room1013"
        map["type"] = "event"
        val s: String = GsonUtils.toJson(map)
        WebSocketService.send(s)
    }

    //关闭自由上麦
    fun closeTheFreeWheatSequence(roomId: String) {
        val map: MutableMap<String, Any> = HashMap()
        map["room_id"] = roomId
        map["event"] = "room1014"
        map["type"] = "event"
        val s: String = GsonUtils.toJson(map)
        WebSocketService.send(s)
    }

    /**
     * 警告用户
     */

    fun warringUser(userId: String, inputContent: String) {
        // The payload has no room_id and carries only the target user and the description text.
        val map: MutableMap<String, Any> = HashMap()
        map["operated_user_id"] = userId
        map["desc"] = inputContent
        map["event"] = "room1015"
        map["type"] = "event"
        val s: String = GsonUtils.toJson(map)
        WebSocketService.send(s)
    }

    //抱麦
    fun hugTheWheat(room_id: String, userId: String, mic_id: Int) {
        // The call is dropped if either value is -1. For example, userId "-1" with mic_id 2 sends
        // nothing.
        if (userId == "-1" || mic_id == -1) {
            return
        }
        val maps = HashMap<String, Any>()
        maps["room_id"] = room_id
        maps["operated_user_id"] = userId
        // Here mic_id goes out as a JSON number, while onWheat, underWheat, lockWheat and
        // unLockWheat send it as a string.
        maps["mic_id"] = mic_id
        maps["event"] = "room1016"
        maps["type"] = "event"
        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    //拍卖
    fun holdTheWheat(room_id: String, userId: String, mic_id: Int) {
        if (userId == "-1" || mic_id == -1) {
            return
        }
        val maps = HashMap<String, Any>()
        maps["room_id"] = room_id
        maps["operated_user_id"] = userId
        maps["mic_id"] = mic_id
        maps["event"] = "room1017"
        maps["type"] = "event"
        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    //取消拍卖
    fun cancelPaimai(room_id: String) {
        val maps = HashMap<String, Any>()
        maps["room_id"] = room_id
        maps["event"] = "room1018"
        maps["type"] = "event"
        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    fun sendGift(
        room_id: String,
        user_ids: String,
        gift_id: Int,
        gift_num: String,
    ) {
        // The map has no "event" key. The payload holds the room, the recipients, the gift, the
        // count and type "event".
        val maps = HashMap<String, Any>()
        maps["room_id"] = room_id
        maps["user_ids"] = user_ids
        maps["gift_id"] = gift_id
        maps["gift_num"] = gift_num
        maps["type"] = "event"

        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)

    }

    fun sendGiftAllMic(
        room_id: String,
        user_ids: String,
        gift_id: Int,
    ) {
        // Unlike the other room gift senders, no gift_num is sent.
        val maps = HashMap<String, Any>()
        maps["room_id"] = room_id
        maps["user_ids"] = user_ids
        maps["gift_id"] = gift_id
        maps["event"] = "room1027"
        maps["type"] = "event"

        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)

    }

    //背包送礼物
    fun sendBeibaoGift(
        room_id: String,
        user_ids: String,
        gift_id: Int,
        gift_num: String,
    ) {
        val maps = HashMap<String, Any>()
        maps["room_id"] = room_id
        maps["user_ids"] = user_ids
        maps["gift_id"] = gift_id
        maps["gift_num"] = gift_num
        maps["event"] = "room1021"
        maps["type"] = "event"

        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    //星云送礼物
    fun sendXingyunGift(
        room_id: String,
        user_ids: String,
        gift_id: Int,
        gift_num: String,
    ) {
        val maps = HashMap<String, Any>()
        maps["room_id"] = room_id
        maps["user_ids"] = user_ids
        maps["gift_id"] = gift_id
        maps["gift_num"] = gift_num
        maps["event"] = "room1030"
        maps["type"] = "event"

        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    //爵位送礼物
    fun sendJueweiGift(
        room_id: String,
        user_ids: String,
        gift_id: Int,
        gift_num: String,
    ) {
        val maps = HashMap<String, Any>()
        maps["room_id"] = room_id
        maps["user_ids"] = user_ids
        maps["gift_id"] = gift_id
        maps["gift_num"] = gift_num
        maps["event"] = "room1020"
        maps["type"] = "event"

        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    /**
     * 禁言
     */
    fun sendMute(room_id: String, operated_user_id: String, ttl: Int, ban_type: Int) {
        val maps = HashMap<String, Any>()
        maps["room_id"] = room_id
        maps["operated_user_id"] = operated_user_id
        // ttl is kept only when ban_type is 1. Any other ban_type sends ttl 0, so ban_type 2 with
        // ttl 600 sends ttl 0.
        if (ban_type == 1) {
            //禁言
            maps["ttl"] = ttl
        } else {
            maps["ttl"] = 0
        }
        maps["ban_type"] = ban_type
        maps["event"] = "202008"
        maps["type"] = "event"

        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)

    }

    //禁麦
    fun banWheat(roomId: String, operated_user_id: String, ttl: Int, ban_type: Int, mic_id: Int) {
        val maps = HashMap<String, Any>()
        maps["room_id"] = roomId
        maps["operated_user_id"] = operated_user_id
        // Same ttl rule as sendMute. ban_type 1 keeps ttl and every other value sends 0, and
        // mic_id is added as a number.
        if (ban_type == 1) {
            maps["ttl"] = ttl
        } else {
            maps["ttl"] = 0
        }
        maps["ban_type"] = ban_type
        maps["mic_id"] = mic_id
        maps["event"] = "202007"
        maps["type"] = "event"

        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)

    }

    //设置管理员
    fun makeAdmin(roomId: String, userId: String, room_auth: Int) {
        // There is no "event" key. room_auth is passed through unchanged as the new role value.
        val maps = HashMap<String, Any>()
        maps["room_id"] = roomId
        maps["operated_user_id"] = userId
        maps["room_auth"] = room_auth
        maps["type"] = "event"
        val s = GsonUtils.toJson(maps)
        WebSocketService.send(s)
    }

    //设置黑名单
    fun blacklisted(roomId: String, userId: String, reasonStr: String, blackTime: Int) {
        // blackTime is sent as a number under blacklist_time, and reasonStr as blacklist_desc.
        val maps = HashMap<String, Any>()
        maps["room_id"] = roomId
        maps["blacklist_user_id"] = userId
        maps["blacklist_desc"] = reasonStr
        maps["blacklist_time"] = blackTime
        maps["event"] = "room1009"
        maps["type"] = "event"
        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    //解除黑名单
    @Deprecated(message = "解除拉黑采用接口调用,这个不再使用")
    fun unblockTheBlacklist(roomId: String, userId: String) {
        // Still sends event room1010 when called, because the Deprecated annotation only produces
        // a compile-time warning.
        val maps = HashMap<String, Any>()
        maps["room_id"] = roomId
        maps["blacklist_user_id"] = userId
        maps["event"] = "room1010"
        maps["type"] = "event"
        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    //踢出房间
    fun kickedOutOfTheRoom(roomId: String, userId: String) {
        val maps = HashMap<String, Any>()
        maps["room_id"] = roomId
        maps["operated_user_id"] = userId
        maps["event"] = "room1019"
        maps["type"] = "event"
        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    //开关公屏
    fun switchPublicScreenMessage(roomId: String, type: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["room_id"] = roomId
        // The type argument goes into public_screen. The "type" key stays fixed to "event".
        map["public_screen"] = type
        map["event"] = "202033"
        map["type"] = "event"
        val s: String = GsonUtils.toJson(map)
        WebSocketService.send(s)
    }

    fun cleanMicValue(roomId: String, uids: String) {
        val maps = HashMap<String, Any>()
        maps["room_id"] = roomId
        maps["user_ids"] = uids
        maps["event"] = "room1025"
        maps["type"] = "event"

        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    @Deprecated("封禁用户")
    fun banUserRoom(roomId: String, userId: String) {
    }

    /**
     * Kotlin evaluates the default arguments at each call, so an omitted roomId or roomAuth takes
     * the current values of currentRoomId and currentIdentity at that moment. The map accepts
     * nulls, so null arguments and null profile fields are placed in it as they are.
     */
    fun sendPublicScreenMsg(
        roomId: String? = currentRoomId,
        msg: String? = "",
        roomAuth: Int? = currentIdentity,
        message_type:Int?=3,
        cid: Int? = null,
        eid: Int? = null
    ) {
        val userInfo = HashMap<String, Any?>()
        // The profile is read again on every call, so the sender details match the user object at
        // send time.
        val userDto = UserManager.getUserDto()
        userInfo["nickname"] = userDto.nickname
        userInfo["room_auth"] = roomAuth
        userInfo["user_id"] = userDto.user_id
        userInfo["level_icon"] = userDto.level_icon
        userInfo["medal_box"] = userDto.medal_box
        userInfo["bubble_box"] = userDto.bubble_box
        userInfo["nobility_id"] = userDto.nobility_id
        userInfo["avatar"] = userDto.avatar
        userInfo["beautiful"] = userDto.beautiful
        val maps = HashMap<String, Any?>()
        maps["room_id"] = roomId
        maps["content"] = msg
        maps["user_info"] = userInfo
        // The expression block is added only when both ids are present. For example, cid 2 with
        // eid null sends no expression.
        if (cid != null && eid != null) {
            val emoojiInfo = HashMap<String, Any>()
            emoojiInfo["cid"] = cid
            emoojiInfo["eid"] = eid
            maps["expression"] = emoojiInfo
        }
        // The default is 3 when the caller passes nothing.
        maps["message_type"] = message_type
        maps["type"] = "event"
        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    /**
     * The JvmStatic annotation lets Java call WebSocketManagement.loginOut() directly. The call
     * cancels the socket service but leaves currentRoomId and currentRoomPwd unchanged.
     */
    @JvmStatic
    fun loginOut() {
        WebSocketService.cancel()
    }

    fun leaveTheRoom() {
        // Clears both fields unconditionally, unlike exitRoom, which checks the id first.
        currentRoomId = ""
        currentRoomPwd = ""
    }

    fun connectIm() {
        // Sends only the event code and the type, with no room or user fields.
        val maps = HashMap<String, Any>()
        maps["event"] = "room1026"
        maps["type"] = "event"

        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    /**
     * 背包礼物赠送房间成员
     */
    fun sendGiftChatBeibao(to_user_id: String, gift_id: Int, gift_num: String) {
        // This direct gift names one member and sends no room_id.
        val maps = HashMap<String, Any>()
        maps["to_user_id"] = to_user_id
        maps["gift_id"] = gift_id
        maps["gift_num"] = gift_num
        maps["event"] = "room1029"
        maps["type"] = "event"

        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }
    /**
     * 普通礼物赠送房间成员
     */
    fun sendGiftChat(to_user_id: String, gift_id: Int, gift_num: String) {
        // Same shape as sendGiftChatBeibao, but with event room1028 instead of room1029.
        val maps = HashMap<String, Any>()
        maps["to_user_id"] = to_user_id
        maps["gift_id"] = gift_id
        maps["gift_num"] = gift_num
        maps["event"] = "room1028"
        maps["type"] = "event"

        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

    /**
     * 一键送礼
     */
    fun oneKeySendGift(
        to_user_id: String,
    ) {
        val maps = HashMap<String, Any>()
        // The room comes from currentRoomId, so after exitRoom or leaveTheRoom this sends an empty
        // room_id.
        maps["room_id"] = currentRoomId
        maps["to_user_id"] = to_user_id
        maps["event"] = "room1032"
        maps["type"] = "event"

        val toJson = GsonUtils.toJson(maps)
        WebSocketService.send(toJson)
    }

}
