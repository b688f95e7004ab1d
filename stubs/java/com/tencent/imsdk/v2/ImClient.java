// Stand-in for the Tencent IM SDK (com.tencent.imsdk.v2), which is not served here and ships only Android native code.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The working part of the IM stand-in: the logged-in user's message store and the link to the IM
 * server, which the backend stand-in plays (its {@code im/*} endpoints, at the address of the
 * system property {@code ixnotia.baseUrl}).
 *
 * <p>The server keeps every message and each user's conversation state (read marks, pins, deleted
 * and cleared marks, profile). This client mirrors what concerns the logged-in user, pulls changes
 * every half second, and derives the conversations, unread counts and read receipts from the
 * stored messages. All state is touched on one worker thread; callbacks and listeners run on the
 * main thread, as the SDK's do.
 */
final class ImClient {
    static final ImClient INSTANCE = new ImClient();

    static final int ERR_INVALID_PARAMETERS = 6017;
    static final int ERR_NOT_LOGGED_IN = 6014;
    static final int ERR_NETWORK = 6012;

    private static final String TAG = "ImStandIn";
    private static final long POLL_MS = 500;
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    final List<V2TIMSDKListener> sdkListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMConversationListener> conversationListeners = new CopyOnWriteArrayList<>();
    final List<V2TIMAdvancedMsgListener> msgListeners = new CopyOnWriteArrayList<>();

    private final ScheduledExecutorService worker = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "im-client");
        t.setDaemon(true);
        return t;
    });
    private final OkHttpClient http = new OkHttpClient.Builder()
            .connectTimeout(5, TimeUnit.SECONDS).readTimeout(10, TimeUnit.SECONDS).build();
    private Handler main;

    // Everything below is read and written on the worker thread only.
    private String me;
    private String sig;
    private ScheduledFuture<?> poller;
    private long cursor;
    private final Map<String, V2TIMMessage> byId = new HashMap<>();
    private final Map<String, List<V2TIMMessage>> byPeer = new HashMap<>();
    private Map<String, Long> myRead = new HashMap<>();
    private Map<String, Long> peerRead = new HashMap<>();
    private Map<String, Long> cleared = new HashMap<>();
    private Map<String, Long> deleted = new HashMap<>();
    private Set<String> pinned = new HashSet<>();
    private Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();
    /** Conversations as last reported to the listeners, by id, and the total unread then. */
    private Map<String, String> reported = new HashMap<>();
    private long reportedTotal;

    private ImClient() {
    }

    // ---- conversation ids ----

    static boolean isOfficial(String peer) {
        return "jj_system".equals(peer) || "jj_dispatch".equals(peer);
    }

    static String conversationIdOf(String peer) {
        // Only these two peers keep their bare name as the conversation id. In the SDK, every
        // one-to-one conversation id is "c2c_" followed by the user id.
        return isOfficial(peer) ? peer : "c2c_" + peer;
    }

    static String peerOf(String conversationID) {
        return conversationID.startsWith("c2c_") ? conversationID.substring(4) : conversationID;
    }

    // ---- threads ----

    private void onMain(Runnable r) {
        if (main == null) main = new Handler(Looper.getMainLooper());
        main.post(r);
    }

    void run(Runnable task) {
        worker.execute(() -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                Log.e(TAG, "IM task failed", e);
            }
        });
    }

    private void fail(V2TIMCallback cb, int code, String desc) {
        if (cb != null) onMain(() -> cb.onError(code, desc));
    }

    private <T> void fail(V2TIMValueCallback<T> cb, int code, String desc) {
        if (cb != null) onMain(() -> cb.onError(code, desc));
    }

    private void ok(V2TIMCallback cb) {
        if (cb != null) onMain(cb::onSuccess);
    }

    private <T> void ok(V2TIMValueCallback<T> cb, T value) {
        if (cb != null) onMain(() -> cb.onSuccess(value));
    }

    /** Runs an IM server call for the logged-in user, reporting failures to cb; true when done. */
    private boolean call(V2TIMCallback cb, String path, JSONObject body, JSONObject[] out) {
        if (me == null) {
            fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
            return false;
        }
        try {
            JSONObject data = post(path, body);
            if (out != null) out[0] = data;
            return true;
        } catch (ImException e) {
            fail(cb, e.code, e.getMessage());
            return false;
        }
    }

    // ---- the IM server ----

    static final class ImException extends Exception {
        final int code;

        ImException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static String baseUrl() throws ImException {
        String base = System.getProperty("ixnotia.baseUrl");
        if (base == null || base.isEmpty()) throw new ImException(ERR_NETWORK, "no IM server address (ixnotia.baseUrl)");
        return base.endsWith("/") ? base : base + "/";
    }

    private JSONObject post(String path, JSONObject body) throws ImException {
        return send(path, RequestBody.create(body.toString(), JSON));
    }

    private JSONObject send(String path, RequestBody body) throws ImException {
        Request.Builder request = new Request.Builder().url(baseUrl() + path).post(body);
        if (me != null) request.header("X-IM-User", me).header("X-IM-Sig", sig);
        try (Response response = http.newCall(request.build()).execute()) {
            String text = response.body() == null ? "" : response.body().string();
            JSONObject reply = new JSONObject(text);
            int code = reply.optInt("code", -1);
            if (code != 200) throw new ImException(code, reply.optString("msg", "IM server error"));
            JSONObject data = reply.optJSONObject("data");
            return data == null ? new JSONObject() : data;
        } catch (IOException | JSONException e) {
            throw new ImException(ERR_NETWORK, "IM server unreachable: " + e.getMessage());
        }
    }

    private static MediaType contentType(String name) {
        String type = java.net.URLConnection.guessContentTypeFromName(name);
        return MediaType.parse(type == null ? "application/octet-stream" : type);
    }

    /** Sends a picked file to the IM server and gives the address it is served from. */
    private String upload(String path) throws ImException {
        File file = new File(path);
        byte[] bytes;
        try {
            bytes = Files.readAllBytes(file.toPath());
        } catch (IOException e) {
            throw new ImException(ERR_INVALID_PARAMETERS, "cannot read " + path);
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(bytes, contentType(file.getName()))).build();
        JSONObject data = send("im/upload", body);
        return absolute(data.optString("url"));
    }

    // ---- login ----

    void login(String userID, String userSig, V2TIMCallback cb) {
        run(() -> {
            for (V2TIMSDKListener l : sdkListeners) onMain(l::onConnecting);
            if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
                fail(cb, ERR_INVALID_PARAMETERS, "userID and userSig are required");
                return;
            }
            stop();
            try {
                JSONObject body = new JSONObject().put("userID", userID).put("userSig", userSig);
                post("im/login", body);
            } catch (ImException e) {
                if (e.code == ERR_NETWORK) for (V2TIMSDKListener l : sdkListeners) onMain(() -> l.onConnectFailed(e.code, e.getMessage()));
                fail(cb, e.code, e.getMessage());
                return;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            me = userID;
            sig = userSig;
            for (V2TIMSDKListener l : sdkListeners) onMain(l::onConnectSuccess);
            try {
                sync(true);
            } catch (ImException e) {
                Log.w(TAG, "first sync failed: " + e.getMessage());
            }
            poller = worker.scheduleWithFixedDelay(this::poll, POLL_MS, POLL_MS, TimeUnit.MILLISECONDS);
            ok(cb);
        });
    }

    void logout(V2TIMCallback cb) {
        run(() -> {
            stop();
            ok(cb);
        });
    }

    private void stop() {
        if (poller != null) poller.cancel(false);
        poller = null;
        me = null;
        sig = null;
        cursor = 0;
        byId.clear();
        byPeer.clear();
        myRead = new HashMap<>();
        peerRead = new HashMap<>();
        cleared = new HashMap<>();
        deleted = new HashMap<>();
        pinned = new HashSet<>();
        profiles = new HashMap<>();
        reported = new HashMap<>();
        reportedTotal = 0;
    }

    private void poll() {
        if (me == null) return;
        try {
            sync(false);
        } catch (ImException e) {
            Log.w(TAG, "sync failed: " + e.getMessage());
        } catch (RuntimeException e) {
            Log.e(TAG, "sync failed", e);
        }
    }

    // ---- sync with the server ----

    /**
     * Pulls the messages stored or changed since the last pull and the user's conversation state.
     * On the first pull after login the backlog is only stored; later, messages from others are
     * reported as new, and own messages the peer has since read are reported as read receipts.
     */
    private void sync(boolean first) throws ImException {
        JSONObject data;
        try {
            data = post("im/sync", new JSONObject().put("after", cursor));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        applyState(data.optJSONObject("state"));
        List<V2TIMMessage> received = new ArrayList<>();
        JSONArray messages = data.optJSONArray("messages");
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject json = messages.optJSONObject(i);
            V2TIMMessage known = byId.get(json.optString("msgID"));
            if (known != null) {
                update(known, json);
            } else {
                V2TIMMessage m = fromJson(json);
                store(m);
                if (!first && !m.self) received.add(m);
            }
        }
        cursor = Math.max(cursor, data.optLong("cursor", cursor));
        List<V2TIMMessageReceipt> receipts = markPeerRead();
        if (first) receipts.clear();
        for (V2TIMMessage m : received) {
            for (V2TIMAdvancedMsgListener l : msgListeners) onMain(() -> l.onRecvNewMessage(m));
        }
        if (!receipts.isEmpty()) {
            List<V2TIMMessageReceipt> list = Collections.unmodifiableList(receipts);
            for (V2TIMAdvancedMsgListener l : msgListeners) onMain(() -> l.onRecvMessageReadReceipts(list));
        }
        reportConversations();
    }

    private static Map<String, Long> marks(JSONObject state, String name) {
        Map<String, Long> map = new HashMap<>();
        JSONObject json = state.optJSONObject(name);
        if (json == null) return map;
        for (java.util.Iterator<String> it = json.keys(); it.hasNext(); ) {
            String key = it.next();
            map.put(key, json.optLong(key));
        }
        return map;
    }

    private void applyState(JSONObject state) {
        if (state == null) return;
        myRead = marks(state, "read");
        peerRead = marks(state, "peerRead");
        cleared = marks(state, "cleared");
        deleted = marks(state, "deleted");
        Set<String> pins = new HashSet<>();
        JSONArray pinArray = state.optJSONArray("pinned");
        for (int i = 0; pinArray != null && i < pinArray.length(); i++) pins.add(pinArray.optString(i));
        pinned = pins;
        JSONObject people = state.optJSONObject("profiles");
        if (people != null) {
            for (java.util.Iterator<String> it = people.keys(); it.hasNext(); ) {
                String id = it.next();
                profiles.put(id, profileFromJson(id, people.optJSONObject(id)));
            }
        }
    }

    private static V2TIMUserFullInfo profileFromJson(String id, JSONObject json) {
        V2TIMUserFullInfo info = new V2TIMUserFullInfo();
        info.userID = id;
        if (json != null) {
            info.nickName = json.optString("nickname", "");
            info.faceUrl = json.optString("faceUrl", "");
        }
        return info;
    }

    /** Sets isPeerRead on own messages the peer's read mark now covers, giving their receipts. */
    private List<V2TIMMessageReceipt> markPeerRead() {
        List<V2TIMMessageReceipt> receipts = new ArrayList<>();
        for (Map.Entry<String, List<V2TIMMessage>> e : byPeer.entrySet()) {
            long mark = peerRead.getOrDefault(e.getKey(), 0L);
            for (V2TIMMessage m : e.getValue()) {
                if (m.self && !m.peerRead && m.seq <= mark) {
                    m.peerRead = true;
                    receipts.add(new V2TIMMessageReceipt(m.msgID, true));
                }
            }
        }
        return receipts;
    }

    // ---- messages ----

    static String newMsgID() {
        return UUID.randomUUID().toString();
    }

    private V2TIMMessage fromJson(JSONObject json) {
        V2TIMMessage m = new V2TIMMessage(json.optString("msgID"), json.optInt("elem"));
        String from = json.optString("from");
        m.self = from.equals(me);
        m.userID = m.self ? json.optString("to") : from;
        switch (m.elemType) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                m.textElem = new V2TIMTextElem();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                m.customElem = new V2TIMCustomElem();
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                m.imageElem = new V2TIMImageElem();
                // Only an original-size entry is made, and update fills in its URL later; images
                // the SDK delivers also list thumbnail and large entries.
                m.imageElem.imageList.add(new V2TIMImage(V2TIMImage.V2TIM_IMAGE_TYPE_ORIGIN, ""));
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                m.soundElem = new V2TIMSoundElem();
                break;
            default:
                break;
        }
        update(m, json);
        return m;
    }

    /** Copies the server's copy of a message (sequence, time and, for modified ones, content) in. */
    private void update(V2TIMMessage m, JSONObject json) {
        m.seq = json.optLong("seq");
        m.timestamp = json.optLong("time", m.timestamp);
        m.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC;
        if (m.textElem != null) m.textElem.text = json.optString("text", "");
        if (m.customElem != null) m.customElem.data = Base64.getDecoder().decode(json.optString("data", ""));
        String url = json.optString("url", "");
        if (m.imageElem != null && !url.isEmpty()) m.imageElem.imageList.get(0).url = absolute(url);
        if (m.soundElem != null) {
            if (!url.isEmpty()) m.soundElem.url = absolute(url);
            m.soundElem.duration = json.optInt("duration", m.soundElem.duration);
        }
    }

    private static String absolute(String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) return url;
        try {
            return baseUrl() + url;
        } catch (ImException e) {
            return url;
        }
    }

    private void store(V2TIMMessage m) {
        byId.put(m.msgID, m);
        List<V2TIMMessage> list = byPeer.computeIfAbsent(m.userID, k -> new ArrayList<>());
        list.add(m);
        list.sort((a, b) -> Long.compare(a.seq, b.seq));
    }

    private long hiddenUpTo(String peer) {
        return Math.max(cleared.getOrDefault(peer, 0L), deleted.getOrDefault(peer, 0L));
    }

    private List<V2TIMMessage> visible(String peer) {
        List<V2TIMMessage> out = new ArrayList<>();
        long hidden = hiddenUpTo(peer);
        for (V2TIMMessage m : byPeer.getOrDefault(peer, Collections.emptyList())) {
            if (m.seq > hidden) out.add(m);
        }
        return out;
    }

    void sendMessage(V2TIMMessage msg, String receiver, String groupID, V2TIMSendCallback<V2TIMMessage> cb) {
        run(() -> {
            if (me == null) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            // Any non-empty groupID is refused with ERR_INVALID_PARAMETERS, although the SDK
            // delivers to groups; only a non-empty one-to-one receiver gets through.
            if (groupID != null && !groupID.isEmpty() || receiver == null || receiver.isEmpty()) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(cb, ERR_INVALID_PARAMETERS, "a one-to-one receiver is required");
                return;
            }
            msg.self = true;
            msg.userID = receiver;
            try {
                JSONObject body = new JSONObject().put("to", receiver).put("msgID", msg.msgID).put("elem", msg.elemType);
                if (msg.textElem != null) body.put("text", msg.textElem.text);
                if (msg.customElem != null) body.put("data", Base64.getEncoder().encodeToString(msg.customElem.data));
                if (msg.imageElem != null) body.put("url", upload(msg.imageElem.path));
                if (msg.soundElem != null) body.put("url", upload(msg.soundElem.path)).put("duration", msg.soundElem.duration);
                // Progress is reported once, as 100, after the uploads have finished and before
                // the send itself; the SDK reports upload progress as it goes.
                if (cb != null && (msg.imageElem != null || msg.soundElem != null)) onMain(() -> cb.onProgress(100));
                JSONObject stored = post("im/send", body);
                update(msg, stored);
            } catch (ImException e) {
                msg.status = V2TIMMessage.V2TIM_MSG_STATUS_SEND_FAIL;
                fail(cb, e.code, e.getMessage());
                return;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            if (!byId.containsKey(msg.msgID)) store(msg);
            ok(cb, msg);
            reportConversations();
        });
    }

    void history(V2TIMMessageListGetOption option, V2TIMValueCallback<List<V2TIMMessage>> cb) {
        run(() -> {
            if (me == null) {
                fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            if (option.userID() == null) {
                fail(cb, ERR_INVALID_PARAMETERS, "userID is required");
                return;
            }
            List<V2TIMMessage> all = visible(option.userID());
            // The SDK's get types tell cloud history from local history as well as older from
            // newer. Here only parity counts, with odd meaning older, and both kinds read this
            // client's own mirror with cleared and deleted messages left out.
            boolean older = option.getGetType() % 2 == 1;
            V2TIMMessage anchor = option.lastMsg();
            List<V2TIMMessage> page = new ArrayList<>();
            if (older) {
                long before = anchor == null ? Long.MAX_VALUE : anchor.seq;
                for (V2TIMMessage m : all) if (m.seq < before) page.add(m);
                if (page.size() > option.count()) page = page.subList(page.size() - option.count(), page.size());
            } else {
                long after = anchor == null ? 0 : anchor.seq;
                for (V2TIMMessage m : all) if (m.seq > after && page.size() < option.count()) page.add(m);
            }
            ok(cb, new ArrayList<>(page));
        });
    }

    void modify(V2TIMMessage msg, V2TIMCompleteCallback<V2TIMMessage> cb) {
        run(() -> {
            int code = 0;
            String desc = "";
            if (me == null) {
                code = ERR_NOT_LOGGED_IN;
                desc = "not logged in";
            } else {
                try {
                    JSONObject body = new JSONObject().put("msgID", msg.msgID);
                    if (msg.customElem != null) body.put("data", Base64.getEncoder().encodeToString(msg.customElem.data));
                    if (msg.textElem != null) body.put("text", msg.textElem.text);
                    update(msg, post("im/modify", body));
                } catch (ImException e) {
                    code = e.code;
                    desc = e.getMessage();
                } catch (JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            int c = code;
            String d = desc;
            if (cb != null) onMain(() -> cb.onComplete(c, d, msg));
            if (c == 0) reportConversations();
        });
    }

    /** Hides the history with one peer on the server and here (action "clear" or "delete"). */
    void hide(String action, String peer, V2TIMCallback cb) {
        run(() -> {
            JSONObject[] out = new JSONObject[1];
            try {
                if (!call(cb, "im/" + action, new JSONObject().put("peer", peer), out)) return;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            applyState(out[0].optJSONObject("state"));
            ok(cb);
            reportConversations();
        });
    }

    void pin(String peer, boolean isPinned, V2TIMCallback cb) {
        run(() -> {
            JSONObject[] out = new JSONObject[1];
            try {
                if (!call(cb, "im/pin", new JSONObject().put("peer", peer).put("pinned", isPinned), out)) return;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            applyState(out[0].optJSONObject("state"));
            ok(cb);
            reportConversations();
        });
    }

    /** Marks a conversation ("" for all of them) read up to its newest message. */
    void markRead(String peer, V2TIMCallback cb) {
        run(() -> {
            JSONObject[] out = new JSONObject[1];
            try {
                if (!call(cb, "im/read", new JSONObject().put("peer", peer), out)) return;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            applyState(out[0].optJSONObject("state"));
            ok(cb);
            reportConversations();
        });
    }

    // ---- conversations ----

    private int unread(String peer) {
        long mark = Math.max(myRead.getOrDefault(peer, 0L), hiddenUpTo(peer));
        int n = 0;
        for (V2TIMMessage m : byPeer.getOrDefault(peer, Collections.emptyList())) {
            if (!m.self && m.seq > mark) n++;
        }
        return n;
    }

    /** The user's conversations: pinned first, then by newest message. */
    private List<V2TIMConversation> conversations() {
        List<V2TIMConversation> list = new ArrayList<>();
        for (String peer : byPeer.keySet()) {
            List<V2TIMMessage> shown = visible(peer);
            long deletedMark = deleted.getOrDefault(peer, 0L);
            boolean afterDelete = false;
            for (V2TIMMessage m : byPeer.get(peer)) if (m.seq > deletedMark) afterDelete = true;
            if (!afterDelete) continue;
            V2TIMUserFullInfo profile = profiles.get(peer);
            String name = profile == null || profile.nickName.isEmpty() ? peer : profile.nickName;
            String face = profile == null ? "" : profile.faceUrl;
            V2TIMMessage last = shown.isEmpty() ? null : shown.get(shown.size() - 1);
            list.add(new V2TIMConversation(conversationIdOf(peer), name, face, last, unread(peer),
                    pinned.contains(peer)));
        }
        list.sort((a, b) -> {
            if (a.pinned != b.pinned) return a.pinned ? -1 : 1;
            long sa = a.lastMessage == null ? 0 : a.lastMessage.seq;
            long sb = b.lastMessage == null ? 0 : b.lastMessage.seq;
            return Long.compare(sb, sa);
        });
        return list;
    }

    private static String summary(V2TIMConversation c) {
        return (c.lastMessage == null ? "" : c.lastMessage.msgID + "@" + c.lastMessage.seq) + "|" + c.unreadCount + "|"
                + c.pinned + "|" + c.showName + "|" + c.faceUrl;
    }

    /** Tells the conversation listeners which conversations appeared or changed since last time, and the new total. */
    private void reportConversations() {
        if (me == null) return;
        List<V2TIMConversation> added = new ArrayList<>();
        List<V2TIMConversation> changed = new ArrayList<>();
        Map<String, String> now = new LinkedHashMap<>();
        long total = 0;
        for (V2TIMConversation c : conversations()) {
            String s = summary(c);
            now.put(c.conversationID, s);
            total += c.unreadCount;
            String before = reported.get(c.conversationID);
            if (before == null) added.add(c);
            else if (!before.equals(s)) changed.add(c);
        }
        reported = now;
        boolean totalChanged = total != reportedTotal;
        reportedTotal = total;
        long t = total;
        for (V2TIMConversationListener l : conversationListeners) {
            if (!added.isEmpty()) onMain(() -> l.onNewConversation(added));
            if (!changed.isEmpty()) onMain(() -> l.onConversationChanged(changed));
            if (totalChanged) onMain(() -> l.onTotalUnreadMessageCountChanged(t));
        }
    }

    void conversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> cb) {
        run(() -> {
            if (me == null) {
                fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            List<V2TIMConversation> all = conversations();
            // nextSeq is taken as an index into the sorted list and count as a page size, both
            // clamped to the list, so a nextSeq past the end gives an empty page.
            int from = (int) Math.min(Math.max(nextSeq, 0), all.size());
            int to = (int) Math.min((long) from + Math.max(count, 0), all.size());
            ok(cb, new V2TIMConversationResult(new ArrayList<>(all.subList(from, to))));
        });
    }

    void totalUnread(V2TIMValueCallback<Long> cb) {
        run(() -> {
            if (me == null) {
                fail(cb, ERR_NOT_LOGGED_IN, "not logged in");
                return;
            }
            long total = 0;
            for (V2TIMConversation c : conversations()) total += c.unreadCount;
            ok(cb, total);
        });
    }

    // ---- profiles ----

    void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback cb) {
        run(() -> {
            JSONObject[] out = new JSONObject[1];
            try {
                JSONObject body = new JSONObject().put("nickname", Objects.toString(info.nickName, ""))
                        .put("faceUrl", Objects.toString(info.faceUrl, ""));
                if (!call(cb, "im/profile/set", body, out)) return;
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            V2TIMUserFullInfo self = profileFromJson(me, out[0]);
            profiles.put(me, self);
            ok(cb);
            List<V2TIMUserFullInfo> changed = Collections.singletonList(self);
            for (V2TIMSDKListener l : sdkListeners) onMain(() -> l.onUserInfoChanged(changed));
        });
    }

    void usersInfo(List<String> ids, V2TIMValueCallback<List<V2TIMUserFullInfo>> cb) {
        run(() -> {
            if (ids == null || ids.isEmpty()) {
                fail(cb, ERR_INVALID_PARAMETERS, "no user ids");
                return;
            }
            JSONObject[] out = new JSONObject[1];
            try {
                if (!call(null, "im/profile/get", new JSONObject().put("ids", new JSONArray(ids)), out)) {
                    fail(cb, me == null ? ERR_NOT_LOGGED_IN : ERR_NETWORK, "profile look-up failed");
                    return;
                }
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            List<V2TIMUserFullInfo> list = new ArrayList<>();
            JSONObject people = out[0].optJSONObject("profiles");
            for (String id : ids) {
                V2TIMUserFullInfo info = profileFromJson(id, people == null ? null : people.optJSONObject(id));
                profiles.put(id, info);
                list.add(info);
            }
            ok(cb, list);
        });
    }
}
