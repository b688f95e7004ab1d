/*
 * Stand-in for the app's backend: planet match (ui/plane/PlanePairActivity, route /plane/pair): the users
 * recommended on the planet, how many could be matched, and a match with a user of the chosen sex; and the
 * activity banners of the 拍拍 room (banners of position "qixi").
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class HomeExtrasArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        // The planet's users (dtos/PlaneUserDto): everyone I may meet, those online now first, then the newest.
        api.post("home/planet/recommendUserList", req -> {
            String me = req.meId();
            List<JsonObject> users = matchable(st, me, 0);
            users.sort(Comparator.comparingInt((JsonObject u) -> st.online.contains(J.str(u, "id")) ? 0 : 1)
                    .thenComparing(Comparator.comparingLong((JsonObject u) -> J.num(u, "created_at", 0)).reversed()));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject u : users) {
                JsonObject d = st.userDto(u, me);
                rows.add(J.obj("user_id", J.str(u, "id"), "nickname", J.str(u, "nickname"), "avatar", J.str(u, "avatar"),
                        "sex", J.integer(u, "sex", 0), "level", J.integer(u, "level", 0), "age", J.integer(d, "age", 0),
                        "signature", J.str(u, "signature"), "is_online", J.integer(d, "is_online", 0),
                        "level_icon", J.str(u, "level_icon")));
            }
            return Req.page(rows, req.integer("page", 1), 20);
        });

        // How many users a match could find now (any sex).
        api.post("home/get/matchUserCount", req -> J.obj("count", matchable(st, req.meId(), 0).size()));

        // A match (dtos/PlanePariUser): one of the users of the chosen sex (1 male, 2 female, 0 any) other than
        // me, picked at random among those online now when there are any.
        api.post("home/match/user", req -> {
            String me = req.meId();
            List<JsonObject> pool = matchable(st, me, req.integer("sex", 0));
            if (pool.isEmpty()) throw ApiError.notFound("暂时没有匹配到用户，稍后再试");
            List<JsonObject> online = new ArrayList<>(pool);
            online.removeIf(u -> !st.online.contains(J.str(u, "id")));
            if (!online.isEmpty()) pool = online;
            JsonObject u = pool.get(st.random.nextInt(pool.size()));
            return J.obj("user_id", J.str(u, "id"), "avatar", J.str(u, "avatar"), "sex", J.str(u, "sex"),
                    "nickname", J.str(u, "nickname"));
        });

        // The 拍拍 room's activity banners (dtos/RoomBannerItem): banners of position "qixi", in their order.
        api.post("activity/qixi/banner", req -> {
            req.me();
            List<JsonObject> rows = st.table("banners").where(b -> J.str(b, "position").equals("qixi"));
            rows.sort(Comparator.comparingLong(b -> J.num(b, "sort", 0)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject b : rows) {
                out.add(J.obj("img", J.str(b, "image"), "target_url", J.str(b, "param"), "title", J.str(b, "title"),
                        "url_type", J.integer(b, "url_type", 0)));
            }
            return J.arr(out);
        });
    }

    /** Accounts other than me, not banned, of that sex (0: any), with no block between us either way. */
    static List<JsonObject> matchable(Store st, String me, int sex) {
        return st.table("users").where(u -> !J.str(u, "id").equals(me) && J.integer(u, "status", 1) == 1
                && (sex == 0 || J.integer(u, "sex", 0) == sex)
                && !MsgArea.blocked(st, me, J.str(u, "id")) && !MsgArea.blocked(st, J.str(u, "id"), me));
    }
}
