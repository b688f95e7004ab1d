/*
 * Stand-in for the app's backend: the Miaowu cat house ("meow/..."): the wallet of the cat house
 * (diamonds are the account's own, bells and biscuits the cat house's), the daily check-in and the
 * bank's exchange of diamonds for bells and of bells for biscuits.
 *
 * Currencies as the client names them (consume_type / exchange_type / reward type): 1 biscuit,
 * 2 diamond, 3 bell. Seed tables: meow_sign_rewards (the 7-day check-in cycle: day, type, name, num,
 * img, continue_sign for the streak bonus of that day) and meow_exchange_goods (group "diamond" or
 * "bell", the stored price and amount, daily_limit 0 = unlimited). State: meow_signs (one row per
 * user and day signed), meow_exchanges (one row per exchange made).
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MiaowuArea implements Api.Area {

    static final int BISCUIT = 1;
    static final int DIAMOND = 2;
    static final int BELL = 3;

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("meow/userInfo", req -> userInfo(st, req.me()));

        // ---- daily check-in: a 7-day cycle that restarts when a day is missed or after day 7 ----

        api.post("meow/sign/record", req -> {
            JsonObject me = req.me();
            Cycle c = cycle(st, J.str(me, "id"));
            LocalDate today = today(st);
            List<JsonObject> gifts = new ArrayList<>();
            for (JsonObject r : rewards(st)) {
                int day = J.integer(r, "day", 0);
                boolean signed = day < c.day || (day == c.day && c.signedToday);
                gifts.add(J.obj("date", today.plusDays(day - c.day).toString(), "day", day, "status", signed ? 1 : 0,
                        "type", J.integer(r, "type", 0), "name", J.str(r, "name"), "num", J.integer(r, "num", 0),
                        "img", J.str(r, "img"), "continue_sign", J.str(r, "continue_sign")));
            }
            return J.obj("current_date", c.day, "is_checked", c.signedToday, "gift_list", J.arr(gifts));
        });

        api.post("meow/sign/signIn", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            Cycle c = cycle(st, uid);
            if (c.signedToday) throw ApiError.bad("今日已签到");
            st.table("meow_signs").insert(J.obj("user_id", uid, "date", today(st).toString(), "day", c.day));
            List<JsonObject> got = new ArrayList<>();
            for (JsonObject r : rewards(st)) {
                if (J.integer(r, "day", 0) != c.day) continue;
                int num = J.integer(r, "num", 0);
                credit(me, J.integer(r, "type", 0), num);
                got.add(J.obj("img", J.str(r, "img"), "name", J.str(r, "name"), "num", num));
            }
            return J.obj("list", J.arr(got));
        });

        // ---- bank ----

        api.post("meow/goods/exchangeGoods", req -> {
            JsonObject me = req.me();
            JsonObject out = J.obj("diamond", new ArrayList<>(), "bell", new ArrayList<>());
            List<JsonObject> goods = st.table("meow_exchange_goods").all();
            goods.sort(Comparator.comparingLong(g -> J.num(g, "sort", J.num(g, "id", 0))));
            for (JsonObject g : goods) {
                String group = J.str(g, "group");
                if (!out.has(group)) continue;
                out.getAsJsonArray(group).add(goodsDto(st, g, J.str(me, "id")));
            }
            return out;
        });

        // The body names the goods; price and amount are the stored ones, not what the client sends.
        api.post("meow/goods/exchange", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            JsonObject g = st.table("meow_exchange_goods").get(req.need("goods_id", "请选择商品"));
            if (g == null) throw ApiError.notFound("商品不存在");
            if (!canBuy(st, g, uid)) throw ApiError.bad("今日已兑换完");
            int consumeType = J.integer(g, "consume_type", 0);
            int consumeNum = J.integer(g, "consume_num", 0);
            if (balance(me, consumeType) < consumeNum) {
                throw new ApiError(consumeType == DIAMOND ? ApiError.NO_BALANCE : ApiError.BAD_INPUT,
                        currencyName(consumeType) + "不足");
            }
            credit(me, consumeType, -consumeNum);
            credit(me, J.integer(g, "exchange_type", 0), J.integer(g, "exchange_num", 0));
            st.table("meow_exchanges").insert(J.obj("user_id", uid, "goods_id", J.str(g, "id"),
                    "date", today(st).toString(), "time", st.now() / 1000));
            return userInfo(st, me);
        });
    }

    // ---- wallet ----

    static JsonObject userInfo(Store st, JsonObject me) {
        return J.obj("id", J.integer(me, "id", 0), "user_id", J.integer(me, "id", 0),
                "diamond_num", balance(me, DIAMOND), "bell_num", balance(me, BELL), "biscuit_num", balance(me, BISCUIT),
                "nickname", J.str(me, "nickname"), "user_number", J.str(me, "user_number"), "avatar", J.str(me, "avatar"),
                "sys_user_level", J.integer(me, "level", 1), "send_receive_pet", 0, "battle_pet", null);
    }

    static String field(int type) {
        switch (type) {
            case DIAMOND: return "diamond";
            case BELL: return "meow_bell";
            case BISCUIT: return "meow_biscuit";
            default: return null;
        }
    }

    static String currencyName(int type) {
        switch (type) {
            case DIAMOND: return "钻石";
            case BELL: return "铃铛";
            case BISCUIT: return "饼干";
            default: return "余额";
        }
    }

    static long balance(JsonObject user, int type) {
        String f = field(type);
        return f == null ? 0 : J.num(user, f, 0);
    }

    /** Adds amount (negative to spend) to one of the user's currencies; other types are ignored. */
    static void credit(JsonObject user, int type, long amount) {
        String f = field(type);
        if (f != null) user.addProperty(f, J.num(user, f, 0) + amount);
    }

    // ---- check-in ----

    static LocalDate today(Store st) {
        return Instant.ofEpochMilli(st.now()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static List<JsonObject> rewards(Store st) {
        List<JsonObject> rs = st.table("meow_sign_rewards").all();
        rs.sort(Comparator.comparingLong(r -> J.num(r, "id", 0)));
        return rs;
    }

    /** Today's place in the user's cycle: the day signed today, else the day after yesterday's (1 after 7 or a gap). */
    record Cycle(int day, boolean signedToday) {}

    static Cycle cycle(Store st, String uid) {
        LocalDate today = today(st);
        JsonObject last = null;
        for (JsonObject s : st.table("meow_signs").where(s -> J.str(s, "user_id").equals(uid))) {
            if (last == null || J.str(s, "date").compareTo(J.str(last, "date")) > 0) last = s;
        }
        if (last == null) return new Cycle(1, false);
        int lastDay = J.integer(last, "day", 0);
        String lastDate = J.str(last, "date");
        if (lastDate.equals(today.toString())) return new Cycle(lastDay, true);
        if (lastDate.equals(today.minusDays(1).toString()) && lastDay < 7) return new Cycle(lastDay + 1, false);
        return new Cycle(1, false);
    }

    // ---- bank ----

    static boolean canBuy(Store st, JsonObject g, String uid) {
        int limit = J.integer(g, "daily_limit", 0);
        if (limit <= 0) return true;
        String day = today(st).toString();
        String gid = J.str(g, "id");
        return st.table("meow_exchanges").count(e -> J.str(e, "user_id").equals(uid) && J.str(e, "goods_id").equals(gid)
                && J.str(e, "date").equals(day)) < limit;
    }

    static JsonObject goodsDto(Store st, JsonObject g, String uid) {
        return J.obj("id", J.integer(g, "id", 0), "goods_name", J.str(g, "goods_name"), "title", J.str(g, "title"),
                "cover", J.str(g, "cover"), "exchange_type", J.integer(g, "exchange_type", 0),
                "exchange_num", J.integer(g, "exchange_num", 0), "consume_type", J.integer(g, "consume_type", 0),
                "consume_num", J.integer(g, "consume_num", 0), "is_can_buy", canBuy(st, g, uid),
                "consume_type_img", J.str(g, "consume_type_img"));
    }
}
