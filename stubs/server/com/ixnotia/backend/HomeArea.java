/*
 * Stand-in for the app's backend: the home feed (banners, room categories, room lists), computed from
 * the rooms and who is in them now; search of users, rooms and guilds; the gift and room rankings and the
 * gift wall. Gifts given are read from table gift_log (user_id the sender, to_user_id, room_id, gift_id, num,
 * diamonds, created_at), which the gift-sending endpoints write.
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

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

        // Users, rooms and guilds matching the keywords: a name that contains them or a number equal to them.
        api.post("home/searchs", req -> {
            String me = req.meId();
            String key = req.need("keywords", "请输入搜索内容").trim();
            if (key.isEmpty()) throw ApiError.bad("请输入搜索内容");
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject u : st.table("users").where(u -> !J.str(u, "id").equals(me)
                    && (J.str(u, "nickname").contains(key) || J.str(u, "user_number").equals(key) || J.str(u, "id").equals(key)))) {
                String id = J.str(u, "id");
                boolean followed = st.table("follows").first(f -> J.str(f, "user_id").equals(me) && J.str(f, "target_id").equals(id)) != null;
                users.add(J.obj("user_id", id, "nickname", J.str(u, "nickname"), "sex", J.str(u, "sex"), "avatar", J.str(u, "avatar"),
                        "signature", J.str(u, "signature"), "is_attention", followed ? "1" : "0"));
            }
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonObject r : openRooms(st)) {
                if (!J.str(r, "room_name").contains(key) && !J.str(r, "room_number").equals(key)) continue;
                JsonObject type = st.table("room_types").get(J.str(r, "type_id"));
                rooms.add(J.obj("room_id", J.str(r, "id"), "room_number", J.str(r, "room_number"), "room_name", J.str(r, "room_name"),
                        "room_head", J.str(r, "room_head"), "room_type", J.str(r, "room_type"),
                        "type_image", type != null ? J.str(type, "type_image") : "", "hot", String.valueOf(heat(api, r)),
                        "is_have_pwd", J.str(r, "_pwd").isEmpty() ? "0" : "1"));
            }
            List<JsonObject> guilds = new ArrayList<>();
            for (JsonObject g : st.table("guilds").where(g -> J.integer(g, "status", 0) == 1
                    && (J.str(g, "sociaty_name").contains(key) || J.str(g, "sociaty_number").equals(key)))) {
                guilds.add(J.obj("sociaty_id", J.str(g, "id"), "sociaty_name", J.str(g, "sociaty_name"),
                        "sociaty_image", J.str(g, "sociaty_image"), "sociaty_number", J.str(g, "sociaty_number")));
            }
            return J.obj("userList", J.arr(users), "roomList", J.arr(rooms), "sociatyList", J.arr(guilds));
        });

        // Rankings of gifts (table gift_log: user_id the sender, to_user_id, room_id, diamonds, created_at),
        // class "contribution" by sender, "charm" by receiver; over the day ("1"), yesterday ("4"), week ("2"),
        // month ("3") or all time ("0"); within room_id when one is given. user is the caller's own row (ranking 0: not on it).
        api.post("app/web/leaderboard", req -> {
            String me = req.meId();
            String cla = req.str("class");
            if (!cla.equals("contribution") && !cla.equals("charm")) throw ApiError.bad("榜单类型错误");
            String who = cla.equals("charm") ? "to_user_id" : "user_id";
            String roomId = req.str("room_id");
            long since = periodStart(req.str("type"));
            long until = req.str("type").equals("4") ? periodStart("1") : Long.MAX_VALUE;
            Map<String, Long> totals = new HashMap<>();
            for (JsonObject g : st.table("gift_log").where(g -> J.num(g, "created_at", 0) >= since && J.num(g, "created_at", 0) < until
                    && (roomId.isEmpty() || J.str(g, "room_id").equals(roomId)))) {
                totals.merge(J.str(g, who), J.num(g, "diamonds", 0), Long::sum);
            }
            List<String> order = ranked(totals);
            List<JsonObject> rows = new ArrayList<>();
            for (int i = 0; i < order.size(); i++) {
                JsonObject u = st.user(order.get(i));
                if (u == null) continue;
                rows.add(userRow(st, u, i + 1, totals.get(order.get(i)), i == 0 ? 0 : totals.get(order.get(i - 1)) - totals.get(order.get(i))));
            }
            JsonObject page = Req.page(rows, req.integer("page", 1), 20);
            int mine = order.indexOf(me);
            long myTotal = totals.getOrDefault(me, 0L);
            long above = mine > 0 ? totals.get(order.get(mine - 1)) : mine < 0 && !order.isEmpty() ? totals.get(order.get(order.size() - 1)) : myTotal;
            page.add("list", page.get("record").deepCopy());
            page.add("user", userRow(st, req.me(), mine + 1, myTotal, above - myTotal));
            return page;
        });

        // Rooms by the gifts sent in them (table room_flow) over the day ("1"), week ("2"), month ("3") or
        // all time ("0"); as the ranking rows the client reads (user_id is the room id, nickname its name).
        api.post("app/web/room/list", req -> {
            req.me();
            long since = periodStart(req.str("type"));
            Map<String, Long> totals = new HashMap<>();
            for (JsonObject f : st.table("room_flow").where(f -> J.num(f, "created_at", 0) >= since)) {
                totals.merge(J.str(f, "room_id"), J.num(f, "diamonds", 0), Long::sum);
            }
            List<String> order = ranked(totals);
            List<JsonObject> rows = new ArrayList<>();
            for (String id : order) {
                JsonObject r = st.table("rooms").get(id);
                if (r == null) continue;
                long gap = rows.isEmpty() ? 0 : totals.get(order.get(rows.size() - 1)) - totals.get(id);
                rows.add(J.obj("user_id", id, "user_number", J.str(r, "room_number"), "nickname", J.str(r, "room_name"),
                        "avatar", J.str(r, "room_head"), "total", String.valueOf(totals.get(id)), "ranking", rows.size() + 1,
                        "difference", gap, "icon", new JsonArray(), "is_in_room", 0));
            }
            return J.obj("list", J.arr(rows), "next", 0, "user", new JsonObject());
        });

        // A user's gift wall: every gift of the shop with how many of it the user received (lit when at
        // least one, with the one who sent most of it) and how many the user sent, from table gift_log.
        api.post("my/gift/newlist", req -> {
            String me = req.meId();
            String userId = req.str("user_id").isEmpty() ? me : req.str("user_id");
            JsonObject u = st.user(userId);
            if (u == null) throw ApiError.notFound("用户不存在");
            List<JsonObject> gifts = st.table("gifts").all();
            gifts.sort(Comparator.comparingLong(g -> J.num(g, "sort", 0)));
            List<JsonObject> received = new ArrayList<>();
            List<JsonObject> sent = new ArrayList<>();
            int lit = 0;
            long receivedCount = 0;
            for (JsonObject g : gifts) {
                String giftId = J.str(g, "id");
                long in = 0, out = 0;
                Map<String, Long> bySender = new HashMap<>();
                for (JsonObject l : st.table("gift_log").where(l -> J.str(l, "gift_id").equals(giftId))) {
                    long n = J.num(l, "num", 0);
                    if (J.str(l, "to_user_id").equals(userId)) {
                        in += n;
                        bySender.merge(J.str(l, "user_id"), n, Long::sum);
                    }
                    if (J.str(l, "user_id").equals(userId)) out += n;
                }
                if (in > 0) lit++;
                receivedCount += in;
                List<String> senders = ranked(bySender);
                JsonObject rich = senders.isEmpty() ? null : st.user(senders.get(0));
                received.add(wallGift(g, in, rich));
                sent.add(wallGift(g, out, null));
            }
            JsonObject user = J.obj("user_id", userId, "nickname", J.str(u, "nickname"), "avatar", J.str(u, "avatar"),
                    "sex", J.integer(u, "sex", 0), "level", J.integer(u, "level", 0), "level_icon", J.str(u, "level_icon"),
                    "user_number", J.str(u, "user_number"), "nobility_id", J.integer(u, "nobility_id", 0));
            return J.obj("receive_gift", J.arr(received), "send_gift", J.arr(sent), "gift_wall_num", lit,
                    "receive_gift_count", receivedCount, "user", user,
                    "is_fancy_gift", st.config.has("fancy_gift_price") ? st.config.get("fancy_gift_price").getAsLong() : 0);
        });
    }

    /** A gift as a gift-wall cell (ReceiveGift): lit (gift_status 1) when num > 0. */
    static JsonObject wallGift(JsonObject g, long num, JsonObject rich) {
        JsonObject o = J.obj("gift_id", J.num(g, "id", 0), "title", J.str(g, "name"), "price", J.num(g, "price", 0),
                "big_img", J.str(g, "image"), "small_img", J.str(g, "image"), "gift_num", num, "gift_status", num > 0 ? 1 : 0);
        if (rich != null) {
            o.add("rich_user", J.obj("user_id", J.num(rich, "id", 0), "sex", J.num(rich, "sex", 0),
                    "nickname", J.str(rich, "nickname"), "avatar", J.str(rich, "avatar")));
        }
        return o;
    }

    /** Start (epoch seconds, server's zone) of the ranking period: "1" today, "2" this week, "3" this month, else all time. */
    static long periodStart(String type) {
        LocalDate today = LocalDate.now();
        LocalDate start;
        switch (type) {
            case "1": start = today; break;
            case "4": start = today.minusDays(1); break;
            case "2": start = today.with(DayOfWeek.MONDAY); break;
            case "3": start = today.withDayOfMonth(1); break;
            default: return 0;
        }
        return start.atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** Keys by total, highest first. */
    static List<String> ranked(Map<String, Long> totals) {
        List<String> order = new ArrayList<>(totals.keySet());
        order.sort(Comparator.comparingLong((String k) -> totals.get(k)).reversed());
        return order;
    }

    /** A user as a ranking row (RinkingListDto.User). */
    static JsonObject userRow(Store st, JsonObject u, int ranking, long total, long difference) {
        String id = J.str(u, "id");
        String roomId = st.userRoom.get(id);
        return J.obj("user_id", id, "user_number", J.str(u, "user_number"), "nickname", J.str(u, "nickname"),
                "avatar", J.str(u, "avatar"), "sex", J.integer(u, "sex", 0), "level_icon", J.str(u, "level_icon"),
                "user_icon", J.str(u, "level_icon"), "icon", new JsonArray(), "total", String.valueOf(total),
                "ranking", ranking, "difference", difference, "is_in_room", roomId != null && roomId.matches("\\d+") ? Integer.parseInt(roomId) : 0,
                "mysterious", J.integer(u, "mysterious", 0));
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
