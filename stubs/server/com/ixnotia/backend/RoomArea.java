/*
 * Stand-in for the app's backend: the voice rooms' HTTP endpoints beside VoiceRoomArea's (entering, seats,
 * users, public text, diamond gifts). Each rooms developer keeps a block of its own below (registered from
 * register()), so the blocks merge without touching each other.
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RoomArea implements Api.Area {

    @Override
    public void register(Api api) {
        registerGiftsGamesMusic(api);
    }

    // =====================================================================================================
    // [room2] gifts (gift popup, backpack), turntable games (capsule = game_type 20, star-moon = 40/41/42),
    // room music. Balances live on the account row: "diamond" (饼干, topped up in the wallet) and
    // "_cookie" (月石, bought with diamonds 1:1, spent first by the games). The backpack is the table
    // "backpack" {user_id, gift_id, num}; draws are logged in "turntable_log".
    // =====================================================================================================

    static void registerGiftsGamesMusic(Api api) {
        Store st = api.store;

        // ---- gifts ----

        // The gift popup's tabs: shop gifts (type 1), special ones (type 2), my backpack.
        api.post("gift/myGiftList", req -> {
            String me = req.meId();
            List<JsonObject> gifts = st.table("gifts").all();
            gifts.sort(Comparator.comparingLong(g -> J.num(g, "sort", 0)));
            JsonArray normal = new JsonArray();
            JsonArray special = new JsonArray();
            JsonArray box = new JsonArray(); // fun gifts (type 3), sent through gift/send/giftBox
            for (JsonObject g : gifts) {
                int type = J.integer(g, "type", 1);
                if (type == 1) normal.add(roomGiftDto(g, ""));
                else if (type == 2) special.add(roomGiftDto(g, ""));
                else if (type == 3) box.add(roomGiftDto(g, ""));
            }
            return J.obj("normal", normal, "special", special, "backpack", backpack(st, me),
                    "giftBox", box, "giftBox2", new JsonArray(), "giftBoxSwitch", box.isEmpty() ? "0" : "1");
        });

        // The gifts of one type (a popup tab asks for its own: the chat popup's special tab for 7), by sort.
        api.post("gift/list", req -> {
            int type = req.integer("type", 1);
            List<JsonObject> gifts = st.table("gifts").where(g -> J.integer(g, "type", 1) == type);
            gifts.sort(Comparator.comparingLong(g -> J.num(g, "sort", 0)));
            JsonArray out = new JsonArray();
            for (JsonObject g : gifts) out.add(roomGiftDto(g, ""));
            return out;
        });

        // (gift/send/gift, paid in diamonds, is VoiceRoomArea's.)
        api.post("gift/send/giftBackpack", req -> req.str("room_id").isEmpty() ? ChatExtrasArea.chatGift(st, req, true)
                : sendBackpackGift(api, req.me(), req.str("room_id"), req.str("gift_id"), req.integer("gift_num", 0), req.list("user_ids")));

        // One-key: every piece of the listed backpack gifts to each of user_ids (split evenly; a count that
        // doesn't split leaves the rest in the backpack).
        api.post("gift/send/giftBackpackClear", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            List<String> gifts = req.list("gift_id");
            if (gifts.isEmpty()) throw ApiError.bad("请选择礼物");
            int people = 0;
            for (String id : req.list("user_ids")) if (!id.isEmpty()) people++;
            if (people == 0) throw ApiError.bad("请选择送礼对象");
            int sent = 0;
            for (String giftId : gifts) {
                JsonObject row = st.table("backpack").first(b -> J.str(b, "user_id").equals(meId) && J.str(b, "gift_id").equals(giftId));
                long each = row == null ? 0 : J.num(row, "num", 0) / people;
                if (each <= 0) continue;
                sendBackpackGift(api, me, req.str("room_id"), giftId, (int) each, req.list("user_ids"));
                sent++;
            }
            if (sent == 0) throw ApiError.bad("背包礼物数量不足");
            return J.obj("diamond", J.num(me, "diamond", 0));
        });

        // The horn tools of the gift popup's tool tab (config speaker_tools); a bought horn adds to the
        // account's all_shout_card.
        api.post("goods/get/speaker", req -> {
            req.me();
            JsonArray out = new JsonArray();
            JsonArray tools = st.config.has("speaker_tools") ? st.config.getAsJsonArray("speaker_tools") : new JsonArray();
            for (JsonElement e : tools) {
                JsonObject t = e.getAsJsonObject();
                out.add(J.obj("id", J.integer(t, "id", 0), "name", J.str(t, "name"), "show_img", J.str(t, "image"),
                        "detail_img", J.str(t, "image"), "use_effect_img", J.str(t, "image"),
                        "original_price", J.integer(t, "original_price", 0), "sell_price", J.integer(t, "sell_price", 0),
                        "user_num", String.valueOf(J.num(t, "_buyers", 0))));
            }
            return out;
        });

        api.post("goods/buy/speaker", req -> {
            JsonObject me = req.me();
            int num = req.integer("num", 0);
            if (num <= 0) throw ApiError.bad("请输入购买数量");
            JsonArray tools = st.config.has("speaker_tools") ? st.config.getAsJsonArray("speaker_tools") : new JsonArray();
            if (tools.isEmpty()) throw ApiError.notFound("道具已下架");
            JsonObject tool = tools.get(0).getAsJsonObject();
            long cost = J.num(tool, "sell_price", 0) * num;
            if (J.num(me, "diamond", 0) < cost) throw new ApiError(ApiError.NO_BALANCE, "饼干不足");
            WalletArea.addDiamonds(st, me, -cost, "购买" + J.str(tool, "name") + "x" + num);
            me.addProperty("all_shout_card", J.num(me, "all_shout_card", 0) + num);
            tool.addProperty("_buyers", J.num(tool, "_buyers", 0) + 1);
            return "购买成功";
        });

        // Paying a gift with charm when diamonds run short: personal charm (account "charm") and guild
        // charm (account "guild_charm") turn into diamonds at the config ratios, up to max_quota charm a time.
        api.post("finance/express/config", req -> {
            JsonObject me = req.me();
            return J.obj("charm_ratio", charmRatio(st, "charm_ratio"), "charm", J.num(me, "charm", 0),
                    "guild_charm", J.num(me, "guild_charm", 0), "guild_charm_ratio", charmRatio(st, "guild_charm_ratio"),
                    "max_quota", J.num(st.config, "charm_exchange_max_quota", 0));
        });

        api.post("finance/express/exchange", req -> {
            JsonObject me = req.me();
            long charm = req.number("charm", 0);
            long guild = req.number("guild_charm", 0);
            if (charm < 0 || guild < 0 || charm + guild == 0) throw ApiError.bad("兑换数量有误");
            if (charm > J.num(me, "charm", 0) || guild > J.num(me, "guild_charm", 0)) throw ApiError.bad("魅力值不足");
            long quota = J.num(st.config, "charm_exchange_max_quota", 0);
            if (charm + guild > quota) throw ApiError.bad("超出单次兑换上限");
            long diamonds = (long) Math.floor(charm * charmRatio(st, "charm_ratio")) + (long) Math.floor(guild * charmRatio(st, "guild_charm_ratio"));
            if (diamonds <= 0) throw ApiError.bad("兑换数量太少");
            me.addProperty("charm", J.num(me, "charm", 0) - charm);
            me.addProperty("guild_charm", J.num(me, "guild_charm", 0) - guild);
            WalletArea.addDiamonds(st, me, diamonds, "魅力值兑换");
            return J.obj("diamond", J.num(me, "diamond", 0));
        });

        // ---- turntable games ----

        api.post("turntable/rule", req -> {
            JsonObject rules = st.config.has("turntable_rules") ? st.config.getAsJsonObject("turntable_rules") : new JsonObject();
            JsonObject d = new JsonObject();
            for (String k : new String[]{"box", "primary", "senior", "supreme", "star_moon_40", "star_moon_41", "star_moon_42",
                    "tree", "round_rule", "magic_room_rule", "lucky_echo_observe_star_rule"}) {
                d.addProperty(k, J.str(rules, k));
            }
            return d;
        });

        api.post("turntable/balance", req -> {
            JsonObject me = req.me();
            return J.obj("diamond", J.num(me, "diamond", 0), "cookie", J.num(me, "_cookie", 0),
                    "brand_primary_perspective_card_remain", 0, "brand_primary_perspective_card_expire", 0);
        });

        api.post("turntable/v3/getBrandPrice", req -> J.obj(
                "star_moon_price_1", price(st, 40), "star_moon_price_2", price(st, 41),
                "star_moon_price_3", price(st, 42), "jiechun_price", price(st, 20)));

        // The prize pool of a game, dearest first.
        api.post("turntable/reward/list", req -> {
            int game = req.integer("game_type", 0);
            List<JsonObject> pool = pool(st, game);
            pool.sort(Comparator.comparingLong((JsonObject p) -> giftPrice(st, p)).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : pool) out.add(giftBean(st, p, 0));
            return J.arr(out);
        });

        // Buys moon stones with diamonds, one for one.
        api.post("turntable/buy/cookie", req -> {
            JsonObject me = req.me();
            long n = req.number("cookie", 0);
            if (n <= 0) throw ApiError.bad("购买数量有误");
            long diamond = J.num(me, "diamond", 0);
            if (diamond < n) throw new ApiError(ApiError.NO_BALANCE, "饼干不足");
            WalletArea.addDiamonds(st, me, -n, "购买月石x" + n);
            me.addProperty("_cookie", J.num(me, "_cookie", 0) + n);
            return J.obj("diamond", diamond - n, "cookie", J.num(me, "_cookie", 0));
        });

        // A draw of num: paid with moon stones first, then diamonds; each draw picks a prize by its
        // weight; the prizes go to the backpack.
        api.post("turntable/v3/practise/divination", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            int game = req.integer("game_type", 0);
            int num = req.integer("num", 0);
            if (num <= 0 || num > 100) throw ApiError.bad("抽奖次数有误");
            List<JsonObject> pool = pool(st, game);
            if (pool.isEmpty() || price(st, game) <= 0) throw ApiError.notFound("奖池暂未开放");
            long cost = (long) price(st, game) * num;
            long cookie = J.num(me, "_cookie", 0);
            long diamond = J.num(me, "diamond", 0);
            if (cookie + diamond < cost) throw new ApiError(ApiError.NO_BALANCE, "饼干不足");
            long fromCookie = Math.min(cookie, cost);
            me.addProperty("_cookie", cookie - fromCookie);
            if (cost > fromCookie) WalletArea.addDiamonds(st, me, -(cost - fromCookie), "抽奖x" + num);

            long totalWeight = 0;
            for (JsonObject p : pool) totalWeight += Math.max(0, J.num(p, "weight", 1));
            Map<String, Integer> won = new LinkedHashMap<>();
            List<Integer> indexList = new ArrayList<>();
            for (int i = 0; i < num; i++) {
                long r = totalWeight <= 0 ? 0 : (long) (st.random.nextDouble() * totalWeight);
                int idx = 0;
                for (int k = 0; k < pool.size(); k++) {
                    r -= Math.max(0, J.num(pool.get(k), "weight", 1));
                    if (r < 0) { idx = k; break; }
                }
                indexList.add(idx);
                won.merge(J.str(pool.get(idx), "gift_id"), 1, Integer::sum);
            }
            long limit = J.num(st.config, "limit_price_" + game, Long.MAX_VALUE);
            JsonArray jackpot = new JsonArray();
            JsonArray spec = new JsonArray();
            long value = 0;
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(st.now()));
            for (Map.Entry<String, Integer> w : won.entrySet()) {
                JsonObject prize = pool.stream().filter(p -> J.str(p, "gift_id").equals(w.getKey())).findFirst().orElseThrow();
                JsonObject bean = giftBean(st, prize, w.getValue());
                long price = giftPrice(st, prize);
                value += price * w.getValue();
                jackpot.add(bean);
                if (price >= limit) spec.add(bean.deepCopy());
                addToBackpack(st, meId, w.getKey(), w.getValue());
                st.table("turntable_log").insert(J.obj("user_id", meId, "game_type", game, "gift_id", w.getKey(),
                        "num", w.getValue(), "price", price, "c_time", time, "at", st.now()));
            }
            if (game == 20) addCriticalProgress(st, me, num);
            return J.obj("indexList", J.arr(indexList), "jackpotlist", jackpot, "spec_list", spec,
                    "reward_value", String.valueOf(value), "zuhe", false, "mystery_list", new JsonArray());
        });

        // My draws of a game, newest first.
        api.post("turntable/luck/log", req -> {
            String meId = req.meId();
            int game = req.integer("game_type", 0);
            List<JsonObject> rows = st.table("turntable_log").where(l -> J.str(l, "user_id").equals(meId)
                    && J.integer(l, "game_type", -1) == game);
            rows.sort(Comparator.comparingLong((JsonObject l) -> J.num(l, "at", 0)).reversed()
                    .thenComparing(Comparator.comparingLong((JsonObject l) -> J.num(l, "id", 0)).reversed()));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : rows) out.add(logRow(st, l));
            return Req.page(out, req.integer("page", 1), req.integer("size", 50));
        });

        // The game's ranking: everyone's wins, dearest first.
        api.post("turntable/total/list/log", req -> {
            int game = req.integer("game_type", 0);
            List<JsonObject> rows = st.table("turntable_log").where(l -> J.integer(l, "game_type", -1) == game);
            rows.sort(Comparator.comparingLong((JsonObject l) -> J.num(l, "price", 0) * J.num(l, "num", 1)).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : rows.subList(0, Math.min(50, rows.size()))) {
                JsonObject d = logRow(st, l);
                d.addProperty("user_id", J.integer(l, "user_id", 0));
                d.addProperty("game_type", game);
                d.addProperty("price", J.integer(l, "price", 0));
                d.addProperty("num", J.integer(l, "num", 0));
                JsonObject u = st.user(J.str(l, "user_id"));
                d.addProperty("avatar", u != null ? J.str(u, "avatar") : "");
                out.add(d);
            }
            return J.arr(out);
        });

        // The capsule's critical-hit bar: 0..5 steps; at 5 the next draw is critical (status 1).
        api.post("turntable/v3/getCommonInfo", req -> {
            JsonObject me = req.me();
            int game = req.integer("game_type", 0);
            return J.obj("game_type", String.valueOf(game), "luck_critical_hit", critical(st, me));
        });

        // ---- super magic box (盲盒礼物, c_type 1): stars bought with diamonds, 10000 stars an opening ----

        api.post("gift/magicBox/balance", req -> {
            JsonObject me = req.me();
            return J.obj("diamond", String.valueOf(J.num(me, "diamond", 0)), "star_balance", String.valueOf(J.num(me, "_box_stars", 0)));
        });

        // Stars for gift_num openings, one star per diamond.
        api.post("gift/magicBox/buyStar", req -> {
            JsonObject me = req.me();
            magicBox(st, req.str("gift_id"));
            long n = req.number("gift_num", 0);
            if (n <= 0) throw ApiError.bad("请选择开启次数");
            long cost = n * BOX_STARS;
            if (J.num(me, "diamond", 0) < cost) throw new ApiError(ApiError.NO_BALANCE, "饼干不足");
            WalletArea.addDiamonds(st, me, -cost, "购买魔盒星星x" + cost);
            me.addProperty("_box_stars", J.num(me, "_box_stars", 0) + cost);
            return J.obj("diamond", String.valueOf(J.num(me, "diamond", 0)), "star_balance", String.valueOf(J.num(me, "_box_stars", 0)));
        });

        // Opens gift_num boxes: each draws one prize of the box's pool by weight, into the backpack.
        api.post("gift/magicBox/open", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            JsonObject box = magicBox(st, req.str("gift_id"));
            int n = req.integer("gift_num", 0);
            if (n <= 0 || n > 100) throw ApiError.bad("请选择开启次数");
            long stars = J.num(me, "_box_stars", 0);
            if (stars < (long) n * BOX_STARS) throw new ApiError(ApiError.NO_BALANCE, "魔盒星星不足");
            List<JsonObject> pool = st.table("magic_box_prizes").where(p -> J.str(p, "box_gift_id").equals(J.str(box, "id"))
                    && st.table("gifts").get(J.str(p, "gift_id")) != null);
            if (pool.isEmpty()) throw ApiError.notFound("奖池暂未开放");
            me.addProperty("_box_stars", stars - (long) n * BOX_STARS);
            Map<String, Integer> won = draw(st, pool, n);
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(st.now()));
            JsonArray list = new JsonArray();
            long total = 0;
            for (Map.Entry<String, Integer> w : won.entrySet()) {
                JsonObject g = st.table("gifts").get(w.getKey());
                long value = J.num(g, "price", 0) * w.getValue();
                total += value;
                addToBackpack(st, meId, w.getKey(), w.getValue());
                st.table("magic_box_log").insert(J.obj("user_id", meId, "room_id", req.str("room_id"), "gift_box_id", J.integer(box, "id", 0),
                        "gift_id", J.integer(g, "id", 0), "num", w.getValue(), "price", J.integer(g, "price", 0), "c_time", time));
                JsonObject openedIn = st.table("rooms").get(req.str("room_id"));
                if (openedIn != null && J.num(g, "price", 0) >= J.num(st.config, "big_gift_price", Long.MAX_VALUE)) {
                    // a big win floats across the rooms and shows on the room's screen
                    api.rooms.toAll(RoomSocket.frame("202035", RoomModerationArea.floatMsg(openedIn, me, me, g, w.getValue(), "9")));
                    api.rooms.broadcast(J.str(openedIn, "id"), RoomSocket.frame("202036", J.obj("gift", J.obj("num", w.getValue(),
                            "title", J.str(g, "name"), "small_img", J.str(g, "image"), "img", J.str(g, "image"), "gift_box_img", J.str(box, "image"),
                            "price", J.num(g, "price", 0)),
                            "user", RoomModerationArea.face(st, meId))));
                }
                list.add(J.obj("gift_id", J.integer(g, "id", 0), "gift_num", w.getValue(), "price", J.integer(g, "price", 0),
                        "small_img", J.str(g, "image"), "title", J.str(g, "name"), "total_money", String.valueOf(value)));
            }
            return J.obj("box_count_money", total, "box_list", list, "check_consume", true,
                    "diamond", J.num(me, "diamond", 0), "star_balance", J.num(me, "_box_stars", 0));
        });

        // The box's winners, dearest win first.
        api.post("gift/magicBox/totalList", req -> {
            req.me();
            String boxId = req.str("gift_id");
            List<JsonObject> rows = st.table("magic_box_log").where(l -> boxId.isEmpty() || J.str(l, "gift_box_id").equals(boxId));
            rows.sort(Comparator.comparingLong((JsonObject l) -> J.num(l, "price", 0) * J.num(l, "num", 1)).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : rows) out.add(boxRecord(st, l));
            return Req.page(out, req.integer("page", 1), req.integer("size", 20));
        });

        // My openings of the box, newest first.
        api.post("gift/magicBox/myList", req -> {
            String meId = req.meId();
            String boxId = req.str("gift_id");
            List<JsonObject> rows = st.table("magic_box_log").where(l -> J.str(l, "user_id").equals(meId)
                    && (boxId.isEmpty() || J.str(l, "gift_box_id").equals(boxId)));
            rows.sort(Comparator.comparingLong((JsonObject l) -> J.num(l, "id", 0)).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject l : rows) out.add(boxRecord(st, l));
            return Req.page(out, req.integer("page", 1), req.integer("size", 20));
        });

        // ---- magic house (pot): magic fusion, synthesis, records, lucky list, weekly check-in ----

        api.post("magic_room/getConfig", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            JsonArray magic = new JsonArray();
            for (JsonObject m : sorted(st.table("pot_magic"))) {
                JsonArray pool = new JsonArray();
                for (JsonElement e : m.getAsJsonArray("prize_pool")) {
                    JsonObject p = e.getAsJsonObject();
                    JsonObject g = st.table("gifts").get(J.str(p, "gift_id"));
                    if (g == null) continue;
                    pool.add(J.obj("gift_id", J.integer(g, "id", 0), "id", J.integer(p, "id", 0), "success_ratio", J.str(p, "success_ratio"),
                            "synthesisGift", J.obj("id", J.integer(g, "id", 0), "price", J.integer(g, "price", 0), "title", J.str(g, "name")),
                            "title", J.str(g, "name"), "zone_max", J.str(p, "zone_max"), "zone_min", J.str(p, "zone_min")));
                }
                magic.add(J.obj("id", J.integer(m, "id", 0), "price", J.str(m, "price"), "own_num", J.integer(me, "_pot_stone_" + J.str(m, "id"), 0),
                        "status", 1, "synthesis_gift_max_price", J.integer(m, "synthesis_gift_max_price", 0), "prize_pool", pool,
                        "title", J.str(m, "title")));
            }
            JsonArray synthesis = new JsonArray();
            for (JsonObject c : sorted(st.table("pot_synthesis"))) {
                JsonObject from = st.table("gifts").get(J.str(c, "consume_gift_id"));
                JsonObject to = st.table("gifts").get(J.str(c, "synthesis_gift_id"));
                if (from == null || to == null) continue;
                synthesis.add(J.obj("consumeGift", J.obj("id", J.integer(from, "id", 0), "img", J.str(from, "image"), "price", J.integer(from, "price", 0), "title", J.str(from, "name")),
                        "consume_gift_id", J.integer(from, "id", 0), "consume_gift_num", J.integer(c, "consume_gift_num", 1),
                        "id", J.integer(c, "id", 0), "synthesis_type", J.integer(c, "synthesis_type", 1), "consume_type", J.integer(c, "consume_type", 1),
                        "own_consume_gift_num", backpackCount(st, meId, J.str(from, "id")),
                        "synthesisGift", J.obj("id", J.integer(to, "id", 0), "img", J.str(to, "image"), "price", J.integer(to, "price", 0), "title", J.str(to, "name")),
                        "synthesis_gift_id", J.integer(to, "id", 0), "weight", J.integer(c, "weight", 100)));
            }
            return J.obj("magic_config", magic, "synthesis_config", synthesis);
        });

        // type "2": magic fusion — backpack gifts (consume_gift {id, num}) worth up to the stone's max go
        // into the pot with a stone (one owned, else bought for its price in diamonds); the prize whose
        // zone holds the gifts' value is won with its success_ratio (%). Other types: synthesis — the
        // config's consume_gift_num pieces become one synthesis gift, succeeding with its weight (%).
        api.post("magic_room/synthesisHandle", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            JsonObject body = req.json == null ? new JsonObject() : req.json;
            JsonObject cfg = body.has("config") && body.get("config").isJsonObject() ? body.getAsJsonObject("config") : new JsonObject();
            String type = J.str(body, "type");
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(st.now()));
            if (type.equals("2")) {
                JsonObject m = st.table("pot_magic").get(J.str(cfg, "id"));
                if (m == null) throw ApiError.notFound("魔法石不存在");
                JsonArray consume = body.has("consume_gift") && body.get("consume_gift").isJsonArray() ? body.getAsJsonArray("consume_gift") : new JsonArray();
                Map<String, Long> use = new LinkedHashMap<>();
                long total = 0;
                for (JsonElement e : consume) {
                    JsonObject c = e.getAsJsonObject();
                    long n = J.num(c, "num", 0);
                    if (n <= 0) continue;
                    JsonObject g = st.table("gifts").get(J.str(c, "id"));
                    if (g == null) throw ApiError.notFound("礼物不存在");
                    use.merge(J.str(g, "id"), n, Long::sum);
                    total += J.num(g, "price", 0) * n;
                }
                if (use.isEmpty()) throw ApiError.bad("请添加礼物");
                for (Map.Entry<String, Long> u : use.entrySet()) {
                    if (backpackCount(st, meId, u.getKey()) < u.getValue()) throw ApiError.bad("背包礼物数量不足");
                }
                String stoneKey = "_pot_stone_" + J.str(m, "id");
                long stones = J.num(me, stoneKey, 0);
                if (stones > 0) {
                    me.addProperty(stoneKey, stones - 1);
                } else {
                    long price = J.num(m, "price", 0);
                    if (J.num(me, "diamond", 0) < price) throw new ApiError(ApiError.NO_BALANCE, "饼干不足");
                    WalletArea.addDiamonds(st, me, -price, "购买" + J.str(m, "title"));
                }
                JsonArray used = new JsonArray();
                for (Map.Entry<String, Long> u : use.entrySet()) {
                    takeFromBackpack(st, meId, u.getKey(), u.getValue());
                    JsonObject g = st.table("gifts").get(u.getKey());
                    used.add(J.obj("gift_id", J.integer(g, "id", 0), "gift_img", J.str(g, "image"), "gift_num", u.getValue(),
                            "gift_price", J.integer(g, "price", 0), "gift_title", J.str(g, "name"), "type", 1));
                }
                JsonObject prize = null;
                for (JsonElement e : m.getAsJsonArray("prize_pool")) {
                    JsonObject p = e.getAsJsonObject();
                    if (total >= J.num(p, "zone_min", 0) && total <= J.num(p, "zone_max", Long.MAX_VALUE)) { prize = p; break; }
                }
                boolean success = prize != null && st.random.nextDouble() * 100 < Double.parseDouble(J.str(prize, "success_ratio").isEmpty() ? "0" : J.str(prize, "success_ratio"));
                JsonObject g = prize == null ? null : st.table("gifts").get(J.str(prize, "gift_id"));
                if (success && g != null) addToBackpack(st, meId, J.str(g, "id"), 1);
                JsonObject record = st.table("pot_log").insert(J.obj("user_id", meId, "type", 2, "consume_gift", used,
                        "consume_total_price", String.valueOf(total), "create_time", time, "success", success,
                        "gift_id", success && g != null ? J.str(g, "id") : "", "at", st.now()));
                return J.obj("result", potResult(g, success && g != null, record));
            }
            JsonObject c = st.table("pot_synthesis").get(J.str(cfg, "id"));
            if (c == null) throw ApiError.notFound("合成配方不存在");
            String fromId = J.str(c, "consume_gift_id");
            long need = J.num(c, "consume_gift_num", 1);
            if (backpackCount(st, meId, fromId) < need) throw ApiError.bad("合成所需礼物不足");
            takeFromBackpack(st, meId, fromId, need);
            JsonObject from = st.table("gifts").get(fromId);
            JsonObject to = st.table("gifts").get(J.str(c, "synthesis_gift_id"));
            boolean success = to != null && st.random.nextInt(100) < J.integer(c, "weight", 100);
            if (success) addToBackpack(st, meId, J.str(to, "id"), 1);
            JsonArray used = new JsonArray();
            used.add(J.obj("gift_id", J.integer(from, "id", 0), "gift_img", J.str(from, "image"), "gift_num", need,
                    "gift_price", J.integer(from, "price", 0), "gift_title", J.str(from, "name"), "type", 1));
            JsonObject record = st.table("pot_log").insert(J.obj("user_id", meId, "type", 1, "consume_gift", used,
                    "consume_total_price", String.valueOf(J.num(from, "price", 0) * need), "create_time", time, "success", success,
                    "gift_id", success ? J.str(to, "id") : "", "at", st.now()));
            return J.obj("result", potResult(to, success, record));
        });

        // My records of one kind (1 synthesis, 2 magic fusion), newest first.
        api.post("magic_room/synthesisRecord", req -> {
            String meId = req.meId();
            int type = req.integer("type", 1);
            List<JsonObject> rows = st.table("pot_log").where(l -> J.str(l, "user_id").equals(meId) && J.integer(l, "type", 0) == type);
            rows.sort(Comparator.comparingLong((JsonObject l) -> J.num(l, "id", 0)).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject l : rows) {
                JsonObject g = st.table("gifts").get(J.str(l, "gift_id"));
                int recordId = J.integer(l, "id", 0);
                JsonArray consume = l.getAsJsonArray("consume_gift").deepCopy();
                for (JsonElement e : consume) {
                    e.getAsJsonObject().addProperty("id", recordId);
                    e.getAsJsonObject().addProperty("record_id", recordId);
                }
                out.add(J.obj("consume_gift", consume, "consume_total_price", J.str(l, "consume_total_price"),
                        "create_time", J.str(l, "create_time"), "id", recordId,
                        "synthesis_gift", J.obj("gift_id", g == null ? 0 : J.integer(g, "id", 0), "gift_img", g == null ? "" : J.str(g, "image"),
                                "gift_num", g == null ? 0 : 1, "gift_price", g == null ? 0 : J.integer(g, "price", 0),
                                "gift_title", g == null ? "合成失败" : J.str(g, "name"), "id", recordId, "record_id", recordId, "type", type)));
            }
            return J.obj("list", out);
        });

        // Everyone's successful results, newest first.
        api.post("magic_room/rank", req -> {
            req.me();
            List<JsonObject> rows = st.table("pot_log").where(l -> !J.str(l, "gift_id").isEmpty());
            rows.sort(Comparator.comparingLong((JsonObject l) -> J.num(l, "id", 0)).reversed());
            JsonArray out = new JsonArray();
            for (JsonObject l : rows.subList(0, Math.min(50, rows.size()))) {
                JsonObject g = st.table("gifts").get(J.str(l, "gift_id"));
                JsonObject u = st.user(J.str(l, "user_id"));
                if (g == null || u == null) continue;
                int id = J.integer(l, "id", 0);
                out.add(J.obj("create_time", J.str(l, "create_time"), "id", id,
                        "synthesis_gift", J.obj("gift_id", J.integer(g, "id", 0), "gift_img", J.str(g, "image"), "gift_num", 1, "id", id, "record_id", id),
                        "user", J.obj("avatar", J.str(u, "avatar"), "id", J.integer(u, "id", 0), "nickname", J.str(u, "nickname")),
                        "user_id", J.integer(u, "id", 0)));
            }
            return J.obj("list", out);
        });

        // The week's check-in grid (pot_checkin: day 1..7, ten cells); current_date is today's weekday.
        api.post("magic_room/sign/record", req -> {
            JsonObject me = req.me();
            int today = weekday(st);
            JsonArray days = signedDays(st, me);
            JsonArray cells = new JsonArray();
            for (JsonObject r : sorted(st.table("pot_checkin"))) {
                int day = J.integer(r, "day", 0);
                cells.add(checkinCell(st, r, day <= today && days.contains(J.tree(day)), today));
            }
            return J.obj("is_checked", days.contains(J.tree(today)), "current_date", today, "gift_list", cells);
        });

        api.post("magic_room/sign/signIn", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            int today = weekday(st);
            JsonArray days = signedDays(st, me);
            if (days.contains(J.tree(today))) throw ApiError.bad("今天已经签到过了");
            days.add(today);
            JsonArray got = new JsonArray();
            for (JsonObject r : sorted(st.table("pot_checkin"))) {
                if (J.integer(r, "day", 0) != today) continue;
                int type = J.integer(r, "type", 1);
                long num = J.num(r, "num", 1);
                if (type == 4) WalletArea.addDiamonds(st, me, num, "魔法屋签到");
                else addToBackpack(st, meId, J.str(r, "gift_id"), (int) num);
                JsonObject cell = checkinCell(st, r, true, today);
                got.add(J.obj("continue_sign", false, "img", J.str(cell, "img"), "name", J.str(cell, "name"), "num", num, "type", type));
            }
            return J.obj("list", got);
        });

        // ---- music (the playlist of the user on a seat) ----

        // hot: every approved song (is_play 1 when already in my playlist); record: the songs I uploaded.
        api.post("music/list", req -> {
            String meId = req.meId();
            String keyword = req.str("keyword").trim();
            List<JsonObject> songs = st.table("music").where(m -> keyword.isEmpty()
                    || J.str(m, "file_name").contains(keyword) || J.str(m, "file_author").contains(keyword));
            List<JsonObject> hot = new ArrayList<>();
            List<JsonObject> mine = new ArrayList<>();
            for (JsonObject m : songs) {
                if (J.integer(m, "status", 1) == 1) hot.add(play(st, m, meId));
                if (J.str(m, "user_id").equals(meId)) mine.add(play(st, m, meId));
            }
            JsonObject page = Req.page(hot, req.integer("page", 1), req.integer("size", 20));
            return J.obj("hot", page.get("record"), "record", J.arr(mine));
        });

        api.post("music/play/list", req -> {
            String meId = req.meId();
            List<JsonObject> rows = st.table("music_playlist").where(p -> J.str(p, "user_id").equals(meId));
            rows.sort(Comparator.comparingLong((JsonObject p) -> J.num(p, "id", 0)).reversed());
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : rows) {
                JsonObject m = st.table("music").get(J.str(p, "music_id"));
                if (m == null) continue;
                out.add(J.obj("file_name", J.str(m, "file_name"), "file_path", J.str(m, "file_path"),
                        "file_author", J.str(m, "file_author"), "is_play", 1, "status", J.integer(m, "status", 1),
                        "c_time", J.str(p, "c_time"), "music_id", J.integer(m, "id", 0), "id", J.integer(p, "id", 0)));
            }
            return Req.page(out, req.integer("page", 1), req.integer("size", 20));
        });

        api.post("music/play/add", req -> {
            String meId = req.meId();
            String musicId = req.need("music_id", "请选择歌曲");
            JsonObject m = st.table("music").get(musicId);
            if (m == null || J.integer(m, "status", 1) != 1) throw ApiError.notFound("歌曲不存在");
            if (st.table("music_playlist").first(p -> J.str(p, "user_id").equals(meId) && J.str(p, "music_id").equals(musicId)) != null) {
                throw ApiError.bad("歌曲已在播放列表中");
            }
            String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(st.now()));
            JsonObject row = st.table("music_playlist").insert(J.obj("user_id", meId, "music_id", musicId, "c_time", time));
            return J.obj("id", J.integer(row, "id", 0));
        });

        // music_id is the playlist row's id as the client holds it; "-1" empties the list.
        api.post("music/play/remove", req -> {
            String meId = req.meId();
            String id = req.need("music_id", "请选择歌曲");
            Store.Table t = st.table("music_playlist");
            List<JsonObject> gone = t.where(p -> J.str(p, "user_id").equals(meId) && (id.equals("-1") || J.str(p, "id").equals(id)));
            if (gone.isEmpty()) throw ApiError.notFound("歌曲不在播放列表中");
            for (JsonObject p : gone) t.remove(J.str(p, "id"));
            return J.obj("removed", gone.size());
        });
    }

    /** Sends gift_num of gift_id from the backpack to each of user_ids in the room (as VoiceRoomArea's gift/send/gift). */
    static Object sendBackpackGift(Api api, JsonObject me, String roomIdIn, String giftId, int num, List<String> userIds) throws ApiError {
        Store st = api.store;
        String meId = J.str(me, "id");
        JsonObject room = VoiceRoomArea.openRoom(st, roomIdIn);
        String roomId = J.str(room, "id");
        if (!api.rooms.members(roomId).contains(meId)) throw new ApiError(ApiError.FORBIDDEN, "请先进入房间");
        JsonObject gift = st.table("gifts").get(giftId);
        if (gift == null) throw ApiError.notFound("礼物不存在");
        if (num <= 0) throw ApiError.bad("请选择礼物数量");
        List<String> targets = new ArrayList<>();
        for (String id : userIds) if (!id.isEmpty() && !targets.contains(id)) targets.add(id);
        if (targets.isEmpty()) throw ApiError.bad("请选择送礼对象");
        for (String id : targets) {
            if (st.user(id) == null) throw ApiError.notFound("用户不存在");
            if (!api.rooms.members(roomId).contains(id)) throw ApiError.bad("对方已不在房间");
        }
        JsonObject row = st.table("backpack").first(b -> J.str(b, "user_id").equals(meId) && J.str(b, "gift_id").equals(J.str(gift, "id")));
        long have = row == null ? 0 : J.num(row, "num", 0);
        long need = (long) num * targets.size();
        if (have < need) throw ApiError.bad("背包礼物数量不足");
        if (have == need) st.table("backpack").remove(J.str(row, "id"));
        else row.addProperty("num", have - need);
        long each = J.num(gift, "price", 0) * num;
        List<JsonObject> others = new ArrayList<>();
        for (String id : targets) {
            JsonObject u = st.user(id);
            u.addProperty("charm", J.num(u, "charm", 0) + each);
            RoomModerationArea.logGift(st, meId, id, roomId, J.str(gift, "id"), num, each);
            RoomModerationArea.bigGift(api, room, me, u, gift, num);
            JsonObject seat = api.rooms.seatOf(room, id);
            if (seat != null) seat.addProperty("mic_seat_value", String.valueOf(J.num(seat, "mic_seat_value", 0) + each));
            others.add(J.obj("charm", String.valueOf(each), "mic_id", seat == null ? -1 : J.integer(seat, "mic_id", -1),
                    "nickname", J.str(u, "nickname"), "num", String.valueOf(num), "screen_img", J.str(gift, "image"),
                    "random_gift_name", "", "gift_name", J.str(gift, "name"), "title", J.str(gift, "name"), "user_id", id,
                    "nobility_id", J.integer(u, "nobility_id", 0), "avatar", J.str(u, "avatar")));
        }
        JsonObject sender = J.obj("nickname", J.str(me, "nickname"), "user_id", meId, "nobility_id", J.integer(me, "nobility_id", 0),
                "room_auth", api.rooms.roomAuth(room, meId), "avatar", J.str(me, "avatar"), "level_icon", J.str(me, "level_icon"));
        api.rooms.broadcast(roomId, RoomSocket.frame("202013", J.obj("gift_svga", J.str(gift, "animation"),
                "gift_id", J.str(gift, "id"), "other_user", J.arr(others), "user", sender)));
        api.rooms.broadcast(roomId, RoomSocket.frame("202002", api.rooms.micList(room)));
        return J.obj("diamond", J.num(me, "diamond", 0));
    }

    /** Stars one opening of a magic box costs (the box popup checks balances against 10000 an opening). */
    static final long BOX_STARS = 10000;

    static JsonObject magicBox(Store st, String giftId) throws ApiError {
        JsonObject box = giftId.isEmpty() ? null : st.table("gifts").get(giftId);
        if (box == null || J.integer(box, "c_type", 0) != 1) throw ApiError.notFound("魔盒不存在");
        return box;
    }

    static JsonObject boxRecord(Store st, JsonObject l) {
        JsonObject g = st.table("gifts").get(J.str(l, "gift_id"));
        JsonObject box = st.table("gifts").get(J.str(l, "gift_box_id"));
        JsonObject u = st.user(J.str(l, "user_id"));
        return J.obj("avatar", u != null ? J.str(u, "avatar") : "", "c_time", J.str(l, "c_time"), "gift_box_id", J.integer(l, "gift_box_id", 0),
                "gift_id", J.integer(l, "gift_id", 0), "img", g != null ? J.str(g, "image") : "", "magic_title", box != null ? J.str(box, "name") : "",
                "nickname", u != null ? J.str(u, "nickname") : "", "num", J.integer(l, "num", 0), "price", J.integer(l, "price", 0),
                "title", g != null ? J.str(g, "name") : "", "user_id", J.integer(l, "user_id", 0));
    }

    static List<JsonObject> sorted(Store.Table t) {
        List<JsonObject> rows = t.all();
        rows.sort(Comparator.comparingLong(r -> J.num(r, "id", 0)));
        return rows;
    }

    static long backpackCount(Store st, String userId, String giftId) {
        JsonObject row = st.table("backpack").first(b -> J.str(b, "user_id").equals(userId) && J.str(b, "gift_id").equals(giftId));
        return row == null ? 0 : J.num(row, "num", 0);
    }

    static void takeFromBackpack(Store st, String userId, String giftId, long n) {
        JsonObject row = st.table("backpack").first(b -> J.str(b, "user_id").equals(userId) && J.str(b, "gift_id").equals(giftId));
        long left = J.num(row, "num", 0) - n;
        if (left <= 0) st.table("backpack").remove(J.str(row, "id"));
        else row.addProperty("num", left);
    }

    /** A pot result: the gift aimed at (g, null when none fitted) and whether it was won. */
    static JsonObject potResult(JsonObject g, boolean success, JsonObject record) {
        return J.obj("gift_id", g == null ? 0 : J.integer(g, "id", 0), "gift_image", g == null ? "" : J.str(g, "image"),
                "gift_num", success ? 1 : 0, "gift_price", g == null ? 0 : J.integer(g, "price", 0),
                "gift_title", g == null ? "" : J.str(g, "name"), "success_fail", success ? 1 : 0, "gift_type", 1,
                "record_id", J.integer(record, "id", 0));
    }

    /** Monday 1 … Sunday 7, by the server's clock. */
    static int weekday(Store st) {
        return java.time.Instant.ofEpochMilli(st.now()).atZone(java.time.ZoneId.systemDefault()).getDayOfWeek().getValue();
    }

    /** The weekdays the user checked in this week (private "_pot_signed", reset when the week changes). */
    static JsonArray signedDays(Store st, JsonObject me) {
        java.time.LocalDate d = java.time.Instant.ofEpochMilli(st.now()).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
        String week = d.minusDays(d.getDayOfWeek().getValue() - 1).toString();
        if (!J.str(me, "_pot_week").equals(week) || !me.has("_pot_signed")) {
            me.addProperty("_pot_week", week);
            me.add("_pot_signed", new JsonArray());
        }
        return me.getAsJsonArray("_pot_signed");
    }

    static JsonObject checkinCell(Store st, JsonObject r, boolean received, int today) {
        int type = J.integer(r, "type", 1);
        JsonObject g = type == 4 ? null : st.table("gifts").get(J.str(r, "gift_id"));
        int day = J.integer(r, "day", 0);
        return J.obj("continue_sign", false, "date", "", "day", day, "img", g != null ? J.str(g, "image") : J.str(r, "img"),
                "name", g != null ? J.str(g, "name") : "饼干", "num", J.integer(r, "num", 1),
                "status", day < today ? 0 : day == today ? 1 : 2, "type", type, "is_receive", received);
    }

    static double charmRatio(Store st, String key) {
        try {
            return Double.parseDouble(J.str(st.config, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A gift row as the client's RoomGiftDto; giftNum "" for the shop. */
    static JsonObject roomGiftDto(JsonObject g, String giftNum) {
        return J.obj("gift_id", J.integer(g, "id", 0), "img", J.str(g, "image"), "price", J.integer(g, "price", 0),
                "ext_int", 0, "title", J.str(g, "name"), "gift_num", giftNum, "nobility_status", 1, "isChecked", false,
                "jump_url", "", "explain_img", "", "prompt", "", "max_gift_img", J.str(g, "image"),
                "max_gift_title", J.str(g, "name"), "box_ground_img", "", "c_type", J.integer(g, "c_type", 0), "is_week_star", 0);
    }

    static JsonArray backpack(Store st, String userId) {
        JsonArray out = new JsonArray();
        for (JsonObject b : st.table("backpack").where(b -> J.str(b, "user_id").equals(userId) && J.num(b, "num", 0) > 0)) {
            JsonObject g = st.table("gifts").get(J.str(b, "gift_id"));
            if (g != null) out.add(roomGiftDto(g, String.valueOf(J.num(b, "num", 0))));
        }
        return out;
    }

    /** Draws n prizes of a pool by their weights: gift id to how many of it. */
    static Map<String, Integer> draw(Store st, List<JsonObject> pool, int n) {
        long weights = 0;
        for (JsonObject p : pool) weights += Math.max(0, J.num(p, "weight", 1));
        Map<String, Integer> won = new LinkedHashMap<>();
        for (int i = 0; i < n; i++) {
            long r = (long) (st.random.nextDouble() * weights);
            JsonObject pick = pool.get(0);
            for (JsonObject p : pool) {
                r -= Math.max(0, J.num(p, "weight", 1));
                if (r < 0) { pick = p; break; }
            }
            won.merge(J.str(pick, "gift_id"), 1, Integer::sum);
        }
        return won;
    }

    static void addToBackpack(Store st, String userId, String giftId, int n) {
        JsonObject row = st.table("backpack").first(b -> J.str(b, "user_id").equals(userId) && J.str(b, "gift_id").equals(giftId));
        if (row == null) st.table("backpack").insert(J.obj("user_id", userId, "gift_id", giftId, "num", n));
        else row.addProperty("num", J.num(row, "num", 0) + n);
    }

    /** The price of one draw of a game (config turntable_price_{game}). */
    static int price(Store st, int game) {
        return J.integer(st.config, "turntable_price_" + game, 0);
    }

    static List<JsonObject> pool(Store st, int game) {
        return st.table("turntable_prizes").where(p -> J.integer(p, "game_type", -1) == game
                && st.table("gifts").get(J.str(p, "gift_id")) != null);
    }

    static long giftPrice(Store st, JsonObject prize) {
        return J.num(st.table("gifts").get(J.str(prize, "gift_id")), "price", 0);
    }

    /** A prize as the client's GiftBean, with gift_num n. */
    static JsonObject giftBean(Store st, JsonObject prize, int n) {
        JsonObject g = st.table("gifts").get(J.str(prize, "gift_id"));
        return J.obj("id", J.integer(prize, "id", 0), "gift_id", J.integer(g, "id", 0), "img", J.str(g, "image"),
                "price", J.integer(g, "price", 0), "title", J.str(g, "name"), "is_magic", 0, "gift_num", n,
                "frame_type", 0, "position", 0, "is_recieve", 0, "is_perspective_card", 0, "perspective_card_ttl", 0,
                "is_mystery", 0, "max_gift_price", 0);
    }

    static JsonObject logRow(Store st, JsonObject l) {
        JsonObject g = st.table("gifts").get(J.str(l, "gift_id"));
        JsonObject u = st.user(J.str(l, "user_id"));
        return J.obj("title", g != null ? J.str(g, "name") : "", "c_time", J.str(l, "c_time"), "num", J.str(l, "num"),
                "img", g != null ? J.str(g, "image") : "", "price", J.str(l, "price"),
                "nickname", u != null ? J.str(u, "nickname") : "", "is_mystery", 0);
    }

    /** Every 100 capsule draws fill one step of five; a full bar makes the next draw critical, which empties it. */
    static void addCriticalProgress(Store st, JsonObject me, int num) {
        long points = J.num(me, "_jiechun_points", 0);
        if (points >= 500) points = 0; // the critical draw uses up the full bar
        me.addProperty("_jiechun_points", Math.min(500, points + num));
    }

    static JsonObject critical(Store st, JsonObject me) {
        long points = J.num(me, "_jiechun_points", 0);
        int step = (int) Math.min(5, points / 100);
        return J.obj("progress_img", step, "status", step == 5 ? 1 : 0);
    }

    /** A song as the client's Play. */
    static JsonObject play(Store st, JsonObject m, String userId) {
        String id = J.str(m, "id");
        boolean listed = st.table("music_playlist").first(p -> J.str(p, "user_id").equals(userId) && J.str(p, "music_id").equals(id)) != null;
        return J.obj("file_path", J.str(m, "file_path"), "file_name", J.str(m, "file_name"), "file_author", J.str(m, "file_author"),
                "is_play", listed ? 1 : 0, "c_time", J.str(m, "c_time"), "id", J.integer(m, "id", 0), "status", J.integer(m, "status", 1));
    }
    // ===================================== end of [room2] block =========================================
}
