/*
 * Stand-in for the app's backend: the PaiPai room (room_type 12, a relationship auction). Its settings (the
 * room row's paipai_service_fee_per, paipai_push_in_card (cards a push-in costs; 0 none), paipai_auto_pass
 * and the push-in card gift paipai_gift_id, else paipai_config's push_in_gift_id), its guests (table paipai_waits: status 0 applied,
 * 1 accepted and waiting, in order of is_push_in then sort) and its rounds (table paipai_rounds: status 0
 * bidding, 1 bidding over and the winner's gifts being made up, 2 achieved, 3 failed; the room's running
 * round is its latest of status 0 or 1, none = status -1, "to be held"). Bids are the table paipai_bids.
 * A round starts when a guest is waiting and none runs: the guest takes mic 1. Bidding over, the winner
 * owes the top price as gifts: service_fee_per % to the host (is_host 1), the rest to the guest; when both
 * are met the pair gets a relation (PaiPaiRelationArea's paipai_relations). The room socket frames the
 * PaiPai room listens for: 204001 guest accepted (msg = place in the queue), 204002 refused, 204003 a bid,
 * 204011 bidding over, 204009 achieved, 204010 failed, 204013 the guest left; 202002 (the seats) makes every
 * client reload the round and the guests. Also the terms (activity/xieyi) and the room red packets.
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class PaiPaiArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("relation/getConfig", req -> {
            req.meId();
            JsonObject room = paipaiRoom(st, req.str("room_id"));
            JsonObject gift = pushInGift(st, room);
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
            for (JsonObject w : waits(st, roomId)) {
                if (J.integer(w, "status", 0) != status) continue;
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
            String me = req.meId();
            JsonObject room = paipaiRoom(st, req.str("room_id"));
            return status(st, room, running(st, J.str(room, "id")), me);
        });

        registerRounds(api, st);
        registerRed(api, st);

        // The text of a document by its position (the PaiPai terms are 1092), as h5/xieyi shows it.
        api.post("activity/xieyi", req -> {
            String pos = req.need("position", "缺少协议位置");
            JsonObject doc = st.table("documents").first(d -> J.str(d, "position").equals(pos));
            if (doc == null) throw ApiError.notFound("协议不存在");
            return J.str(doc, "content").replace("\n", "<br>");
        });
    }

    static JsonObject paipaiRoom(Store st, String roomId) throws ApiError {
        JsonObject room = VoiceRoomArea.openRoom(st, roomId);
        if (J.integer(room, "room_type", 0) != 12) throw ApiError.bad("该房间不是拍拍房");
        return room;
    }

    private static void registerRounds(Api api, Store st) {
        // The relation types a guest may be auctioned for (PaipaiRelationShipItemDto).
        api.post("relation/getType", req -> {
            req.meId();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : st.table("paipai_relation_types")) {
                rows.add(J.obj("id", J.integer(t, "id", 0), "relation_name", J.str(t, "relation_name"),
                        "expire_days", t.get("expire_days"), "relation_num", J.integer(t, "relation_num", 0)));
            }
            return rows;
        });

        // The host's settings; a field sent empty stays (the guest page sends auto_pass alone: 1 on, 2 off).
        api.post("relation/setConfig", req -> {
            String me = req.meId();
            JsonObject room = paipaiRoom(st, req.str("room_id"));
            VoiceRoomArea.manager(api, room, me);
            if (!req.str("service_fee_per").isEmpty()) {
                int per = req.integer("service_fee_per", -1);
                if (per < 0 || per > 100) throw ApiError.bad("平台提成比例需在0到100之间");
                room.addProperty("paipai_service_fee_per", per);
            }
            if (!req.str("push_in_card").isEmpty()) {
                int cards = req.integer("push_in_card", -1);
                if (cards < 0) throw ApiError.bad("插队卡数量错误");
                room.addProperty("paipai_push_in_card", cards);
            }
            if (!req.str("auto_pass").isEmpty()) room.addProperty("paipai_auto_pass", req.integer("auto_pass", 2) == 1 ? 1 : 0);
            return "";
        });

        // Applying to be a guest: the relation type, its duration ("7" or "7天"), the starting price, a name for type 10.
        api.post("relation/participate", req -> {
            String me = req.meId();
            JsonObject room = paipaiRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            if (J.str(room, "room_user_id").equals(me)) throw ApiError.bad("房主不能申请嘉宾");
            JsonObject type = st.table("paipai_relation_types").get(req.str("relation_id"));
            if (type == null) throw ApiError.bad("请选择关系类型");
            String days = req.str("expire_days").replace("天", "");
            boolean known = false;
            for (JsonElement d : type.getAsJsonArray("expire_days")) known |= d.getAsString().replace("天", "").equals(days);
            if (!known) throw ApiError.bad("请选择有效期");
            int price = req.integer("start_price", -1);
            if (price < 0) throw ApiError.bad("请输入正确的起拍价");
            String name = J.integer(type, "id", 0) == 10 ? req.str("relation_name") : J.str(type, "relation_name");
            if (name.isEmpty()) throw ApiError.bad("请输入关系名称");
            for (JsonObject w : waits(st, roomId)) if (J.str(w, "user_id").equals(me)) throw ApiError.bad("你已申请过嘉宾");
            JsonObject cur = running(st, roomId);
            if (cur != null && J.str(cur, "auction_uid").equals(me)) throw ApiError.bad("你正在速配中");
            String typeId = J.str(type, "id");
            int have = st.table("paipai_relations").count(r -> J.str(r, "relation_type").equals(typeId)
                    && (J.str(r, "auction_uid").equals(me) || J.str(r, "bidding_uid").equals(me)));
            if (have >= J.integer(type, "relation_num", 1)) throw ApiError.bad("该关系数量已达上限");
            boolean pass = J.integer(room, "paipai_auto_pass", 0) == 1;
            JsonObject w = st.table("paipai_waits").insert(J.obj("room_id", J.integer(room, "id", 0), "user_id", me,
                    "relation_type", J.integer(type, "id", 0), "relation_name", name, "expire_days", days, "start_price", price,
                    "status", pass ? 1 : 0, "is_push_in", 0, "c_time", st.now() / 1000));
            w.addProperty("sort", J.num(w, "id", 0));
            if (pass) accepted(api, st, room, w);
            return "";
        });

        // The host's answer to an application: 2 accepts (into the waiting list), 3 refuses.
        api.post("relation/review", req -> {
            String me = req.meId();
            JsonObject w = st.table("paipai_waits").get(req.str("wait_id"));
            if (w == null || J.integer(w, "status", 0) != 0) throw ApiError.notFound("申请不存在");
            JsonObject room = paipaiRoom(st, J.str(w, "room_id"));
            VoiceRoomArea.manager(api, room, me);
            int status = req.integer("status", 0);
            if (status == 2) {
                w.addProperty("status", 1);
                accepted(api, st, room, w);
            } else if (status == 3) {
                st.table("paipai_waits").remove(J.str(w, "id"));
                api.rooms.toUser(J.str(w, "user_id"), RoomSocket.frame("204002", J.obj("user_id", J.str(w, "user_id"))));
            } else {
                throw ApiError.bad("操作类型错误");
            }
            return "";
        });

        // The host reorders the waiting guests (queue: their user ids in the new order).
        api.post("relation/orderQue", req -> {
            String me = req.meId();
            JsonObject room = paipaiRoom(st, req.str("room_id"));
            VoiceRoomArea.manager(api, room, me);
            List<String> ids = req.list("queue");
            if (ids.isEmpty()) throw ApiError.bad("排序不能为空");
            String roomId = J.str(room, "id");
            int n = 0;
            for (String id : ids) {
                JsonObject w = null;
                for (JsonObject x : waits(st, roomId)) if (J.str(x, "user_id").equals(id) && J.integer(x, "status", 0) == 1) w = x;
                if (w == null) throw ApiError.bad("嘉宾不在等待列表");
                w.addProperty("sort", n++);
                w.addProperty("is_push_in", 0);
            }
            api.rooms.broadcast(roomId, RoomSocket.frame("202002", api.rooms.micList(room)));
            return "";
        });

        // A waiting guest jumps the queue for push_in_card cards (the card gift's price each, in diamonds).
        api.post("relation/pushIn", req -> {
            JsonObject meRow = req.me();
            String me = J.str(meRow, "id");
            JsonObject room = paipaiRoom(st, req.str("room_id"));
            int cards = J.integer(room, "paipai_push_in_card", 0);
            if (cards <= 0) throw ApiError.bad("该房间未开启插队");
            String roomId = J.str(room, "id");
            JsonObject w = null;
            for (JsonObject x : waits(st, roomId)) if (J.str(x, "user_id").equals(me) && J.integer(x, "status", 0) == 1) w = x;
            if (w == null) throw ApiError.bad("你不在等待列表中");
            if (J.integer(w, "is_push_in", 0) == 1) throw ApiError.bad("你已插队");
            JsonObject gift = pushInGift(st, room);
            long price = J.num(gift, "price", 0) * cards;
            if (J.num(meRow, "diamond", 0) < price) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            WalletArea.addDiamonds(st, meRow, -price, "拍拍插队卡");
            w.addProperty("is_push_in", 1);
            w.addProperty("sort", J.num(w, "sort", 0) - 1_000_000);
            api.rooms.broadcast(roomId, RoomSocket.frame("202002", api.rooms.micList(room)));
            return "";
        });

        api.post("relation/bidPrice", req -> {
            JsonObject meRow = req.me();
            String me = J.str(meRow, "id");
            JsonObject r = round(st, req.str("record_id"), 0);
            JsonObject room = paipaiRoom(st, J.str(r, "room_id"));
            if (me.equals(J.str(r, "auction_uid")) || me.equals(J.str(room, "room_user_id"))) throw ApiError.bad("嘉宾和主持不能出价");
            if (!api.rooms.members(J.str(room, "id")).contains(me)) throw new ApiError(ApiError.FORBIDDEN, "请先进入房间");
            int price = req.integer("price", 0);
            List<JsonObject> bids = bids(st, J.str(r, "id"));
            int floor = bids.isEmpty() ? J.integer(r, "start_price", 0) : J.integer(bids.get(0), "price", 0) + 1;
            if (price < floor) throw ApiError.bad("出价需不低于" + floor);
            st.table("paipai_bids").insert(J.obj("pai_id", J.integer(r, "id", 0), "user_id", J.integer(meRow, "id", 0),
                    "price", price, "c_time", st.now() / 1000));
            api.rooms.broadcast(J.str(room, "id"), RoomSocket.frame("204003", J.obj("price", String.valueOf(price),
                    "avatar", J.str(meRow, "avatar"), "user_id", me)));
            return "";
        });

        // The host ends the bidding: the top bid wins; no bid fails the round.
        api.post("relation/finishAuction", req -> {
            String me = req.meId();
            JsonObject r = round(st, req.str("record_id"), 0);
            JsonObject room = paipaiRoom(st, J.str(r, "room_id"));
            host(api, room, me);
            List<JsonObject> bids = bids(st, J.str(r, "id"));
            if (bids.isEmpty()) {
                fail(api, st, room, r, null);
                return "";
            }
            JsonObject top = bids.get(0);
            int price = J.integer(top, "price", 0);
            int service = price * J.integer(room, "paipai_service_fee_per", 0) / 100;
            r.addProperty("status", 1);
            r.addProperty("bidding_uid", J.str(top, "user_id"));
            r.addProperty("transaction_price", price);
            r.addProperty("service_fee_per", String.valueOf(J.integer(room, "paipai_service_fee_per", 0)));
            r.addProperty("service_fee", String.valueOf(service));
            r.addProperty("guest_fee", String.valueOf(price - service));
            r.addProperty("actual_service_fee", "0");
            r.addProperty("actual_guest_fee", "0");
            r.addProperty("finish_time", st.now() / 1000);
            api.rooms.broadcast(J.str(room, "id"), RoomSocket.frame("204011", J.obj("record_id", J.str(r, "id"),
                    "bidding_uid", J.str(top, "user_id"), "price", price)));
            return "";
        });

        // The round given up: by its guest or the host, or by anyone once the winner's 3 minutes are over.
        api.post("relation/achieveFail", req -> {
            String me = req.meId();
            JsonObject r = round(st, req.str("record_id"), -1);
            JsonObject room = paipaiRoom(st, J.str(r, "room_id"));
            boolean late = J.integer(r, "status", 0) == 1 && st.now() / 1000 >= J.num(r, "finish_time", 0) + 180;
            if (!late && !me.equals(J.str(r, "auction_uid")) && api.rooms.roomAuth(room, me) == 6) throw new ApiError(ApiError.FORBIDDEN, "你没有权限");
            fail(api, st, room, r, me.equals(J.str(r, "auction_uid")) ? st.user(me) : null);
            return "";
        });

        // The host starts the running round's bidding over (its bids dropped).
        api.post("relation/restart", req -> {
            String me = req.meId();
            JsonObject room = paipaiRoom(st, req.str("room_id"));
            JsonObject r = round(st, req.str("record_id"), -1);
            if (!J.str(r, "room_id").equals(J.str(room, "id"))) throw ApiError.notFound("场次不存在");
            VoiceRoomArea.manager(api, room, me);
            String id = J.str(r, "id");
            for (JsonObject b : st.table("paipai_bids").where(b -> J.str(b, "pai_id").equals(id))) st.table("paipai_bids").remove(J.str(b, "id"));
            for (String k : new String[] {"bidding_uid", "transaction_price", "service_fee", "guest_fee", "actual_service_fee", "actual_guest_fee", "finish_time"}) r.remove(k);
            r.addProperty("status", 0);
            api.rooms.broadcast(J.str(room, "id"), RoomSocket.frame("202002", api.rooms.micList(room)));
            return "";
        });

        // The host takes someone off the mic; the round's guest taken off ends it.
        api.post("relation/leaveMic", req -> {
            String me = req.meId();
            JsonObject room = paipaiRoom(st, req.str("room_id"));
            VoiceRoomArea.manager(api, room, me);
            String uid = req.need("operated_user_id", "请选择用户");
            JsonObject seat = api.rooms.seatOf(room, uid);
            if (seat == null) throw ApiError.bad("该用户不在麦上");
            seat.addProperty("user_id", "");
            JsonObject r = running(st, J.str(room, "id"));
            if (r != null && J.str(r, "auction_uid").equals(uid)) fail(api, st, room, r, st.user(uid));
            else api.rooms.broadcast(J.str(room, "id"), RoomSocket.frame("202002", api.rooms.micList(room)));
            return null;
        });

        // The winner's gifts: a shop or a backpack gift as in any room, counted to the round (is_host 1 the host's share).
        api.post("relation/sendGift", req -> {
            Object out = api.posts.get("gift/send/gift").handle(req);
            credit(api, st, req, J.num(st.table("gifts").get(req.str("gift_id")), "price", 0) * req.integer("gift_num", 0) * req.list("user_ids").size());
            return out;
        });
        api.post("relation/sendBackpack", req -> {
            Object out = RoomArea.sendBackpackGift(api, req.me(), req.str("room_id"), req.str("gift_id"), req.integer("gift_num", 0), req.list("user_ids"));
            credit(api, st, req, J.num(st.table("gifts").get(req.str("gift_id")), "price", 0) * req.integer("gift_num", 0) * req.list("user_ids").size());
            return out;
        });

        // One key: what the winner still owes of a share, from their backpack (dearest first), the rest in diamonds.
        api.post("relation/achieve", req -> {
            String me = req.meId();
            JsonObject r = round(st, req.str("record_id"), 1);
            JsonObject plan = oneKey(st, me, owed(r, req.integer("is_host", 0)));
            // the rest, paid in diamonds, is a row of the list too: the sheet lists what is paid (an empty backpack: only it)
            String extra = J.str(plan, "extra_price");
            if (!extra.equals("0")) plan.getAsJsonArray("list").add(J.obj("gift_id", "0", "gift_num", extra, "img", "", "is_notice", "0",
                    "mic_value", extra, "price", "1", "select_num", extra, "small_img", "", "svga", "", "title", "饼干"));
            return plan;
        });

        api.post("relation/achieveSend", req -> {
            JsonObject meRow = req.me();
            String me = J.str(meRow, "id");
            JsonObject r = round(st, req.str("record_id"), 1);
            if (!me.equals(J.str(r, "bidding_uid"))) throw new ApiError(ApiError.FORBIDDEN, "只有得主可以赠送");
            JsonObject room = paipaiRoom(st, J.str(r, "room_id"));
            int isHost = req.integer("is_host", 0);
            long owed = owed(r, isHost);
            if (owed <= 0) throw ApiError.bad("已达成");
            String to = isHost == 1 ? J.str(room, "room_user_id") : J.str(r, "auction_uid");
            JsonObject plan = oneKey(st, me, owed);
            long extra = J.num(plan, "extra_price", 0);
            if (J.num(meRow, "diamond", 0) < extra) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            for (JsonElement e : plan.getAsJsonArray("list")) {
                JsonObject g = e.getAsJsonObject();
                RoomArea.takeFromBackpack(st, me, J.str(g, "gift_id"), J.num(g, "select_num", 0));
            }
            if (extra > 0) WalletArea.addDiamonds(st, meRow, -extra, "拍拍一键达成");
            JsonObject u = st.user(to);
            if (u != null) u.addProperty("charm", J.num(u, "charm", 0) + owed);
            add(r, isHost == 1 ? "actual_service_fee" : "actual_guest_fee", owed);
            achieved(api, st, room, r);
            return null;
        });
    }

    /** Red packets sent in a room: type 1 this room's, type 2 the whole site's (config rows of redpack_configs). */
    private static void registerRed(Api api, Store st) {
        api.post("room/redConfig", req -> {
            req.meId();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : st.table("redpack_configs")) rows.add(J.pub(c));
            return rows;
        });

        // Diamonds off the sender into total_count shares, open timer minutes from now (room/robRed takes them).
        api.post("room/sendRed", req -> {
            JsonObject meRow = req.me();
            String me = J.str(meRow, "id");
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            if (!api.rooms.members(roomId).contains(me)) throw new ApiError(ApiError.FORBIDDEN, "请先进入房间");
            int type = req.integer("type", 0);
            JsonObject c = st.table("redpack_configs").first(x -> J.integer(x, "type", 0) == type);
            if (c == null) throw ApiError.bad("红包类型错误");
            String pre = type == 2 ? "plat_red_" : "room_red_";
            if (J.integer(c, pre + "allow", 0) != 1) throw ApiError.bad("暂未开放该红包");
            long amount = req.number("total_amount", 0);
            if (amount < J.num(c, pre + "min", 0)) throw ApiError.bad("红包金额需要大于" + J.str(c, pre + "min"));
            if (!c.getAsJsonArray(pre + "num").contains(J.tree(req.str("total_count")))) throw ApiError.bad("请选择红包份额");
            if (!c.getAsJsonArray(pre + "timer").contains(J.tree(req.str("timer")))) throw ApiError.bad("请选择红包时间");
            int count = req.integer("total_count", 0);
            if (amount < count) throw ApiError.bad("红包金额不能少于份数");
            if (J.num(meRow, "diamond", 0) < amount) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            WalletArea.addDiamonds(st, meRow, -amount, "发红包");
            long start = st.now() / 1000 + req.integer("timer", 0) * 60L;
            JsonObject red = st.table("room_redpacks").insert(J.obj("room_id", roomId, "user_id", me, "to_user_id", "",
                    "total_amount", amount, "total_count", count, "remain_count", count, "start_time", start,
                    "expire_time", start + J.num(c, pre + "available_time", 600), "type", type,
                    "op_type", req.integer("op_type", 1), "scene", 0, "my_price", 0));
            JsonObject msg = J.obj("red_info", J.obj("expire_time", J.num(red, "expire_time", 0), "op_type", J.integer(red, "op_type", 1),
                    "red_order", J.str(red, "id"), "remain_count", String.valueOf(count), "start_time", start,
                    "total_amount", String.valueOf(amount), "total_count", String.valueOf(count), "type", String.valueOf(type), "scene", 0),
                    "room", J.obj("room_id", roomId, "room_name", J.str(room, "room_name")),
                    "user", J.obj("avatar", J.str(meRow, "avatar"), "nickname", J.str(meRow, "nickname"), "user_id", J.integer(meRow, "id", 0)),
                    "to_user", JsonNull.INSTANCE, "gift", JsonNull.INSTANCE, "game_type", 0);
            if (type == 2) api.rooms.toAll(RoomSocket.frame("206036", msg));
            else api.rooms.broadcast(roomId, RoomSocket.frame("206035", msg));
            return J.str(red, "id");
        });
    }

    // ---- rounds ----

    /** The room's guests (applied and waiting), queue order: push-ins first, then sort. */
    static List<JsonObject> waits(Store st, String roomId) {
        List<JsonObject> out = st.table("paipai_waits").where(w -> J.str(w, "room_id").equals(roomId));
        out.sort(Comparator.comparingLong((JsonObject w) -> -J.num(w, "is_push_in", 0)).thenComparingLong(w -> J.num(w, "sort", 0)));
        return out;
    }

    /** The room's round being held (status 0 or 1), or null. */
    static JsonObject running(Store st, String roomId) {
        JsonObject cur = null;
        for (JsonObject r : st.table("paipai_rounds")) if (J.str(r, "room_id").equals(roomId)) cur = r;
        return cur != null && J.integer(cur, "status", -1) <= 1 ? cur : null;
    }

    /** The round of record_id, in the given status (-1: either running status). */
    static JsonObject round(Store st, String id, int status) throws ApiError {
        JsonObject r = st.table("paipai_rounds").get(id);
        if (r == null) throw ApiError.notFound("场次不存在");
        int s = J.integer(r, "status", -1);
        if (status >= 0 ? s != status : s > 1) throw ApiError.bad(s > 1 ? "本场速配已结束" : s == 0 ? "竞拍还在进行中" : "竞拍已结束");
        return r;
    }

    /** The round's bids, highest first. */
    static List<JsonObject> bids(Store st, String roundId) {
        List<JsonObject> out = st.table("paipai_bids").where(b -> J.str(b, "pai_id").equals(roundId));
        out.sort(Comparator.comparingLong((JsonObject b) -> -J.num(b, "price", 0)).thenComparingLong(b -> J.num(b, "id", 0)));
        return out;
    }

    /** The host runs the round: the owner, an admin or whoever sits on the host's mic 66. */
    static void host(Api api, JsonObject room, String me) throws ApiError {
        JsonObject seat = api.rooms.seatOf(room, me);
        if (api.rooms.roomAuth(room, me) == 6 && (seat == null || J.integer(seat, "mic_id", 0) != 66)) throw new ApiError(ApiError.FORBIDDEN, "你没有权限");
    }

    static JsonObject pushInGift(Store st, JsonObject room) {
        String id = J.str(room, "paipai_gift_id");
        if (id.isEmpty()) id = J.str(st.table("paipai_config").get("1"), "push_in_gift_id");
        return st.table("gifts").get(id);
    }

    /** An accepted guest is told their place in the queue; a round starts if none runs. */
    static void accepted(Api api, Store st, JsonObject room, JsonObject w) {
        String roomId = J.str(room, "id");
        int place = 0;
        for (JsonObject x : waits(st, roomId)) if (J.integer(x, "status", 0) == 1) { place++; if (x == w) break; }
        api.rooms.broadcast(roomId, RoomSocket.frame("204001", J.obj("msg", String.valueOf(place), "user_id", J.str(w, "user_id"))));
        next(api, st, room);
    }

    /** When no round runs, the first waiting guest's round starts on mic 1; the seats go to the room. */
    static void next(Api api, Store st, JsonObject room) {
        String roomId = J.str(room, "id");
        if (running(st, roomId) == null) {
            JsonObject w = null;
            for (JsonObject x : waits(st, roomId)) if (w == null && J.integer(x, "status", 0) == 1) w = x;
            if (w != null) {
                st.table("paipai_waits").remove(J.str(w, "id"));
                String uid = J.str(w, "user_id");
                JsonObject old = api.rooms.seatOf(room, uid);
                if (old != null) old.addProperty("user_id", "");
                for (JsonElement e : api.rooms.seats(room)) {
                    JsonObject seat = e.getAsJsonObject();
                    if (J.integer(seat, "mic_id", 0) == 1) seat.addProperty("user_id", uid);
                }
                st.table("paipai_rounds").insert(J.obj("room_id", J.integer(room, "id", 0), "status", 0,
                        "auction_uid", J.integer(w, "user_id", 0), "host_uid", J.integer(room, "room_user_id", 0),
                        "relation_type", J.integer(w, "relation_type", 0), "relation_name", J.str(w, "relation_name"),
                        "expire_days", J.integer(w, "expire_days", 0), "start_price", J.integer(w, "start_price", 0),
                        "c_time", st.now() / 1000));
            }
        }
        api.rooms.broadcast(roomId, RoomSocket.frame("202002", api.rooms.micList(room)));
    }

    /** The round fails (204010; 204013 when its guest left), its guest leaves mic 1 and the next starts. */
    static void fail(Api api, Store st, JsonObject room, JsonObject r, JsonObject left) {
        r.addProperty("status", 3);
        String roomId = J.str(room, "id");
        offMic(api, room, J.str(r, "auction_uid"));
        if (left != null) api.rooms.broadcast(roomId, RoomSocket.frame("204013", J.obj("nickname", J.str(left, "nickname"))));
        api.rooms.broadcast(roomId, RoomSocket.frame("204010", J.obj("record_id", J.str(r, "id"))));
        next(api, st, room);
    }

    static void offMic(Api api, JsonObject room, String uid) {
        JsonObject seat = api.rooms.seatOf(room, uid);
        if (seat != null && J.integer(seat, "mic_id", 0) == 1) seat.addProperty("user_id", "");
    }

    /** What the winner still owes of a share (is_host 1: the host's). */
    static long owed(JsonObject r, int isHost) {
        String k = isHost == 1 ? "service_fee" : "guest_fee";
        return Math.max(0, J.num(r, k, 0) - J.num(r, "actual_" + k, 0));
    }

    static void add(JsonObject r, String key, long v) {
        r.addProperty(key, String.valueOf(J.num(r, key, 0) + v));
    }

    /** A gift of the winner during the round's gift time counts to the share it was sent for. */
    static void credit(Api api, Store st, Req req, long value) throws ApiError {
        JsonObject r = st.table("paipai_rounds").get(req.str("record_id"));
        if (r == null || J.integer(r, "status", -1) != 1 || !J.str(r, "bidding_uid").equals(req.meId())) return;
        add(r, req.integer("is_host", 0) == 1 ? "actual_service_fee" : "actual_guest_fee", value);
        achieved(api, st, paipaiRoom(st, J.str(r, "room_id")), r);
    }

    /** Both shares made up: the pair's relation is made (204009), the guest leaves mic 1, the next round starts. */
    static void achieved(Api api, Store st, JsonObject room, JsonObject r) {
        if (owed(r, 1) > 0 || owed(r, 0) > 0) {
            api.rooms.broadcast(J.str(room, "id"), RoomSocket.frame("202002", api.rooms.micList(room)));
            return;
        }
        r.addProperty("status", 2);
        long now = st.now() / 1000;
        st.table("paipai_relations").insert(J.obj("auction_uid", J.integer(r, "auction_uid", 0), "bidding_uid", J.integer(r, "bidding_uid", 0),
                "relation_type", J.integer(r, "relation_type", 0), "relation_name", J.str(r, "relation_name"),
                "transaction_price", J.integer(r, "transaction_price", 0), "intimacy", J.integer(r, "transaction_price", 0),
                "expire_time", now + J.num(r, "expire_days", 0) * 86400, "c_time", now, "room_id", J.integer(r, "room_id", 0),
                "tops", new JsonObject(), "hides", new JsonObject()));
        offMic(api, room, J.str(r, "auction_uid"));
        api.rooms.broadcast(J.str(room, "id"), RoomSocket.frame("204009", J.obj("record_id", J.str(r, "id"))));
        next(api, st, room);
    }

    /** PaipaiOnekeySendItem: backpack gifts (dearest first) up to what is owed; extra_price is the rest in diamonds. */
    static JsonObject oneKey(Store st, String userId, long owed) {
        List<JsonObject> rows = st.table("backpack").where(b -> J.str(b, "user_id").equals(userId) && J.num(b, "num", 0) > 0);
        rows.sort(Comparator.comparingLong(b -> -J.num(st.table("gifts").get(J.str(b, "gift_id")), "price", 0)));
        JsonArray list = new JsonArray();
        long left = owed;
        long count = 0;
        for (JsonObject b : rows) {
            JsonObject g = st.table("gifts").get(J.str(b, "gift_id"));
            long price = J.num(g, "price", 0);
            long n = price <= 0 ? 0 : Math.min(J.num(b, "num", 0), left / price);
            if (n <= 0) continue;
            left -= n * price;
            count += n;
            list.add(J.obj("gift_id", J.str(g, "id"), "gift_num", String.valueOf(J.num(b, "num", 0)), "img", J.str(g, "image"),
                    "is_notice", "0", "mic_value", String.valueOf(n * price), "price", String.valueOf(price),
                    "select_num", String.valueOf(n), "small_img", J.str(g, "image"), "svga", J.str(g, "animation"), "title", J.str(g, "name")));
        }
        return J.obj("list", list, "target_price", String.valueOf(owed), "extra_price", String.valueOf(left), "gift_num", String.valueOf(count));
    }

    /** PaipaiStatusDto of the round (null: none held) as the user me sees it. */
    static JsonObject status(Store st, JsonObject room, JsonObject r, String me) {
        JsonObject out = J.obj("id", 0, "room_id", J.integer(room, "id", 0), "status", -1, "is_price", 0,
                "auction_uid", 0, "host_uid", 0, "start_price", 0, "expire_days", 0, "finish_time", 0, "c_time", 0,
                "relation_name", "", "relation_type", 0, "mic_seat_value", "0", "top_price", new JsonArray(),
                "auction_avatar", "", "auction_nickname", "", "auction_light_wave_type", "", "auction_mvc_type", "",
                "bidding_uid", "", "bidding_nickname", "", "bidding_avatar", "", "guest_fee", "0", "actual_guest_fee", "0",
                "service_fee", "0", "actual_service_fee", "0", "service_fee_per", String.valueOf(J.integer(room, "paipai_service_fee_per", 0)),
                "show_img", "", "relation_img", "");
        if (r == null) return out;
        for (String k : r.keySet()) if (out.has(k)) out.add(k, r.get(k));
        out.addProperty("id", J.integer(r, "id", 0));
        JsonObject a = st.user(J.str(r, "auction_uid"));
        out.addProperty("auction_nickname", J.str(a, "nickname"));
        out.addProperty("auction_avatar", J.str(a, "avatar"));
        JsonObject b = st.user(J.str(r, "bidding_uid"));
        out.addProperty("bidding_nickname", J.str(b, "nickname"));
        out.addProperty("bidding_avatar", J.str(b, "avatar"));
        JsonObject type = st.table("paipai_relation_types").get(J.str(r, "relation_type"));
        out.addProperty("show_img", J.str(type, "show_img"));
        out.addProperty("relation_img", J.str(type, "relation_img"));
        JsonArray top = new JsonArray();
        boolean mine = false;
        for (JsonObject bid : bids(st, J.str(r, "id"))) {
            mine |= J.str(bid, "user_id").equals(me);
            if (top.size() == 3) continue;
            JsonObject u = st.user(J.str(bid, "user_id"));
            top.add(J.obj("avatar", J.str(u, "avatar"), "c_time", J.integer(bid, "c_time", 0), "d_time", 0, "id", J.integer(bid, "id", 0),
                    "nickname", J.str(u, "nickname"), "pai_id", J.integer(bid, "pai_id", 0), "price", J.integer(bid, "price", 0),
                    "u_time", 0, "user_id", J.integer(bid, "user_id", 0), "user_number", J.str(u, "user_number")));
        }
        out.add("top_price", top);
        out.addProperty("is_price", mine ? 1 : 0);
        out.addProperty("mic_seat_value", top.size() == 0 ? "0" : J.str(top.get(0).getAsJsonObject(), "price"));
        return out;
    }
}
