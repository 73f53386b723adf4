// Stand-in for the app's backend service: its in-memory state (seeded from data.json), issued
// tokens, captcha and SMS codes, uploaded files, and the generic list/page/get/save/delete helpers.
package stub.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;

public final class Store {

    static JsonObject db;
    static final Map<String, String> tokens = new ConcurrentHashMap<>();     // token -> user uuid
    static final Map<String, String> captchas = new ConcurrentHashMap<>();   // imageToken -> code
    static final Map<String, Boolean> passedCaptchas = new ConcurrentHashMap<>();
    static final Map<String, String[]> sms = new ConcurrentHashMap<>();      // phone -> {token, code}
    static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Each area's routes (AREA + "Routes") and seed data (stub/backend/AREA.json) come in their own files. */
    static final String[] AREAS = {"account", "wish", "choice", "school", "major", "community", "wallet", "explore"};

    static synchronized void reset() {
        db = BackendServer.load("/stub/backend/data.json");
        for (String area : AREAS) {
            if (BackendServer.class.getResource("/stub/backend/" + area + ".json") == null) continue;
            for (Map.Entry<String, JsonElement> e : BackendServer.load("/stub/backend/" + area + ".json").entrySet()) {
                db.add(e.getKey(), e.getValue());
            }
        }
        tokens.clear();
        captchas.clear();
        passedCaptchas.clear();
        sms.clear();
        files.clear();
    }

    /** The SMS code last sent to this phone number (what the user would read on the phone). */
    public static String smsCode(String phone) {
        String[] s = sms.get(phone);
        return s == null ? null : s[1];
    }

    /** The text drawn on the captcha image with this imageToken. */
    public static String captchaCode(String imageToken) {
        return captchas.get(imageToken);
    }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append(RANDOM.nextInt(10));
        return b.toString();
    }

    static String newId() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    // ---- users and tokens ----

    static JsonObject userByToken(String token) {
        String uuid = token == null ? null : tokens.get(token);
        return uuid == null ? null : get("users", "uuid", uuid);
    }

    static String issueToken(JsonObject user) {
        String t = newId();
        tokens.put(t, user.get("uuid").getAsString());
        return t;
    }

    // ---- generic collection helpers ----

    static JsonArray list(String name) {
        JsonArray a = db.getAsJsonArray(name);
        if (a == null) db.add(name, a = new JsonArray());
        return a;
    }

    static JsonArray filter(String name, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(name)) {
            if (keep.test(e.getAsJsonObject())) out.add(e.deepCopy());
        }
        return out;
    }

    /** The rows in reverse order: the last stored, the newest, first. */
    static JsonArray newestFirst(JsonArray rows) {
        JsonArray out = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) out.add(rows.get(i));
        return out;
    }

    static JsonObject get(String name, String field, String value) {
        if (value == null) return null;
        for (JsonElement e : list(name)) {
            JsonElement v = e.getAsJsonObject().get(field);
            if (v != null && !v.isJsonNull() && value.equals(v.getAsString())) return e.getAsJsonObject();
        }
        return null;
    }

    /** Adds the object, or replaces the one with the same id field; returns the stored object. */
    static synchronized JsonObject save(String name, String idField, JsonObject obj) {
        if (!obj.has(idField)) obj.addProperty(idField, newId());
        delete(name, idField, obj.get(idField).getAsString());
        list(name).add(obj);
        return obj;
    }

    static synchronized boolean delete(String name, String idField, String id) {
        JsonArray a = list(name);
        for (int i = 0; i < a.size(); i++) {
            JsonElement v = a.get(i).getAsJsonObject().get(idField);
            if (v != null && id.equals(v.getAsString())) {
                a.remove(i);
                return true;
            }
        }
        return false;
    }

    /**
     * One page of items: startIndex (1-based page), or offset (0-based item), with pageSize.
     * Returns {list, total}.
     */
    static JsonObject page(BackendServer.Req r, JsonArray items) {
        int size = Math.max(1, r.i("pageSize", 10));
        String key = r.s("startIndex") != null ? "startIndex" : r.s("pageNum") != null ? "pageNum" : r.s("pageNow") != null ? "pageNow" : null;
        int from = key != null ? (Math.max(1, r.i(key, 1)) - 1) * size : Math.max(0, r.i("offset", 0));
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(items.size(), from + size); i++) page.add(items.get(i));
        JsonObject o = new JsonObject();
        o.add("list", page);
        o.addProperty("total", items.size());
        return o;
    }

    /** Turns "/files/x.png" into an absolute URL on this server, as the app loads images as given. */
    static JsonElement abs(JsonElement e, String base) {
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) f.setValue(abs(f.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, abs(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new com.google.gson.JsonPrimitive(base + e.getAsString());
        }
        return e;
    }
}
