/*
 * Stand-in for the app's backend: what viewers and the anchor do in a video live room (see LiveRoomArea).
 * Following (live_collects), public-screen text (206000 to the room), gifts to the anchor (diamonds off the
 * giver, charm to the anchor, live_contributions, gift_log, the wish list's counts, the PK score; 206006 and the
 * popularity 202026 to the room), the wish list (live_wishes: live_id, gift_id, need_num, get_num), the
 * contribution rank, the user card, chat bans (live_talk_bans, 206003 to the target), the blacklist
 * (live_blacklist, 206014 to the target, who is put out), admins (live_admins, 206004 to the room), leaving
 * and closing (206022), the live types (live_types) and opening a live, and the anchor's tasks (live_tasks:
 * type 1 daily, 2 weekly, 3 once; metric live_open / gift_income / pk_count reaching goal; claims in
 * live_task_claims, the reward in 饼干 (_cookie)).
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LiveActionArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("live/collect", req -> {
            String me = req.meId();
            String liveId = J.str(LiveRoomArea.openLive(st, req.str("live_id")), "id");
            JsonObject row = st.table("live_collects").first(c -> J.str(c, "live_id").equals(liveId) && J.str(c, "user_id").equals(me));
            boolean collect = req.integer("is_collect", 1) == 1;
            if (collect && row == null) st.table("live_collects").insert(J.obj("live_id", liveId, "user_id", me, "created_at", st.now() / 1000));
            if (!collect && row != null) st.table("live_collects").remove(J.str(row, "id"));
            return collect;
        });

        api.post("live/publicScreen/talk", req -> {
            String me = req.meId();
            JsonObject live = LiveRoomArea.openLive(st, req.str("live_id"));
            String liveId = J.str(live, "id");
            if (!api.rooms.members(LiveRoomArea.key(liveId)).contains(me)) throw new ApiError(ApiError.FORBIDDEN, "请先进入直播间");
            long now = st.now() / 1000;
            if (st.table("live_talk_bans").first(b -> J.str(b, "live_id").equals(liveId) && J.str(b, "user_id").equals(me)
                    && J.num(b, "until", 0) > now) != null) throw new ApiError(ApiError.FORBIDDEN, "你已被禁言");
            int type = req.integer("message_type", 3);
            String content = req.str("content").trim();
            String expression = "";
            if (type == 5) {
                expression = facePicture(st, req.str("expression_id"));
            } else {
                if (content.isEmpty()) throw ApiError.bad("消息不能为空");
                for (JsonObject w : st.table("prohibited_words")) {
                    if (content.contains(J.str(w, "value"))) throw ApiError.bad("消息含有违规内容");
                }
            }
            JsonObject user = LiveRoomArea.member(api, live, me);
            LiveRoomArea.broadcast(api, liveId, "206000", J.obj("message_type", type, "msg", content, "user", user,
                    "expression_url", expression, "follow_user", null, "avatar", J.str(user, "avatar"), "gift", null));
            return true;
        });

        api.post("live/send/gift", req -> {
            JsonObject me = req.me();
            JsonObject live = watching(api, req, J.str(me, "id"));
            JsonObject gift = gift(st, req.str("gift_id"));
            int num = num(req);
            long cost = J.num(gift, "price", 0) * num;
            if (J.num(me, "diamond", 0) < cost) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            WalletArea.addDiamonds(st, me, -cost, "直播间送出" + J.str(gift, "name") + "x" + num);
            return give(api, live, me, gift, num, cost);
        });

        api.post("live/send/giftBackpack", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            JsonObject live = watching(api, req, meId);
            JsonObject gift = gift(st, req.str("gift_id"));
            int num = num(req);
            if (RoomArea.backpackCount(st, meId, J.str(gift, "id")) < num) throw ApiError.bad("背包礼物数量不足");
            RoomArea.takeFromBackpack(st, meId, J.str(gift, "id"), num);
            return give(api, live, me, gift, num, J.num(gift, "price", 0) * num);
        });

        // Everything of the named backpack gifts (gift_id: ids joined by commas) to the anchor at once.
        api.post("live/send/giftBackpackClear", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            JsonObject live = watching(api, req, meId);
            JsonObject out = null;
            for (String id : req.str("gift_id").split(",")) {
                long n = RoomArea.backpackCount(st, meId, id.trim());
                if (n <= 0) continue;
                JsonObject gift = gift(st, id.trim());
                RoomArea.takeFromBackpack(st, meId, id.trim(), n);
                out = give(api, live, me, gift, (int) n, J.num(gift, "price", 0) * n);
            }
            if (out == null) throw ApiError.bad("背包里没有这些礼物");
            return out;
        });

        // A magic box (gifts c_type 1): each one bought opens a prize of magic_box_prizes, which goes to the anchor.
        api.post("live/send/giftBox", req -> {
            JsonObject me = req.me();
            JsonObject live = watching(api, req, J.str(me, "id"));
            JsonObject box = RoomArea.magicBox(st, req.str("gift_id"));
            int num = num(req);
            long cost = J.num(box, "price", 0) * num;
            if (J.num(me, "diamond", 0) < cost) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            List<JsonObject> prizes = st.table("magic_box_prizes").where(p -> J.str(p, "box_gift_id").equals(J.str(box, "id")));
            if (prizes.isEmpty()) throw ApiError.notFound("魔盒暂无奖品");
            WalletArea.addDiamonds(st, me, -cost, "直播间开启" + J.str(box, "name") + "x" + num);
            Map<String, Integer> won = new LinkedHashMap<>();
            long total = 0;
            for (JsonObject p : prizes) total += J.num(p, "weight", 0);
            for (int i = 0; i < num; i++) {
                long r = total <= 0 ? 0 : (long) (st.random.nextDouble() * total);
                for (JsonObject p : prizes) {
                    r -= J.num(p, "weight", 0);
                    if (r < 0 || p == prizes.get(prizes.size() - 1)) {
                        won.merge(J.str(p, "gift_id"), 1, Integer::sum);
                        break;
                    }
                }
            }
            JsonObject out = null;
            for (Map.Entry<String, Integer> w : won.entrySet()) {
                JsonObject g = gift(st, w.getKey());
                out = give(api, live, me, g, w.getValue(), J.num(g, "price", 0) * w.getValue());
            }
            return out;
        });

        api.post("live/getLiveWish", req -> {
            req.meId();
            String liveId = J.str(LiveRoomArea.openLive(st, req.str("live_id")), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : st.table("live_wishes").where(w -> J.str(w, "live_id").equals(liveId))) {
                JsonObject g = st.table("gifts").get(J.str(w, "gift_id"));
                if (g == null) continue;
                long need = J.num(w, "need_num", 0), got = J.num(w, "get_num", 0);
                rows.add(J.obj("get_num", got, "gift_id", J.integer(g, "id", 0), "img", J.str(g, "image"), "is_full", got >= need ? 1 : 0,
                        "live_id", J.integer(w, "live_id", 0), "need_num", need, "title", J.str(g, "name")));
            }
            return rows;
        });

        // The gifts a wish can name (the shop's plain gifts), each with the count the anchor wished.
        api.post("live/getGiftList", req -> {
            String me = req.meId();
            JsonObject live = anchorLive(st, req.str("live_id"), me);
            String liveId = J.str(live, "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : st.table("gifts")) {
                if (J.integer(g, "c_type", 0) == 1) continue;
                JsonObject w = st.table("live_wishes").first(x -> J.str(x, "live_id").equals(liveId) && J.str(x, "gift_id").equals(J.str(g, "id")));
                rows.add(J.obj("gift_id", J.integer(g, "id", 0), "img", J.str(g, "image"), "is_week_star", 0,
                        "price", J.integer(g, "price", 0), "num", w == null ? 0 : J.integer(w, "need_num", 0), "title", J.str(g, "name")));
            }
            return rows;
        });

        // gift: [{"id":3,"num":2},...]; the wish list becomes those gifts (counts so far kept for gifts still wished).
        api.post("live/addLiveWish", req -> {
            String me = req.meId();
            String liveId = J.str(anchorLive(st, req.str("live_id"), me), "id");
            JsonArray items;
            try {
                items = J.parse(req.need("gift", "请选择礼物")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw ApiError.bad("礼物格式错误");
            }
            Map<String, Long> want = new LinkedHashMap<>();
            for (JsonElement e : items) {
                JsonObject o = e.getAsJsonObject();
                gift(st, J.str(o, "id"));
                if (J.num(o, "num", 0) > 0) want.put(J.str(o, "id"), J.num(o, "num", 0));
            }
            if (want.isEmpty()) throw ApiError.bad("请选择礼物");
            for (JsonObject w : st.table("live_wishes").where(w -> J.str(w, "live_id").equals(liveId))) {
                if (!want.containsKey(J.str(w, "gift_id"))) st.table("live_wishes").remove(J.str(w, "id"));
            }
            for (Map.Entry<String, Long> en : want.entrySet()) {
                JsonObject w = st.table("live_wishes").first(x -> J.str(x, "live_id").equals(liveId) && J.str(x, "gift_id").equals(en.getKey()));
                if (w == null) st.table("live_wishes").insert(J.obj("live_id", liveId, "gift_id", en.getKey(), "need_num", en.getValue(), "get_num", 0));
                else w.addProperty("need_num", en.getValue());
            }
            return true;
        });

        // What each user gave in this live, most first; user is my own row.
        api.post("live/leaderboard", req -> {
            String me = req.meId();
            JsonObject live = LiveRoomArea.openLive(st, req.str("live_id"));
            Map<String, Long> totals = new LinkedHashMap<>();
            for (JsonObject c : st.table("live_contributions")) {
                if (J.str(c, "live_id").equals(J.str(live, "id"))) totals.merge(J.str(c, "user_id"), J.num(c, "diamonds", 0), Long::sum);
            }
            return rank(st, live, totals, me, req.integer("page", 1));
        });

        // The anchor closes the live: everyone watching is told (206022) and leaves; a running PK ends.
        api.post("live/closeLive", req -> {
            String me = req.meId();
            JsonObject live = anchorLive(st, req.str("live_id"), me);
            String liveId = J.str(live, "id");
            LivePkArea.finish(api, liveId);
            LiveRoomArea.broadcast(api, liveId, "206022", J.obj("live_id", liveId, "msg", "主播已下播"));
            live.addProperty("status", 0);
            for (RoomSocket.Session s : api.rooms.sessions()) if (LiveRoomArea.key(liveId).equals(s.roomId)) api.rooms.leave(s);
            return true;
        });

        api.post("live/leaveLive", req -> {
            String me = req.meId();
            String liveId = req.str("live_id");
            JsonObject live = st.table("live_rooms").get(liveId);
            if (live == null) throw ApiError.notFound("直播间不存在");
            for (RoomSocket.Session s : api.rooms.sessions()) {
                if (s.userId.equals(me) && LiveRoomArea.key(liveId).equals(s.roomId)) api.rooms.leave(s);
            }
            if (J.integer(live, "status", 0) == 1) LiveRoomArea.tellOnline(api, liveId);
            return true;
        });

        api.post("live/type/list", req -> {
            List<JsonObject> rows = st.table("live_types").all();
            rows.sort((a, b) -> Long.compare(J.num(a, "sort", 0), J.num(b, "sort", 0)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : rows) out.add(J.obj("id", J.integer(t, "id", 0), "name", J.str(t, "name"), "isChecked", false));
            return out;
        });

        // Opening a live: the anchor's own live row, opened again (or made), with push and pull addresses.
        api.post("live/create", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            if (J.integer(me, "realname_status", 0) != 1) throw new ApiError(ApiError.FORBIDDEN, "请先完成实名认证");
            String name = req.need("name", "请输入房间名称").trim();
            String image = req.need("image", "请上传房间封面");
            int type = req.integer("live_type", 0);
            if (st.table("live_types").get(String.valueOf(type)) == null) throw ApiError.bad("请选择房间分类");
            JsonObject live = st.table("live_rooms").first(l -> J.str(l, "uid").equals(meId));
            if (live == null) live = st.table("live_rooms").insert(J.obj("uid", meId, "hot", 0));
            String id = J.str(live, "id");
            live.addProperty("name", name);
            live.addProperty("image", image);
            live.addProperty("live_type", type);
            live.addProperty("city", J.str(me, "city"));
            live.addProperty("group_id", "live_" + id);
            live.addProperty("status", 1);
            live.addProperty("order", "L" + st.now() + id);
            live.addProperty("push_url", st.base + "live/" + id + ".push?token=" + st.newToken().substring(0, 12));
            live.addProperty("pull_url", st.base + "live/" + id + ".flv");
            return J.obj("group_id", J.str(live, "group_id"), "push_url", J.str(live, "push_url"), "pull_url", J.str(live, "pull_url"),
                    "name", name, "image", image, "live_id", id, "order", J.str(live, "order"));
        });

        api.post("live/user/card", req -> {
            String me = req.meId();
            JsonObject live = LiveRoomArea.openLive(st, req.str("live_id"));
            String liveId = J.str(live, "id");
            String uid = req.str("operated_user_id");
            JsonObject u = st.user(uid);
            if (u == null) throw ApiError.notFound("用户不存在");
            JsonObject dto = st.userDto(u, me);
            long now = st.now() / 1000;
            boolean banned = st.table("live_talk_bans").first(b -> J.str(b, "live_id").equals(liveId) && J.str(b, "user_id").equals(uid)
                    && J.num(b, "until", 0) > now) != null;
            return J.obj("fans_number", J.integer(dto, "fans_number", 0), "is_follow", J.integer(dto, "is_attention", 0),
                    "room_auth", LiveRoomArea.auth(st, live, uid), "user_info", dto, "gift_num", LiveRoomArea.given(st, liveId, uid),
                    "head_portrait_box", J.str(u, "head_portrait_box"), "is_ban_talk", banned ? 1 : 0,
                    "is_room_black", LiveRoomArea.blackUntil(st, liveId, uid) != null ? 1 : 0,
                    "is_user_black", MsgArea.blocked(st, me, uid) ? 1 : 0,
                    "on_room", api.rooms.members(LiveRoomArea.key(liveId)).contains(uid) ? 1 : 0,
                    "top_price_gift", new JsonArray(), "user_special", new JsonArray());
        });

        // ban_type 1 bans for ttl seconds, 0 lifts the ban; the target hears it (206003).
        api.post("live/banTalk", req -> {
            String me = req.meId();
            JsonObject live = LiveRoomArea.openLive(st, req.str("live_id"));
            String liveId = J.str(live, "id");
            String uid = target(st, live, me, req.str("operated_user_id"));
            st.table("live_talk_bans").where(b -> J.str(b, "live_id").equals(liveId) && J.str(b, "user_id").equals(uid))
                    .forEach(b -> st.table("live_talk_bans").remove(J.str(b, "id")));
            boolean ban = req.integer("ban_type", 0) == 1;
            long ttl = Math.max(0, Math.min(req.number("ttl", 0), 999999999L));
            if (ban) {
                if (ttl <= 0) throw ApiError.bad("请选择禁言时长");
                st.table("live_talk_bans").insert(J.obj("live_id", liveId, "user_id", uid, "until", st.now() / 1000 + ttl, "admin_id", me));
            }
            api.rooms.toUser(uid, RoomSocket.frame("206003", J.obj("ban_type", ban ? 1 : 0, "msg", ban ? "你已被禁言" : "你已被解除禁言",
                    "room_id", liveId, "ttl", ban ? ttl : 0)));
            return true;
        });

        // blacklist_time: seconds ("0" or "" = for good). The target is told (206014) and put out of the live.
        api.post("live/liveBlackListUser", req -> {
            String me = req.meId();
            JsonObject live = LiveRoomArea.openLive(st, req.str("live_id"));
            String liveId = J.str(live, "id");
            String uid = target(st, live, me, req.str("blacklist_user_id"));
            long seconds = req.number("blacklist_time", 0);
            long until = seconds > 0 ? st.now() / 1000 + seconds : 0;
            st.table("live_blacklist").where(b -> J.str(b, "live_id").equals(liveId) && J.str(b, "user_id").equals(uid))
                    .forEach(b -> st.table("live_blacklist").remove(J.str(b, "id")));
            st.table("live_blacklist").insert(J.obj("live_id", liveId, "user_id", uid, "until", until, "admin_id", me,
                    "desc", req.str("blacklist_desc"), "created_at", st.now() / 1000));
            String msg = "你已被移出直播间";
            api.rooms.toUser(uid, RoomSocket.frame("206014", J.obj("blacklist_desc", req.str("blacklist_desc"),
                    "blacklist_time", String.valueOf(seconds), "msg", msg, "room_id", liveId, "user_id", uid)));
            for (RoomSocket.Session s : api.rooms.sessions()) {
                if (s.userId.equals(uid) && LiveRoomArea.key(liveId).equals(s.roomId)) api.rooms.leave(s);
            }
            LiveRoomArea.tellOnline(api, liveId);
            return true;
        });

        api.post("live/backlist", req -> {
            String me = req.meId();
            JsonObject live = manager(st, req.str("live_id"), me);
            String liveId = J.str(live, "id");
            long now = st.now() / 1000;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : st.table("live_blacklist").where(b -> J.str(b, "live_id").equals(liveId)
                    && (J.num(b, "until", 0) == 0 || J.num(b, "until", 0) > now))) {
                JsonObject u = st.user(J.str(b, "user_id"));
                JsonObject admin = st.user(J.str(b, "admin_id"));
                if (u != null) rows.add(blackUser(u, J.str(b, "desc"), admin, J.num(b, "until", 0), 1, 6));
            }
            JsonObject page = Req.page(rows, req.integer("page", 1), 20);
            return J.obj("next", page.get("next"), "list", page.get("record"));
        });

        api.post("live/relieveLiveBlackListUser", req -> {
            String me = req.meId();
            String liveId = J.str(manager(st, req.str("live_id"), me), "id");
            String uid = req.str("blacklist_user_id");
            List<JsonObject> rows = st.table("live_blacklist").where(b -> J.str(b, "live_id").equals(liveId) && J.str(b, "user_id").equals(uid));
            if (rows.isEmpty()) throw ApiError.notFound("该用户不在黑名单中");
            rows.forEach(b -> st.table("live_blacklist").remove(J.str(b, "id")));
            return true;
        });

        // With keywords: users matching by nickname or number (to make admin); else the admins, a page at a time.
        api.post("live/getLiveAdmin", req -> {
            String me = req.meId();
            JsonObject live = anchorLive(st, req.str("live_id"), me);
            String liveId = J.str(live, "id");
            if (req.has("keywords")) {
                String kw = req.need("keywords", "请输入关键词").trim();
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject u : st.table("users")) {
                    if (J.str(u, "id").equals(me) || !(J.str(u, "nickname").contains(kw) || J.str(u, "user_number").equals(kw))) continue;
                    int auth = LiveRoomArea.auth(st, live, J.str(u, "id"));
                    out.add(blackUser(u, "", null, 0, LiveRoomArea.blackUntil(st, liveId, J.str(u, "id")) != null ? 1 : 0, auth));
                }
                return out;
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : st.table("live_admins").where(a -> J.str(a, "live_id").equals(liveId))) {
                JsonObject u = st.user(J.str(a, "user_id"));
                if (u != null) rows.add(managerDto(u, 5));
            }
            JsonObject page = Req.page(rows, req.integer("page", 1), 20);
            return J.obj("count", page.get("count"), "list", page.get("record"), "next", page.get("next"));
        });

        api.post("live/setLiveAdmin", req -> setAdmin(api, req, req.str("room_auth").equals("5")));
        api.post("live/delLiveAdmin", req -> setAdmin(api, req, false));

        api.post("user/getTask", req -> {
            JsonObject me = req.me();
            int type = req.integer("type", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : st.table("live_tasks").where(t -> J.integer(t, "type", 0) == type)) out.add(taskDto(api, me, t));
            return out;
        });

        api.post("user/receiveTask", req -> {
            JsonObject me = req.me();
            JsonObject t = st.table("live_tasks").get(req.str("task_id"));
            if (t == null) throw ApiError.notFound("任务不存在");
            int status = taskStatus(api, me, t);
            if (status == 3) throw ApiError.bad("奖励已领取");
            if (status != 2) throw ApiError.bad("任务还未完成");
            claim(st, me, t);
            return J.obj("price", J.integer(t, "price", 0));
        });

        api.post("user/receiveTaskAll", req -> {
            JsonObject me = req.me();
            long total = 0;
            for (JsonObject t : st.table("live_tasks")) {
                if (taskStatus(api, me, t) == 2) {
                    claim(st, me, t);
                    total += J.num(t, "price", 0);
                }
            }
            if (total == 0) throw ApiError.bad("暂无可领取的奖励");
            return J.obj("price", total);
        });
    }

    // ---- faces ----

    /** The picture of a face (eid) of the face sets' lists: its animated one, or its still one when it has none. */
    static String facePicture(Store st, String eid) throws ApiError {
        for (JsonObject set : st.table("expressions")) {
            if (!set.has("list")) continue;
            for (JsonElement e : set.getAsJsonArray("list")) {
                JsonObject face = e.getAsJsonObject();
                if (J.str(face, "eid").equals(eid)) {
                    String gif = J.str(face, "gif_url");
                    return gif.isEmpty() ? J.str(face, "url") : gif;
                }
            }
        }
        throw ApiError.notFound("表情不存在");
    }

    // ---- gifts ----

    static JsonObject watching(Api api, Req req, String me) throws ApiError {
        JsonObject live = LiveRoomArea.openLive(api.store, req.str("live_id"));
        if (!api.rooms.members(LiveRoomArea.key(J.str(live, "id"))).contains(me)) throw new ApiError(ApiError.FORBIDDEN, "请先进入直播间");
        if (J.str(live, "uid").equals(me)) throw ApiError.bad("不能给自己送礼物");
        return live;
    }

    static JsonObject gift(Store st, String id) throws ApiError {
        JsonObject g = id.isEmpty() ? null : st.table("gifts").get(id);
        if (g == null) throw ApiError.notFound("礼物不存在");
        return g;
    }

    static int num(Req req) throws ApiError {
        int num = req.integer("gift_num", 0);
        if (num <= 0) throw ApiError.bad("请选择礼物数量");
        return num;
    }

    /** The gift reaches the anchor: charm, the giver's contribution, the wish count, the PK score, the room's frames. */
    static JsonObject give(Api api, JsonObject live, JsonObject me, JsonObject gift, int num, long value) {
        Store st = api.store;
        String liveId = J.str(live, "id");
        String meId = J.str(me, "id");
        JsonObject anchor = st.user(J.str(live, "uid"));
        anchor.addProperty("charm", J.num(anchor, "charm", 0) + value);
        st.table("live_contributions").insert(J.obj("live_id", liveId, "user_id", meId, "diamonds", value, "created_at", st.now() / 1000));
        RoomModerationArea.logGift(st, meId, J.str(anchor, "id"), LiveRoomArea.key(liveId), J.str(gift, "id"), num, value);
        live.addProperty("hot", J.num(live, "hot", 0) + value);
        JsonObject wish = st.table("live_wishes").first(w -> J.str(w, "live_id").equals(liveId) && J.str(w, "gift_id").equals(J.str(gift, "id")));
        if (wish != null) wish.addProperty("get_num", J.num(wish, "get_num", 0) + num);
        JsonObject other = J.obj("charm", String.valueOf(value), "mic_id", -1, "nickname", J.str(anchor, "nickname"), "num", String.valueOf(num),
                "screen_img", J.str(gift, "image"), "random_gift_name", "", "gift_name", J.str(gift, "name"), "title", J.str(gift, "name"),
                "user_id", J.str(anchor, "id"), "nobility_id", J.integer(anchor, "nobility_id", 0), "avatar", J.str(anchor, "avatar"));
        JsonObject sender = J.obj("nickname", J.str(me, "nickname"), "user_id", meId, "nobility_id", J.integer(me, "nobility_id", 0),
                "room_auth", LiveRoomArea.auth(st, live, meId), "avatar", J.str(me, "avatar"), "level_icon", J.str(me, "level_icon"));
        LiveRoomArea.broadcast(api, liveId, "206006", J.obj("gift_svga", J.str(gift, "animation"), "gift_id", J.str(gift, "id"),
                "other_user", J.arr(List.of(other)), "user", sender));
        LiveRoomArea.broadcast(api, liveId, "202026", J.obj("room_id", liveId, "popularity", String.valueOf(J.num(live, "hot", 0))));
        LivePkArea.addScore(api, liveId, meId, value);
        LiveRoomArea.tellOnline(api, liveId);
        return J.obj("diamond", String.valueOf(J.num(me, "diamond", 0)));
    }

    // ---- roles ----

    static JsonObject anchorLive(Store st, String liveId, String me) throws ApiError {
        JsonObject live = liveId.isEmpty() ? null : st.table("live_rooms").get(liveId);
        if (live == null) throw ApiError.notFound("直播间不存在");
        if (!J.str(live, "uid").equals(me)) throw new ApiError(ApiError.FORBIDDEN, "只有主播可以操作");
        return live;
    }

    static JsonObject manager(Store st, String liveId, String me) throws ApiError {
        JsonObject live = liveId.isEmpty() ? null : st.table("live_rooms").get(liveId);
        if (live == null) throw ApiError.notFound("直播间不存在");
        if (LiveRoomArea.auth(st, live, me) == 6) throw new ApiError(ApiError.FORBIDDEN, "没有权限");
        return live;
    }

    /** A user the anchor or an admin may act on: not themselves, not the anchor, and an admin not another admin. */
    static String target(Store st, JsonObject live, String me, String uid) throws ApiError {
        int mine = LiveRoomArea.auth(st, live, me);
        if (mine == 6) throw new ApiError(ApiError.FORBIDDEN, "没有权限");
        if (uid == null || uid.isEmpty() || st.user(uid) == null) throw ApiError.notFound("用户不存在");
        if (uid.equals(me)) throw ApiError.bad("不能对自己操作");
        if (LiveRoomArea.auth(st, live, uid) <= mine) throw new ApiError(ApiError.FORBIDDEN, "不能对该用户操作");
        return uid;
    }

    static Object setAdmin(Api api, Req req, boolean admin) throws ApiError {
        Store st = api.store;
        String me = req.meId();
        JsonObject live = anchorLive(st, req.str("live_id"), me);
        String liveId = J.str(live, "id");
        String uid = req.str("operated_user_id");
        JsonObject u = uid.isEmpty() ? null : st.user(uid);
        if (u == null) throw ApiError.notFound("用户不存在");
        if (uid.equals(me)) throw ApiError.bad("不能对自己操作");
        JsonObject row = st.table("live_admins").first(a -> J.str(a, "live_id").equals(liveId) && J.str(a, "user_id").equals(uid));
        if (admin && row != null) throw ApiError.bad("该用户已是管理员");
        if (!admin && row == null) throw ApiError.bad("该用户不是管理员");
        if (admin) st.table("live_admins").insert(J.obj("live_id", liveId, "user_id", uid));
        else st.table("live_admins").remove(J.str(row, "id"));
        String msg = J.str(u, "nickname") + (admin ? "被设为管理员" : "被取消管理员");
        LiveRoomArea.broadcast(api, liveId, "206004", J.obj("msg", msg, "room_auth", admin ? 5 : 6, "user_id", uid));
        throw ApiError.done(200, admin ? "设置成功" : "已取消");
    }

    static JsonObject blackUser(JsonObject u, String desc, JsonObject admin, long until, int black, int auth) {
        return J.obj("admin_nickname", admin == null ? "" : J.str(admin, "nickname"), "age", "", "avatar", J.str(u, "avatar"),
                "blacklist_desc", desc, "level", J.integer(u, "level", 0), "nickname", J.str(u, "nickname"), "medal_box", "",
                "sex", J.integer(u, "sex", 0), "time", until == 0 ? "永久" : WalletArea.time(until * 1000), "nobility_id", J.integer(u, "nobility_id", 0),
                "user_id", J.integer(u, "id", 0), "is_black", black, "id", J.integer(u, "id", 0), "room_auth", auth,
                "is_administrator", auth == 5 ? 1 : 0, "user_number", J.str(u, "user_number"));
    }

    static JsonObject managerDto(JsonObject u, int auth) {
        return J.obj("age", "", "avatar", J.str(u, "avatar"), "icon", "", "medal_box", "", "level", J.integer(u, "level", 0),
                "nickname", J.str(u, "nickname"), "room_auth", auth, "sex", J.integer(u, "sex", 0),
                "nobility_id", J.integer(u, "nobility_id", 0), "user_id", J.integer(u, "id", 0));
    }

    /** A rank page (20 a page) of totals by user, with my own row and how far each is behind the one above. */
    static JsonObject rank(Store st, JsonObject live, Map<String, Long> totals, String me, int page) {
        List<String> ids = new ArrayList<>(totals.keySet());
        ids.sort((a, b) -> Long.compare(totals.get(b), totals.get(a)));
        List<JsonObject> rows = new ArrayList<>();
        JsonObject mine = null;
        for (int i = 0; i < ids.size(); i++) {
            JsonObject r = rankRow(st, live, ids.get(i), i + 1, totals.get(ids.get(i)), i == 0 ? 0 : totals.get(ids.get(i - 1)) - totals.get(ids.get(i)));
            rows.add(r);
            if (ids.get(i).equals(me)) mine = r;
        }
        if (mine == null) mine = rankRow(st, live, me, 0, 0, ids.isEmpty() ? 0 : totals.get(ids.get(ids.size() - 1)));
        JsonObject p = Req.page(rows, page, 20);
        return J.obj("list", p.get("record"), "next", p.get("next"), "user", mine);
    }

    static JsonObject rankRow(Store st, JsonObject live, String uid, int ranking, long total, long difference) {
        JsonObject u = st.user(uid);
        return J.obj("age", 0, "avatar", J.str(u, "avatar"), "difference", difference, "level_icon", J.str(u, "level_icon"),
                "nickname", J.str(u, "nickname"), "ranking", ranking, "room_auth", LiveRoomArea.auth(st, live, uid),
                "sex", J.integer(u, "sex", 0), "total", String.valueOf(total), "type", "", "user_id", J.integer(u, "id", 0));
    }

    // ---- tasks ----

    /** The start (seconds) of the task's period: today for type 1, this week for type 2, ever for type 3. */
    static long periodStart(int type) {
        LocalDate d = LocalDate.now();
        if (type == 1) return d.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        if (type == 2) return d.with(DayOfWeek.MONDAY).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        return 0;
    }

    static long progress(Api api, JsonObject me, JsonObject t) {
        Store st = api.store;
        String meId = J.str(me, "id");
        long from = periodStart(J.integer(t, "type", 3));
        List<String> mine = new ArrayList<>();
        for (JsonObject l : st.table("live_rooms").where(l -> J.str(l, "uid").equals(meId))) mine.add(J.str(l, "id"));
        switch (J.str(t, "metric")) {
            case "live_open":
                return st.table("live_rooms").count(l -> J.str(l, "uid").equals(meId) && J.integer(l, "status", 0) == 1);
            case "gift_income": {
                long n = 0;
                for (JsonObject c : st.table("live_contributions")) {
                    if (mine.contains(J.str(c, "live_id")) && J.num(c, "created_at", 0) >= from) n += J.num(c, "diamonds", 0);
                }
                return n;
            }
            case "pk_count":
                return st.table("live_pks").count(p -> (mine.contains(J.str(p, "apply_live_id")) || mine.contains(J.str(p, "handle_live_id")))
                        && J.num(p, "start_time", 0) >= from);
            default:
                return 0;
        }
    }

    static String period(JsonObject t) {
        return String.valueOf(periodStart(J.integer(t, "type", 3)));
    }

    /** 1 under way, 2 done and unclaimed, 3 claimed in this period. */
    static int taskStatus(Api api, JsonObject me, JsonObject t) {
        String meId = J.str(me, "id");
        String period = period(t);
        if (api.store.table("live_task_claims").first(c -> J.str(c, "task_id").equals(J.str(t, "id")) && J.str(c, "user_id").equals(meId)
                && J.str(c, "period").equals(period)) != null) return 3;
        return progress(api, me, t) >= J.num(t, "goal", 1) ? 2 : 1;
    }

    static JsonObject taskDto(Api api, JsonObject me, JsonObject t) {
        return J.obj("desc", J.str(t, "desc") + "（" + Math.min(progress(api, me, t), J.num(t, "goal", 1)) + "/" + J.num(t, "goal", 1) + "）",
                "id", J.integer(t, "id", 0), "image", J.str(t, "image"), "name", J.str(t, "name"), "price", J.integer(t, "price", 0),
                "status", taskStatus(api, me, t));
    }

    static void claim(Store st, JsonObject me, JsonObject t) {
        st.table("live_task_claims").insert(J.obj("task_id", J.str(t, "id"), "user_id", J.str(me, "id"), "period", period(t),
                "created_at", st.now() / 1000));
        me.addProperty("_cookie", J.num(me, "_cookie", 0) + J.num(t, "price", 0));
    }
}
