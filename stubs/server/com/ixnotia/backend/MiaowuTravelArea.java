/*
 * Stand-in for the app's backend: the cat house's travels (MiaowuTravelActivity and its dialogs), the
 * travel album (MiaowuAlbumDialog), quick feeding, and the ad tokens of the shop and of speed-ups.
 *
 * A cat goes out to the day's destination of a mode (1 common, 2 senior, which takes a treasure map),
 * for the destination's minutes, costing it the destination's hunger, mood and health; a treasure tool
 * (bag prop sub_type 3, or 9 in senior mode) brings back a box, each travel tool (sub_type 4) cuts the
 * trip by its effect_value minutes. When the time is up its rewards wait: settling (type 2) pays them,
 * opening the box (type 1) pays the box's too; either brings the cat home with the destination's exp
 * and the next of its photos not yet in the album. Speed-ups: diamonds (a minute each), speed props
 * (sub_type 5, effect_value minutes each) or an ad, whose token the ad network has to confirm (the ad
 * stand-in never does, so ad-paid speed-ups and shop refreshes are refused).
 *
 * Seed tables: meow_travel_maps (travel_mode, map_id, map_title, reward_desc, reward_images, minutes,
 * exp, cost {hunger, mood, health}, rewards and box_rewards [{prize_type 1 currency / 2 prop, target_id,
 * prize_name, prize_image, prize_num}], photos [{album_title, album_url}], events [{event_type, desc,
 * tip_text}]); meow_travel_goods (kind "treasure_map" or "speed", goods_target_id = the bag prop sold,
 * title, image, desc, type_name, consume_type, consume_num, quality_id, quality_name).
 * State: meow_travels (user_id, pet_id, travel_mode, map_id, start, end in seconds, date, status 1 out /
 * 3 settled, treasure: the box's prop kind or 0), meow_albums (user_id, map_id, album_url, album_title),
 * meow_ad_tokens (user_id, scene, token, confirmed).
 */
package com.ixnotia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

public final class MiaowuTravelArea implements Api.Area {

    static final int DAILY_TRAVELS = 3;
    static final int AD_MINUTES = 10;
    static final int TREASURE_MAP = 10;
    static final int SPEED = 5;
    static final int TRAVEL_TOOL = 4;
    static final Set<Integer> TRAVEL_SUB_TYPES = Set.of(3, 4, 5, 9, 10);

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("meow/getAdToken", req -> {
            String uid = req.meId();
            String token = st.newToken();
            st.table("meow_ad_tokens").insert(J.obj("user_id", uid, "scene", req.need("scene", "缺少场景"), "token", token, "confirmed", 0));
            return J.obj("ad_token", token);
        });

        api.post("meow/travel/initData", req -> {
            String uid = req.meId();
            JsonObject t = current(st, uid);
            return J.obj("user_id", Integer.parseInt(uid), "travel_status", t == null ? 0 : out(st, t) ? 1 : 2);
        });

