/*
 * Stand-in for the app's backend: what the one-to-one chat asks of the app server beside MsgArea's, and the
 * guild handling record.
 *
 * - Red packets (table "chat_redpacks", id = the order): the sender pays the amount plus the fee (config
 *   redpack_rate, a percentage, rounded up) in diamonds (饼干); the receiver alone claims it, once, and gets the
 *   amount. An unclaimed packet lapses after REDPACK_TTL seconds: the amount goes back to the sender (status
 *   1 claimable, 2 claimed, 3 lapsed). The IM message that carries the order is the app's own (ZGIMManager).
 * - Gifts sent in a chat (the chat sends an empty room_id to VoiceRoomArea's gift/send/gift and RoomArea's
 *   gift/send/giftBackpack, which hand that case here): the sender pays price x num in diamonds (or from the
 *   backpack), and each receiver is credited the same diamonds; logged in gift_log with an empty room_id.
 * - The apprenticeship (拜师) answer on a relationship request (table "special_relations": id = the order,
 *   user_id and target_id its two sides, asked_by who sent the request when known, status 0 pending, 1 agreed,
 *   2 refused): the side that didn't send it answers, once.
 * - The guild handling record: the guild's join/leave applications its managers decided (GuildArea's
 *   guild_applies, status 2 agreed / 3 refused, handled_by, handled_at in ms), newest first.
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChatExtrasArea implements Api.Area {

    /** Seconds an unclaimed red packet stays claimable. */
    static final long REDPACK_TTL = 24 * 3600;

    @Override
    public void register(Api api) {
        Store st = api.store;

        // ---- red packets ----

        api.post("finance/red/rate", req -> {
            req.meId();
            return J.obj("rate", String.valueOf(rate(st)));
        });

        api.post("finance/give/money", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            String to = req.need("user_id", "请选择接收人");
            if (to.equals(meId)) throw ApiError.bad("不能给自己发红包");
            if (st.user(to) == null) throw ApiError.notFound("用户不存在");
            if (MsgArea.blocked(st, to, meId)) throw new ApiError(ApiError.FORBIDDEN, "你已被对方拉黑");
            if (MsgArea.blocked(st, meId, to)) throw new ApiError(ApiError.FORBIDDEN, "你已拉黑对方");
            long money = req.number("money", 0);
            if (money < 100) throw ApiError.bad("仅支持大于100的整数");
            long fee = (money * rate(st) + 99) / 100;
            if (J.num(me, "diamond", 0) < money + fee) throw new ApiError(ApiError.NO_BALANCE, "饼干不足");
            WalletArea.addDiamonds(st, me, -(money + fee), "发红包（含手续费" + fee + "）");
            long now = st.now() / 1000;
            String order = "HB" + st.now() + (st.table("chat_redpacks").size() + 1);
            st.table("chat_redpacks").insert(J.obj("id", order, "user_id", meId, "to_user_id", to, "price", money,
                    "fee", fee, "status", 1, "created_at", now, "expire_at", now + REDPACK_TTL, "receive_time", 0));
            return J.obj("diamond", String.valueOf(J.num(me, "diamond", 0)), "order", order);
        });

        api.post("finance/receive/money", req -> {
            JsonObject me = req.me();
            JsonObject red = redpack(st, req.need("order", "请选择红包"));
            if (!J.str(red, "to_user_id").equals(J.str(me, "id"))) throw new ApiError(ApiError.FORBIDDEN, "这不是发给你的红包");
            int status = settle(st, red);
            if (status == 2) throw ApiError.bad("红包已领取");
            if (status != 1) throw ApiError.bad("红包已过期");
            long money = J.num(red, "price", 0);
            WalletArea.addDiamonds(st, me, money, "领取红包");
            red.addProperty("status", 2);
            red.addProperty("receive_time", st.now() / 1000);
            return J.obj("price", String.valueOf(money));
        });

        // The packet as either side sees it (RedpackDetailDtos).
        api.post("finance/list/money", req -> {
            String me = req.meId();
            JsonObject red = redpack(st, req.need("order", "请选择红包"));
            if (!J.str(red, "user_id").equals(me) && !J.str(red, "to_user_id").equals(me)) {
                throw new ApiError(ApiError.FORBIDDEN, "无权查看该红包");
            }
            int status = settle(st, red);
            JsonObject from = st.user(J.str(red, "user_id"));
            JsonObject to = st.user(J.str(red, "to_user_id"));
            return J.obj("getuser", brief(from), "gettouid", brief(to), "order", J.str(red, "id"),
                    "price", String.valueOf(J.num(red, "price", 0)),
                    "receive_text", status == 2 ? J.str(to, "nickname") + "已领取红包" : "",
                    "receive_time", J.num(red, "receive_time", 0), "status", status,
                    "touid", J.integer(red, "to_user_id", 0), "uid", J.integer(red, "user_id", 0));
        });

        // ---- relationship requests ----

        // result 1 agrees, 2 refuses (the chat's apprenticeship card; the relationship list's verify).
        api.post("user/special/change", req -> {
            String me = req.meId();
            String order = req.need("order", "请选择申请");
            int result = req.integer("result", 0);
            if (result != 1 && result != 2) throw ApiError.bad("操作有误");
            JsonObject rel = st.table("special_relations").get(order);
            if (rel == null) throw ApiError.notFound("申请不存在");
            String user = J.str(rel, "user_id");
            String target = J.str(rel, "target_id");
            String askedBy = J.str(rel, "asked_by");
            if (!me.equals(user) && !me.equals(target) || me.equals(askedBy)) {
                throw new ApiError(ApiError.FORBIDDEN, "无权处理该申请");
            }
            if (J.integer(rel, "status", 0) != 0) throw ApiError.bad("该申请已处理");
            rel.addProperty("status", result);
            rel.addProperty("answered_by", me);
            rel.addProperty("answered_at", st.now() / 1000);
            return new JsonObject();
        });

        // ---- guild handling record ----

        api.post("guild/operate/record", req -> {
            String me = req.meId();
            String guildId = req.str("guild_id");
            JsonObject g = guildId.isEmpty() ? null : st.table("guilds").get(guildId);
            if (g == null || J.integer(g, "status", 0) != 1) throw ApiError.notFound("公会不存在");
            String no = J.str(g, "sociaty_number");
            GuildArea.manager(st, no, me, 3);
            List<JsonObject> done = st.table("guild_applies").where(a -> J.str(a, "sociaty_number").equals(no)
                    && !J.str(a, "handled_by").isEmpty() && handleType(a) != 0);
            done.sort(Comparator.comparingLong((JsonObject a) -> J.num(a, "handled_at", 0))
                    .thenComparingLong(a -> J.num(a, "id", 0)).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : done) {
                JsonObject by = st.user(J.str(a, "handled_by"));
                JsonObject who = st.user(J.str(a, "user_id"));
                long at = J.num(a, "handled_at", J.num(a, "created_at", 0) * 1000);
                out.add(J.obj("c_time", WalletArea.time(at), "des", "", "type", handleType(a),
                        "user_id", J.integer(a, "handled_by", 0), "nickname", J.str(by, "nickname"),
                        "nobility_id", J.integer(by, "nobility_id", 0),
                        "operated_user_id", J.integer(a, "user_id", 0), "operated_nickname", J.str(who, "nickname"),
                        "operated_nobility_id", J.integer(who, "nobility_id", 0)));
            }
            JsonObject p = Req.page(out, req.integer("page_number", 1), 20);
            p.add("guildList", p.remove("record"));
            return p;
        });
    }

    // ---- gifts in a chat (no room) ----

    /**
     * A gift from the chat to user_ids: paid in diamonds (price x num each), or from the backpack when
     * fromBackpack; each receiver is credited price x num diamonds. Answers the sender's balance.
     */
    static Object chatGift(Store st, Req req, boolean fromBackpack) throws ApiError {
        JsonObject me = req.me();
        String meId = J.str(me, "id");
        JsonObject gift = st.table("gifts").get(req.str("gift_id"));
        if (gift == null) throw ApiError.notFound("礼物不存在");
        int num = req.integer("gift_num", 0);
        if (num <= 0) throw ApiError.bad("请选择礼物数量");
        Set<String> to = new LinkedHashSet<>(req.list("user_ids"));
        to.remove(meId);
        if (to.isEmpty()) throw ApiError.bad("请选择送礼对象");
        for (String id : to) {
            if (st.user(id) == null) throw ApiError.notFound("用户不存在");
            if (MsgArea.blocked(st, id, meId)) throw new ApiError(ApiError.FORBIDDEN, "你已被对方拉黑");
        }
        long each = J.num(gift, "price", 0) * num;
        String name = J.str(gift, "name");
        if (fromBackpack) {
            JsonObject row = st.table("backpack").first(b -> J.str(b, "user_id").equals(meId) && J.str(b, "gift_id").equals(J.str(gift, "id")));
            long have = row == null ? 0 : J.num(row, "num", 0);
            long need = (long) num * to.size();
            if (have < need) throw ApiError.bad("背包礼物数量不足");
            if (have == need) st.table("backpack").remove(J.str(row, "id"));
            else row.addProperty("num", have - need);
        } else {
            long cost = each * to.size();
            if (J.num(me, "diamond", 0) < cost) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            WalletArea.addDiamonds(st, me, -cost, "送出" + name + "x" + num * to.size());
        }
        for (String id : to) {
            WalletArea.addDiamonds(st, st.user(id), each, "收到" + J.str(me, "nickname") + "的" + name + "x" + num);
            st.table("gift_log").insert(J.obj("user_id", meId, "to_user_id", id, "room_id", "", "gift_id", J.str(gift, "id"),
                    "num", num, "diamonds", each, "created_at", st.now() / 1000));
        }
        return J.obj("diamond", J.num(me, "diamond", 0));
    }

    // ---- helpers ----

    static long rate(Store st) {
        return Math.max(0, J.num(st.config, "redpack_rate", 0));
    }

    static JsonObject redpack(Store st, String order) throws ApiError {
        JsonObject red = st.table("chat_redpacks").get(order);
        if (red == null) throw ApiError.notFound("红包不存在");
        return red;
    }

    /** The packet's status, lapsing it (the amount back to the sender) once its time is over. */
    static int settle(Store st, JsonObject red) {
        int status = J.integer(red, "status", 1);
        if (status == 1 && J.num(red, "expire_at", Long.MAX_VALUE) <= st.now() / 1000) {
            JsonObject from = st.user(J.str(red, "user_id"));
            if (from != null) WalletArea.addDiamonds(st, from, J.num(red, "price", 0), "红包过期退回");
            red.addProperty("status", 3);
            status = 3;
        }
        return status;
    }

    static JsonObject brief(JsonObject u) {
        return J.obj("avatar", J.str(u, "avatar"), "id", J.integer(u, "id", 0), "nickname", J.str(u, "nickname"));
    }

    /** The record's type (GuildApplyHandleRecordAdapter): 5 join agreed, 6 join refused, 7 leave agreed; 0 none. */
    static int handleType(JsonObject a) {
        int kind = J.integer(a, "type", 0);
        int status = J.integer(a, "status", 0);
        if (kind == 1) return status == 2 ? 5 : status == 3 ? 6 : 0;
        if (kind == 2 && status == 2) return 7;
        return 0;
    }
}
