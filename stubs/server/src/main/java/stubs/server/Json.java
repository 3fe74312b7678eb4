/*
 * Json.java — part of a small working stand-in for the app's HTTP server (written from the app's
 * ApiManager and beans, for local runs and tests): tiny helpers to build Gson trees and to read
 * request fields leniently (missing / null / numeric-string values fall back to defaults).
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Collection;

final class Json {
    private Json() {
    }

    /** Builds an object from alternating key / value pairs; every key listed is always present. */
    static JsonObject o(Object... kv) {
        JsonObject j = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            j.add((String) kv[i], el(kv[i + 1]));
        }
        return j;
    }

    static JsonElement el(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement e) return e.deepCopy();
        if (v instanceof String s) return new JsonPrimitive(s);
        if (v instanceof Number n) return new JsonPrimitive(n);
        if (v instanceof Boolean b) return new JsonPrimitive(b);
        if (v instanceof Collection<?> c) {
            JsonArray a = new JsonArray();
            for (Object x : c) a.add(el(x));
            return a;
        }
        throw new IllegalArgumentException("not JSON-able: " + v.getClass());
    }

    static boolean present(JsonObject b, String k) {
        return b != null && b.has(k) && !b.get(k).isJsonNull();
    }

    /** String value or null when absent / null; numbers are turned into their text. */
    static String str(JsonObject b, String k) {
        if (!present(b, k)) return null;
        JsonElement e = b.get(k);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static String str(JsonObject b, String k, String def) {
        String s = str(b, k);
        return s == null ? def : s;
    }

    static long num(JsonObject b, String k, long def) {
        if (!present(b, k)) return def;
        JsonElement e = b.get(k);
        if (!e.isJsonPrimitive()) return def;
        try {
            JsonPrimitive p = e.getAsJsonPrimitive();
            if (p.isBoolean()) return p.getAsBoolean() ? 1 : 0;
            String s = p.getAsString().trim();
            if (s.isEmpty()) return def;
            return s.contains(".") ? (long) Double.parseDouble(s) : Long.parseLong(s);
        } catch (NumberFormatException ex) {
            return def;
        }
    }

    static int integer(JsonObject b, String k, int def) {
        return (int) num(b, k, def);
    }

    static JsonArray arr(JsonObject b, String k) {
        return present(b, k) && b.get(k).isJsonArray() ? b.getAsJsonArray(k) : new JsonArray();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }
}
