/*
 * Stand-in for the app's backend: the room websocket ({base}ws?token=...&version=...&app_platform=2,
 * common/base link.ws). It knows who is connected and who is in which room, and sends the frames the
 * client parses (net/websocket): {"type":"event","event":"2020xx","data":{...},"response":{status,code,msg}}.
 *
 * Frames from the client carry "event" (101000 ping, 101001 enter room, room1002 on mic, ...), handled by
 * the areas through Api.ws(event, handler). A few client frames have no "event"; they are dispatched
 * under a name given here: "chat" (public-screen text: content + message_type), "gift" (gift_id +
 * user_ids + gift_num), "admin" (operated_user_id + room_auth). A handler's ApiError is answered to the
 * sender as a frame of the same event with response.status false and its msg (the client shows it).
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public final class RoomSocket {

    /** Seats of a room with no "mic_ids" of its own: 66 is the host's, 8 the boss's. */
    public static final int[] DEFAULT_MICS = {66, 1, 2, 3, 4, 5, 6, 7, 8};

    /** One open connection of one user. */
    public final class Session {
        public final String userId;
        public String roomId;
        private WebSocket ws;

        Session(String userId) {
            this.userId = userId;
        }

        public JsonObject user() {
            return store.user(userId);
        }

        public void send(JsonObject frame) {
            if (ws != null) ws.send(J.GSON.toJson(frame));
        }

        /** Sends an event frame with data to this connection. */
        public void event(String event, Object data) {
            send(frame(event, data));
        }
    }

    private final Store store;
    private final Set<Session> sessions = new LinkedHashSet<>();
    private Api api;

    RoomSocket(Store store) {
        this.store = store;
    }

    void attach(Api api) {
        this.api = api;
        api.rooms = this;
        api.socket("ws", this::open);
        // heartbeat: the client sends 101000 every 3 s and counts a 201000 reply as its pong
        api.ws("101000", (s, msg) -> s.send(J.obj("event", "201000", "data", new JsonArray())));
        api.onStop(() -> {
            for (Session s : new ArrayList<>(sessions)) if (s.ws != null) s.ws.close(1001, "server stopped");
        });
    }

    // ---- frames ----

    /** A successful event frame. */
    public static JsonObject frame(String event, Object data) {
        return J.obj("type", "event", "event", event, "data", data,
                "response", J.obj("status", true, "code", 200, "msg", "success"));
    }

    /** A failed event frame: the client toasts msg. */
    public static JsonObject failure(String event, int code, String msg) {
        return J.obj("type", "event", "event", event, "data", "",
                "response", J.obj("status", false, "code", code, "msg", msg));
    }

    /** Sends to everyone in the room. */
    public void broadcast(String roomId, JsonObject frame) {
        for (Session s : sessions) if (roomId.equals(s.roomId)) s.send(frame);
    }

    /** Sends to every connection of the user; false when none is open. */
    public boolean toUser(String userId, JsonObject frame) {
        boolean sent = false;
        for (Session s : sessions) {
            if (s.userId.equals(userId)) {
                s.send(frame);
                sent = true;
            }
        }
        return sent;
    }

    /** Sends to every open connection. */
    public void toAll(JsonObject frame) {
        for (Session s : sessions) s.send(frame);
    }

    public List<Session> sessions() {
        return new ArrayList<>(sessions);
    }

    // ---- rooms and seats ----

    /** User ids in the room, in order of entry. */
    public List<String> members(String roomId) {
        Set<String> m = store.roomMembers.get(roomId);
        return m == null ? new ArrayList<>() : new ArrayList<>(m);
    }

    /** The user's role in the room: 2 owner, 1 the platform's super admin (is_super_admin), a room_admins row's own
     *  room_auth (3 host, 4 anchor, 5 admin), 6 everyone else. */
    public int roomAuth(JsonObject room, String userId) {
        if (J.str(room, "room_user_id").equals(userId)) return 2;
        if (J.integer(store.user(userId), "is_super_admin", 0) == 1) return 1;
        String roomId = J.str(room, "id");
        JsonObject admin = store.table("room_admins").first(a -> J.str(a, "room_id").equals(roomId)
                && J.str(a, "user_id").equals(userId));
        return admin == null ? 6 : J.integer(admin, "room_auth", 5);
    }

    /** The room's seats (private "_mics" of the room row): {mic_id, user_id, is_lock, open_mic, mic_seat_value}. */
    public JsonArray seats(JsonObject room) {
        if (!room.has("_mics")) {
            JsonArray a = new JsonArray();
            JsonArray ids = room.has("mic_ids") ? room.getAsJsonArray("mic_ids") : null;
            int n = ids != null ? ids.size() : DEFAULT_MICS.length;
            for (int i = 0; i < n; i++) {
                int id = ids != null ? ids.get(i).getAsInt() : DEFAULT_MICS[i];
                a.add(J.obj("mic_id", id, "user_id", "", "is_lock", 0, "open_mic", 1, "mic_seat_value", "0"));
            }
            room.add("_mics", a);
        }
        return room.getAsJsonArray("_mics");
    }

    /** The seat the user sits on, or null. */
    public JsonObject seatOf(JsonObject room, String userId) {
        for (JsonElement e : seats(room)) {
            JsonObject s = e.getAsJsonObject();
            if (J.str(s, "user_id").equals(userId)) return s;
        }
        return null;
    }

    /** The client's MaiweiListDto of the room: each seat with its sitter's face. */
    public JsonObject micList(JsonObject room) {
        JsonArray list = new JsonArray();
        for (JsonElement e : seats(room)) {
            JsonObject seat = e.getAsJsonObject();
            JsonObject m = J.obj("mic_id", seat.get("mic_id"), "is_lock", seat.get("is_lock"),
                    "open_mic", seat.get("open_mic"), "mic_seat_value", J.str(seat, "mic_seat_value"),
                    "is_boss", J.integer(seat, "mic_id", -1) == 8 ? 1 : 0);
            String uid = J.str(seat, "user_id");
            JsonObject u = uid.isEmpty() ? null : store.user(uid);
            if (u != null) {
                m.addProperty("user_id", uid);
                m.addProperty("nickname", J.str(u, "nickname"));
                m.addProperty("avatar", J.str(u, "avatar"));
                m.addProperty("sex", J.str(u, "sex"));
                m.addProperty("user_number", J.str(u, "user_number"));
                m.addProperty("nobility_id", J.integer(u, "nobility_id", 0));
                m.addProperty("head_box", J.str(u, "head_portrait_box"));
                m.addProperty("room_auth", roomAuth(room, uid));
            } else {
                m.addProperty("user_id", "");
            }
            list.add(m);
        }
        return J.obj("mic_list", list);
    }

    /** Puts the session's user into the room (leaving any other first). */
    public void join(Session s, String roomId) {
        if (s.roomId != null && !s.roomId.equals(roomId)) leave(s);
        s.roomId = roomId;
        store.roomMembers.computeIfAbsent(roomId, k -> new LinkedHashSet<>()).add(s.userId);
        store.userRoom.put(s.userId, roomId);
    }

    /** Takes the session's user out of its room, off any seat, and tells the room the new seats. */
    public void leave(Session s) {
        String roomId = s.roomId;
        if (roomId == null) return;
        s.roomId = null;
        for (Session o : sessions) if (o != s && o.userId.equals(s.userId) && roomId.equals(o.roomId)) return;
        Set<String> m = store.roomMembers.get(roomId);
        if (m != null) m.remove(s.userId);
        if (roomId.equals(store.userRoom.get(s.userId))) store.userRoom.remove(s.userId);
        JsonObject room = store.table("rooms").get(roomId);
        if (room != null) {
            JsonObject seat = seatOf(room, s.userId);
            if (seat != null) {
                seat.addProperty("user_id", "");
                broadcast(roomId, frame("202002", micList(room)));
            }
        }
    }

    // ---- connections ----

    private WebSocketListener open(Req req) {
        String token = req.str("token");
        String userId = token.isEmpty() ? null : store.tokens.get(token);
        if (userId == null || store.user(userId) == null) return null;
        Session s = new Session(userId);
        return new WebSocketListener() {
            @Override
            public void onOpen(WebSocket ws, Response response) {
                synchronized (store) {
                    s.ws = ws;
                    sessions.add(s);
                    store.online.add(userId);
                }
            }

            @Override
            public void onMessage(WebSocket ws, String text) {
                synchronized (store) {
                    receive(s, text);
                }
            }

            @Override
            public void onClosing(WebSocket ws, int code, String reason) {
                ws.close(1000, null);
                closed(s);
            }

            @Override
            public void onClosed(WebSocket ws, int code, String reason) {
                closed(s);
            }

            @Override
            public void onFailure(WebSocket ws, Throwable t, Response response) {
                closed(s);
            }
        };
    }

    private void closed(Session s) {
        synchronized (store) {
            if (!sessions.remove(s)) return;
            leave(s);
            boolean other = false;
            for (Session o : sessions) other |= o.userId.equals(s.userId);
            if (!other) store.online.remove(s.userId);
        }
    }

    private void receive(Session s, String text) {
        JsonObject msg;
        try {
            msg = J.parse(text).getAsJsonObject();
        } catch (RuntimeException e) {
            s.send(failure("", ApiError.BAD_INPUT, "消息格式错误"));
            return;
        }
        String event = eventOf(msg);
        Api.WsHandler h = api.frames.get(event);
        if (h == null) {
            System.err.println("[backend] no socket event: " + event + " " + text);
            s.send(failure(event, ApiError.NOT_FOUND, "暂不支持该操作"));
            return;
        }
        try {
            h.handle(s, msg);
        } catch (ApiError e) {
            s.send(failure(event, e.code, e.getMessage()));
        } catch (RuntimeException e) {
            System.err.println("[backend] socket event " + event + " failed: " + e);
            e.printStackTrace();
            s.send(failure(event, 500, "服务器异常"));
        }
    }

    static String eventOf(JsonObject msg) {
        String event = J.str(msg, "event");
        if (!event.isEmpty()) return event;
        if (msg.has("content") && msg.has("message_type")) return "chat";
        if (msg.has("gift_id") && msg.has("user_ids")) return "gift";
        if (msg.has("operated_user_id") && msg.has("room_auth")) return "admin";
        return "";
    }

    /** The frame's fields: those under "data" (101001) or at its top (the map-built frames). */
    public static JsonObject fields(JsonObject msg) {
        JsonElement d = msg.get("data");
        return d != null && d.isJsonObject() ? d.getAsJsonObject() : msg;
    }
}
