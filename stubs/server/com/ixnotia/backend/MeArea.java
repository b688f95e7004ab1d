/*
 * Stand-in for the app's backend: the personal side. Password reset/change (after a checked SMS code),
 * closing the account, the blacklist switch and state, remarks, privacy and notification switches,
 * "no messages from strangers", following and the fans/follow lists, my level, my rooms and favourite
 * rooms (table room_collects), the dress-up shop (goods, prices in diamonds) and the backpack (bought
 * goods, worn or not), the real-name state.
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds each personal-side endpoint to a handler through register, and every handler reads or
 * changes rows of the shared Store in place, so a change is seen at once by later calls. Some
 * endpoints depend on earlier calls: set/pwd needs the sms_checked row that an earlier code check
 * left for that phone, and blocking also deletes the caller's follow row for the target. Following
 * is refused while a blacklist row exists in either direction. Buying takes diamonds first and
 * then adds a knapsack row or lengthens the one there; wearing it copies the goods' image into the
 * user field that wornField picks. Levels come from threshold and levelInfo, so 1000 points reach
 * level 2.
 */
public final class MeArea implements Api.Area {

    /** Goods types of the shop and backpack (the client's tabs: 1 avatar frame, 4 car, 8 chat bubble). */
    static final Map<String, Integer> TYPES = new LinkedHashMap<>();
    static final Map<Integer, String> TYPE_NAMES = new LinkedHashMap<>();

    static {
        TYPES.put("head_box", 1);
        TYPES.put("car", 4);
        TYPES.put("bubble", 8);
        TYPE_NAMES.put(1, "头像框");
        TYPE_NAMES.put(4, "座驾");
        TYPE_NAMES.put(8, "聊天气泡");
    }

    static final String[][] PRIVACY = {{"room_entry", "隐藏进房记录"}, {"fans_visible", "粉丝列表可见"}, {"dynamic_display", "展示我的动态"}};