        api.post("meow/travel/notTraveled", req -> {
            String uid = req.meId();
            int mode = req.integer("travel_mode", 1);
            List<JsonObject> maps = new ArrayList<>();
            for (int m = 1; m <= 2; m++) {
                JsonObject map = todaysMap(st, m);
                if (map == null) continue;
                String mid = J.str(map, "id");
                maps.add(J.obj("id", J.integer(map, "id", 0), "travel_mode", m, "map_id", J.integer(map, "map_id", 0),
                        "map_title", J.str(map, "map_title"), "reward_desc", J.str(map, "reward_desc"),
                        "owned_photos", st.table("meow_albums").count(a -> J.str(a, "user_id").equals(uid) && J.str(a, "map_id").equals(mid)),
                        "photo_total", MiaowuArea.arr(map, "photos").size(), "reward_images", MiaowuArea.arr(map, "reward_images").deepCopy()));
            }
            JsonObject goods = goods(st, "treasure_map");
            return J.obj("user_id", Integer.parseInt(uid), "travel_mode", mode, "travel_mode_name", mode == 2 ? "中层探索" : "普通游历",
                    "travel_model_rule", J.str(st.config, mode == 2 ? "meow_senior_travel_rule" : "meow_common_travel_rule"),
                    "travel_voucher_num", 0, "allow_travel_num", DAILY_TRAVELS, "traveled_num", traveledToday(st, uid, mode),
                    "treasure_map_num", held(st, uid, TREASURE_MAP),
                    "treasure_map_goods", goods == null ? null : J.obj("id", J.integer(goods, "id", 0), "title", J.str(goods, "title"),
                            "image", J.str(goods, "image"), "consume_type", J.integer(goods, "consume_type", 0),
                            "consume_num", J.integer(goods, "consume_num", 0), "desc", J.str(goods, "desc"),
                            "type_name", J.str(goods, "type_name"), "owned_num", held(st, uid, TREASURE_MAP),
                            "consume_type_ing", MiaowuArea.currencyName(J.integer(goods, "consume_type", 0))),
                    "mode_maps", J.arr(maps), "allow_travel_time", 0);
        });

        api.post("meow/travel/myProps", req -> {
            String uid = req.meId();
            int sub = req.integer("sub_type", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject up : MiaowuArea.userProps(st, uid)) {
                JsonObject c = st.table("meow_prop_configs").get(J.str(up, "prop_id"));
                if (c == null || !(sub == 0 ? TRAVEL_SUB_TYPES.contains(J.integer(c, "sub_type", 0)) : J.integer(c, "sub_type", 0) == sub)) continue;
                rows.add(J.obj("id", J.integer(up, "id", 0), "sub_type", J.integer(c, "sub_type", 0), "sub_type_name", J.str(c, "sub_type_name"),
                        "title", J.str(c, "title"), "image", J.str(c, "image"), "num", J.integer(up, "num", 0),
                        "quality_id", J.integer(c, "quality_id", 1), "quality_id_name", J.str(c, "quality_id_name"), "desc", J.str(c, "desc")));
            }
            List<JsonObject> notOwned = new ArrayList<>();
            for (JsonObject g : st.table("meow_travel_goods").all()) {
                JsonObject c = st.table("meow_prop_configs").get(J.str(g, "goods_target_id"));
                if (c == null || (sub != 0 && J.integer(c, "sub_type", 0) != sub) || held(st, uid, c) > 0) continue;
                notOwned.add(J.obj("id", J.integer(g, "id", 0), "goods_target_id", J.integer(g, "goods_target_id", 0),
                        "title", J.str(g, "title"), "image", J.str(g, "image"), "desc", J.str(g, "desc"),
                        "quality_id", J.integer(g, "quality_id", 1), "quality_id_name", J.str(g, "quality_name"),
                        "consume_type", J.integer(g, "consume_type", 0), "consume_type_name", MiaowuArea.currencyName(J.integer(g, "consume_type", 0)),
                        "consume_num", J.integer(g, "consume_num", 0), "type_name", J.str(g, "type_name"), "owned_num", 0,
                        "consume_type_ing", MiaowuArea.currencyName(J.integer(g, "consume_type", 0))));
            }
            JsonObject page = MiaowuBagArea.pageOf(rows, req.integer("page", 1), req.integer("page_size", 20));
            page.add("not_owned_goods", J.arr(notOwned));
            return page;
        });

        api.post("meow/travel/buyTravelGoods", req -> {
            JsonObject me = req.me();
            JsonObject g = st.table("meow_travel_goods").get(req.need("goods_id", "请选择商品"));
            if (g == null) throw ApiError.notFound("商品不存在");
            int n = req.integer("goods_num", 1);
            if (n < 1) throw ApiError.bad("数量不对");
            int type = J.integer(g, "consume_type", 0);
            long cost = (long) J.integer(g, "consume_num", 0) * n;
            if (MiaowuArea.balance(me, type) < cost) {
                throw new ApiError(type == MiaowuArea.DIAMOND ? ApiError.NO_BALANCE : ApiError.BAD_INPUT, MiaowuArea.currencyName(type) + "不足");
            }
            MiaowuArea.credit(me, type, -cost);
            MiaowuTaskArea.addProp(st, J.str(me, "id"), J.integer(g, "goods_target_id", 0), n);
            return new JsonObject();
        });

