/*
 * Stand-in for the app's backend: managing a voice room. The owner edits its settings (room/edit/info),
 * reads its takings (room/account: the room_flow rows) and deregisters it (room/cancel: status "0", everyone
 * inside hears 202012 and is put out). The owner and admins list and lift the blacklist (room_blacklist rows
 * of RoomModerationArea: room_id, user_id, until 0 = for good), search users to add, and the owner lists the
 * admins (room_admins). The all-mic gift (room_all_mic: room_id, gift_id, desc, code_img, status "1" on) is
 * read by everyone and set by the owner (the room hears msg2023). relation/checkRelation (the gift popup's
 * relation tab) answers whether two users are bound (table relations: user_id, target_id, either way round).
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;

public final class RoomManageArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("room/edit/info", req -> {
            String me = req.meId();
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            owner(room, me);
            String name = req.need("room_name", "请输入房间名称").trim();
            if (name.isEmpty()) throw ApiError.bad("请输入房间名称");
            JsonObject type = st.table("room_types").get(req.str("room_type"));
            if (type == null || !J.str(type, "group").equals("room_type")) throw ApiError.bad("请选择房间类型");
            int mic = Math.max(1, req.integer("microphone_id", J.integer(room, "microphone_id", 1)));
            int wallpaperType = req.integer("wallpaper_type", 1);
            int wallpaperId = req.integer("wallpaper_id", -1);
            VoiceRoomArea.checkWallpaper(st, req, wallpaperType, wallpaperId, mic);
            room.addProperty("room_name", name);
            room.addProperty("type_id", J.integer(type, "id", 0));
            room.addProperty("room_type", J.integer(type, "id", 0));
            if (!req.str("room_head").isEmpty()) room.addProperty("room_head", req.str("room_head"));
            room.addProperty("room_desc", req.str("room_desc"));
            room.addProperty("fans_can_see", req.integer("fans_can_see", 0));
            room.addProperty("microphone_id", mic);
            room.addProperty("wallpaper_type", wallpaperType);
            room.addProperty("wallpaper_id", wallpaperType == 1 ? wallpaperId : 0);
            room.addProperty("customer_wallpaper_image", wallpaperType == 1 ? "" : req.str("customer_wallpaper_image"));
            return true;
        });

        api.post("room/account", req -> {
            String me = req.meId();
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            owner(room, me);
            long total = 0;
            for (JsonObject f : st.table("room_flow")) if (J.str(f, "room_id").equals(J.str(room, "id"))) total += J.num(f, "diamonds", 0);
            return J.obj("room_account", String.valueOf(total));
        });

        api.post("room/cancel", req -> {
            String me = req.meId();
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            owner(room, me);
            String roomId = J.str(room, "id");
            room.addProperty("status", "0");
            room.addProperty("cancel_status", 1);
            api.rooms.broadcast(roomId, RoomSocket.frame("202012", J.obj("msg", "房间已注销", "reason", "房主注销了房间", "room_id", roomId,
                    "room_user_id", J.integer(room, "room_user_id", 0), "scene", 1, "user_id", J.integer(room, "room_user_id", 0))));
            for (RoomSocket.Session s : api.rooms.sessions()) if (roomId.equals(s.roomId)) api.rooms.leave(s);
            return true;
        });

        api.post("room/black/list", req -> {
            String me = req.meId();
            JsonObject room = manager(api, req.str("room_id"), me);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject b : blacks(st, J.str(room, "id"), null)) {
                JsonObject u = st.user(J.str(b, "user_id"));
                if (u == null) continue;
                String desc = b.has("blacklist_desc") ? J.str(b, "blacklist_desc") : J.str(b, "desc");
                JsonObject admin = st.user(J.str(b, b.has("admin_id") ? "admin_id" : "operator_id"));
                rows.add(LiveActionArea.blackUser(u, desc, admin, J.num(b, "until", 0), 1, api.rooms.roomAuth(room, J.str(u, "id"))));
            }
            JsonObject page = Req.page(rows, req.integer("page", 1), 20);
            return J.obj("next", page.get("next"), "list", page.get("record"));
        });

        api.post("room/del/black/list", req -> {
            String me = req.meId();
            JsonObject room = manager(api, req.str("room_id"), me);
            String uid = req.str("blacklist_user_id");
            List<JsonObject> rows = st.table("room_blacklist").where(b -> J.str(b, "room_id").equals(J.str(room, "id")) && J.str(b, "user_id").equals(uid));
            if (rows.isEmpty()) throw ApiError.notFound("该用户不在黑名单中");
            rows.forEach(b -> st.table("room_blacklist").remove(J.str(b, "id")));
            throw ApiError.done(200, "已移出黑名单");
        });

        // Users by nickname or number (not me), with whether they are blacklisted here and their role.
        api.post("room/search/user", req -> {
            String me = req.meId();
            JsonObject room = manager(api, req.str("room_id"), me);
            String kw = req.need("keywords", "请输入关键词").trim();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject u : st.table("users")) {
                String uid = J.str(u, "id");
                if (uid.equals(me) || !(J.str(u, "nickname").contains(kw) || J.str(u, "user_number").equals(kw))) continue;
                out.add(LiveActionArea.blackUser(u, "", null, 0, blacks(st, J.str(room, "id"), uid).isEmpty() ? 0 : 1, api.rooms.roomAuth(room, uid)));
            }
            return out;
        });

        api.post("room/admin/list", req -> {
            String me = req.meId();
            JsonObject room = manager(api, req.str("room_id"), me);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject a : st.table("room_admins").where(a -> J.str(a, "room_id").equals(J.str(room, "id")))) {
                JsonObject u = st.user(J.str(a, "user_id"));
                if (u != null) rows.add(LiveActionArea.managerDto(u, 5));
            }
            JsonObject page = Req.page(rows, req.integer("page", 1), 20);
            return J.obj("count", page.get("count"), "list", page.get("record"), "next", page.get("next"));
        });

        api.post("room/allMic/config", req -> {
            req.meId();
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            return allMic(st, room);
        });

        api.post("room/allMic/set", req -> {
            String me = req.meId();
            JsonObject room = VoiceRoomArea.openRoom(st, req.str("room_id"));
            owner(room, me);
            String roomId = J.str(room, "id");
            String status = req.str("status").equals("1") ? "1" : "0";
            int giftId = req.integer("gift_id", 0);
            if (status.equals("1") && st.table("gifts").get(String.valueOf(giftId)) == null) throw ApiError.bad("请选择全麦礼物");
            JsonObject row = st.table("room_all_mic").first(r -> J.str(r, "room_id").equals(roomId));
            if (row == null) row = st.table("room_all_mic").insert(J.obj("room_id", roomId));
            row.addProperty("gift_id", giftId);
            row.addProperty("desc", req.str("desc"));
            row.addProperty("code_img", req.str("code_img"));
            row.addProperty("status", status);
            api.rooms.broadcast(roomId, RoomSocket.frame("msg2023", allMic(st, room)));
            return true;
        });

        api.post("relation/checkRelation", req -> {
            String me = req.meId();
            String other = req.str("bid_user_id");
            if (st.user(other) == null) throw ApiError.notFound("用户不存在");
            boolean bound = st.table("relations").first(r -> (J.str(r, "user_id").equals(me) && J.str(r, "target_id").equals(other))
                    || (J.str(r, "user_id").equals(other) && J.str(r, "target_id").equals(me))) != null;
            return J.obj("is_relation", bound);
        });
    }

    static void owner(JsonObject room, String me) throws ApiError {
        if (!J.str(room, "room_user_id").equals(me)) throw new ApiError(ApiError.FORBIDDEN, "只有房主可以操作");
    }

    static JsonObject manager(Api api, String roomId, String me) throws ApiError {
        JsonObject room = VoiceRoomArea.openRoom(api.store, roomId);
        if (api.rooms.roomAuth(room, me) == 6) throw new ApiError(ApiError.FORBIDDEN, "没有权限");
        return room;
    }

    /** The room's blacklist rows still in force (of one user when userId is given). */
    static List<JsonObject> blacks(Store st, String roomId, String userId) {
        long now = st.now() / 1000;
        return st.table("room_blacklist").where(b -> J.str(b, "room_id").equals(roomId) && (userId == null || J.str(b, "user_id").equals(userId))
                && (J.num(b, "until", 0) == 0 || J.num(b, "until", 0) > now));
    }

    static JsonObject allMic(Store st, JsonObject room) {
        JsonObject row = st.table("room_all_mic").first(r -> J.str(r, "room_id").equals(J.str(room, "id")));
        JsonObject g = row == null ? null : st.table("gifts").get(J.str(row, "gift_id"));
        return J.obj("all_mic_id", row == null ? "" : J.str(row, "id"), "code_img", row == null ? "" : J.str(row, "code_img"),
                "desc", row == null ? "" : J.str(row, "desc"), "gift_id", g == null ? 0 : J.integer(g, "id", 0),
                "is_show", row != null && J.str(row, "status").equals("1") ? 1 : 0, "status", row == null ? "0" : J.str(row, "status"),
                "gift_info", J.obj("gift_id", g == null ? 0 : J.integer(g, "id", 0), "img", g == null ? "" : J.str(g, "image"),
                        "price", g == null ? 0 : J.integer(g, "price", 0), "title", g == null ? "" : J.str(g, "name")));
    }
}
