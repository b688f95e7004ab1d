/*
 * Stand-in for the app's backend: PK between two video lives. An anchor invites another open live for N
 * minutes (live_pk_applies: order, apply_live_id, handle_live_id, times, status 0 asked / 1 agreed / 2 refused;
 * the invited anchor hears 206016); agreeing starts the PK (live_pks: apply/handle live ids and scores,
 * start_time, end_time, punish_end_time, status 2 PK, 3 penalty time, 4 over; 206018 to both rooms). Gifts in
 * either live add to its score (live_pk_gifts; 206021 to both rooms). At end_time the penalty time opens
 * (206020 with the winner), at punish_end_time or when an anchor ends it the PK is over (206019). The limits
 * are config live_pk_times, live_pk_min_time, live_pk_max_time, live_pk_punish_minutes.
 */
package com.ixnotia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class LivePkArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;
        // the PK clock: moves PKs into penalty time and over when their times pass
        ScheduledExecutorService clock = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "live-pk-clock");
            t.setDaemon(true);
            return t;
        });
        clock.scheduleWithFixedDelay(() -> {
            synchronized (st) {
                tick(api);
            }
        }, 1, 1, TimeUnit.SECONDS);
        api.onStop(clock::shutdownNow);

        api.post("live/getPkConfig", req -> {
            req.meId();
            List<String> times = new ArrayList<>();
            if (st.config.has("live_pk_times")) for (JsonElement e : st.config.getAsJsonArray("live_pk_times")) times.add(e.getAsString());
            return J.obj("pk_max_time", J.str(st.config, "live_pk_max_time"), "pk_min_time", J.str(st.config, "live_pk_min_time"), "pk_times", times);
        });

        // Other open lives that are free for a PK, hottest first.
        api.post("live/getPkLiveList", req -> {
            String me = req.meId();
            JsonObject mine = LiveActionArea.anchorLive(st, req.str("live_id"), me);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : st.table("live_rooms")) {
                if (J.integer(l, "status", 0) != 1 || J.str(l, "id").equals(J.str(mine, "id")) || running(st, J.str(l, "id")) != null) continue;
                rows.add(l);
            }
            rows.sort((a, b) -> Long.compare(J.num(b, "hot", 0), J.num(a, "hot", 0)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : rows) out.add(J.obj("hot", J.integer(l, "hot", 0), "id", J.integer(l, "id", 0), "image", J.str(l, "image"),
                    "name", J.str(l, "name"), "order", J.str(l, "order")));
            JsonObject p = Req.page(out, req.integer("page", 1), req.integer("size", 20));
            return J.obj("list", p.get("record"), "next", p.get("next"));
        });

        api.post("live/addPKApply", req -> {
            String me = req.meId();
            JsonObject mine = LiveActionArea.anchorLive(st, req.str("live_id"), me);
            String liveId = J.str(mine, "id");
            JsonObject other = LiveRoomArea.openLive(st, req.str("to_live_id"));
            String otherId = J.str(other, "id");
            if (otherId.equals(liveId)) throw ApiError.bad("不能和自己PK");
            if (running(st, liveId) != null || running(st, otherId) != null) throw ApiError.bad("对方或你正在PK中");
            int times = req.integer("times", 0);
            if (times < J.integer(st.config, "live_pk_min_time", 1) || times > J.integer(st.config, "live_pk_max_time", 60)) {
                throw ApiError.bad("PK时长不在允许范围内");
            }
            if (st.table("live_pk_applies").first(a -> J.integer(a, "status", 0) == 0 && J.str(a, "apply_live_id").equals(liveId)
                    && J.str(a, "handle_live_id").equals(otherId)) != null) throw ApiError.bad("已发送过PK邀请，请等待对方回应");
            JsonObject a = st.table("live_pk_applies").insert(J.obj("apply_live_id", liveId, "handle_live_id", otherId, "times", times,
                    "status", 0, "created_at", st.now() / 1000));
            String order = "PK" + J.str(a, "id");
            a.addProperty("order", order);
            JsonObject mu = st.user(me), ou = st.user(J.str(other, "uid"));
            api.rooms.toUser(J.str(other, "uid"), RoomSocket.frame("206016", J.obj("apply_live_id", liveId, "apply_live_uid", me,
                    "apply_user_info", face(mu), "handle_live_id", otherId, "handle_live_uid", J.str(other, "uid"),
                    "handle_user_info", face(ou), "order", order, "times", String.valueOf(times))));
            return J.obj("order", order);
        });

        api.post("live/agreePkApply", req -> {
            String me = req.meId();
            JsonObject a = apply(st, req, me);
            if (running(st, J.str(a, "apply_live_id")) != null || running(st, J.str(a, "handle_live_id")) != null) {
                a.addProperty("status", 2);
                throw ApiError.bad("对方正在PK中");
            }
            a.addProperty("status", 1);
            long now = st.now() / 1000;
            long end = now + J.num(a, "times", 0) * 60;
            JsonObject pk = st.table("live_pks").insert(J.obj("apply_live_id", J.str(a, "apply_live_id"), "handle_live_id", J.str(a, "handle_live_id"),
                    "apply_score", 0, "handle_score", 0, "start_time", now, "end_time", end,
                    "punish_end_time", end + J.num(st.config, "live_pk_punish_minutes", 1) * 60, "status", 2));
            for (String id : sides(pk)) st.table("live_rooms").get(id).addProperty("pk_id", J.integer(pk, "id", 0));
            tellBoth(api, pk, "206018", startDto(st, pk));
            return true;
        });

        api.post("live/refusePkApply", req -> {
            String me = req.meId();
            apply(st, req, me).addProperty("status", 2);
            return true;
        });

        api.post("live/endPk", req -> {
            String me = req.meId();
            JsonObject live = LiveActionArea.anchorLive(st, req.str("live_id"), me);
            JsonObject pk = running(st, J.str(live, "id"));
            if (pk == null || !J.str(pk, "id").equals(req.str("pk_id"))) throw ApiError.bad("PK已结束");
            finish(api, J.str(live, "id"));
            return true;
        });

        // Who gave most to this live during the PK.
        api.post("live/leaderboardPk", req -> {
            String me = req.meId();
            String liveId = req.str("live_id");
            JsonObject live = st.table("live_rooms").get(liveId);
            JsonObject pk = st.table("live_pks").get(req.str("pk_id"));
            if (live == null || pk == null || !sides(pk).contains(liveId)) throw ApiError.notFound("PK不存在");
            Map<String, Long> totals = new LinkedHashMap<>();
            for (JsonObject g : st.table("live_pk_gifts")) {
                if (J.str(g, "pk_id").equals(J.str(pk, "id")) && J.str(g, "live_id").equals(liveId)) {
                    totals.merge(J.str(g, "user_id"), J.num(g, "diamonds", 0), Long::sum);
                }
            }
            return LiveActionArea.rank(st, live, totals, me, req.integer("page", 1));
        });
    }

    static JsonObject face(JsonObject u) {
        return J.obj("avatar", J.str(u, "avatar"), "nickname", J.str(u, "nickname"), "sex", J.integer(u, "sex", 0), "user_number", J.str(u, "user_number"));
    }

    /** The asked invitation (apply_order) to the caller's live (live_id). */
    static JsonObject apply(Store st, Req req, String me) throws ApiError {
        JsonObject live = LiveActionArea.anchorLive(st, req.str("live_id"), me);
        String order = req.str("apply_order");
        JsonObject a = st.table("live_pk_applies").first(x -> J.str(x, "order").equals(order));
        if (a == null || !J.str(a, "handle_live_id").equals(J.str(live, "id"))) throw ApiError.notFound("PK邀请不存在");
        if (J.integer(a, "status", 0) != 0) throw ApiError.bad("PK邀请已处理");
        return a;
    }

    static List<String> sides(JsonObject pk) {
        return List.of(J.str(pk, "apply_live_id"), J.str(pk, "handle_live_id"));
    }

    /** The live's PK in PK or penalty time, or null. */
    static JsonObject running(Store st, String liveId) {
        return st.table("live_pks").first(p -> J.integer(p, "status", 0) < 4 && sides(p).contains(liveId));
    }

    static void tellBoth(Api api, JsonObject pk, String event, Object data) {
        for (String id : sides(pk)) LiveRoomArea.broadcast(api, id, event, data);
    }

    static JsonObject side(Store st, JsonObject pk, String which) {
        JsonObject l = st.table("live_rooms").get(J.str(pk, which + "_live_id"));
        JsonObject u = st.user(J.str(l, "uid"));
        return J.obj("avatar", J.str(u, "avatar"), "live_id", J.str(l, "id"), "name", J.str(l, "name"), "nickname", J.str(u, "nickname"),
                "pull_url", J.str(l, "pull_url"), "score", J.integer(pk, which + "_score", 0), "uid", J.integer(u, "id", 0),
                "user_number", J.str(u, "user_number"));
    }

    static JsonObject startDto(Store st, JsonObject pk) {
        return J.obj("apply", side(st, pk, "apply"), "end_time", J.num(pk, "end_time", 0), "handle", side(st, pk, "handle"),
                "pk_id", J.integer(pk, "id", 0));
    }

    static int winner(JsonObject pk) {
        long a = J.num(pk, "apply_score", 0), h = J.num(pk, "handle_score", 0);
        return a == h ? 0 : J.integer(pk, a > h ? "apply_live_id" : "handle_live_id", 0);
    }

    static JsonObject penaltyDto(JsonObject pk) {
        return J.obj("apply_live_id", J.str(pk, "apply_live_id"), "apply_score", J.integer(pk, "apply_score", 0),
                "duration", J.num(pk, "punish_end_time", 0) - J.num(pk, "end_time", 0), "handle_live_id", J.str(pk, "handle_live_id"),
                "handle_score", J.integer(pk, "handle_score", 0), "punish_end_time", J.num(pk, "punish_end_time", 0),
                "punish_start_time", J.num(pk, "end_time", 0), "win_id", winner(pk));
    }

    /** The running PK as joining the live answers it (the client's PkDTO), or null. */
    static Object joinPk(Store st, String liveId) {
        JsonObject pk = running(st, liveId);
        if (pk == null) return JsonNull.INSTANCE;
        JsonObject a = side(st, pk, "apply"), h = side(st, pk, "handle");
        int status = J.integer(pk, "status", 2);
        return J.obj("pk_id", J.str(pk, "id"), "apply_live_id", J.str(a, "live_id"), "handle_live_id", J.str(h, "live_id"),
                "apply_score", J.str(a, "score"), "handle_score", J.str(h, "score"), "apply_pull_url", J.str(a, "pull_url"),
                "handle_pull_url", J.str(h, "pull_url"), "status", String.valueOf(status),
                "expire_time", J.str(pk, status == 2 ? "end_time" : "punish_end_time"),
                "duration", J.integer(pk, "punish_end_time", 0) - J.integer(pk, "end_time", 0),
                "apply_avatar", J.str(a, "avatar"), "apply_nickname", J.str(a, "nickname"), "apply_uid", J.str(a, "uid"),
                "apply_user_number", J.str(a, "user_number"), "handle_avatar", J.str(h, "avatar"), "handle_nickname", J.str(h, "nickname"),
                "handle_uid", J.str(h, "uid"), "handle_user_number", J.str(h, "user_number"), "win_id", winner(pk));
    }

    /** A gift in a live during its PK time counts for its side. */
    static void addScore(Api api, String liveId, String userId, long value) {
        Store st = api.store;
        JsonObject pk = running(st, liveId);
        if (pk == null || J.integer(pk, "status", 0) != 2) return;
        String which = J.str(pk, "apply_live_id").equals(liveId) ? "apply" : "handle";
        pk.addProperty(which + "_score", J.num(pk, which + "_score", 0) + value);
        st.table("live_pk_gifts").insert(J.obj("pk_id", J.str(pk, "id"), "live_id", liveId, "user_id", userId, "diamonds", value));
        tellBoth(api, pk, "206021", J.obj("apply", J.obj("live_id", J.str(pk, "apply_live_id"), "score", J.integer(pk, "apply_score", 0)),
                "handle", J.obj("live_id", J.str(pk, "handle_live_id"), "score", J.integer(pk, "handle_score", 0))));
    }

    /** Ends the live's running PK (206019 to both rooms). */
    static void finish(Api api, String liveId) {
        JsonObject pk = running(api.store, liveId);
        if (pk == null) return;
        pk.addProperty("status", 4);
        for (String id : sides(pk)) {
            JsonObject l = api.store.table("live_rooms").get(id);
            l.addProperty("pk_id", 0);
            LiveRoomArea.broadcast(api, id, "206019", J.obj("pull_url", J.str(l, "pull_url"), "push_url", ""));
        }
    }

    static void tick(Api api) {
        long now = api.store.now() / 1000;
        for (JsonObject pk : api.store.table("live_pks").where(p -> J.integer(p, "status", 0) < 4)) {
            if (J.integer(pk, "status", 0) == 2 && J.num(pk, "end_time", 0) <= now) {
                pk.addProperty("status", 3);
                tellBoth(api, pk, "206020", penaltyDto(pk));
            }
            if (J.integer(pk, "status", 0) == 3 && J.num(pk, "punish_end_time", 0) <= now) finish(api, J.str(pk, "apply_live_id"));
        }
    }
}