        api.post("meow/travel/startTravel", req -> {
            String uid = req.meId();
            if (current(st, uid) != null) throw ApiError.bad("已有猫咪在游历中");
            int mode = req.integer("travel_mode", 1);
            JsonObject map = todaysMap(st, mode);
            if (map == null || J.integer(map, "id", 0) != req.integer("mode_map_id", 0)) throw ApiError.notFound("出行区域不存在");
            if (traveledToday(st, uid, mode) >= DAILY_TRAVELS) throw ApiError.bad("今日出行次数已用完");
            JsonObject p = MiaowuArea.pet(st, uid, req.integer("pet_id", 0));
            if (J.integer(p, "is_travel", 0) == 1) throw ApiError.bad("猫咪已在游历中");
            JsonObject cost = map.has("cost") ? map.getAsJsonObject("cost") : new JsonObject();
            for (String a : new String[] {"hunger", "mood", "health"}) {
                if (J.integer(p, a, 0) < J.integer(cost, a, 0)) throw ApiError.bad("猫咪状态不足，请先喂养");
            }
            List<JsonObject> use = new ArrayList<>();
            JsonObject treasure = null;
            if (req.has("treasure_tool")) {
                JsonObject up = ownProp(st, uid, req.str("treasure_tool"));
                treasure = st.table("meow_prop_configs").get(J.str(up, "prop_id"));
                if (J.integer(treasure, "sub_type", 0) != (mode == 2 ? 9 : 3)) throw ApiError.bad("这个道具不能用来寻宝");
                use.add(up);
            }
            int minutes = J.integer(map, "minutes", 60);
            for (String id : req.list("travel_tool")) {
                JsonObject up = ownProp(st, uid, id);
                JsonObject c = st.table("meow_prop_configs").get(J.str(up, "prop_id"));
                if (J.integer(c, "sub_type", 0) != TRAVEL_TOOL) throw ApiError.bad("这个道具不能带去游历");
                minutes -= J.integer(c, "effect_value", 0);
                use.add(up);
            }
            if (mode == 2) {
                JsonObject m = st.table("meow_user_props").first(u -> J.str(u, "user_id").equals(uid) && J.integer(u, "num", 0) > 0
                        && J.integer(st.table("meow_prop_configs").get(J.str(u, "prop_id")), "sub_type", 0) == TREASURE_MAP);
                if (m == null) throw ApiError.bad("需要藏宝图");
                use.add(m);
            }
            for (JsonObject up : use) {
                if (J.integer(up, "num", 0) < use.stream().filter(x -> x == up).count()) throw ApiError.bad("道具数量不足");
            }
            for (JsonObject up : use) up.addProperty("num", J.integer(up, "num", 0) - 1);
            for (String a : new String[] {"hunger", "mood", "health"}) p.addProperty(a, J.integer(p, a, 0) - J.integer(cost, a, 0));
            p.addProperty("is_travel", 1);
            long now = st.now() / 1000;
            st.table("meow_travels").insert(J.obj("user_id", uid, "pet_id", J.str(p, "id"), "travel_mode", mode, "map_id", J.str(map, "id"),
                    "start", now, "end", now + 60L * Math.max(1, minutes), "date", MiaowuArea.today(st).toString(), "status", 1,
                    "treasure", treasure == null ? 0 : J.integer(treasure, "id", 0)));
            return new JsonObject();
        });

