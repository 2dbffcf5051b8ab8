// Replacement for the app's backend, for tests and the start command: small helpers for reading
// and building the Gson trees that the store keeps and the endpoints answer.
package com.ek.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class Json {

    public static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    private Json() {
    }

    /** The value as text: a string as is, a number or boolean as written; null when absent. */
    public static String str(JsonElement e) {
        if (e == null || e.isJsonNull()) return null;
        if (e.isJsonPrimitive()) return e.getAsString();
        return e.toString();
    }

    public static String str(JsonObject o, String key) {
        return o == null ? null : str(o.get(key));
    }

    /** The value as a whole number ("12" and 12 both give 12); null when absent or not a number. */
    public static Integer integer(JsonElement e) {
        String s = str(e);
        if (s == null || s.isBlank()) return null;
        try {
            return (int) Double.parseDouble(s.trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    public static Integer integer(JsonObject o, String key) {
        return o == null ? null : integer(o.get(key));
    }

    public static int integer(JsonObject o, String key, int fallback) {
        Integer v = integer(o, key);
        return v == null ? fallback : v;
    }

    public static boolean bool(JsonObject o, String key) {
        String s = str(o, key);
        return "true".equalsIgnoreCase(s) || "1".equals(s);
    }

    /** Loose equality of a stored value and a requested one, compared as text ("3" equals 3). */
    public static boolean same(JsonElement stored, Object wanted) {
        String a = str(stored);
        String b = wanted instanceof JsonElement ? str((JsonElement) wanted) : wanted == null ? null : String.valueOf(wanted);
        if (a == null || b == null) return a == null && b == null;
        if (a.equals(b)) return true;
        try {
            return new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim())) == 0;
        } catch (NumberFormatException ex) {
            return false;
        }
    }

    /** True when the array (or single value) stored under key holds the wanted value. */
    public static boolean contains(JsonObject o, String key, Object wanted) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) return false;
        if (!e.isJsonArray()) return same(e, wanted);
        for (JsonElement item : e.getAsJsonArray()) {
            if (same(item, wanted)) return true;
        }
        return false;
    }

    /** The texts of an array (a single value gives a one-item list; absent gives an empty list). */
    public static List<String> strings(JsonElement e) {
        List<String> out = new ArrayList<>();
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                String s = str(item);
                if (s != null) out.add(s);
            }
        } else {
            String s = str(e);
            if (s != null && !s.isEmpty()) {
                for (String part : s.split(",")) {
                    if (!part.isBlank()) out.add(part.trim());
                }
            }
        }
        return out;
    }

    public static JsonArray array(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    /** Builds an object from key, value pairs; values go through Gson. */
    public static JsonObject obj(Object... keyValues) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            o.add(String.valueOf(keyValues[i]), tree(keyValues[i + 1]));
        }
        return o;
    }

    public static JsonElement tree(Object value) {
        if (value == null) return JsonNull.INSTANCE;
        if (value instanceof JsonElement) return (JsonElement) value;
        return GSON.toJsonTree(value);
    }

    public static JsonArray arrayOf(Collection<?> items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(tree(item));
        return a;
    }

    /** A copy of the object with only the named fields that it has. */
    public static JsonObject pick(JsonObject source, String... keys) {
        JsonObject o = new JsonObject();
        for (String k : keys) {
            if (source.has(k)) o.add(k, source.get(k).deepCopy());
        }
        return o;
    }

    /** A copy of the object without the named fields. */
    public static JsonObject omit(JsonObject source, String... keys) {
        JsonObject o = source.deepCopy();
        for (String k : keys) o.remove(k);
        return o;
    }
}
