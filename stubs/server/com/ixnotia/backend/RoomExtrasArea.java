/*
 * Stand-in for the app's backend: what a room's manager sees of someone before the seat menu opens
 * (FragmentVoiceRoom / FragmentPaiPaiVoiceRoom parseSettingsPopUpBoxOperation): whether they are muted on the
 * public screen (room_talk_bans), banned from the mics (room_mic_bans), frozen (the account's frozen_until),
 * and their role in the room. Rows of those tables are {room_id, user_id, until (seconds; 0 for good)}.
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;

public final class RoomExtrasArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("room/get/status", req -> {
            req.meId();
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            String userId = req.need("user_id", "请选择用户");
            JsonObject u = st.user(userId);
            if (u == null) throw ApiError.notFound("用户不存在");
            String roomId = J.str(room, "id");
            long now = st.now() / 1000;
            long frozen = J.num(u, "frozen_until", 0);
            return J.obj("is_ban_talk", banned(st, "room_talk_bans", roomId, userId, now) ? 1 : 0,
                    "is_ban_mic", banned(st, "room_mic_bans", roomId, userId, now) ? 1 : 0,
                    "is_frozen", frozen > now || J.integer(u, "status", 1) == 0 ? 1 : 0,
                    "room_auth", api.rooms.roomAuth(room, userId));
        });
    }

    static boolean banned(Store st, String table, String roomId, String userId, long now) {
        return st.table(table).first(b -> J.str(b, "room_id").equals(roomId) && J.str(b, "user_id").equals(userId)
                && (J.num(b, "until", 0) == 0 || J.num(b, "until", 0) > now)) != null;
    }
}