    @Override
    public void register(Api api) {
        Store st = api.store;

        // A new password for the phone whose SMS code was just checked (verify/sms/code); signed-in
        // users may only change their own.
        api.post("set/pwd", req -> {
            String tel = CommonArea.phone(req, "tel");
            String pwd = req.need("pwd", "请输入密码");
            if (pwd.length() < 6 || pwd.length() > 16) throw ApiError.bad("密码长度为6-16位");
            String signedIn = req.userId();
            JsonObject u = CommonArea.userByTel(st, tel);
            if (u == null) throw ApiError.notFound("该手机号未注册");
            if (signedIn != null && !signedIn.equals(J.str(u, "id"))) throw new ApiError(ApiError.FORBIDDEN, "只能修改自己的密码");
            JsonObject checked = st.table("sms_checked").get(tel);
            Store.Sms sms = st.sms.get(tel);
            if (checked == null || sms == null || !J.str(checked, "code").equals(sms.code())) throw ApiError.bad("请先验证手机号");
            CommonArea.checkSms(st, tel, sms.code(), J.str(checked, "scene"), true);
            st.table("sms_checked").remove(tel);
            u.addProperty("_pwd", Store.hash(pwd));
            return new JsonObject();
        });

        // Closing the account: its phone is freed and its sessions end. The client expects code 4004.
        api.post("user/logout/user", req -> {
            JsonObject me = req.me();
            String id = J.str(me, "id");
            if (st.table("guilds").first(g -> J.str(g, "owner_id").equals(id) && J.integer(g, "status", 0) == 1) != null) {
                throw ApiError.bad("请先解散或转让公会");
            }
            me.addProperty("_closed_tel", J.str(me, "tel"));
            me.addProperty("tel", "");
            me.addProperty("status", 0);
            st.tokens.values().removeIf(id::equals);
            throw ApiError.done(4004, "账号已注销");
        });

        // status 0 blocks, 1 unblocks.
        api.post("my/set/blacklist", req -> {
            String me = req.meId();
            String target = req.need("user_id", "请选择用户");
            if (target.equals(me)) throw ApiError.bad("不能拉黑自己");
            if (st.user(target) == null) throw ApiError.notFound("用户不存在");
            String status = req.need("status", "操作有误");
            JsonObject row = st.table("blacklist").first(b -> J.str(b, "user_id").equals(me) && J.str(b, "target_id").equals(target));
            if (status.equals("0")) {
                if (row == null) st.table("blacklist").insert(J.obj("user_id", me, "target_id", target, "created_at", st.now() / 1000));
                st.table("follows").where(f -> J.str(f, "user_id").equals(me) && J.str(f, "target_id").equals(target))
                        .forEach(f -> st.table("follows").remove(J.str(f, "id")));
            } else if (status.equals("1")) {
                if (row == null) throw ApiError.bad("该用户不在黑名单中");
                st.table("blacklist").remove(J.str(row, "id"));
            } else {
                throw ApiError.bad("操作有误");
            }
            return new JsonObject();
        });

        // type 0: both blocked, 1: I blocked them, 2: they blocked me, 3: neither (the chat opens only on 3).
        api.post("my/check/blacklist_to_way", req -> {
            String me = req.meId();
            String target = req.str("user_id");
            boolean mine = st.table("blacklist").first(b -> J.str(b, "user_id").equals(me) && J.str(b, "target_id").equals(target)) != null;
            boolean theirs = st.table("blacklist").first(b -> J.str(b, "user_id").equals(target) && J.str(b, "target_id").equals(me)) != null;
            return J.obj("type", mine && theirs ? 0 : mine ? 1 : theirs ? 2 : 3);
        });

        api.post("user/remark/save", req -> {
            String me = req.meId();
            String target = req.need("to_user_id", "请选择用户");
            if (st.user(target) == null) throw ApiError.notFound("用户不存在");
            String name = req.str("remark_name");
            if (name.codePointCount(0, name.length()) > 12) throw ApiError.bad("备注最多12个字");
            JsonObject row = st.table("remarks").first(r -> J.str(r, "user_id").equals(me) && J.str(r, "to_user_id").equals(target));
            if (row == null) row = st.table("remarks").insert(J.obj("user_id", me, "to_user_id", target));
            row.addProperty("remark_name", name);
            return new JsonObject();
        });

        api.post("user/remark/batch", req -> {
            String me = req.meId();
            List<String> ids = req.list("to_user_ids");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : st.table("remarks").where(r -> J.str(r, "user_id").equals(me) && ids.contains(J.str(r, "to_user_id")))) {
                if (!J.str(r, "remark_name").isEmpty()) {
                    out.add(J.obj("to_user_id", J.integer(r, "to_user_id", 0), "remark_name", J.str(r, "remark_name")));
                }
            }
            return J.arr(out);
        });

        api.post("personalCenter/settings", req -> {
            JsonObject me = req.me();
            List<JsonObject> out = new ArrayList<>();
            for (String[] p : PRIVACY) out.add(J.obj("type", p[0], "name", p[1], "status", J.integer(me, "privacy_" + p[0], p[0].equals("room_entry") ? 0 : 1)));
            return J.arr(out);
        });

        api.post("personalCenter/updateSetting", req -> {
            JsonObject me = req.me();
            String type = req.need("type", "设置项有误");
            boolean known = false;
            for (String[] p : PRIVACY) known |= p[0].equals(type);
            if (!known) throw ApiError.bad("设置项有误");
            int status = req.integer("status", -1);
            if (status != 0 && status != 1) throw ApiError.bad("设置值有误");
            me.addProperty("privacy_" + type, status);
            return new JsonObject();
        });

        // Notifications on (1) or off (0): each set call switches it.
        api.post("home/get/notification", req -> String.valueOf(J.integer(req.me(), "is_notification", 1)));
        api.post("home/set/notification", req -> {
            JsonObject me = req.me();
            me.addProperty("is_notification", J.integer(me, "is_notification", 1) == 1 ? 0 : 1);
            return String.valueOf(J.integer(me, "is_notification", 1));
        });

        // "No messages from strangers": each call switches it.
        api.post("im/verify/friend", req -> {
            JsonObject me = req.me();
            boolean on = !(me.has("im_verify_friend") && me.get("im_verify_friend").getAsBoolean());
            me.addProperty("im_verify_friend", on);
            return J.obj("im_verify_friend", on);
        });

