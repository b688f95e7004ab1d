/*
 * Stand-in for the app's backend: small JSON helpers (Gson trees) shared by the areas.
 */
package com.ixnotia.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import java.util.Collection;

public final class J {
    public static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private J() {}

    /** obj("a", 1, "b", "x") → {"a":1,"b":"x"}; values go through Gson. */
    public static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    public static JsonArray arr(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object it : items) a.add(tree(it));
        return a;
    }

    public static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        if (v instanceof String) return new JsonPrimitive((String) v);
        if (v instanceof Number) return new JsonPrimitive((Number) v);
        if (v instanceof Boolean) return new JsonPrimitive((Boolean) v);
        return GSON.toJsonTree(v);
    }

    public static JsonElement parse(String s) {
        return JsonParser.parseString(s);
    }

    /** The value as text ("" when missing or null). */
    public static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        if (e == null || e.isJsonNull()) return "";
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    public static long num(JsonObject o, String key, long def) {
        String s = str(o, key);
        if (s.isEmpty()) return def;
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException ex) {
            try {
                return (long) Double.parseDouble(s);
            } catch (NumberFormatException ex2) {
                return def;
            }
        }
    }

    public static int integer(JsonObject o, String key, int def) {
        return (int) num(o, key, def);
    }

    /** A copy without the private fields (names starting with "_"). */
    public static JsonObject pub(JsonObject o) {
        JsonObject c = new JsonObject();
        for (var en : o.entrySet()) {
            if (!en.getKey().startsWith("_")) c.add(en.getKey(), en.getValue().deepCopy());
        }
        return c;
    }

    /** Sets key to value unless the object already has it. */
    public static void dflt(JsonObject o, String key, Object value) {
        if (!o.has(key) || o.get(key).isJsonNull()) o.add(key, tree(value));
    }
}
