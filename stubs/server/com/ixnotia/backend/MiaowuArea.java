/*
 * Stand-in for the app's backend: the Miaowu cat house ("meow/..."): its wallet (diamonds are the
 * account's own, bells and biscuits the cat house's), the user's cats (list, state, which one is out,
 * their kinds), caring for a cat with bag props and free strokes, the daily check-in, the bank's
 * exchange of diamonds for bells and of bells for biscuits, the monthly card, and the mailbox.
 *
 * Currencies as the client names them (consume_type / exchange_type / reward type): 1 biscuit,
 * 2 diamond, 3 bell.
 * Seed tables: meow_pet_configs (kinds of cat: name, species, quality, pictures, animations);
 * meow_pets (a user's cat: pet_config_id, level, exp, hunger, mood, health, is_battle, is_travel);
 * meow_prop_configs (sub_type 6 food → hunger, 7 toy → mood, 8 medicine → health; effect_value a use);
 * meow_user_props (user_id, prop_id, num); meow_pet_actions (free strokes: code, title, image, mood
 * value; INTERACT_MAX a cat a day); meow_sign_rewards (the 7-day check-in cycle: day, type, name, num,
 * img, continue_sign for that day's streak bonus); meow_exchange_goods (group "diamond" or "bell", the
 * stored price and amount, daily_limit 0 = unlimited); meow_mails (user_id 0 = to everyone; attachments
 * [{type, goods_name, goods_image, goods_num, quality_id}] paid out as the currency of their type;
 * expire_time in seconds, 0 = never); meow_monthly_cards (name, cover_image, cost_type, cost_amount,
 * cost_icon, duration_days, rewards [{day_index, reward_type 1 bag prop / 2 currency / 3 cat, reward_item_id,
 * reward_amount, ...}]); config.meow_* (travel rule texts).
 * State: meow_signs (a row per user and day signed), meow_exchanges (a row per exchange),
 * meow_mail_state (per user and mail: is_read, is_claimed, deleted), meow_card_owners (user_id,
 * card_id, start date), meow_card_signs (user_id, card_id, day_index); a user row's meow_new_pet=1 means a
 * cat was given to them and not yet announced (send_receive_pet).
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MiaowuArea implements Api.Area {

    static final int BISCUIT = 1;
    static final int DIAMOND = 2;
    static final int BELL = 3;
    static final int MAX_STAT = 100;
    static final int INTERACT_MAX = 3;
    static final int FAVOR_SUB_TYPE = 7;

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("meow/userInfo", req -> userInfo(st, req.me()));

        // ---- cats ----

        api.post("meow/userPet", req -> {
            String uid = req.meId();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject p : pets(st, uid)) list.add(petItem(st, p));
            return J.obj("list", J.arr(list));
        });

        api.post("meow/pet/detail", req -> {
            JsonObject p = pet(st, req.meId(), req.integer("user_pet_id", 0));
            return J.obj("user_pet_id", J.integer(p, "id", 0), "hunger", J.integer(p, "hunger", 0), "hunger_max", MAX_STAT,
                    "favor", J.integer(p, "mood", 0), "favor_max", MAX_STAT, "health", J.integer(p, "health", 0),
                    "health_max", MAX_STAT, "interact_remain", Math.max(0, INTERACT_MAX
                            - (today(st).toString().equals(J.str(p, "interacted_date")) ? J.integer(p, "interacted", 0) : 0)),
                    "interact_max", INTERACT_MAX);
        });

        // The chosen cat goes out (is_battle); the user's others come back in. A travelling cat can't.
        api.post("meow/pet/battle", req -> {
            String uid = req.meId();
            JsonObject p = pet(st, uid, req.integer("user_pet_id", 0));
            if (J.integer(p, "is_travel", 0) == 1) throw ApiError.bad("出行中的猫咪不能上阵");
            for (JsonObject o : pets(st, uid)) o.addProperty("is_battle", o == p ? 1 : 0);
            return new JsonObject();
        });

        api.post("meow/petTemplate", req -> {
            JsonObject c = st.table("meow_pet_configs").get(req.need("id", "请选择猫咪"));
            if (c == null) throw ApiError.notFound("猫咪不存在");
            return J.obj("id", J.integer(c, "id", 0), "desc", J.str(c, "desc"), "image", J.str(c, "image"),
                    "poster", J.str(c, "poster"), "illustration", J.str(c, "illustration"),
                    "animations", c.has("animations") ? c.get("animations").deepCopy() : new JsonObject(),
                    "quality_id", J.integer(c, "quality_id", 0), "quality_name", J.str(c, "quality_name"),
                    "species_id", J.integer(c, "species_id", 0), "species_name", J.str(c, "species_name"));
        });

        api.post("meow/pet/dismissNewPet", req -> {
            req.me().addProperty("meow_new_pet", 0);
            return new JsonObject();
        });

        api.post("meow/travel/travelRule", req -> {
            req.me();
            JsonObject out = new JsonObject();
            for (String k : new String[] {"meow_common_travel_rule", "meow_senior_travel_rule", "meow_common_jiesuan_rule",
                    "meow_senior_jiesuan_rule", "meow_senior_explore_rule"}) {
                out.addProperty(k, J.str(st.config, k));
            }
            return out;
        });

        // ---- care: props of the cat-house bag (food, toys, medicine) and free strokes ----

        api.post("meow/pet/myProps", req -> {
            String uid = req.meId();
            int subType = req.integer("sub_type", 6);
            List<JsonObject> props = new ArrayList<>();
            for (JsonObject up : userProps(st, uid)) {
                JsonObject c = st.table("meow_prop_configs").get(J.str(up, "prop_id"));
                if (c != null && J.integer(c, "sub_type", 0) == subType) props.add(propDto(up, c));
            }
            List<JsonObject> actions = new ArrayList<>();
            if (subType == FAVOR_SUB_TYPE) {
                for (JsonObject a : st.table("meow_pet_actions").all()) {
                    actions.add(J.obj("code", J.str(a, "code"), "title", J.str(a, "title"), "image", J.str(a, "image"),
                            "effects", J.arr(List.of(J.obj("attr_code", "mood", "op_type", "add", "value", J.integer(a, "value", 0))))));
                }
            }
            int page = req.integer("page", 1), size = req.integer("page_size", 20);
            JsonObject paged = Req.page(props, page, size);
            int last = Math.max(1, (props.size() + Math.max(1, size) - 1) / Math.max(1, size));
            JsonObject items = J.obj("total", props.size(), "per_page", size, "current_page", page, "last_page", last,
                    "data", paged.get("record"));
            return J.obj("actions", J.arr(actions), "items", items, "data", new JsonArray(), "total", props.size(),
                    "per_page", size, "current_page", page, "last_page", last);
        });

        api.post("meow/pet/feed", req -> useProps(st, req, 6, "hunger", "已经吃饱了"));
        api.post("meow/pet/health", req -> useProps(st, req, 8, "health", "已经很健康了"));
        api.post("meow/pet/favor", req -> {
            if (!req.str("type").equals("action")) return useProps(st, req, FAVOR_SUB_TYPE, "mood", "心情已经满了");
            String uid = req.meId();
            JsonObject p = pet(st, uid, req.integer("user_pet_id", 0));
            String code = req.need("code", "请选择互动");
            JsonObject a = st.table("meow_pet_actions").first(x -> J.str(x, "code").equals(code));
            if (a == null) throw ApiError.notFound("互动不存在");
            String today = today(st).toString();
            int used = today.equals(J.str(p, "interacted_date")) ? J.integer(p, "interacted", 0) : 0;
            if (used >= INTERACT_MAX) throw ApiError.bad("今天的互动次数已用完");
            if (J.integer(p, "mood", 0) >= MAX_STAT) throw ApiError.bad("心情已经满了");
            p.addProperty("interacted", used + 1);
            p.addProperty("interacted_date", today);
            p.addProperty("mood", Math.min(MAX_STAT, J.integer(p, "mood", 0) + J.integer(a, "value", 0)));
            return new JsonObject();
        });

        // ---- monthly card: bought with the wallet, then one reward a day of its term ----

        api.post("meow/monthlyCard/detail", req -> {
            String uid = req.meId();
            JsonObject card = st.table("meow_monthly_cards").all().stream()
                    .min(Comparator.comparingLong(c -> J.num(c, "id", 0))).orElse(null);
            if (card == null) throw ApiError.notFound("暂无月卡");
            int today = cardDay(st, uid, card);
            List<JsonObject> rewards = new ArrayList<>();
            for (JsonElement e : arr(card, "rewards")) {
                JsonObject r = e.getAsJsonObject();
                int day = J.integer(r, "day_index", 0);
                JsonObject o = r.deepCopy();
                // 1 signed, 2 today (to sign), 3 a missed day (make-up), 0 to come
                o.addProperty("status", cardSigned(st, uid, card, day) ? 1 : today > 0 && day == today ? 2 : today > 0 && day < today ? 3 : 0);
                o.addProperty("is_today", today > 0 && day == today ? 1 : 0);
                rewards.add(o);
            }
            return J.obj("card_id", J.integer(card, "id", 0), "name", J.str(card, "name"), "cover_image", arr(card, "cover_image"),
                    "cost_type", J.integer(card, "cost_type", 0), "cost_amount", J.integer(card, "cost_amount", 0),
                    "cost_icon", J.str(card, "cost_icon"), "duration_days", J.integer(card, "duration_days", 0),
                    "is_owned", today > 0 ? 1 : 0, "current_day", today,
                    "is_checked", today > 0 && cardSigned(st, uid, card, today) ? 1 : 0, "reward_list", J.arr(rewards));
        });

        api.post("meow/monthlyCard/buy", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            JsonObject card = st.table("meow_monthly_cards").get(req.need("card_id", "请选择月卡"));
            if (card == null) throw ApiError.notFound("月卡不存在");
            if (cardDay(st, uid, card) > 0) throw ApiError.bad("月卡尚未到期");
            int type = J.integer(card, "cost_type", 0);
            int cost = J.integer(card, "cost_amount", 0);
            if (balance(me, type) < cost) {
                throw new ApiError(type == DIAMOND ? ApiError.NO_BALANCE : ApiError.BAD_INPUT, currencyName(type) + "不足");
            }
            credit(me, type, -cost);
            String cid = J.str(card, "id");
            st.table("meow_card_owners").where(o -> J.str(o, "user_id").equals(uid) && J.str(o, "card_id").equals(cid))
                    .forEach(o -> st.table("meow_card_owners").remove(J.str(o, "id")));
            st.table("meow_card_signs").where(o -> J.str(o, "user_id").equals(uid) && J.str(o, "card_id").equals(cid))
                    .forEach(o -> st.table("meow_card_signs").remove(J.str(o, "id")));
            st.table("meow_card_owners").insert(J.obj("user_id", uid, "card_id", cid, "start", today(st).toString()));
            return new JsonObject();
        });

        // Today's day, or an earlier missed one (the client asks for those after an ad); each once.
        api.post("meow/monthlyCard/signIn", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            JsonObject card = st.table("meow_monthly_cards").get(req.need("card_id", "请选择月卡"));
            if (card == null) throw ApiError.notFound("月卡不存在");
            int today = cardDay(st, uid, card);
            if (today == 0) throw ApiError.bad("请先购买月卡");
            int day = req.integer("day_index", 0);
            if (day < 1 || day > today) throw ApiError.bad("还不能领取这一天的奖励");
            if (cardSigned(st, uid, card, day)) throw ApiError.bad("这一天已经领取过了");
            for (JsonElement e : arr(card, "rewards")) {
                JsonObject r = e.getAsJsonObject();
                if (J.integer(r, "day_index", 0) == day) giveReward(st, me, r);
            }
            st.table("meow_card_signs").insert(J.obj("user_id", uid, "card_id", J.str(card, "id"), "day_index", day));
            return new JsonObject();
        });

        // ---- daily check-in: a 7-day cycle that restarts when a day is missed or after day 7 ----

        api.post("meow/sign/record", req -> {
            JsonObject me = req.me();
            Cycle c = cycle(st, J.str(me, "id"));
            LocalDate today = today(st);
            List<JsonObject> gifts = new ArrayList<>();
            for (JsonObject r : rewards(st)) {
                int day = J.integer(r, "day", 0);
                boolean signed = day < c.day || (day == c.day && c.signedToday);
                gifts.add(J.obj("date", today.plusDays(day - c.day).toString(), "day", day, "status", signed ? 1 : 0,
                        "type", J.integer(r, "type", 0), "name", J.str(r, "name"), "num", J.integer(r, "num", 0),
                        "img", J.str(r, "img"), "continue_sign", J.str(r, "continue_sign")));
            }
            return J.obj("current_date", c.day, "is_checked", c.signedToday, "gift_list", J.arr(gifts));
        });

        api.post("meow/sign/signIn", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            Cycle c = cycle(st, uid);
            if (c.signedToday) throw ApiError.bad("今日已签到");
            st.table("meow_signs").insert(J.obj("user_id", uid, "date", today(st).toString(), "day", c.day));
            List<JsonObject> got = new ArrayList<>();
            for (JsonObject r : rewards(st)) {
                if (J.integer(r, "day", 0) != c.day) continue;
                int num = J.integer(r, "num", 0);
                credit(me, J.integer(r, "type", 0), num);
                got.add(J.obj("img", J.str(r, "img"), "name", J.str(r, "name"), "num", num));
            }
            return J.obj("list", J.arr(got));
        });

        // ---- bank ----

        api.post("meow/goods/exchangeGoods", req -> {
            JsonObject me = req.me();
            JsonObject out = J.obj("diamond", new ArrayList<>(), "bell", new ArrayList<>());
            List<JsonObject> goods = st.table("meow_exchange_goods").all();
            goods.sort(Comparator.comparingLong(g -> J.num(g, "sort", J.num(g, "id", 0))));
            for (JsonObject g : goods) {
                String group = J.str(g, "group");
                if (!out.has(group)) continue;
                out.getAsJsonArray(group).add(goodsDto(st, g, J.str(me, "id")));
            }
            return out;
        });

        // The body names the goods; price and amount are the stored ones, not what the client sends.
        api.post("meow/goods/exchange", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            JsonObject g = st.table("meow_exchange_goods").get(req.need("goods_id", "请选择商品"));
            if (g == null) throw ApiError.notFound("商品不存在");
            if (!canBuy(st, g, uid)) throw ApiError.bad("今日已兑换完");
            int consumeType = J.integer(g, "consume_type", 0);
            int consumeNum = J.integer(g, "consume_num", 0);
            if (balance(me, consumeType) < consumeNum) {
                throw new ApiError(consumeType == DIAMOND ? ApiError.NO_BALANCE : ApiError.BAD_INPUT,
                        currencyName(consumeType) + "不足");
            }
            credit(me, consumeType, -consumeNum);
            credit(me, J.integer(g, "exchange_type", 0), J.integer(g, "exchange_num", 0));
            st.table("meow_exchanges").insert(J.obj("user_id", uid, "goods_id", J.str(g, "id"),
                    "date", today(st).toString(), "time", st.now() / 1000));
            return userInfo(st, me);
        });

        // ---- mailbox ----

        api.post("meow/mail/list", req -> {
            String uid = req.meId();
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : mails(st, uid)) {
                JsonArray att = attachments(m);
                List<JsonObject> items = new ArrayList<>();
                for (JsonElement a : att) items.add(attachmentDto(a.getAsJsonObject()));
                rows.add(J.obj("mail_id", J.integer(m, "id", 0), "title", J.str(m, "title"), "content", J.str(m, "content"),
                        "has_attachment", att.size() > 0 ? 1 : 0, "is_read", flag(st, uid, m, "is_read"),
                        "expire_time", J.integer(m, "expire_time", 0), "expire_text", expireText(st, m),
                        "created_at", createdAt(m), "attachment_info", J.obj("count", items.size(), "items", J.arr(items))));
            }
            return J.obj("list", J.arr(rows), "total", rows.size());
        });

        api.post("meow/mail/detail", req -> {
            String uid = req.meId();
            JsonObject m = mail(st, uid, req.integer("mail_id", 0));
            JsonArray att = attachments(m);
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement a : att) items.add(attachmentDto(a.getAsJsonObject()));
            return J.obj("mail_id", J.integer(m, "id", 0), "title", J.str(m, "title"), "content", J.str(m, "content"),
                    "source", J.integer(m, "source", 0), "has_attachment", att.size() > 0 ? 1 : 0,
                    "is_read", flag(st, uid, m, "is_read"), "is_claimed", flag(st, uid, m, "is_claimed"),
                    "expire_time", J.integer(m, "expire_time", 0), "expire_text", expireText(st, m),
                    "created_at", createdAt(m), "attachments", J.arr(items));
        });

        api.post("meow/mail/read", req -> {
            String uid = req.meId();
            JsonObject m = mail(st, uid, req.integer("mail_id", 0));
            state(st, uid, m).addProperty("is_read", 1);
            return new JsonObject();
        });

        api.post("meow/mail/claim", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            JsonObject m = mail(st, uid, req.integer("mail_id", 0));
            if (attachments(m).size() == 0) throw ApiError.bad("该邮件没有附件");
            if (flag(st, uid, m, "is_claimed") == 1) throw ApiError.bad("附件已领取");
            return J.obj("rewards", J.arr(claim(st, me, m)), "items", new JsonArray());
        });

        api.post("meow/mail/claimAll", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            List<JsonObject> got = new ArrayList<>();
            for (JsonObject m : mails(st, uid)) {
                if (attachments(m).size() > 0 && flag(st, uid, m, "is_claimed") == 0) got.addAll(claim(st, me, m));
            }
            if (got.isEmpty()) throw ApiError.bad("没有可领取的附件");
            return J.obj("rewards", J.arr(got), "items", new JsonArray());
        });

        // delete_all=1: every read mail whose attachments (if any) are claimed; else the one mail_id.
        api.post("meow/mail/deleteRead", req -> {
            String uid = req.meId();
            if (req.integer("delete_all", 0) == 1) {
                int n = 0;
                for (JsonObject m : mails(st, uid)) {
                    boolean done = flag(st, uid, m, "is_read") == 1
                            && (attachments(m).size() == 0 || flag(st, uid, m, "is_claimed") == 1);
                    if (done) {
                        state(st, uid, m).addProperty("deleted", 1);
                        n++;
                    }
                }
                if (n == 0) throw ApiError.bad("没有可删除的已读邮件");
            } else {
                JsonObject m = mail(st, uid, req.integer("mail_id", 0));
                state(st, uid, m).addProperty("deleted", 1);
            }
            return new JsonObject();
        });
    }

    // ---- care ----

    static List<JsonObject> userProps(Store st, String uid) {
        List<JsonObject> out = st.table("meow_user_props").where(u -> J.str(u, "user_id").equals(uid) && J.num(u, "num", 0) > 0);
        out.sort(Comparator.comparingLong(u -> J.num(u, "id", 0)));
        return out;
    }

    static JsonObject propDto(JsonObject up, JsonObject c) {
        return J.obj("id", J.integer(up, "id", 0), "user_id", J.integer(up, "user_id", 0), "target_id", J.integer(c, "id", 0),
                "type", J.integer(c, "type", 2), "type_name", J.str(c, "type_name"), "sub_type", J.integer(c, "sub_type", 0),
                "sub_type_name", J.str(c, "sub_type_name"), "title", J.str(c, "title"), "image", J.str(c, "image"),
                "num", J.integer(up, "num", 0), "quality_id", J.integer(c, "quality_id", 1),
                "quality_id_name", J.str(c, "quality_id_name"), "effect_value", J.integer(c, "effect_value", 0),
                "effect", J.arr(List.of(J.obj("attr_code", J.str(c, "attr"), "op_type", "add", "value", J.integer(c, "effect_value", 0)))),
                "desc", J.str(c, "desc"));
    }

    /**
     * Uses the listed bag props (user_prop_ids / user_prop_num, comma-separated, a count of 1 when
     * missing) of one kind on the user's cat: each adds effect_value per use to attr, up to MAX_STAT.
     */
    static Object useProps(Store st, Req req, int subType, String attr, String fullMsg) throws ApiError {
        String uid = req.meId();
        JsonObject p = pet(st, uid, req.integer("user_pet_id", 0));
        List<String> ids = req.list("user_prop_ids");
        List<String> nums = req.list("user_prop_num");
        if (ids.isEmpty()) throw ApiError.bad("请选择道具");
        if (J.integer(p, attr, 0) >= MAX_STAT) throw ApiError.bad(fullMsg);
        List<JsonObject> bag = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        for (int i = 0; i < ids.size(); i++) {
            JsonObject up = st.table("meow_user_props").get(ids.get(i));
            JsonObject c = up == null ? null : st.table("meow_prop_configs").get(J.str(up, "prop_id"));
            if (up == null || !J.str(up, "user_id").equals(uid) || c == null) throw ApiError.notFound("道具不存在");
            if (J.integer(c, "sub_type", 0) != subType) throw ApiError.bad("这个道具不能这样使用");
            int n;
            try {
                n = i < nums.size() ? Integer.parseInt(nums.get(i)) : 1;
            } catch (NumberFormatException e) {
                throw ApiError.bad("数量不对");
            }
            if (n < 1) throw ApiError.bad("数量不对");
            if (J.integer(up, "num", 0) < n) throw ApiError.bad(J.str(c, "title") + "数量不足");
            bag.add(up);
            counts.add(n);
        }
        int value = J.integer(p, attr, 0);
        for (int i = 0; i < bag.size(); i++) {
            JsonObject up = bag.get(i);
            JsonObject c = st.table("meow_prop_configs").get(J.str(up, "prop_id"));
            value += J.integer(c, "effect_value", 0) * counts.get(i);
            up.addProperty("num", J.integer(up, "num", 0) - counts.get(i));
        }
        p.addProperty(attr, Math.min(MAX_STAT, value));
        return new JsonObject();
    }

    // ---- monthly card ----

    static JsonArray arr(JsonObject o, String key) {
        JsonElement a = o.get(key);
        return a != null && a.isJsonArray() ? a.getAsJsonArray() : new JsonArray();
    }

    /** The user's day of the card's term (1 = the day bought), 0 when not owned or the term is over. */
    static int cardDay(Store st, String uid, JsonObject card) {
        String cid = J.str(card, "id");
        JsonObject own = st.table("meow_card_owners").first(o -> J.str(o, "user_id").equals(uid) && J.str(o, "card_id").equals(cid));
        if (own == null) return 0;
        long day = java.time.temporal.ChronoUnit.DAYS.between(LocalDate.parse(J.str(own, "start")), today(st)) + 1;
        return day >= 1 && day <= J.integer(card, "duration_days", 0) ? (int) day : 0;
    }

    static boolean cardSigned(Store st, String uid, JsonObject card, int day) {
        String cid = J.str(card, "id");
        return st.table("meow_card_signs").count(o -> J.str(o, "user_id").equals(uid) && J.str(o, "card_id").equals(cid)
                && J.integer(o, "day_index", 0) == day) > 0;
    }

    /** Reward type 1 adds bag props (reward_item_id = prop), 2 a currency (its code), 3 a cat (its kind). */
    static void giveReward(Store st, JsonObject me, JsonObject r) {
        String uid = J.str(me, "id");
        int amount = J.integer(r, "reward_amount", 0);
        String item = J.str(r, "reward_item_id");
        switch (J.integer(r, "reward_type", 0)) {
            case 1 -> {
                JsonObject up = st.table("meow_user_props").first(u -> J.str(u, "user_id").equals(uid) && J.str(u, "prop_id").equals(item));
                if (up == null) st.table("meow_user_props").insert(J.obj("user_id", J.integer(me, "id", 0), "prop_id", J.integer(r, "reward_item_id", 0), "num", amount));
                else up.addProperty("num", J.integer(up, "num", 0) + amount);
            }
            case 2 -> credit(me, J.integer(r, "reward_item_id", 0), amount);
            case 3 -> st.table("meow_pets").insert(J.obj("user_id", J.integer(me, "id", 0), "pet_config_id", J.integer(r, "reward_item_id", 0),
                    "pet_name", "", "level", 1, "exp", 0, "hunger", 60, "mood", 60, "health", 100, "is_battle",
                    pets(st, uid).isEmpty() ? 1 : 0, "is_travel", 0, "status", 1));
            default -> { }
        }
    }

    // ---- wallet ----

    static JsonObject userInfo(Store st, JsonObject me) {
        return J.obj("id", J.integer(me, "id", 0), "user_id", J.integer(me, "id", 0),
                "diamond_num", balance(me, DIAMOND), "bell_num", balance(me, BELL), "biscuit_num", balance(me, BISCUIT),
                "nickname", J.str(me, "nickname"), "user_number", J.str(me, "user_number"), "avatar", J.str(me, "avatar"),
                "sys_user_level", J.integer(me, "level", 1), "send_receive_pet", J.integer(me, "meow_new_pet", 0),
                "battle_pet", battlePet(st, J.str(me, "id")));
    }

    // ---- cats ----

    static List<JsonObject> pets(Store st, String uid) {
        List<JsonObject> out = st.table("meow_pets").where(p -> J.str(p, "user_id").equals(uid));
        out.sort(Comparator.comparingLong(p -> J.num(p, "id", 0)));
        return out;
    }

    static JsonObject pet(Store st, String uid, int id) throws ApiError {
        JsonObject p = st.table("meow_pets").get(String.valueOf(id));
        if (p == null || !J.str(p, "user_id").equals(uid)) throw ApiError.notFound("猫咪不存在");
        return p;
    }

    static JsonObject config(Store st, JsonObject pet) {
        JsonObject c = st.table("meow_pet_configs").get(J.str(pet, "pet_config_id"));
        return c == null ? new JsonObject() : c;
    }

    static JsonObject petItem(Store st, JsonObject p) {
        JsonObject c = config(st, p);
        String name = J.str(p, "pet_name").isEmpty() ? J.str(c, "pet_name") : J.str(p, "pet_name");
        return J.obj("id", J.integer(p, "id", 0), "user_id", J.integer(p, "user_id", 0),
                "pet_config_id", J.integer(p, "pet_config_id", 0), "pet_name", name, "avatar", J.str(c, "avatar"),
                "level", J.integer(p, "level", 1), "exp", J.integer(p, "exp", 0), "status", J.integer(p, "status", 1),
                "species", J.str(c, "species_name"), "quality", J.str(c, "quality_name"),
                "hunger", J.integer(p, "hunger", 0), "mood", J.integer(p, "mood", 0), "health", J.integer(p, "health", 0),
                "is_travel", J.integer(p, "is_travel", 0), "is_battle", J.integer(p, "is_battle", 0));
    }

    /** The user's cat that is out, as BattlePet; null when none is. */
    static JsonObject battlePet(Store st, String uid) {
        for (JsonObject p : pets(st, uid)) {
            if (J.integer(p, "is_battle", 0) != 1) continue;
            JsonObject c = config(st, p);
            JsonObject item = petItem(st, p);
            return J.obj("user_pet_id", J.integer(p, "id", 0), "pet_config_id", J.integer(p, "pet_config_id", 0),
                    "pet_name", J.str(item, "pet_name"), "level", J.integer(p, "level", 1), "species", J.str(c, "species_name"),
                    "quality", J.str(c, "quality_name"), "avatar", J.str(c, "avatar"), "illustration", J.str(c, "illustration"),
                    "poster", J.str(c, "poster"), "desc", J.str(c, "desc"),
                    "animations", c.has("animations") ? c.get("animations").deepCopy() : new JsonObject());
        }
        return null;
    }

    static String field(int type) {
        switch (type) {
            case DIAMOND: return "diamond";
            case BELL: return "meow_bell";
            case BISCUIT: return "meow_biscuit";
            default: return null;
        }
    }

    static String currencyName(int type) {
        switch (type) {
            case DIAMOND: return "钻石";
            case BELL: return "铃铛";
            case BISCUIT: return "饼干";
            default: return "余额";
        }
    }

    static long balance(JsonObject user, int type) {
        String f = field(type);
        return f == null ? 0 : J.num(user, f, 0);
    }

    /** Adds amount (negative to spend) to one of the user's currencies; other types are ignored. */
    static void credit(JsonObject user, int type, long amount) {
        String f = field(type);
        if (f != null) user.addProperty(f, J.num(user, f, 0) + amount);
    }

    // ---- check-in ----

    static LocalDate today(Store st) {
        return Instant.ofEpochMilli(st.now()).atZone(ZoneId.systemDefault()).toLocalDate();
    }

    static List<JsonObject> rewards(Store st) {
        List<JsonObject> rs = st.table("meow_sign_rewards").all();
        rs.sort(Comparator.comparingLong(r -> J.num(r, "id", 0)));
        return rs;
    }

    /** Today's place in the user's cycle: the day signed today, else the day after yesterday's (1 after 7 or a gap). */
    record Cycle(int day, boolean signedToday) {}

    static Cycle cycle(Store st, String uid) {
        LocalDate today = today(st);
        JsonObject last = null;
        for (JsonObject s : st.table("meow_signs").where(s -> J.str(s, "user_id").equals(uid))) {
            if (last == null || J.str(s, "date").compareTo(J.str(last, "date")) > 0) last = s;
        }
        if (last == null) return new Cycle(1, false);
        int lastDay = J.integer(last, "day", 0);
        String lastDate = J.str(last, "date");
        if (lastDate.equals(today.toString())) return new Cycle(lastDay, true);
        if (lastDate.equals(today.minusDays(1).toString()) && lastDay < 7) return new Cycle(lastDay + 1, false);
        return new Cycle(1, false);
    }

    // ---- bank ----

    static boolean canBuy(Store st, JsonObject g, String uid) {
        int limit = J.integer(g, "daily_limit", 0);
        if (limit <= 0) return true;
        String day = today(st).toString();
        String gid = J.str(g, "id");
        return st.table("meow_exchanges").count(e -> J.str(e, "user_id").equals(uid) && J.str(e, "goods_id").equals(gid)
                && J.str(e, "date").equals(day)) < limit;
    }

    static JsonObject goodsDto(Store st, JsonObject g, String uid) {
        return J.obj("id", J.integer(g, "id", 0), "goods_name", J.str(g, "goods_name"), "title", J.str(g, "title"),
                "cover", J.str(g, "cover"), "exchange_type", J.integer(g, "exchange_type", 0),
                "exchange_num", J.integer(g, "exchange_num", 0), "consume_type", J.integer(g, "consume_type", 0),
                "consume_num", J.integer(g, "consume_num", 0), "is_can_buy", canBuy(st, g, uid),
                "consume_type_img", J.str(g, "consume_type_img"));
    }

    // ---- mailbox ----

    /** The user's mails (own and to everyone), not deleted by them and not expired, newest first. */
    static List<JsonObject> mails(Store st, String uid) {
        long now = st.now() / 1000;
        List<JsonObject> out = st.table("meow_mails").where(m -> {
            String to = J.str(m, "user_id");
            long exp = J.num(m, "expire_time", 0);
            return (to.equals(uid) || to.equals("0") || to.isEmpty()) && (exp == 0 || exp > now)
                    && flag(st, uid, m, "deleted") == 0;
        });
        out.sort(Comparator.comparingLong((JsonObject m) -> J.num(m, "created_at", 0)).reversed());
        return out;
    }

    static JsonObject mail(Store st, String uid, int id) throws ApiError {
        for (JsonObject m : mails(st, uid)) if (J.integer(m, "id", 0) == id) return m;
        throw ApiError.notFound("邮件不存在或已过期");
    }

    static JsonObject state(Store st, String uid, JsonObject m) {
        String mid = J.str(m, "id");
        JsonObject s = st.table("meow_mail_state").first(x -> J.str(x, "user_id").equals(uid) && J.str(x, "mail_id").equals(mid));
        if (s == null) s = st.table("meow_mail_state").insert(J.obj("user_id", uid, "mail_id", mid));
        return s;
    }

    static int flag(Store st, String uid, JsonObject m, String name) {
        String mid = J.str(m, "id");
        JsonObject s = st.table("meow_mail_state").first(x -> J.str(x, "user_id").equals(uid) && J.str(x, "mail_id").equals(mid));
        return s == null ? 0 : J.integer(s, name, 0);
    }

    static JsonArray attachments(JsonObject m) {
        JsonElement a = m.get("attachments");
        return a != null && a.isJsonArray() ? a.getAsJsonArray() : new JsonArray();
    }

    static JsonObject attachmentDto(JsonObject a) {
        return J.obj("goods_name", J.str(a, "goods_name"), "goods_image", J.str(a, "goods_image"),
                "goods_num", J.integer(a, "goods_num", 0), "quality_id", J.integer(a, "quality_id", 1));
    }

    /** Pays the mail's attachments out and marks it read and claimed; returns what was given. */
    static List<JsonObject> claim(Store st, JsonObject me, JsonObject m) {
        List<JsonObject> got = new ArrayList<>();
        for (JsonElement e : attachments(m)) {
            JsonObject a = e.getAsJsonObject();
            credit(me, J.integer(a, "type", 0), J.integer(a, "goods_num", 0));
            got.add(attachmentDto(a));
        }
        JsonObject s = state(st, J.str(me, "id"), m);
        s.addProperty("is_claimed", 1);
        s.addProperty("is_read", 1);
        return got;
    }

    /** Time left before the mail expires, as "3天" / "5小时" / "10分钟" ("永久" when it never does). */
    static String expireText(Store st, JsonObject m) {
        long exp = J.num(m, "expire_time", 0);
        if (exp == 0) return "永久";
        long left = Math.max(0, exp - st.now() / 1000);
        if (left >= 86400) return (left / 86400) + "天";
        if (left >= 3600) return (left / 3600) + "小时";
        return Math.max(1, left / 60) + "分钟";
    }

    static String createdAt(JsonObject m) {
        return Instant.ofEpochSecond(J.num(m, "created_at", 0)).atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"));
    }
}
