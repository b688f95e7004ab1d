/*
 * Stand-in for the app's backend: one user's moments, for the homepage's moments tab
 * (MyInfoActivity → UserDynamicFragment): the posts of user_id, newest first, as FindArea shows them.
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class UserMomentsArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("my/dynamic/list", req -> {
            String me = req.meId();
            String uid = req.str("user_id").isEmpty() ? me : req.str("user_id");
            if (st.user(uid) == null) throw ApiError.notFound("用户不存在");
            List<JsonObject> posts = st.table("dynamics").where(d -> J.str(d, "user_id").equals(uid));
            posts.sort(Comparator.comparingLong((JsonObject d) -> J.num(d, "created_at", 0)).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : posts) rows.add(FindArea.dto(st, d, me));
            JsonObject page = Req.page(rows, req.integer("page", 1), req.integer("size", 10));
            page.addProperty("is_attention", FindArea.follows(st, me, uid) ? 1 : 0);
            return page;
        });
    }
}
