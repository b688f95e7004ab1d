/*
 * Stand-in for the app's backend: its whole state, in memory, seeded from stubs/server/seed.json.
 *
 * Every top-level array of the seed file becomes a Table of JSON rows keyed by "id" (users, rooms,
 * room_types, gifts, goods, banners, ...); "config" stays an object. The text "${base}" in the seed is
 * replaced by this server's base URL, so seeded pictures and sounds are served by it (see files()).
 * Fields whose names start with "_" are private (password hash, room seats): J.pub() leaves them out.
 * Areas add tables of their own simply by naming them: table("follows") exists once asked for.
 */
package com.ixnotia.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

public final class Store {

    /** Rows of one kind, keyed by their "id" (ids of new rows count up from the largest one). */
    public static final class Table implements Iterable<JsonObject> {
        public final String name;
        private final LinkedHashMap<String, JsonObject> rows = new LinkedHashMap<>();
        private long next = 1;

        Table(String name) {
            this.name = name;
        }

        public JsonObject get(String id) {
            return id == null ? null : rows.get(id);
        }

        /** Adds the row, giving it a fresh id when it has none. */
        public JsonObject insert(JsonObject row) {
            String id = J.str(row, "id");
            if (id.isEmpty()) {
                id = String.valueOf(next);
                row.addProperty("id", next);
            }
            try {
                next = Math.max(next, Long.parseLong(id) + 1);
            } catch (NumberFormatException ignored) {
                // text ids leave the counter alone
            }
            rows.put(id, row);
            return row;
        }

        public JsonObject remove(String id) {
            return rows.remove(id);
        }

        public List<JsonObject> all() {
            return new ArrayList<>(rows.values());
        }

        public List<JsonObject> where(Predicate<JsonObject> p) {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject r : rows.values()) if (p.test(r)) out.add(r);
            return out;
        }

        public JsonObject first(Predicate<JsonObject> p) {
            for (JsonObject r : rows.values()) if (p.test(r)) return r;
            return null;
        }

        public int count(Predicate<JsonObject> p) {
            int n = 0;
            for (JsonObject r : rows.values()) if (p.test(r)) n++;
            return n;
        }

        public int size() {
            return rows.size();
        }

