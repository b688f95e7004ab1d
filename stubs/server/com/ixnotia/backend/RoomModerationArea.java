/*
 * Stand-in for the app's backend: the voice room's user card and moderation, the room menu (free mic,
 * clearing charm, closing), a seat's contribution list, reports, the loudspeaker and shout card, the
 * headline queue, party games, the online-time task, fun (box) gifts and a room's type.
 *
 * Tables: room_mic_bans / room_talk_bans {room_id, user_id, until (seconds; far ahead for good)}, room_blacklist
 * {room_id, user_id, until (0 for good), blacklist_desc}, room_admins {room_id, user_id, room_auth}, reports, headline_queue (waiting headlines; the running
 * one is a row of headlines, as VoiceRoomArea reads it), game_codes, gift_box_prizes {box_gift_id, gift_id,
 * weight}; gift_log {user_id the sender, to_user_id, room_id, gift_id, num, diamonds, created_at} is written
 * by every gift sent in a room (logGift) and read by the rankings and the contribution lists.
 * Room-socket frames: 202002 seats, 202005 free mic, 202007 mic ban, 202008 chat ban, 202010 blacklisted,
 * 202011 kicked out, 202012 room closed, 202013 gift, 202015 big-gift float, 202020 role change, 202028
 * charm cleared, 202034 "X kicked/banned Y" line, 202035/202036 magic-box float and line, 202038 game
 * status, 202039 loudspeaker line, 207000 game list changed, 207002 headline changed; "sys" scene 1/2 to a
 * banned or frozen account.
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class RoomModerationArea implements Api.Area {

    /** "For good", as an until in seconds. */
    static final long FOREVER = 100L * 365 * 24 * 3600;

    @Override
    public void register(Api api) {
        registerCard(api);
        registerModeration(api);
        registerMenu(api);
        registerSpeakerAndHeadline(api);
        registerGames(api);
        registerOnlineTask(api);
        registerGifts(api);
    }

    // ---- user card ----

    private static void registerCard(Api api) {
        Store st = api.store;
        RoomSocket rs = api.rooms;
        api.post("room/user/card", req -> {
            String me = req.meId();
            String uid = req.need("operated_user_id", "请选择用户");
            JsonObject u = st.user(uid);
            if (u == null) throw ApiError.notFound("用户不存在");
            JsonObject room = st.table("rooms").get(req.str("room_id"));
            String roomId = room == null ? "" : J.str(room, "id");
            JsonObject info = st.userDto(u, me);
            int auth = room == null ? 6 : rs.roomAuth(room, uid);
            info.addProperty("room_auth", auth);
            JsonObject pet = MiaowuArea.battlePet(st, uid);
            if (pet != null) info.add("battle_pet", pet);
            // gifts received: how many, and the dearest kinds (up to 3)
            long giftNum = 0;
            Map<String, Long> kinds = new HashMap<>();
            for (JsonObject l : st.table("gift_log").where(l -> J.str(l, "to_user_id").equals(uid))) {
                giftNum += J.num(l, "num", 0);
                JsonObject g = st.table("gifts").get(J.str(l, "gift_id"));
                if (g != null) kinds.put(J.str(g, "image"), J.num(g, "price", 0));
            }
            List<Map.Entry<String, Long>> top = new ArrayList<>(kinds.entrySet());
            top.sort(Map.Entry.<String, Long>comparingByValue().reversed());
            JsonArray topGifts = new JsonArray();
            for (Map.Entry<String, Long> e : top.subList(0, Math.min(3, top.size()))) topGifts.add(J.obj("small_img", e.getKey()));
            return J.obj("fans_number", J.integer(info, "fans_number", 0), "attention_num", J.integer(info, "attention_num", 0),
                    "is_follow", J.integer(info, "is_attention", 0), "room_auth", auth, "user_info", info,
                    "gift_num", giftNum, "head_portrait_box", J.str(u, "head_portrait_box"),
                    "is_ban_mic", active(st, "room_mic_bans", roomId, uid) != null ? 1 : 0,
                    "is_ban_talk", active(st, "room_talk_bans", roomId, uid) != null ? 1 : 0,
                    "is_possess_mic", room != null && rs.seatOf(room, uid) != null ? 1 : 0,
                    "is_room_black", active(st, "room_blacklist", roomId, uid) != null ? 1 : 0,
                    "is_user_black", st.table("blacklist").first(b -> J.str(b, "user_id").equals(me) && J.str(b, "target_id").equals(uid)) != null ? 1 : 0,
                    "on_room", rs.members(roomId).contains(uid) ? 1 : 0, "top_price_gift", topGifts,
                    "user_special", new JsonArray(), "relation_list", new JsonArray(), "battle_pet", pet);
        });
    }

    // ---- moderation ----

    private static void registerModeration(Api api) {
        Store st = api.store;
        RoomSocket rs = api.rooms;

        // ban_type 1 bans (ttl seconds, 0 for good), 0 lifts it. A mic ban closes the target's seat mic.
        api.post("mic/ban/mic", req -> {
            Target t = target(api, req, "operated_user_id");
            boolean ban = req.integer("ban_type", 1) == 1;
            long ttl = setBan(st, "room_mic_bans", t, ban, req.number("ttl", 0), "对方未被禁麦");
            JsonObject seat = rs.seatOf(t.room, t.userId);
            if (seat != null) {
                seat.addProperty("open_mic", ban ? 0 : 1);
                rs.broadcast(t.roomId, RoomSocket.frame("202002", rs.micList(t.room)));
            }
            rs.toUser(t.userId, RoomSocket.frame("202007", J.obj("ban_type", ban ? 1 : 0, "msg", ban ? "你已被禁麦" : "你已被解除禁麦",
                    "room_id", t.roomId, "ttl", ttl)));
            if (ban) dual(api, t, 3);
            throw ApiError.done(200, ban ? "禁麦成功" : "已解除禁麦");
        });

        api.post("room/ban/talk", req -> {
            Target t = target(api, req, "operated_user_id");
            boolean ban = req.integer("ban_type", 1) == 1;
            long ttl = setBan(st, "room_talk_bans", t, ban, req.number("ttl", 0), "对方未被禁言");
            rs.toUser(t.userId, RoomSocket.frame("202008", J.obj("ban_type", ban ? 1 : 0, "msg", ban ? "你已被禁言" : "你已被解除禁言",
                    "room_id", t.roomId, "ttl", ttl)));
            if (ban) dual(api, t, 2);
            throw ApiError.done(200, ban ? "禁言成功" : "已解除禁言");
        });

        // Out of the room; ttl seconds (0 for good) before coming back.
        api.post("room/kickOut/room", req -> {
            Target t = target(api, req, "operated_user_id");
            long until = block(st, t, req.number("ttl", 0), "踢出房间");
            out(api, t, RoomSocket.frame("202011", J.obj("msg", "你已被踢出房间", "room_id", t.roomId,
                    "kick_out_time", String.valueOf(until), "user_id", t.userId)));
            throw ApiError.done(200, "已踢出房间");
        });

        // The room's blacklist: out of the room for blacklist_time seconds (0 for good), with a reason.
        api.post("room/set/black/list", req -> {
            Target t = target(api, req, "blacklist_user_id");
            String desc = req.str("blacklist_desc");
            long until = block(st, t, req.number("blacklist_time", 0), desc);
            out(api, t, RoomSocket.frame("202010", J.obj("blacklist_desc", desc, "blacklist_time", String.valueOf(until),
                    "msg", "你已被房间管理员移出房间" + (desc.isEmpty() ? "" : "，原因：" + desc), "room_id", t.roomId, "user_id", t.userId)));
            throw ApiError.done(200, "已加入黑名单");
        });

        // The same blacklisting over the room socket (the seat menu's 加入黑名单 sends it); the sender is answered room1009.
        api.ws("room1009", (s, msg) -> {
            JsonObject f = RoomSocket.fields(msg);
            Target t = target(api, s.userId, J.str(f, "room_id"), J.str(f, "blacklist_user_id"));
            String desc = J.str(f, "blacklist_desc");
            long until = block(st, t, J.num(f, "blacklist_time", 0), desc);
            out(api, t, RoomSocket.frame("202010", J.obj("blacklist_desc", desc, "blacklist_time", String.valueOf(until),
                    "msg", "你已被房间管理员移出房间" + (desc.isEmpty() ? "" : "，原因：" + desc), "room_id", t.roomId, "user_id", t.userId)));
            s.event("room1009", J.obj("msg", "已加入黑名单", "user_id", t.userId));
        });

        // A warning (room1015: operated_user_id, desc) from a manager of the sender's room, shown to the user (msg2009).
        api.ws("room1015", (s, msg) -> {
            JsonObject f = RoomSocket.fields(msg);
            if (s.roomId == null) throw new ApiError(ApiError.FORBIDDEN, "请先进入房间");
            Target t = target(api, s.userId, s.roomId, J.str(f, "operated_user_id"));
            String desc = J.str(f, "desc").trim();
            if (desc.isEmpty()) throw ApiError.bad("请输入警告内容");
            api.rooms.toUser(t.userId, RoomSocket.frame("msg2009", J.obj("msg", desc)));
        });

        // The owner makes someone an admin (5), anchor (4) or host (3), or an ordinary user again (6).
        api.post("room/set/roomAdmin", req -> {
            String me = req.meId();
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            if (rs.roomAuth(room, me) != 2) throw new ApiError(ApiError.FORBIDDEN, "仅房主可以设置");
            String uid = req.need("operated_user_id", "请选择用户");
            if (st.user(uid) == null) throw ApiError.notFound("用户不存在");
            if (uid.equals(me)) throw ApiError.bad("不能设置自己");
            int auth = req.integer("room_auth", 0);
            if (auth < 3 || auth > 6) throw ApiError.bad("身份有误");
            Store.Table admins = st.table("room_admins");
            JsonObject row = admins.first(a -> J.str(a, "room_id").equals(roomId) && J.str(a, "user_id").equals(uid));
            if (auth == 6) {
                if (row == null) throw ApiError.bad("对方不是管理员");
                admins.remove(J.str(row, "id"));
            } else if (row == null) {
                admins.insert(J.obj("room_id", roomId, "user_id", uid, "room_auth", auth, "created_at", st.now() / 1000));
            } else {
                row.addProperty("room_auth", auth);
            }
            int now = rs.roomAuth(room, uid);
            rs.broadcast(roomId, RoomSocket.frame("202020", J.obj("msg", auth == 6 ? "你的管理身份已被取消" : "你已被设为管理员",
                    "room_auth", now, "user_id", uid)));
            rs.broadcast(roomId, RoomSocket.frame("202002", rs.micList(room)));
            throw ApiError.done(200, "设置成功");
        });

        // The platform's patrol (is_super_admin) bans or freezes an account: it leaves its room and is told on its socket.
        api.post("room/ban/user", req -> account(api, req, 1, "status", 0, "封禁成功"));
        api.post("room/frozen/user", req -> account(api, req, 2, "frozen", 1, "冻结成功"));
    }

    private static Object account(Api api, Req req, int scene, String field, int value, String done) throws ApiError {
        Store st = api.store;
        JsonObject me = req.me();
        if (J.integer(me, "is_super_admin", 0) != 1) throw new ApiError(ApiError.FORBIDDEN, "你没有权限");
        String uid = req.need("operated_user_id", "请选择用户");
        JsonObject u = st.user(uid);
        if (u == null) throw ApiError.notFound("用户不存在");
        if (uid.equals(J.str(me, "id"))) throw ApiError.bad("不能对自己操作");
        if (J.integer(u, field, 1 - value) == value) throw ApiError.bad(scene == 1 ? "该账号已被封禁" : "该账号已被冻结");
        u.addProperty(field, value);
        for (RoomSocket.Session s : api.rooms.sessions()) if (s.userId.equals(uid) && s.roomId != null) api.rooms.leave(s);
        api.rooms.toUser(uid, J.obj("type", "sys", "scene", scene, "msgtype", "", "content", scene == 1 ? "违反社区规定" : ""));
        throw ApiError.done(200, done);
    }

    /** A moderation target: the room, the caller's role in it, the user acted on. */
    record Target(JsonObject room, String roomId, String by, int byAuth, String userId) {}

    /** The room and the user named by field; only an owner or admin, and only on someone below them. */
    static Target target(Api api, Req req, String field) throws ApiError {
        return target(api, req.meId(), req.str("room_id"), req.str(field));
    }

    static Target target(Api api, String me, String roomId, String uid) throws ApiError {
        JsonObject room = VoiceRoomArea.openRoom(api.store, roomId);
        int auth = VoiceRoomArea.manager(api, room, me);
        if (uid.isEmpty()) throw ApiError.bad("请选择用户");
        if (api.store.user(uid) == null) throw ApiError.notFound("用户不存在");
        if (uid.equals(me)) throw ApiError.bad("不能对自己操作");
        if (api.rooms.roomAuth(room, uid) <= auth) throw new ApiError(ApiError.FORBIDDEN, "你没有权限");
        return new Target(room, J.str(room, "id"), me, auth, uid);
    }

    /** The user's ban of a table in the room still running (a blacklist's until 0 is for good), or null. */
    static JsonObject active(Store st, String table, String roomId, String userId) {
        long now = st.now() / 1000;
        return st.table(table).first(b -> J.str(b, "room_id").equals(roomId) && J.str(b, "user_id").equals(userId)
                && (J.num(b, "until", 0) > now || table.equals("room_blacklist") && J.num(b, "until", 0) == 0));
    }

    /** Sets or lifts a ban; the seconds it runs (0 when lifted). */
    static long setBan(Store st, String table, Target t, boolean ban, long ttl, String notBanned) throws ApiError {
        Store.Table bans = st.table(table);
        List<JsonObject> old = bans.where(b -> J.str(b, "room_id").equals(t.roomId) && J.str(b, "user_id").equals(t.userId));
        if (!ban && active(st, table, t.roomId, t.userId) == null) throw ApiError.bad(notBanned);
        for (JsonObject b : old) bans.remove(J.str(b, "id"));
        if (!ban) return 0;
        long secs = ttl <= 0 ? FOREVER : ttl;
        bans.insert(J.obj("room_id", t.roomId, "user_id", t.userId, "until", st.now() / 1000 + secs, "by", t.by));
        return secs;
    }

    /** Puts the user on the room's blacklist for secs (0 for good: until 0); the until written. */
    static long block(Store st, Target t, long secs, String desc) {
        Store.Table black = st.table("room_blacklist");
        for (JsonObject b : black.where(b -> J.str(b, "room_id").equals(t.roomId) && J.str(b, "user_id").equals(t.userId))) {
            black.remove(J.str(b, "id"));
        }
        long until = secs <= 0 ? 0 : st.now() / 1000 + secs;
        black.insert(J.obj("room_id", t.roomId, "user_id", t.userId, "until", until, "blacklist_desc", desc,
                "by", t.by, "created_at", st.now() / 1000));
        return until;
    }

    /** Tells the user (frame), takes them out of the room, its seat and queue, and tells the room. */
    static void out(Api api, Target t, JsonObject frame) {
        api.rooms.toUser(t.userId, frame);
        dual(api, t, 1);
        for (RoomSocket.Session s : api.rooms.sessions()) {
            if (s.userId.equals(t.userId) && t.roomId.equals(s.roomId)) api.rooms.leave(s);
        }
        Set<String> m = api.store.roomMembers.get(t.roomId);
        if (m != null) m.remove(t.userId);
        if (t.roomId.equals(api.store.userRoom.get(t.userId))) api.store.userRoom.remove(t.userId);
        JsonObject seat = api.rooms.seatOf(t.room, t.userId);
        if (seat != null) {
            seat.addProperty("user_id", "");
            api.rooms.broadcast(t.roomId, RoomSocket.frame("202002", api.rooms.micList(t.room)));
        }
        if (VoiceRoomArea.queue(t.room).remove(t.userId)) VoiceRoomArea.tellQueue(api, t.room, t.userId, 0, "");
    }

    /** The room's line "<by> 踢出了派对/禁言/禁麦 <user>" (DualUserOperationDto). */
    static void dual(Api api, Target t, int type) {
        api.rooms.broadcast(t.roomId, RoomSocket.frame("202034", J.obj("handle_type", type,
                "user", face(api.store, t.by), "other_user", face(api.store, t.userId))));
    }

    static JsonObject face(Store st, String userId) {
        JsonObject u = st.user(userId);
        return J.obj("user_id", userId, "nickname", J.str(u, "nickname"), "avatar", J.str(u, "avatar"),
                "level", J.integer(u, "level", 1), "level_icon", J.str(u, "level_icon"), "nobility_id", J.integer(u, "nobility_id", 0));
    }

    // ---- room menu ----

    private static void registerMenu(Api api) {
        Store st = api.store;
        RoomSocket rs = api.rooms;
        api.post("mic/open/freeMic", req -> freeMic(api, req, 1));
        api.post("mic/close/freeMic", req -> freeMic(api, req, 0));

        // mic_id: seats (comma-separated mic ids) whose charm goes back to 0; "0" all of them.
        api.post("room/clear/charm", req -> {
            String me = req.meId();
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            VoiceRoomArea.manager(api, room, me);
            List<String> mics = req.list("mic_id");
            if (mics.isEmpty()) throw ApiError.bad("请选择麦位");
            boolean all = mics.contains("0");
            int cleared = 0;
            for (JsonElement e : rs.seats(room)) {
                JsonObject seat = e.getAsJsonObject();
                if (!all && !mics.contains(J.str(seat, "mic_id"))) continue;
                seat.addProperty("mic_seat_value", "0");
                seat.addProperty("_since", st.now() / 1000);
                cleared++;
            }
            if (cleared == 0) throw ApiError.notFound("麦位不存在");
            String roomId = J.str(room, "id");
            JsonObject by = st.userDto(st.user(me), null);
            by.addProperty("room_auth", rs.roomAuth(room, me));
            rs.broadcast(roomId, RoomSocket.frame("202028", J.obj("msg", all ? "清空了所有麦位的魅力值" : "清空了麦位的魅力值",
                    "room_id", roomId, "mic", String.join(",", mics), "user", by, "is_all", all ? "1" : "0")));
            rs.broadcast(roomId, RoomSocket.frame("202002", rs.micList(room)));
            return null;
        });

        // The owner ends the party: everyone is told and leaves; seats and queue are emptied.
        api.post("room/closeRoom", req -> {
            String me = req.meId();
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            if (rs.roomAuth(room, me) != 2) throw new ApiError(ApiError.FORBIDDEN, "仅房主可以关闭房间");
            rs.broadcast(roomId, RoomSocket.frame("202012", J.obj("msg", "房间已关闭", "reason", "", "room_id", roomId,
                    "room_user_id", J.integer(room, "room_user_id", 0), "scene", 1, "user_id", J.integer(st.user(me), "id", 0))));
            for (RoomSocket.Session s : rs.sessions()) if (roomId.equals(s.roomId)) rs.leave(s);
            for (String uid : rs.members(roomId)) {
                if (roomId.equals(st.userRoom.get(uid))) st.userRoom.remove(uid);
            }
            st.roomMembers.remove(roomId);
            for (JsonElement e : rs.seats(room)) e.getAsJsonObject().addProperty("user_id", "");
            room.add("_queue", new JsonArray());
            return "房间已关闭";
        });

        // The seat's contribution list: who gave its sitter gifts in this room since the seat's charm was last cleared.
        api.post("room/mic/newGiftList", req -> {
            req.meId();
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            JsonObject seat = VoiceRoomArea.seat(api, room, req.integer("mic_id", -1));
            String sitter = J.str(seat, "user_id");
            long since = J.num(seat, "_since", 0);
            Map<String, Long> bySender = new LinkedHashMap<>();
            for (JsonObject l : st.table("gift_log").where(l -> !sitter.isEmpty() && J.str(l, "room_id").equals(roomId)
                    && J.str(l, "to_user_id").equals(sitter) && J.num(l, "created_at", 0) >= since)) {
                bySender.merge(J.str(l, "user_id"), J.num(l, "diamonds", 0), Long::sum);
            }
            List<Map.Entry<String, Long>> rows = new ArrayList<>(bySender.entrySet());
            rows.sort(Map.Entry.<String, Long>comparingByValue().reversed());
            JsonArray out = new JsonArray();
            for (Map.Entry<String, Long> e : rows) {
                JsonObject u = st.user(e.getKey());
                if (u == null) continue;
                out.add(J.obj("nickname", J.str(u, "nickname"), "avatar", J.str(u, "avatar"),
                        "price_format", String.valueOf(e.getValue()), "user_id", e.getKey()));
            }
            return out;
        });

        // A report of a room, user, chat line or post (scene), kept for the operators; one pending report per target.
        api.post("room/report", req -> {
            String me = req.meId();
            String scene = req.need("scene", "举报类型有误");
            String business = req.str("business_id").isEmpty() ? req.str("params") : req.str("business_id");
            if (business.isEmpty()) throw ApiError.bad("举报对象有误");
            if (req.str("report_type").isEmpty()) throw ApiError.bad("请选择举报原因");
            if (business.equals(me) && !scene.equals("2")) throw ApiError.bad("不能举报自己");
            Store.Table reports = st.table("reports");
            if (reports.first(r -> J.str(r, "user_id").equals(me) && J.str(r, "scene").equals(scene)
                    && J.str(r, "business_id").equals(business) && J.integer(r, "status", 0) == 0) != null) {
                throw ApiError.bad("您已举报过，请等待处理");
            }
            reports.insert(J.obj("user_id", me, "scene", scene, "business_id", business, "params", req.str("params"),
                    "report_type", req.str("report_type"), "report_desc", req.str("report_desc"), "report_img", req.str("report_img"),
                    "content", req.str("content"), "status", 0, "created_at", st.now() / 1000));
            throw ApiError.done(200, "举报成功");
        });

        // A room as the room lists hold it (RoomDatas): which room screen opens it.
        api.post("relation/getRoomType", req -> {
            req.meId();
            JsonObject r = st.table("rooms").get(req.str("room_id"));
            if (r == null) throw ApiError.notFound("房间不存在");
            String id = J.str(r, "id");
            return J.obj("agora_id", id, "all_price", 0, "c_time", J.num(r, "created_at", 0), "cancel_status", "0",
                    "card_background_id", 0, "d_time", 0, "fans_can_see", J.str(r, "fans_can_see"), "group_id", 0,
                    "hot", J.num(r, "hot", 0), "id", J.integer(r, "id", 0), "is_offline_mode", 0, "is_popularity", 0,
                    "is_recommend", 0, "online", String.valueOf(rs.members(id).size()), "open_type", 0,
                    "public_screen", J.integer(r, "public_screen", 0), "room_desc", J.str(r, "room_desc"),
                    "room_frame", J.str(r, "room_frame"), "room_free_mic", String.valueOf(J.integer(r, "room_free_mic", 1)),
                    "room_head", J.str(r, "room_head"), "room_image", J.str(r, "room_card_background"), "room_name", J.str(r, "room_name"),
                    "room_number", J.integer(r, "room_number", 0), "room_pwd", "", "room_type", J.integer(r, "room_type", 0),
                    "microphone_id", J.integer(r, "microphone_id", 1), "room_user_id", J.integer(r, "room_user_id", 0),
                    "room_video", "", "set_order", 0, "status", J.str(r, "status"), "top_sort", 0, "u_time", 0,
                    "wallpaper_id", J.integer(r, "wallpaper_id", 0), "zego_roomid", 0);
        });
    }

    private static Object freeMic(Api api, Req req, int on) throws ApiError {
        String me = req.meId();
        JsonObject room = VoiceRoomArea.openRoom(api.store, req.str("room_id"));
        VoiceRoomArea.manager(api, room, me);
        if (J.integer(room, "room_free_mic", 1) == on) throw ApiError.bad(on == 1 ? "自由上麦已开启" : "自由上麦已关闭");
        room.addProperty("room_free_mic", on);
        api.rooms.broadcast(J.str(room, "id"), RoomSocket.frame("202005", J.obj("room_free_mic", on, "room_id", J.str(room, "id"))));
        return null;
    }

    // ---- loudspeaker, shout card, headline ----

    private static void registerSpeakerAndHeadline(Api api) {
        Store st = api.store;
        api.post("goods/use/speaker", req -> shout(api, req));
        api.post("nobility/use/allshoutcard", req -> shout(api, req));

        ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor(r -> {
            Thread t = new Thread(r, "headline-queue");
            t.setDaemon(true);
            return t;
        });
        api.onStop(timer::shutdownNow);

        // The queue page: my balance, whether I wait and how many are before me (else how many wait), the prices.
        api.post("fullStackHeadlines/queuePageData", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            List<JsonObject> q = st.table("headline_queue").all();
            int mine = -1;
            for (int i = 0; i < q.size(); i++) if (J.str(q.get(i), "user_id").equals(meId)) { mine = i; break; }
            return J.obj("is_queueing", mine >= 0, "pre_count", mine >= 0 ? mine + 1 : q.size(),
                    "queue_normal_price", String.valueOf(headlinePrice(st, 1)), "queue_preempt_price", String.valueOf(headlinePrice(st, 2)),
                    "user", J.obj("user_balance", J.num(me, "diamond", 0), "user_id", J.integer(me, "id", 0)));
        });

        // Buys a headline: type 1 waits at the end of the queue, 2 jumps to its front; it runs at once when none is running.
        api.post("fullStackHeadlines/headlinesQueue", req -> {
            JsonObject me = req.me();
            int type = req.integer("type", 1);
            if (type != 1 && type != 2) throw ApiError.bad("类型有误");
            String content = req.need("content", "请输入内容");
            if (content.length() > 30) throw ApiError.bad("内容最多30个字");
            for (JsonObject w : st.table("prohibited_words")) {
                if (!J.str(w, "value").isEmpty() && content.contains(J.str(w, "value"))) throw ApiError.bad("内容含有违规内容");
            }
            long price = headlinePrice(st, type);
            if (req.number("cost", -1) != price) throw ApiError.bad("价格已变化，请刷新");
            if (J.num(me, "diamond", 0) < price) throw new ApiError(ApiError.NO_BALANCE, "余额不足");
            WalletArea.addDiamonds(st, me, -price, type == 2 ? "抢头条" : "上头条");
            JsonObject h = J.obj("user_id", J.str(me, "id"), "content", content, "cost", price, "type", type);
            if (running(st) == null) {
                start(api, timer, h);
            } else {
                Store.Table queue = st.table("headline_queue");
                List<JsonObject> rows = queue.all();
                if (type == 2) {
                    for (JsonObject r : rows) queue.remove(J.str(r, "id"));
                    queue.insert(h);
                    for (JsonObject r : rows) queue.insert(r);
                } else {
                    queue.insert(h);
                }
            }
            return "提交成功";
        });
    }

    /** The type's price: normal at config headline_price, preempt at twice it. */
    static long headlinePrice(Store st, int type) {
        long base = J.num(st.config, "headline_price", 0);
        return type == 2 ? base * 2 : base;
    }

    static JsonObject running(Store st) {
        long now = st.now() / 1000;
        return st.table("headlines").first(h -> J.num(h, "end_time", 0) > now);
    }

    /** Runs a headline for config headline_seconds (60), tells every room, and starts the next one when it ends. */
    static void start(Api api, ScheduledExecutorService timer, JsonObject h) {
        Store st = api.store;
        long secs = J.num(st.config, "headline_seconds", 60);
        h.remove("id");
        h.addProperty("start_time", st.now() / 1000);
        h.addProperty("end_time", st.now() / 1000 + secs);
        st.table("headlines").insert(h);
        api.rooms.toAll(RoomSocket.frame("207002", J.obj("user_id", J.str(h, "user_id"), "content", J.str(h, "content"))));
        try {
            timer.schedule(() -> {
                synchronized (st) {
                    if (running(st) != null) return;
                    List<JsonObject> q = st.table("headline_queue").all();
                    if (q.isEmpty()) {
                        api.rooms.toAll(RoomSocket.frame("207002", J.obj("user_id", "", "content", "")));
                        return;
                    }
                    st.table("headline_queue").remove(J.str(q.get(0), "id"));
                    start(api, timer, q.get(0));
                }
            }, secs * 1000 + 50, TimeUnit.MILLISECONDS);
        } catch (java.util.concurrent.RejectedExecutionException stopped) {
            // the server is stopping
        }
    }

    /** A site-wide loudspeaker line: one horn (all_shout_card) a line. */
    static Object shout(Api api, Req req) throws ApiError {
        Store st = api.store;
        JsonObject me = req.me();
        String content = req.need("content", "请输入内容");
        if (content.length() > 30) throw ApiError.bad("大喇叭最多发送30个文字！");
        for (JsonObject w : st.table("prohibited_words")) {
            if (!J.str(w, "value").isEmpty() && content.contains(J.str(w, "value"))) throw ApiError.bad("消息含有违规内容");
        }
        long cards = J.num(me, "all_shout_card", 0);
        if (cards <= 0) throw ApiError.bad("喇叭数量不足，请先购买");
        me.addProperty("all_shout_card", cards - 1);
        JsonObject user = st.userDto(me, null);
        String roomId = st.userRoom.get(J.str(me, "id"));
        JsonObject room = roomId == null ? null : st.table("rooms").get(roomId);
        user.addProperty("room_auth", room == null ? 6 : api.rooms.roomAuth(room, J.str(me, "id")));
        api.rooms.toAll(RoomSocket.frame("202039", J.obj("message_type", 19, "msg", content, "user", user,
                "expression_url", "", "follow_user", null, "avatar", J.str(me, "avatar"))));
        throw ApiError.done(200, "发送成功");
    }

    // ---- party games ----

    private static void registerGames(Api api) {
        Store st = api.store;
        RoomSocket rs = api.rooms;

        // Owner/admin starts (1) or stops (0) one of the room's games; one plays at a time.
        api.post("games/updateGameStatus", req -> {
            String me = req.meId();
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            VoiceRoomArea.manager(api, room, me);
            String status = req.str("game_status");
            if (!status.equals("0") && !status.equals("1")) throw ApiError.bad("游戏状态有误");
            JsonObject game = st.table("room_games").get(req.str("game_id"));
            if (game == null || !(J.str(game, "room_id").isEmpty() || J.str(game, "room_id").equals(roomId))) throw ApiError.notFound("游戏不存在");
            JsonObject states = gameStates(room);
            if (status.equals("1")) for (String k : new ArrayList<>(states.keySet())) states.addProperty(k, "0");
            states.addProperty(J.str(game, "id"), status);
            rs.broadcast(roomId, RoomSocket.frame("207000", J.obj("room_id", roomId, "game_id", J.str(game, "id"), "game_status", status)));
            return status.equals("1") ? "游戏已开启" : "游戏已关闭";
        });

        // The room's full-screen game mode: status "end" leaves it; any other starts game_id with its background.
        api.post("room/set/gameStatus", req -> {
            String me = req.meId();
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            VoiceRoomArea.manager(api, room, me);
            String status = req.need("status", "游戏状态有误");
            JsonObject game = st.table("room_games").get(req.str("game_id"));
            if (!status.equals("end") && game == null) throw ApiError.notFound("游戏不存在");
            JsonObject out = J.obj("id", status.equals("end") || game == null ? 0 : J.num(game, "id", 0), "status", status,
                    "background_image", status.equals("end") || game == null ? "" : J.str(game, "back_url"));
            room.add("_game_info", out.deepCopy());
            rs.broadcast(roomId, RoomSocket.frame("202038", out));
            return out;
        });

        // A one-time code for the game SDK's login, bound to the caller.
        api.post("games/getCode", req -> {
            String me = req.meId();
            String code = st.newToken().substring(0, 32);
            st.table("game_codes").insert(J.obj("code", code, "user_id", me, "created_at", st.now() / 1000));
            return J.obj("code", code, "userId", me);
        });
    }

    /** game id → "1"/"0" of the room (private "_games"; the room_games rows keep their seeded state until set here). */
    static JsonObject gameStates(JsonObject room) {
        if (!room.has("_games")) room.add("_games", new JsonObject());
        return room.getAsJsonObject("_games");
    }

    /** A game's status in a room: as set there, else as seeded. */
    static String gameStatus(Store st, String roomId, JsonObject game) {
        JsonObject states = gameStates(st.table("rooms").get(roomId));
        return states.has(J.str(game, "id")) ? J.str(states, J.str(game, "id")) : J.str(game, "game_status");
    }

    // ---- online-time task ----

    /**
     * Stages of config room_online_tasks [{task_name, target_value seconds, active_points, rewards [{type 1 gift_id, num |
     * type 2 diamonds num}]}]; the user's stage and since (private _ot_stage, _ot_since) on the account row.
     */
    private static void registerOnlineTask(Api api) {
        Store st = api.store;
        api.post("room/roomOnlineTask/task/list", req -> {
            JsonObject me = req.me();
            JsonArray stages = stages(st);
            int stage = J.integer(me, "_ot_stage", 0);
            if (!me.has("_ot_since")) me.addProperty("_ot_since", st.now() / 1000);
            long done = st.now() / 1000 - J.num(me, "_ot_since", 0);
            JsonArray list = new JsonArray();
            int points = 0;
            for (int i = 0; i < stages.size(); i++) {
                JsonObject s = stages.get(i).getAsJsonObject();
                int target = J.integer(s, "target_value", 0);
                if (i < stage) points += J.integer(s, "active_points", 0);
                if (i != stage) continue;
                boolean ready = done >= target;
                list.add(J.obj("task_id", i + 1, "task_name", J.str(s, "task_name"), "task_desc", J.str(s, "task_desc"),
                        "icon", J.str(s, "icon"), "current_value", Math.min(done, target), "target_value", target,
                        "active_points", J.integer(s, "active_points", 0), "status", ready ? 1 : 0,
                        "status_name", ready ? "可领取" : "进行中", "reward_list", rewards(st, s), "sort_order", i + 1));
            }
            return J.obj("cycle_type", 1, "cycle_start_date", "", "cycle_end_date", "", "current_active_points", points,
                    "current_stage", stage + 1, "task_list", list, "has_claimable", list.isEmpty() ? 0 : 1);
        });

        api.post("room/roomOnlineTask/claimTask", req -> {
            JsonObject me = req.me();
            JsonArray stages = stages(st);
            int stage = J.integer(me, "_ot_stage", 0);
            if (req.integer("task_id", 0) != stage + 1 || stage >= stages.size()) throw ApiError.bad("任务不存在或已领取");
            JsonObject s = stages.get(stage).getAsJsonObject();
            long done = st.now() / 1000 - J.num(me, "_ot_since", st.now() / 1000);
            if (done < J.integer(s, "target_value", 0)) throw ApiError.bad("在线时长不足");
            for (JsonElement e : s.getAsJsonArray("rewards")) {
                JsonObject r = e.getAsJsonObject();
                if (J.integer(r, "type", 1) == 2) WalletArea.addDiamonds(st, me, J.num(r, "num", 0), "在线任务奖励");
                else RoomArea.addToBackpack(st, J.str(me, "id"), J.str(r, "gift_id"), J.integer(r, "num", 1));
            }
            me.addProperty("_ot_stage", stage + 1);
            me.addProperty("_ot_since", st.now() / 1000);
            return J.obj("task_id", stage + 1, "stage", stage + 1, "current_stage", stage + 2,
                    "has_next_stage", stage + 1 < stages.size() ? 1 : 0, "reward_list", rewards(st, s));
        });
    }

    static JsonArray stages(Store st) {
        return st.config.has("room_online_tasks") ? st.config.getAsJsonArray("room_online_tasks") : new JsonArray();
    }

    static JsonArray rewards(Store st, JsonObject stage) {
        JsonArray out = new JsonArray();
        for (JsonElement e : stage.getAsJsonArray("rewards")) {
            JsonObject r = e.getAsJsonObject();
            JsonObject g = J.integer(r, "type", 1) == 2 ? null : st.table("gifts").get(J.str(r, "gift_id"));
            out.add(J.obj("type", J.integer(r, "type", 1), "id", g == null ? 0 : J.integer(g, "id", 0),
                    "title", g == null ? "饼干" : J.str(g, "name"), "num", J.integer(r, "num", 1), "image", g == null ? "" : J.str(g, "image")));
        }
        return out;
    }

    // ---- fun (box) gifts and the gift log ----

    private static void registerGifts(Api api) {
        Store st = api.store;
        RoomSocket rs = api.rooms;

        // A fun gift (gifts of type 3): price x num to each receiver; each piece opens to a prize of its pool
        // (gift_box_prizes, by weight), whose worth is the receiver's charm.
        api.post("gift/send/giftBox", req -> {
            JsonObject meRow = req.me();
            String me = J.str(meRow, "id");
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            if (!rs.members(roomId).contains(me)) throw new ApiError(ApiError.FORBIDDEN, "请先进入房间");
            JsonObject box = st.table("gifts").get(req.str("gift_id"));
            if (box == null || J.integer(box, "type", 1) != 3) throw ApiError.notFound("礼物不存在");
            int num = req.integer("gift_num", 0);
            if (num <= 0) throw ApiError.bad("请选择礼物数量");
            Set<String> to = new LinkedHashSet<>(req.list("user_ids"));
            if (to.isEmpty()) throw ApiError.bad("请选择送礼对象");
            for (String id : to) {
                if (st.user(id) == null) throw ApiError.notFound("用户不存在");
                if (!rs.members(roomId).contains(id)) throw ApiError.bad("对方已不在房间");
            }
            List<JsonObject> pool = st.table("gift_box_prizes").where(p -> J.str(p, "box_gift_id").equals(J.str(box, "id"))
                    && st.table("gifts").get(J.str(p, "gift_id")) != null);
            if (pool.isEmpty()) throw ApiError.notFound("礼物暂未开放");
            long cost = J.num(box, "price", 0) * num * to.size();
            if (J.num(meRow, "diamond", 0) < cost) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            WalletArea.addDiamonds(st, meRow, -cost, "送出" + J.str(box, "name") + "x" + num * to.size());
            JsonArray others = new JsonArray();
            for (String id : to) {
                Map<String, Integer> won = RoomArea.draw(st, pool, num);
                JsonObject u = st.user(id);
                long worth = 0;
                List<String> names = new ArrayList<>();
                for (Map.Entry<String, Integer> w : won.entrySet()) {
                    JsonObject g = st.table("gifts").get(w.getKey());
                    long value = J.num(g, "price", 0) * w.getValue();
                    worth += value;
                    names.add(J.str(g, "name") + "x" + w.getValue());
                    logGift(st, me, id, roomId, w.getKey(), w.getValue(), value);
                    bigGift(api, room, meRow, u, g, w.getValue());
                }
                u.addProperty("charm", J.num(u, "charm", 0) + worth);
                JsonObject seat = rs.seatOf(room, id);
                if (seat != null) seat.addProperty("mic_seat_value", String.valueOf(J.num(seat, "mic_seat_value", 0) + worth));
                others.add(J.obj("charm", String.valueOf(worth), "mic_id", seat == null ? -1 : J.integer(seat, "mic_id", -1),
                        "nickname", J.str(u, "nickname"), "num", String.valueOf(num), "screen_img", J.str(box, "image"),
                        "random_gift_name", String.join(",", names), "gift_name", J.str(box, "name"), "title", J.str(box, "name"),
                        "user_id", id, "nobility_id", J.integer(u, "nobility_id", 0), "avatar", J.str(u, "avatar")));
            }
            room.addProperty("hot", J.num(room, "hot", 0) + cost);
            st.table("room_flow").insert(J.obj("room_id", roomId, "diamonds", cost, "created_at", st.now() / 1000));
            JsonObject sender = J.obj("nickname", J.str(meRow, "nickname"), "user_id", me, "nobility_id", J.integer(meRow, "nobility_id", 0),
                    "room_auth", rs.roomAuth(room, me), "avatar", J.str(meRow, "avatar"), "level_icon", J.str(meRow, "level_icon"));
            rs.broadcast(roomId, RoomSocket.frame("202013", J.obj("gift_svga", J.str(box, "animation"), "gift_id", J.str(box, "id"),
                    "other_user", others, "user", sender)));
            rs.broadcast(roomId, RoomSocket.frame("202002", rs.micList(room)));
            return J.obj("diamond", String.valueOf(J.num(meRow, "diamond", 0)));
        });
    }

    /** One line of gift_log: what a sender gave a receiver in a room (read by rankings, gift walls, contribution lists). */
    static void logGift(Store st, String from, String to, String roomId, String giftId, long num, long diamonds) {
        st.table("gift_log").insert(J.obj("user_id", from, "to_user_id", to, "room_id", roomId, "gift_id", giftId,
                "num", num, "diamonds", diamonds, "created_at", st.now() / 1000));
    }

    /** A gift at or above config big_gift_price floats across every room (202015). */
    static void bigGift(Api api, JsonObject room, JsonObject from, JsonObject to, JsonObject gift, long num) {
        long limit = J.num(api.store.config, "big_gift_price", Long.MAX_VALUE);
        if (J.num(gift, "price", 0) < limit) return;
        api.rooms.toAll(RoomSocket.frame("202015", floatMsg(room, from, to, gift, num, "1")));
    }

    /** A floating-screen message (MsgFloatingScreenDto) of a gift from one user to another in a room. */
    static JsonObject floatMsg(JsonObject room, JsonObject from, JsonObject to, JsonObject gift, long num, String type) {
        return J.obj("gift", J.obj("num", num, "title", J.str(gift, "name"), "small_img", J.str(gift, "image"), "img", J.str(gift, "image"),
                        "gift_box_img", "", "price", J.num(gift, "price", 0), "gift_id", J.integer(gift, "id", 0)),
                "user", J.obj("user_id", J.str(from, "id"), "nickname", J.str(from, "nickname"), "avatar", J.str(from, "avatar")),
                "other_user", J.obj("user_id", J.str(to, "id"), "nickname", J.str(to, "nickname"), "avatar", J.str(to, "avatar")),
                "room_id", J.str(room, "id"), "room_name", J.str(room, "room_name"), "url", "", "screen", 1, "type", type,
                "title", J.str(gift, "name"), "boxName", "", "tool_type", 0);
    }
}
