// Replacement for the app's backend, for tests and the start command: what a handler answers,
// normally the app's envelope {code, errorCode, message, result, total, data, extendData}.
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.List;

public final class Reply {

    final int status;
    final String contentType;
    final byte[] bytes;

    private Reply(int status, String contentType, byte[] bytes) {
        this.status = status;
        this.contentType = contentType;
        this.bytes = bytes;
    }

    /** Success: code 0, errorCode 0, the message and the result. */
    public static Envelope ok(Object result) {
        return new Envelope(0, 0, "操作成功", Json.tree(result));
    }

    /** Success with a message meant for the user (the app shows it in a toast). */
    public static Envelope done(String message) {
        return new Envelope(0, 0, message, JsonNull.INSTANCE);
    }

    /**
     * One page of rows: result {"rows": [...], "total": N}, total also on the envelope. The page
     * comes from the request's index (1-based) and size (default 10).
     */
    public static Envelope page(List<? extends JsonElement> all, Call call) {
        int size = call.integer("size", 10);
        int index = Math.max(1, call.integer("index", 1));
        if (size <= 0) size = 10;
        long from = (long) (index - 1) * size;
        JsonArray rows = new JsonArray();
        for (long i = from; i < all.size() && i < from + size; i++) {
            rows.add(all.get((int) i).deepCopy());
        }
        JsonObject page = new JsonObject();
        page.add("rows", rows);
        page.addProperty("total", all.size());
        return new Envelope(0, 0, "操作成功", page).total(all.size());
    }

    /** All rows as one page: result {"rows": [...], "total": N}, for lists that the callers do not page. */
    public static Envelope rows(List<? extends JsonElement> all) {
        JsonArray rows = new JsonArray();
        for (JsonElement e : all) rows.add(e.deepCopy());
        JsonObject page = new JsonObject();
        page.add("rows", rows);
        page.addProperty("total", all.size());
        return new Envelope(0, 0, "操作成功", page).total(all.size());
    }

    /** An error envelope. */
    public static Envelope error(int code, int errorCode, String message) {
        return new Envelope(code, errorCode, message, JsonNull.INSTANCE);
    }

    /** A body without the envelope (JSON of the value). */
    public static Reply raw(Object value) {
        return new Reply(200, "application/json;charset=UTF-8",
                Json.GSON.toJson(Json.tree(value)).getBytes(StandardCharsets.UTF_8));
    }

    /** File content. */
    public static Reply bytes(int status, String contentType, byte[] bytes) {
        return new Reply(status, contentType, bytes);
    }

    /** The envelope, with its optional fields set by chained calls. */
    public static final class Envelope {
        private final JsonObject o = new JsonObject();
        private int status = 200;

        Envelope(int code, int errorCode, String message, JsonElement result) {
            o.addProperty("code", code);
            o.addProperty("errorCode", errorCode);
            o.addProperty("message", message);
            o.add("result", result == null ? JsonNull.INSTANCE : result);
            o.addProperty("total", 0);
            o.add("data", JsonNull.INSTANCE);
            o.add("extendData", JsonNull.INSTANCE);
        }

        public Envelope message(String message) {
            o.addProperty("message", message);
            return this;
        }

        public Envelope total(int total) {
            o.addProperty("total", total);
            return this;
        }

        /** The envelope's data list ([{...}], read by the app as DataModel). */
        public Envelope data(JsonArray data) {
            o.add("data", data);
            return this;
        }

        public Envelope extendData(Object extendData) {
            o.add("extendData", Json.tree(extendData));
            return this;
        }

        Envelope status(int httpStatus) {
            this.status = httpStatus;
            return this;
        }

        Reply toReply() {
            return new Reply(status, "application/json;charset=UTF-8",
                    Json.GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
        }
    }
}
