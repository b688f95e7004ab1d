/*
 * Stand-in for the app's backend: the cat house's tasks (MiaowuTaskDialog). A task counts what the
 * user did in its cycle from the stored state; claiming it pays its rewards and its activity points,
 * and the points unlock the cycle's milestone rewards.
 *
 * Cycles (cycle_type): 1 daily (today), 2 weekly (Monday to Sunday), 3 achievements (all time).
 * Seed tables: meow_tasks (cycle_type, task_name, task_desc, icon, action, target_value, active_points,
 * rewards [{type, id, num, title, image, quality_id}]); meow_task_actives (cycle_type, threshold,
 * reward {type, id, num, title, image, quality_id}).
 * Actions: rows of the user dated in the cycle in the table of the action (sign meow_signs, exchange
 * meow_exchanges, mall_buy meow_mall_buys, travel meow_travels, trade meow_trade_logs), or for
 * achievements "pets" (cats owned) and "pet_level" (the highest level among them).
 * Reward types: 1 biscuit, 2 diamond, 3 bell (MiaowuArea's currencies), 4 a bag prop (id = its kind).
 * State: meow_task_claims (user_id, task_id, cycle), meow_active_claims (user_id, active_id, cycle).
 */
package com.ixnotia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public final class MiaowuTaskArea implements Api.Area {

    static final Map<String, String> ACTION_TABLES = Map.of("sign", "meow_signs", "exchange", "meow_exchanges",
            "mall_buy", "meow_mall_buys", "travel", "meow_travels", "trade", "meow_trade_logs");

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("meow/task/list", req -> {
            String uid = req.meId();
            int type = req.integer("cycle_type", 1);
            LocalDate[] c = cycle(st, type);
            List<JsonObject> tasks = new ArrayList<>();
            boolean claimable = false;
            for (JsonObject t : tasks(st, type)) {
                int status = status(st, uid, t);
                claimable |= status == 1;
                tasks.add(J.obj("task_id", J.integer(t, "id", 0), "task_name", J.str(t, "task_name"),
                        "task_desc", J.str(t, "task_desc"), "icon", J.str(t, "icon"), "active_points", J.integer(t, "active_points", 0),
                        "current_value", Math.min(progress(st, uid, t), J.integer(t, "target_value", 1)),
                        "target_value", J.integer(t, "target_value", 1), "status", status,
                        "status_name", status == 2 ? "已领取" : status == 1 ? "可领取" : "未完成",
                        "reward", first(t), "reward_list", MiaowuArea.arr(t, "rewards").deepCopy()));
            }
            List<JsonObject> actives = new ArrayList<>();
            for (JsonObject a : actives(st, type)) {
                int status = activeStatus(st, uid, a);
                claimable |= status == 1;
                actives.add(J.obj("active_id", J.integer(a, "id", 0), "threshold", J.integer(a, "threshold", 0),
                        "status", status, "is_claimable", status == 1 ? 1 : 0,
                        "status_name", status == 2 ? "已领取" : status == 1 ? "可领取" : "未达成",
                        "reward", a.has("reward") ? a.get("reward").deepCopy() : new JsonObject()));
            }
            return J.obj("cycle_type", type, "cycle_start_date", c == null ? "" : c[0].toString(),
                    "cycle_end_date", c == null ? "" : c[1].toString(), "current_active_points", points(st, uid, type),
                    "has_claimable", claimable ? 1 : 0, "task_list", J.arr(tasks), "active_points_config", J.arr(actives));
        });

        api.post("meow/task/redDot", req -> {
            String uid = req.meId();
            int[] quest = new int[4], reward = new int[4];
            for (int type = 1; type <= 3; type++) {
                for (JsonObject t : tasks(st, type)) if (status(st, uid, t) == 1) quest[type] = 1;
                for (JsonObject a : actives(st, type)) if (activeStatus(st, uid, a) == 1) reward[type] = 1;
            }
            int total = quest[1] + quest[2] + quest[3] + reward[1] + reward[2] + reward[3];
            return J.obj("daily_quest_claimable", quest[1], "daily_reward_claimable", reward[1],
                    "weekly_quest_claimable", quest[2], "weekly_reward_claimable", reward[2],
                    "achievement_quest_claimable", quest[3], "total_claimable", total > 0 ? 1 : 0);
        });

        api.post("meow/task/claimTask", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            JsonObject t = st.table("meow_tasks").get(req.need("task_id", "请选择任务"));
            if (t == null) throw ApiError.notFound("任务不存在");
            int status = status(st, uid, t);
            if (status == 2) throw ApiError.bad("奖励已领取");
            if (status != 1) throw ApiError.bad("任务尚未完成");
            for (JsonElement e : MiaowuArea.arr(t, "rewards")) pay(st, me, e.getAsJsonObject());
            st.table("meow_task_claims").insert(J.obj("user_id", uid, "task_id", J.str(t, "id"),
                    "cycle", cycleKey(st, J.integer(t, "cycle_type", 1))));
            return J.obj("task_id", J.integer(t, "id", 0), "task_name", J.str(t, "task_name"), "reward", first(t),
                    "reward_list", MiaowuArea.arr(t, "rewards").deepCopy());
        });

        api.post("meow/task/claimActiveReward", req -> {
            JsonObject me = req.me();
            String uid = J.str(me, "id");
            JsonObject a = st.table("meow_task_actives").get(req.need("active_id", "请选择奖励"));
            if (a == null || J.integer(a, "cycle_type", 1) != req.integer("cycle_type", 1)) throw ApiError.notFound("奖励不存在");
            int status = activeStatus(st, uid, a);
            if (status == 2) throw ApiError.bad("奖励已领取");
            if (status != 1) throw ApiError.bad("活跃度不足");
            JsonObject reward = a.has("reward") ? a.getAsJsonObject("reward") : new JsonObject();
            pay(st, me, reward);
            st.table("meow_active_claims").insert(J.obj("user_id", uid, "active_id", J.str(a, "id"),
                    "cycle", cycleKey(st, J.integer(a, "cycle_type", 1))));
            return J.obj("active_id", J.integer(a, "id", 0), "threshold", J.integer(a, "threshold", 0), "reward", reward.deepCopy());
        });
    }

    static List<JsonObject> tasks(Store st, int type) {
        List<JsonObject> out = st.table("meow_tasks").where(t -> J.integer(t, "cycle_type", 1) == type);
        out.sort(Comparator.comparingLong(t -> J.num(t, "id", 0)));
        return out;
    }

    static List<JsonObject> actives(Store st, int type) {
        List<JsonObject> out = st.table("meow_task_actives").where(a -> J.integer(a, "cycle_type", 1) == type);
        out.sort(Comparator.comparingLong(a -> J.num(a, "threshold", 0)));
        return out;
    }

    static JsonObject first(JsonObject t) {
        var rs = MiaowuArea.arr(t, "rewards");
        return rs.size() > 0 ? rs.get(0).getAsJsonObject().deepCopy() : new JsonObject();
    }

    /** The cycle's first and last day; null for achievements (all time). */
    static LocalDate[] cycle(Store st, int type) {
        LocalDate today = MiaowuArea.today(st);
        if (type == 1) return new LocalDate[] {today, today};
        if (type == 2) {
            LocalDate mon = today.with(DayOfWeek.MONDAY);
            return new LocalDate[] {mon, mon.plusDays(6)};
        }
        return null;
    }

    static String cycleKey(Store st, int type) {
        LocalDate[] c = cycle(st, type);
        return c == null ? "all" : c[0].toString();
    }

    static int progress(Store st, String uid, JsonObject t) {
        String action = J.str(t, "action");
        List<JsonObject> pets = MiaowuArea.pets(st, uid);
        if (action.equals("pets")) return pets.size();
        if (action.equals("pet_level")) return pets.stream().mapToInt(p -> J.integer(p, "level", 1)).max().orElse(0);
        String table = ACTION_TABLES.get(action);
        if (table == null) return 0;
        LocalDate[] c = cycle(st, J.integer(t, "cycle_type", 1));
        return st.table(table).count(r -> J.str(r, "user_id").equals(uid) && (c == null
                || (J.str(r, "date").compareTo(c[0].toString()) >= 0 && J.str(r, "date").compareTo(c[1].toString()) <= 0)));
    }

    /** 2 claimed in this cycle, 1 done and claimable, 0 not done. */
    static int status(Store st, String uid, JsonObject t) {
        String key = cycleKey(st, J.integer(t, "cycle_type", 1));
        String tid = J.str(t, "id");
        if (st.table("meow_task_claims").count(c -> J.str(c, "user_id").equals(uid) && J.str(c, "task_id").equals(tid)
                && J.str(c, "cycle").equals(key)) > 0) return 2;
        return progress(st, uid, t) >= J.integer(t, "target_value", 1) ? 1 : 0;
    }

    /** The activity points of the tasks of this kind claimed in this cycle. */
    static int points(Store st, String uid, int type) {
        String key = cycleKey(st, type);
        int sum = 0;
        for (JsonObject c : st.table("meow_task_claims").where(c -> J.str(c, "user_id").equals(uid) && J.str(c, "cycle").equals(key))) {
            JsonObject t = st.table("meow_tasks").get(J.str(c, "task_id"));
            if (t != null && J.integer(t, "cycle_type", 1) == type) sum += J.integer(t, "active_points", 0);
        }
        return sum;
    }

    static int activeStatus(Store st, String uid, JsonObject a) {
        int type = J.integer(a, "cycle_type", 1);
        String key = cycleKey(st, type);
        String aid = J.str(a, "id");
        if (st.table("meow_active_claims").count(c -> J.str(c, "user_id").equals(uid) && J.str(c, "active_id").equals(aid)
                && J.str(c, "cycle").equals(key)) > 0) return 2;
        return points(st, uid, type) >= J.integer(a, "threshold", 0) ? 1 : 0;
    }

    /** Pays one reward {type, id, num}: a currency (1..3) or type 4, bag props of kind id. */
    static void pay(Store st, JsonObject me, JsonObject r) {
        int type = J.integer(r, "type", 0);
        int num = J.integer(r, "num", 0);
        if (type == 4) addProp(st, J.str(me, "id"), J.integer(r, "id", 0), num);
        else MiaowuArea.credit(me, type, num);
    }

    /** Adds n (negative to take) bag props of a kind to the user's row for that kind. */
    static JsonObject addProp(Store st, String uid, int propId, int n) {
        String pid = String.valueOf(propId);
        JsonObject up = st.table("meow_user_props").first(u -> J.str(u, "user_id").equals(uid) && J.str(u, "prop_id").equals(pid));
        if (up == null) return st.table("meow_user_props").insert(J.obj("user_id", Integer.parseInt(uid), "prop_id", propId, "num", n));
        up.addProperty("num", J.integer(up, "num", 0) + n);
        return up;
    }
}
