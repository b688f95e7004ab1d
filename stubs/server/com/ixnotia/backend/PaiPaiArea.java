/*
 * Stand-in for the app's backend: what the PaiPai room (room_type 12, a relationship auction) loads on
 * entering. Its settings (the room row's paipai_service_fee_per, paipai_push_in_card, paipai_auto_pass and
 * the push-in card gift paipai_gift_id), its guests (table paipai_waits: status 0 applied, 1 accepted and
 * waiting) and its round (table paipai_rounds, the room's latest; none yet = status -1, "to be held").
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class PaiPaiArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("relation/getConfig", req -> {
            req.meId();
            JsonObject room = paipaiRoom(st, req.str("room_id"));
            JsonObject gift = st.table("gifts").get(J.str(room, "paipai_gift_id"));
            return J.obj("room_id", J.str(room, "id"), "service_fee_per", J.integer(room, "paipai_service_fee_per", 0),
                    "push_in_card", J.integer(room, "paipai_push_in_card", 0), "auto_pass", J.integer(room, "paipai_auto_pass", 0),
                    "c_time", J.integer(room, "created_at", 0), "gift_id", J.integer(gift, "id", 0),
                    "title", J.str(gift, "name"), "price", J.integer(gift, "price", 0), "small_img", J.str(gift, "image"));
        });

        // type 1: who applied to be a guest; type 2: the accepted guests waiting for their round.
        api.post("relation/wait/list", req -> {
            req.meId();
            String roomId = J.str(paipaiRoom(st, req.str("room_id")), "id");
            int status = req.integer("type", 1) == 1 ? 0 : 1;
            JsonArray out = new JsonArray();
            for (JsonObject w : st.table("paipai_waits")) {
                if (!J.str(w, "room_id").equals(roomId) || J.integer(w, "status", 0) != status) continue;
                JsonObject u = st.user(J.str(w, "user_id"));
                if (u == null) continue;
                JsonObject d = st.userDto(u, null);
                out.add(J.obj("id", J.integer(w, "id", 0), "relation_name", J.str(w, "relation_name"),
                        "expire_days", J.str(w, "expire_days"), "start_price", J.integer(w, "start_price", 0),
                        "user_id", J.str(u, "id"), "is_push_in", J.integer(w, "is_push_in", 0),
                        "user_number", J.str(d, "user_number"), "nickname", J.str(u, "nickname"),
                        "avatar", J.str(u, "avatar"), "sex", J.integer(u, "sex", 0)));
            }
            return out;
        });

        api.post("relation/roomStatus", req -> {
            req.meId();
            JsonObject room = paipaiRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            JsonObject round = null;
            for (JsonObject r : st.table("paipai_rounds")) if (J.str(r, "room_id").equals(roomId)) round = r;
            JsonObject out = J.obj("id", 0, "room_id", J.integer(room, "id", 0), "status", -1, "is_price", 0,
                    "auction_uid", 0, "host_uid", 0, "start_price", 0, "expire_days", 0, "finish_time", 0, "c_time", 0,
                    "relation_name", "", "relation_type", 0, "mic_seat_value", "0", "top_price", new JsonArray(),
                    "auction_avatar", "", "auction_nickname", "", "auction_light_wave_type", "", "auction_mvc_type", "",
                    "bidding_uid", "", "bidding_nickname", "", "bidding_avatar", "", "guest_fee", "0", "actual_guest_fee", "0",
                    "service_fee", "0", "actual_service_fee", "0", "service_fee_per", String.valueOf(J.integer(room, "paipai_service_fee_per", 0)),
                    "show_img", "", "relation_img", "");
            if (round != null) {
                for (String k : round.keySet()) if (out.has(k)) out.add(k, round.get(k));
                out.addProperty("id", J.integer(round, "id", 0));
                JsonObject a = st.user(J.str(round, "auction_uid"));
                if (a != null) {
                    out.addProperty("auction_nickname", J.str(a, "nickname"));
                    out.addProperty("auction_avatar", J.str(a, "avatar"));
                }
            }
            return out;
        });
    }

    static JsonObject paipaiRoom(Store st, String roomId) throws ApiError {
        JsonObject room = VoiceRoomArea.openRoom(st, roomId);
        if (J.integer(room, "room_type", 0) != 12) throw ApiError.bad("该房间不是拍拍房");
        return room;
    }
}
