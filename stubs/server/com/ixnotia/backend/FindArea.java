/*
 * Stand-in for the app's backend: the dynamics square (ui/find, newpack/tabs/dynamic): categories,
 * the feed by scene, a post's detail, publishing and deleting posts, likes, and comments with their
 * likes. A like or comment on someone else's post leaves them an interaction notice (MsgArea reads
 * the "interactions" table). Posts are kept in "dynamics" (likers in "_likes"), comments in
 * "dynamic_comments"; categories are seeded in "dynamic_types".
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

/**
 * In-memory handlers for the dynamics routes, registered on an Api by register, reading and
 * writing the Store tables "dynamics", "dynamic_comments", "follows", "prohibited_words" and
 * "interactions". Replies are JsonObjects built by dto and user. Likes are user-id arrays under
 * "_likes" on posts and comments, toggled by setLike. setLike reports whether the array changed,
 * so a like notice is written only when a like is actually added. Publishing and commenting pass
 * length, image-count and prohibited-word checks before the row is inserted. Deleting a post also
 * removes its comments and the interaction rows that point at it.
 */
public final class FindArea implements Api.Area {

    /** Longest post the publish screen allows, and the most pictures. */
    static final int MAX_TEXT = 100;
    static final int MAX_IMAGES = 9;

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("dynamic/type/list", req -> {
            List<JsonObject> types = st.table("dynamic_types").all();
            types.sort(Comparator.comparingLong(t -> J.num(t, "sort", 0)));
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject t : types) out.add(J.obj("id", J.integer(t, "id", 0), "scene", J.str(t, "scene"), "type_name", J.str(t, "type_name")));
            return J.arr(out);
        });

        // scene "attention": posts of the people I follow, newest first; "new": everyone's, newest first;
        // any other (the default "recommend"): the most liked and commented first, then the newest.
        api.post("dynamic/list", req -> {
            String me = req.meId();
            String scene = req.str("scene");
            List<JsonObject> posts = st.table("dynamics").all();
            Comparator<JsonObject> newest = Comparator.comparingLong((JsonObject d) -> J.num(d, "created_at", 0)).reversed();
            if (scene.equals("attention")) {
                posts.removeIf(d -> !follows(st, me, J.str(d, "user_id")));
                posts.sort(newest);
            } else if (scene.equals("new")) {
                posts.sort(newest);
            } else {
                posts.sort(Comparator.comparingLong((JsonObject d) -> popularity(st, d)).reversed().thenComparing(newest));
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject d : posts) rows.add(dto(st, d, me));
            JsonObject page = Req.page(rows, req.integer("page", 1), req.integer("size", 10));
            page.addProperty("count", String.valueOf(J.num(page, "count", 0)));
            page.addProperty("is_attention", st.table("follows").count(f -> J.str(f, "user_id").equals(me)) > 0 ? 1 : 0);
            return page;
        });

        api.post("dynamic/detail", req -> {
            String me = req.meId();
            return dto(st, post(st, req.str("id")), me);
        });

        api.post("dynamic/publish/info", req -> {
            JsonObject u = req.me();
            String me = J.str(u, "id");
            String content = req.str("content");
            List<String> imgs = req.list("imgs");
            String video = req.str("video");
            if (content.isEmpty() && imgs.isEmpty() && video.isEmpty()) throw ApiError.bad("请输入动态内容");
            if (content.codePointCount(0, content.length()) > MAX_TEXT) throw ApiError.bad("动态内容最多" + MAX_TEXT + "个字");
            if (imgs.size() > MAX_IMAGES) throw ApiError.bad("最多上传" + MAX_IMAGES + "张图片");
            checkWords(st, content);
            int showLocation = req.integer("is_show_location", 0);
            JsonObject d = J.obj("user_id", me, "content", content, "imgs", J.arr(imgs), "video", video,
                    "cover_img", req.str("cover_img"), "proportion", req.str("proportion"), "type_name", req.str("type_name"),
                    "is_show_location", showLocation, "created_at", st.now(), "_likes", new JsonArray());
            if (showLocation == 1) d.add("location", J.obj("name", req.str("name"), "lng", req.str("lng"), "lat", req.str("lat")));
            st.table("dynamics").insert(d);
            return new JsonObject();
        });

        api.post("dynamic/del/dynamic", req -> {
            String me = req.meId();
            JsonObject d = post(st, req.str("dynamic_id"));
            if (!J.str(d, "user_id").equals(me)) throw new ApiError(ApiError.FORBIDDEN, "只能删除自己的动态");
            String id = J.str(d, "id");
            st.table("dynamics").remove(id);
            for (JsonObject c : st.table("dynamic_comments").where(c -> J.str(c, "dynamic_id").equals(id))) {
                st.table("dynamic_comments").remove(J.str(c, "id"));
            }
            for (JsonObject n : st.table("interactions").where(n -> J.str(n, "dynamic_id").equals(id))) {
                st.table("interactions").remove(J.str(n, "id"));
            }
            return new JsonObject();
        });

        // scene "like" / "nolike" (the client sends nolike when the post shows as liked)
        api.post("dynamic/set/like", req -> {
            JsonObject u = req.me();
            String me = J.str(u, "id");
            JsonObject d = post(st, req.str("dynamic_id"));
            boolean changed = setLike(d, me, likeScene(req));
            if (changed && likeScene(req) && !J.str(d, "user_id").equals(me)) {
                notice(st, J.str(d, "user_id"), me, 2, d, 0, "");
            }
            return new JsonObject();
        });

        api.post("dynamic/comment/list", req -> {
            String me = req.meId();
            JsonObject d = post(st, req.str("dynamic_id"));
            String id = J.str(d, "id");
            List<JsonObject> comments = st.table("dynamic_comments").where(c -> J.str(c, "dynamic_id").equals(id));
            comments.sort(Comparator.comparingLong((JsonObject c) -> J.num(c, "created_at", 0)).reversed());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : comments) {
                JsonArray likes = c.getAsJsonArray("_likes");
                rows.add(J.obj("id", J.integer(c, "id", 0), "user_id", J.integer(c, "user_id", 0), "content", J.str(c, "content"),
                        "c_time", time(J.num(c, "created_at", 0)), "support_num", likes.size(),
                        "is_give_like", likes.contains(J.tree(me)) ? 1 : 0, "user", user(st, J.str(c, "user_id"))));
            }
            return Req.page(rows, req.integer("page", 1), req.integer("size", 10));
        });

        api.post("dynamic/publish/comment", req -> {
            String me = req.meId();
            JsonObject d = post(st, req.str("dynamic_id"));
            String content = req.need("content", "请输入评论内容");
            if (content.codePointCount(0, content.length()) > MAX_TEXT) throw ApiError.bad("评论最多" + MAX_TEXT + "个字");
            checkWords(st, content);
            JsonObject c = st.table("dynamic_comments").insert(J.obj("dynamic_id", J.str(d, "id"), "user_id", me,
                    "content", content, "created_at", st.now(), "_likes", new JsonArray()));
            if (!J.str(d, "user_id").equals(me)) notice(st, J.str(d, "user_id"), me, 1, d, J.integer(c, "id", 0), content);
            return new JsonObject();
        });

        api.post("dynamic/comment/set/like", req -> {
            String me = req.meId();
            JsonObject c = st.table("dynamic_comments").get(req.str("dynamic_comment_id"));
            if (c == null) throw ApiError.notFound("评论不存在");
            setLike(c, me, likeScene(req));
            return new JsonObject();
        });
    }

    static boolean likeScene(Req req) throws ApiError {
        String scene = req.str("scene");
        if (scene.equals("like")) return true;
        if (scene.equals("nolike")) return false;
        throw ApiError.bad("操作有误");
    }

    /** Adds or removes me among the row's likers; true when that changed anything. */
    static boolean setLike(JsonObject row, String me, boolean like) {
        JsonArray likes = row.getAsJsonArray("_likes");
        JsonElement mine = J.tree(me);
        if (like == likes.contains(mine)) return false;
        if (like) likes.add(mine);
        else likes.remove(mine);
        return true;
    }

    static JsonObject post(Store st, String id) throws ApiError {
        JsonObject d = st.table("dynamics").get(id);
        if (d == null) throw ApiError.notFound("动态不存在或已删除");
        return d;
    }

    static boolean follows(Store st, String me, String target) {
        return st.table("follows").first(f -> J.str(f, "user_id").equals(me) && J.str(f, "target_id").equals(target)) != null;
    }

    static long popularity(Store st, JsonObject d) {
        String id = J.str(d, "id");
        return d.getAsJsonArray("_likes").size() + st.table("dynamic_comments").count(c -> J.str(c, "dynamic_id").equals(id));
    }

    static void checkWords(Store st, String text) throws ApiError {
        for (JsonObject w : st.table("prohibited_words")) {
            String word = J.str(w, "value");
            if (!word.isEmpty() && text.contains(word)) throw ApiError.bad("内容含有违规词");
        }
    }

    /** An interaction notice for owner: operation 1 a comment (its text in notice), 2 a like. */
    static void notice(Store st, String owner, String from, int operation, JsonObject post, int commentId, String text) {
        JsonArray imgs = post.getAsJsonArray("imgs");
        st.table("interactions").insert(J.obj("user_id", owner, "from_id", from, "operation_type", operation,
                "dynamic_id", J.integer(post, "id", 0), "comment_id", commentId, "notice", text,
                "content", J.str(post, "content"), "dynamic_img", imgs != null && imgs.size() > 0 ? imgs.get(0).getAsString() : "",
                "created_at", st.now()));
    }

    /** The author as the client's DynamicDTO.UserDTO. */
    static JsonObject user(Store st, String id) {
        JsonObject u = st.user(id);
        if (u == null) return J.obj("id", 0, "avatar", "", "nickname", "", "sex", 0, "level", 0, "status", 0);
        return J.obj("id", J.integer(u, "id", 0), "avatar", J.str(u, "avatar"), "nickname", J.str(u, "nickname"),
                "color_nickname", J.str(u, "color_nickname"), "sex", J.integer(u, "sex", 0), "level", J.integer(u, "level", 0),
                "is_recommend", J.integer(u, "is_recommend", 0), "status", J.integer(u, "status", 1), "ip", J.str(u, "city"));
    }

    /** The post as the client's DynamicDTO, as seen by me. */
    static JsonObject dto(Store st, JsonObject d, String me) {
        String id = J.str(d, "id");
        String author = J.str(d, "user_id");
        JsonArray likes = d.getAsJsonArray("_likes");
        String roomId = st.userRoom.get(author);
        JsonObject o = J.obj("id", J.integer(d, "id", 0), "user_id", J.integer(d, "user_id", 0), "content", J.str(d, "content"),
                "c_time", time(J.num(d, "created_at", 0)), "type_name", J.str(d, "type_name"), "proportion", J.str(d, "proportion"),
                "popularity", popularity(st, d), "in_live", roomId != null ? 1 : 0, "in_live_room_id", roomId != null ? roomId : "",
                "comment_num", st.table("dynamic_comments").count(c -> J.str(c, "dynamic_id").equals(id)),
                "support", likes.size(), "video", J.str(d, "video"), "is_show_location", J.integer(d, "is_show_location", 0),
                "cover_img", J.str(d, "cover_img"), "is_give_like", likes.contains(J.tree(me)) ? 1 : 0,
                "is_attention", follows(st, me, author) ? 1 : 0, "is_fork", 0, "mysterious", 0,
                "user", user(st, author), "imgs", d.get("imgs").deepCopy());
        if (d.has("location")) {
            JsonObject l = d.getAsJsonObject("location");
            o.add("userDynamicLocation", J.obj("user_dynamic_id", J.integer(d, "id", 0), "name", J.str(l, "name"),
                    "lng", J.str(l, "lng"), "lat", J.str(l, "lat")));
        }
        return o;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }
}