        api.post("meow/travel/traveling", req -> {
            String uid = req.meId();
            JsonObject t = current(st, uid);
            if (t == null || !out(st, t)) throw ApiError.bad("没有游历中的猫咪");
            JsonObject p = st.table("meow_pets").get(J.str(t, "pet_id"));
            JsonObject item = MiaowuArea.petItem(st, p);
            JsonObject map = st.table("meow_travel_maps").get(J.str(t, "map_id"));
            return J.obj("pet", J.obj("id", J.integer(p, "id", 0), "pet_name", J.str(item, "pet_name"), "pet_avatar", J.str(item, "avatar"),
                            "favor_info", statInfo(J.integer(p, "mood", 0)), "hunger_info", statInfo(J.integer(p, "hunger", 0)),
                            "health_info", statInfo(J.integer(p, "health", 0))),
                    "pet_id", J.integer(p, "id", 0), "travel_mode", J.integer(t, "travel_mode", 1),
                    "travel_mode_name", J.integer(t, "travel_mode", 1) == 2 ? "中层探索" : "普通游历",
                    "travel_plan_end_time", J.num(t, "end", 0), "travel_status", 1, "user_id", Integer.parseInt(uid),
                    "events", map == null ? new com.google.gson.JsonArray() : MiaowuArea.arr(map, "events").deepCopy(),
                    "route_id", map == null ? 0 : J.integer(map, "map_id", 0), "travel_id", J.integer(t, "id", 0));
        });

        api.post("meow/travel/pendingSettlement", req -> {
            String uid = req.meId();
            JsonObject t = current(st, uid);
            if (t == null || out(st, t)) throw ApiError.bad("没有待结算的游历");
            JsonObject map = st.table("meow_travel_maps").get(J.str(t, "map_id"));
            JsonObject p = st.table("meow_pets").get(J.str(t, "pet_id"));
            JsonObject treasure = st.table("meow_prop_configs").get(J.str(t, "treasure"));
            return J.obj("travel_id", J.integer(t, "id", 0), "travel_mode", J.integer(t, "travel_mode", 1), "travel_status", 2,
                    "pet_id", J.integer(p, "id", 0), "pet_image", J.str(MiaowuArea.petItem(st, p), "avatar"),
                    "normal_rewards", prizes(map, "rewards", t), "has_treasure", treasure != null,
                    "extra_box_rewards", treasure == null ? new com.google.gson.JsonArray() : prizes(map, "box_rewards", t),
                    "treasure_image", treasure == null ? "" : J.str(treasure, "image"),
                    "treasure_prop", treasure == null ? null : J.obj("id", J.integer(treasure, "id", 0), "image", J.str(treasure, "image"),
                            "title", J.str(treasure, "title")));
        });

