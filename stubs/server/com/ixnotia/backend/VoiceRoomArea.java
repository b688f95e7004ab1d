/*
 * Stand-in for the app's backend: the voice room over HTTP (the room socket part is RoomSocketArea).
 * Checking a room before entering (password), the room's info on entering, leaving, the seats (take one,
 * leave it; in queue mode an ordinary user is queued instead; the queue; owners and admins put people on or
 * off seats, lock seats, clear the queue), following the room, the room's users, public-screen text and
 * sending gifts to people in the room (diamonds off the sender, charm and seat value to the receivers,
 * the room's flow and heat). Changes are told to the room on its socket: 202002 seats, 202006 queue,
 * 202000 public text, 202013 gift.
 * Entering also loads the game switches and list, the room's open red packets and the running headline.
 * A room row may carry room_free_mic (1 free mic, the default; 0 queue mode) and microphone_id (layout).
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class VoiceRoomArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("room/prejoin/room", req -> {
            String me = req.meId();
            JsonObject room = openRoom(st, req.str("room_id"));
            int auth = api.rooms.roomAuth(room, me);
            checkBlack(st, room, me, auth);
            boolean inside = api.rooms.members(J.str(room, "id")).contains(me);
            boolean locked = !J.str(room, "_pwd").isEmpty() && auth == 6 && !inside;
            return J.obj("is_pwd", locked ? 1 : 0);
        });

        api.post("room/check/password", req -> {
            req.meId();
            JsonObject room = openRoom(st, req.str("room_id"));
            if (!J.str(room, "_pwd").equals(req.str("pwd"))) throw ApiError.bad("房间密码错误");
            return null;
        });

        // The room's info for the one entering (LiveRoomDto); the socket's 101001 then puts them in.
        api.post("room/join/room", req -> {
            JsonObject meRow = req.me();
            String me = J.str(meRow, "id");
            JsonObject room = openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            int auth = api.rooms.roomAuth(room, me);
            checkBlack(st, room, me, auth);
            String pwd = J.str(room, "_pwd");
            boolean inside = api.rooms.members(roomId).contains(me);
            if (!pwd.isEmpty() && auth == 6 && !inside && !pwd.equals(req.str("pwd"))) {
                throw new ApiError(ApiError.FORBIDDEN, "房间密码错误");
            }
            PersonalArea.track(st, me, roomId);
            JsonObject owner = st.user(J.str(room, "room_user_id"));
            long now = st.now() / 1000;
            JsonObject ban = st.table("room_talk_bans").first(b -> J.str(b, "room_id").equals(roomId)
                    && J.str(b, "user_id").equals(me) && J.num(b, "until", 0) > now);
            // the owner's guild (GuildArea keeps it on the member's row as "sociaty")
            JsonObject guild = owner != null && owner.has("sociaty") && owner.get("sociaty").isJsonObject()
                    ? owner.getAsJsonObject("sociaty") : null;
            int online = api.rooms.members(roomId).size() + (inside ? 0 : 1);
            JsonObject info = J.obj("zego_id", "", "microphone_id", J.integer(room, "microphone_id", 1),
                    "c_time", J.str(room, "created_at"), "audit_status", 1, "d_time", "", "hot", J.str(room, "hot"),
                    "online", String.valueOf(online), "room_desc", J.str(room, "room_desc"),
                    "room_free_mic", freeMic(room) ? 1 : 0, "open_type", 0,
                    "public_screen", J.integer(room, "public_screen", 0), "room_head", J.str(room, "room_head"),
                    "room_id", roomId, "room_image", J.str(room, "room_card_background"), "wallpaper_id", J.integer(room, "wallpaper_id", 0),
                    "room_name", J.str(room, "room_name"), "room_number", J.str(room, "room_number"),
                    // those let in know it (they typed it, or own/run the room)
                    "room_pwd", pwd, "customer_wallpaper_image", J.str(room, "customer_wallpaper_image"),
                    "room_type", J.integer(room, "room_type", 0), "wallpaper_type", J.integer(room, "wallpaper_type", 0),
                    "room_user_id", J.str(room, "room_user_id"), "status", J.str(room, "status"), "u_time", "",
                    "fans_can_see", J.integer(room, "fans_can_see", 0), "is_offline_mode", 0);
            JsonObject homeowner = J.obj("avatar", J.str(owner, "avatar"), "user_id", J.integer(room, "room_user_id", 0),
                    "nickname", J.str(owner, "nickname"), "user_number", J.str(owner, "user_number"));
            // the voice channel is the room; the token is this entry's own (the RTC stand-in checks none)
            JsonObject agora = J.obj("app_id", "", "token", st.newToken(), "channel", roomId,
                    "uid", J.integer(meRow, "id", 0), "expire_at", now + 24 * 3600);
            boolean collected = st.table("room_collects").first(c -> J.str(c, "room_id").equals(roomId)
                    && J.str(c, "user_id").equals(me)) != null;
            return J.obj("is_luck_screen_show", false, "audio", J.obj("provider", "agora", "agora", agora),
                    "homeowner", homeowner, "is_collect", collected, "check_activity", false,
                    "popularity", J.str(room, "hot"), "room_info", info, "room_auth", auth,
                    "user_num", String.valueOf(online),
                    "forbidden_ttl", ban == null ? 0 : J.num(ban, "until", 0) - now, "unmic_ttl", 0,
                    "row_mic_number", queue(room).size(),
                    "all_mic", J.obj("activity_status", "0", "gift_info", J.obj("gift_id", 0, "img", "", "price", 0, "title", ""), "status", "0"),
                    "sociaty", J.obj("sociaty_name", guild == null ? null : J.str(guild, "sociaty_name"),
                            "sociaty_image", guild == null ? null : J.str(guild, "sociaty_image"),
                            "sociaty_notice", guild == null ? null : J.str(guild, "sociaty_notice"),
                            "sociaty_number", guild == null ? null : J.str(guild, "sociaty_number")),
                    "game_info", J.obj("id", 0, "status", "0", "background_image", ""));
        });

        // Leaving over HTTP: out of the room on every connection, off any seat and out of the queue.
        api.post("room/leave/room", req -> {
            String me = req.meId();
            String roomId = req.str("room_id");
            JsonObject room = st.table("rooms").get(roomId);
            if (room == null) throw ApiError.notFound("房间不存在");
            for (RoomSocket.Session s : api.rooms.sessions()) {
                if (s.userId.equals(me) && roomId.equals(s.roomId)) api.rooms.leave(s);
            }
            Set<String> m = st.roomMembers.get(roomId);
            if (m != null) m.remove(me);
            if (roomId.equals(st.userRoom.get(me))) st.userRoom.remove(me);
            JsonObject seat = api.rooms.seatOf(room, me);
            if (seat != null) {
                seat.addProperty("user_id", "");
                api.rooms.broadcast(roomId, RoomSocket.frame("202002", api.rooms.micList(room)));
            }
            if (queue(room).remove(me)) tellQueue(api, room, me, 0, "");
            return null;
        });

        api.post("room/mic/v2/list", req -> {
            req.meId();
            JsonObject room = openRoom(st, req.str("room_id"));
            return api.rooms.micList(room).get("mic_list");
        });

        api.post("room/user/list", req -> {
            String me = req.meId();
            JsonObject room = openRoom(st, req.str("room_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (String uid : api.rooms.members(J.str(room, "id"))) {
                JsonObject u = st.user(uid);
                if (u == null) continue;
                JsonObject d = st.userDto(u, me);
                rows.add(J.obj("age", J.str(d, "age"), "room_auth", api.rooms.roomAuth(room, uid), "avatar", J.str(u, "avatar"),
                        "birthday", J.str(u, "birthday"), "nickname", J.str(u, "nickname"), "level_icon", J.str(u, "level_icon"),
                        "medal_box", J.str(u, "medal_box"), "sex", J.integer(u, "sex", 0), "user_id", J.integer(u, "id", 0),
                        "icon", J.str(u, "icon"), "isOnMic", api.rooms.seatOf(room, uid) != null,
                        "is_proess_mic", queue(room).contains(uid) ? 1 : 0, "nobility_id", J.integer(u, "nobility_id", 0)));
            }
            JsonObject page = Req.page(rows, req.integer("page", 1), 20);
            return J.obj("count", page.get("count"), "next", page.get("next"), "list", page.get("record"));
        });

        // Taking a seat. In queue mode (room_free_mic 0) an ordinary user is queued and told so.
        api.post("mic/up/mic", req -> {
            String me = req.meId();
            JsonObject room = openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            if (!api.rooms.members(roomId).contains(me)) throw new ApiError(ApiError.FORBIDDEN, "请先进入房间");
            int micId = req.integer("mic_id", -1);
            JsonObject seat = seat(api, room, micId);
            int auth = api.rooms.roomAuth(room, me);
            String sitter = J.str(seat, "user_id");
            if (sitter.equals(me)) return null;
            if (!sitter.isEmpty()) throw new ApiError(ApiError.FORBIDDEN, "该麦位已有人");
            if (micId == 66 && auth == 6) throw new ApiError(ApiError.FORBIDDEN, "主持麦仅限房主和管理员");
            if (J.integer(seat, "is_lock", 0) == 1 && auth == 6) throw new ApiError(ApiError.FORBIDDEN, "该麦位已上锁");
            if (!freeMic(room) && auth == 6) {
                List<String> q = queue(room);
                if (!q.contains(me)) q.add(me);
                queueMics(room).addProperty(me, String.valueOf(micId));
                tellQueue(api, room, me, 1, String.valueOf(micId));
                throw ApiError.done(201, "已加入麦序，请等待主持人抱麦");
            }
            JsonObject old = api.rooms.seatOf(room, me);
            if (old != null) old.addProperty("user_id", "");
            seat.addProperty("user_id", me);
            if (queue(room).remove(me)) tellQueue(api, room, me, 0, String.valueOf(micId));
            api.rooms.broadcast(roomId, RoomSocket.frame("202002", api.rooms.micList(room)));
            return null;
        });

        api.post("mic/leave/mic", req -> {
            String me = req.meId();
            JsonObject room = openRoom(st, req.str("room_id"));
            JsonObject seat = api.rooms.seatOf(room, me);
            if (seat == null) throw ApiError.bad("你不在麦上");
            seat.addProperty("user_id", "");
            api.rooms.broadcast(J.str(room, "id"), RoomSocket.frame("202002", api.rooms.micList(room)));
            return null;
        });

        api.post("mic/cancel/micQueue", req -> {
            String me = req.meId();
            JsonObject room = openRoom(st, req.str("room_id"));
            if (!queue(room).remove(me)) throw ApiError.bad("你不在麦序中");
            tellQueue(api, room, me, 0, "");
            return null;
        });

        // The queue (MaixuListDto), in order, with the seat each asked for.
        api.post("room/row/mic", req -> {
            String me = req.meId();
            JsonObject room = openRoom(st, req.str("room_id"));
            List<JsonObject> rows = new ArrayList<>();
            for (String uid : queue(room)) {
                JsonObject u = st.user(uid);
                if (u == null) continue;
                JsonObject d = st.userDto(u, me);
                rows.add(J.obj("age", J.str(d, "age"), "avatar", J.str(u, "avatar"), "birthday", J.str(u, "birthday"),
                        "level", J.str(u, "level"), "nickname", J.str(u, "nickname"), "room_auth", api.rooms.roomAuth(room, uid),
                        "sex", J.integer(u, "sex", 0), "user_id", uid, "icon", J.str(u, "icon"), "medal_box", J.str(u, "medal_box"),
                        "mic_id", J.integer(queueMics(room), uid, -1), "nobility_id", J.integer(u, "nobility_id", 0)));
            }
            JsonObject page = Req.page(rows, req.integer("page", 1), 20);
            return J.obj("list", page.get("record"), "next", page.get("next"), "count", page.get("count"));
        });

        api.post("mic/clear/micQueue", req -> {
            String me = req.meId();
            JsonObject room = openRoom(st, req.str("room_id"));
            manager(api, room, me);
            for (String uid : queue(room)) {
                queue(room).remove(uid);
                tellQueue(api, room, uid, 0, "");
            }
            return null;
        });

        // Owner/admin puts someone in the room on a seat (mic_id, else the first free unlocked one).
        api.post("mic/set/upMic", req -> {
            String me = req.meId();
            JsonObject room = openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            manager(api, room, me);
            String uid = req.str("operated_user_id");
            if (!api.rooms.members(roomId).contains(uid)) throw ApiError.bad("对方已不在房间");
            JsonObject seat = null;
            if (!req.str("mic_id").isEmpty()) {
                seat = seat(api, room, req.integer("mic_id", -1));
                if (!J.str(seat, "user_id").isEmpty() && !J.str(seat, "user_id").equals(uid)) {
                    throw new ApiError(ApiError.FORBIDDEN, "该麦位已有人");
                }
            } else {
                for (JsonElement e : api.rooms.seats(room)) {
                    JsonObject s = e.getAsJsonObject();
                    if (seat == null && J.str(s, "user_id").isEmpty() && J.integer(s, "is_lock", 0) == 0
                            && J.integer(s, "mic_id", -1) != 66) seat = s;
                }
                if (seat == null) throw new ApiError(ApiError.FORBIDDEN, "没有空闲的麦位");
            }
            JsonObject old = api.rooms.seatOf(room, uid);
            if (old != null) old.addProperty("user_id", "");
            seat.addProperty("user_id", uid);
            if (queue(room).remove(uid)) tellQueue(api, room, uid, 0, J.str(seat, "mic_id"));
            api.rooms.broadcast(roomId, RoomSocket.frame("202002", api.rooms.micList(room)));
            return null;
        });

        // Owner/admin takes someone off their seat; an admin can't take the owner off.
        api.post("mic/set/leaveMic", req -> {
            String me = req.meId();
            JsonObject room = openRoom(st, req.str("room_id"));
            int auth = manager(api, room, me);
            String uid = req.str("operated_user_id");
            JsonObject seat = api.rooms.seatOf(room, uid);
            if (seat == null) throw ApiError.bad("对方不在麦上");
            if (api.rooms.roomAuth(room, uid) < auth) throw new ApiError(ApiError.FORBIDDEN, "你没有权限");
            seat.addProperty("user_id", "");
            api.rooms.broadcast(J.str(room, "id"), RoomSocket.frame("202002", api.rooms.micList(room)));
            return null;
        });

        api.post("mic/lock/mic", req -> lock(api, st, req, 1));
        api.post("mic/unlock/mic", req -> lock(api, st, req, 0));

        // Follow (is_collect 1) or unfollow (0) the room: table room_collects.
        api.post("room/collect", req -> {
            String me = req.meId();
            JsonObject room = openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            JsonObject row = st.table("room_collects").first(c -> J.str(c, "room_id").equals(roomId) && J.str(c, "user_id").equals(me));
            if (req.integer("is_collect", 1) == 1) {
                if (row == null) st.table("room_collects").insert(J.obj("user_id", me, "room_id", roomId, "created_at", st.now() / 1000));
            } else if (row != null) {
                st.table("room_collects").remove(J.str(row, "id"));
            }
            return null;
        });

        // Public-screen text (message_type 3) or an expression (expression_id), to everyone in the room.
        api.post("room/publicScreen/talk", req -> {
            JsonObject meRow = req.me();
            String me = J.str(meRow, "id");
            JsonObject room = openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            if (!api.rooms.members(roomId).contains(me)) throw new ApiError(ApiError.FORBIDDEN, "请先进入房间");
            if (J.integer(room, "public_screen", 0) == 1) throw new ApiError(ApiError.FORBIDDEN, "公屏已关闭");
            long now = st.now() / 1000;
            if (st.table("room_talk_bans").first(b -> J.str(b, "room_id").equals(roomId)
                    && J.str(b, "user_id").equals(me) && J.num(b, "until", 0) > now) != null) {
                throw new ApiError(ApiError.FORBIDDEN, "你已被禁言");
            }
            String content = req.str("content").trim();
            int type = req.integer("message_type", 3);
            String expression = "";
            String eid = req.str("expression_id");
            if (!eid.isEmpty()) {
                expression = LiveActionArea.facePicture(st, eid);
            } else if (content.isEmpty()) {
                throw ApiError.bad("消息不能为空");
            }
            for (JsonObject w : st.table("prohibited_words")) {
                if (!J.str(w, "value").isEmpty() && content.contains(J.str(w, "value"))) throw ApiError.bad("消息含有违规内容");
            }
            JsonObject user = st.userDto(meRow, null);
            user.addProperty("room_auth", api.rooms.roomAuth(room, me));
            api.rooms.broadcast(roomId, RoomSocket.frame("202000", J.obj("message_type", type, "msg", content, "user", user,
                    "expression_url", expression, "follow_user", JsonNull.INSTANCE, "avatar", J.str(user, "avatar"))));
            return null;
        });

        // What the room loads on entering beside its info: the game switches (config "games": meow, dream),
        // the room's games (table room_games), its open red packets (table room_redpacks) and the headline
        // (table headlines: the latest one still running; none = message_type 20 with no holder).
        api.post("turntable/v3/gamesConfig", req -> {
            req.meId();
            JsonObject games = st.config.has("games") ? st.config.getAsJsonObject("games") : new JsonObject();
            return J.obj("meow", games.get("meow"), "dream", games.get("dream"));
        });

        api.post("games/getGameList", req -> {
            req.meId();
            String roomId = J.str(openRoom(st, req.str("room_id")), "id");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : st.table("room_games")) {
                if (!J.str(g, "room_id").isEmpty() && !J.str(g, "room_id").equals(roomId)) continue;
                rows.add(J.obj("desc", J.str(g, "desc"), "game_id", J.str(g, "id"), "game_name", J.str(g, "game_name"),
                        "game_status", RoomModerationArea.gameStatus(st, roomId, g), "max_number", J.integer(g, "max_number", 0),
                        "min_number", J.integer(g, "min_number", 0), "url", J.str(g, "url"), "back_url", J.str(g, "back_url")));
            }
            return rows;
        });

        api.post("room/redList", req -> {
            req.meId();
            String roomId = J.str(openRoom(st, req.str("room_id")), "id");
            long now = st.now() / 1000;
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject r : st.table("room_redpacks")) {
                if (!J.str(r, "room_id").equals(roomId) || J.num(r, "expire_time", 0) <= now
                        || J.integer(r, "remain_count", 0) <= 0) continue;
                JsonObject from = st.user(J.str(r, "user_id"));
                JsonObject to = st.user(J.str(r, "to_user_id"));
                rows.add(J.obj("avatar", J.str(from, "avatar"), "expire_time", J.num(r, "expire_time", 0),
                        "level", J.integer(from, "level", 0), "my_price", J.integer(r, "my_price", 0),
                        "nickname", J.str(from, "nickname"), "op_type", J.integer(r, "op_type", 0),
                        "red_order", J.str(r, "id"), "remain_count", J.integer(r, "remain_count", 0),
                        "start_time", J.num(r, "start_time", 0), "total_amount", J.integer(r, "total_amount", 0),
                        "total_count", J.integer(r, "total_count", 0), "scene", J.integer(r, "scene", 0),
                        "to_user", J.obj("avatar", J.str(to, "avatar"), "nickname", J.str(to, "nickname"),
                                "user_id", J.integer(to, "id", 0)),
                        "type", J.integer(r, "type", 0)));
            }
            return rows;
        });

        api.post("fullStackHeadlines/initPushMsg", req -> {
            req.meId();
            long price = J.num(st.config, "headline_price", 0);
            long now = st.now() / 1000;
            JsonObject cur = null;
            for (JsonObject h : st.table("headlines")) if (J.num(h, "end_time", 0) > now) cur = h;
            if (cur == null) {
                return J.obj("message_type", 20, "msg", J.obj("content", "", "cost", 0, "duration", "0",
                        "next_cost", String.valueOf(price), "type", 0, "user_id", 0), "next_cost", String.valueOf(price),
                        "user", JsonNull.INSTANCE, "cost", price);
            }
            // the next one costs the running one's price and the base price more
            long next = J.num(cur, "cost", 0) + price;
            JsonObject u = st.user(J.str(cur, "user_id"));
            return J.obj("message_type", 20, "msg", J.obj("content", J.str(cur, "content"), "cost", J.num(cur, "cost", 0),
                    "duration", String.valueOf(J.num(cur, "end_time", 0) - now), "next_cost", String.valueOf(next),
                    "type", J.integer(cur, "type", 0), "user_id", J.integer(u, "id", 0)),
                    "next_cost", String.valueOf(next), "cost", J.num(cur, "cost", 0),
                    "user", J.obj("avatar", J.str(u, "avatar"), "beautiful", J.integer(u, "beautiful", 0),
                            "level", J.integer(u, "level", 0), "nickname", J.str(u, "nickname"), "user_id", J.integer(u, "id", 0),
                            "level_icon", J.str(u, "level_icon"), "head_portrait_box", J.str(u, "head_portrait_box"),
                            "charm_level_icon", J.str(u, "charm_level_icon")));
        });

        // What the chat box offers beside plain text: my horns (all_shout_card, bought in the tool tab), my
        // barrages (room_chat) and my nobility.
        api.post("nobility/get/propnum", req -> {
            JsonObject me = req.me();
            return J.obj("all_shout_card", J.integer(me, "all_shout_card", 0), "room_chat", J.integer(me, "room_chat", 0),
                    "nobility_id", J.integer(me, "nobility_id", 0));
        });

        // A gift from the shop to one or more people in the room: price x num to each receiver (in a chat: ChatExtrasArea).
        api.post("gift/send/gift", req -> {
            // a gift sent in a one-to-one chat has no room
            if (req.str("room_id").isEmpty()) return ChatExtrasArea.chatGift(st, req, false);
            JsonObject meRow = req.me();
            String me = J.str(meRow, "id");
            JsonObject room = openRoom(st, req.str("room_id"));
            String roomId = J.str(room, "id");
            if (!api.rooms.members(roomId).contains(me)) throw new ApiError(ApiError.FORBIDDEN, "请先进入房间");
            JsonObject gift = st.table("gifts").get(req.str("gift_id"));
            if (gift == null) throw ApiError.notFound("礼物不存在");
            int num = req.integer("gift_num", 0);
            if (num <= 0) throw ApiError.bad("请选择礼物数量");
            Set<String> to = new LinkedHashSet<>();
            for (String id : req.str("user_ids").split(",")) if (!id.trim().isEmpty()) to.add(id.trim());
            if (to.isEmpty()) throw ApiError.bad("请选择送礼对象");
            for (String id : to) {
                if (st.user(id) == null) throw ApiError.notFound("用户不存在");
                if (!api.rooms.members(roomId).contains(id)) throw ApiError.bad("对方已不在房间");
            }
            long each = J.num(gift, "price", 0) * num;
            long cost = each * to.size();
            if (J.num(meRow, "diamond", 0) < cost) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            WalletArea.addDiamonds(st, meRow, -cost, "送出" + J.str(gift, "name") + "x" + num * to.size());
            JsonArray others = new JsonArray();
            for (String id : to) {
                JsonObject u = st.user(id);
                u.addProperty("charm", J.num(u, "charm", 0) + each);
                RoomModerationArea.logGift(st, me, id, roomId, J.str(gift, "id"), num, each);
                RoomModerationArea.bigGift(api, room, meRow, u, gift, num);
                JsonObject seat = api.rooms.seatOf(room, id);
                if (seat != null) seat.addProperty("mic_seat_value", String.valueOf(J.num(seat, "mic_seat_value", 0) + each));
                others.add(J.obj("charm", String.valueOf(each), "mic_id", seat == null ? -1 : J.integer(seat, "mic_id", -1),
                        "nickname", J.str(u, "nickname"), "num", String.valueOf(num), "screen_img", J.str(gift, "image"),
                        "random_gift_name", "", "gift_name", J.str(gift, "name"), "title", J.str(gift, "name"),
                        "user_id", id, "nobility_id", J.integer(u, "nobility_id", 0), "avatar", J.str(u, "avatar")));
            }
            room.addProperty("hot", J.num(room, "hot", 0) + cost);
            st.table("room_flow").insert(J.obj("room_id", roomId, "diamonds", cost, "created_at", st.now() / 1000));
            JsonObject sender = J.obj("nickname", J.str(meRow, "nickname"), "user_id", me,
                    "nobility_id", J.integer(meRow, "nobility_id", 0), "room_auth", api.rooms.roomAuth(room, me),
                    "avatar", J.str(meRow, "avatar"), "level_icon", J.str(meRow, "level_icon"));
            String effect = J.str(gift, "animation");
            api.rooms.broadcast(roomId, RoomSocket.frame("202013", J.obj("gift_svga", effect, "gift_id", J.str(gift, "id"),
                    "other_user", others, "user", sender)));
            api.rooms.broadcast(roomId, RoomSocket.frame("202002", api.rooms.micList(room)));
            return J.obj("diamond", J.num(meRow, "diamond", 0));
        });

        registerCreate(api, st);
        registerRedpacks(api, st);
    }

    /**
     * Grabbing a room red packet (a row of room_redpacks, whose id is its red_order: total_amount 饼干 in
     * total_count shares, open from start_time to expire_time, in seconds). Each user gets one share: the last
     * takes what is left, the others a random part that leaves at least 1 for each share still to go. The share
     * goes to the account's 饼干 (_cookie); takes are the table room_redpack_takes.
     */
    private static void registerRedpacks(Api api, Store st) {
        api.post("room/robRed", req -> {
            JsonObject meRow = req.me();
            String me = J.str(meRow, "id");
            JsonObject red = redpack(st, req);
            long now = st.now() / 1000;
            if (J.num(red, "start_time", 0) > now) throw ApiError.bad("红包还未开始");
            if (J.num(red, "expire_time", 0) <= now) throw ApiError.bad("红包已过期");
            String redId = J.str(red, "id");
            if (st.table("room_redpack_takes").first(t -> J.str(t, "red_id").equals(redId) && J.str(t, "user_id").equals(me)) != null) {
                throw ApiError.bad("您已经抢过这个红包了");
            }
            int left = J.integer(red, "remain_count", 0);
            if (left <= 0) throw ApiError.bad("手慢了，红包已被抢光");
            long amount = J.num(red, "_remain_amount", J.num(red, "total_amount", 0));
            long share = left == 1 ? amount : 1 + st.random.nextInt((int) Math.max(1, Math.min(amount - left + 1, 2 * amount / left - 1)));
            red.addProperty("_remain_amount", amount - share);
            red.addProperty("remain_count", left - 1);
            meRow.addProperty("_cookie", J.num(meRow, "_cookie", 0) + share);
            st.table("room_redpack_takes").insert(J.obj("red_id", redId, "user_id", me, "price", share, "time", now));
            return String.valueOf(share);
        });

        api.post("room/getRedUserList", req -> {
            String me = req.meId();
            JsonObject red = redpack(st, req);
            String redId = J.str(red, "id");
            JsonObject from = st.user(J.str(red, "user_id"));
            JsonObject to = st.user(J.str(red, "to_user_id"));
            long now = st.now() / 1000;
            List<JsonObject> list = new ArrayList<>();
            long mine = 0;
            for (JsonObject t : st.table("room_redpack_takes").where(x -> J.str(x, "red_id").equals(redId))) {
                JsonObject u = st.user(J.str(t, "user_id"));
                if (J.str(t, "user_id").equals(me)) mine = J.num(t, "price", 0);
                list.add(J.obj("avatar", J.str(u, "avatar"), "nickname", J.str(u, "nickname"),
                        "price", String.valueOf(J.num(t, "price", 0)), "time", String.valueOf(J.num(t, "time", 0))));
            }
            int left = J.integer(red, "remain_count", 0);
            int status = left <= 0 ? 3 : J.num(red, "expire_time", 0) <= now ? 2 : 1;
            return J.obj("avatar", J.str(from, "avatar"), "nickname", J.str(from, "nickname"),
                    "expire_time", J.num(red, "expire_time", 0), "start_time", J.num(red, "start_time", 0), "list", J.arr(list),
                    "my_price", mine, "op_type", J.integer(red, "op_type", 0),
                    "remain_amount", String.valueOf(J.num(red, "_remain_amount", J.num(red, "total_amount", 0))),
                    "remain_count", left, "rob_count", list.size(), "status", status,
                    "total_count", J.integer(red, "total_count", 0), "scene", J.integer(red, "scene", 0),
                    "total_price", String.valueOf(J.num(red, "total_amount", 0)),
                    "to_user", to == null ? JsonNull.INSTANCE : J.obj("avatar", J.str(to, "avatar"), "nickname", J.str(to, "nickname"),
                            "user_id", J.integer(to, "id", 0)),
                    "type", J.integer(red, "type", 0));
        });
    }

    /** The red packet of the request's red_order, in the request's room. */
    private static JsonObject redpack(Store st, Req req) throws ApiError {
        JsonObject red = st.table("room_redpacks").get(req.str("red_order"));
        if (red == null || !J.str(red, "room_id").equals(req.str("room_id"))) throw ApiError.notFound("红包不存在");
        return red;
    }

    /** Creating a room: the classes one may pick (room_types of group room_type), the wallpapers of a mic layout, the room. */
    private static void registerCreate(Api api, Store st) {
        api.post("room/type/list", req -> {
            req.meId();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : st.table("room_types").where(x -> J.str(x, "group").equals("room_type"))) {
                rows.add(J.obj("type_id", J.integer(t, "id", 0), "type_image", J.str(t, "type_image"),
                        "type_name", J.str(t, "type_name"), "isChecked", false, "background", J.str(t, "background")));
            }
            return rows;
        });

        api.post("room/wallpaper/list", req -> {
            req.meId();
            int mic = req.integer("microphone_id", 1);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject w : st.table("room_wallpapers").where(x -> J.integer(x, "microphone_id", 1) == mic)) {
                rows.add(J.obj("title", J.str(w, "title"), "type", J.integer(w, "type", 1), "url", J.str(w, "url"),
                        "wallpaper_id", J.integer(w, "id", 0), "static_url", J.str(w, "static_url")));
            }
            return rows;
        });

        // A verified user opens a room of their own; the answer is the room as the lists show it (RoomDto).
        api.post("room/create/room", req -> {
            JsonObject meRow = req.me();
            if (J.integer(meRow, "realname_status", 0) != 1) throw ApiError.bad("请先完成实名认证");
            String name = req.need("room_name", "请输入房间名称");
            JsonObject type = st.table("room_types").get(req.str("room_type"));
            if (type == null || !J.str(type, "group").equals("room_type")) throw ApiError.bad("请选择房间类型");
            // 0 (the create screen sends it until a layout is tapped) is the first layout, as the room setting reads it
            int mic = Math.max(1, req.integer("microphone_id", 1));
            int wallpaperType = req.integer("wallpaper_type", 1);
            int wallpaperId = req.integer("wallpaper_id", -1);
            checkWallpaper(st, req, wallpaperType, wallpaperId, mic);
            JsonObject room = st.table("rooms").insert(J.obj("room_name", name, "room_user_id", J.integer(meRow, "id", 0),
                    "type_id", J.integer(type, "id", 0), "room_type", J.integer(type, "id", 0),
                    "room_head", req.need("room_head", "请上传房间封面"), "room_desc", req.str("room_desc"),
                    "room_extra_desc", "", "notice", "", "hot", 0, "status", "1", "_pwd", "", "public_screen", 0,
                    "room_card_background", "", "room_frame", "", "created_at", st.now() / 1000, "microphone_id", mic,
                    "wallpaper_type", wallpaperType, "wallpaper_id", wallpaperType == 1 ? wallpaperId : 0,
                    "customer_wallpaper_image", req.str("customer_wallpaper_image"),
                    "fans_can_see", req.integer("fans_can_see", 0)));
            room.addProperty("room_number", String.valueOf(800000 + J.num(room, "id", 0)));
            return HomeArea.roomDto(api, room);
        });
    }

    static Object lock(Api api, Store st, Req req, int lock) throws ApiError {
        String me = req.meId();
        JsonObject room = openRoom(st, req.str("room_id"));
        manager(api, room, me);
        JsonObject seat = seat(api, room, req.integer("mic_id", -1));
        seat.addProperty("is_lock", lock);
        api.rooms.broadcast(J.str(room, "id"), RoomSocket.frame("202002", api.rooms.micList(room)));
        return null;
    }

    /** The room, open; else the error the client shows. */
    static JsonObject openRoom(Store st, String roomId) throws ApiError {
        JsonObject room = roomId.isEmpty() ? null : st.table("rooms").get(roomId);
        if (room == null) throw ApiError.notFound("房间不存在");
        if (!J.str(room, "status").equals("1")) throw new ApiError(ApiError.FORBIDDEN, "房间已关闭");
        return room;
    }

    /** An ordinary user on the room's blacklist (until 0 = for good) may not come in. */
    static void checkBlack(Store st, JsonObject room, String userId, int auth) throws ApiError {
        String roomId = J.str(room, "id");
        long now = st.now() / 1000;
        JsonObject black = st.table("room_blacklist").first(b -> J.str(b, "room_id").equals(roomId)
                && J.str(b, "user_id").equals(userId) && (J.num(b, "until", 0) == 0 || J.num(b, "until", 0) > now));
        if (black != null && auth == 6) throw new ApiError(ApiError.FORBIDDEN, "你已被移出该房间，暂时无法进入");
    }

    static boolean freeMic(JsonObject room) {
        return J.integer(room, "room_free_mic", 1) == 1;
    }

    /** The room's mic queue (private "_queue" of the room row): user ids in order. */
    static List<String> queue(JsonObject room) {
        if (!room.has("_queue")) room.add("_queue", new JsonArray());
        List<String> q = new ArrayList<>();
        for (JsonElement e : room.getAsJsonArray("_queue")) q.add(e.getAsString());
        return new QueueList(room, q);
    }

    /** Tells the room a change of the queue (UpDateMaixuDto): is_join 1 in, 0 out; mic_order is the queue's length. */
    static void tellQueue(Api api, JsonObject room, String userId, int join, String micId) {
        api.rooms.broadcast(J.str(room, "id"), RoomSocket.frame("202006", J.obj("is_join", join,
                "mic_order", queue(room).size(), "user_id", userId, "mic_id", micId)));
    }

    /** The seat asked for by each queued user (private "_queue_mic" of the room row). */
    static JsonObject queueMics(JsonObject room) {
        if (!room.has("_queue_mic")) room.add("_queue_mic", new JsonObject());
        return room.getAsJsonObject("_queue_mic");
    }

    /** The caller's role in the room; owners and admins only. */
    static int manager(Api api, JsonObject room, String userId) throws ApiError {
        int auth = api.rooms.roomAuth(room, userId);
        if (auth == 6) throw new ApiError(ApiError.FORBIDDEN, "你没有权限");
        return auth;
    }

    static JsonObject seat(Api api, JsonObject room, int micId) throws ApiError {
        for (JsonElement e : api.rooms.seats(room)) {
            if (J.integer(e.getAsJsonObject(), "mic_id", -2) == micId) return e.getAsJsonObject();
        }
        throw ApiError.notFound("麦位不存在");
    }

    /** A list of the queue that writes every change back into the room row. */
    private static final class QueueList extends ArrayList<String> {
        private final JsonObject room;

        QueueList(JsonObject room, List<String> items) {
            super(items);
            this.room = room;
        }

        private void save() {
            JsonArray a = new JsonArray();
            for (String s : this) a.add(s);
            room.add("_queue", a);
        }

        @Override
        public boolean add(String s) {
            boolean r = super.add(s);
            save();
            return r;
        }

        @Override
        public boolean remove(Object o) {
            boolean r = super.remove(o);
            if (r) save();
            return r;
        }
    }

    /** A room's wallpaper: one of the seat layout's (type 1) or an uploaded picture. */
    static void checkWallpaper(Store st, Req req, int wallpaperType, int wallpaperId, int mic) throws ApiError {
        if (wallpaperType == 1) {
            JsonObject w = st.table("room_wallpapers").get(String.valueOf(wallpaperId));
            if (w == null || J.integer(w, "microphone_id", 1) != mic) throw ApiError.bad("请选择壁纸");
        } else if (req.str("customer_wallpaper_image").isEmpty()) {
            throw ApiError.bad("请上传自定义壁纸");
        }
    }
}
