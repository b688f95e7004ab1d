/*
 * Stand-in for the Tencent IM server, played by the backend stand-in: the server side of the IM SDK
 * stand-in (stubs/java/com/tencent/imsdk/v2/ImClient). It keeps every one-to-one message and each
 * user's conversation state, and hands a user what concerns them when their client pulls.
 *
 * A client signs in with the user sig that room/getIm/token issued (Store.imTokens) and sends it
 * with every call (headers X-IM-User, X-IM-Sig). Messages are numbered in the order the server
 * stores them (seq); every new or modified message also gets a change number, which is what a
 * client pulls by ("im/sync" after the last change it saw). Per user, "im_users" keeps the read
 * mark of each conversation (up to which seq the user has read the peer's messages; the peer sees
 * it as read receipts), the cleared and deleted marks (history hidden up to a seq), the pinned
 * conversations and the IM profile. The official accounts (jj_system, jj_dispatch) send through
 * {@link #deliver}.
 */
package com.ixnotia.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ImArea implements Api.Area {

    /** Code of a missing or wrong user sig. */
    static final int BAD_SIG = 70001;

    @Override
    public void register(Api api) {
        Store st = api.store;

        api.post("im/login", req -> {
            String user = req.need("userID", "userID is required");
            String sig = req.need("userSig", "userSig is required");
            if (!user.equals(st.imTokens.get(sig))) throw new ApiError(BAD_SIG, "userSig is not valid for this user");
            state(st, user);
            return J.obj();
        });

        api.post("im/sync", req -> {
            String me = signedIn(st, req);
            long after = req.number("after", 0);
            List<JsonObject> changed = st.table("im_messages").where(m ->
                    (J.str(m, "from").equals(me) || J.str(m, "to").equals(me)) && J.num(m, "change", 0) > after);
            changed.sort(Comparator.comparingLong(m -> J.num(m, "seq", 0)));
            return J.obj("cursor", counter(st, "change"), "messages", J.arr(changed), "state", view(st, me));
        });

        api.post("im/send", req -> {
            String me = signedIn(st, req);
            String to = req.need("to", "a receiver is required");
            String msgID = req.need("msgID", "msgID is required");
            if (st.table("im_messages").first(m -> J.str(m, "msgID").equals(msgID)) != null) {
                throw ApiError.bad("message " + msgID + " was already sent");
            }
            JsonObject m = J.obj("from", me, "to", to, "msgID", msgID, "elem", req.integer("elem", 0),
                    "text", req.str("text"), "data", req.str("data"), "url", req.str("url"),
                    "duration", req.integer("duration", 0));
            return store(st, m);
        });

        api.post("im/modify", req -> {
            String me = signedIn(st, req);
            String msgID = req.need("msgID", "msgID is required");
            JsonObject m = st.table("im_messages").first(x -> J.str(x, "msgID").equals(msgID));
            if (m == null || !(J.str(m, "from").equals(me) || J.str(m, "to").equals(me))) {
                throw ApiError.notFound("no such message");
            }
            if (req.has("data")) m.addProperty("data", req.str("data"));
            if (req.has("text")) m.addProperty("text", req.str("text"));
            m.addProperty("change", next(st, "change"));
            return m;
        });

        api.post("im/upload", req -> {
            signedIn(st, req);
            Req.Upload file = req.uploads.get("file");
            if (file == null) throw ApiError.bad("no file");
            String name = file.fileName();
            String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "bin";
            return J.obj("url", st.saveFile(file.bytes(), ext, file.contentType()));
        });

        api.post("im/pin", req -> {
            String me = signedIn(st, req);
            String peer = req.need("peer", "peer is required");
            JsonArray pins = state(st, me).getAsJsonArray("pinned");
            pins.remove(J.tree(peer));
            if (Boolean.parseBoolean(req.str("pinned"))) pins.add(peer);
            return J.obj("state", view(st, me));
        });

        api.post("im/read", req -> {
            String me = signedIn(st, req);
            String peer = req.str("peer");
            for (String p : peer.isEmpty() ? peers(st, me) : List.of(peer)) mark(st, me, "read", p);
            return J.obj("state", view(st, me));
        });

        api.post("im/clear", req -> {
            String me = signedIn(st, req);
            String peer = req.need("peer", "peer is required");
            mark(st, me, "cleared", peer);
            mark(st, me, "read", peer);
            return J.obj("state", view(st, me));
        });

        api.post("im/delete", req -> {
            String me = signedIn(st, req);
            String peer = req.need("peer", "peer is required");
            mark(st, me, "deleted", peer);
            mark(st, me, "read", peer);
            return J.obj("state", view(st, me));
        });

        api.post("im/profile/set", req -> {
            String me = signedIn(st, req);
            JsonObject s = state(st, me);
            s.addProperty("nickname", req.str("nickname"));
            s.addProperty("faceUrl", req.str("faceUrl"));
            return profile(st, me);
        });

        api.post("im/profile/get", req -> {
            signedIn(st, req);
            JsonObject out = new JsonObject();
            JsonElement ids = req.json == null ? null : req.json.get("ids");
            if (ids != null && ids.isJsonArray()) {
                for (JsonElement id : ids.getAsJsonArray()) out.add(id.getAsString(), profile(st, id.getAsString()));
            }
            return J.obj("profiles", out);
        });
    }

    /**
     * Stores a text message from one account to a user, as sent through the IM server (the
     * official accounts jj_system and jj_dispatch send this way); the caller holds the store.
     */
    public static JsonObject deliver(Store st, String from, String to, String text) {
        JsonObject m = J.obj("from", from, "to", to, "msgID", "srv-" + st.newToken().substring(0, 20),
                "elem", 1, "text", text, "data", "", "url", "", "duration", 0);
        return store(st, m);
    }

    // ---- state ----

    private static String signedIn(Store st, Req req) throws ApiError {
        String user = req.headers.get("X-IM-User");
        String sig = req.headers.get("X-IM-Sig");
        if (user == null || sig == null || !user.equals(st.imTokens.get(sig))) {
            throw new ApiError(BAD_SIG, "not signed in to IM");
        }
        return user;
    }

    private static long counter(Store st, String name) {
        JsonObject row = st.table("im_counters").get(name);
        return row == null ? 0 : J.num(row, "value", 0);
    }

    private static long next(Store st, String name) {
        JsonObject row = st.table("im_counters").get(name);
        if (row == null) row = st.table("im_counters").insert(J.obj("id", name, "value", 0));
        long v = J.num(row, "value", 0) + 1;
        row.addProperty("value", v);
        return v;
    }

    private static JsonObject store(Store st, JsonObject m) {
        long seq = next(st, "seq");
        m.addProperty("id", seq);
        m.addProperty("seq", seq);
        m.addProperty("time", st.now() / 1000);
        m.addProperty("change", next(st, "change"));
        st.table("im_messages").insert(m);
        return m;
    }

    /** The user's IM row: read/cleared/deleted marks by peer, pinned peers, profile. */
    private static JsonObject state(Store st, String user) {
        JsonObject s = st.table("im_users").get(user);
        if (s == null) {
            s = J.obj("id", user, "read", new JsonObject(), "cleared", new JsonObject(), "deleted", new JsonObject(),
                    "pinned", new JsonArray());
            st.table("im_users").insert(s);
        }
        return s;
    }

    /** The peers the user has messages with. */
    private static Set<String> peers(Store st, String me) {
        Set<String> out = new LinkedHashSet<>();
        for (JsonObject m : st.table("im_messages")) {
            if (J.str(m, "from").equals(me)) out.add(J.str(m, "to"));
            else if (J.str(m, "to").equals(me)) out.add(J.str(m, "from"));
        }
        return out;
    }

    /** Sets the user's mark of one conversation to its newest message. */
    private static void mark(Store st, String me, String kind, String peer) {
        long newest = 0;
        for (JsonObject m : st.table("im_messages")) {
            String from = J.str(m, "from");
            String to = J.str(m, "to");
            if (from.equals(me) && to.equals(peer) || from.equals(peer) && to.equals(me)) {
                newest = Math.max(newest, J.num(m, "seq", 0));
            }
        }
        state(st, me).getAsJsonObject(kind).addProperty(peer, newest);
    }

    /** What the user's client mirrors: own marks and pins, the peers' read marks, and the peers' profiles. */
    private static JsonObject view(Store st, String me) {
        JsonObject s = state(st, me);
        JsonObject peerRead = new JsonObject();
        JsonObject profiles = new JsonObject();
        for (String peer : peers(st, me)) {
            JsonObject other = st.table("im_users").get(peer);
            long mark = other == null ? 0 : J.num(other.getAsJsonObject("read"), me, 0);
            peerRead.addProperty(peer, mark);
            profiles.add(peer, profile(st, peer));
        }
        return J.obj("read", s.get("read"), "cleared", s.get("cleared"), "deleted", s.get("deleted"),
                "pinned", s.get("pinned"), "peerRead", peerRead, "profiles", profiles);
    }

    /** A user's IM profile: what they set through IM, else their account's nickname and avatar. */
    private static JsonObject profile(Store st, String id) {
        JsonObject s = st.table("im_users").get(id);
        String nickname = s == null ? "" : J.str(s, "nickname");
        String face = s == null ? "" : J.str(s, "faceUrl");
        JsonObject account = st.user(id);
        if (nickname.isEmpty() && account != null) nickname = J.str(account, "nickname");
        if (face.isEmpty() && account != null) face = J.str(account, "avatar");
        return J.obj("nickname", nickname, "faceUrl", face);
    }
}
