/*
 * Stand-in for the app's backend: red packets in a video live. Someone in the live sends total_amount diamonds
 * in total_count shares (live_reds: order, live_id, user_id, total_count, total_amount, remain_count,
 * _remain_amount, expire_time; the room hears 206015 with its order and expiry). Each viewer grabs one share:
 * the last takes what is left, the others a random part leaving at least 1 for each share still to go; the
 * share goes to the grabber's diamonds (live_red_takes). Limits: config live_red_nums, live_red_min,
 * live_red_seconds.
 */
package com.ixnotia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public final class LiveRedArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("live/get/redConfig", req -> {
            req.meId();
            List<String> nums = new ArrayList<>();
            if (st.config.has("live_red_nums")) for (JsonElement e : st.config.getAsJsonArray("live_red_nums")) nums.add(e.getAsString());
            return J.obj("min", J.integer(st.config, "live_red_min", 1), "nums", nums);
        });

        api.post("live/sendRed", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            JsonObject live = LiveRoomArea.openLive(st, req.str("live_id"));
            String liveId = J.str(live, "id");
            if (!J.str(live, "uid").equals(meId) && !api.rooms.members(LiveRoomArea.key(liveId)).contains(meId)) {
                throw new ApiError(ApiError.FORBIDDEN, "请先进入直播间");
            }
            int count = req.integer("total_count", 0);
            long amount = req.number("total_amount", 0);
            if (count <= 0) throw ApiError.bad("请选择红包个数");
            if (amount < J.integer(st.config, "live_red_min", 1)) throw ApiError.bad("红包金额不能低于" + J.integer(st.config, "live_red_min", 1));
            if (amount < count) throw ApiError.bad("每个红包至少1钻石");
            if (J.num(me, "diamond", 0) < amount) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            WalletArea.addDiamonds(st, me, -amount, "直播间发红包");
            long expire = st.now() / 1000 + J.num(st.config, "live_red_seconds", 180);
            JsonObject red = st.table("live_reds").insert(J.obj("live_id", liveId, "user_id", meId, "total_count", count,
                    "total_amount", amount, "remain_count", count, "_remain_amount", amount, "expire_time", expire));
            red.addProperty("order", "LR" + J.str(red, "id"));
            LiveRoomArea.broadcast(api, liveId, "206015", J.obj("expire_time", expire, "order", J.str(red, "order")));
            return J.obj("order", J.str(red, "order"), "diamond", J.num(me, "diamond", 0));
        });

        // status 1 there is a share for me, 2 I have one, 3 none left (all grabbed or expired).
        api.post("live/checkRed", req -> {
            String me = req.meId();
            JsonObject red = red(st, req);
            JsonObject from = st.user(J.str(red, "user_id"));
            return J.obj("avatar", J.str(from, "avatar"), "nickname", J.str(from, "nickname"), "redOrder", J.str(red, "order"),
                    "status", taken(st, red, me) != null ? 2 : open(st, red) ? 1 : 3);
        });

        api.post("live/robRed", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            JsonObject red = red(st, req);
            if (!api.rooms.members(LiveRoomArea.key(J.str(red, "live_id"))).contains(meId)) throw new ApiError(ApiError.FORBIDDEN, "请先进入直播间");
            if (taken(st, red, meId) != null) throw ApiError.bad("您已经抢过这个红包了");
            if (J.num(red, "expire_time", 0) <= st.now() / 1000) throw ApiError.bad("红包已过期");
            int left = J.integer(red, "remain_count", 0);
            if (left <= 0) throw ApiError.bad("手慢了，红包已被抢光");
            long amount = J.num(red, "_remain_amount", 0);
            long share = left == 1 ? amount : 1 + st.random.nextInt((int) Math.max(1, Math.min(amount - left + 1, 2 * amount / left - 1)));
            red.addProperty("_remain_amount", amount - share);
            red.addProperty("remain_count", left - 1);
            WalletArea.addDiamonds(st, me, share, "抢到直播间红包");
            st.table("live_red_takes").insert(J.obj("red_id", J.str(red, "id"), "user_id", meId, "price", share, "time", st.now() / 1000));
            return String.valueOf(share);
        });

        api.post("live/getRedUserList", req -> {
            String me = req.meId();
            JsonObject red = red(st, req);
            JsonObject from = st.user(J.str(red, "user_id"));
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : st.table("live_red_takes").where(t -> J.str(t, "red_id").equals(J.str(red, "id")))) {
                JsonObject u = st.user(J.str(t, "user_id"));
                list.add(J.obj("avatar", J.str(u, "avatar"), "nickname", J.str(u, "nickname"), "price", J.str(t, "price"),
                        "time", WalletArea.time(J.num(t, "time", 0) * 1000)));
            }
            JsonObject mine = taken(st, red, me);
            return J.obj("avatar", J.str(from, "avatar"), "list", list, "my_price", mine == null ? "0" : J.str(mine, "price"),
                    "nickname", J.str(from, "nickname"), "remain_amount", J.num(red, "_remain_amount", 0), "remain_count", J.integer(red, "remain_count", 0),
                    "status", J.integer(red, "remain_count", 0) == 0 ? 3 : open(st, red) ? 1 : 2, "scene", 1,
                    "total_count", J.integer(red, "total_count", 0),
                    "to_user", J.obj("avatar", J.str(from, "avatar"), "nickname", J.str(from, "nickname"), "user_id", J.integer(from, "id", 0)),
                    "total_price", J.integer(red, "total_amount", 0));
        });
    }

    static JsonObject red(Store st, Req req) throws ApiError {
        String order = req.str("red_order");
        String liveId = req.str("live_id");
        JsonObject red = st.table("live_reds").first(r -> J.str(r, "order").equals(order) && J.str(r, "live_id").equals(liveId));
        if (red == null) throw ApiError.notFound("红包不存在");
        return red;
    }

    static JsonObject taken(Store st, JsonObject red, String userId) {
        return st.table("live_red_takes").first(t -> J.str(t, "red_id").equals(J.str(red, "id")) && J.str(t, "user_id").equals(userId));
    }

    static boolean open(Store st, JsonObject red) {
        return J.integer(red, "remain_count", 0) > 0 && J.num(red, "expire_time", 0) > st.now() / 1000;
    }

    /** The newest open red packet of the live as joining answers it ({expire_time, order}), or null. */
    static Object openRed(Store st, String liveId) {
        JsonObject found = null;
        for (JsonObject r : st.table("live_reds")) if (J.str(r, "live_id").equals(liveId) && open(st, r)) found = r;
        return found == null ? JsonNull.INSTANCE : J.obj("expire_time", J.num(found, "expire_time", 0), "order", J.str(found, "order"));
    }
}
