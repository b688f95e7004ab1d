/*
 * Stand-in for the app's backend: what the messages tab and the one-to-one chat ask of the app server
 * besides the IM server (ImArea): the check a message passes before the IM send (im/check), the
 * peer's online state, the chat's face sets and their GIFs, and the notices rows (official notices
 * from the "official_notices" table, for everyone or one user; interaction notices that FindArea
 * leaves in "interactions"). Per user, "notice_reads" keeps up to which notice each list was read:
 * opening a list's first page marks it read. The messages tab also fetches the official list's first
 * page, for its preview line, each time it fetches the two rows (notice/msg/page): one first-page call
 * within PREVIEW_MS of such a summary, before or after it, is that summary's preview and marks nothing;
 * the notices screen's own call comes alone.
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class MsgArea implements Api.Area {

    /** How close (ms) the messages tab's preview call comes to its summary call. */
    static final long PREVIEW_MS = 1000;

    @Override
    public void register(Api api) {
        Store st = api.store;

        // Passes (code 200) unless either side has blocked the other or the text holds a prohibited word.
        api.post("im/check", req -> {
            String me = req.meId();
            String to = req.need("receive_user_id", "请选择接收人");
            if (st.user(to) == null) throw ApiError.notFound("用户不存在");
            if (blocked(st, to, me)) throw new ApiError(ApiError.FORBIDDEN, "你已被对方拉黑");
            if (blocked(st, me, to)) throw new ApiError(ApiError.FORBIDDEN, "你已拉黑对方");
            String content = req.str("content");
            for (JsonObject w : st.table("prohibited_words")) {
                String word = J.str(w, "value");
                if (!word.isEmpty() && content.contains(word)) throw ApiError.bad("消息含有违规内容");
            }
            return new JsonArray();
        });

        api.post("user/check/online", req -> {
            req.meId();
            String id = req.need("user_id", "请选择用户");
            if (st.user(id) == null) throw ApiError.notFound("用户不存在");
            return J.obj("isOnline", st.online.contains(id) ? 1 : 0);
        });

        // Face sets of a type (1: the chat's), each with its faces.
        api.post("expression/category", req -> {
            int type = req.integer("type", 1);
            List<JsonObject> sets = st.table("expressions").where(e -> J.integer(e, "type", 1) == type);
            sets.sort(Comparator.comparingLong(e -> J.num(e, "sort", 0)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject e : sets) {
                out.add(J.obj("cid", J.integer(e, "id", 0), "icon", J.str(e, "icon"),
                        "list", e.has("list") ? e.get("list").deepCopy() : new JsonArray()));
            }
            return J.arr(out);
        });

        // The animated picture of a face (its still picture when it has none).
        api.post("im/gif/url", req -> {
            return J.obj("url", LiveActionArea.facePicture(st, req.need("eid", "请选择表情")));
        });

        // The two notice rows of the messages tab: unread count and the newest of each.
        api.post("notice/msg/page", req -> {
            String me = req.meId();
            JsonObject reads = reads(st, me);
            long now = st.now();
            // this summary's preview came first and marked the notices read: it marked nothing after all
            boolean previewFirst = reads.has("_official_before") && now - J.num(reads, "_official_at", 0) < PREVIEW_MS;
            if (previewFirst) reads.addProperty("official", J.num(reads, "_official_before", 0));
            reads.remove("_official_before");
            reads.addProperty("_summary_at", now);
            reads.addProperty("_summary_paired", previewFirst);
            List<JsonObject> official = official(st, me);
            List<JsonObject> inter = interactions(st, me);
            long officialRead = J.num(reads, "official", 0), interRead = J.num(reads, "interaction", 0);
            JsonObject lastOfficial = official.isEmpty() ? null : official.get(0);
            JsonObject lastInter = inter.isEmpty() ? null : inter.get(0);
            JsonObject from = lastInter == null ? null : st.user(J.str(lastInter, "from_id"));
            return J.obj(
                    "official", J.obj("num", official.stream().filter(n -> J.num(n, "id", 0) > officialRead).count(),
                            "lastOne", lastOfficial == null ? null : J.obj("alias_type", 0,
                                    "nickname", J.str(lastOfficial, "title"), "operation_type", 0)),
                    "interaction", J.obj("num", inter.stream().filter(n -> J.num(n, "id", 0) > interRead).count(),
                            "lastOne", lastInter == null ? null : J.obj("alias_type", 0,
                                    "nickname", from == null ? "" : J.str(from, "nickname"),
                                    "operation_type", J.integer(lastInter, "operation_type", 0))));
        });

        api.post("notice/official", req -> {
            String me = req.meId();
            int page = req.integer("page", 1);
            List<JsonObject> rows = official(st, me);
            JsonObject r = reads(st, me);
            long now = st.now();
            boolean preview = page <= 1 && !J.str(r, "_summary_paired").equals("true")
                    && now - J.num(r, "_summary_at", 0) < PREVIEW_MS;
            if (preview) {
                r.addProperty("_summary_paired", true);
            } else if (page <= 1 && !rows.isEmpty()) {
                r.addProperty("_official_before", J.num(r, "official", 0));
                r.addProperty("_official_at", now);
                r.addProperty("official", J.num(rows.get(0), "id", 0));
            }
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : rows) {
                out.add(J.obj("c_time", FindArea.time(J.num(n, "created_at", 0)), "content", J.str(n, "content"),
                        "img", J.str(n, "img"), "scene", J.integer(n, "scene", 0), "title", J.str(n, "title"),
                        "url", J.str(n, "url"), "user_id", J.integer(n, "user_id", 0)));
            }
            JsonObject p = Req.page(out, page, req.integer("size", 10));
            p.add("list", p.remove("record"));
            return p;
        });

        api.post("notice/interaction", req -> {
            String me = req.meId();
            int page = req.integer("page", 1);
            List<JsonObject> rows = interactions(st, me);
            if (page <= 1 && !rows.isEmpty()) reads(st, me).addProperty("interaction", J.num(rows.get(0), "id", 0));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject n : rows) {
                JsonObject from = st.user(J.str(n, "from_id"));
                out.add(J.obj("alias_type", 0, "avatar", from == null ? "" : J.str(from, "avatar"),
                        "c_time", FindArea.time(J.num(n, "created_at", 0)), "comment_id", J.integer(n, "comment_id", 0),
                        "content", J.str(n, "content"), "dynamic_id", J.integer(n, "dynamic_id", 0),
                        "nickname", from == null ? "" : J.str(from, "nickname"), "notice", J.str(n, "notice"),
                        "notice_id", J.integer(n, "id", 0), "operation_type", J.integer(n, "operation_type", 0),
                        "dynamic_img", J.str(n, "dynamic_img"), "user_id", J.integer(n, "from_id", 0)));
            }
            JsonObject p = Req.page(out, page, req.integer("limit", 10));
            p.add("list", p.remove("record"));
            return p;
        });
    }

    /** Whether user has blocked target (MeArea's "blacklist" rows). */
    static boolean blocked(Store st, String user, String target) {
        return st.table("blacklist").first(b -> J.str(b, "user_id").equals(user) && J.str(b, "target_id").equals(target)) != null;
    }

    /** My read marks, made on first use. */
    static JsonObject reads(Store st, String me) {
        JsonObject r = st.table("notice_reads").get(me);
        if (r == null) r = st.table("notice_reads").insert(J.obj("id", me, "official", 0, "interaction", 0));
        return r;
    }

    /** Official notices for everyone (no user_id) or for me, newest first. */
    static List<JsonObject> official(Store st, String me) {
        List<JsonObject> rows = st.table("official_notices").where(n -> J.str(n, "user_id").isEmpty()
                || J.str(n, "user_id").equals("0") || J.str(n, "user_id").equals(me));
        rows.sort(Comparator.comparingLong((JsonObject n) -> J.num(n, "id", 0)).reversed());
        return rows;
    }

    /** Interaction notices left for me, newest first. */
    static List<JsonObject> interactions(Store st, String me) {
        List<JsonObject> rows = st.table("interactions").where(n -> J.str(n, "user_id").equals(me));
        rows.sort(Comparator.comparingLong((JsonObject n) -> J.num(n, "id", 0)).reversed());
        return rows;
    }
}
