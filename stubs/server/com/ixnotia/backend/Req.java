/*
 * Stand-in for the app's backend: one request as the handlers see it. The client (MInterceptor) puts
 * its public fields (version, deviceID, brand, ..., platform, channel) before the caller's own, and a
 * field may come twice: the last value wins, so the caller's own "version" or "platform" is read.
 * Multipart parts are read as fields (text) or files; a JSON body is kept as json.
 */
package com.ixnotia.backend;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.MultipartReader;
import okio.Buffer;

public final class Req {

    /** A file part of a multipart body. */
    public record Upload(String field, String fileName, String contentType, byte[] bytes) {}

    public final String method;
    public final String path;
    public final Headers headers;
    public final Map<String, String> form = new LinkedHashMap<>();
    public final Map<String, Upload> uploads = new LinkedHashMap<>();
    public JsonObject json;
    public final Store store;

    Req(String method, String path, HttpUrl url, Headers headers, byte[] body, Store store) {
        this.method = method;
        this.path = path;
        this.headers = headers;
        this.store = store;
        if (url != null) {
            for (int i = 0; i < url.querySize(); i++) {
                String v = url.queryParameterValue(i);
                form.put(url.queryParameterName(i), v == null ? "" : v);
            }
        }
        String type = headers.get("Content-Type");
        if (body != null && body.length > 0) {
            if (type != null && type.startsWith("multipart/")) {
                readMultipart(type, body);
            } else if (type != null && type.contains("json")) {
                try {
                    json = J.parse(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
                    for (var en : json.entrySet()) form.put(en.getKey(), J.str(json, en.getKey()));
                } catch (RuntimeException ignored) {
                    // not an object: handlers see no fields
                }
            } else {
                readForm(new String(body, StandardCharsets.UTF_8));
            }
        }
    }

    private void readForm(String s) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            form.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void readMultipart(String type, byte[] body) {
        int b = type.indexOf("boundary=");
        if (b < 0) return;
        String boundary = type.substring(b + 9).replace("\"", "");
        int semi = boundary.indexOf(';');
        if (semi >= 0) boundary = boundary.substring(0, semi);
        try (MultipartReader r = new MultipartReader(new Buffer().write(body), boundary)) {
            MultipartReader.Part p;
            while ((p = r.nextPart()) != null) {
                String disp = p.headers().get("Content-Disposition");
                String name = param(disp, "name");
                String fileName = param(disp, "filename");
                byte[] bytes = p.body().readByteArray();
                if (fileName != null) {
                    String ct = p.headers().get("Content-Type");
                    uploads.put(name, new Upload(name, fileName, ct == null ? "application/octet-stream" : ct, bytes));
                } else if (name != null) {
                    form.put(name, new String(bytes, StandardCharsets.UTF_8));
                }
            }
        } catch (IOException e) {
            throw new IllegalArgumentException("bad multipart body", e);
        }
    }

    private static String param(String disp, String key) {
        if (disp == null) return null;
        for (String part : disp.split(";")) {
            String t = part.trim();
            if (t.startsWith(key + "=")) return t.substring(key.length() + 1).replace("\"", "");
        }
        return null;
    }

    // ---- reading fields ----

    public boolean has(String name) {
        return form.containsKey(name);
    }

    /** The field's value, "" when absent. */
    public String str(String name) {
        String v = form.get(name);
        return v == null ? "" : v.trim();
    }

    /** The field's value; a missing or blank one is a business error with msg. */
    public String need(String name, String msg) throws ApiError {
        String v = str(name);
        if (v.isEmpty()) throw ApiError.bad(msg);
        return v;
    }

    public int integer(String name, int def) {
        String v = str(name);
        if (v.isEmpty()) return def;
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    public long number(String name, long def) {
        String v = str(name);
        if (v.isEmpty()) return def;
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    /** Comma-separated ids (e.g. "1,2,3"). */
    public List<String> list(String name) {
        List<String> out = new ArrayList<>();
        for (String s : str(name).split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    // ---- who is asking ----

    /** The raw token of the Authorization header ("" when signed out). */
    public String token() {
        String t = headers.get("Authorization");
        if (t == null) t = form.containsKey("token") ? str("token") : "";
        t = t.trim();
        if (t.startsWith("Bearer ")) t = t.substring(7).trim();
        return t;
    }

    /** The signed-in user's id, or null. */
    public String userId() {
        String t = token();
        return t.isEmpty() ? null : store.tokens.get(t);
    }

    /** The signed-in user's account; code 401 (the client logs out) when none, 1003 when banned. */
    public JsonObject me() throws ApiError {
        String id = userId();
        JsonObject u = id == null ? null : store.user(id);
        if (u == null) throw new ApiError(ApiError.NOT_LOGGED_IN, "登录已失效，请重新登录");
        if (J.integer(u, "status", 1) == 0) throw new ApiError(ApiError.BANNED, "账号已被封禁");
        return u;
    }

    public String meId() throws ApiError {
        return J.str(me(), "id");
    }

    // ---- paging ----

    /** Paged {record, next, count}: page is 1-based; next is 1 while more rows follow. */
    public static JsonObject page(List<?> rows, int page, int size) {
        if (page < 1) page = 1;
        if (size < 1) size = 10;
        int from = Math.min(rows.size(), (page - 1) * size);
        int to = Math.min(rows.size(), from + size);
        JsonObject o = new JsonObject();
        o.add("record", J.arr(rows.subList(from, to)));
        o.addProperty("next", to < rows.size() ? 1 : 0);
        o.addProperty("count", rows.size());
        return o;
    }
}
