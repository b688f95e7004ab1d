/*
 * Stand-in for the app's backend: guilds ("sociaty"). My guild status, the ranking, creating a guild
 * (a request the platform reviews: it stays pending, tests approve it with GuildArea.approve), a
 * guild's page, applying to join or leave and the managers handling those applications, members and
 * their ranks (1 president, 2 vice president, 3 manager, 4 member), the guild's rooms and their turnover
 * (table room_flow: room_id, diamonds, created_at), editing the guild. A member's user row carries
 * "sociaty" and "guild_id" (what the client's UserDto.sociaty and guild_id read). The older guild page
 * asks by the guild's id (guild/detail/guild, guild/guildRoom/list).
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * In-memory guild handlers over the Store tables "guilds", "guild_members", "guild_applies",
 * "rooms" and "room_flow". Membership changes go through join and leave, which also set or strip
 * "sociaty" and "guild_id" on the member's user row; register does the same for seeded members
 * before any route is added. Join and leave requests are guild_applies rows with status 1 while
 * pending, which handle sets to 2 or 3. A created guild keeps status 0 until approve sets it to 1
 * while holding the store's lock. Permission checks go through manager, where a lower identity
 * number means a higher rank. Turnover sums room_flow diamonds over rooms owned by members, and
 * ranked and sociatyDto recompute it on every call.
 */
