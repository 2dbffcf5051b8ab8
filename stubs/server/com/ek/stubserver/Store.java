// Replacement for the app's backend, for tests and the start command: the in-memory records,
// seeded from stubs/server/seed.json, plus the login state (sessions and sent SMS codes).
package com.ek.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.stream.JsonReader;

import java.io.IOException;
import java.io.Reader;
import java.io.StringReader;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Tables are named arrays of JSON objects, as the seed file lays them out. Handlers read and change
 * the objects in place; the server runs one request at a time against a store.
 */
public final class Store {

    public static final String SEED_PROPERTY = "stubserver.seed";
    private static final String SEED_RELATIVE = "stubs/server/seed.json";

    public static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
    public static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    public static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM");

    /** {{today}}, {{today-2}}, {{today+1 09:30}}, {{now}}, {{month}}, {{month-1}} in seed texts. */
    private static final Pattern DATE_TOKEN =
            Pattern.compile("\\{\\{(today|now|month)([+-]\\d+)?(?: (\\d{1,2}:\\d{2}))?}}");

    private final Map<String, JsonArray> tables = new LinkedHashMap<>();
    private final Path filesDir;

    /** token → session */
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    /** mobile → the last code sent to it */
    public final Map<String, SentCode> sentCodes = new LinkedHashMap<>();
    /** Uploaded objects by path ("oss/<key>"), as the object storage keeps them. */
    public final Map<String, byte[]> objects = new LinkedHashMap<>();
    /** unionIds that passed a password or code check and may confirm a tenant */
    public final Set<String> authenticated = new HashSet<>();

    private Store(JsonObject seed, Path filesDir) {
        this.filesDir = filesDir;
        for (Map.Entry<String, JsonElement> e : seed.entrySet()) {
            if (e.getValue().isJsonArray()) tables.put(e.getKey(), e.getValue().getAsJsonArray());
        }
    }

    // ---------------------------------------------------------------- loading

    /** Loads the seed that ships with the server (see {@link #seedPath()}). */
    public static Store load() {
        return load(seedPath());
    }

    public static Store load(Path seed) {
        try {
            String text = Files.readString(seed, StandardCharsets.UTF_8);
            return fromText(text, seed.toAbsolutePath().getParent().resolve("files"));
        } catch (IOException e) {
            throw new IllegalStateException("cannot read seed " + seed, e);
        }
    }

    static Store fromText(String text, Path filesDir) {
        // The seed starts with // comments; parseReader reads leniently and skips them.
        try (Reader r = new StringReader(text)) {
            JsonElement root = JsonParser.parseReader(new JsonReader(r));
            JsonElement resolved = resolveDates(root, LocalDateTime.now());
            return new Store(resolved.getAsJsonObject(), filesDir);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The seed file: the system property stubserver.seed if set, else stubs/server/seed.json found
     * from the working folder or from where this class was loaded, walking up to the project root.
     */
    public static Path seedPath() {
        String prop = System.getProperty(SEED_PROPERTY);
        if (prop != null && !prop.isBlank()) return Paths.get(prop);
        List<Path> starts = new ArrayList<>();
        starts.add(Paths.get("").toAbsolutePath());
        try {
            starts.add(Paths.get(Store.class.getProtectionDomain().getCodeSource().getLocation().toURI()));
        } catch (URISyntaxException | RuntimeException ignored) {
            // no code source: the working folder is the only start
        }
        for (Path start : starts) {
            for (Path dir = start; dir != null; dir = dir.getParent()) {
                Path candidate = dir.resolve(SEED_RELATIVE);
                if (Files.isRegularFile(candidate)) return candidate;
            }
        }
        throw new IllegalStateException("seed not found: set -D" + SEED_PROPERTY + " or run from the project root");
    }

    /** Replaces the date tokens in every text of the tree, relative to now. */
    static JsonElement resolveDates(JsonElement e, LocalDateTime now) {
        if (e.isJsonObject()) {
            JsonObject o = new JsonObject();
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet()) {
                o.add(en.getKey(), resolveDates(en.getValue(), now));
            }
            return o;
        }
        if (e.isJsonArray()) {
            JsonArray a = new JsonArray();
            for (JsonElement item : e.getAsJsonArray()) a.add(resolveDates(item, now));
            return a;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String s = e.getAsString();
            if (!s.contains("{{")) return e;
            Matcher m = DATE_TOKEN.matcher(s);
            StringBuilder out = new StringBuilder();
            while (m.find()) {
                int shift = m.group(2) == null ? 0 : Integer.parseInt(m.group(2));
                String time = m.group(3);
                String value;
                switch (m.group(1)) {
                    case "now":
                        value = now.plusDays(shift).format(DATE_TIME);
                        break;
                    case "month":
                        value = now.toLocalDate().plusMonths(shift).format(MONTH);
                        break;
                    default:
                        LocalDate day = now.toLocalDate().plusDays(shift);
                        value = time == null ? day.format(DATE)
                                : day.format(DATE) + " " + (time.length() == 4 ? "0" + time : time) + ":00";
                }
                m.appendReplacement(out, Matcher.quoteReplacement(value));
            }
            m.appendTail(out);
            return new JsonPrimitive(out.toString());
        }
        return e;
    }

    /** The folder of files that the server hands out under /files/. */
    public Path filesDir() {
        return filesDir;
    }

    // ---------------------------------------------------------------- tables

    /** The live rows of a table (an empty table is created on first use). */
    public List<JsonObject> rows(String table) {
        JsonArray a = tables.computeIfAbsent(table, k -> new JsonArray());
        List<JsonObject> out = new ArrayList<>(a.size());
        for (JsonElement e : a) {
            if (e.isJsonObject()) out.add(e.getAsJsonObject());
        }
        return out;
    }

    public List<JsonObject> where(String table, Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (filter.test(row)) out.add(row);
        }
        return out;
    }