        @Override
        public Iterator<JsonObject> iterator() {
            return all().iterator();
        }
    }

    /** A file kept by the server (uploads), served at {base}files/{name}. */
    public record StoredFile(String contentType, byte[] bytes) {}

    /** A text code sent to a phone (SMS), as the SMS gateway would. */
    public record Sms(String tel, String scene, String code, long sentAt) {}

    public final String base;
    public JsonObject config = new JsonObject();
    private final Map<String, Table> tables = new LinkedHashMap<>();
    /** login token → user id */
    public final Map<String, String> tokens = new HashMap<>();
    /** IM token (room/getIm/token) → user id; the IM server side checks it */
    public final Map<String, String> imTokens = new HashMap<>();
    /** phone → last code sent to it */
    public final Map<String, Sms> sms = new HashMap<>();
    /** phone → last picture code (send/captcha) */
    public final Map<String, String> captchas = new HashMap<>();
    public final Map<String, StoredFile> files = new HashMap<>();
    /** user id → room id the user is in (through the room socket) */
    public final Map<String, String> userRoom = new HashMap<>();
    /** room id → user ids in it, in order of entry */
    public final Map<String, Set<String>> roomMembers = new HashMap<>();
    /** user ids with an open room socket */
    public final Set<String> online = new LinkedHashSet<>();
    public final SecureRandom random = new SecureRandom();

    Store(String base) {
        this.base = base;
    }

    public Table table(String name) {
        return tables.computeIfAbsent(name, Table::new);
    }

    public JsonObject user(String id) {
        return table("users").get(id);
    }

    public long now() {
        return System.currentTimeMillis();
    }

    public String newToken() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    public String issueToken(String userId) {
        String t = newToken();
        tokens.put(t, userId);
        return t;
    }

    public static String hash(String pwd) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(pwd.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte x : d) sb.append(String.format("%02x", x));
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Keeps bytes and returns the address they are served at. */
    public String saveFile(byte[] bytes, String ext, String contentType) {
        String name = newToken().substring(0, 16) + "." + ext;
        files.put(name, new StoredFile(contentType, bytes));
        return base + "files/" + name;
    }

    /** Creates an account for a phone number (first sign-in by SMS code). */
    public JsonObject createUser(String tel) {
        Table users = table("users");
        JsonObject u = new JsonObject();
        u.addProperty("tel", tel);
        users.insert(u);
        String id = J.str(u, "id");
        u.addProperty("nickname", "用户" + tel.substring(Math.max(0, tel.length() - 4)));
        u.addProperty("avatar", base + "files/avatar_" + id + ".png");
        u.addProperty("birthday", "");
        u.addProperty("sex", 0);
        u.addProperty("created_at", now() / 1000);
        fillUser(u);
        return u;
    }

    /** Defaults every account row has. */
    void fillUser(JsonObject u) {
        String id = J.str(u, "id");
        J.dflt(u, "user_number", String.valueOf(10000000L + Long.parseLong(id) % 90000000L));
        J.dflt(u, "nickname", "用户" + id);
        J.dflt(u, "avatar", "");
        J.dflt(u, "sex", 0);
        J.dflt(u, "birthday", "");
        J.dflt(u, "signature", "");
        J.dflt(u, "level", 1);
        J.dflt(u, "charm", 0);
        J.dflt(u, "diamond", 0);
        J.dflt(u, "room_auth", 6);
        J.dflt(u, "realname_status", 4);
        J.dflt(u, "invite_code", Long.toString(Long.parseLong(id) * 7919L % 2176782336L, 36).toUpperCase());
        J.dflt(u, "status", 1);
        J.dflt(u, "is_notification", 1);
        if (u.has("pwd")) {
            u.addProperty("_pwd", hash(J.str(u, "pwd")));
            u.remove("pwd");
        }
    }

    /**
     * The user as the client's UserDto, as seen by viewerId: the account row's public fields plus what
     * follows from the state (age and sign from the birthday, fans and follows, room presence).
     */
    public JsonObject userDto(JsonObject u, String viewerId) {
        JsonObject d = J.pub(u);
        String id = J.str(u, "id");
        boolean self = id.equals(viewerId);
        d.addProperty("id", id);
        d.addProperty("user_id", id);
        if (!self) {
            // phone and balance are the owner's alone
            d.addProperty("tel", "");
            d.remove("diamond");
        }
        String birthday = J.str(u, "birthday");
        if (!birthday.isEmpty()) {
            try {
                LocalDate b = LocalDate.parse(birthday);
                d.addProperty("age", Period.between(b, LocalDate.now()).getYears());
                d.addProperty("constellation", constellation(b.getMonthValue(), b.getDayOfMonth()));
            } catch (RuntimeException ignored) {
                // a malformed birthday shows no age
            }
        }
        Table follows = table("follows");
        int fans = follows.count(f -> J.str(f, "target_id").equals(id));
        d.addProperty("fans_number", fans);
        d.addProperty("fans_num", fans);
        d.addProperty("attention_num", follows.count(f -> J.str(f, "user_id").equals(id)));
        d.addProperty("is_attention", viewerId != null && follows.first(f -> J.str(f, "user_id").equals(viewerId)
                && J.str(f, "target_id").equals(id)) != null ? 1 : 0);
        String roomId = userRoom.get(id);
        d.addProperty("is_online", online.contains(id) ? 1 : 0);
        d.addProperty("in_live", roomId != null ? 1 : 0);
        d.addProperty("in_live_room_id", roomId != null ? roomId : "");
        JsonObject room = roomId != null ? table("rooms").get(roomId) : null;
        d.addProperty("in_live_room_name", room != null ? J.str(room, "room_name") : "");
        JsonObject own = table("rooms").first(r -> J.str(r, "room_user_id").equals(id));
        d.addProperty("is_create_room", own != null ? 1 : 0);
        d.addProperty("room_name", own != null ? J.str(own, "room_name") : "");
        return d;
    }

    static String constellation(int m, int day) {
        String[] names = {"摩羯座", "水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座", "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        int[] starts = {20, 19, 21, 20, 21, 22, 23, 23, 23, 24, 23, 22};
        return day < starts[m - 1] ? names[m - 1] : names[m];
    }

    // ---- seed ----

    void loadSeed(File file) throws IOException {
        String text = Files.readString(file.toPath(), StandardCharsets.UTF_8).replace("${base}", base);
        JsonObject seed = J.parse(text).getAsJsonObject();
        for (Map.Entry<String, JsonElement> en : seed.entrySet()) {
            if (en.getValue().isJsonArray()) {
                Table t = table(en.getKey());
                for (JsonElement row : en.getValue().getAsJsonArray()) {
                    if (row.isJsonObject()) {
                        t.insert(row.getAsJsonObject());
                    } else {
                        t.insert(J.obj("value", row));
                    }
                }
            } else if (en.getValue().isJsonObject() && en.getKey().equals("config")) {
                config = en.getValue().getAsJsonObject();
            }
        }
        for (JsonObject u : table("users")) fillUser(u);
    }

    /** stubs/server/seed.json: the property ixnotia.backend.seed, else found from the working or class folder. */
    static File findSeed() {
        String prop = System.getProperty("ixnotia.backend.seed");
        if (prop != null && !prop.isEmpty()) return new File(prop);
        List<File> starts = new ArrayList<>();
        starts.add(new File(System.getProperty("user.dir")).getAbsoluteFile());
        try {
            starts.add(new File(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (Exception ignored) {
            // no code source: the working folder alone is searched
        }
        for (File s : starts) {
            for (File d = s; d != null; d = d.getParentFile()) {
                File f = new File(d, "stubs/server/seed.json");
                if (f.isFile()) return f;
            }
        }
        throw new IllegalStateException("stubs/server/seed.json not found (set -Dixnotia.backend.seed)");
    }
}