public final class GuildArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;
        // seeded members carry their guild as the client reads it
        for (JsonObject m : st.table("guild_members")) {
            JsonObject g = guild(st, J.str(m, "sociaty_number"));
            JsonObject u = st.user(J.str(m, "user_id"));
            if (g != null && u != null) {
                u.add("sociaty", sociatyInfo(g));
                u.addProperty("guild_id", J.integer(g, "id", 0));
            }
        }

        // 0 no guild, 1 join request pending, 2 member, 3 creation request pending.
        api.post("sociaty/mySociaty", req -> {
            String me = req.meId();
            JsonObject m = member(st, null, me);
            if (m != null) return J.obj("sociaty_status", 2, "sociaty", sociatyDto(st, guild(st, J.str(m, "sociaty_number"))));
            JsonObject apply = st.table("guild_applies").first(a -> J.str(a, "user_id").equals(me)
                    && J.integer(a, "type", 0) == 1 && J.integer(a, "status", 0) == 1);
            if (apply != null) return J.obj("sociaty_status", 1, "sociaty", sociatyDto(st, guild(st, J.str(apply, "sociaty_number"))));
            JsonObject created = st.table("guilds").first(g -> J.str(g, "owner_id").equals(me) && J.integer(g, "status", 0) == 0);
            if (created != null) return J.obj("sociaty_status", 3, "sociaty", sociatyDto(st, created));
            return J.obj("sociaty_status", 0, "sociaty", J.obj("sociaty_name", "", "sociaty_image", "", "sociaty_notice", "",
                    "sociaty_number", "", "income", "0", "ranking", 0, "difference", "0"));
        });

        api.post("sociaty/list", req -> {
            req.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : ranked(st)) out.add(sociatyDto(st, g));
            return Req.page(out, req.integer("page", 1), req.integer("size", 20));
        });

        api.post("sociaty/create", req -> {
            JsonObject me = req.me();
            String id = J.str(me, "id");
            if (J.integer(me, "realname_status", 0) != 1) throw ApiError.bad("请先完成实名认证");
            if (member(st, null, id) != null) throw ApiError.bad("你已加入公会");
            if (st.table("guilds").first(g -> J.str(g, "owner_id").equals(id) && J.integer(g, "status", 0) == 0) != null
                    || pendingApply(st, id, 1) != null) {
                throw ApiError.bad("你有待审核的申请");
            }
            String image = req.need("sociaty_image", "请上传公会头像");
            String name = req.need("sociaty_name", "请输入公会名称");
            if (st.table("guilds").first(g -> J.str(g, "sociaty_name").equals(name)) != null) throw ApiError.bad("公会名称已存在");
            String contact = req.need("contacts_name", "请输入联系人姓名");
            String tel = CommonArea.phone(req, "contacts_tel");
            long number = 600000 + st.table("guilds").size() + 1;
            while (guild(st, String.valueOf(number)) != null) number++;
            st.table("guilds").insert(J.obj("sociaty_number", String.valueOf(number), "sociaty_name", name, "sociaty_image", image,
                    "sociaty_notice", "", "owner_id", id, "status", 0, "contacts_name", contact, "contacts_tel", tel,
                    "previous_app_name", req.str("previous_app_name"), "business_license", req.str("business_license"),
                    "experience", req.str("experience"), "created_at", st.now() / 1000));
            return new JsonObject();
        });

        // A guild's page as the asker sees it (identity 0 = not a member; the pending application, if any).
        api.post("sociaty/info", req -> {
            String me = req.meId();
            JsonObject g = approved(st, req.str("sociaty_number"));
            String no = J.str(g, "sociaty_number");
            JsonObject m = member(st, no, me);
            JsonObject apply = st.table("guild_applies").first(a -> J.str(a, "user_id").equals(me)
                    && J.str(a, "sociaty_number").equals(no) && J.integer(a, "status", 0) == 1);
            List<JsonObject> users = users(st, no, me);
            return J.obj("info", sociatyDto(st, g),
                    "user", J.obj("user_list", J.arr(users.subList(0, Math.min(users.size(), 8))), "user_count", users.size()),
                    "room", rooms(api, no, 1, 4),
                    "identity", m == null ? 0 : J.integer(m, "identity", 4),
                    "apply_status", apply == null ? 0 : 1, "apply_type", apply == null ? 0 : J.integer(apply, "type", 0));
        });

        api.post("sociaty/join", req -> {
            String me = req.meId();
            JsonObject g = approved(st, req.str("sociaty_number"));
            if (member(st, null, me) != null) throw ApiError.bad("你已加入公会");
            if (pendingApply(st, me, 1) != null) throw ApiError.bad("你已申请加入公会，请等待审核");
            if (st.table("guilds").first(x -> J.str(x, "owner_id").equals(me) && J.integer(x, "status", 0) == 0) != null) {
                throw ApiError.bad("你有待审核的创建申请");
            }
            st.table("guild_applies").insert(J.obj("sociaty_number", J.str(g, "sociaty_number"), "user_id", me, "type", 1,
                    "status", 1, "created_at", st.now() / 1000));
            return new JsonObject();
        });

        api.post("sociaty/applyExit", req -> {
            String me = req.meId();
            JsonObject g = approved(st, req.str("sociaty_number"));
            JsonObject m = member(st, J.str(g, "sociaty_number"), me);
            if (m == null) throw ApiError.bad("你不是该公会成员");
            if (J.integer(m, "identity", 4) == 1) throw ApiError.bad("会长不能退出公会");
            if (pendingApply(st, me, 2) != null) throw ApiError.bad("你已申请退出，请等待审核");
            st.table("guild_applies").insert(J.obj("sociaty_number", J.str(g, "sociaty_number"), "user_id", me, "type", 2,
                    "status", 1, "created_at", st.now() / 1000));
            return new JsonObject();
        });

        // Pending applications (type 1 join, 2 leave), for the guild's managers.
        api.post("sociaty/apply", req -> {
            String me = req.meId();
            JsonObject g = approved(st, req.str("sociaty_number"));
            String no = J.str(g, "sociaty_number");
            manager(st, no, me, 3);
            int type = req.integer("type", 1);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject a : st.table("guild_applies").where(a -> J.str(a, "sociaty_number").equals(no)
                    && J.integer(a, "type", 0) == type && J.integer(a, "status", 0) == 1)) {
                JsonObject u = st.user(J.str(a, "user_id"));
                if (u == null) continue;
                JsonObject d = st.userDto(u, me);
                JsonObject m = member(st, no, J.str(u, "id"));
                out.add(J.obj("user_id", J.integer(u, "id", 0), "nickname", J.str(u, "nickname"), "avatar", J.str(u, "avatar"),
                        "sex", J.integer(u, "sex", 0), "age", J.integer(d, "age", 0), "birthday", J.str(u, "birthday"),
                        "level", J.str(u, "level"), "icon", J.str(u, "level_icon"), "c_time", WalletArea.time(J.num(a, "created_at", 0) * 1000),
                        "date", WalletArea.time(J.num(a, "created_at", 0) * 1000).substring(0, 10),
                        "des", type == 1 ? "申请加入公会" : "申请退出公会", "identity", m == null ? 0 : J.integer(m, "identity", 4)));
            }
            return Req.page(out, req.integer("page", 1), req.integer("size", 10));
        });

        api.post("sociaty/operate", req -> handle(st, req, 1));
        api.post("sociaty/exit", req -> handle(st, req, 2));

        api.post("sociaty/user", req -> {
            String me = req.meId();
            JsonObject g = approved(st, req.str("sociaty_number"));
            List<JsonObject> users = users(st, J.str(g, "sociaty_number"), me);
            JsonObject p = Req.page(users, req.integer("page", 1), 20);
            return J.obj("user_list", p.get("record"), "user_count", users.size());
        });

        // President and vice president make members managers and back.
        api.post("sociaty/applyAuthSet", req -> setRank(st, req, 4, 3));
        api.post("sociaty/cancelAuth", req -> setRank(st, req, 3, 4));

        // A higher rank removes a lower one (the president anyone else).
        api.post("sociaty/kickOut", req -> {
            String me = req.meId();
            JsonObject g = approved(st, req.str("sociaty_number"));
            String no = J.str(g, "sociaty_number");
            int mine = manager(st, no, me, 3);
            String target = req.need("operated_user_id", "请选择成员");
            JsonObject m = member(st, no, target);
            if (m == null) throw ApiError.bad("该用户不是公会成员");
            int theirs = J.integer(m, "identity", 4);
            if (target.equals(me) || theirs == 1 || (mine != 1 && theirs <= mine)) throw new ApiError(ApiError.FORBIDDEN, "无权移出该成员");
            leave(st, m);
            return new JsonObject();
        });

        api.post("sociaty/room", req -> {
            req.me();
            JsonObject g = approved(st, req.str("sociaty_number"));
            return rooms(api, J.str(g, "sociaty_number"), req.integer("page", 1), 10);
        });

        // The older guild page, by guild_id: the guild, and its rooms paged by page_number and current_page.
        api.post("guild/detail/guild", req -> {
            req.me();
            JsonObject g = approvedById(st, req.str("guild_id"));
            String no = J.str(g, "sociaty_number");
            return J.obj("id", J.integer(g, "id", 0), "guild_number", J.integer(g, "sociaty_number", 0),
                    "guild_name", J.str(g, "sociaty_name"), "guild_desc", J.str(g, "sociaty_notice"), "cover_img", J.str(g, "sociaty_image"),
                    "guild_per_num", st.table("guild_members").where(m -> J.str(m, "sociaty_number").equals(no)).size(),
                    "guild_ranking", J.str(sociatyDto(st, g), "ranking"));
        });

        api.post("guild/guildRoom/list", req -> {
            req.me();
            JsonObject g = approvedById(st, req.str("guild_id"));
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject r : guildRooms(st, J.str(g, "sociaty_number"))) cards.add(HomeArea.roomDto(api, r));
            JsonObject p = Req.page(cards, req.integer("page_number", 1), req.integer("current_page", 20));
            return J.obj("roomList", p.get("record"), "next", J.integer(p, "next", 0));
        });

        // Turnover of one room (room_id) or of the whole guild: type "0" today and a picked day "yyyy-MM-dd" by
        // hour, "1" this week and "2" this month by day.
        api.post("sociaty/account/log", req -> {
            String me = req.meId();
            JsonObject g = approved(st, req.str("sociaty_number"));
            String no = J.str(g, "sociaty_number");
            if (member(st, no, me) == null) throw new ApiError(ApiError.FORBIDDEN, "你不是该公会成员");
            String roomId = req.str("room_id");
            List<String> roomIds = new ArrayList<>();
            for (JsonObject r : guildRooms(st, no)) {
                if (roomId.isEmpty() || roomId.equals("0") || roomId.equals(J.str(r, "id"))) roomIds.add(J.str(r, "id"));
            }
            String type = req.need("type", "请选择时间");
            LocalDate from;
            LocalDate to = LocalDate.now();
            boolean byHour = false;
            switch (type) {
                case "0" -> { from = to; byHour = true; }
                case "1" -> from = since(2);
                case "2" -> from = since(3);
                default -> {
                    try {
                        from = LocalDate.parse(type);
                    } catch (java.time.format.DateTimeParseException e) {
                        throw ApiError.bad("请选择时间");
                    }
                    to = from;
                    byHour = true;
                }
            }
            Map<String, Long> slots = new TreeMap<>(Comparator.reverseOrder());
            long total = 0;
            for (JsonObject f : st.table("room_flow").where(f -> roomIds.contains(J.str(f, "room_id")))) {
                var at = Instant.ofEpochSecond(J.num(f, "created_at", 0)).atZone(ZoneId.systemDefault());
                LocalDate day = at.toLocalDate();
                if (day.isBefore(from) || day.isAfter(to)) continue;
                long d = J.num(f, "diamonds", 0);
                String slot = byHour ? String.format("%02d:00-%02d:59", at.getHour(), at.getHour()) : day.toString();
                slots.merge(slot, d, Long::sum);
                total += d;
            }
            List<JsonObject> list = new ArrayList<>();
            for (var en : slots.entrySet()) list.add(J.obj("time_slot", en.getKey(), "total_diamonds", String.valueOf(en.getValue())));
            JsonObject p = Req.page(list, req.integer("pageNum", 1), 20);
            return J.obj("total", String.valueOf(total), "list", p.get("record"));
        });

        api.post("sociaty/edit", req -> {
            String me = req.meId();
            JsonObject g = approved(st, req.str("sociaty_number"));
            if (manager(st, J.str(g, "sociaty_number"), me, 1) != 1) throw new ApiError(ApiError.FORBIDDEN, "只有会长可以编辑公会");
            if (req.has("sociaty_name")) {
                String name = req.need("sociaty_name", "请输入公会名称");
                JsonObject other = st.table("guilds").first(x -> J.str(x, "sociaty_name").equals(name) && x != g);
                if (other != null) throw ApiError.bad("公会名称已存在");
                g.addProperty("sociaty_name", name);
            }
            if (!req.str("sociaty_image").isEmpty()) g.addProperty("sociaty_image", req.str("sociaty_image"));
            if (req.has("sociaty_notice")) {
                String notice = req.str("sociaty_notice");
                if (notice.codePointCount(0, notice.length()) > 200) throw ApiError.bad("公告最多200字");
                g.addProperty("sociaty_notice", notice);
            }
            for (JsonObject m : st.table("guild_members").where(x -> J.str(x, "sociaty_number").equals(J.str(g, "sociaty_number")))) {
                JsonObject u = st.user(J.str(m, "user_id"));
                if (u != null) u.add("sociaty", sociatyInfo(g));
            }
            return new JsonObject();
        });
    }

    // ---- for tests and other areas ----

    /** The platform approves a guild creation request: the guild opens with its creator as president. */
    public static void approve(String sociatyNumber) {
        Store st = BackendServer.store();
        synchronized (st) {
            JsonObject g = guild(st, sociatyNumber);
            if (g == null || J.integer(g, "status", 0) == 1) return;
            g.addProperty("status", 1);
            join(st, g, J.str(g, "owner_id"), 1);
        }
    }

    static JsonObject guild(Store st, String number) {
        return st.table("guilds").first(g -> J.str(g, "sociaty_number").equals(number));
    }

    static JsonObject approved(Store st, String number) throws ApiError {
        if (number.isEmpty()) throw ApiError.bad("请选择公会");
        JsonObject g = guild(st, number);
        if (g == null || J.integer(g, "status", 0) != 1) throw ApiError.notFound("公会不存在");
        return g;
    }

    /** An open guild by its id (what the older guild screens send as guild_id). */
    static JsonObject approvedById(Store st, String id) throws ApiError {
        JsonObject g = id.isEmpty() ? null : st.table("guilds").get(id);
        if (g == null || J.integer(g, "status", 0) != 1) throw ApiError.notFound("公会不存在");
        return g;
    }

    /** The membership row of a user (in a given guild, or in any when number is null). */
    static JsonObject member(Store st, String number, String userId) {
        return st.table("guild_members").first(m -> J.str(m, "user_id").equals(userId)
                && (number == null || J.str(m, "sociaty_number").equals(number)));
    }

    /** The asker's rank; 403 unless it is at most maxRank (1 is the highest). */
    static int manager(Store st, String number, String userId, int maxRank) throws ApiError {
        JsonObject m = member(st, number, userId);
        int rank = m == null ? 0 : J.integer(m, "identity", 4);
        if (rank < 1 || rank > maxRank) throw new ApiError(ApiError.FORBIDDEN, "没有权限");
        return rank;
    }

    static JsonObject pendingApply(Store st, String userId, int type) {
        return st.table("guild_applies").first(a -> J.str(a, "user_id").equals(userId)
                && J.integer(a, "type", 0) == type && J.integer(a, "status", 0) == 1);
    }

    static void join(Store st, JsonObject g, String userId, int rank) {
        st.table("guild_members").insert(J.obj("sociaty_number", J.str(g, "sociaty_number"), "user_id", userId,
                "identity", rank, "created_at", st.now() / 1000));
        JsonObject u = st.user(userId);
        if (u != null) {
            u.add("sociaty", sociatyInfo(g));
            u.addProperty("guild_id", J.integer(g, "id", 0));
        }
    }

    static void leave(Store st, JsonObject m) {
        st.table("guild_members").remove(J.str(m, "id"));
        JsonObject u = st.user(J.str(m, "user_id"));
        if (u != null) {
            u.remove("sociaty");
            u.remove("guild_id");
        }
    }

    /** A manager agrees (type 1) or refuses (2) a pending join (kind 1) or leave (kind 2) application. */
    static Object handle(Store st, Req req, int kind) throws ApiError {
        String me = req.meId();
        JsonObject g = approved(st, req.str("sociaty_number"));
        String no = J.str(g, "sociaty_number");
        manager(st, no, me, 3);
        String target = req.need("operated_user_id", "请选择申请人");
        int type = req.integer("type", 0);
        if (type != 1 && type != 2) throw ApiError.bad("操作有误");
        JsonObject a = st.table("guild_applies").first(x -> J.str(x, "user_id").equals(target) && J.str(x, "sociaty_number").equals(no)
                && J.integer(x, "type", 0) == kind && J.integer(x, "status", 0) == 1);
        if (a == null) throw ApiError.notFound("申请不存在或已处理");
        a.addProperty("status", type == 1 ? 2 : 3);
        a.addProperty("handled_by", me);
        a.addProperty("handled_at", st.now()); // ms
        if (type == 1) {
            if (kind == 1) {
                if (member(st, null, target) != null) throw ApiError.bad("该用户已加入其他公会");
                join(st, g, target, 4);
            } else {
                JsonObject m = member(st, no, target);
                if (m != null) leave(st, m);
            }
        }
        return new JsonObject();
    }

    static Object setRank(Store st, Req req, int from, int to) throws ApiError {
        String me = req.meId();
        JsonObject g = approved(st, req.str("sociaty_number"));
        String no = J.str(g, "sociaty_number");
        manager(st, no, me, 2);
        JsonObject m = member(st, no, req.need("operated_user_id", "请选择成员"));
        if (m == null) throw ApiError.bad("该用户不是公会成员");
        if (J.integer(m, "identity", 4) != from) throw ApiError.bad(to == 3 ? "该成员不能设为管理" : "该成员不是管理");
        m.addProperty("identity", to);
        return new JsonObject();
    }

    static List<JsonObject> users(Store st, String number, String viewer) {
        List<JsonObject> members = st.table("guild_members").where(m -> J.str(m, "sociaty_number").equals(number));
        members.sort(Comparator.comparingInt((JsonObject m) -> J.integer(m, "identity", 4)).thenComparingLong(m -> J.num(m, "id", 0)));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : members) {
            JsonObject u = st.user(J.str(m, "user_id"));
            if (u == null) continue;
            JsonObject d = st.userDto(u, viewer);
            out.add(J.obj("user_id", J.str(u, "id"), "identity", J.integer(m, "identity", 4), "sex", J.integer(u, "sex", 0),
                    "age", J.integer(d, "age", 0), "followstatus", J.integer(d, "is_attention", 0),
                    "nickname", J.str(u, "nickname"), "icon", J.str(u, "level_icon"), "avatar", J.str(u, "avatar")));
        }
        return out;
    }

    /** The rooms owned by the guild's members. */
    static List<JsonObject> guildRooms(Store st, String number) {
        List<String> ids = new ArrayList<>();
        for (JsonObject m : st.table("guild_members").where(m -> J.str(m, "sociaty_number").equals(number))) ids.add(J.str(m, "user_id"));
        return st.table("rooms").where(r -> ids.contains(J.str(r, "room_user_id")));
    }

    static JsonObject rooms(Api api, String number, int page, int size) {
        Store st = api.store;
        List<JsonObject> rooms = guildRooms(st, number);
        List<JsonObject> cards = new ArrayList<>();
        for (JsonObject r : rooms) cards.add(HomeArea.roomDto(api, r));
        JsonObject p = Req.page(cards, page, size);
        return J.obj("room_list", p.get("record"), "room_count", rooms.size(), "income", String.valueOf(flow(st, rooms, null)),
                "day_account", String.valueOf(flow(st, rooms, since(1))), "week_account", String.valueOf(flow(st, rooms, since(2))),
                "month_account", String.valueOf(flow(st, rooms, since(3))), "next", J.integer(p, "next", 0));
    }

    static long flow(Store st, List<JsonObject> rooms, LocalDate from) {
        List<String> ids = new ArrayList<>();
        for (JsonObject r : rooms) ids.add(J.str(r, "id"));
        long sum = 0;
        for (JsonObject f : st.table("room_flow").where(f -> ids.contains(J.str(f, "room_id")))) {
            if (from == null || !day(J.num(f, "created_at", 0)).isBefore(from)) sum += J.num(f, "diamonds", 0);
        }
        return sum;
    }

    static LocalDate since(int type) {
        LocalDate today = LocalDate.now();
        return switch (type) {
            case 1 -> today;
            case 2 -> today.with(DayOfWeek.MONDAY);
            case 3 -> today.withDayOfMonth(1);
            default -> null;
        };
    }

    static LocalDate day(long seconds) {
        return Instant.ofEpochSecond(seconds).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    /** Open guilds by turnover, highest first. */
    static List<JsonObject> ranked(Store st) {
        List<JsonObject> gs = st.table("guilds").where(g -> J.integer(g, "status", 0) == 1);
        gs.sort(Comparator.comparingLong((JsonObject g) -> flow(st, guildRooms(st, J.str(g, "sociaty_number")), null)).reversed());
        return gs;
    }

    static JsonObject sociatyDto(Store st, JsonObject g) {
        if (g == null) return new JsonObject();
        String no = J.str(g, "sociaty_number");
        long income = flow(st, guildRooms(st, no), null);
        int ranking = 0;
        long above = income;
        if (J.integer(g, "status", 0) == 1) {
            List<JsonObject> ranked = ranked(st);
            for (int i = 0; i < ranked.size(); i++) {
                if (J.str(ranked.get(i), "sociaty_number").equals(no)) {
                    ranking = i + 1;
                    if (i > 0) above = flow(st, guildRooms(st, J.str(ranked.get(i - 1), "sociaty_number")), null);
                }
            }
        }
        return J.obj("sociaty_name", J.str(g, "sociaty_name"), "sociaty_image", J.str(g, "sociaty_image"),
                "sociaty_notice", J.str(g, "sociaty_notice"), "sociaty_number", no, "income", String.valueOf(income),
                "ranking", ranking, "difference", String.valueOf(above - income));
    }

    static JsonObject sociatyInfo(JsonObject g) {
        return J.obj("sociaty_name", J.str(g, "sociaty_name"), "sociaty_image", J.str(g, "sociaty_image"),
                "sociaty_notice", J.str(g, "sociaty_notice"), "sociaty_number", J.str(g, "sociaty_number"));
    }
}
