/*
 * Stand-in for the app's backend: personal lists. Footprints (the rooms the user entered, table
 * room_tracks, written by room/join/room through track()) and the invite list (the accounts that gave
 * my invite code, with what each recharged).
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class PersonalArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        // Footprints: each room once, the latest entry first; paged by page_number and current_page.
        api.post("my/track/list", req -> {
            String me = req.meId();
            List<JsonObject> rows = st.table("room_tracks").where(t -> J.str(t, "user_id").equals(me));
            rows.sort(Comparator.comparingLong((JsonObject t) -> J.num(t, "id", 0)).reversed());
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject t : rows) {
                JsonObject r = st.table("rooms").get(J.str(t, "room_id"));
                if (r != null) cards.add(HomeArea.roomDto(api, r));
            }
            JsonObject p = Req.page(cards, req.integer("page_number", 1), req.integer("current_page", 20));
            p.add("list", p.get("record"));
            return p;
        });

        // Users whose inviter is me, newest first; total_money = what each has recharged (paid orders).
        api.post("my/invite/list", req -> {
            String me = req.meId();
            List<JsonObject> invited = st.table("users").where(u -> J.str(u, "_inviter_id").equals(me));
            invited.sort(Comparator.comparingLong((JsonObject u) -> J.num(u, "created_at", 0)).reversed());
            List<JsonObject> out = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (JsonObject u : invited) {
                BigDecimal paid = BigDecimal.ZERO;
                for (JsonObject o : st.table("orders").where(o -> J.str(o, "user_id").equals(J.str(u, "id")) && J.integer(o, "status", 0) == 1)) {
                    paid = paid.add(new BigDecimal(J.str(o, "price")));
                }
                total = total.add(paid);
                out.add(J.obj("id", J.str(u, "id"), "nickname", J.str(u, "nickname"), "avatar", J.str(u, "avatar"),
                        "total_money", paid.toPlainString()));
            }
            JsonObject p = Req.page(out, req.integer("page", 1), req.integer("current_page", 20));
            return J.obj("count", String.valueOf(out.size()), "total", total.toPlainString(), "data", p.get("record"));
        });
    }

    /** Records that the user entered the room (an earlier entry of the same room gives way to this one). */
    static void track(Store st, String userId, String roomId) {
        JsonObject old = st.table("room_tracks").first(t -> J.str(t, "user_id").equals(userId) && J.str(t, "room_id").equals(roomId));
        if (old != null) st.table("room_tracks").remove(J.str(old, "id"));
        st.table("room_tracks").insert(J.obj("user_id", userId, "room_id", roomId, "created_at", st.now() / 1000));
    }
}
