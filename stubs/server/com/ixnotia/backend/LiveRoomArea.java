/*
 * Stand-in for the app's backend: entering a video live room (table live_rooms: uid the anchor, name,
 * image, hot, group_id, pull_url, status 1 live). Joining answers the room as the viewer sees it (anchor,
 * my role, whether I follow it, my chat ban from table live_talk_bans, the viewers), then the viewer list;
 * the socket's 101003
 * puts the viewer in the room (members kept under "live_<id>", apart from the voice rooms' ids) and welcomes
 * them (206002 to the room, then the online count 206007). Joining also answers the room's open red packet
 * (LiveRedArea) and its running PK (LivePkArea). The helpers below are shared by the Live*Area files.
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonNull;
import java.util.ArrayList;
import java.util.List;

public final class LiveRoomArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("live/joinLive", req -> {
            String me = req.meId();
            JsonObject live = openLive(st, req.str("live_id"));
            String liveId = J.str(live, "id");
            JsonObject anchor = st.user(J.str(live, "uid"));
            JsonObject a = st.userDto(anchor, me);
            long now = st.now() / 1000;
            JsonObject ban = st.table("live_talk_bans").first(b -> J.str(b, "live_id").equals(liveId)
                    && J.str(b, "user_id").equals(me) && J.num(b, "until", 0) > now);
            boolean collected = st.table("live_collects").first(c -> J.str(c, "live_id").equals(liveId)
                    && J.str(c, "user_id").equals(me)) != null;
            boolean inside = api.rooms.members(key(liveId)).contains(me);
            int viewers = api.rooms.members(key(liveId)).size() + (inside ? 0 : 1);
            JsonObject info = J.obj("id", J.integer(live, "id", 0), "order", J.str(live, "order"), "uid", J.integer(live, "uid", 0),
                    "image", J.str(live, "image"), "name", J.str(live, "name"), "hot", J.integer(live, "hot", 0),
                    "live_type", J.integer(live, "live_type", 0), "pk_id", J.integer(live, "pk_id", 0), "city", J.str(live, "city"),
                    "group_id", J.str(live, "group_id"), "status", J.integer(live, "status", 0),
                    // only the anchor gets the push address
                    "push_url", me.equals(J.str(live, "uid")) ? J.str(live, "push_url") : "", "pull_url", J.str(live, "pull_url"),
                    "ban_status", J.integer(live, "ban_status", 0), "ban_end_time", J.integer(live, "ban_end_time", 0),
                    "user_number", J.str(a, "user_number"));
            return J.obj("live_info", info, "red", LiveRedArea.openRed(st, liveId), "room_auth", me.equals(J.str(live, "uid")) ? 2 : 6,
                    "popularity", J.integer(live, "hot", 0),
                    "homeowner", J.obj("user_id", J.integer(anchor, "id", 0), "avatar", J.str(anchor, "avatar"),
                            "nickname", J.str(anchor, "nickname"), "user_number", J.str(a, "user_number")),
                    "is_collect", collected, "check_consume", false, "is_luck_screen_show", false,
                    "forbidden_ttl", ban == null ? 0 : J.num(ban, "until", 0) - now, "is_synthesis_show", false,
                    "in_reconnection", inside, "pk", LivePkArea.joinPk(st, liveId), "user_num", String.valueOf(viewers));
        });

        // The viewers, each with what they gave in this live (table live_contributions: live_id, user_id, diamonds).
        api.post("live/getLiveUser", req -> {
            req.meId();
            String liveId = J.str(openLive(st, req.str("live_id")), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (String uid : api.rooms.members(key(liveId))) {
                JsonObject u = st.user(uid);
                if (u == null) continue;
                long given = 0;
                for (JsonObject c : st.table("live_contributions")) {
                    if (J.str(c, "live_id").equals(liveId) && J.str(c, "user_id").equals(uid)) given += J.num(c, "diamonds", 0);
                }
                rows.add(J.obj("user_id", J.integer(u, "id", 0), "nickname", J.str(u, "nickname"), "avatar", J.str(u, "avatar"),
                        "nums", String.valueOf(given)));
            }
            JsonObject page = Req.page(rows, req.integer("page", 1), 20);
            return J.obj("count", page.get("count"), "list", page.get("record"));
        });

        api.ws("101003", (s, msg) -> {
            JsonObject f = RoomSocket.fields(msg);
            JsonObject live = openLive(st, J.str(f, "live_id"));
            String liveId = J.str(live, "id");
            if (blackUntil(st, liveId, s.userId) != null) throw new ApiError(ApiError.FORBIDDEN, "你已被主播拉黑，暂时无法进入");
            boolean already = api.rooms.members(key(liveId)).contains(s.userId);
            api.rooms.join(s, key(liveId));
            if (already || J.integer(f, "reconnect", 0) == 1) return;
            broadcast(api, liveId, "206002", J.obj("message_type", 1, "msg", "进入了直播间", "user", member(api, live, s.userId),
                    "expression_url", "", "follow_user", JsonNull.INSTANCE, "avatar", J.str(s.user(), "avatar"), "gift", JsonNull.INSTANCE));
            tellOnline(api, liveId);
        });
    }

    /** Sends an event to everyone watching the live. */
    static void broadcast(Api api, String liveId, String event, Object data) {
        api.rooms.broadcast(key(liveId), RoomSocket.frame(event, data));
    }

    /** The user's role in the live: 2 the anchor, 5 an admin (table live_admins), 6 everyone else. */
    static int auth(Store st, JsonObject live, String userId) {
        if (J.str(live, "uid").equals(userId)) return 2;
        String liveId = J.str(live, "id");
        return st.table("live_admins").first(a -> J.str(a, "live_id").equals(liveId) && J.str(a, "user_id").equals(userId)) != null ? 5 : 6;
    }

    /** The user as the public screen shows them (UserDto with their role in the live). */
    static JsonObject member(Api api, JsonObject live, String userId) {
        JsonObject u = api.store.userDto(api.store.user(userId), null);
        u.addProperty("room_auth", auth(api.store, live, userId));
        return u;
    }

    /** The user's blacklist row in the live while it lasts (table live_blacklist: until 0 = for good), or null. */
    static JsonObject blackUntil(Store st, String liveId, String userId) {
        long now = st.now() / 1000;
        return st.table("live_blacklist").first(b -> J.str(b, "live_id").equals(liveId) && J.str(b, "user_id").equals(userId)
                && (J.num(b, "until", 0) == 0 || J.num(b, "until", 0) > now));
    }

    /** Diamonds the user gave in the live (table live_contributions). */
    static long given(Store st, String liveId, String userId) {
        long n = 0;
        for (JsonObject c : st.table("live_contributions")) {
            if (J.str(c, "live_id").equals(liveId) && J.str(c, "user_id").equals(userId)) n += J.num(c, "diamonds", 0);
        }
        return n;
    }

    /** The online count and the top three givers among the viewers (206007). */
    static void tellOnline(Api api, String liveId) {
        Store st = api.store;
        List<String> in = api.rooms.members(key(liveId));
        List<String> top = new ArrayList<>(in);
        top.sort((x, y) -> Long.compare(given(st, liveId, y), given(st, liveId, x)));
        List<JsonObject> medals = new ArrayList<>();
        for (String uid : top.subList(0, Math.min(3, top.size()))) {
            JsonObject u = st.user(uid);
            medals.add(J.obj("avatar", J.str(u, "avatar"), "birthday", J.str(u, "birthday"), "level", J.integer(u, "level", 0),
                    "nickname", J.str(u, "nickname"), "sex", J.integer(u, "sex", 0), "total", String.valueOf(given(st, liveId, uid)),
                    "user_id", J.integer(u, "id", 0)));
        }
        broadcast(api, liveId, "206007", J.obj("total", String.valueOf(in.size()), "user_list", medals, "count", in.size()));
    }

    static String key(String liveId) {
        return "live_" + liveId;
    }

    static JsonObject openLive(Store st, String liveId) throws ApiError {
        JsonObject live = liveId.isEmpty() ? null : st.table("live_rooms").get(liveId);
        if (live == null) throw ApiError.notFound("直播间不存在");
        if (J.integer(live, "status", 0) != 1) throw new ApiError(ApiError.FORBIDDEN, "主播已下播");
        return live;
    }
}
