/*
 * Stand-in for the app's backend: 拍拍 relationships (the Me tab's 关系 page, GuanxiGuanliActivity, and its renewal
 * pages). A relation is a row of paipai_relations made by a PaiPai round (PaiPaiArea): auction_uid (the guest) and
 * bidding_uid (the winner), relation_type (paipai_relation_types), relation_name, transaction_price, intimacy,
 * expire_time (seconds; past it the relation is over); each side pins (tops) or hides (hides) it for itself.
 * A user's own settings are paipai_relation_configs {user_id, top, hide}: hide 1 keeps their relations from
 * others' eyes. Renewals are paipai_renewals {relation_id, from_uid, to_uid, days, price, status 0 asked / 1 done}:
 * one side asks, the other accepts and pays the price in diamonds to the asker, and the relation runs days longer.
 * Dissolving costs the relation's unbind_price (a tenth of its price), or paipai_config's del_price for one made at 0.
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class PaiPaiRelationArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("paipai/relation/list", req -> {
            String me = req.meId();
            return list(st, me, me);
        });

        api.post("paipai/relation/othersList", req -> {
            String me = req.meId();
            String other = req.need("others_user_id", "请选择用户");
            if (st.user(other) == null) throw ApiError.notFound("用户不存在");
            if (!other.equals(me) && J.integer(config(st, other), "hide", 0) == 1) return list(st, other, null);
            return list(st, other, me);
        });

        api.post("paipai/relation/configField", req -> {
            String me = req.meId();
            JsonObject c = config(st, me);
            return J.obj("c_time", J.integer(c, "c_time", 0), "d_time", JsonNull.INSTANCE, "hide", J.integer(c, "hide", 0),
                    "id", J.integer(c, "id", 0), "top", J.integer(c, "top", 0), "u_time", J.integer(c, "u_time", 0),
                    "user_id", me, "del_price", String.valueOf(delPrice(st)));
        });

        api.post("paipai/relation/setConfigField", req -> {
            String me = req.meId();
            if (!req.has("top") && !req.has("hide")) throw ApiError.bad("没有要修改的设置");
            JsonObject c = config(st, me);
            if (req.has("top")) c.addProperty("top", req.integer("top", 0) == 1 ? 1 : 0);
            if (req.has("hide")) c.addProperty("hide", req.integer("hide", 0) == 1 ? 1 : 0);
            c.addProperty("u_time", st.now() / 1000);
            return "";
        });

        // Pin (top 1/0) or hide (hide 1/0) one relation on my own list.
        api.post("paipai/relation/topHide", req -> {
            String me = req.meId();
            JsonObject r = mine(st, req.str("relation_id"), me);
            if (req.has("top")) {
                boolean on = req.integer("top", 0) == 1;
                // one pinned relation at a time
                if (on) for (JsonObject o : st.table("paipai_relations")) side(o, "tops").remove(me);
                set(r, "tops", me, on);
            }
            if (req.has("hide")) set(r, "hides", me, req.integer("hide", 0) == 1);
            if (!req.has("top") && !req.has("hide")) throw ApiError.bad("没有要修改的设置");
            return null;
        });

        api.post("paipai/relation/del", req -> {
            JsonObject meRow = req.me();
            String me = J.str(meRow, "id");
            JsonObject r = mine(st, req.str("relation_id"), me);
            long price = unbindPrice(st, r);
            if (J.num(meRow, "diamond", 0) < price) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            if (price > 0) WalletArea.addDiamonds(st, meRow, -price, "解除拍拍关系");
            String id = J.str(r, "id");
            st.table("paipai_relations").remove(id);
            for (JsonObject n : st.table("paipai_renewals").where(n -> J.str(n, "relation_id").equals(id))) st.table("paipai_renewals").remove(J.str(n, "id"));
            return null;
        });

        // The renewal the other side asked of me for this relation (ChaXunYaoQing), or null when none waits.
        api.post("paipai/relation/renewalList", req -> {
            String me = req.meId();
            JsonObject r = mine(st, req.str("relation_id"), me);
            String id = J.str(r, "id");
            JsonObject n = st.table("paipai_renewals").first(x -> J.str(x, "relation_id").equals(id)
                    && J.integer(x, "status", 0) == 0 && J.str(x, "to_uid").equals(me));
            if (n == null) return null;
            JsonObject type = st.table("paipai_relation_types").get(J.str(r, "relation_type"));
            JsonObject a = st.user(J.str(r, "auction_uid"));
            JsonObject b = st.user(J.str(r, "bidding_uid"));
            return J.obj("auction", J.obj("avatar", J.str(a, "avatar"), "nickname", J.str(a, "nickname"), "id", J.str(r, "auction_uid")),
                    "bidding", J.obj("avatar", J.str(b, "avatar"), "nickname", J.str(b, "nickname"), "id", J.str(r, "bidding_uid")),
                    "gift", J.obj("final_price", J.integer(n, "price", 0), "selected_gifts", new JsonArray(),
                            "target_price", J.integer(n, "price", 0), "total_price_difference", 0),
                    "relation_type", J.obj("expire_days", J.str(n, "days"), "relation_img", J.str(type, "relation_img"),
                            "relation_name", J.str(r, "relation_name"), "relation_name_as", J.str(type, "relation_name_as"),
                            "show_img", J.str(type, "show_img")),
                    "renewal", J.obj("duration", J.str(n, "days"), "transaction_price", J.str(n, "price"), "id", J.str(n, "id")));
        });

        // A relation type as the renewal page shows it (its durations).
        api.post("paipai/relation/getType", req -> {
            req.meId();
            JsonObject t = st.table("paipai_relation_types").get(req.str("relation_type_id"));
            if (t == null) throw ApiError.notFound("关系类型不存在");
            return typeModel(t);
        });

        // I ask the other side to renew: renewal_day of the type's durations, renewal_price diamonds (paid by them).
        api.post("paipai/relation/renewal", req -> {
            String me = req.meId();
            JsonObject r = mine(st, req.str("relation_id"), me);
            JsonObject t = st.table("paipai_relation_types").get(J.str(r, "relation_type"));
            String days = req.str("renewal_day").replace("天", "");
            boolean known = false;
            for (JsonElement d : t == null ? new JsonArray() : t.getAsJsonArray("expire_days")) known |= d.getAsString().replace("天", "").equals(days);
            if (!known) throw ApiError.bad("需要选择续期时长");
            int price = req.integer("renewal_price", -1);
            if (price <= 0) throw ApiError.bad("需要输入续费饼干数量");
            String id = J.str(r, "id");
            if (st.table("paipai_renewals").first(x -> J.str(x, "relation_id").equals(id) && J.integer(x, "status", 0) == 0) != null) {
                throw ApiError.bad("已有续期邀请等待确认");
            }
            String other = me.equals(J.str(r, "auction_uid")) ? J.str(r, "bidding_uid") : J.str(r, "auction_uid");
            st.table("paipai_renewals").insert(J.obj("relation_id", J.integer(r, "id", 0), "from_uid", me, "to_uid", other,
                    "days", Integer.parseInt(days), "price", price, "status", 0, "c_time", st.now() / 1000));
            return null;
        });

        // The one asked accepts (status 1): pays the price to the asker; the relation runs days longer. Any other status declines.
        api.post("paipai/relation/upRenewal", req -> {
            JsonObject meRow = req.me();
            String me = J.str(meRow, "id");
            JsonObject n = st.table("paipai_renewals").get(req.str("renewal_id"));
            if (n == null || J.integer(n, "status", 0) != 0 || !J.str(n, "to_uid").equals(me)) throw ApiError.notFound("续期邀请不存在");
            JsonObject r = st.table("paipai_relations").get(J.str(n, "relation_id"));
            if (r == null) throw ApiError.notFound("关系已解除");
            if (req.integer("status", 0) != 1) {
                st.table("paipai_renewals").remove(J.str(n, "id"));
                return null;
            }
            long price = J.num(n, "price", 0);
            if (J.num(meRow, "diamond", 0) < price) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            WalletArea.addDiamonds(st, meRow, -price, "拍拍关系续期");
            JsonObject from = st.user(J.str(n, "from_uid"));
            if (from != null) from.addProperty("charm", J.num(from, "charm", 0) + price);
            long now = st.now() / 1000;
            r.addProperty("expire_time", Math.max(now, J.num(r, "expire_time", 0)) + J.num(n, "days", 0) * 86400);
            r.addProperty("intimacy", J.num(r, "intimacy", 0) + price);
            n.addProperty("status", 1);
            JsonObject t = st.table("paipai_relation_types").get(J.str(r, "relation_type"));
            return t == null ? null : typeModel(t);
        });
    }

    /** GuanxiModel: the user's relations still running (pinned first, then newest); viewer null sees none, a viewer other than the user no hidden ones. */
    static JsonObject list(Store st, String userId, String viewer) {
        long now = st.now() / 1000;
        List<JsonObject> rows = new ArrayList<>();
        JsonObject top = null;
        if (viewer != null) {
            for (JsonObject r : st.table("paipai_relations")) {
                if (!J.str(r, "auction_uid").equals(userId) && !J.str(r, "bidding_uid").equals(userId)) continue;
                if (J.num(r, "expire_time", 0) <= now) continue;
                boolean hidden = side(r, "hides").has(userId);
                if (hidden && !viewer.equals(userId)) continue;
                JsonObject item = item(st, r, userId);
                if (side(r, "tops").has(userId)) top = item;
                rows.add(item);
            }
        }
        rows.sort(Comparator.comparingInt((JsonObject i) -> -J.integer(i, "top", 0)).thenComparingLong(i -> -J.num(i, "id", 0)));
        return J.obj("list", J.arr(rows), "pagination", J.obj("page", 1, "size", rows.size(), "total", rows.size(), "total_page", 1),
                "topList", top == null ? JsonNull.INSTANCE : top, "del_price", String.valueOf(delPrice(st)));
    }

    /** GuanxiModel.RelationItem of a relation as user sees it (its pin and hide are theirs). */
    static JsonObject item(Store st, JsonObject r, String user) {
        JsonObject type = st.table("paipai_relation_types").get(J.str(r, "relation_type"));
        JsonObject a = st.user(J.str(r, "auction_uid"));
        JsonObject b = st.user(J.str(r, "bidding_uid"));
        long intimacy = J.num(r, "intimacy", 0);
        long step = 10000;
        long level = intimacy / step + 1;
        return J.obj("auction_avatar", J.str(a, "avatar"), "auction_nickname", J.str(a, "nickname"), "auction_uid", J.str(r, "auction_uid"),
                "bidding_avatar", J.str(b, "avatar"), "bidding_nickname", J.str(b, "nickname"), "bidding_uid", J.str(r, "bidding_uid"),
                "current_level", level, "current_level_background", "", "current_level_icon", J.str(type, "relation_img"),
                "current_level_intimacy", (level - 1) * step, "expire_time", J.str(r, "expire_time"),
                "hide", side(r, "hides").has(user) ? 1 : 0, "id", J.str(r, "id"), "intimacy", intimacy,
                "next_level", level + 1, "next_level_intimacy", level * step, "next_level_need_intimacy", level * step - intimacy,
                "relation_img", J.str(type, "relation_img"), "relation_name", J.str(r, "relation_name"),
                "relation_name_as", J.str(type, "relation_name_as"), "relation_type", J.str(r, "relation_type"),
                "show_img", J.str(type, "show_img"), "top", side(r, "tops").has(user) ? 1 : 0,
                "transaction_price", J.integer(r, "transaction_price", 0), "unbind_price", unbindPrice(st, r));
    }

    static JsonObject typeModel(JsonObject t) {
        return J.obj("c_time", J.integer(t, "c_time", 0), "d_time", JsonNull.INSTANCE, "expire_days", t.get("expire_days"),
                "id", J.integer(t, "id", 0), "relation_img", J.str(t, "relation_img"), "relation_name", J.str(t, "relation_name"),
                "relation_name_as", J.str(t, "relation_name_as"), "relation_num", J.integer(t, "relation_num", 0),
                "show_img", J.str(t, "show_img"), "u_time", J.integer(t, "u_time", 0));
    }

    /** The relation of id, one side of which is me. */
    static JsonObject mine(Store st, String id, String me) throws ApiError {
        JsonObject r = st.table("paipai_relations").get(id);
        if (r == null || (!J.str(r, "auction_uid").equals(me) && !J.str(r, "bidding_uid").equals(me))) throw ApiError.notFound("关系不存在");
        return r;
    }

    static JsonObject config(Store st, String userId) {
        JsonObject c = st.table("paipai_relation_configs").first(x -> J.str(x, "user_id").equals(userId));
        if (c == null) c = st.table("paipai_relation_configs").insert(J.obj("user_id", userId, "top", 0, "hide", 0, "c_time", st.now() / 1000));
        return c;
    }

    /** The users who pinned (tops) or hid (hides) the relation. */
    static JsonObject side(JsonObject r, String field) {
        if (!r.has(field) || !r.get(field).isJsonObject()) r.add(field, new JsonObject());
        return r.getAsJsonObject(field);
    }

    static void set(JsonObject r, String field, String userId, boolean on) {
        if (on) side(r, field).addProperty(userId, 1);
        else side(r, field).remove(userId);
    }

    static long delPrice(Store st) {
        return J.num(st.table("paipai_config").get("1"), "del_price", 0);
    }

    static long unbindPrice(Store st, JsonObject r) {
        long price = J.num(r, "transaction_price", 0);
        return price > 0 ? price / 10 : delPrice(st);
    }
}
