/*
 * Stand-in for the app's backend: the home feed (banners, room categories, room lists), computed from
 * the rooms and who is in them now.
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class HomeArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("home/banner/list", req -> {
            String position = req.str("position");
            List<JsonObject> rows = st.table("banners").where(b -> position.isEmpty() || J.str(b, "position").equals(position));
            rows.sort(Comparator.comparingLong(b -> J.num(b, "sort", 0)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : rows) {
                out.add(J.obj("id", J.integer(b, "id", 0), "image", J.str(b, "image"), "param", J.str(b, "param"),
                        "title", J.str(b, "title"), "url_type", J.integer(b, "url_type", 0), "screen", J.integer(b, "screen", 0),
                        "show_title", J.integer(b, "show_title", 0), "vertical_image", J.str(b, "vertical_image"),
                        "extra_params", J.str(b, "extra_params")));
            }
            return J.arr(out);
        });

        // Categories in their three groups (dtos/TabDto.kt), each with the number of people in its rooms now.
        api.post("home/type/list", req -> {
            JsonObject d = J.obj("default_type", new JsonArray(), "room_type", new JsonArray(), "other_type", new JsonArray());
            List<JsonObject> types = st.table("room_types").all();
            types.sort(Comparator.comparingLong(t -> J.num(t, "sort", 0)));
            for (JsonObject t : types) {
                String group = J.str(t, "group");
                if (!d.has(group)) continue;
                String typeId = J.str(t, "id");
                int people = 0;
                for (JsonObject r : openRooms(st)) {
                    if (J.str(t, "type").equals("hot") || J.str(r, "type_id").equals(typeId)) people += api.rooms.members(J.str(r, "id")).size();
                }
                d.getAsJsonArray(group).add(J.obj("id", typeId, "type", J.str(t, "type"), "type_image", J.str(t, "type_image"),
                        "type_name", J.str(t, "type_name"), "room_user_num", String.valueOf(people),
                        "active_image", J.str(t, "active_image"), "un_active_image", J.str(t, "un_active_image"),
                        "background", J.str(t, "background"), "type_title", J.str(t, "type_title")));
            }
            return d;
        });

        // Open rooms, busiest first: scene "type" keeps those of type_id; "hot" (or "热门") all of them.
        api.post("room/list", req -> {
            String scene = req.str("scene");
            String typeId = req.str("type_id");
            List<JsonObject> rooms = openRooms(st);
            if (scene.equals("type") || (!typeId.isEmpty() && !scene.equals("hot") && !scene.equals("热门"))) {
                rooms.removeIf(r -> !J.str(r, "type_id").equals(typeId));
            }
            rooms.sort(Comparator.comparingLong((JsonObject r) -> heat(api, r)).reversed());
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject r : rooms) cards.add(roomDto(api, r));
            JsonObject page = Req.page(cards, req.integer("page", 1), req.integer("size", 10));
            page.add("list", page.get("record").deepCopy());
            return page;
        });
    }

    static List<JsonObject> openRooms(Store st) {
        return st.table("rooms").where(r -> J.str(r, "status").equals("1"));
    }

    /** The room's heat: its own score plus 100 for everyone in it now. */
    static long heat(Api api, JsonObject room) {
        return J.num(room, "hot", 0) + 100L * api.rooms.members(J.str(room, "id")).size();
    }

    /** The room as the client's RoomDto card. */
    public static JsonObject roomDto(Api api, JsonObject room) {
        Store st = api.store;
        String id = J.str(room, "id");
        JsonObject owner = st.user(J.str(room, "room_user_id"));
        JsonObject type = st.table("room_types").get(J.str(room, "type_id"));
        String direct = "";
        List<String> guests = new ArrayList<>();
        for (JsonElement e : api.rooms.seats(room)) {
            JsonObject seat = e.getAsJsonObject();
            JsonObject u = st.user(J.str(seat, "user_id"));
            if (u == null) continue;
            if (J.integer(seat, "mic_id", -1) == 66) direct = J.str(u, "avatar");
            else guests.add(J.str(u, "avatar"));
        }
        return J.obj("room_id", id, "room_number", J.str(room, "room_number"), "room_name", J.str(room, "room_name"),
                "room_desc", J.str(room, "room_desc"), "room_extra_desc", J.str(room, "room_extra_desc"),
                "room_head", J.str(room, "room_head"), "room_type", J.integer(room, "room_type", 0),
                "type_name", type != null ? J.str(type, "type_name") : "", "type_image", type != null ? J.str(type, "type_image") : "",
                "room_user_id", J.str(room, "room_user_id"), "nickname", owner != null ? J.str(owner, "nickname") : "",
                "avatar", owner != null ? J.str(owner, "avatar") : "", "status", J.str(room, "status"),
                "online", api.rooms.members(id).size(), "hot", heat(api, room),
                "is_have_pwd", J.str(room, "_pwd").isEmpty() ? "0" : "1",
                "room_card_background", J.str(room, "room_card_background"), "room_frame", J.str(room, "room_frame"),
                "show_avatar", J.obj("direct", direct, "guest", J.arr(guests)), "itemType", 0);
    }
}