        api.post("dynamic/attention", req -> {
            String me = req.meId();
            String target = req.need("followed_user_id", "请选择用户");
            if (target.equals(me)) throw ApiError.bad("不能关注自己");
            if (st.user(target) == null) throw ApiError.notFound("用户不存在");
            if (st.table("blacklist").first(b -> J.str(b, "user_id").equals(target) && J.str(b, "target_id").equals(me)
                    || J.str(b, "user_id").equals(me) && J.str(b, "target_id").equals(target)) != null) {
                throw ApiError.bad("对方在黑名单中，无法关注");
            }
            if (follow(st, me, target) != null) throw ApiError.bad("已关注");
            st.table("follows").insert(J.obj("user_id", me, "target_id", target, "created_at", st.now() / 1000));
            return new JsonObject();
        });

        api.post("dynamic/cancel/attention", req -> {
            String me = req.meId();
            JsonObject f = follow(st, me, req.need("followed_user_id", "请选择用户"));
            if (f == null) throw ApiError.bad("未关注");
            st.table("follows").remove(J.str(f, "id"));
            return new JsonObject();
        });

        // My fans (with whether I follow back) and the ones I follow, newest first.
        api.post("my/fans/list", req -> {
            String me = req.meId();
            List<JsonObject> rows = st.table("follows").where(f -> J.str(f, "target_id").equals(me));
            return people(st, rows, "user_id", me, req);
        });
        api.post("my/attention/list", req -> {
            String me = req.meId();
            List<JsonObject> rows = st.table("follows").where(f -> J.str(f, "user_id").equals(me));
            return people(st, rows, "target_id", me, req);
        });

