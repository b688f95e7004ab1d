/*
 * Stand-in for the app's backend: the cat house's bag (MiaowuBagActivity): the user's cats, bag props
 * and gear as one list, each one's detail, wearing and taking off gear, levelling a cat up and
 * renaming it, and the detail of a kind of prop (PropDetailDialog).
 *
 * Bag rows (type): 1 a cat (id = its meow_pets id), 2 bag props (id = the meow_user_props row), 3 a
 * piece of gear (id = the meow_user_equips row; seeded from 501 so it never meets a prop row's id).
 * Seed tables: meow_equip_configs (title, image, quality_id, quality_name, dress_up_parts 1..6 and its
 * name, limit_pet_level, base_attr [{attr_type 1 life / 2 attack / 3 speed, attr_type_name, attr_value}],
 * extra_attr); meow_user_equips (user_id, equip_id, user_pet_id: the cat wearing it, 0 in the bag).
 * A cat's life, attack and speed: its kind's hp_base / attack_base / speed_base (100 / 20 / 10 when
 * missing) plus 10 / 2 / 1 a level above 1, plus what its gear adds.
 * Levelling up from level L takes L*EXP_STEP experience and L*BELL_STEP bells; the first rename is free,
 * later ones cost RENAME_COST diamonds.
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MiaowuBagArea implements Api.Area {

    static final int EXP_STEP = 10;
    static final int BELL_STEP = 50;
    static final int MAX_LEVEL = 30;
    static final int RENAME_COST = 20;
    static final int MAX_NAME = 8;

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("meow/bag/userBag", req -> {
            String uid = req.meId();
            int type = req.integer("type", 0);
            List<JsonObject> rows = new ArrayList<>();
            if (type == 0 || type == 1) {
                for (JsonObject p : MiaowuArea.pets(st, uid)) {
                    JsonObject item = MiaowuArea.petItem(st, p);
                    rows.add(J.obj("id", J.integer(p, "id", 0), "user_id", J.integer(p, "user_id", 0), "type", 1,
                            "target_id", J.integer(p, "id", 0), "type_name", J.str(item, "pet_name"), "image", J.str(item, "avatar"),
                            "num", 1, "quality_id", J.integer(MiaowuArea.config(st, p), "quality_id", 1),
                            "level", J.integer(p, "level", 1), "is_travel", J.integer(p, "is_travel", 0)));
                }
            }
            if (type == 0 || type == 2) {
                for (JsonObject up : MiaowuArea.userProps(st, uid)) {
                    JsonObject c = st.table("meow_prop_configs").get(J.str(up, "prop_id"));
                    if (c == null) continue;
                    rows.add(J.obj("id", J.integer(up, "id", 0), "user_id", J.integer(up, "user_id", 0), "type", 2,
                            "target_id", J.integer(c, "id", 0), "type_name", J.str(c, "title"), "image", J.str(c, "image"),
                            "num", J.integer(up, "num", 0), "quality_id", J.integer(c, "quality_id", 1)));
                }
            }
            if (type == 0 || type == 3) {
                for (JsonObject ue : equips(st, uid)) {
                    if (J.integer(ue, "user_pet_id", 0) != 0) continue;
                    JsonObject c = equipConfig(st, ue);
                    rows.add(J.obj("id", J.integer(ue, "id", 0), "user_id", J.integer(ue, "user_id", 0), "type", 3,
                            "target_id", J.integer(c, "id", 0), "type_name", J.str(c, "title"), "image", J.str(c, "image"),
                            "num", 1, "quality_id", J.integer(c, "quality_id", 1)));
                }
            }
            return pageOf(rows, req.integer("page", 1), req.integer("page_size", 20));
        });

        // bag_detail_type 1/2/3: a cat's stats / illustration / gear (all the same answer); none: a prop or gear row.
        api.post("meow/bag/userBagDetail", req -> {
            String uid = req.meId();
            int id = req.integer("id", 0);
            if (req.has("bag_detail_type")) return petDetail(st, MiaowuArea.pet(st, uid, id), req.integer("bag_detail_type", 1));
            JsonObject up = st.table("meow_user_props").get(String.valueOf(id));
            if (up != null && J.str(up, "user_id").equals(uid)) {
                JsonObject c = st.table("meow_prop_configs").get(J.str(up, "prop_id"));
                if (c == null) throw ApiError.notFound("道具不存在");
                JsonObject d = propDetail(c);
                d.addProperty("id", J.integer(up, "id", 0));
                d.addProperty("num", J.integer(up, "num", 0));
                return d;
            }
            JsonObject ue = st.table("meow_user_equips").get(String.valueOf(id));
            if (ue == null || !J.str(ue, "user_id").equals(uid)) throw ApiError.notFound("物品不存在");
            JsonObject c = equipConfig(st, ue);
            return J.obj("id", J.integer(ue, "id", 0), "type", 3, "target_id", J.integer(c, "id", 0), "title", J.str(c, "title"),
                    "image", J.str(c, "image"), "num", 1, "quality_id", J.integer(c, "quality_id", 1),
                    "quality_name", J.str(c, "quality_name"), "dress_up_parts", J.integer(c, "dress_up_parts", 0),
                    "limit_pet_level", J.integer(c, "limit_pet_level", 0), "base_attr", MiaowuArea.arr(c, "base_attr").deepCopy(),
                    "extra_attr", MiaowuArea.arr(c, "extra_attr").deepCopy(), "expire_text", "永久",
                    "current_time", st.now() / 1000);
        });

        api.post("meow/prop/detail", req -> {
            req.me();
            JsonObject c = st.table("meow_prop_configs").get(req.need("prop_id", "请选择道具"));
            if (c == null) throw ApiError.notFound("道具不存在");
            return propDetail(c);
        });

        api.post("meow/userEquip/list", req -> {
            String uid = req.meId();
            int part = req.integer("dress_up_parts", 0);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject ue : equips(st, uid)) {
                JsonObject c = equipConfig(st, ue);
                if (J.integer(ue, "user_pet_id", 0) != 0 || (part != 0 && J.integer(c, "dress_up_parts", 0) != part)) continue;
                rows.add(J.obj("user_equip_id", J.integer(ue, "id", 0), "config_id", J.integer(c, "id", 0), "title", J.str(c, "title"),
                        "image", J.str(c, "image"), "quality_id", J.integer(c, "quality_id", 1), "quality_name", J.str(c, "quality_name"),
                        "dress_up_parts", J.integer(c, "dress_up_parts", 0), "dress_up_parts_name", J.str(c, "dress_up_parts_name"),
                        "limit_pet_level", J.integer(c, "limit_pet_level", 0), "base_attr", MiaowuArea.arr(c, "base_attr").deepCopy(),
                        "extra_attr", MiaowuArea.arr(c, "extra_attr").deepCopy()));
            }
            return pageOf(rows, 1, Math.max(10, rows.size()));
        });

        // Wears a bag piece on the cat; with user_equip_old_id, the piece it replaces goes back to the bag.
        api.post("meow/pet/userPetEquip/dress", req -> {
            String uid = req.meId();
            JsonObject p = MiaowuArea.pet(st, uid, req.integer("user_pet_id", 0));
            if (J.integer(p, "is_travel", 0) == 1) throw ApiError.bad("游历中，无法操作");
            JsonObject ue = ownEquip(st, uid, req.str("user_equip_id"));
            if (J.integer(ue, "user_pet_id", 0) != 0) throw ApiError.bad("这件装备已被穿戴");
            JsonObject c = equipConfig(st, ue);
            if (J.integer(p, "level", 1) < J.integer(c, "limit_pet_level", 0)) {
                throw ApiError.bad("猫咪需要达到" + J.integer(c, "limit_pet_level", 0) + "级");
            }
            int part = J.integer(c, "dress_up_parts", 0);
            JsonObject worn = wornAt(st, p, part);
            if (req.has("user_equip_old_id")) {
                JsonObject old = ownEquip(st, uid, req.str("user_equip_old_id"));
                if (old != worn) throw ApiError.bad("要更换的装备不在这个部位");
            } else if (worn != null) {
                throw ApiError.bad("该部位已穿戴装备");
            }
            if (worn != null) worn.addProperty("user_pet_id", 0);
            ue.addProperty("user_pet_id", J.integer(p, "id", 0));
            return new JsonObject();
        });

        api.post("meow/pet/userPetEquip/undress", req -> {
            String uid = req.meId();
            JsonObject ue = ownEquip(st, uid, req.str("user_equip_id"));
            if (J.integer(ue, "user_pet_id", 0) == 0) throw ApiError.bad("这件装备没有穿戴");
            JsonObject p = st.table("meow_pets").get(J.str(ue, "user_pet_id"));
            if (p != null && J.integer(p, "is_travel", 0) == 1) throw ApiError.bad("游历中，无法操作");
            ue.addProperty("user_pet_id", 0);
            return new JsonObject();
        });

        api.post("meow/pet/upgrade", req -> {
            JsonObject me = req.me();
            JsonObject p = MiaowuArea.pet(st, J.str(me, "id"), req.integer("user_pet_id", 0));
            int level = J.integer(p, "level", 1);
            if (level >= MAX_LEVEL) throw ApiError.bad("已经是最高等级");
            if (J.integer(p, "exp", 0) < level * EXP_STEP) throw ApiError.bad("经验不足");
            if (MiaowuArea.balance(me, MiaowuArea.BELL) < (long) level * BELL_STEP) throw ApiError.bad("铃铛不足");
            MiaowuArea.credit(me, MiaowuArea.BELL, -(long) level * BELL_STEP);
            p.addProperty("exp", J.integer(p, "exp", 0) - level * EXP_STEP);
            p.addProperty("level", level + 1);
            return new JsonObject();
        });

        api.post("meow/setPetNickname", req -> {
            JsonObject me = req.me();
            JsonObject p = MiaowuArea.pet(st, J.str(me, "id"), req.integer("pet_id", 0));
            String name = req.need("pet_name", "请输入昵称");
            if (name.codePointCount(0, name.length()) > MAX_NAME) throw ApiError.bad("昵称最多" + MAX_NAME + "个字");
            FindArea.checkWords(st, name);
            if (J.integer(p, "renamed", 0) > 0) {
                if (MiaowuArea.balance(me, MiaowuArea.DIAMOND) < RENAME_COST) throw new ApiError(ApiError.NO_BALANCE, "钻石不足");
                MiaowuArea.credit(me, MiaowuArea.DIAMOND, -RENAME_COST);
            }
            p.addProperty("pet_name", name);
            p.addProperty("renamed", J.integer(p, "renamed", 0) + 1);
            return new JsonObject();
        });
    }

    static JsonObject pageOf(List<JsonObject> rows, int page, int size) {
        JsonObject paged = Req.page(rows, page, size);
        int s = Math.max(1, size);
        return J.obj("total", rows.size(), "per_page", s, "current_page", Math.max(1, page),
                "last_page", Math.max(1, (rows.size() + s - 1) / s), "data", paged.get("record"));
    }

    static List<JsonObject> equips(Store st, String uid) {
        List<JsonObject> out = st.table("meow_user_equips").where(e -> J.str(e, "user_id").equals(uid));
        out.sort(Comparator.comparingLong(e -> J.num(e, "id", 0)));
        return out;
    }

    static JsonObject equipConfig(Store st, JsonObject ue) {
        JsonObject c = st.table("meow_equip_configs").get(J.str(ue, "equip_id"));
        return c == null ? new JsonObject() : c;
    }

    static JsonObject ownEquip(Store st, String uid, String id) throws ApiError {
        JsonObject ue = st.table("meow_user_equips").get(id);
        if (ue == null || !J.str(ue, "user_id").equals(uid)) throw ApiError.notFound("装备不存在");
        return ue;
    }

    static JsonObject wornAt(Store st, JsonObject p, int part) {
        String pid = J.str(p, "id");
        return st.table("meow_user_equips").first(e -> J.str(e, "user_pet_id").equals(pid)
                && J.integer(equipConfig(st, e), "dress_up_parts", 0) == part);
    }

    static JsonObject propDetail(JsonObject c) {
        return J.obj("id", J.integer(c, "id", 0), "type", 2, "target_id", J.integer(c, "id", 0), "title", J.str(c, "title"),
                "image", J.str(c, "image"), "prop_type", J.integer(c, "sub_type", 0), "prop_type_text", J.str(c, "sub_type_name"),
                "type_name", J.str(c, "type_name"), "num", 1, "prop_desc", J.str(c, "desc"), "quality_id", J.integer(c, "quality_id", 1),
                "quality_name", J.str(c, "quality_id_name"), "expire_text", "永久");
    }

    /** life, attack, speed of the cat with its gear on. */
    static int[] stats(Store st, JsonObject p) {
        JsonObject c = MiaowuArea.config(st, p);
        int up = J.integer(p, "level", 1) - 1;
        int[] s = {J.integer(c, "hp_base", 100) + 10 * up, J.integer(c, "attack_base", 20) + 2 * up, J.integer(c, "speed_base", 10) + up};
        String pid = J.str(p, "id");
        for (JsonObject e : st.table("meow_user_equips").where(e -> J.str(e, "user_pet_id").equals(pid))) {
            for (JsonElement a : MiaowuArea.arr(equipConfig(st, e), "base_attr")) {
                int t = J.integer(a.getAsJsonObject(), "attr_type", 0);
                if (t >= 1 && t <= 3) s[t - 1] += J.integer(a.getAsJsonObject(), "attr_value", 0);
            }
        }
        return s;
    }

    static JsonObject petDetail(Store st, JsonObject p, int mode) {
        JsonObject c = MiaowuArea.config(st, p);
        JsonObject me = st.user(J.str(p, "user_id"));
        int level = J.integer(p, "level", 1);
        int quality = J.integer(c, "quality_id", 1);
        int grade = Math.max(1, Math.min(3, quality));
        int[] s = stats(st, p);
        JsonArray dress = new JsonArray(), worn = new JsonArray();
        String pid = J.str(p, "id");
        for (JsonObject e : st.table("meow_user_equips").where(e -> J.str(e, "user_pet_id").equals(pid))) {
            JsonObject ec = equipConfig(st, e);
            int part = J.integer(ec, "dress_up_parts", 0);
            dress.add(J.obj("type", part, "type_name", J.str(ec, "dress_up_parts_name"), "equip_image", J.str(ec, "image")));
            worn.add(J.obj("user_equip_id", J.integer(e, "id", 0), "dress_up_parts", part,
                    "dress_up_parts_name", J.str(ec, "dress_up_parts_name"), "equip_name", J.str(ec, "title"),
                    "equip_image", J.str(ec, "image"), "equip_quality_id", J.integer(ec, "quality_id", 1),
                    "equip_quality_name", J.str(ec, "quality_name"), "limit_pet_level", J.integer(ec, "limit_pet_level", 0),
                    "base_attr", MiaowuArea.arr(ec, "base_attr").deepCopy(), "extra_attr", MiaowuArea.arr(ec, "extra_attr").deepCopy()));
        }
        boolean free = J.integer(p, "renamed", 0) == 0;
        long bells = me == null ? 0 : MiaowuArea.balance(me, MiaowuArea.BELL);
        JsonObject upgrade = J.obj("exp_condition", J.obj("current", J.integer(p, "exp", 0), "total", level * EXP_STEP),
                "bell_condition", J.obj("current", bells, "total", level * BELL_STEP));
        return J.obj("id", J.integer(p, "id", 0), "type", 1, "target_id", J.integer(p, "id", 0), "title", J.str(c, "pet_name"),
                "pet_name", J.str(MiaowuArea.petItem(st, p), "pet_name"), "type_name", J.str(c, "species_name"),
                "image", mode == 2 ? J.str(c, "illustration") : J.str(c, "image"), "illustration", J.str(c, "illustration"),
                "num", 1, "level", level, "level_icon", st.base + "files/meow_level_" + level + ".png",
                "quality_image", st.base + "files/meow_quality_" + quality + ".png", "quality_id", quality,
                "quality_name", J.str(c, "quality_name"),
                "level_info", J.obj("level", level, "is_upgrade", level < MAX_LEVEL ? 1 : 0, "upgrade", upgrade),
                "favor_info", stat(J.integer(p, "mood", 0)), "hunger_info", stat(J.integer(p, "hunger", 0)),
                "health_info", stat(J.integer(p, "health", 0)),
                "hp_info", J.obj("current", s[0], "growth_grade", grade), "attack_info", J.obj("current", s[1], "growth_grade", grade),
                "speed_info", J.obj("current", s[2], "growth_grade", grade), "fight_value", s[0] / 10 + s[1] + s[2],
                "dress_equip", dress, "user_pet_equip_data", worn,
                "edit_nickname_condition", J.obj("is_can_edit_nickname", free, "consume_type", String.valueOf(MiaowuArea.DIAMOND),
                        "consume_num", free ? 0 : RENAME_COST, "consume_image", st.base + "files/diamond.png"));
    }

    static JsonObject stat(int v) {
        return J.obj("upgrade", J.obj("current", v, "total", MiaowuArea.MAX_STAT));
    }
}
