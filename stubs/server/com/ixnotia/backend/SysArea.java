/*
 * Stand-in for the app's backend: the system frames of the room socket ({"type":"sys","scene":N,"content":...},
 * net/websocket/helper/SystemMsgHelper). A second sign-in of an account revokes the tokens it had and tells
 * its open sessions (scene 3, signed in elsewhere: AccountArea.login calls signedInElsewhere). The operator's
 * actions, as the admin console would do them (tests call them as GuildArea.approve): ban (scene 1; the account
 * is refused from then on), freeze (scene 2; account row frozen 1) and a platform announcement to everyone
 * online (scene 4; kept in official_notices).
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;

public final class SysArea implements Api.Area {

    private static volatile Api current;

    @Override
    public void register(Api api) {
        current = api;
    }

    static JsonObject sys(int scene, String content) {
        return J.obj("type", "sys", "event", "", "scene", scene, "msgtype", "", "content", content);
    }

    /** Before a new token is issued: the account's other tokens stop working and its sessions hear scene 3. */
    static void signedInElsewhere(Store st, String userId) {
        boolean had = st.tokens.values().removeIf(userId::equals);
        Api api = current;
        if (had && api != null && api.store == st) api.rooms.toUser(userId, sys(3, "你的账号已在别处登录"));
    }

    /** The platform bans an account: it is refused from then on (Req.me answers 1003) and hears scene 1. */
    public static void ban(String userId, String reason) {
        Api api = current;
        synchronized (api.store) {
            JsonObject u = api.store.user(userId);
            if (u == null) return;
            u.addProperty("status", 0);
            u.addProperty("ban_reason", reason);
            api.rooms.toUser(userId, sys(1, reason));
        }
    }

    /** The platform freezes an account (frozen 1) and tells it (scene 2). */
    public static void freeze(String userId) {
        Api api = current;
        synchronized (api.store) {
            JsonObject u = api.store.user(userId);
            if (u == null) return;
            u.addProperty("frozen", 1);
            api.rooms.toUser(userId, sys(2, "您的账户已被冻结"));
        }
    }

    /** A platform announcement: kept as an official notice and shown to everyone online (scene 4). */
    public static void announce(String title, String content) {
        Api api = current;
        synchronized (api.store) {
            api.store.table("official_notices").insert(J.obj("user_id", 0, "title", title, "content", content, "img", "", "url", "",
                    "scene", 0, "created_at", api.store.now()));
            api.rooms.toAll(sys(4, content));
        }
    }
}
