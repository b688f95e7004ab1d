/*
 * Stand-in for the app's backend: the cat house's shop (MiaowuStoreActivity) and its trading market
 * (MiaowuStoreTransActivity and its dialogs), both paid from MiaowuArea's wallet (1 biscuit, 2 diamond,
 * 3 bell).
 *
 * Shop. Seed table meow_mall_goods (zone 1 the flash-sale pool, zone 2 the daily goods; title, cover,
 * goods_type, goods_target_id = the bag prop given, goods_num a copy, consume_type, consume_num,
 * consume_original_num, limit_exchange_num a day (0 = none), desc, quality_id, consume_type_img). The
 * flash sale shows MALL_PICK goods of the pool, turned by the day and by each refresh; the day's first
 * refresh is free, the next ones cost REFRESH_COST diamonds, MAX_REFRESH a day; a refresh paid by an ad
 * needs an ad token the ad network confirmed, which the ad stand-in never does. State: meow_mall_buys
 * (user_id, goods_id, copies, date), meow_mall_refreshes (user_id, date).
 *
 * Market. Seed tables meow_trade_setting (one row: the MiaowuTradeSetting fields) and meow_trade_listings
 * (seller_id, prop_id, goods_num, price, currency_type, is_anonymous, status 1 on sale / 2 sold /
 * 3 withdrawn, listed_at and expire_at in seconds). Listing takes the props out of the seller's bag;
 * withdrawing gives them back; a sale pays the seller the price less the commission. A listing's times
 * go out as seconds (the client counts down to expired_time). State:
 * meow_trade_logs (user_id, type 1 listed / 2 bought / 3 sold / 4 withdrawn, remark, time, date).
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MiaowuTradeArea implements Api.Area {

    static final int MALL_PICK = 4;
    static final int MAX_REFRESH = 5;
    static final int REFRESH_COST = 10;
    static final String[] LOG_NAMES = {"", "上架", "购买", "出售", "下架"};

    @Override
    public void register(Api api) {
        Store st = api.store;

        // ---- shop ----

        api.post("meow/goods/exchangeMallGoods", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            if (req.integer("is_force_refresh", 0) == 1) {
                if (req.integer("force_refresh_type", 0) == 3) {
                    MiaowuTravelArea.useAdToken(st, uid, req.str("ad_token"), "meow_mall_refresh");
                } else {
                    int[] cost = refreshCost(st, uid);
                    if (cost[0] == 0) throw ApiError.bad("今日刷新次数已用完");
                    if (MiaowuArea.balance(me, cost[0]) < cost[1]) {
                        throw new ApiError(cost[0] == MiaowuArea.DIAMOND ? ApiError.NO_BALANCE : ApiError.BAD_INPUT,
                                MiaowuArea.currencyName(cost[0]) + "不足");
                    }
                    MiaowuArea.credit(me, cost[0], -cost[1]);
                }
                st.table("meow_mall_refreshes").insert(J.obj("user_id", uid, "date", MiaowuArea.today(st).toString()));
            }
            int[] cost = refreshCost(st, uid);
            List<JsonObject> list = new ArrayList<>(), day = new ArrayList<>();
            for (JsonObject g : flashSale(st, uid)) list.add(goodsDto(st, g, uid));
            for (JsonObject g : zone(st, 2)) day.add(goodsDto(st, g, uid));
            JsonObject refresh = J.obj("purchase_order_remain_num", 0, "bell_remain_num", MiaowuArea.balance(me, MiaowuArea.BELL),
                    "once_consume_purchase_order_num", 0, "once_consume_bell_num", 0,
                    "day_remain_refresh_num", MAX_REFRESH - refreshes(st, uid), "force_refresh_consume_num", cost[1],
                    "force_refresh_consume_type", cost[0]);
            return J.obj("refresh", refresh, "list", J.arr(list), "day_list", J.arr(day));
        });

        // A JSON body; the price and what a copy gives are the stored ones.
        api.post("meow/goods/buyMallGoods", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            JsonObject g = st.table("meow_mall_goods").get(req.need("goods_id", "请选择商品"));
            if (g == null) throw ApiError.notFound("商品不存在");
            if (J.integer(g, "zone", 1) == 1 && !flashSale(st, uid).contains(g)) throw ApiError.bad("商品已刷新，请重新选择");
            int copies = req.integer("buy_copies", 1);
            if (copies < 1) throw ApiError.bad("数量不对");
            int limit = J.integer(g, "limit_exchange_num", 0);
            if (limit > 0 && bought(st, uid, g) + copies > limit) throw ApiError.bad("超出今日限购数量");
            int type = J.integer(g, "consume_type", 0);
            long cost = (long) J.integer(g, "consume_num", 0) * copies;
            if (MiaowuArea.balance(me, type) < cost) {
                throw new ApiError(type == MiaowuArea.DIAMOND ? ApiError.NO_BALANCE : ApiError.BAD_INPUT, MiaowuArea.currencyName(type) + "不足");
            }
            MiaowuArea.credit(me, type, -cost);
            MiaowuTaskArea.addProp(st, uid, J.integer(g, "goods_target_id", 0), J.integer(g, "goods_num", 1) * copies);
            st.table("meow_mall_buys").insert(J.obj("user_id", uid, "goods_id", J.str(g, "id"), "copies", copies,
                    "date", MiaowuArea.today(st).toString()));
            return new JsonObject();
        });

        // ---- market ----

        api.post("meow/trade/setting", req -> {
            req.me();
            return setting(st).deepCopy();
        });

        api.post("meow/trade/list", req -> {
            String uid = req.meId();
            String name = req.str("goods_name");
            int quality = req.integer("quality_id", 0), currency = req.integer("currency_type", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : st.table("meow_trade_listings").where(l -> onSale(st, l) && !J.str(l, "seller_id").equals(uid))) {
                JsonObject c = propConfig(st, l);
                if (!name.isEmpty() && !J.str(c, "title").contains(name)) continue;
                if (quality != 0 && J.integer(c, "quality_id", 1) != quality) continue;
                if (currency != 0 && J.integer(l, "currency_type", 0) != currency) continue;
                rows.add(l);
            }
            Comparator<JsonObject> order = switch (req.integer("sort", 1)) {
                case 2 -> Comparator.comparingLong(l -> J.num(l, "goods_num", 0));
                case 3 -> Comparator.comparingLong((JsonObject l) -> J.num(l, "goods_num", 0)).reversed();
                case 4 -> Comparator.comparingLong(l -> J.num(l, "price", 0));
                case 5 -> Comparator.comparingLong((JsonObject l) -> J.num(l, "price", 0)).reversed();
                default -> Comparator.comparingLong((JsonObject l) -> J.num(l, "listed_at", 0)).reversed();
            };
            rows.sort(order.thenComparing(Comparator.comparingLong((JsonObject l) -> J.num(l, "id", 0)).reversed()));
            return listingPage(st, rows, req);
        });

        api.post("meow/trade/my-listing", req -> {
            String uid = req.meId();
            String name = req.str("goods_name");
            List<JsonObject> rows = st.table("meow_trade_listings").where(l -> J.str(l, "seller_id").equals(uid)
                    && J.integer(l, "status", 0) == 1 && (name.isEmpty() || J.str(propConfig(st, l), "title").contains(name)));
            rows.sort(Comparator.comparingLong((JsonObject l) -> J.num(l, "listed_at", 0)).reversed());
            return listingPage(st, rows, req);
        });

        api.post("meow/trade/detail", req -> {
            req.me();
            JsonObject l = listing(st, req.str("listing_id"));
            if (!onSale(st, l)) throw ApiError.bad("商品已下架");
            return listingDto(st, l);
        });

        api.post("meow/trade/buy", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            JsonObject l = listing(st, req.str("listing_id"));
            if (!onSale(st, l)) throw ApiError.bad("商品已下架");
            if (J.str(l, "seller_id").equals(uid)) throw ApiError.bad("不能购买自己上架的商品");
            int type = J.integer(l, "currency_type", MiaowuArea.DIAMOND);
            long price = J.num(l, "price", 0);
            if (MiaowuArea.balance(me, type) < price) {
                throw new ApiError(type == MiaowuArea.DIAMOND ? ApiError.NO_BALANCE : ApiError.BAD_INPUT, MiaowuArea.currencyName(type) + "不足");
            }
            JsonObject seller = st.user(J.str(l, "seller_id"));
            long income = price * (100 - J.integer(setting(st), "meow_trade_commission_rate", 0)) / 100;
            MiaowuArea.credit(me, type, -price);
            if (seller != null) MiaowuArea.credit(seller, type, income);
            MiaowuTaskArea.addProp(st, uid, J.integer(l, "prop_id", 0), J.integer(l, "goods_num", 0));
            l.addProperty("status", 2);
            String what = J.str(propConfig(st, l), "title") + "x" + J.integer(l, "goods_num", 0);
            log(st, uid, 2, "花费" + price + MiaowuArea.currencyName(type) + "购买了" + what);
            log(st, J.str(l, "seller_id"), 3, "出售" + what + "，获得" + income + MiaowuArea.currencyName(type));
            return new JsonObject();
        });

        api.post("meow/trade/create", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            JsonObject set = setting(st);
            if (J.integer(me, "level", 1) < J.integer(set, "meow_trade_min_level", 0)) {
                throw ApiError.bad("需要达到" + J.integer(set, "meow_trade_min_level", 0) + "级才能上架");
            }
            if (st.table("meow_trade_listings").count(l -> J.str(l, "seller_id").equals(uid) && J.integer(l, "status", 0) == 1)
                    >= J.integer(set, "meow_trade_max_listings_per_user", 30)) throw ApiError.bad("上架数量已达上限");
            JsonObject up = st.table("meow_user_props").get(req.need("target_id", "请选择道具"));
            if (up == null || !J.str(up, "user_id").equals(uid)) throw ApiError.notFound("道具不存在");
            int num = req.integer("goods_num", 0);
            if (num < 1) throw ApiError.bad("请选择出售数量");
            if (J.integer(up, "num", 0) < num) throw ApiError.bad("道具数量不足");
            int price = req.integer("price", 0);
            if (price < J.integer(set, "meow_trade_min_price", 0) || price > J.integer(set, "meow_trade_max_price", Integer.MAX_VALUE)) {
                throw ApiError.bad("价格需在" + J.integer(set, "meow_trade_min_price", 0) + "到" + J.integer(set, "meow_trade_max_price", 0) + "之间");
            }
            int currency = req.integer("target_type", MiaowuArea.DIAMOND);
            if (MiaowuArea.field(currency) == null) throw ApiError.bad("币种不对");
            up.addProperty("num", J.integer(up, "num", 0) - num);
            long now = st.now() / 1000;
            JsonObject l = st.table("meow_trade_listings").insert(J.obj("seller_id", uid, "prop_id", J.integer(up, "prop_id", 0),
                    "goods_num", num, "price", price, "currency_type", currency, "is_anonymous", req.integer("is_anonymous", 0),
                    "status", 1, "listed_at", now, "expire_at", now + 3600L * J.integer(set, "meow_trade_listing_duration", 48)));
            log(st, uid, 1, "上架" + J.str(propConfig(st, l), "title") + "x" + num + "，售价" + price + MiaowuArea.currencyName(currency));
            return new JsonObject();
        });

        // A withdrawn (or expired, unsold) listing's props go back to the seller's bag.
        api.post("meow/trade/cancel", req -> {
            String uid = req.meId();
            JsonObject l = listing(st, req.str("listing_id"));
            if (!J.str(l, "seller_id").equals(uid)) throw ApiError.bad("只能下架自己的商品");
            if (J.integer(l, "status", 0) != 1) throw ApiError.bad("商品已售出或已下架");
            l.addProperty("status", 3);
            MiaowuTaskArea.addProp(st, uid, J.integer(l, "prop_id", 0), J.integer(l, "goods_num", 0));
            log(st, uid, 4, "下架" + J.str(propConfig(st, l), "title") + "x" + J.integer(l, "goods_num", 0));
            return new JsonObject();
        });

        api.post("meow/trade/my-props", req -> {
            String uid = req.meId();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject up : MiaowuArea.userProps(st, uid)) {
                JsonObject c = st.table("meow_prop_configs").get(J.str(up, "prop_id"));
                if (c == null) continue;
                rows.add(J.obj("id", J.integer(up, "id", 0), "config_id", J.integer(c, "id", 0), "sub_type", J.integer(c, "sub_type", 0),
                        "sub_type_name", J.str(c, "sub_type_name"), "title", J.str(c, "title"), "image", J.str(c, "image"),
                        "desc", J.str(c, "desc"), "num", J.integer(up, "num", 0), "quality_id", J.integer(c, "quality_id", 1),
                        "quality_id_name", J.str(c, "quality_id_name")));
            }
            return MiaowuBagArea.pageOf(rows, req.integer("page", 1), req.integer("page_size", 20));
        });

        api.post("meow/trade/my-logs", req -> {
            String uid = req.meId();
            List<JsonObject> logs = st.table("meow_trade_logs").where(g -> J.str(g, "user_id").equals(uid));
            logs.sort(Comparator.comparingLong((JsonObject g) -> J.num(g, "id", 0)).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject g : logs) {
                int type = J.integer(g, "type", 0);
                rows.add(J.obj("log_id", J.integer(g, "id", 0), "type", type, "type_name", LOG_NAMES[type],
                        "remark", J.str(g, "remark"), "c_time", time(J.num(g, "time", 0))));
            }
            return MiaowuBagArea.pageOf(rows, req.integer("page", 1), req.integer("page_size", 20));
        });
    }

    // ---- shop ----

    static List<JsonObject> zone(Store st, int zone) {
        List<JsonObject> out = st.table("meow_mall_goods").where(g -> J.integer(g, "zone", 1) == zone);
        out.sort(Comparator.comparingLong(g -> J.num(g, "id", 0)));
        return out;
    }

    static int refreshes(Store st, String uid) {
        String day = MiaowuArea.today(st).toString();
        return st.table("meow_mall_refreshes").count(r -> J.str(r, "user_id").equals(uid) && J.str(r, "date").equals(day));
    }

    /** {currency, amount} of the next refresh: the day's first is free; {0, 0} when none is left. */
    static int[] refreshCost(Store st, String uid) {
        int n = refreshes(st, uid);
        if (n >= MAX_REFRESH) return new int[] {0, 0};
        return new int[] {MiaowuArea.DIAMOND, n == 0 ? 0 : REFRESH_COST};
    }

    /** The flash sale the user sees now: MALL_PICK goods of the pool from a place set by the day and the refreshes. */
    static List<JsonObject> flashSale(Store st, String uid) {
        List<JsonObject> pool = zone(st, 1);
        List<JsonObject> out = new ArrayList<>();
        if (pool.isEmpty()) return out;
        int start = (MiaowuArea.today(st).getDayOfYear() + refreshes(st, uid) * MALL_PICK) % pool.size();
        for (int i = 0; i < Math.min(MALL_PICK, pool.size()); i++) out.add(pool.get((start + i) % pool.size()));
        return out;
    }

    static int bought(Store st, String uid, JsonObject g) {
        String day = MiaowuArea.today(st).toString();
        String gid = J.str(g, "id");
        int n = 0;
        for (JsonObject b : st.table("meow_mall_buys").where(b -> J.str(b, "user_id").equals(uid) && J.str(b, "goods_id").equals(gid)
                && J.str(b, "date").equals(day))) n += J.integer(b, "copies", 0);
        return n;
    }

    static JsonObject goodsDto(Store st, JsonObject g, String uid) {
        int limit = J.integer(g, "limit_exchange_num", 0);
        int bought = bought(st, uid, g);
        String pid = J.str(g, "goods_target_id");
        int owned = MiaowuArea.userProps(st, uid).stream().filter(u -> J.str(u, "prop_id").equals(pid)).mapToInt(u -> J.integer(u, "num", 0)).sum();
        JsonObject c = st.table("meow_prop_configs").get(pid);
        return J.obj("id", J.integer(g, "id", 0), "title", J.str(g, "title"), "cover", J.str(g, "cover"), "goods_type", J.integer(g, "goods_type", 1),
                "prop_type_text", c == null ? "" : J.str(c, "sub_type_name"), "goods_target_id", J.integer(g, "goods_target_id", 0),
                "goods_num", J.integer(g, "goods_num", 1), "consume_type", J.integer(g, "consume_type", 0),
                "consume_num", J.integer(g, "consume_num", 0), "consume_original_num", J.integer(g, "consume_original_num", 0),
                "limit_exchange_num", limit, "desc", J.str(g, "desc"), "quality_id", J.integer(g, "quality_id", 1), "owned_num", owned,
                "is_can_buy", limit == 0 || bought < limit, "purchased_num", bought, "consume_type_img", J.str(g, "consume_type_img"));
    }

    // ---- market ----

    static JsonObject setting(Store st) {
        JsonObject s = st.table("meow_trade_setting").all().stream().findFirst().orElse(new JsonObject());
        JsonObject out = s.deepCopy();
        out.remove("id");
        return out;
    }

    static JsonObject listing(Store st, String id) throws ApiError {
        JsonObject l = st.table("meow_trade_listings").get(id);
        if (l == null) throw ApiError.notFound("商品不存在");
        return l;
    }

    static boolean onSale(Store st, JsonObject l) {
        return J.integer(l, "status", 0) == 1 && J.num(l, "expire_at", Long.MAX_VALUE) > st.now() / 1000;
    }

    static JsonObject propConfig(Store st, JsonObject l) {
        JsonObject c = st.table("meow_prop_configs").get(J.str(l, "prop_id"));
        return c == null ? new JsonObject() : c;
    }

    static JsonObject listingDto(Store st, JsonObject l) {
        JsonObject c = propConfig(st, l);
        JsonObject seller = st.user(J.str(l, "seller_id"));
        int type = J.integer(l, "currency_type", MiaowuArea.DIAMOND);
        String img = type == MiaowuArea.DIAMOND ? "diamond.png" : type == MiaowuArea.BELL ? "meow_bell.png" : "meow_biscuit.png";
        return J.obj("listing_id", J.integer(l, "id", 0), "seller_id", J.integer(l, "seller_id", 0),
                "seller_name", J.integer(l, "is_anonymous", 0) == 1 || seller == null ? "匿名用户" : J.str(seller, "nickname"),
                "goods_id", J.integer(c, "id", 0), "goods_name", J.str(c, "title"), "goods_num", J.integer(l, "goods_num", 0),
                "goods_image", J.str(c, "image"), "goods_desc", J.str(c, "desc"), "quality_id", J.integer(c, "quality_id", 1),
                "quality_name", J.str(c, "quality_id_name"), "currency_type", type, "currency_type_name", MiaowuArea.currencyName(type),
                "currency_type_img", st.base + "files/" + img, "price", J.integer(l, "price", 0), "status", J.integer(l, "status", 0),
                "listed_time", J.str(l, "listed_at"), "expired_time", J.str(l, "expire_at"));
    }

    static JsonObject listingPage(Store st, List<JsonObject> rows, Req req) {
        List<JsonObject> dtos = new ArrayList<>();
        for (JsonObject l : rows) dtos.add(listingDto(st, l));
        return MiaowuBagArea.pageOf(dtos, req.integer("page", 1), req.integer("page_size", 20));
    }

    static void log(Store st, String uid, int type, String remark) {
        st.table("meow_trade_logs").insert(J.obj("user_id", uid, "type", type, "remark", remark, "time", st.now() / 1000,
                "date", MiaowuArea.today(st).toString()));
    }

    static String time(long sec) {
        return Instant.ofEpochSecond(sec).atZone(ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