    public JsonObject first(String table, Predicate<JsonObject> filter) {
        for (JsonObject row : rows(table)) {
            if (filter.test(row)) return row;
        }
        return null;
    }

    /** The first row whose field equals the value (compared as text). */
    public JsonObject find(String table, String field, Object value) {
        return first(table, row -> Json.same(row.get(field), value));
    }

    /** Adds the row; if it has no value under idField, it gets the next free number there. */
    public JsonObject insert(String table, JsonObject row, String idField) {
        if (idField != null && (!row.has(idField) || row.get(idField).isJsonNull()
                || Json.str(row, idField).isEmpty())) {
            row.addProperty(idField, nextId(table, idField));
        }
        tables.computeIfAbsent(table, k -> new JsonArray()).add(row);
        return row;
    }

    /** The entries of one dictionary (table dicts, field type), ordered by seq. */
    public List<JsonObject> dictionary(String type) {
        List<JsonObject> entries = where("dicts", d -> type.equals(Json.str(d, "type")));
        entries.sort(java.util.Comparator.comparingInt(d -> Json.integer(d, "seq", 0)));
        return entries;
    }

    /** Removes the matching rows and gives how many went. */
    public int delete(String table, Predicate<JsonObject> filter) {
        JsonArray a = tables.get(table);
        if (a == null) return 0;
        int removed = 0;
        for (int i = a.size() - 1; i >= 0; i--) {
            JsonElement e = a.get(i);
            if (e.isJsonObject() && filter.test(e.getAsJsonObject())) {
                a.remove(i);
                removed++;
            }
        }
        return removed;
    }

    /** One more than the largest number under idField in the table (1 for an empty table). */
    public long nextId(String table, String idField) {
        long max = 0;
        for (JsonObject row : rows(table)) {
            String s = Json.str(row, idField);
            if (s == null) continue;
            try {
                max = Math.max(max, Long.parseLong(s.trim()));
            } catch (NumberFormatException ignored) {
                // ids that are not numbers do not count
            }
        }
        return max + 1;
    }

    // ---------------------------------------------------------------- login state

    /** A logged-in user in one tenant, as issued by confirm-login. */
    public static final class Session {
        public final String token;
        public final String unionId;
        public final String tenantId;
        public final int userId;

        public Session(String token, String unionId, String tenantId, int userId) {
            this.token = token;
            this.unionId = unionId;
            this.tenantId = tenantId;
            this.userId = userId;
        }
    }

    /** An SMS code as sent: valid for five minutes and for one login. */
    public static final class SentCode {
        public final String mobile;
        public final String code;
        public final int type;
        public final LocalDateTime sentAt;

        public SentCode(String mobile, String code, int type, LocalDateTime sentAt) {
            this.mobile = mobile;
            this.code = code;
            this.type = type;
            this.sentAt = sentAt;
        }

        public boolean expired() {
            return sentAt.plusMinutes(5).isBefore(LocalDateTime.now());
        }
    }
}
