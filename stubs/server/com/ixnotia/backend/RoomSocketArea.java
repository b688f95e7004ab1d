/*
 * Stand-in for the app's backend: entering a room over the room socket (101001) and public-screen text.
 * Entering answers the room's seats (202002) to the one entering and a welcome (202001) to everyone in
 * the room; a reconnect (reconnect=1) or a second entry only refreshes the seats.
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonNull;

public final class RoomSocketArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;
        RoomSocket rs = api.rooms;

        api.ws("101001", (s, msg) -> {
            JsonObject f = RoomSocket.fields(msg);
            String roomId = J.str(f, "room_id");
            JsonObject room = st.table("rooms").get(roomId);
            if (room == null) throw ApiError.notFound("房间不存在");
            if (!J.str(room, "status").equals("1")) throw new ApiError(ApiError.FORBIDDEN, "房间已关闭");
            int auth = rs.roomAuth(room, s.userId);
            long now = st.now() / 1000;
            JsonObject black = st.table("room_blacklist").first(b -> J.str(b, "room_id").equals(roomId)
                    && J.str(b, "user_id").equals(s.userId) && (J.num(b, "until", 0) == 0 || J.num(b, "until", 0) > now));
            if (black != null && auth == 6) throw new ApiError(ApiError.FORBIDDEN, "你已被移出该房间，暂时无法进入");
            boolean already = rs.members(roomId).contains(s.userId);
            String pwd = J.str(room, "_pwd");
            if (!pwd.isEmpty() && auth == 6 && !already && !pwd.equals(J.str(f, "pwd"))) {
                throw new ApiError(ApiError.FORBIDDEN, "房间密码错误");
            }
            rs.join(s, roomId);
            s.event("202002", rs.micList(room));
            if (already || J.integer(f, "reconnect", 0) == 1) return;

            JsonObject me = st.userDto(s.user(), null);
            me.addProperty("room_auth", auth);
            // the car the user wears (MeArea's Knapsack/setWear): its effect plays as they come in
            JsonObject car = st.table("knapsack").first(k -> J.str(k, "user_id").equals(s.userId) && J.integer(k, "type", 0) == 4
                    && J.integer(k, "is_use", 0) == 1 && J.num(k, "end_time", 0) > now);
            JsonObject carGoods = car == null ? null : st.table("goods").get(J.str(car, "goods_id"));
            me.addProperty("car_box", carGoods == null ? "" : J.str(s.user(), "car"));
            me.addProperty("car_box_id", carGoods == null ? "" : J.str(carGoods, "id"));
            me.addProperty("car_box_name", carGoods == null ? "" : J.str(carGoods, "name"));
            Object follow = JsonNull.INSTANCE;
            String followId = J.str(f, "follow_user_id");
            JsonObject followed = followId.isEmpty() ? null : st.user(followId);
            if (followed != null) follow = J.obj("follow_user_id", followId, "nickname", J.str(followed, "nickname"));
            rs.broadcast(roomId, RoomSocket.frame("202001", J.obj("message_type", 1, "msg", "进入了房间", "user", me,
                    "expression_url", "", "follow_user", follow, "avatar", J.str(me, "avatar"),
                    "gift", carGoods == null ? null : J.obj("title", J.str(carGoods, "name"), "img", J.str(carGoods, "image"), "num", 1))));
        });

        // Public-screen text (no "event" in the frame): to everyone in the room, unless it holds a banned word.
        api.ws("chat", (s, msg) -> {
            String roomId = J.str(msg, "room_id");
            if (s.roomId == null || !s.roomId.equals(roomId)) throw new ApiError(ApiError.FORBIDDEN, "请先进入房间");
            JsonObject room = st.table("rooms").get(roomId);
            if (J.integer(room, "public_screen", 0) == 1) throw new ApiError(ApiError.FORBIDDEN, "公屏已关闭");
            String content = J.str(msg, "content").trim();
            int type = J.integer(msg, "message_type", 3);
            if (content.isEmpty() && type == 3) throw ApiError.bad("消息不能为空");
            for (JsonObject w : st.table("prohibited_words")) {
                if (content.contains(J.str(w, "value"))) throw ApiError.bad("消息含有违规内容");
            }
            JsonObject me = st.userDto(s.user(), null);
            me.addProperty("room_auth", rs.roomAuth(room, s.userId));
            String expression = "";
            if (msg.has("expression") && msg.get("expression").isJsonObject()) {
                expression = LiveActionArea.facePicture(st, J.str(msg.getAsJsonObject("expression"), "eid"));
            }
            rs.broadcast(roomId, RoomSocket.frame("202000", J.obj("message_type", type, "msg", content, "user", me,
                    "expression_url", expression, "follow_user", JsonNull.INSTANCE, "avatar", J.str(me, "avatar"))));
        });
    }
}
