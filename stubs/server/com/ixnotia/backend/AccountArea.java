/*
 * Stand-in for the app's backend: sign-in (phone + SMS code, phone + password; the carrier one-tap and
 * third-party tokens can't be checked here, so those refuse), the profile (user/info), the blacklist
 * and the IM token.
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class AccountArea implements Api.Area {

    @Override
    public void register(Api api) {
        Store st = api.store;

        // Phone + SMS code: signs in, creating the account on first sign-in (with an optional invite code).
        api.post("sms/login", req -> {
            String tel = CommonArea.phone(req, "tel");
            String code = req.need("code", "请输入验证码");
            String invite = req.str("invite_code");
            JsonObject inviter = null;
            JsonObject u = CommonArea.userByTel(st, tel);
            if (u == null && !invite.isEmpty()) {
                inviter = st.table("users").first(x -> J.str(x, "invite_code").equalsIgnoreCase(invite));
                if (inviter == null) throw ApiError.bad("邀请码不存在");
            }
            CommonArea.checkSms(st, tel, code, "", true);
            if (u == null) {
                u = st.createUser(tel);
                if (inviter != null) u.addProperty("_inviter_id", J.str(inviter, "id"));
            }
            return login(st, req, u);
        });

        api.post("pwd/login", req -> {
            String tel = CommonArea.phone(req, "tel");
            String pwd = req.need("pwd", "请输入密码");
            JsonObject u = CommonArea.userByTel(st, tel);
            if (u == null) throw ApiError.notFound("该手机号未注册");
            if (!u.has("_pwd")) throw ApiError.bad("未设置密码，请使用验证码登录");
            if (!J.str(u, "_pwd").equals(Store.hash(pwd))) throw ApiError.bad("密码错误");
            return login(st, req, u);
        });

        // Tokens of the carrier one-tap and of WeChat/QQ are checked with those services, which can't be
        // reached from here: no such token is ever valid.
        Api.Handler outside = req -> {
            throw ApiError.bad("该登录方式暂不可用，请使用手机号登录");
        };
        api.post("flash/login", outside);
        api.post("quick/login", outside);
        api.post("third/login", outside);
        api.post("third/login/v2", outside);

        // A profile: user_id, or the signed-in user when empty.
        api.post("user/info", req -> {
            String me = req.meId();
            String id = req.str("user_id");
            JsonObject u = st.user(id.isEmpty() ? me : id);
            if (u == null) throw ApiError.notFound("用户不存在");
            return st.userDto(u, me);
        });

        // The users I blocked, newest first (page_number is the page, current_page the page size).
        api.post("my/blacklist", req -> {
            String me = req.meId();
            List<JsonObject> rows = st.table("blacklist").where(b -> J.str(b, "user_id").equals(me));
            rows.sort(Comparator.comparingLong((JsonObject b) -> J.num(b, "created_at", 0)).reversed());
            List<JsonObject> users = new ArrayList<>();
            for (JsonObject b : rows) {
                JsonObject t = st.user(J.str(b, "target_id"));
                if (t != null) users.add(st.userDto(t, me));
            }
            return Req.page(users, req.integer("page_number", 1), req.integer("current_page", 20));
        });

        // The IM sign-in token of the signed-in user (the IM stand-in logs in with it; the IM server side
        // finds its user in Store.imTokens).
        api.post("room/getIm/token", req -> {
            String me = req.meId();
            String token = st.newToken();
            st.imTokens.put(token, me);
            return J.obj("token", token, "user_id", me, "appid", J.str(st.config, "tencent_appid"));
        });
    }

    static JsonObject login(Store st, Req req, JsonObject u) throws ApiError {
        if (J.integer(u, "status", 1) == 0) throw new ApiError(ApiError.BANNED, "账号已被封禁");
        u.addProperty("_last_login_at", st.now() / 1000);
        u.addProperty("_device_id", req.str("deviceID"));
        u.addProperty("_phone_model", req.str("phone_model"));
        SysArea.signedInElsewhere(st, J.str(u, "id"));
        String token = st.issueToken(J.str(u, "id"));
        return J.obj("token", token, "need_face_verify", 0);
    }
}
