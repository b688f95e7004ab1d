/*
 * Stand-in for the app's backend: editing the signed-in user's profile (my/edit/user), used by the
 * first-entry profile completion (nickname, sex, birthday, optional invite code "pids") and by the
 * profile editor (avatar, signature, wall pictures "imgs"). Only the fields sent are changed.
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.format.DateTimeParseException;

public final class ProfileArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("my/edit/user", req -> {
            JsonObject me = req.me();
            String id = J.str(me, "id");
            JsonObject change = new JsonObject();
            if (req.has("nickname")) {
                String name = req.str("nickname");
                if (name.isEmpty()) throw ApiError.bad("请输入昵称");
                if (name.codePointCount(0, name.length()) > 12) throw ApiError.bad("昵称最多12个字");
                for (JsonObject w : st.table("prohibited_words")) {
                    if (name.contains(J.str(w, "value"))) throw ApiError.bad("昵称含有违规内容");
                }
                change.addProperty("nickname", name);
            }
            if (req.has("sex")) {
                int sex = req.integer("sex", -1);
                if (sex != 1 && sex != 2) throw ApiError.bad("请选择性别");
                change.addProperty("sex", sex);
            }
            if (req.has("birthday")) {
                String b = req.str("birthday");
                LocalDate day;
                try {
                    day = LocalDate.parse(b);
                } catch (DateTimeParseException e) {
                    throw ApiError.bad("请选择生日");
                }
                if (day.isAfter(LocalDate.now())) throw ApiError.bad("生日不能晚于今天");
                change.addProperty("birthday", day.toString());
            }
            if (req.has("avatar") && !req.str("avatar").isEmpty()) change.addProperty("avatar", req.str("avatar"));
            if (req.has("signature")) {
                String sig = req.str("signature");
                if (sig.codePointCount(0, sig.length()) > 100) throw ApiError.bad("签名最多100个字");
                change.addProperty("signature", sig);
            }
            if (req.has("imgs")) change.add("wallpaper", J.arr(req.list("imgs")));
            if (req.has("pids") && !req.str("pids").isEmpty()) {
                String code = req.str("pids");
                JsonObject inviter = st.table("users").first(u -> J.str(u, "invite_code").equalsIgnoreCase(code));
                if (inviter == null) throw ApiError.bad("邀请码不存在");
                if (J.str(inviter, "id").equals(id)) throw ApiError.bad("不能填写自己的邀请码");
                if (!J.str(me, "_inviter_id").isEmpty()) throw ApiError.bad("已填写过邀请码");
                change.addProperty("_inviter_id", J.str(inviter, "id"));
            }
            if (change.size() == 0) throw ApiError.bad("没有要修改的资料");
            for (var en : change.entrySet()) me.add(en.getKey(), en.getValue());
            return st.userDto(me, id);
        });
    }
}