        // type 1 opens the box (and takes the rewards), type 2 takes the rewards; both bring the cat home.
        api.post("meow/travel/settleRewards", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            JsonObject t = current(st, uid);
            if (t == null || out(st, t)) throw ApiError.bad("没有待结算的游历");
            int type = req.integer("type", 2);
            boolean box = J.integer(t, "treasure", 0) != 0;
            if (type == 1 && !box) throw ApiError.bad("没有可开启的宝箱");
            JsonObject map = st.table("meow_travel_maps").get(J.str(t, "map_id"));
            List<String> lists = type == 1 ? List.of("rewards", "box_rewards") : List.of("rewards");
            for (String list : lists) {
                for (JsonElement e : map == null ? new com.google.gson.JsonArray() : MiaowuArea.arr(map, list)) {
                    JsonObject r = e.getAsJsonObject();
                    if (J.integer(r, "prize_type", 0) == 2) MiaowuTaskArea.addProp(st, uid, J.integer(r, "target_id", 0), J.integer(r, "prize_num", 0));
                    else MiaowuArea.credit(me, J.integer(r, "target_id", 0), J.integer(r, "prize_num", 0));
                }
            }
            JsonObject p = st.table("meow_pets").get(J.str(t, "pet_id"));
            if (p != null) {
                p.addProperty("is_travel", 0);
                p.addProperty("exp", J.integer(p, "exp", 0) + (map == null ? 0 : J.integer(map, "exp", 0)));
            }
            if (map != null) {
                String mid = J.str(map, "id");
                for (JsonElement e : MiaowuArea.arr(map, "photos")) {
                    String url = J.str(e.getAsJsonObject(), "album_url");
                    if (st.table("meow_albums").count(a -> J.str(a, "user_id").equals(uid) && J.str(a, "album_url").equals(url)) > 0) continue;
                    st.table("meow_albums").insert(J.obj("user_id", uid, "map_id", mid, "album_url", url,
                            "album_title", J.str(e.getAsJsonObject(), "album_title")));
                    break;
                }
            }
            t.addProperty("status", 3);
            return new JsonObject();
        });

        api.post("meow/travel/speedUpCost", req -> {
            String uid = req.meId();
            JsonObject t = going(st, uid, req.str("travel_id"));
            long left = J.num(t, "end", 0) - st.now() / 1000;
            List<JsonObject> props = new ArrayList<>();
            for (JsonObject up : MiaowuArea.userProps(st, uid)) {
                JsonObject c = st.table("meow_prop_configs").get(J.str(up, "prop_id"));
                if (c == null || J.integer(c, "sub_type", 0) != SPEED) continue;
                props.add(J.obj("id", J.integer(up, "id", 0), "config_id", J.integer(c, "id", 0), "sub_type", SPEED,
                        "sub_type_name", J.str(c, "sub_type_name"), "title", J.str(c, "title"), "image", J.str(c, "image"),
                        "desc", J.str(c, "desc"), "num", J.integer(up, "num", 0), "quality_id", J.integer(c, "quality_id", 1),
                        "quality_id_name", J.str(c, "quality_id_name"), "effect_value", J.integer(c, "effect_value", 0)));
            }
            JsonObject g = goods(st, "speed");
            JsonObject gc = g == null ? null : st.table("meow_prop_configs").get(J.str(g, "goods_target_id"));
            return J.obj("travel_id", J.integer(t, "id", 0), "remaining_seconds", left,
                    "remaining_time_text", String.format("%02d:%02d:%02d", left / 3600, left % 3600 / 60, left % 60),
                    "consume_num", diamonds(left), "consume_type", MiaowuArea.DIAMOND, "consume_type_name", "钻石",
                    "consume_type_img", st.base + "files/diamond.png", "can_watch_ad", 1, "ad_speed_reduce", AD_MINUTES,
                    "speed_prop_list", J.arr(props),
                    "speed_goods", g == null ? null : J.obj("id", J.integer(g, "id", 0), "type", 2, "type_name", J.str(g, "type_name"),
                            "sub_type", SPEED, "goods_target_id", J.integer(g, "goods_target_id", 0), "title", J.str(g, "title"),
                            "image", J.str(g, "image"), "desc", J.str(g, "desc"), "consume_type", J.integer(g, "consume_type", 0),
                            "consume_num", J.integer(g, "consume_num", 0), "quality_id", gc == null ? 1 : J.integer(gc, "quality_id", 1),
                            "quality_name", J.str(g, "quality_name"),
                            "consume_type_name", MiaowuArea.currencyName(J.integer(g, "consume_type", 0)), "consume_type_img",
                            st.base + "files/diamond.png"));
        });

        api.post("meow/travel/speedUpTravel", req -> {
            JsonObject me = req.me();
            JsonObject t = going(st, J.str(me, "id"), req.str("travel_id"));
            long cost = diamonds(J.num(t, "end", 0) - st.now() / 1000);
            if (MiaowuArea.balance(me, MiaowuArea.DIAMOND) < cost) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            MiaowuArea.credit(me, MiaowuArea.DIAMOND, -cost);
            t.addProperty("end", st.now() / 1000);
            return new JsonObject();
        });

        api.post("meow/travel/propSpeedTravel", req -> {
            String uid = req.meId();
            JsonObject t = going(st, uid, req.str("travel_id"));
            JsonObject up = ownProp(st, uid, req.str("user_prop_id"));
            JsonObject c = st.table("meow_prop_configs").get(J.str(up, "prop_id"));
            if (J.integer(c, "sub_type", 0) != SPEED) throw ApiError.bad("这个道具不能加速");
            int n = req.integer("user_prop_num", 1);
            if (n < 1) throw ApiError.bad("数量不对");
            if (J.integer(up, "num", 0) < n) throw ApiError.bad("道具不足");
            up.addProperty("num", J.integer(up, "num", 0) - n);
            speed(st, t, 60L * J.integer(c, "effect_value", 0) * n);
            return new JsonObject();
        });

        api.post("meow/travel/adSpeedTravel", req -> {
            String uid = req.meId();
            JsonObject t = going(st, uid, req.str("travel_id"));
            useAdToken(st, uid, req.str("ad_token"), "meow_travel_speed");
            speed(st, t, 60L * AD_MINUTES);
            return new JsonObject();
        });

        // Feeds the cat up to full on hunger, mood and health with its bag's food, toys and medicine,
        // the weakest props first.
        api.post("meow/pet/quickFeed", req -> {
            String uid = req.meId();
            JsonObject p = MiaowuArea.pet(st, uid, req.integer("user_pet_id", 0));
            JsonObject attrs = new JsonObject();
            int used = 0;
            boolean short_ = false;
            String[][] kinds = {{"hunger", "6", "hunger"}, {"mood", "7", "favor"}, {"health", "8", "health"}};
            for (String[] k : kinds) {
                int before = J.integer(p, k[0], 0), v = before;
                int sub = Integer.parseInt(k[1]);
                List<JsonObject> bag = new ArrayList<>();
                for (JsonObject up : MiaowuArea.userProps(st, uid)) {
                    JsonObject c = st.table("meow_prop_configs").get(J.str(up, "prop_id"));
                    if (c != null && J.integer(c, "sub_type", 0) == sub) bag.add(up);
                }
                bag.sort(Comparator.comparingInt(up -> J.integer(st.table("meow_prop_configs").get(J.str(up, "prop_id")), "effect_value", 0)));
                for (JsonObject up : bag) {
                    int eff = J.integer(st.table("meow_prop_configs").get(J.str(up, "prop_id")), "effect_value", 0);
                    while (v < MiaowuArea.MAX_STAT && J.integer(up, "num", 0) > 0 && eff > 0) {
                        up.addProperty("num", J.integer(up, "num", 0) - 1);
                        v = Math.min(MiaowuArea.MAX_STAT, v + eff);
                        used++;
                    }
                }
                short_ |= v < MiaowuArea.MAX_STAT;
                p.addProperty(k[0], v);
                attrs.add(k[2], J.obj("before", before, "max", MiaowuArea.MAX_STAT, "after", v, "delta", v - before));
            }
            return J.obj("success", used > 0, "attrs", attrs, "total_consume", used, "is_open_shop", short_ ? 1 : 0,
                    "warning", short_ ? "道具不足，去商店看看吧" : "");
        });

        api.post("meow/travel/myAlbum", req -> {
            String uid = req.meId();
            List<JsonObject> rows = new ArrayList<>();
            List<JsonObject> mine = st.table("meow_albums").where(a -> J.str(a, "user_id").equals(uid));
            mine.sort(Comparator.comparingLong(a -> J.num(a, "id", 0)));
            for (JsonObject a : mine) {
                rows.add(J.obj("album_id", J.integer(a, "id", 0), "user_id", J.integer(a, "user_id", 0), "map_id", J.integer(a, "map_id", 0),
                        "album_url", J.str(a, "album_url"), "album_title", J.str(a, "album_title")));
            }
            int total = 0;
            for (JsonObject m : st.table("meow_travel_maps").all()) total += MiaowuArea.arr(m, "photos").size();
            return J.obj("albumList", J.arr(rows), "current_count", rows.size(), "target_count", total, "reward", new com.google.gson.JsonArray());
        });
    }

    /** The user's travel not yet settled, or null. */
    static JsonObject current(Store st, String uid) {
        return st.table("meow_travels").first(t -> J.str(t, "user_id").equals(uid) && J.integer(t, "status", 0) == 1);
    }

    /** Still on the way (its time not up). */
    static boolean out(Store st, JsonObject t) {
        return J.num(t, "end", 0) > st.now() / 1000;
    }

    static JsonObject going(Store st, String uid, String travelId) throws ApiError {
        JsonObject t = current(st, uid);
        if (t == null || !J.str(t, "id").equals(travelId)) throw ApiError.notFound("游历不存在");
        if (!out(st, t)) throw ApiError.bad("猫咪已经回来了");
        return t;
    }

    static void speed(Store st, JsonObject t, long seconds) {
        t.addProperty("end", Math.max(st.now() / 1000, J.num(t, "end", 0) - seconds));
    }

    static long diamonds(long secondsLeft) {
        return Math.max(1, (secondsLeft + 59) / 60);
    }

    /** The destination of a mode for today: the mode's maps in turn, one a day. */
    static JsonObject todaysMap(Store st, int mode) {
        List<JsonObject> maps = st.table("meow_travel_maps").where(m -> J.integer(m, "travel_mode", 1) == mode);
        if (maps.isEmpty()) return null;
        maps.sort(Comparator.comparingLong(m -> J.num(m, "id", 0)));
        return maps.get(MiaowuArea.today(st).getDayOfYear() % maps.size());
    }

    static int traveledToday(Store st, String uid, int mode) {
        String day = MiaowuArea.today(st).toString();
        return st.table("meow_travels").count(t -> J.str(t, "user_id").equals(uid) && J.integer(t, "travel_mode", 1) == mode
                && J.str(t, "date").equals(day));
    }

    static JsonObject goods(Store st, String kind) {
        return st.table("meow_travel_goods").first(g -> J.str(g, "kind").equals(kind));
    }

    /** How many bag props of a sub_type the user holds. */
    static int held(Store st, String uid, int subType) {
        int n = 0;
        for (JsonObject up : MiaowuArea.userProps(st, uid)) {
            JsonObject c = st.table("meow_prop_configs").get(J.str(up, "prop_id"));
            if (c != null && J.integer(c, "sub_type", 0) == subType) n += J.integer(up, "num", 0);
        }
        return n;
    }

    static int held(Store st, String uid, JsonObject config) {
        String cid = J.str(config, "id");
        return MiaowuArea.userProps(st, uid).stream().filter(u -> J.str(u, "prop_id").equals(cid)).mapToInt(u -> J.integer(u, "num", 0)).sum();
    }

    static JsonObject ownProp(Store st, String uid, String id) throws ApiError {
        JsonObject up = st.table("meow_user_props").get(id);
        if (up == null || !J.str(up, "user_id").equals(uid) || J.integer(up, "num", 0) < 1
                || st.table("meow_prop_configs").get(J.str(up, "prop_id")) == null) throw ApiError.notFound("道具不存在");
        return up;
    }

    static JsonObject statInfo(int v) {
        return J.obj("current", v, "total", MiaowuArea.MAX_STAT);
    }

    static com.google.gson.JsonArray prizes(JsonObject map, String list, JsonObject t) {
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        if (map == null) return out;
        for (JsonElement e : MiaowuArea.arr(map, list)) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.addProperty("settlement_id", J.integer(t, "id", 0));
            r.addProperty("receive_status", 0);
            out.add(r);
        }
        return out;
    }

    /**
     * Spends an ad token of the user for the scene. Only a token the ad network confirmed counts; the
     * ad stand-in confirms none, so this always refuses there.
     */
    static void useAdToken(Store st, String uid, String token, String scene) throws ApiError {
        JsonObject t = st.table("meow_ad_tokens").first(a -> J.str(a, "user_id").equals(uid) && J.str(a, "token").equals(token)
                && J.str(a, "scene").equals(scene));
        if (t == null || J.integer(t, "confirmed", 0) != 1) throw ApiError.bad("广告未观看完成");
        st.table("meow_ad_tokens").remove(J.str(t, "id"));
    }
}
