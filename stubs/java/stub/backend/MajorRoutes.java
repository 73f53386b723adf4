// Stand-in for the app's backend service: the endpoints of majors, rankings, subject choice and other home tools.
package stub.backend;

import static stub.backend.Routes.fail;
import static stub.backend.Routes.obj;
import static stub.backend.Routes.ok;
import static stub.backend.Routes.put;
import static stub.backend.Routes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Predicate;

import stub.backend.BackendServer.Req;

final class MajorRoutes {

    /** The seeded majors (data.json) with their catalogue fields (major.json majorInfo), filtered. */
    static JsonArray majors(Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : Store.list("majors")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            JsonObject info = Store.get("majorInfo", "majorId", str(m, "majorId"));
            if (info != null) for (Map.Entry<String, JsonElement> f : info.entrySet()) m.add(f.getKey(), f.getValue());
            if (keep.test(m)) out.add(m);
        }
        return out;
    }

    static JsonObject major(String id) {
        JsonArray a = majors(m -> String.valueOf(id).equals(str(m, "majorId")));
        return a.size() == 0 ? null : a.get(0).getAsJsonObject();
    }

    static String uid(Req r) {
        return r.user != null ? str(r.user, "uuid") : r.s("userId");
    }

    static void register() {
        // ---- major search home, search, catalogue (选专业) ----
        put("chooseMajor/getHotMajor", r -> {
            java.util.List<JsonElement> l = new java.util.ArrayList<>();
            majors(m -> true).forEach(l::add);
            l.sort(Comparator.comparingInt(m -> m.getAsJsonObject().get("hot").getAsInt()));
            JsonArray a = new JsonArray();
            l.forEach(a::add);
            return ok(Store.page(r, a));
        });
        // A search is remembered as the user's history (newest first, no repeats).
        put("chooseMajor/getMajorByName", r -> {
            String kw = r.s("majorName");
            String uid = uid(r);
            if (uid != null && kw != null && !kw.isEmpty()) {
                JsonArray h = Store.filter("majorSearchHistory", o -> !(uid.equals(str(o, "userId")) && kw.equals(str(o, "keyWord"))));
                JsonArray now = new JsonArray();
                now.add(obj("userId", uid, "keyWord", kw));
                now.addAll(h);
                Store.db.add("majorSearchHistory", now);
            }
            return ok(Store.page(r, majors(m -> kw == null || str(m, "majorName").contains(kw))));
        });
        put("searchHistory/getMajorSearchHistory", r -> {
            String uid = uid(r);
            return ok(Routes.listOf(Store.filter("majorSearchHistory", h -> String.valueOf(uid).equals(str(h, "userId")))));
        });
        put("chooseMajor/getMajorGroupList", r -> {
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonElement e : majors(m -> true)) {
                JsonObject m = e.getAsJsonObject();
                groups.putIfAbsent(str(m, "majorGroupId"), obj("majorGroupId", m.get("majorGroupId"), "majorGroupName", m.get("majorMainTypeName")));
            }
            JsonArray a = new JsonArray();
            groups.values().forEach(a::add);
            return ok(Routes.listOf(a));
        });
        // The major classes (专业类) of one group, each with its majors.
        put("chooseMajor/getMajorListByMajorGroupId", r -> {
            Map<String, JsonObject> classes = new LinkedHashMap<>();
            for (JsonElement e : majors(m -> String.valueOf(r.s("majorGroupId")).equals(str(m, "majorGroupId")))) {
                JsonObject m = e.getAsJsonObject();
                JsonObject c = classes.computeIfAbsent(str(m, "majorSecTypeId"), k -> obj("majorGroupClassName",
                        m.get("majorSecTypeName"), "majorSecTypeId", k, "majorList", new JsonArray()));
                c.getAsJsonArray("majorList").add(obj("majorId", m.get("majorId"), "majorName", m.get("majorName"),
                        "educationLevel", m.get("educationLevel"), "educationYear", m.get("studyYear"), "degree", m.get("degree")));
                c.addProperty("majorNum", c.getAsJsonArray("majorList").size());
            }
            JsonArray a = new JsonArray();
            classes.values().forEach(a::add);
            return ok(Routes.listOf(a));
        });
        put("chooseMajor/getMajorByMajorSecTypeId", r -> ok(Store.page(r,
                majors(m -> String.valueOf(r.s("majorSecTypeId")).equals(str(m, "majorSecTypeId"))))));
    }

    private MajorRoutes() {
    }
}
