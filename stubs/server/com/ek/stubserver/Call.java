// Replacement for the app's backend, for tests and the start command: one request as a handler
// sees it (fields from the JSON body, form or query; the login behind its token header).
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.Headers;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Call {

    public final String method;
    /** The path without leading slash, e.g. "work/api/message/getTypeCount". */
    public final String path;
    public final Store store;
    private final Headers headers;
    private final Map<String, String> query;
    private final Map<String, String> form;
    private final JsonElement body;
    private final String baseUrl;
    Store.Session session;
    /** The request body's bytes (an uploaded object). */
    public byte[] raw;

    Call(String method, String path, String rawQuery, Headers headers, String bodyText, Store store) {
        this.method = method;
        this.path = path;
        this.store = store;
        this.headers = headers;
        this.query = parseForm(rawQuery);
        String text = bodyText == null ? "" : bodyText.trim();
        JsonElement parsed = null;
        Map<String, String> formFields = new LinkedHashMap<>();
        if (text.startsWith("{") || text.startsWith("[")) {
            parsed = JsonParser.parseString(text);
        } else if (text.contains("=")) {
            // Form posts still carry the JSON content type that the app's client sets on every call.
            formFields = parseForm(text);
        }
        this.body = parsed;
        this.form = formFields;
        String host = headers.getFirst("Host");
        this.baseUrl = "http://" + (host == null ? "127.0.0.1" : host) + "/";
    }

    // ---------------------------------------------------------------- fields

    /** The field from the JSON body object, else the form, else the query string; null if absent. */
    public JsonElement param(String key) {
        if (body != null && body.isJsonObject() && body.getAsJsonObject().has(key)) {
            JsonElement e = body.getAsJsonObject().get(key);
            return e.isJsonNull() ? null : e;
        }
        if (form.containsKey(key)) return new JsonPrimitive(form.get(key));
        if (query.containsKey(key)) return new JsonPrimitive(query.get(key));
        return null;
    }

    public boolean has(String key) {
        JsonElement e = param(key);
        return e != null && !(e.isJsonPrimitive() && e.getAsString().isEmpty());
    }

    /** The field as text, trimmed; null when absent or empty. */
    public String str(String key) {
        String s = Json.str(param(key));
        if (s == null) return null;
        s = s.trim();
        return s.isEmpty() ? null : s;
    }

    public String str(String key, String fallback) {
        String s = str(key);
        return s == null ? fallback : s;
    }

    /** The field as text; a business error with the message when it is absent or empty. */
    public String required(String key, String message) {
        String s = str(key);
        if (s == null) throw ApiException.fail(message);
        return s;
    }

    public Integer integer(String key) {
        return Json.integer(param(key));
    }

    public int integer(String key, int fallback) {
        Integer v = integer(key);
        return v == null ? fallback : v;
    }

    /** The field as a list of texts (an array, or one comma-separated text). */
    public List<String> strings(String key) {
        return Json.strings(param(key));
    }

    /** The JSON body as sent (object or array); null for a form or empty body. */
    public JsonElement body() {
        return body;
    }

    /** The JSON body as an object (fields of a form or query when there is no JSON object). */
    public JsonObject bodyObject() {
        if (body != null && body.isJsonObject()) return body.getAsJsonObject();
        JsonObject o = new JsonObject();
        query.forEach(o::addProperty);
        form.forEach(o::addProperty);
        return o;
    }

    /** The JSON body when it is an array; an empty array otherwise. */
    public JsonArray bodyArray() {
        return body != null && body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
    }

    public String header(String name) {
        String v = headers.getFirst(name);
        return v == null || v.isBlank() ? null : v.trim();
    }

    // ---------------------------------------------------------------- login

    /** The session behind the request's token header; null when there is none. */
    public Store.Session session() {
        return session;
    }

    /** The session; login expired (4012) when there is none. */
    public Store.Session requireSession() {
        if (session == null) throw ApiException.loginExpired();
        return session;
    }

    public int userId() {
        return requireSession().userId;
    }

    public String tenantId() {
        return requireSession().tenantId;
    }

    /** The person record (table users) of the logged-in user in the session's tenant. */
    public JsonObject user() {
        Store.Session s = requireSession();
        JsonObject u = store.first("users",
                row -> Json.same(row.get("userId"), s.userId) && Json.same(row.get("tenantId"), s.tenantId));
        if (u == null) throw ApiException.loginExpired();
        return u;
    }

    /** userType of the logged-in user: 3 teacher, 4 student. */
    public int userType() {
        return Json.integer(user(), "userType", 0);
    }

    // ---------------------------------------------------------------- addresses

    /** The address that the caller used to reach this server, e.g. "http://127.0.0.1:8090/". */
    public String baseUrl() {
        return baseUrl;
    }

    /** A stored relative file address ("files/x.pdf") as a full address on this server. */
    public String absolute(String stored) {
        if (stored == null || stored.isEmpty() || stored.matches("^[a-zA-Z][a-zA-Z0-9+.-]*:.*")) return stored;
        return baseUrl + (stored.startsWith("/") ? stored.substring(1) : stored);
    }

    private static Map<String, String> parseForm(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }
}