        // Friends: the ones I follow who follow me back.
        api.post("my/friend/list", req -> {
            String me = req.meId();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject f : st.table("follows").where(f -> J.str(f, "user_id").equals(me))) {
                String other = J.str(f, "target_id");
                JsonObject u = st.user(other);
                if (u != null && follow(st, other, me) != null) out.add(st.userDto(u, me));
            }
            return Req.page(out, req.integer("page", 1), req.integer("current_page", 20));
        });

        // Wealth level from experience, charm level from charm: 500·L·(L−1) points reach level L.
        api.post("my/level", req -> {
            JsonObject me = req.me();
            int level = J.integer(me, "level", 1);
            long exp = J.num(me, "experience", threshold(level));
            long charm = J.num(me, "charm", 0);
            int charmLevel = 1;
            while (charmLevel < MAX_LEVEL && threshold(charmLevel + 1) <= charm) charmLevel++;
            return J.obj("vip_level", levelInfo(st, level, exp), "charm_level", levelInfo(st, charmLevel, charm));
        });

        // My own rooms, the rooms I manage (room_admins) and, paged, both together.
        api.post("my/room/all", req -> {
            String me = req.meId();
            List<JsonObject> mine = new ArrayList<>();
            List<JsonObject> managed = new ArrayList<>();
            for (JsonObject r : st.table("rooms")) {
                String id = J.str(r, "id");
                if (J.str(r, "room_user_id").equals(me)) {
                    mine.add(HomeArea.roomDto(api, r));
                } else if (st.table("room_admins").first(a -> J.str(a, "room_id").equals(id) && J.str(a, "user_id").equals(me)) != null) {
                    managed.add(HomeArea.roomDto(api, r));
                }
            }
            List<JsonObject> all = new ArrayList<>(mine);
            all.addAll(managed);
            JsonObject p = Req.page(all, req.integer("page", 1), req.integer("size", 20));
            p.addProperty("oneself_num", mine.size());
            p.add("myList", J.arr(mine));
            p.add("manageList", J.arr(managed));
            return p;
        });

        api.post("my/collect/list", req -> {
            String me = req.meId();
            List<JsonObject> rows = st.table("room_collects").where(c -> J.str(c, "user_id").equals(me));
            rows.sort(Comparator.comparingLong((JsonObject c) -> J.num(c, "id", 0)).reversed());
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject c : rows) {
                JsonObject r = st.table("rooms").get(J.str(c, "room_id"));
                if (r != null) cards.add(HomeArea.roomDto(api, r));
            }
            JsonObject p = Req.page(cards, req.integer("page", 1), req.integer("size", 20));
            p.add("list", p.get("record"));
            return p;
        });

        // ---- shop ----

        api.post("goods/getGoodsClass", req -> {
            List<JsonObject> out = new ArrayList<>();
            for (var en : TYPE_NAMES.entrySet()) {
                out.add(J.obj("first_class", 1, "first_class_name", "装扮", "type", en.getKey(), "type_name", en.getValue(),
                        "class_img", st.base + "files/goods_type_" + en.getKey() + ".png"));
            }
            return J.obj("list", J.arr(out));
        });

        api.post("goods/getGoodsList", req -> {
            int type = req.integer("type", 0);
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : st.table("goods")) {
                if (type(g) != type) continue;
                out.add(J.obj("goods_id", J.integer(g, "id", 0), "is_discount", 0, "is_permanent", 0, "name", J.str(g, "name"),
                        "original_price", J.integer(g, "price", 0), "sell_price", J.integer(g, "price", 0),
                        "show_img", J.str(g, "image"), "use_duration", J.integer(g, "days", 0), "isSelect", false));
            }
            JsonObject p = Req.page(out, req.integer("page", 1), req.integer("size", 20));
            return J.obj("goodsList", p.get("record"), "count", out.size(), "next", J.integer(p, "next", 0));
        });

        api.post("goods/getGoodsDetail", req -> {
            JsonObject g = goods(st, req.str("goods_id"));
            String effect = J.str(g, "animation").isEmpty() ? J.str(g, "image") : J.str(g, "animation");
            return J.obj("detail_img", J.str(g, "image"), "goods_id", J.integer(g, "id", 0), "goods_name", J.str(g, "name"),
                    "use_effect_img", effect, "color_min", "", "color_max", "", "type", type(g),
                    "goodsSpecifiteList", J.arr(List.of(J.obj("goods_specifite_id", specId(g), "is_discount", 0, "is_permanent", 0,
                            "original_price", J.integer(g, "price", 0), "sell_price", J.integer(g, "price", 0),
                            "use_duration", J.integer(g, "days", 0)))));
        });

        // Buying a spec puts the goods in the backpack (or lengthens the one there).
        api.post("goods/placeOrder", req -> {
            JsonObject me = req.me();
            JsonObject g = goods(st, req.str("goods_id"));
            if (req.integer("goods_specifite_id", -1) != specId(g)) throw ApiError.bad("请选择规格");
            long price = J.num(g, "price", 0);
            if (J.num(me, "diamond", 0) < price) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
            WalletArea.addDiamonds(st, me, -price, "购买" + J.str(g, "name"));
            long now = st.now() / 1000;
            long add = J.num(g, "days", 0) * 86400L;
            JsonObject k = st.table("knapsack").first(x -> J.str(x, "user_id").equals(J.str(me, "id")) && J.str(x, "goods_id").equals(J.str(g, "id")));
            if (k == null) {
                k = st.table("knapsack").insert(J.obj("user_id", J.str(me, "id"), "goods_id", J.str(g, "id"), "type", type(g),
                        "start_time", now, "end_time", now + add, "is_use", 0));
            } else {
                k.addProperty("end_time", Math.max(now, J.num(k, "end_time", now)) + add);
            }
            return J.obj("knapsack_id", J.integer(k, "id", 0), "type", type(g));
        });

        // ---- backpack ----

        api.post("Knapsack/typeList", req -> {
            req.me();
            List<JsonObject> out = new ArrayList<>();
            for (var en : TYPE_NAMES.entrySet()) {
                out.add(J.obj("first_class", 1, "first_class_name", "装扮", "type", en.getKey(), "type_name", en.getValue()));
            }
            return J.obj("list", J.arr(out));
        });

        api.post("Knapsack/knapsackList", req -> {
            String me = req.meId();
            int type = req.integer("type", 0);
            long now = st.now() / 1000;
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject k : st.table("knapsack").where(x -> J.str(x, "user_id").equals(me) && J.integer(x, "type", 0) == type)) {
                JsonObject g = st.table("goods").get(J.str(k, "goods_id"));
                if (g == null) continue;
                long end = J.num(k, "end_time", 0);
                boolean over = end <= now;
                if (over && J.integer(k, "is_use", 0) == 1) k.addProperty("is_use", 0);
                out.add(J.obj("knapsack_id", J.integer(k, "id", 0), "knapsack_goods_id", J.integer(g, "id", 0),
                        "knapsack_goods_name", J.str(g, "name"), "knapsack_goods_price", J.integer(g, "price", 0),
                        "knapsack_goods_value", J.integer(g, "price", 0), "knapsack_img", J.str(g, "image"),
                        "start_time", J.num(k, "start_time", 0), "end_time", end, "duration", Math.max(0, end - now),
                        "expire_time", Math.max(0, end - now), "is_over", over ? 1 : 0, "is_permanent", 0, "is_use", J.integer(k, "is_use", 0),
                        "knapsack_detail_img", J.str(g, "image"),
                        "effect_img", J.str(g, "animation").isEmpty() ? J.str(g, "image") : J.str(g, "animation"),
                        "three_type", 0));
            }
            JsonObject p = Req.page(out, req.integer("page", 1), req.integer("size", 20));
            return J.obj("count", out.size(), "next", J.integer(p, "next", 0), "list", p.get("record"));
        });

        // set_type 1 wears (taking off the other one of that type), 2 takes off.
        api.post("Knapsack/setWear", req -> {
            JsonObject me = req.me();
            String meId = J.str(me, "id");
            JsonObject k = st.table("knapsack").get(req.str("knapsack_id"));
            if (k == null || !J.str(k, "user_id").equals(meId)) throw ApiError.notFound("物品不存在");
            int set = req.integer("set_type", 0);
            JsonObject g = st.table("goods").get(J.str(k, "goods_id"));
            if (set == 1) {
                if (J.num(k, "end_time", 0) <= st.now() / 1000) throw ApiError.bad("物品已过期");
                int type = J.integer(k, "type", 0);
                for (JsonObject o : st.table("knapsack").where(x -> J.str(x, "user_id").equals(meId) && J.integer(x, "type", 0) == type)) {
                    o.addProperty("is_use", 0);
                }
                k.addProperty("is_use", 1);
                if (g != null) me.addProperty(wornField(type), J.str(g, "animation").isEmpty() ? J.str(g, "image") : J.str(g, "animation"));
            } else if (set == 2) {
                k.addProperty("is_use", 0);
                me.addProperty(wornField(J.integer(k, "type", 0)), "");
            } else {
                throw ApiError.bad("操作有误");
            }
            return new JsonObject();
        });

        // ---- voice self-introduction ----

        // Prompts to read out while recording (seed table intro_prompts, else one of these).
        api.post("user/selfIntroduceAudioExample", req -> {
            req.me();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject p : st.table("intro_prompts")) out.add(J.obj("id", J.integer(p, "id", 0), "content", J.str(p, "value")));
            if (out.isEmpty()) {
                String[] dflt = {"大家好，我是一个爱笑的人", "喜欢听歌，也喜欢唱歌", "希望在这里认识有趣的你"};
                for (int i = 0; i < dflt.length; i++) out.add(J.obj("id", i + 1, "content", dflt[i]));
            }
            return J.obj("list", J.arr(out));
        });

        // The uploaded recording (a file served here) becomes the profile's voice introduction.
        api.post("user/introduce_audio", req -> {
            JsonObject me = req.me();
            String url = req.need("audio_url", "请先录制语音");
            String name = url.startsWith(st.base + "files/") ? url.substring((st.base + "files/").length()) : "";
            if (!st.files.containsKey(name)) throw ApiError.bad("语音文件不存在，请重新上传");
            me.addProperty("self_introduce_audio", url);
            return new JsonObject();
        });

        // ---- third-party accounts ----

        // WeChat/QQ accounts are checked with those services, which can't be reached from here: binding
        // never succeeds; unbinding needs a bound one.
        api.post("third/bind/platform", req -> {
            req.me();
            throw ApiError.bad("第三方账号校验失败，请稍后再试");
        });
        api.post("third/unbind/platform", req -> {
            JsonObject me = req.me();
            String type = req.need("type", "请选择账号类型");
            String key = type.equals("qq") ? "is_bind_qq" : "is_bind_wx";
            if (!me.has(key) || !me.get(key).getAsBoolean()) throw ApiError.bad("未绑定该账号");
            me.addProperty(key, false);
            return new JsonObject();
        });

        // ---- real name ----

        // The face check runs on the verification service's own page, which can't be reached from here:
        // a check is started (its page is served by this server) but never passes.
        api.post("user/realname/createAuth", req -> {
            JsonObject me = req.me();
            if (J.integer(me, "realname_status", 0) == 1) throw ApiError.bad("已完成实名认证");
            String name = req.need("name", "请输入真实姓名");
            String card = req.need("id_card", "请输入身份证号");
            if (!card.matches("^\\d{17}[\\dXx]$")) throw ApiError.bad("请输入正确的身份证号");
            String biz = st.newToken();
            JsonObject row = st.table("realnames").first(x -> J.str(x, "user_id").equals(J.str(me, "id")));
            if (row == null) row = st.table("realnames").insert(J.obj("user_id", J.integer(me, "id", 0)));
            row.addProperty("name", name);
            row.addProperty("cardNo", card);
            row.addProperty("_biz_token", biz);
            String url = st.base + "h5/face?biz_token=" + biz;
            return J.obj("data", J.obj("BizToken", biz, "RequestId", st.newToken().substring(0, 16), "Url", url), "success", true, "url", url);
        });
        Api.Handler face = req -> {
            req.me();
            throw ApiError.bad("人脸核身未通过");
        };
        api.post("user/realname/verifyFace", face);
        api.post("face/cross_region/queryAuthResult", face);

        api.post("user/realname/getInfo", req -> {
            JsonObject me = req.me();
            JsonObject r = st.table("realnames").first(x -> J.str(x, "user_id").equals(J.str(me, "id")));
            if (r == null) {
                return J.obj("id", 0, "user_id", J.integer(me, "id", 0), "name", "", "cardNo", "", "cardFrontImg", "",
                        "cardBackImg", "", "status", J.integer(me, "realname_status", 4), "remark", "");
            }
            JsonObject d = J.pub(r);
            d.addProperty("status", J.integer(me, "realname_status", 4));
            return d;
        });
    }

    static final int MAX_LEVEL = 100;

    static long threshold(int level) {
        return 500L * level * (level - 1);
    }

    static JsonObject levelInfo(Store st, int level, long exp) {
        boolean full = level >= MAX_LEVEL;
        long next = threshold(Math.min(level + 1, MAX_LEVEL));
        return J.obj("is_full_level", full ? 1 : 0, "next_level_icon", st.base + "files/level_" + Math.min(level + 1, MAX_LEVEL) + ".png",
                "next_level_experience", next, "experience", exp,
                "text", full ? "已满级" : "距离Lv." + (level + 1) + "还差" + Math.max(0, next - exp));
    }

    static JsonObject follow(Store st, String from, String to) {
        return st.table("follows").first(f -> J.str(f, "user_id").equals(from) && J.str(f, "target_id").equals(to));
    }

    static JsonObject people(Store st, List<JsonObject> rows, String field, String me, Req req) {
        rows.sort(Comparator.comparingLong((JsonObject f) -> J.num(f, "created_at", 0)).reversed());
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : rows) {
            JsonObject u = st.user(J.str(f, field));
            if (u == null) continue;
            out.add(J.obj("id", J.integer(u, "id", 0), "is_attention", follow(st, me, J.str(u, "id")) != null ? 1 : 0,
                    "nickname", J.str(u, "nickname"), "color_nickname", J.str(u, "color_nickname"), "sex", J.integer(u, "sex", 0),
                    "signature", J.str(u, "signature"), "avatar", J.str(u, "avatar"), "user_number", J.str(u, "user_number"),
                    "icon", J.str(u, "level_icon"), "level", J.integer(u, "level", 1)));
        }
        return Req.page(out, req.integer("page_number", 1), req.integer("current_page", 20));
    }

    static int type(JsonObject g) {
        return J.integer(g, "type", TYPES.getOrDefault(J.str(g, "category"), 0));
    }

    static int specId(JsonObject g) {
        return J.integer(g, "id", 0) * 100 + 1;
    }

    static JsonObject goods(Store st, String id) throws ApiError {
        JsonObject g = st.table("goods").get(id);
        if (g == null) throw ApiError.notFound("商品不存在");
        return g;
    }

    /** The user field the worn goods of a type shows in (avatar frame, car, bubble). */
    static String wornField(int type) {
        return switch (type) {
            case 1 -> "head_portrait_box";
            case 4 -> "car";
            case 8 -> "bubble_box";
            default -> "wear_" + type;
        };
    }
}
